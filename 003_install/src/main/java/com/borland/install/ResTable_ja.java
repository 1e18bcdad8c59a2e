/*
 * Supplies a fixed, ordered array of message strings for the Res.Table base: the constructor hands
 * the static theseStrings array to the inherited strings field, and the static getId, getCRC32 and
 * signature members expose fixed identifying values. The entries are mixed: Unicode-escaped
 * messages, some with MessageFormat placeholders such as {0} and {1}; plain ASCII lines starting
 * with "#" that together draw boxed comment banners; several empty strings; and one entry joined
 * from two literals around "\r\n". No key accompanies any entry, so each message is identified
 * only by its index in the array.
 */
package com.borland.install;

/**
 * Adds no lookup logic of its own and only fills the inherited strings field, so everything beyond
 * supplying the data is done by the Res.Table base class.
 */
public class ResTable_ja extends Res.Table {

  // Responsibility: Strings of the Res class

  // Notes: Use resource translation tables for internationalization

  // Collaboration: Use the package protected Res class for logical access

  // Status: Registered the strings.


  private static final String[] theseStrings = {
"Optimizeit \u76e3\u67fb\u30bb\u30ec\u30af\u30bf\u3092\u81ea\u52d5\u7684\u306b\u8d77\u52d5\u3057\u307e\u3059\u3002",
"\u767b\u9332\u60c5\u5831\u3092\u5165\u529b\u3057\u307e\u3059\u3002",
"\u30e6\u30fc\u30b6\u30fc\u30fb\u4f1a\u793e\u30fb\u30b7\u30ea\u30a2\u30eb\u756a\u53f7\u30d1\u30cd\u30eb\u306e\u4f5c\u6210",
"",
"\u30a8\u30e9\u30fc: (makeWebServicesPackMod) JBUILDER_HOME \u306f null \u3067\u3059\uff01",
"\u30a8\u30e9\u30fc: (isMobileSetInstalled) JBUILDER_HOME \u306f null \u3067\u3059\uff01",
"JBuilder \u8a2d\u5b9a\u30d1\u30e9\u30e1\u30fc\u30bf",
"chModFromListFile: \u30d5\u30a1\u30a4\u30eb\u5c5e\u6027\u8a2d\u5b9a\u30a8\u30e9\u30fc !",
"\u30a8\u30e9\u30fc: \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093",
"\u76e3\u67fb\u30bb\u30ec\u30af\u30bf\u30d1\u30cd\u30eb\u306e\u4f5c\u6210",
"\u30b3\u30f3\u30d5\u30a3\u30ae\u30e5\u30ec\u30fc\u30b7\u30e7\u30f3\u30a8\u30e9\u30fc",
"\u30e6\u30fc\u30b6\u30fc\u60c5\u5831",
"# Use the native Java VM and override the default heap",
"\u30a8\u30e9\u30fc: (removeSunWTKMod) JBUILDER_HOME \u306f null \u3067\u3059 !",
"# growth / shrinkage rates",
"checkVersionNumber: \u30de\u30cb\u30d5\u30a7\u30b9\u30c8\u306b\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093",
"\u30a8\u30e9\u30fc: \u30d5\u30a1\u30a4\u30eb {0} \u304c\u5b58\u5728\u3057\u307e\u305b\u3093",
"# +-----------------------------------------------------+",
"# Add the tools.jar",
"# |                                                     |",
"# |    Uncomment the following line if you are having   |",
"",
"# |  problems with your default file encoding.  This    |",
"# |                                                     |",
"# |                                                     |",
"# +-----------------------------------------------------+",
"# +-----------------------------------------------------+",
"# |                                                     |",
"# |  This is the shared configuration file for the      |",
"# |                    Mac OS X JDK                     |",
"# |                                                     |",
"# |   Do NOT make modifications without maintaining a   |",
"# |      backup copy.  See config_readme.html for a     |",
"\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u66f8\u304d\u8fbc\u307f\u5931\u6557: ",
"\u30a8\u30e9\u30fc: (makeJDKConfig) JDK_DIR \u306f null \u3067\u3059 !",
"# |      description of the recognized directives.      |",
"Creating Abort Panel",
"# |                                                     |",
"# +-----------------------------------------------------+",
"\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc\u30a8\u30e9\u30fc: ",
"",
"",
"findJVM: JVM ",
"",
"\u540d\u524d {0} \u3092 {1} \u306b\u5909\u66f4\u3067\u304d\u307e\u305b\u3093",
"\u76e3\u67fb\u30bb\u30ec\u30af\u30bf\u306f\uff0c\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30b5\u30fc\u30d0\u30fc\u3067\u5b9f\u884c\u3059\u308b Optimizeit \u3092\u9078\u629e\u3059\u308b\u305f\u3081\u306e\u30e6\u30fc\u30c6\u30a3\u30ea\u30c6\u30a3\u3067\u3059\u3002  \u76e3\u67fb\u30bb\u30ec\u30af\u30bf\u3092\u81ea\u52d5\u7684\u306b\u8d77\u52d5\u3059\u308b\u306b\u306f\uff0c\u6b21\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
"\u81ea\u5206\u306e\u540d\u524d\u3068\u4f1a\u793e\u540d\u3092\u5165\u529b\u3057\u307e\u3059\u3002  \u4e0b\u306e\uff3b\u30b7\u30ea\u30a2\u30eb\uff3d\u30d5\u30a3\u30fc\u30eb\u30c9\u306b\u30d7\u30ed\u30c0\u30af\u30c8\u30e9\u30a4\u30bb\u30f3\u30b9\u30ad\u30fc\u3082\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002  \u3053\u306e\u30ad\u30fc\u306f\uff0c\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30d1\u30c3\u30b1\u30fc\u30b8\u306b\u5370\u5237\u3055\u308c\u3066\u3044\u308b\u304b\uff0c\u3054\u8cfc\u5165\u306e\u78ba\u8a8d\u96fb\u5b50\u30e1\u30fc\u30eb\u306b\u8a18\u8f09\u3055\u308c\u3066\u3044\u307e\u3059\u3002",
"isInstalledJBuilderVersionOk: \u30de\u30cb\u30d5\u30a7\u30b9\u30c8\u306b\u30d0\u30fc\u30b8\u30e7\u30f3\u60c5\u5831\u304c\u3042\u308a\u307e\u305b\u3093",
"\u6b63\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306e JBuilder \u3092\u898b\u3064\u3051\u3089\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002JBuilder",
"\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u66f8\u304d\u8fbc\u307f\u5931\u6557: ",
"\u3092\u6b63\u3057\u304f\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u305f\u3081\u306b\uff0csetup_html \u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
"\u30ed\u30b0\u30d5\u30a1\u30a4\u30eb\u3078\u306e\u66f8\u304d\u8fbc\u307f\u5931\u6557: ",
"",
"# +-----------------------------------------------------+",
"\r\n" +
"# Visual SourceSafe \u304a\u3088\u3073\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5834\u6240\u306e\u6307\u5b9a\r\n",
"# |                                                     |",
"\u30a8\u30e9\u30fc: \u30c7\u30a3\u30ec\u30af\u30c8\u30ea {0} \u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002{1} \u306e\u30b3\u30d4\u30fc\u306f\u4e2d\u6b62\u3055\u308c\u307e\u3057\u305f\u3002",
"# |   Comment out the following line if you are having  |",
"# |   problems with the Mac OS Adapative look and feel  |",
"\u30a8\u30e9\u30fc: (makeWirelessPackMod) JBUILDER_HOME \u306f null \u3067\u3059 !",
"# |                      menu bar.                      |",
"# |                                                     |",
"# +-----------------------------------------------------+",
"# Force standard VM settings for all applications",
"\u30d1\u30cd\u30eb\u304c\u8868\u793a\u3055\u308c\u307e\u3057\u305f",
"",
"\u5fc5\u8981\u306b\u5fdc\u3058\u305f\u8a2d\u5b9a\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
"Creating MobileSet Abort Panel",
"",
"Cannot start chmod process",
"\u30a8\u30e9\u30fc: (makeCVSConfigMod) JBUILDER_HOME \u306f null \u3067\u3059 !",
"\u30bd\u30fc\u30b9\u30d5\u30a1\u30a4\u30eb \"{0}\" \u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u30ea\u30cd\u30fc\u30e0\u306f\u4e2d\u6b62\u3055\u308c\u307e\u3057\u305f\u3002",
"findJVM: \u30d0\u30f3\u30c9\u30eb\u3057\u305f JVM \u3067\u5b9f\u884c\u4e2d",
"\u3053\u306e\u30d0\u30fc\u30b8\u30e7\u30f3\u306e MobileSet \u306f\u65e2\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u5148\u306b",
"\u30a2\u30f3\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002",
"\u30b3\u30d4\u30fc\u5148\u306b \"{0}\" \u306f\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059",
"",
"JBuilder \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u60c5\u5831\u3092\u4fdd\u5b58\u4e2d: ",
"\u30a8\u30e9\u30fc: (removeWebServicesPackMod) JBUILDER_HOME \u306f null \u3067\u3059\uff01",
"resetJDKPath: JDK \u306b javac \u304c\u3042\u308a\u307e\u305b\u3093 !",
"\"{0}\" \u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044 OS \u3067\u3059\u3002",
"",
"\u30a8\u30e9\u30fc: (makeJDKConfig) JBUILDER_HOME \u306f null \u3067\u3059 !",
"\u30e1\u30e2: showlicense \u30d5\u30a1\u30a4\u30eb\u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059!",
"resetJDKPath \u958b\u59cb\u4e2d...",
"resetJDKPath \u7d42\u4e86\u4e2d...",
"\u30a8\u30e9\u30fc: (isInstalledJBuilderVersionOk) JBUILDER_HOME \u306f null \u3067\u3059\uff01",
"\u30a8\u30e9\u30fc: (makeSunWTKMod) JBUILDER_HOME \u306f null \u3067\u3059 !",
"checkVersionNumber: jbUserHome \u306f\u6b21\u306b\u3088\u3063\u3066\u4e0a\u66f8\u304d\u3055\u308c\u307e\u3059: ",
"MobileSet \u4e2d\u6b62\u30d1\u30cd\u30eb\u306e\u4f5c\u6210",
"getCDRoot: Extractor Dir is  ",
"getCDRoot \u958b\u59cb\u4e2d...",
"getCDRoot: \u30a8\u30af\u30b9\u30c8\u30e9\u30af\u30bf\u30c7\u30a3\u30ec\u30af\u30c8\u30ea:  ",
"getCDRoot: \u30a8\u30af\u30b9\u30c8\u30e9\u30af\u30bf\u30c7\u30a3\u30ec\u30af\u30c8\u30ea:  ",
"Install \u30e2\u30b8\u30e5\u30fc\u30eb\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f - \u5909\u6570\u30bb\u30c3\u30c8: ",
"\u30ab\u30ec\u30f3\u30c8\u30d5\u30a1\u30a4\u30eb: ",
"Error: (makeRetroMod) JBUILDER_HOME is null !",
"Error: (removeRetroMod) JBUILDER_HOME is null !",
"\u30a8\u30e9\u30fc: (removeRetroMod) JBUILDER_HOME \u306f null \u3067\u3059 !",
"\u30a8\u30e9\u30fc: (makeRetroMod) JBUILDER_HOME \u306f null \u3067\u3059 !"
  };


