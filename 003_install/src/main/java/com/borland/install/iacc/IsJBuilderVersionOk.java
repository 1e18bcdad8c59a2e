/*
 * Records two installer variables. JBUILDER_VERSION_OK holds the string true or false from
 * Util.isInstalledJBuilderVersionOk, and JBUILDER_VERSION_NUMBER is taken from getJBVersion on the
 * same Util once that check has run.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class IsJBuilderVersionOk extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
    Util jbUtil;

    System.out.println( "IsJBuilderVersionOk: starting..." );

		jbUtil = new Util();

		// False is written before the check, so a false result, or an exception that ends install
		// early, still leaves the variable holding false.
		ip.setVariable("JBUILDER_VERSION_OK","false");
		if (jbUtil.isInstalledJBuilderVersionOk(ip)) {
			ip.setVariable("JBUILDER_VERSION_OK","true");
		}
		ip.setVariable("JBUILDER_VERSION_NUMBER",jbUtil.getJBVersion());
		System.out.println ("IsJBuilderVersionOk: " + ip.getVariable("JBUILDER_VERSION_OK"));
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
