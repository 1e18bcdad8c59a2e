package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/****************************************************************************************************
* Save the Configuration
****************************************************************************************************/
public class UnixSaveConfig extends CustomCodeAction {
    /****************************************************************************************************
    * This method gets called when the custom code action is to perform
    *
    * installer - the install data in the form of an InstallerProxy
    * See the API specs for InstallerProxy
    ****************************************************************************************************/
    public void install(InstallerProxy installer) throws InstallException
    {
        Util iaUtil = new Util();
        String currVersion = (String)installer.getVariable("JBUILDER_VERSION");
        if (currVersion != null) {
            iaUtil.setVersion(currVersion);
        }
        iaUtil.saveJBuilderInstallInfo(installer.substitute("$JBUILDER_HOME$"));
    }


    /****************************************************************************************************
    * This method gets called when the custom code action is to uninstall.
    *
    * uninstaller - the uninstall data in the form of an UninstallerProxy
    * See the API specs for UninstallerProxy
    ****************************************************************************************************/
    public void uninstall(UninstallerProxy uninstaller) throws InstallException

    { }

    /****************************************************************************************************
    * Returns the message describing what this action does at installation time.
    *
    * Calling installer.setStatus with this parameter as the argument should tell the user what is happening.
    ****************************************************************************************************/
    public String getInstallStatusMessage()        { return "";}

    /****************************************************************************************************
    * Returns the message describing what this action does at un-installation time.
    *
    * Calling uninstaller.setStatus with this parameter as the argument should tell the user what is happening.
    ****************************************************************************************************/
    public String getUninstallStatusMessage() { return "";}
}
