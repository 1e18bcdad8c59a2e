package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Install only; uninstall does nothing, and no log record is written.
 */
public class RefreshLicenseManager extends CustomCodeAction {


    /**
     *<p>InstallAnywhere calls this method during installation.</p>
     * @param ip This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the installer.  This import provides the ability for this custom code action class to run during installation.
     * @see InstallerProxy
     * @throws InstallException This is automatically thrown by InstallAnywhere when an install error occurs.  It is used to inform InstallAnywhere that the installation should be rolled back.
     */
    public void install(InstallerProxy ip) throws InstallException {

        System.out.println("RefreshLicenseManager: Refreshing License Manager...");
        Util iaUtil = new Util();
// If the version number is already available we set it; if not, we acquire it.

        String currVersion = (String)ip.getVariable("JBUILDER_VERSION");
        // Reuses JBUILDER_VERSION when it is already set, so the version is not detected again.
        if(currVersion!=null)
          iaUtil.setVersion(currVersion);
        else
          iaUtil.checkVersionNumber(ip);

        // Not inside a try, so an InstallException or runtime error here reaches InstallAnywhere.
        iaUtil.refreshLicenseManager(ip);
        System.out.println("RefreshLicenseManager: Complete...");
    }

    /**
     *<p>InstallAnywhere calls this method during uninstallation.</p>
     * @param up This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the uninstaller.  This import provides the ability for this custom code action class to run during uninstallation.
     * @see UninstallerProxy
     * @throws InstallException This is automatically thrown by InstallAnywhere when an uninstall error occurs.  It is used to inform InstallAnywhere that the uninstallation should be rolled back.
     */
    public void uninstall(UninstallerProxy up) throws InstallException {}


    public String getInstallStatusMessage() {
        return Res._RefreshLicenseManager;
    }

    public String getUninstallStatusMessage() {
        return "";
    }

}
