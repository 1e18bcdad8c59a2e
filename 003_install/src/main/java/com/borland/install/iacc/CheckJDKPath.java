/*
 * Installer custom action that has Util reset the JDK path through the installer proxy and then
 * logs the JAVA_HOME2 variable. Uninstall does nothing, and both status messages are empty
 * strings.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class CheckJDKPath extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		Util jbUtil = new Util();

		jbUtil.resetJDKPath(ip);
        System.out.println("CheckJDKPath: " + "JAVA_HOME2 => " + ip.getVariable("JAVA_HOME2"));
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
