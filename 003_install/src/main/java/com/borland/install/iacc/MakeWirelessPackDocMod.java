package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;

/**
 * Rebuilds the help index after install and removes the pack's help data on uninstall, with the
 * install log carrying version, home and user home between the passes.
 */
public class MakeWirelessPackDocMod extends CustomCodeAction {


  /**
   *<p>InstallAnywhere calls this method during installation.</p>
   * @param ip This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the installer.  This import provides the ability for this custom code action class to run during installation.
   * @see InstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an install error occurs.  It is used to inform InstallAnywhere that the installation should be rolled back.
   */
  public void install(InstallerProxy ip)  throws InstallException {
// Every failure, including a failed exec, is only printed, so the install carries on as if the
// action succeeded.
try {
    final String sep=File.separator;
    final String sepPath=File.pathSeparator;
    

    // get the logfile writer so that the uninstall and/or rollback
    // can undo this action
    DataOutput myDO = ip.getLogOutput();
    System.out.println("MakeWirelessPackDocMod: Setting up MIDP Palette Entries...");
    Util iaUtil = new Util();
    iaUtil.checkVersionNumber(ip);
    String currVersion = iaUtil.getJBVersion();
    String currJBUserHome = iaUtil.getJBUserHome();
    String currJBHome = ip.substitute("$JBUILDER_HOME$");
    String currJBJDKDir=iaUtil.getJBJDKDir();
    System.out.println("MakeWirelessPackDocMod: Storing Current Version, Value is: " + currVersion);
    System.out.println("MakeWirelessPackDocMod: Storing Current JBuilder Home, Value is: " + currJBHome);
    System.out.println("MakeWirelessPackDocMod: Storing Current JBuilder User Home, Value is: " + currJBUserHome);
    // Three fields, "version,home,userhome", for example "9,C:\JB,.jbuilder9". Uninstall splits on
    // the first two commas, so only the user home may contain further commas.
    myDO.writeUTF(currVersion + "," + currJBHome + "," + currJBUserHome);

    // Runs the JDK under the install home with help.jar and dx.jar on the classpath, each argument
    // apart, and its output going where the installer's goes. The process is not waited on.
    new ProcessBuilder(new String[] {currJBHome+sep+currJBJDKDir+sep+"bin"+sep+"java", "-cp", currJBHome+sep+"lib"+sep+"help.jar"+sepPath+currJBHome+sep+"lib"+sep+"dx.jar", "com.borland.primetime.help.scanner.HelpScanner", currJBHome+sep+"doc", "jbuilder.books"}).inheritIO().start();
    System.out.println("MakeWirelessPackDocMod: Complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeWirelessPackDocMod: " + ex);
        }
  }

  /**
   *<p>InstallAnywhere calls this method during uninstallation.</p>
   * @param up This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the uninstaller.  This import provides the ability for this custom code action class to run during uninstallation.
   * @see UninstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an uninstall error occurs.  It is used to inform InstallAnywhere that the uninstallation should be rolled back.
   */
  public void uninstall(UninstallerProxy up)  throws InstallException {

try {
    System.out.println("MakeWirelessPackDocMod: Removing MIDP Palette Entries...");

    String currVersion="";
    String currJBHome="";
    String currJBUserHome="";
    String tempCombi="";
    int commaPos1;
    int commaPos2;
    final String sep=File.separator;
    DataInput myDI = up.getLogInput();
    String currCombi = myDI.readUTF();
    
    // If either comma is missing, the later fields stay empty; the version can be set while home
    // and user home are empty.
    if((commaPos1=currCombi.indexOf(','))!=-1)
    {
      currVersion= currCombi.substring(0, commaPos1);
      tempCombi = currCombi.substring(commaPos1+1);
      if((commaPos2=tempCombi.indexOf(','))!=-1)
      {
      currJBHome = tempCombi.substring(0, commaPos2);
      currJBUserHome = tempCombi.substring(commaPos2+1);
      }
    }
  
    System.out.println("MakeWirelessPackDocMod: Retrieving Current Version, Value is: " + currVersion);
    System.out.println("MakeWirelessPackDocMod: Retrieving Current JBuilder Home, Value is: " + currJBHome);
    System.out.println("MakeWirelessPackDocMod: Retrieving Current JBuilder User Home, Value is: " + currJBUserHome);

    Util iaUtil = new Util();
    iaUtil.setVersion(currVersion);
    iaUtil.setJBHome(currJBHome);
    iaUtil.setJBUserHome(currJBUserHome);
    String currJBJDKDir = iaUtil.getJBJDKDir();

   // Removes help data through the JDK under the recorded home; with an empty home the path
   // becomes relative. It has ended before removeWirelessPackMod runs.
   new ProcessBuilder(new String[] {currJBHome+sep+currJBJDKDir+sep+"bin"+sep+"java", "-cp", currJBHome+sep+"lib"+sep+"help.jar", "com.borland.primetime.help.scanner.DataRemover", currJBHome+sep+"doc", "jbuilder", "jbuilder.books"}).inheritIO().start().waitFor();

iaUtil.removeWirelessPackMod(up);

     System.out.println("MakeWirelessPackDocMod: Removal Complete...");

}
      catch(Exception ex)
        {
            System.out.println("MakeWirelessPackDocMod: " + ex);
        }
  }

  public String getInstallStatusMessage(){ return Res._MakeWirelessPackDocModAdd; }

  public String getUninstallStatusMessage(){ return Res._MakeWirelessPackDocModRemove; }

}
