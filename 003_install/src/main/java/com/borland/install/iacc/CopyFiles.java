/*
 * Paired custom action in which install hands the installer proxy to Util.copyFiles and uninstall
 * hands the uninstaller proxy to Util.removeFiles, each on a fresh Util. The status messages for
 * both directions come from Res.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class CopyFiles extends com.zerog.ia.api.pub.CustomCodeAction {

    public void install(InstallerProxy ip) throws InstallException {
        Util jbUtil = new Util();
        jbUtil.copyFiles(ip);
    }

    public void uninstall(UninstallerProxy up) throws InstallException {
        Util jbUtil = new Util();
        jbUtil.removeFiles(up);
    }

    public String getInstallStatusMessage() {
        return Res._InstallCopyingtextFiles;
    }

    public String getUninstallStatusMessage() {
        return Res._InstallRemovingTextFiles;
    }

}
