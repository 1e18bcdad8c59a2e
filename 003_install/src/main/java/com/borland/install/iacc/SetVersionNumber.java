package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.DataOutput;

/****************************************************************************************************
* Set Version Number
****************************************************************************************************/

public class SetVersionNumber extends CustomCodeAction
{
    /****************************************************************************************************
    * This method gets called when the custom code action is to perform
    *
    * installer - the install data in the form of an InstallerProxy
    * See the API specs for InstallerProxy
    ****************************************************************************************************/
    public void install(InstallerProxy installer) throws InstallException
    {
        try {
            DataOutput myDO = installer.getLogOutput();
            String verNum = "";
            String minVerNum = installer.substitute("$JBUILDER_MIN_VERSION$");
            String maxVerNum = installer.substitute("$JBUILDER_MAX_VERSION$");
            if (minVerNum.equals(maxVerNum)) {
                verNum = maxVerNum;
            } else {
                verNum = minVerNum;
            }
            // Record the version in the install log so uninstall() can read it back
            myDO.writeUTF(verNum);
            Util utilObj = new Util();
            utilObj.setVersion(verNum);
        } catch (Exception ex) {
            System.out.println("SetVersionNumber: " + ex);
        }
    }

    /****************************************************************************************************
    * This method gets called when the custom code action is to uninstall.
    *
    * uninstaller - the uninstall data in the form of an UninstallerProxy
    * See the API specs for UninstallerProxy
    ****************************************************************************************************/
    public void uninstall(UninstallerProxy uninstaller) throws InstallException
    {
        try {
            DataInput myDI = uninstaller.getLogInput();
            String verNum = myDI.readUTF();
            Util utilObj = new Util();
            utilObj.setVersion(verNum);
        } catch (Exception ex) {
            System.out.println("SetVersionNumber: " + ex);
        }
    }

	/****************************************************************************************************
    * Returns the message describing what this action does at installation time.
    *
    * Calling installer.setStatus with this parameter as the argument should tell the user what is happening.
    ****************************************************************************************************/
    public String getInstallStatusMessage()
    {
        return Res._SetVersionNumberInst;
    }

	/****************************************************************************************************
    * Returns the message describing what this action does at un-installation time.
    *
    * Calling uninstaller.setStatus with this parameter as the argument should tell the user what is happening.
    ****************************************************************************************************/
    public String getUninstallStatusMessage()
    {
        return Res._SetVersionNumberUninst;
    }

}
