/*
 * Install step that calls Util.makeCVSConfigMod on a new Util with the installer proxy, logging
 * before and after the call. Nothing is undone on uninstall, though add and remove status messages
 * still come from Res.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class MakeCVSConfigMod extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		Util utilObj;

        System.out.println( "MakeCVSConfigMod: Setting up Visual SourceSafe Modifications..." );

        utilObj = new Util();

        utilObj.makeCVSConfigMod( ip );

        System.out.println( "MakeCVSConfigMod: Complete..." );

	}

	public void uninstall(UninstallerProxy up) throws InstallException {

	}

	public String getInstallStatusMessage() {
		return Res._MakeCVSConfigModAdd;
	}

	public String getUninstallStatusMessage() {
		return Res._MakeCVSConfigModRemove;
	}

}
