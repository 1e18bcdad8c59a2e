/*
 * Sets the MOBILESET_INSTALLED installer variable to the string true or false according to
 * Util.isMobileSetInstalled, then logs it. Uninstall is empty.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class IsMobileSetInstalled extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
    Util jbUtil;

    System.out.println( "IsMobileSetInstalled: starting..." );

		jbUtil = new Util();

		// The false default is written first and is only overwritten on a positive check, so the
		// variable is set on every run that gets past this line.
		ip.setVariable("MOBILESET_INSTALLED","false");
		if (jbUtil.isMobileSetInstalled(ip)) {
			ip.setVariable("MOBILESET_INSTALLED","true");
		}
		System.out.println ("IsMobileSetInstalled: " + ip.getVariable("MOBILESET_INSTALLED"));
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
