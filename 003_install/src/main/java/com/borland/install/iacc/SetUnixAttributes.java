package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * Change the Unix file/directory permissions.
 * <p>
 * Sets file/directory permissions.
 * 
 */
public class SetUnixAttributes extends CustomCodeAction
{

	/**
	 * Change the file/directory permissions.
	 * 
	 * @param installer Installer proxy
	 * @see InstallerProxy
	 */
	public void install(InstallerProxy installer) throws InstallException
	{
		Util utilObj = new Util();
		utilObj.chmodFromListFile(installer);

	}

	/**
	 * @param uninstaller Uninstaller proxy
	 * @see UninstallerProxy
	 */
	public void uninstall(UninstallerProxy uninstaller) throws InstallException
	{
	}

	/**
	 * Returns the message describing what this action does at installation time.
	 * 
	 * Calling installer.setStatus with this parameter as the argument should tell the user what is happening.
	 * 
	 * @return String to be used for the install status message
	 */
	public String getInstallStatusMessage()
	{
		return Res._AccessRightsMsg;
	}

	/**
	 * Returns the message describing what this action does at un-installation time.
	 * 
	 * Calling installer.setStatus with this parameter as the argument should tell the user what is happening.
	 * 
	 * @return String to be used for the uninstall status message
	 */
	public String getUninstallStatusMessage()
	{
		return "";
	}
}
