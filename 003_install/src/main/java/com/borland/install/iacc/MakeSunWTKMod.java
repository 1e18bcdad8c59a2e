package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Same log format and error handling as the other pack actions, applied to the Sun WTK batch
 * files.
 */
public class MakeSunWTKMod extends CustomCodeAction {


  /**
   *<p>InstallAnywhere calls this method during installation.</p>
   * @param ip This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the installer.  This import provides the ability for this custom code action class to run during installation.
   * @see InstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an install error occurs.  It is used to inform InstallAnywhere that the installation should be rolled back.
   */
  public void install(InstallerProxy ip)  throws InstallException {
// Exceptions are printed and dropped, so a failed step never reaches InstallAnywhere as an install
// error.
try {
    // get the log file writer so that the uninstall and/or rollback
    // can undo this action
    DataOutput myDO = ip.getLogOutput();
    System.out.println("MakeSunWTKMod: Creating Sun WTK Batch files");
    Util iaUtil = new Util();
    iaUtil.checkVersionNumber(ip);
    String currVersion = iaUtil.getJBVersion();
    String currJBHome = ip.substitute("$JBUILDER_HOME$");
    System.out.println("MakeSunWTKMod: Storing Current Version, Value is: " + currVersion);
    System.out.println("MakeSunWTKMod: Storing Current JBuilder Home, Value is: " + currJBHome);
    // One "version,home" record per install. Uninstall splits it on the first comma, for example
    // "9,D:\JB" gives version "9" and home "D:\JB".
    myDO.writeUTF(currVersion + "," + currJBHome);
    // Runs after the log write, so uninstall always has values to restore even if batch file
    // creation fails.
    iaUtil.makeSunWTKMod(ip);
    System.out.println("MakeSunWTKMod: Creation complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeSunWTKMod: " + ex);
        }
}

  /**
   *<p>InstallAnywhere calls this method during uninstallation.</p>
   * @param up This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the uninstaller.  This import provides the ability for this custom code action class to run during uninstallation.
   * @see UninstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an uninstall error occurs.  It is used to inform InstallAnywhere that the uninstallation should be rolled back.
   */
  public void uninstall(UninstallerProxy up)  throws InstallException {

try {
    String currVersion="";
    String currJBHome="";
    DataInput myDI = up.getLogInput();
    // Reads the record written by install; a missing or short log makes readUTF throw into the
    // catch below.
    String currCombi = myDI.readUTF();

    int commaPos;
    // With no comma both fields stay empty, yet removeSunWTKMod is still called with them.
    if((commaPos=currCombi.indexOf(','))!=-1)
    {
      currVersion= currCombi.substring(0, commaPos);
      currJBHome=currCombi.substring(commaPos+1);
    }
  
    System.out.println("MakeSunWTKMod: Retrieving Current Version, Value is: " + currVersion);
    System.out.println("MakeSunWTKMod: Retrieving Current JBuilder Home, Value is: " + currJBHome);
    System.out.println("MakeSunWTKMod: Removing Sun WTK Batch files");
    Util iaUtil = new Util();
    iaUtil.setVersion(currVersion);
    iaUtil.setJBHome(currJBHome);
    iaUtil.removeSunWTKMod(up);
    System.out.println("MakeSunWTKMod: Removal Complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeSunWTKMod: " + ex);
        }
  }

  public String getInstallStatusMessage(){ return Res._MakeSunWTKModAdd; }

  public String getUninstallStatusMessage(){ return Res._MakeSunWTKModRemove; }

}
