/*
 * Install step that has Util.getCDRoot work out the drive specifier of the extractor directory and
 * then logs the CD_ROOT_DIR installer variable, where that result is read back from. Uninstall
 * does nothing, and both status messages are empty.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class GetCDRoot extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		Util jbUtil;

		System.out.println( "GetCDRoot: Searching for Drive specifier of $EXTRACTOR_DIR$..." );

		jbUtil = new Util();

		jbUtil.getCDRoot( ip );
		System.out.println( "GetCDRoot: Drive specifier is " + ip.getVariable("CD_ROOT_DIR" ));
	}

	public void uninstall(UninstallerProxy up) throws InstallException {

	}

	public String getInstallStatusMessage() {
		return "";
	}

	public String getUninstallStatusMessage() {
		return "";
	}

}
