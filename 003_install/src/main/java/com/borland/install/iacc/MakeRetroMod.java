package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Records the version and install home in the install log, and uninstall reads them back to undo
 * the Retroguard library file.
 */
public class MakeRetroMod extends CustomCodeAction {


  /**
   *<p>InstallAnywhere calls this method during installation.</p>
   * @param ip This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the installer.  This import provides the ability for this custom code action class to run during installation.
   * @see InstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an install error occurs.  It is used to inform InstallAnywhere that the installation should be rolled back.
   */
  public void install(InstallerProxy ip)  throws InstallException {
    // Any failure is only printed, never rethrown, so InstallAnywhere never sees an
    // InstallException from this action and no rollback is triggered.
    try {
    // get the log file writer so that the uninstall and/or rollback
    // can undo this action
    DataOutput myDO = ip.getLogOutput();
    System.out.println("MakeRetroMod: Creating Retroguard library file");
    Util iaUtil = new Util();
    iaUtil.checkVersionNumber(ip);
    String currVersion = iaUtil.getJBVersion();
    String currJBHome = ip.substitute("$JBUILDER_HOME$");
    System.out.println("MakeRetroMod: Storing Current Version, Value is: " + currVersion);
    System.out.println("MakeRetroMod: Storing Current JBuilder Home, Value is: " + currJBHome);
    // Written as "version,home", for example "9,C:\JBuilder". The uninstall pass splits on the
    // first comma, so a comma inside the version would cut the home short.
    myDO.writeUTF(currVersion + "," + currJBHome);
    // The log entry is written before the file is made, so the uninstall pass can read it even if
    // this call throws.
    iaUtil.makeRetroMod(ip);
    System.out.println("MakeRetroMod: Creation complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeRetroMod: " + ex);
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

    // get the log file reader that the install pass wrote
    DataInput myDI = up.getLogInput();
    // Reads the one string the install pass wrote, and must match it; if it is missing, readUTF
    // throws and the catch below swallows it.
    String currCombi = myDI.readUTF();

    int commaPos;
    // With no comma, version and home stay empty and removal still runs with empty values.
    if((commaPos=currCombi.indexOf(','))!=-1)
    {
      currVersion= currCombi.substring(0, commaPos);
      // Everything after the first comma is the home, so a home path that contains commas is kept
      // whole.
      currJBHome=currCombi.substring(commaPos+1);
    }
  
    System.out.println("MakeRetroMod: Retrieving Current Version, Value is: " + currVersion);
    System.out.println("MakeRetroMod: Retrieving Current JBuilder Home, Value is: " + currJBHome);
    System.out.println("MakeRetroMod: Removing Retrogard library file");

   Util iaUtil = new Util();
   iaUtil.setVersion(currVersion);
   iaUtil.setJBHome(currJBHome);
   iaUtil.removeRetroMod(up);
   
   System.out.println("MakeRetroMod: Removal Complete...");
  }
      catch(Exception ex)
        {
            System.out.println("MakeRetroMod: " + ex);
        }

  }

  public String getInstallStatusMessage(){ return Res._MakeRetroModAdd; }

  public String getUninstallStatusMessage(){ return Res._MakeRetroModRemove; }

}
