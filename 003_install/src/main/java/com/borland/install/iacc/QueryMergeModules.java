/*
 * Install-only custom action: install logs the modules folder under CD_ROOT_DIR, passes the
 * installer proxy to Util.queryMergeModules, then logs completion; uninstall does nothing.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public  class QueryMergeModules extends CustomCodeAction {



  public QueryMergeModules() {}

  public void install(InstallerProxy ip) throws InstallException {
       // If CD_ROOT_DIR is unset, the string concatenation prints "null" in place of the
       // directory.
       System.out.println("QueryMergeModules: Searching for Merge Modules in "+ip.getVariable("CD_ROOT_DIR")+File.separator+"modules");
       Util utils=new Util();
       utils.queryMergeModules(ip);
       System.out.println("QueryMergeModules: Finished setting module install flags");
     }

  public void uninstall(UninstallerProxy up) throws InstallException {}


  /**
   * Both status messages are empty strings.
   */
  public String getInstallStatusMessage() {  return ""; }

  public String getUninstallStatusMessage() { return "";}

}
