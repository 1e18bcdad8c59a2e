/*
 * Loads the installer's message table once, when the class is initialized, and exposes each
 * message in two ways: as a package-private String constant and through integer lookups. The
 * static initializer first compares the table's CRC32 value with the expected checksum and stops
 * on a mismatch. It then copies each entry into the field of the same name, using the matching
 * ResIndex position. Callers can read the fields directly, call getString with a ResIndex value,
 * or resolve a field by name through getStringById. The nested Table holds the strings array these
 * lookups read from and adds MessageFormat helpers.
 */
package com.borland.install;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Res  {


/**
 * Checksum the loaded table must carry. The static block compares it with Table.CRC32 and treats a
 * mismatch as an unusable bundle. It equals the literal in Table.CRC32 and Table.getCRC32, so all
 * three must change together.
 */
private static final long STATIC_CRC32= 1000600089L;

/**
 * Declared before the static block, so it is already loaded when that block runs, because static
 * initializers execute in textual order. ResourceBundle.getBundle throws MissingResourceException
 * if no bundle of that base name exists. The cast throws ClassCastException if the bundle found is
 * not a Res.Table. Either failure stops class initialization of Res.
 */
static final Table bundle = (Table) ResourceBundle.getBundle("com.borland.install.ResTable");

/**
 * Each field holds the text at the ResIndex constant of the same name, copied once in the static
 * block below. Because the fields are final, each must be assigned there exactly once. Adding a
 * message therefore needs a new field here, a new ResIndex constant and a new assignment.
 */
static final String _AuditSelectorCb;
static final String _OIUCSuserInfoLbl;
static final String _OIUserCompanySerialCreate;
static final String _JVM_NOT_OK;
static final String _JB_WSKP_HOME_NULL;
static final String _ERR_IMI_HOME_NULL;
static final String _JBuilderConfigHeader;
static final String _ERR_SET_FIL_ATTR;
static final String _ERR_CANT_FIND_INST_DIR;
static final String _OIAuditSelectorCreate;
static final String _ErrWrongVersion;
static final String _UserInfoTitle;
static final String _MAC_HEAP_SHRINK_1;
static final String _JB_WTK_RMV_HOME_NULL;
static final String _MAC_HEAP_SHRINK_2;
static final String _ERR_NOVER_IN_MANIFEST_cv;
static final String _ErrCopyOrigFileDoesnExist;
static final String _BANNER_1;
static final String _TOOLS_ADD_COMMENT;
static final String _BANNER_2;
static final String _BANNER_3;
static final String _UsrInfoSerialLbl;
static final String _BANNER_4;
static final String _BANNER_5;
static final String _BANNER_6;
static final String _BANNER_7;
static final String _MAC_BANNER_1;
static final String _MAC_BANNER_2;
static final String _MAC_BANNER_3;
static final String _MAC_BANNER_4;
static final String _MAC_BANNER_5;
static final String _MAC_BANNER_6;
static final String _MAC_BANNER_7;
static final String _WP_WRT_LOG_FAILED;
static final String _JDK_DIR_NULL;
static final String _MAC_BANNER_8;
static final String _AbortPanelCreate;
static final String _MAC_BANNER_9;
static final String _MAC_BANNER_10;
static final String _ErrCopyGenericError;
static final String _bntOk;
static final String _UsrInfoUserLbl;
static final String _FND_JVM;
static final String _UsrInfoCompanyLbl;
static final String _ErrCannotRename;
static final String _OIASUsrInfoMsg;
static final String _OIUCSUsrInfoMsg;
static final String _ERR_IIJVO_NOVER_IN_MANIFEST;
static final String _MsgJBuilderNotFound1;
static final String _WRT_LOG_FAILED;
static final String _MsgJBuilderNotFound2;
static final String _WSKP_WRT_LOG_FAILED;
static final String _LeavingJVM;
static final String _MAC_ADAPT_BANNER_1;
static final String _JB_VSS_LOC;
static final String _MAC_ADAPT_BANNER_2;
static final String _ErrTargetDirDoesnExists;
static final String _MAC_ADAPT_BANNER_3;
static final String _MAC_ADAPT_BANNER_4;
static final String _JB_WP_HOME_NULL;
static final String _MAC_ADAPT_BANNER_5;
static final String _MAC_ADAPT_BANNER_6;
static final String _MAC_ADAPT_BANNER_7;
static final String _FORCE_STANDARD_SETTINGS;
static final String _PanelIsDisplayed;
static final String _FIND_JVM;
static final String _OIASuserInfoLbl;
static final String _Auto_AbortPanelCreate_01;
static final String _ENT_JVM;
static final String _ErrCannotStartChmod;
static final String _JB_CVS_HOME_NULL;
static final String _ErrSourceFileDoesntExists;
static final String _RUN_WBUND_JVM;
static final String _MsgMobileSetAlreadyInstalled1;
static final String _MsgMobileSetAlreadyInstalled2;
static final String _ErrDestFileExists;
static final String _JDK_PATH_COMMENT;
static final String _SAVE_JB_INST_INFO;
static final String _JB_WSP_RMV_HOME_NULL;
static final String _CANT_FIND_JAVAC;
static final String _NOT_SUPPORTED_OPERATING_SYSTEM;
static final String _JVM_OK;
static final String _JB_HOME_NULL;
static final String _JB_SLF_EXISTS;
static final String _ENT_RESETJDK;
static final String _LEAVE_RESETJDK;
static final String _ERR_IIJVO_HOME_NULL;
static final String _JB_WTK_HOME_NULL;
static final String _CV_JBUH_OR;
static final String _MSAbortPanelCreate;
static final String _Auto_FIND_JVM_01;
static final String _ENT_CD_ROOT;
static final String _LV_CD_ROOT;
static final String _FIND_EXT_DIR;
static final String _INST_MODULE_FOUND;
static final String _MODULE_PATH;
static final String _Auto_JB_WTK_HOME_NULL_01;
static final String _Auto_JB_WTK_RMV_HOME_NULL_01;
static final String _JB_RM_RMV_HOME_NULL;
static final String _JB_RM_HOME_NULL;
// Looks up the static field "_" + id by reflection; null if there is none.
public static String getStringById(String s)
{
  // Any failure, including a missing field or a field that is not a String, is swallowed and
  // returns null, so the caller can't tell "no such id" apart from other errors. The id is given
  // without the leading underscore, for example "bntOk" reads _bntOk.
  try { return (String)Res.class.getDeclaredField("_"+s).get(null); } catch (Exception e) { return null; }
}

/**
 * Goes through Table.getString(int), not ResourceBundle.getString(String), so an id outside the
 * table yields placeholder text rather than an exception. Pass a ResIndex constant; for example,
 * getString(ResIndex._bntOk) reads entry 40.
 */
public static String getString(int messageId)
{
  return bundle.getString(messageId);
}

/**
 * A ResourceBundle whose content lives in the positional strings array instead of in key-value
 * pairs. handleGetObject and getKeys supply nothing, so lookups by string key through the standard
 * ResourceBundle API do not reach these messages. All access goes through the int overloads below.
 */
public static class Table extends ResourceBundle
{
/**
 * Prefix of the placeholder that getString returns for an entry it cannot read.
 */
public String id= "com.borland.install.Res.Table";
/**
 * Entry i is the message for the ResIndex constant whose value is i. Every message resolves only
 * if the array is longer than the highest constant in use.
 */
public String strings[];
/**
 * Read by the static block of Res; a nonzero value other than STATIC_CRC32 makes Res
 * initialization throw.
 */
public long CRC32= 1000600089L;

public static String getId()
{
  // Returns a fixed label that does not depend on the instance field id.
  return "package com.borland.install; res";
}

public static long getCRC32()
{
  return 1000600089L;
}

/**
 * Any failure reading the entry, such as an index outside the array or a null array, becomes id
 * followed by the number. With 100 entries, getString(100) returns
 * "com.borland.install.Res.Table100". A null element inside the range is returned as null.
 */
public String getString(int messageId)
{
  try {
    return strings[messageId];
  }
  catch (Exception ex) {
    String msgNr = String.valueOf(messageId);
    return id + msgNr;
  }
}

protected Object handleGetObject(String key)
{
  return null;
}

public Enumeration getKeys()
{
  return null;
}

/**
 * Unlike getString, the format overloads index strings directly, so an out-of-range id throws
 * ArrayIndexOutOfBoundsException. Each entry is treated as a MessageFormat pattern. For an entry
 * such as "Cannot rename {0} to {1}" with arguments "a.txt" and "b.txt", the result is "Cannot
 * rename a.txt to b.txt".
 */
public final String format(int messageId, Object[] args)
{
  return MessageFormat.format(strings[messageId], args);
}

public final String format(int messageId, Object arg)
{
  // A single argument fills {0}. Placeholders without a matching argument stay as written, so
  // "{1}" appears unchanged in the output.
  return MessageFormat.format(strings[messageId], arg);
}

public final String format(int messageId, Object arg1, Object arg2)
{
  return MessageFormat.format(strings[messageId], arg1, arg2);
}

public final String format(int messageId, Object arg1, Object arg2, Object arg3)
{
  return MessageFormat.format(strings[messageId], arg1, arg2, arg3);
}
 }
static {
  long cs;
  // Any failure reading the checksum leaves cs at zero, and zero disables the check on the next
  // line.
  try { cs = bundle.CRC32; } catch (Exception e_) { cs = 0; }
  // Only a nonzero checksum that differs from STATIC_CRC32 stops loading. Throwing here fails
  // initialization of Res, so every later use of Res in this JVM raises NoClassDefFoundError.
  if (cs != 0 && cs != STATIC_CRC32) throw new MissingResourceException("Mismatching resources","com.borland.install.ResTable",null);
  // Each assignment copies one entry by its ResIndex position. An entry missing from a short table
  // becomes the Table placeholder text instead of stopping initialization.
  _AuditSelectorCb = bundle.getString( ResIndex._AuditSelectorCb );
  _OIUCSuserInfoLbl = bundle.getString( ResIndex._OIUCSuserInfoLbl );
  _OIUserCompanySerialCreate = bundle.getString( ResIndex._OIUserCompanySerialCreate );
  _JVM_NOT_OK = bundle.getString( ResIndex._JVM_NOT_OK );
  _JB_WSKP_HOME_NULL = bundle.getString( ResIndex._JB_WSKP_HOME_NULL );
  _ERR_IMI_HOME_NULL = bundle.getString( ResIndex._ERR_IMI_HOME_NULL );
  _JBuilderConfigHeader = bundle.getString( ResIndex._JBuilderConfigHeader );
  _ERR_SET_FIL_ATTR = bundle.getString( ResIndex._ERR_SET_FIL_ATTR );
  _ERR_CANT_FIND_INST_DIR = bundle.getString( ResIndex._ERR_CANT_FIND_INST_DIR );
  _OIAuditSelectorCreate = bundle.getString( ResIndex._OIAuditSelectorCreate );
  _ErrWrongVersion = bundle.getString( ResIndex._ErrWrongVersion );
  _UserInfoTitle = bundle.getString( ResIndex._UserInfoTitle );
  _MAC_HEAP_SHRINK_1 = bundle.getString( ResIndex._MAC_HEAP_SHRINK_1 );
  _JB_WTK_RMV_HOME_NULL = bundle.getString( ResIndex._JB_WTK_RMV_HOME_NULL );
  _MAC_HEAP_SHRINK_2 = bundle.getString( ResIndex._MAC_HEAP_SHRINK_2 );
  _ERR_NOVER_IN_MANIFEST_cv = bundle.getString( ResIndex._ERR_NOVER_IN_MANIFEST_cv );
  _ErrCopyOrigFileDoesnExist = bundle.getString( ResIndex._ErrCopyOrigFileDoesnExist );
  _BANNER_1 = bundle.getString( ResIndex._BANNER_1 );
  _TOOLS_ADD_COMMENT = bundle.getString( ResIndex._TOOLS_ADD_COMMENT );
  _BANNER_2 = bundle.getString( ResIndex._BANNER_2 );
  _BANNER_3 = bundle.getString( ResIndex._BANNER_3 );
  _UsrInfoSerialLbl = bundle.getString( ResIndex._UsrInfoSerialLbl );
  _BANNER_4 = bundle.getString( ResIndex._BANNER_4 );
  _BANNER_5 = bundle.getString( ResIndex._BANNER_5 );
  _BANNER_6 = bundle.getString( ResIndex._BANNER_6 );
  _BANNER_7 = bundle.getString( ResIndex._BANNER_7 );
  _MAC_BANNER_1 = bundle.getString( ResIndex._MAC_BANNER_1 );
  _MAC_BANNER_2 = bundle.getString( ResIndex._MAC_BANNER_2 );
  _MAC_BANNER_3 = bundle.getString( ResIndex._MAC_BANNER_3 );
  _MAC_BANNER_4 = bundle.getString( ResIndex._MAC_BANNER_4 );
  _MAC_BANNER_5 = bundle.getString( ResIndex._MAC_BANNER_5 );
  _MAC_BANNER_6 = bundle.getString( ResIndex._MAC_BANNER_6 );
  _MAC_BANNER_7 = bundle.getString( ResIndex._MAC_BANNER_7 );
  _WP_WRT_LOG_FAILED = bundle.getString( ResIndex._WP_WRT_LOG_FAILED );
  _JDK_DIR_NULL = bundle.getString( ResIndex._JDK_DIR_NULL );
  _MAC_BANNER_8 = bundle.getString( ResIndex._MAC_BANNER_8 );
  _AbortPanelCreate = bundle.getString( ResIndex._AbortPanelCreate );
  _MAC_BANNER_9 = bundle.getString( ResIndex._MAC_BANNER_9 );
  _MAC_BANNER_10 = bundle.getString( ResIndex._MAC_BANNER_10 );
  _ErrCopyGenericError = bundle.getString( ResIndex._ErrCopyGenericError );
  _bntOk = bundle.getString( ResIndex._bntOk );
  _UsrInfoUserLbl = bundle.getString( ResIndex._UsrInfoUserLbl );
  _FND_JVM = bundle.getString( ResIndex._FND_JVM );
  _UsrInfoCompanyLbl = bundle.getString( ResIndex._UsrInfoCompanyLbl );
  _ErrCannotRename = bundle.getString( ResIndex._ErrCannotRename );
  _OIASUsrInfoMsg = bundle.getString( ResIndex._OIASUsrInfoMsg );
  _OIUCSUsrInfoMsg = bundle.getString( ResIndex._OIUCSUsrInfoMsg );
  _ERR_IIJVO_NOVER_IN_MANIFEST = bundle.getString( ResIndex._ERR_IIJVO_NOVER_IN_MANIFEST );
  _MsgJBuilderNotFound1 = bundle.getString( ResIndex._MsgJBuilderNotFound1 );
  _WRT_LOG_FAILED = bundle.getString( ResIndex._WRT_LOG_FAILED );
  _MsgJBuilderNotFound2 = bundle.getString( ResIndex._MsgJBuilderNotFound2 );
  _WSKP_WRT_LOG_FAILED = bundle.getString( ResIndex._WSKP_WRT_LOG_FAILED );
  _LeavingJVM = bundle.getString( ResIndex._LeavingJVM );
  _MAC_ADAPT_BANNER_1 = bundle.getString( ResIndex._MAC_ADAPT_BANNER_1 );
  _JB_VSS_LOC = bundle.getString( ResIndex._JB_VSS_LOC );
  _MAC_ADAPT_BANNER_2 = bundle.getString( ResIndex._MAC_ADAPT_BANNER_2 );
  _ErrTargetDirDoesnExists = bundle.getString( ResIndex._ErrTargetDirDoesnExists );
  _MAC_ADAPT_BANNER_3 = bundle.getString( ResIndex._MAC_ADAPT_BANNER_3 );
  _MAC_ADAPT_BANNER_4 = bundle.getString( ResIndex._MAC_ADAPT_BANNER_4 );
  _JB_WP_HOME_NULL = bundle.getString( ResIndex._JB_WP_HOME_NULL );
  _MAC_ADAPT_BANNER_5 = bundle.getString( ResIndex._MAC_ADAPT_BANNER_5 );
  _MAC_ADAPT_BANNER_6 = bundle.getString( ResIndex._MAC_ADAPT_BANNER_6 );
  _MAC_ADAPT_BANNER_7 = bundle.getString( ResIndex._MAC_ADAPT_BANNER_7 );
  _FORCE_STANDARD_SETTINGS = bundle.getString( ResIndex._FORCE_STANDARD_SETTINGS );
  _PanelIsDisplayed = bundle.getString( ResIndex._PanelIsDisplayed );
  _FIND_JVM = bundle.getString( ResIndex._FIND_JVM );
  _OIASuserInfoLbl = bundle.getString( ResIndex._OIASuserInfoLbl );
  _Auto_AbortPanelCreate_01 = bundle.getString( ResIndex._Auto_AbortPanelCreate_01 );
  _ENT_JVM = bundle.getString( ResIndex._ENT_JVM );
  _ErrCannotStartChmod = bundle.getString( ResIndex._ErrCannotStartChmod );
  _JB_CVS_HOME_NULL = bundle.getString( ResIndex._JB_CVS_HOME_NULL );
  _ErrSourceFileDoesntExists = bundle.getString( ResIndex._ErrSourceFileDoesntExists );
  _RUN_WBUND_JVM = bundle.getString( ResIndex._RUN_WBUND_JVM );
  _MsgMobileSetAlreadyInstalled1 = bundle.getString( ResIndex._MsgMobileSetAlreadyInstalled1 );
  _MsgMobileSetAlreadyInstalled2 = bundle.getString( ResIndex._MsgMobileSetAlreadyInstalled2 );
  _ErrDestFileExists = bundle.getString( ResIndex._ErrDestFileExists );
  _JDK_PATH_COMMENT = bundle.getString( ResIndex._JDK_PATH_COMMENT );
  _SAVE_JB_INST_INFO = bundle.getString( ResIndex._SAVE_JB_INST_INFO );
  _JB_WSP_RMV_HOME_NULL = bundle.getString( ResIndex._JB_WSP_RMV_HOME_NULL );
  _CANT_FIND_JAVAC = bundle.getString( ResIndex._CANT_FIND_JAVAC );
  _NOT_SUPPORTED_OPERATING_SYSTEM = bundle.getString( ResIndex._NOT_SUPPORTED_OPERATING_SYSTEM );
  _JVM_OK = bundle.getString( ResIndex._JVM_OK );
  _JB_HOME_NULL = bundle.getString( ResIndex._JB_HOME_NULL );
  _JB_SLF_EXISTS = bundle.getString( ResIndex._JB_SLF_EXISTS );
  _ENT_RESETJDK = bundle.getString( ResIndex._ENT_RESETJDK );
  _LEAVE_RESETJDK = bundle.getString( ResIndex._LEAVE_RESETJDK );
  _ERR_IIJVO_HOME_NULL = bundle.getString( ResIndex._ERR_IIJVO_HOME_NULL );
  _JB_WTK_HOME_NULL = bundle.getString( ResIndex._JB_WTK_HOME_NULL );
  _CV_JBUH_OR = bundle.getString( ResIndex._CV_JBUH_OR );
  _MSAbortPanelCreate = bundle.getString( ResIndex._MSAbortPanelCreate );
  _Auto_FIND_JVM_01 = bundle.getString( ResIndex._Auto_FIND_JVM_01 );
  _ENT_CD_ROOT = bundle.getString( ResIndex._ENT_CD_ROOT );
  _LV_CD_ROOT = bundle.getString( ResIndex._LV_CD_ROOT );
  _FIND_EXT_DIR = bundle.getString( ResIndex._FIND_EXT_DIR );
  _INST_MODULE_FOUND = bundle.getString( ResIndex._INST_MODULE_FOUND );
  _MODULE_PATH = bundle.getString( ResIndex._MODULE_PATH );
  _Auto_JB_WTK_HOME_NULL_01 = bundle.getString( ResIndex._Auto_JB_WTK_HOME_NULL_01 );
  _Auto_JB_WTK_RMV_HOME_NULL_01 = bundle.getString( ResIndex._Auto_JB_WTK_RMV_HOME_NULL_01 );
  _JB_RM_RMV_HOME_NULL = bundle.getString( ResIndex._JB_RM_RMV_HOME_NULL );
  // Last assignment. Since the fields are final, the compiler requires each to be assigned exactly
  // once in this block, so none can be skipped or repeated.
  _JB_RM_HOME_NULL = bundle.getString( ResIndex._JB_RM_HOME_NULL );

}

}
