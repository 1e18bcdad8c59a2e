/*
 * Paired action in which install delegates to Util.makeJDKConfig with the installer proxy and
 * uninstall delegates to Util.removeJDKConfig with the uninstaller proxy, each on its own Util.
 * The status messages come from Res.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class MakeJDKConfig extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		Util utilObj = new Util();
        utilObj.makeJDKConfig(ip);
	}

	public void uninstall(UninstallerProxy up) throws InstallException {
        Util utilObj = new Util();
        utilObj.removeJDKConfig(up);
	}

	public String getInstallStatusMessage() {
		return Res._MakeJDKConfigFileAdd;
	}

	public String getUninstallStatusMessage() {
		return Res._MakeJDKConfigFileRemove;
	}

}
