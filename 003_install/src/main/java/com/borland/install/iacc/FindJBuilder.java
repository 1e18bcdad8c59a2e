/*
 * Sets the JBUILDER_HOME installer variable at install time. Util first checks the version number,
 * then the result of its findJBuilder is stored in that variable; uninstall is empty.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class FindJBuilder extends com.zerog.ia.api.pub.CustomCodeAction {

  public void install(InstallerProxy ip) throws InstallException {
    String jbuilderHome;

    System.out.println( "FindJBuilder: Locating JBuilder..." );

    Util jbUtil = new Util();

    jbUtil.checkVersionNumber( ip );

    jbuilderHome = jbUtil.findJBuilder( ip );
    // A null result is stored as the literal NOTFOUND, so JBUILDER_HOME is never set to null and
    // later steps can test for that string.
    if ( jbuilderHome == null ) {
      jbuilderHome = "NOTFOUND";
    }
    ip.setVariable( "JBUILDER_HOME", jbuilderHome );
    System.out.println( Res._JBuilderSetTo + jbuilderHome );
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
