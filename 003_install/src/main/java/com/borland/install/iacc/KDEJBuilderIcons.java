/*
 * On unix, writes desktop launchers and a menu for the install found under JBUILDER_HOME, after
 * Util resets the JDK path. Two DesktopIcon writers are filled in: one runs bin/jbuilder, and the
 * other runs the same command with -license, both using the same xpm icon. Both launchers are then
 * added to a UnixDesktopMenu, which gets the large and mini icons and is written out. On other OS
 * types, install does nothing beyond the path reset, and uninstall is empty.
 */
package com.borland.install.iacc;

import com.borland.install.DesktopIcon;
import com.borland.install.UnixDesktopMenu;
import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class KDEJBuilderIcons extends com.zerog.ia.api.pub.CustomCodeAction
{
  /**
   * jbAppName serves as both the menu name and the menu file name, while the description constants
   * name the launchers and their files.
   */
  private static final String jbAppName        = "JBuilder";
  private static final String jbAppDescription = Res._JBAppName;
  private static final String jblAppName        = "JBuilderLicense";
  private static final String jblAppDescription = Res._JBLicenseInfo;
  public void install(InstallerProxy ip) throws InstallException {
    String jbuilderHomeDir;
    String jbuilderBinDir;
    String iconLocation;
    String iconLocationSmall;

    Util jbUtil = new Util();
    jbUtil.resetJDKPath(ip);

    jbuilderHomeDir = ip.substitute("$JBUILDER_HOME$");
    jbuilderBinDir  = jbuilderHomeDir + File.separator + "bin";

    iconLocation = jbuilderHomeDir + File.separator + "jbuilder_icon.xpm";
    iconLocationSmall = jbuilderHomeDir + File.separator + "jbuilder_mini_icon.xpm";

    if (jbUtil.getOSType().equals("unix")) {
      DesktopIcon appIcon = DesktopIcon.getIconWriter();
      DesktopIcon licenseIcon = DesktopIcon.getIconWriter();
      if (appIcon != null) {
        appIcon.setFileName(jbAppDescription);
        appIcon.setName(jbAppDescription);
        appIcon.setExec(jbuilderBinDir + File.separator + "jbuilder");
        appIcon.setIcon(iconLocation);
        appIcon.write();

        licenseIcon.setFileName(jblAppDescription);
        licenseIcon.setName(jblAppDescription);
        // Built from appIcon's exec, so with a home of /opt/jb the license launcher runs
        // /opt/jb/bin/jbuilder -license.
        licenseIcon.setExec(appIcon.getExec() + " -license");
        licenseIcon.setIcon(iconLocation);
        licenseIcon.write();
      }

      UnixDesktopMenu myMenu = UnixDesktopMenu.getMenuInstance();
      if (myMenu != null) {
        myMenu.addApplication(appIcon);
        myMenu.addApplication(licenseIcon);
        myMenu.setName(jbAppName);
        myMenu.setFileName(jbAppName);
        myMenu.setIcon(iconLocation);
        myMenu.setMiniIcon(iconLocationSmall);
        myMenu.write();
      }
      else {
        System.out.println(Res._ErrNullDesktopMenu);
      }
    }
  }


  public void uninstall(UninstallerProxy up) throws InstallException {

  }


  public String getInstallStatusMessage() {
    return "";
  }

  public String getUninstallStatusMessage() {
    return "";
  }
}
