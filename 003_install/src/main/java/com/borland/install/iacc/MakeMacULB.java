/*
 * Paired action in which install passes the installer proxy to Util.makeMacULB and uninstall
 * passes the uninstaller proxy to Util.removeMacULB, each through a new Util. Res supplies the
 * status text for both directions.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class MakeMacULB extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		Util utilObj = new Util();
		utilObj.makeMacULB(ip);
	}

	public void uninstall(UninstallerProxy up) throws InstallException {
		Util utilObj = new Util();
		utilObj.removeMacULB(up);
	}

	public String getInstallStatusMessage() {
		return Res._MakeMacULBInst;
	}

	public String getUninstallStatusMessage() {
		return Res._RemoveMacULBInst;
	}

}
