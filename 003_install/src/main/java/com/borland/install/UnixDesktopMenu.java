package com.borland.install;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The base class that represents a Unix desktop menu.
 *
 */
public abstract class UnixDesktopMenu {

  protected String name;
  protected String icon;
  protected String miniIcon;
  protected String bgImage;
  protected List applications= new ArrayList();
  protected String fileName;

  public UnixDesktopMenu() {
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    name= newName;
  }

  public void setIcon(String newIcon) {
    icon= newIcon;
  }

  public String getIcon() {
    return icon;
  }

  public void setMiniIcon(String newMiniIcon) {
    miniIcon= newMiniIcon;
  }

  public String getMiniIcon() {
    return miniIcon;
  }

  public void setBgImage(String newBgImage) {
    bgImage= newBgImage;
  }

  public String getBgImage() {
    return bgImage;
  }

  public void setApplications(List newApplications) {
    applications= newApplications;
  }

  public List getApplications() {
    return applications;
  }

  public void addApplication(DesktopIcon appIcon) {
    applications.add(appIcon);
  }

  public void setFileName(String newFileName) {
    fileName= newFileName;
  }

  public String getFileName() {
    return fileName;
  }

  public abstract void write();

  /**
   * The factory method that returns an instance of a specific menu based on the Unix desktop being used.
   *
   * @return UnixDesktopMenu an object that represents a desktop menu, or null if none applies.
   */
  public static UnixDesktopMenu getMenuInstance() {

    if (!new Util().getOSType().equals("unix")) {
      return null;
    }

    String homeDir=    System.getProperties().getProperty("user.home");
    File gnomeDesktopDir= new File(homeDir+File.separator+".desktop");
    File kdeDesktopDir= new File(homeDir+File.separator+"Desktop");

    if (kdeDesktopDir.exists()) {
      return new KDEDesktopMenu();
    }

    if (gnomeDesktopDir.exists()) {
      return new GNOMEDesktopMenu();
    }


    // Otherwise fall over and return null.

    return null;
  }
}
