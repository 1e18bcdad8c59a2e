/*
 * Install step that hands the installer proxy to Util.DOS2Unix on a new Util instance. Uninstall
 * does nothing, though both status messages still return Res text.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class DOS2Unix extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		Util jbUtil;

		jbUtil = new Util();
		jbUtil.DOS2Unix(ip);
	}

	public void uninstall(UninstallerProxy up) throws InstallException {

	}

	public String getInstallStatusMessage() {
		return Res._DOS2UNIXinstMsg;
	}

	public String getUninstallStatusMessage() {
		return Res._DOS2UNIXuninstMsg;
	}

}
