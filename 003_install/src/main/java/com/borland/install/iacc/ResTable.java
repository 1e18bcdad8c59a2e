/*
 * Holds the default message texts that ResourceBundle.getBundle returns for the base name ResTable
 * when no language-specific class matches the default locale. The constructor points the inherited
 * strings array at one static array. Every instance therefore serves the same 44 entries by
 * ResIndex position, through the lookup and format methods of Res.Table.
 */
package com.borland.install.iacc;

public class ResTable extends Res.Table {
  /**
   * Static, so these hide the methods in Res.Table and run only when called on ResTable itself.
   */
  public  static String getId() {return "package com.borland.install.iacc;  res";}
  public  static long getCRC32() {return 1664600294;}
  public static final String signature = "";
  /**
   * getBundle creates the class through this public no-argument constructor; class initialization
   * has already built the static array, so strings receives a filled array.
   */
  public ResTable() {
    strings = theseStrings;
  }

  /**
   * Order must track ResIndex exactly, and the trailing comment on each line names its constant.
   * Texts ending in ": " are lead-ins: with a path appended, the text at index 7 reads like
   * "JBUILDER_HOME set to: /opt/jb". Equal texts at different positions, such as 0 and 29, still
   * need a slot each.
   */
  private static final String[] theseStrings = {
    "Writing the jdk.config file", //  [MakeJDKConfigFileAdd]
    "Removing JDatastore launchers", //  [JDSLaunchersUninstallMsg]
    "Removing Web Service Defaults from user.home", //  [MakeWebServicesPackModRemove]
    "Modifying jbuilder.config for Visual SourceSafe support", //  [MakeCVSConfigModAdd]
    "Renaming files", //  [StartRenameAction]
    "Setting the product version number for uninstall...", //  [SetVersionNumberUninst]
    "Copying textfiles", //  [InstallCopyingtextFiles]
    "JBUILDER_HOME set to: ", //  [JBuilderSetTo]
    "Refreshing License Manager...", //  [RefreshLicenseManager]
    "Performing text file conversions", //  [DOS2UNIXinstMsg]
    "Removing Sun WTK Batch files...", //  [MakeSunWTKModRemove]
    "Removing the jdk.config file", //  [MakeJDSJDKConfigFileRemove]
    "Setting access rights", //  [AccessRightsMsg]
    "Modifying palette.ini to remove MIDP support", //  [MakeWirelessPackModRemove]
    "Undoing renaming files", //  [UninstallRenameFiles]
    "Database Pilot", //  [JDBCEAppName]
    "database Pilot icon", //  [JDBCEIconName]
    "Undoing text file conversions", //  [DOS2UNIXuninstMsg]
    "JBuilder", //  [JBAppName]
    "Error: got a null UnixDesktopMenu (KDEJBuilderIcons)", //  [ErrNullDesktopMenu]
    "Licensing Information", //  [JBLicenseInfo]
    "Removing the jdk.config file", //  [MakeJDKConfigFileRemove]
    "Modifying palette.ini for MIDP support", //  [MakeWirelessPackModAdd]
    "JDataStore Server", //  [DSSAppName]
    "Removing textfiles", //  [InstallRemovingTextFiles]
    "Setting the product version number for install...", //  [SetVersionNumberInst]
    "Removing Mac OSX /usr/local/bin entries", //  [RemoveMacULBInst]
    "JDataStore Explorer", //  [DSEAppName]
    "Error creating the launchers: ", //  [ErrCreatingLaunchers]
    "Writing the jdk.config file", //  [MakeJDSJDKConfigFileAdd]
    "datastore Explorer Server icon", //  [DSSIconName]
    "datastore Server icon", //  [DSEIconName]
    "Error: got a null UnixDesktopMenu (KDEJDatastoreIcons)", //  [ErrNullDesktopMenuJDS]
    "Copying Web Service Defaults to user.home", //  [MakeWebServicesPackModAdd]
    "Modifying jbuilder.config to remove Visual SourceSafe support", //  [MakeCVSConfigModRemove]
    "Creating Sun WTK Batch files...", //  [MakeSunWTKModAdd]
    "Setting up JDatastore launchers", //  [JDSLaunchersInstallMsg]
    "Creating Mac OSX /usr/local/bin entries", //  [MakeMacULBInst]
    "Stating renaming action", //  [InstallRenameFiles]
    "Cannot rename : ", //  [ErrCannotRename]
    "Modifying palette.ini for MIDP support", //  [MakeWirelessPackDocModAdd]
    "Modifying palette.ini to remove MIDP support", //  [MakeWirelessPackDocModRemove]
    "Creating Sun WTK Batch files...", //  [MakeRetroModAdd]
    "Removing Sun WTK Batch files..." //  [MakeRetroModRemove]
  };
}
