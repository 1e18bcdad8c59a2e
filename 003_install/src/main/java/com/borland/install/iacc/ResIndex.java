/*
 * Fixes the position of every message in the tables' string arrays, from 0 to 43, with one name
 * per position. Res uses these values in its static block to copy entries into its fields of the
 * same name. The trailing tag on each table entry names the constant that entry belongs to. As
 * compile-time constants, these values are copied into the classes that use them, so renumbering
 * needs those classes recompiled and every table reordered to match.
 */
package com.borland.install.iacc;

// Index constants for the resource strings, usable with Res.getString(int).

public class ResIndex {
  /**
   * Entry 0 is the first element of each table's array; values must stay distinct so two names
   * never share one string.
   */
  public final static int _MakeJDKConfigFileAdd = 0;
  public final static int _JDSLaunchersUninstallMsg = 1;
  public final static int _MakeWebServicesPackModRemove = 2;
  public final static int _MakeCVSConfigModAdd = 3;
  public final static int _StartRenameAction = 4;
  public final static int _SetVersionNumberUninst = 5;
  public final static int _InstallCopyingtextFiles = 6;
  public final static int _JBuilderSetTo = 7;
  public final static int _RefreshLicenseManager = 8;
  public final static int _DOS2UNIXinstMsg = 9;
  public final static int _MakeSunWTKModRemove = 10;
  public final static int _MakeJDSJDKConfigFileRemove = 11;
  public final static int _AccessRightsMsg = 12;
  public final static int _MakeWirelessPackModRemove = 13;
  public final static int _UninstallRenameFiles = 14;
  public final static int _JDBCEAppName = 15;
  public final static int _JDBCEIconName = 16;
  public final static int _DOS2UNIXuninstMsg = 17;
  public final static int _JBAppName = 18;
  public final static int _ErrNullDesktopMenu = 19;
  public final static int _JBLicenseInfo = 20;
  public final static int _MakeJDKConfigFileRemove = 21;
  public final static int _MakeWirelessPackModAdd = 22;
  public final static int _DSSAppName = 23;
  public final static int _InstallRemovingTextFiles = 24;
  public final static int _SetVersionNumberInst = 25;
  public final static int _RemoveMacULBInst = 26;
  public final static int _DSEAppName = 27;
  public final static int _ErrCreatingLaunchers = 28;
  public final static int _MakeJDSJDKConfigFileAdd = 29;
  public final static int _DSSIconName = 30;
  public final static int _DSEIconName = 31;
  public final static int _ErrNullDesktopMenuJDS = 32;
  public final static int _MakeWebServicesPackModAdd = 33;
  public final static int _MakeCVSConfigModRemove = 34;
  public final static int _MakeSunWTKModAdd = 35;
  public final static int _JDSLaunchersInstallMsg = 36;
  public final static int _MakeMacULBInst = 37;
  public final static int _InstallRenameFiles = 38;
  public final static int _ErrCannotRename = 39;
  public final static int _MakeWirelessPackDocModAdd = 40;
  public final static int _MakeWirelessPackDocModRemove = 41;
  public final static int _MakeRetroModAdd = 42;
  /**
   * Highest index, so each table needs at least 44 entries. Adding a message means a new value
   * here, a new entry at that position in every table, and a field in Res.
   */
  public final static int _MakeRetroModRemove = 43;

}
