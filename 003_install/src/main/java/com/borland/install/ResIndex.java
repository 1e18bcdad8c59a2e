/*
 * Gives each installer message a fixed position in the strings array of Res.Table, from 0 to 99
 * with no gaps or repeats. The static initializer of Res reads each entry by the constant whose
 * name matches its own field. Res.getString and the Table.format methods take these values
 * directly. Because the names line up one to one with the String fields of Res, a message is added
 * or renamed in both classes together. The loaded table's array must be ordered to match these
 * numbers.
 */
package com.borland.install;

/**
 * These are compile-time int constants, so the compiler copies their values into every class that
 * uses them. After renumbering, all users, Res included, must be recompiled, or they keep reading
 * the old positions.
 */
public class ResIndex
{
/**
 * Positions start at zero to match array indexing, so this constant reads strings[0].
 */
public static final int _AuditSelectorCb = 0;
public static final int _OIUCSuserInfoLbl = 1;
public static final int _OIUserCompanySerialCreate = 2;
public static final int _JVM_NOT_OK = 3;
public static final int _JB_WSKP_HOME_NULL = 4;
public static final int _ERR_IMI_HOME_NULL = 5;
public static final int _JBuilderConfigHeader = 6;
public static final int _ERR_SET_FIL_ATTR = 7;
public static final int _ERR_CANT_FIND_INST_DIR = 8;
public static final int _OIAuditSelectorCreate = 9;
public static final int _ErrWrongVersion = 10;
public static final int _UserInfoTitle = 11;
public static final int _MAC_HEAP_SHRINK_1 = 12;
public static final int _JB_WTK_RMV_HOME_NULL = 13;
public static final int _MAC_HEAP_SHRINK_2 = 14;
public static final int _ERR_NOVER_IN_MANIFEST_cv = 15;
public static final int _ErrCopyOrigFileDoesnExist = 16;
/**
 * Values follow declaration order rather than name order. _BANNER_1 is 17 and _BANNER_2 is 19,
 * with _TOOLS_ADD_COMMENT between them, so a series of related messages cannot be read as a
 * contiguous range.
 */
public static final int _BANNER_1 = 17;
public static final int _TOOLS_ADD_COMMENT = 18;
public static final int _BANNER_2 = 19;
public static final int _BANNER_3 = 20;
public static final int _UsrInfoSerialLbl = 21;
public static final int _BANNER_4 = 22;
public static final int _BANNER_5 = 23;
public static final int _BANNER_6 = 24;
public static final int _BANNER_7 = 25;
public static final int _MAC_BANNER_1 = 26;
public static final int _MAC_BANNER_2 = 27;
public static final int _MAC_BANNER_3 = 28;
public static final int _MAC_BANNER_4 = 29;
public static final int _MAC_BANNER_5 = 30;
public static final int _MAC_BANNER_6 = 31;
public static final int _MAC_BANNER_7 = 32;
public static final int _WP_WRT_LOG_FAILED = 33;
public static final int _JDK_DIR_NULL = 34;
public static final int _MAC_BANNER_8 = 35;
public static final int _AbortPanelCreate = 36;
public static final int _MAC_BANNER_9 = 37;
public static final int _MAC_BANNER_10 = 38;
public static final int _ErrCopyGenericError = 39;
public static final int _bntOk = 40;
public static final int _UsrInfoUserLbl = 41;
public static final int _FND_JVM = 42;
public static final int _UsrInfoCompanyLbl = 43;
public static final int _ErrCannotRename = 44;
public static final int _OIASUsrInfoMsg = 45;
public static final int _OIUCSUsrInfoMsg = 46;
public static final int _ERR_IIJVO_NOVER_IN_MANIFEST = 47;
public static final int _MsgJBuilderNotFound1 = 48;
public static final int _WRT_LOG_FAILED = 49;
public static final int _MsgJBuilderNotFound2 = 50;
public static final int _WSKP_WRT_LOG_FAILED = 51;
public static final int _LeavingJVM = 52;
public static final int _MAC_ADAPT_BANNER_1 = 53;
public static final int _JB_VSS_LOC = 54;
public static final int _MAC_ADAPT_BANNER_2 = 55;
public static final int _ErrTargetDirDoesnExists = 56;
public static final int _MAC_ADAPT_BANNER_3 = 57;
public static final int _MAC_ADAPT_BANNER_4 = 58;
public static final int _JB_WP_HOME_NULL = 59;
public static final int _MAC_ADAPT_BANNER_5 = 60;
public static final int _MAC_ADAPT_BANNER_6 = 61;
public static final int _MAC_ADAPT_BANNER_7 = 62;
public static final int _FORCE_STANDARD_SETTINGS = 63;
public static final int _PanelIsDisplayed = 64;
public static final int _FIND_JVM = 65;
public static final int _OIASuserInfoLbl = 66;
public static final int _Auto_AbortPanelCreate_01 = 67;
public static final int _ENT_JVM = 68;
public static final int _ErrCannotStartChmod = 69;
public static final int _JB_CVS_HOME_NULL = 70;
public static final int _ErrSourceFileDoesntExists = 71;
public static final int _RUN_WBUND_JVM = 72;
public static final int _MsgMobileSetAlreadyInstalled1 = 73;
public static final int _MsgMobileSetAlreadyInstalled2 = 74;
public static final int _ErrDestFileExists = 75;
public static final int _JDK_PATH_COMMENT = 76;
public static final int _SAVE_JB_INST_INFO = 77;
public static final int _JB_WSP_RMV_HOME_NULL = 78;
public static final int _CANT_FIND_JAVAC = 79;
public static final int _NOT_SUPPORTED_OPERATING_SYSTEM = 80;
public static final int _JVM_OK = 81;
public static final int _JB_HOME_NULL = 82;
public static final int _JB_SLF_EXISTS = 83;
public static final int _ENT_RESETJDK = 84;
public static final int _LEAVE_RESETJDK = 85;
public static final int _ERR_IIJVO_HOME_NULL = 86;
public static final int _JB_WTK_HOME_NULL = 87;
public static final int _CV_JBUH_OR = 88;
public static final int _MSAbortPanelCreate = 89;
public static final int _Auto_FIND_JVM_01 = 90;
public static final int _ENT_CD_ROOT = 91;
public static final int _LV_CD_ROOT = 92;
public static final int _FIND_EXT_DIR = 93;
public static final int _INST_MODULE_FOUND = 94;
public static final int _MODULE_PATH = 95;
public static final int _Auto_JB_WTK_HOME_NULL_01 = 96;
public static final int _Auto_JB_WTK_RMV_HOME_NULL_01 = 97;
public static final int _JB_RM_RMV_HOME_NULL = 98;
/**
 * Highest position, so the strings array needs at least 100 entries. With fewer, Res.getString
 * returns the placeholder text for this id, and the format methods throw.
 */
public static final int _JB_RM_HOME_NULL = 99;

}
