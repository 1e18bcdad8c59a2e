package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Stores version and home in the install log so uninstall can remove the Web Services defaults
 * from the same JBuilder home.
 */
public class MakeWebServicesPackMod extends CustomCodeAction {


  /**
   *<p>InstallAnywhere calls this method during installation.</p>
   * @param ip This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the installer.  This import provides the ability for this custom code action class to run during installation.
   * @see InstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an install error occurs.  It is used to inform InstallAnywhere that the installation should be rolled back.
   */
  public void install(InstallerProxy ip)  throws InstallException {
// Errors are printed only; InstallAnywhere is never told, so nothing is rolled back.
try {

    // get the logfile writer so that the uninstall and/or rollback
    // can undo this action
    DataOutput myDO = ip.getLogOutput();
    System.out.println("MakeWebServicesPackMod: Copying Web Service Defaults...");
    Util iaUtil = new Util();
    iaUtil.checkVersionNumber(ip);
    String currVersion = iaUtil.getJBVersion();
    String currJBHome = ip.substitute("$JBUILDER_HOME$");
    System.out.println("MakeWebServicesPackMod: Storing Current Version, Value is: " + currVersion);
    System.out.println("MakeWebServicesPackMod: Storing Current JBuilder Home, Value is: " + currJBHome);
    // Format is "version,home". The first comma separates the fields, so the version must contain
    // no comma.
    myDO.writeUTF(currVersion + "," + currJBHome);
    // Called after the log write so the record exists even when the copy fails partway.
    iaUtil.makeWebServicesPackMod(ip);
    System.out.println("MakeWebServicesPackMod: Complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeWebServicesPackMod: " + ex);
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
    // Must read exactly the single UTF string written by install; any I/O problem lands in the
    // catch and removal is skipped.
    String currCombi = myDI.readUTF();

    int commaPos;
    // No comma leaves both values empty, and removal then runs with empty settings.
    if((commaPos=currCombi.indexOf(','))!=-1)
    {
      currVersion= currCombi.substring(0, commaPos);
      currJBHome=currCombi.substring(commaPos+1);
    }
  
    System.out.println("MakeWebServicesPackMod: Retrieving Current Version, Value is: " + currVersion);
    System.out.println("MakeWebServicesPackMod: Retrieving Current JBuilder Home, Value is: " + currJBHome);
    System.out.println("MakeWebServicesPackMod: Removing Web Service Defaults...");
    Util iaUtil = new Util();
    iaUtil.setVersion(currVersion);
    iaUtil.setJBHome(currJBHome);
    iaUtil.removeWebServicesPackMod(up);
    System.out.println("MakeWebServicesPackMod: Removal Complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeWebServicesPackMod: " + ex);
        }
  }

  public String getInstallStatusMessage(){ return Res._MakeWebServicesPackModAdd; }

  public String getUninstallStatusMessage(){ return Res._MakeWebServicesPackModRemove; }

}
