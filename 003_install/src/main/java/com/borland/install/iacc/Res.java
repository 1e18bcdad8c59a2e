/*
 * Loads the installer's message table once, when Res is initialized, through
 * ResourceBundle.getBundle. The default locale decides whether that is ResTable or a language
 * variant such as ResTable_de. A static check then compares the table's CRC32 field with the
 * constant here and stops initialization if they differ. Each named message is next copied from
 * the table into a static field, using its ResIndex position. getStringById reaches those fields
 * by name through reflection, while getString(int) goes to the table directly. Nested Table is the
 * base every shown table extends: subclasses fill its strings array, and it serves entries by
 * integer index.
 */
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

  /**
   * Must equal the CRC32 field of the table getBundle returned; Table initializes that field to
   * this same number, so a table built on Table passes unless the field is changed.
   */
  private static final long STATIC_CRC32 = 1664600294;

  static {
    // Zero means the value was not read: if reading the field throws, crc32 stays 0 and the
    // mismatch test below is skipped.
    long crc32 = 0;
    try {
      crc32 = bundle.CRC32;
    } catch (Exception ex) {}

    // Throws only for a nonzero value that differs; for example, a table whose CRC32 field holds 1
    // makes Res fail initialization with a MissingResourceException naming ResTable. This works
    // because static initializers run in source order, so bundle is already assigned.
    if ((crc32 != 0) && (crc32 != STATIC_CRC32))
      throw new MissingResourceException("Mismatching resources",
                                         "com.borland.install.iacc.ResTable",
                                         null);
  }

  /**
   * The resource accessor  class
   */
  public static class Table extends ResourceBundle {
    /**
     * Prefix for the fallback text: getString(int) appends the requested index to it when no entry
     * can be read.
     */
    public String id   = "com.borland.install.iacc.Res.Table";
    /**
     * Instance field read by the static check in Res; the shown subclasses inherit it unchanged,
     * so each reports the expected value.
     */
    public long   CRC32 = 1664600294;
    /**
     * Static, so a subclass's getId and getCRC32 hide these rather than override them; a call
     * through a Table reference runs Table's version.
     */
    public  static String getId() {return "package com.borland.install.iacc; res";}
    public  static long getCRC32() {return 1664600294;}

    /**
     * Set by each subclass constructor to its own array; position i holds the text for the
     * ResIndex constant whose value is i.
     */
    public String[] strings;

    /**
     * Overloads, and does not replace, ResourceBundle's final getString(String).
     */
    public String getString(int id) {
      String result = null;

      // A null array or an index outside 0..length-1 throws here and is caught, so the caller gets
      // id text instead of an exception; for example, index 50 yields
      // "com.borland.install.iacc.Res.Table50".
      try {
          result = strings[id];
      } catch (Exception e) {
        result = this.id + id;
      }

      return result;
    }

    /**
     * Lookups by string key through the standard ResourceBundle methods find nothing in this
     * table; entries are reached by integer index.
     */
    protected Object handleGetObject(String s) {
      return null;
    }

    public Enumeration getKeys() {
      return null;
    }

    /**
     * Unlike getString(int), the format methods catch nothing, so an index past the end throws
     * ArrayIndexOutOfBoundsException. MessageFormat replaces {0}, {1}, and so on in the entry with
     * the array elements in order, and treats single quotes in the entry as quoting characters.
     */
    public final String format(int id, Object[] obj) {
      return MessageFormat.format(strings[id], obj);
    }

    /**
     * The single argument fills {0}; a pattern such as "Cannot rename : {0}" with "a.txt" gives
     * "Cannot rename : a.txt".
     */
    public final String format(int id, Object obj) {
      return MessageFormat.format(strings[id], obj);
    }

    public final String format(int id, Object obj, Object obj1) {
      return MessageFormat.format(strings[id], obj, obj1);
    }

    /**
     * obj, obj1 and obj2 fill {0}, {1} and {2} respectively.
     */
    public final String format(int id, Object obj, Object obj1, Object obj2) {
      return MessageFormat.format(strings[id], obj, obj1, obj2);
    }
  }

  /**
   * Each field caches the table entry of the same name when Res is initialized, so a later change
   * of default locale does not alter them. Each name must match a ResIndex constant and, minus the
   * leading underscore, the key passed to getStringById.
   */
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
    // Runs after bundle is set and the CRC check has passed; an index beyond the table's length
    // stores the id-plus-number fallback text instead of failing.
    _MakeJDKConfigFileAdd = bundle.getString(ResIndex._MakeJDKConfigFileAdd);
    _JDSLaunchersUninstallMsg = bundle.getString(ResIndex._JDSLaunchersUninstallMsg);
    _MakeWebServicesPackModRemove = bundle.getString(ResIndex._MakeWebServicesPackModRemove);
    _MakeCVSConfigModAdd = bundle.getString(ResIndex._MakeCVSConfigModAdd);
    _StartRenameAction = bundle.getString(ResIndex._StartRenameAction);
    _SetVersionNumberUninst = bundle.getString(ResIndex._SetVersionNumberUninst);
    _InstallCopyingtextFiles = bundle.getString(ResIndex._InstallCopyingtextFiles);
    _JBuilderSetTo = bundle.getString(ResIndex._JBuilderSetTo);
    _RefreshLicenseManager = bundle.getString(ResIndex._RefreshLicenseManager);
    _DOS2UNIXinstMsg = bundle.getString(ResIndex._DOS2UNIXinstMsg);
    _MakeSunWTKModRemove = bundle.getString(ResIndex._MakeSunWTKModRemove);
    _MakeJDSJDKConfigFileRemove = bundle.getString(ResIndex._MakeJDSJDKConfigFileRemove);
    _AccessRightsMsg = bundle.getString(ResIndex._AccessRightsMsg);
    _MakeWirelessPackModRemove = bundle.getString(ResIndex._MakeWirelessPackModRemove);
    _UninstallRenameFiles = bundle.getString(ResIndex._UninstallRenameFiles);
    _JDBCEAppName = bundle.getString(ResIndex._JDBCEAppName);
    _JDBCEIconName = bundle.getString(ResIndex._JDBCEIconName);
    _DOS2UNIXuninstMsg = bundle.getString(ResIndex._DOS2UNIXuninstMsg);
    _JBAppName = bundle.getString(ResIndex._JBAppName);
    _ErrNullDesktopMenu = bundle.getString(ResIndex._ErrNullDesktopMenu);
    _JBLicenseInfo = bundle.getString(ResIndex._JBLicenseInfo);
    _MakeJDKConfigFileRemove = bundle.getString(ResIndex._MakeJDKConfigFileRemove);
    _MakeWirelessPackModAdd = bundle.getString(ResIndex._MakeWirelessPackModAdd);
    _DSSAppName = bundle.getString(ResIndex._DSSAppName);
    _InstallRemovingTextFiles = bundle.getString(ResIndex._InstallRemovingTextFiles);
    _SetVersionNumberInst = bundle.getString(ResIndex._SetVersionNumberInst);
    _RemoveMacULBInst = bundle.getString(ResIndex._RemoveMacULBInst);
    _DSEAppName = bundle.getString(ResIndex._DSEAppName);
    _ErrCreatingLaunchers = bundle.getString(ResIndex._ErrCreatingLaunchers);
    _MakeJDSJDKConfigFileAdd = bundle.getString(ResIndex._MakeJDSJDKConfigFileAdd);
    _DSSIconName = bundle.getString(ResIndex._DSSIconName);
    _DSEIconName = bundle.getString(ResIndex._DSEIconName);
    _ErrNullDesktopMenuJDS = bundle.getString(ResIndex._ErrNullDesktopMenuJDS);
    _MakeWebServicesPackModAdd = bundle.getString(ResIndex._MakeWebServicesPackModAdd);
    _MakeCVSConfigModRemove = bundle.getString(ResIndex._MakeCVSConfigModRemove);
    _MakeSunWTKModAdd = bundle.getString(ResIndex._MakeSunWTKModAdd);
    _JDSLaunchersInstallMsg = bundle.getString(ResIndex._JDSLaunchersInstallMsg);
    _MakeMacULBInst = bundle.getString(ResIndex._MakeMacULBInst);
    _InstallRenameFiles = bundle.getString(ResIndex._InstallRenameFiles);
    _ErrCannotRename = bundle.getString(ResIndex._ErrCannotRename);
    _MakeWirelessPackDocModAdd = bundle.getString(ResIndex._MakeWirelessPackDocModAdd);
    _MakeWirelessPackDocModRemove = bundle.getString(ResIndex._MakeWirelessPackDocModRemove);
    _MakeRetroModAdd = bundle.getString(ResIndex._MakeRetroModAdd);
    _MakeRetroModRemove = bundle.getString(ResIndex._MakeRetroModRemove);
  }

  /**
   * Prefixes "_" and reads the matching static field reflectively; for example, "JBAppName" reads
   * _JBAppName, which the default table sets to "JBuilder". An unknown name throws
   * NoSuchFieldException inside the try, which is swallowed, so the result is null.
   */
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

  /**
   * Reads the table directly rather than the cached fields; an out-of-range index gets the
   * fallback text from Table.getString.
   */
  public static String getString(int id) {
    return bundle.getString(id);
  }

}
