/*
 * Install step that asks Util.findJVM to check the JVM through the installer proxy and then logs
 * the IS_JDK_OK variable, showing whatever findJVM left in it. Uninstall is empty.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class FindJVM extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		Util jbUtil;

		System.out.println( "FindJVM: Checking the JVM..." );

		jbUtil = new Util();

		jbUtil.findJVM( ip );
        System.out.println( "FindJVM: " + "JDK ok ? => " + ip.getVariable("IS_JDK_OK"));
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
