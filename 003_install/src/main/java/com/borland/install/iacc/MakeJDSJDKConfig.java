/*
 * Writes a jdk.config file into JBUILDER_HOME/bin unless that file already exists. The file names
 * the java executable and tools.jar under JDK_DIR, plus VM parameters. Both variables must
 * substitute to non-null strings, or install logs an error and returns. Uninstall leaves the file
 * in place.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class MakeJDSJDKConfig extends com.zerog.ia.api.pub.CustomCodeAction
{
	public void install(InstallerProxy ip) throws InstallException {
		String sep;
		String jvmDir;
		String jdkDir;
		boolean isWindows;
		String exeExt;
		PrintWriter out;

		sep=File.separator;
		// Windows is inferred from a backslash separator together with a semicolon path separator,
		// and only then does the executable name get .exe, giving java.exe rather than java.
		isWindows = ((sep.charAt(0) == '\\') && (File.pathSeparatorChar == ';'));
		exeExt = "java".concat((isWindows) ? ".exe" : "");
		jvmDir = ip.substitute("$JBUILDER_HOME$");
		if (jvmDir == null) {
			System.err.println( "Error: (makeJDKConfig) JBUILDER_HOME is null !" );
			return;
		}

		jdkDir = ip.substitute("$JDK_DIR$");
		if (jdkDir == null) {
			System.err.println( "Error: (makeJDKConfig) JDK_DIR is null !" );
			return;
		}
		// With JBUILDER_HOME set to /opt/jb, this is /opt/jb/bin/jdk.config; an existing file is
		// kept untouched and never overwritten.
		File jdkConfigFile = new File(jvmDir+sep+"bin"+sep+"jdk.config");

		//If jdk.config file exists, don't need to create it
		if (jdkConfigFile.exists())
		{
			System.out.println("MakeJDSJDKConfig: jdk.config exists!");
			return;
		}

		try {
			out = new PrintWriter( new FileWriter( jdkConfigFile ));

			out.println ("# Set the path for the JDK") ;
			// With JDK_DIR set to /usr/jdk on unix, this writes javapath /usr/jdk/bin/java, and
			// the next addpath line points at /usr/jdk/lib/tools.jar.
			out.println ("javapath " + jdkDir + sep + "bin" + sep + exeExt) ;
			out.println ("# Add the tools.jar") ;
			out.println ("addpath " + jdkDir + sep + "lib" + sep + "tools.jar") ;

            out.println("vmparam -Xverify:none");

			out.println("# +-----------------------------------------------------+");
			out.println("# |                                                     |");
			out.println("# |    Uncomment the following line if you are having   |");
			out.println("# |  problems with international text support in JDBC.  |");
			out.println("# |        (Only available in Enterprise edition)       |");
			out.println("# |                                                     |");
			out.println("# +-----------------------------------------------------+");
			out.println("#addbootpath ../lib/intl/DBCSpatch.jar:../lib/intl/AwtMotifpatch.jar");

			Util jbUtil = new Util();
			// The compiler line depends on Util's OS type and name: windows gets symcjit, linux
			// gets javacomp, and any other system gets no java.compiler line.
			if (jbUtil.getOSType().equals("windows"))
				out.println("vmparam -Djava.compiler=symcjit");
			else if (jbUtil.getOSName().equals("linux"))
				out.println("vmparam -Djava.compiler=javacomp");

			out.close();
		}
		catch (Exception ex) {
            // Write failures are only printed; install still returns normally and the installer is
            // not aborted.
            ex.printStackTrace();
		}
	}

	public void uninstall(UninstallerProxy up) throws InstallException {

	}

	public String getInstallStatusMessage() {
		return Res._MakeJDSJDKConfigFileAdd;
	}

	public String getUninstallStatusMessage() {
		return Res._MakeJDSJDKConfigFileRemove;
	}

}
