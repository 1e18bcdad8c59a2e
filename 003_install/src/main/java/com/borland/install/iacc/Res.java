package com.borland.install.iacc;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resource class that wraps the resource bundle object
 */
public class Res {
  /**
   * Access the static data.
   */
  static final Table bundle = (Table) ResourceBundle.getBundle("com.borland.install.iacc.ResTable");

  private static final long STATIC_CRC32 = 1664600294;

  static {
    long crc32 = 0;
    try {
      crc32 = bundle.CRC32;
    } catch (Exception ex) {}

    if ((crc32 != 0) && (crc32 != STATIC_CRC32))
      throw new MissingResourceException("Mismatching resources",
                                         "com.borland.install.iacc.ResTable",
                                         null);
  }

  /**
   * The resource accessor  class
   */
  public static class Table extends ResourceBundle {
    public String id   = "com.borland.install.iacc.Res.Table";
    public long   CRC32 = 1664600294;
    public  static String getId() {return "package com.borland.install.iacc; res";}
    public  static long getCRC32() {return 1664600294;}

    public String[] strings;

    public String getString(int id) {
      String result = null;

      try {
          result = strings[id];
      } catch (Exception e) {
        result = this.id + id;
      }

      return result;
    }

    protected Object handleGetObject(String s) {
      return null;
    }

    public Enumeration getKeys() {
      return null;
    }

    public final String format(int id, Object[] obj) {
      return MessageFormat.format(strings[id], obj);
    }

    public final String format(int id, Object obj) {
      return MessageFormat.format(strings[id], obj);
    }

    public final String format(int id, Object obj, Object obj1) {
      return MessageFormat.format(strings[id], obj, obj1);
    }

    public final String format(int id, Object obj, Object obj1, Object obj2) {
      return MessageFormat.format(strings[id], obj, obj1, obj2);
    }
  }

  static final String _MakeJDKConfigFileAdd;
  static final String _JDSLaunchersUninstallMsg;
  static final String _MakeWebServicesPackModRemove;
  static final String _MakeCVSConfigModAdd;
  static final String _StartRenameAction;
  static final String _SetVersionNumberUninst;
  static final String _InstallCopyingtextFiles;
  static final String _JBuilderSetTo;
  static final String _RefreshLicenseManager;
  static final String _DOS2UNIXinstMsg;
  static final String _MakeSunWTKModRemove;
  static final String _MakeJDSJDKConfigFileRemove;
  static final String _AccessRightsMsg;
  static final String _MakeWirelessPackModRemove;
  static final String _UninstallRenameFiles;
  static final String _JDBCEAppName;
  static final String _JDBCEIconName;
  static final String _DOS2UNIXuninstMsg;
  static final String _JBAppName;
  static final String _ErrNullDesktopMenu;
  static final String _JBLicenseInfo;
  static final String _MakeJDKConfigFileRemove;
  static final String _MakeWirelessPackModAdd;
  static final String _DSSAppName;
  static final String _InstallRemovingTextFiles;
  static final String _SetVersionNumberInst;
  static final String _RemoveMacULBInst;
  static final String _DSEAppName;
  static final String _ErrCreatingLaunchers;
  static final String _MakeJDSJDKConfigFileAdd;
  static final String _DSSIconName;
  static final String _DSEIconName;
  static final String _ErrNullDesktopMenuJDS;
  static final String _MakeWebServicesPackModAdd;
  static final String _MakeCVSConfigModRemove;
  static final String _MakeSunWTKModAdd;
  static final String _JDSLaunchersInstallMsg;
  static final String _MakeMacULBInst;
  static final String _InstallRenameFiles;
  static final String _ErrCannotRename;
  static final String _MakeWirelessPackDocModAdd;
  static final String _MakeWirelessPackDocModRemove;
  static final String _MakeRetroModAdd;
  static final String _MakeRetroModRemove;
  static {
    _MakeJDKConfigFileAdd = bundle.getString(0);
    _JDSLaunchersUninstallMsg = bundle.getString(1);
    _MakeWebServicesPackModRemove = bundle.getString(2);
    _MakeCVSConfigModAdd = bundle.getString(3);
    _StartRenameAction = bundle.getString(4);
    _SetVersionNumberUninst = bundle.getString(5);
    _InstallCopyingtextFiles = bundle.getString(6);
    _JBuilderSetTo = bundle.getString(7);
    _RefreshLicenseManager = bundle.getString(8);
    _DOS2UNIXinstMsg = bundle.getString(9);
    _MakeSunWTKModRemove = bundle.getString(10);
    _MakeJDSJDKConfigFileRemove = bundle.getString(11);
    _AccessRightsMsg = bundle.getString(12);
    _MakeWirelessPackModRemove = bundle.getString(13);
    _UninstallRenameFiles = bundle.getString(14);
    _JDBCEAppName = bundle.getString(15);
    _JDBCEIconName = bundle.getString(16);
    _DOS2UNIXuninstMsg = bundle.getString(17);
    _JBAppName = bundle.getString(18);
    _ErrNullDesktopMenu = bundle.getString(19);
    _JBLicenseInfo = bundle.getString(20);
    _MakeJDKConfigFileRemove = bundle.getString(21);
    _MakeWirelessPackModAdd = bundle.getString(22);
    _DSSAppName = bundle.getString(23);
    _InstallRemovingTextFiles = bundle.getString(24);
    _SetVersionNumberInst = bundle.getString(25);
    _RemoveMacULBInst = bundle.getString(26);
    _DSEAppName = bundle.getString(27);
    _ErrCreatingLaunchers = bundle.getString(28);
    _MakeJDSJDKConfigFileAdd = bundle.getString(29);
    _DSSIconName = bundle.getString(30);
    _DSEIconName = bundle.getString(31);
    _ErrNullDesktopMenuJDS = bundle.getString(32);
    _MakeWebServicesPackModAdd = bundle.getString(33);
    _MakeCVSConfigModRemove = bundle.getString(34);
    _MakeSunWTKModAdd = bundle.getString(35);
    _JDSLaunchersInstallMsg = bundle.getString(36);
    _MakeMacULBInst = bundle.getString(37);
    _InstallRenameFiles = bundle.getString(38);
    _ErrCannotRename = bundle.getString(39);
    _MakeWirelessPackDocModAdd = bundle.getString(40);
    _MakeWirelessPackDocModRemove = bundle.getString(41);
    _MakeRetroModAdd = bundle.getString(42);
    _MakeRetroModRemove = bundle.getString(43);
  }

  public static String getStringById(String id) {
    String constName;
    String result = null;

    try {
      constName = "_" + id;
      Field v = Res.class.getDeclaredField(constName);
      result = (String) v.get(null);
    } catch (Exception e) {
    }

    return result;
  }

  public static String getString(int id) {
    return bundle.getString(id);
  }

}