  /**
   * Every instance gets the same content, because the array is a static final field built once
   * when the class is initialized rather than per construction.
   */
  public ResTable_ja() {

    // The static array is assigned by reference, not copied, so all instances share one array.
    // Because entries carry no keys, inserting, removing or reordering an entry shifts the index
    // of every later entry. Replacing an unneeded entry in place keeps later positions unchanged.
    // Repeated entries, such as the identical banner lines and the repeated escaped messages, each
    // occupy their own position, so they cannot be merged without shifting indexes. Entries passed
    // to MessageFormat.format treat a single quote as the start of quoted text, so a literal
    // apostrophe there must be doubled; double quotes need no such care.
    strings = theseStrings;

  }


  /**
   * Static, so it can be called without creating the table. It returns the same literal on every
   * call: the package declaration text followed by the "ja res" tag.
   */
  public static String getId() {
   // The returned value does not depend on theseStrings or on any instance state.
   return "package com.borland.install; ja res";
  }


  /**
   * Static like getId, so it can be read before or without constructing an instance.
   */
  public static long getCRC32() {
    // This is a literal, not computed from theseStrings, so editing, adding or removing entries
    // leaves the returned value unchanged. The int literal is widened to long on return.
    return 1000600089 ;
  }


  /**
   * A public static final constant alongside getId and getCRC32; no code in this class reads it,
   * and the constructor does not touch it.
   */
  public static final String signature = "";

}
