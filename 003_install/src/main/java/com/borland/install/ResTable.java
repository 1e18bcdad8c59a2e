/*
 * Supplies the default-locale text for the install package as a fixed array of 100 strings. The
 * constructor hands this array to the inherited strings field of Res.Table, so each entry is
 * fetched by its index. The array holds log and error messages, panel titles and prompts, and
 * lines of a boxed #-comment header for a configuration file. Several entries contain {0} and {1},
 * which mark spots a caller fills in. Two static methods return a fixed identifier and a fixed
 * CRC32 constant. A static signature field sits beside them, and none of these depend on an
 * instance.
 */
package com.borland.install;

/**
* Default string table used by <CODE>Res</CODE> for this package.
* The strings are looked up by their position in the array.
*/
public class ResTable extends Res.Table {
   /**
    * Each index is a fixed slot that the German table also uses for the same message, so inserting
    * or removing an entry would shift every later index in both tables. For example, the index
    * that now gives the Name: label would then give different text. One sentence is split over
    * slots 48 and 50, and another over 73 and 74. The same text repeats at 33, 49 and 51. Entries
    * that end in a colon and space, such as 33 or 95, expect a value to be appended. Slots 17 to
    * 38 and 53 to 62 are #-comment lines that form a bordered box, and slot 54 carries its own
    * CRLF pairs.
    */
   private static final String theseStrings[] = {
        /*  0 */   "Start Optimizeit Audit Selector automatically.",
        /*  1 */   "Enter your registration information.",
        /*  2 */   "Creating USER COMPANY SERIAL NUMBER Panel",
        /*  3 */   "findJVM: JVM is NOT ok",
        /*  4 */   "Error: (makeWebServicesPackMod) JBUILDER_HOME is null !",
        /*  5 */   "Error: (isMobileSetInstalled) JBUILDER_HOME is null !",
        /*  6 */   "JBuilder configuration parameters",
        /*  7 */   "chModFromListFile: error setting file attributes !",
        /*  8 */   "Error: cannot find the installation dir",
        /*  9 */   "Creating AUDIT SELECTOR Panel",
        /* 10 */   "Configuration error",
        /* 11 */   "User Information",
        /* 12 */   "# Use the native Java VM and override the default heap",
        /* 13 */   "Error: (removeSunWTKMod) JBUILDER_HOME is null !",
        /* 14 */   "# growth / shrinkage rates",
        /* 15 */   "checkVersionNumber: no implementation version information in the manifest",
        /* 16 */   "Error: file {0} does not exist!",
        /* 17 */   "# +-----------------------------------------------------+",
        /* 18 */   "# Add the tools.jar",
        /* 19 */   "# |                                                     |",
        /* 20 */   "# |    Uncomment the following line if you are having   |",
        /* 21 */   "Serial:",
        /* 22 */   "# |  problems with your default file encoding.  This    |",
        /* 23 */   "# |    problem is evident in some locales               |",
        /* 24 */   "# |                                                     |",
        /* 25 */   "# +-----------------------------------------------------+",
        /* 26 */   "# +-----------------------------------------------------+",
        /* 27 */   "# |                                                     |",
        /* 28 */   "# |  This is the shared configuration file for the      |",
        /* 29 */   "# |                    Mac OS X JDK                     |",
        /* 30 */   "# |                                                     |",
        /* 31 */   "# |   Do NOT make modifications without maintaining a   |",
        /* 32 */   "# |      backup copy.  See config_readme.html for a     |",
        /* 33 */   "Writing to log file failed: ",
        /* 34 */   "Error: (makeJDKConfig) JDK_DIR is null !",
        /* 35 */   "# |      description of the recognized directives.      |",
        /* 36 */   "Creating Abort Panel",
        /* 37 */   "# |                                                     |",
        /* 38 */   "# +-----------------------------------------------------+",
        /* 39 */   "Error copying files: ",
        /* 40 */   "",
        /* 41 */   "Name:",
        /* 42 */   "findJVM: JVM ",
        /* 43 */   "Company:",
        /* 44 */   "Cannot rename {0} to {1}",
        /* 45 */   "The Audit Selector is a utility that lets you select which Optimizeit tool is running with your application server.  Select the following option to start the Audit Selector automatically.",
        /* 46 */   "Enter your name and company name below.  You must also type the product license key in the serial field below.  This key is printed on the software package or is included in your purchase confirmation email.",
        /* 47 */   "isInstalledJBuilderVersionOk: no version information in the manifest",
        /* 48 */   "The correct version of JBuilder could not be found. Please refer",
        /* 49 */   "Writing to log file failed: ",
        /* 50 */   "to setup_.html for instruction on how to correctly install JBuilder.",
        /* 51 */   "Writing to log file failed: ",
        /* 52 */   "findJVM: JVM is NOT ok",
        /* 53 */   "# +-----------------------------------------------------+",
        /* 54 */   "\r\n# Specify location of Visual SourceSafe and Database\r\n",
        /* 55 */   "# |                                                     |",
        /* 56 */   "Error: directory {0} does not exist. Copy of {1} aborted !",
        /* 57 */   "# |   Comment out the following line if you are having  |",
        /* 58 */   "# |   problems with the Mac OS Adapative look and feel  |",
        /* 59 */   "Error: (makeWirelessPackMod) JBUILDER_HOME is null !",
        /* 60 */   "# |                      menu bar.                      |",
        /* 61 */   "# |                                                     |",
        /* 62 */   "# +-----------------------------------------------------+",
        /* 63 */   "# Force standard VM settings for all applications",
        /* 64 */   "Panel displayed",
        /* 65 */   "findJVM: testing evironment",
        /* 66 */   "Choose the setup type that best suits your needs.",
        /* 67 */   "Creating MobileSet Abort Panel",
        /* 68 */   "Entering findJVM...",
        /* 69 */   "Cannot start chmod process",
        /* 70 */   "Error: (makeCVSConfigMod) JBUILDER_HOME is null !",
        /* 71 */   "Source file \"{0}\" doesn't exist. Rename aborted",
        /* 72 */   "findJVM: Running with a bundled JVM",
        /* 73 */   "A version of Mobileset is already installed.  Please remove this version",
        /* 74 */   "before attempting reinstallation.",
        /* 75 */   "Destination file \"{0}\" already exists",
        /* 76 */   "# Set the path for the JDK",
        /* 77 */   "Saving JBuilder install info: ",
        /* 78 */   "Error: (removeWebServicesPackMod) JBUILDER_HOME is null !",
        /* 79 */   "resetJDKPath: cannot find javac in JDK !",
        /* 80 */   "\"{0}\" is not a supported Operating System.",
        /* 81 */   "findJVM: JVM is ok",
        /* 82 */   "Error: (makeJDKConfig) JBUILDER_HOME is null !",
        /* 83 */   "Note: showlicense file already exists!",
        /* 84 */   "Entering resetJDKPath...",
        /* 85 */   "Leaving resetJDKPath...",
        /* 86 */   "Error: (isInstalledJBuilderVersionOk) JBUILDER_HOME is null !",
        /* 87 */   "Error: (makeSunWTKMod) JBUILDER_HOME is null !",
        /* 88 */   "checkVersionNumber: jbUserHome overridden with ",
        /* 89 */   "Creating MobileSet Abort Panel",
        /* 90 */   "getCDRoot: Extractor Dir is  ",
        /* 91 */   "Entering getCDRoot...",
        /* 92 */   "getCDRoot: Extractor Dir is  ",
        /* 93 */   "getCDRoot: Extractor Dir is  ",
        /* 94 */   "Install module found - variable set is ",
        /* 95 */   "Current File is ",
        /* 96 */   "Error: (makeRetroMod) JBUILDER_HOME is null !",
        /* 97 */   "Error: (removeRetroMod) JBUILDER_HOME is null !",
        /* 98 */   "Error: (removeRetroMod) JBUILDER_HOME is null !",
        /* 99 */   "Error: (makeRetroMod) JBUILDER_HOME is null !",
   };

   /**
    * Construct a <CODE>ResTable</CODE> object.
    */
   public ResTable() {
      // The Res.Table constructor runs before the assignment below, so anything it stores in
      // strings is replaced by the reference set next.
      super();
      // Assigns the array itself rather than a copy, so every ResTable instance shares one static
      // array and sees the same 100 elements.
      strings = theseStrings;
   }

  /**
   * Return the resource id this <CODE>ResTable</CODE> represents.
   */
   public static String getId() {
      // The identifier is the package declaration text, then a locale slot, then the word res.
      // Here the slot is empty, which leaves two spaces. The German table puts de in that slot,
      // giving "package com.borland.install; de res". The result is a literal and needs no
      // instance.
      return "package com.borland.install;  res"; //NOI18N
   }

   /**
    * Return the CRC32 value recorded for this table.
    */
   public static long getCRC32() {
      // Returns a literal rather than computing a checksum from the array at run time. The German
      // table returns the same value, so this number alone does not tell the two tables apart.
      return (long)1000600089L;
   }

   /**
   * Locale signature of the strings in this <CODE>Table</CODE>.
   */
   public static final String signature = ""; //NOI18N

}
