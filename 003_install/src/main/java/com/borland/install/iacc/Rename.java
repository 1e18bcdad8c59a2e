package com.borland.install.iacc;

import com.borland.install.JBInstallException;
import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Install only; uninstall is empty, so renamed files are not restored.
 */
public class Rename extends CustomCodeAction {


  


  /**
   *<p>InstallAnywhere calls this method during installation.</p>
   * @param ip This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the installer.  This import provides the ability for this custom code action class to run during installation.
   * @see InstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an install error occurs.  It is used to inform InstallAnywhere that the installation should be rolled back.
   */
  public void install(InstallerProxy ip)  throws InstallException {
  
    // write to the console/log file
    System.out.println(Res._StartRenameAction);

       Util utils=new Util();
    // Only JBInstallException is caught and printed; other runtime exceptions from rename still
    // reach the installer.
    try{
           utils.rename(ip);
        }
        catch (JBInstallException io){
            System.out.println(Res._ErrCannotRename+io.toString());
        }
  
  }

  /**
   *<p>InstallAnywhere calls this method during uninstallation.</p>
   * @param up This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the uninstaller.  This import provides the ability for this custom code action class to run during uninstallation.
   * @see UninstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an uninstall error occurs.  It is used to inform InstallAnywhere that the uninstallation should be rolled back.
   */
  public void uninstall(UninstallerProxy up)  throws InstallException {

   }

  public String getInstallStatusMessage(){ return Res._InstallRenameFiles; }

  public String getUninstallStatusMessage(){ return Res._UninstallRenameFiles; }

}
