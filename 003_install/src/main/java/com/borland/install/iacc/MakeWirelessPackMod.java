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
 * Install records version, home and user home and adds the MIDP palette pages; uninstall uses the
 * record to run the palette uninstaller and remove the pages.
 */
public class MakeWirelessPackMod extends CustomCodeAction {


  /**
   *<p>InstallAnywhere calls this method during installation.</p>
   * @param ip This object is automatically provided to this custom code action by InstallAnywhere at runtime.  It enables the custom code to interact with the installer.  This import provides the ability for this custom code action class to run during installation.
   * @see InstallerProxy
   * @throws InstallException This is automatically thrown by InstallAnywhere when an install error occurs.  It is used to inform InstallAnywhere that the installation should be rolled back.
   */
  public void install(InstallerProxy ip)  throws InstallException {

// Exceptions are printed and swallowed, so InstallAnywhere never rolls back because of this
// action.
try {
    // get the logfile writer so that the uninstall and/or rollback
    // can undo this action
    DataOutput myDO = ip.getLogOutput();
    System.out.println("MakeWirelessPackMod: Setting up MIDP Palette Entries...");
    Util iaUtil = new Util();
    iaUtil.checkVersionNumber(ip);
    String currVersion = iaUtil.getJBVersion();
    String currJBUserHome = iaUtil.getJBUserHome();
    String currJBHome = ip.substitute("$JBUILDER_HOME$");
    System.out.println("MakeWirelessPackMod: Storing Current Version, Value is: " + currVersion);
    System.out.println("MakeWirelessPackMod: Storing Current JBuilder Home, Value is: " + currJBHome);
    System.out.println("MakeWirelessPackMod: Storing Current JBuilder User Home, Value is: " + currJBUserHome);
    // Record layout is "version,home,userhome". Uninstall splits on the first two commas and keeps
    // the rest as the user home.
    myDO.writeUTF(currVersion + "," + currJBHome + "," + currJBUserHome);
    iaUtil.makeWirelessPackMod(ip);
    System.out.println("MakeWirelessPackMod: Complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeWirelessPackMod: " + ex);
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
    System.out.println("MakeWirelessPackMod: Removing MIDP Palette Entries...");

     String currVersion="";
     String currJBHome="";
     String currJBUserHome="";
     String tempCombi="";
     int commaPos1;
     int commaPos2;
     final String sep=File.separator;
     DataInput myDI = up.getLogInput();
     String currCombi = myDI.readUTF();
     
    // A record with fewer than two commas leaves home and user home empty, and the command below
    // is still built and run.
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
  
    System.out.println("MakeWirelessPackMod: Retrieving Current Version, Value is: " + currVersion);
    System.out.println("MakeWirelessPackMod: Retrieving Current JBuilder Home, Value is: " + currJBHome);
    System.out.println("MakeWirelessPackMod: Retrieving Current JBuilder User Home, Value is: " + currJBUserHome);

    Util iaUtil = new Util();
    iaUtil.setVersion(currVersion);
    iaUtil.setJBHome(currJBHome);
    iaUtil.setJBUserHome(currJBUserHome);
    String currJBJDKDir = iaUtil.getJBJDKDir();
   // The user home directory followed by the JBuilder user home name, for example "/home/u" + "/"
   // + ".jbuilder9". It is passed as one argument, spaces and all.
   String USERHOME=iaUtil.getUserHome()+sep+iaUtil.getJBUserHome();

   // Prints the command that runs next, with the user home quoted as the one argument it is.
   System.out.println("Command to execute: "+currJBHome+sep+currJBJDKDir +sep+"bin"+sep+"java -cp  "+currJBHome+sep+"lib"+sep+"jbuilder.jar"+File.pathSeparator+currJBHome+sep+"lib"+sep+"ext"+sep+"mobileset.jar com.borland.jbuilder.designer.micro.UninstallComponentPalette \"" + USERHOME +"\"");

 new ProcessBuilder(new String[] {currJBHome+sep+currJBJDKDir +sep+"bin"+sep+"java", "-cp", currJBHome+sep+"lib"+sep+"jbuilder.jar"+File.pathSeparator+currJBHome+sep+"lib"+sep+"ext"+sep+"mobileset.jar", "com.borland.jbuilder.designer.micro.UninstallComponentPalette", USERHOME}).inheritIO().start().waitFor();

   // Runs once the palette uninstaller started above has ended, so the two do not edit palette.ini
   // at the same time.
   iaUtil.removeWirelessPackMod(up);
     
     System.out.println("MakeWirelessPackMod: Removal Complete...");
}
      catch(Exception ex)
        {
            System.out.println("MakeWirelessPackMod: " + ex);
        }

  }

  public String getInstallStatusMessage(){ return Res._MakeWirelessPackModAdd; }

  public String getUninstallStatusMessage(){ return Res._MakeWirelessPackModRemove; }

}
