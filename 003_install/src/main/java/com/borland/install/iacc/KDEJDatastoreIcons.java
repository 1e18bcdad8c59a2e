/*
 * Creates three unix desktop launchers, for the dse, dss and jdbce scripts in JBUILDER_HOME/bin,
 * and groups them in a menu named by menuName. The bin directory is created first if it is
 * missing. Each launcher is written only when its DesktopIcon writer is not null, and the menu
 * uses the explorer icon in large and mini form. Any exception inside the block prints an error
 * and aborts the installation with code 255; uninstall is empty, while the status texts still come
 * from Res.
 */
package com.borland.install.iacc;

import com.borland.install.DesktopIcon;
import com.borland.install.UnixDesktopMenu;
import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class KDEJDatastoreIcons extends com.zerog.ia.api.pub.CustomCodeAction
{
	/**
	 * Launcher names and file names come from the description constants, and the menu name and
	 * file name come from menuName.
	 */
	private static final String dseAppName = "JDataStoreExplorer";
	private static final String dseAppDescription = Res._DSEAppName;
	private static final String dssAppName = "JDataStoreServer";
	private static final String dssAppDescription = Res._DSSAppName;
	private static final String jdbceAppName = "JDataStoreExplorer";
	private static final String jdbceAppDescription = Res._JDBCEAppName;
    private static final String menuName = "JBuilder";

	public void install(InstallerProxy ip) throws InstallException {
		Util jbUtil;

		System.out.println( "KDEJDSIcons: making the JDataStore Explorer launcher" );

		jbUtil = new Util();

		try
        {
			String jdsHomeDir = ip.substitute("$JBUILDER_HOME$");
			String jdsBinDir = jdsHomeDir + File.separator + "bin";

			File home = null;
			home = new File(jdsBinDir);
			// Makes sure JBUILDER_HOME/bin exists before the launchers point into it; File.mkdir
			// creates only the last level, so the home directory itself must already exist.
			if (!home.isDirectory())
				home.mkdir(); //create home for JDS if not yet exist

			//Make desktop launchers
			if (jbUtil.getOSType().equals("unix"))
			{
				DesktopIcon dseIcon = DesktopIcon.getIconWriter();
				DesktopIcon dssIcon = DesktopIcon.getIconWriter();
				DesktopIcon jdbceIcon = DesktopIcon.getIconWriter();

				if (dseIcon != null) {
					System.out.println(Res._DSEIconName);
					dseIcon.setFileName(dseAppDescription);
					dseIcon.setName(dseAppDescription);
					// With a home of /opt/jb, the exec becomes /opt/jb/bin/dse on unix; the dss
					// and jdbce launchers follow the same pattern.
					dseIcon.setExec(jdsBinDir + File.separator + "dse");
					dseIcon.setIcon(jdsHomeDir + File.separator + "datastoreExplorer_icon.xpm");
					dseIcon.write();
				}

				if (dssIcon != null) {
					System.out.println(Res._DSSIconName);
					dssIcon.setFileName(dssAppDescription);
					dssIcon.setName(dssAppDescription);
					dssIcon.setExec(jdsBinDir + File.separator + "dss");
					dssIcon.setIcon(jdsHomeDir + File.separator + "datastoreServer_icon.xpm");
					dssIcon.write();
				}

				if (jdbceIcon != null) {
					System.out.println(Res._JDBCEIconName);
					jdbceIcon.setFileName(jdbceAppDescription);
					jdbceIcon.setName(jdbceAppDescription);
					jdbceIcon.setExec(jdsBinDir + File.separator + "jdbce");
					jdbceIcon.setIcon(jdsHomeDir + File.separator + "jdbcExplorer_icon.xpm");
					jdbceIcon.write();
				}

				UnixDesktopMenu myMenu = UnixDesktopMenu.getMenuInstance();
                if (myMenu != null) {
                  myMenu.addApplication(dseIcon);
                  myMenu.addApplication(dssIcon);
                  myMenu.addApplication(jdbceIcon);
                  myMenu.setName(menuName);
                  myMenu.setFileName(menuName);
                  myMenu.setIcon(jdsHomeDir + File.separator + "datastoreExplorer_icon.xpm");
                  myMenu.setMiniIcon(jdsHomeDir + File.separator + "datastoreExplorer_miniicon.xpm");
                  myMenu.write();
                }
                else {
                    System.out.println(Res._ErrNullDesktopMenuJDS);
                }
			}
        }
        catch (Exception ioe)
        {
            System.err.println(Res._ErrCreatingLaunchers);
            // Exit status 255 is passed to abortInstallation, so a failure in any launcher or menu
            // step stops the whole install rather than only skipping the icons.
            ip.abortInstallation(255);
        }


	}

	public void uninstall(UninstallerProxy up) throws InstallException {

	}

	public String getInstallStatusMessage() {
		return Res._JDSLaunchersInstallMsg;
	}

	public String getUninstallStatusMessage() {
		return Res._JDSLaunchersUninstallMsg;
	}

}
