/*
 * Gathers host facts (OS name, type, user, home and launch directory) when constructed, then
 * offers install and uninstall actions that an installer invokes, each receiving a proxy used to
 * expand $VAR$ references and set installer variables. Install actions write config files,
 * launcher scripts and palette entries beneath the product home, and several record created paths
 * in the proxy's log output so the uninstall actions can read them back and delete them.
 * Version-derived state (jbUserHome, localUserHome, jbJDKDir) comes from setVersion, setJBUserHome
 * or checkVersionNumber and must be set before the palette, web-service and license actions build
 * paths from localUserHome. Removal actions build paths from jbHome, which only setJBHome or
 * findJBuilder fills in. Text conversion needs DOS2Unix or Unix2DOS to choose the converter before
 * the directory walk runs.
 */
package com.borland.install;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipFile;

/*
** Packages : com.borland.install
** Classes : Util.
** Contains various utilities for JBuilder and JBuilder MobileSet installation
*/
public class Util
{
// User Installer variables
  private String osName; // value of os.name / os.name.real system property
  /**
   * One of "unix", "windows", "macintosh" or "unknown", derived in collectOSInfo from the
   * separator characters rather than the OS name; makeSunWTKMod, removeSunWTKMod and resetJDKPath
   * branch on it.
   */
  private String osType;
  private String userName;
  private String userHome;
  private String userDir;

// JBuilder Specific variables
  private String jbHome = "";
  private String jbVersion = "7";
  /**
   * Name of the per-user settings directory under user.home; setVersion, setJBUserHome and the
   * manifest title in checkVersionNumber each replace it and recompute localUserHome to match.
   */
  private String jbUserHome = ".jbuilder9";
  private String jbAltUserHome = ".fellini";
  /**
   * Used instead of jbUserHome by saveJBuilderInstallInfo and findJBuilder when isMac is set, so
   * both methods agree on where install.properties lives.
   */
  private String jbUserHomeMac = ".jbuildermac";
  /**
   * Name of the bundled JDK directory under the product home, chosen by setVersion; makeSunWTKMod
   * and makeRetroMod append it to $JBUILDER_HOME$ to build a java launcher path.
   */
  private String jbJDKDir = "jdk1.3.1";
  /**
   * Scratch value recomputed on each saveJBuilderInstallInfo or findJBuilder call from isMac; it
   * is not read anywhere else.
   */
  private String sysUserHome = "";
  /**
   * Absolute per-user settings directory, userHome + sep + jbUserHome; it stays "" until
   * setVersion, setJBUserHome or checkVersionNumber runs, and palette.ini, AxisServers.xml,
   * UDDIOps.xml and showlicense paths are all built from it.
   */
  private String localUserHome = "";
  /**
   * Holds a single character: the first character of $MS_VERSION$ as set by makeWirelessPackMod;
   * addWirelessPackInfo writes bare "*" palette values only when it is "1".
   */
  private String MSVersion = "3";

// System Dependent Strings
  private String sep = File.separator;
  private String pathSep = File.pathSeparator;
  /**
   * isMac compares the raw os.name against "Mac OS X"; isWindows needs both a backslash separator
   * and a ';' path separator.
   */
  boolean isMac = false;
  boolean isWindows = false;

  /**
   * System properties captured once in the constructor; collectOSInfo reads them, while later
   * methods query System directly.
   */
  private Properties sysprop = null;
  /**
   * Proxy kept by DOS2Unix, Unix2DOS and copyFiles so textFileConvert can resolve
   * $USER_INSTALL_DIR$; when null, conversion starts from user.dir instead.
   */
  private InstallerProxy ip = null;

  /**
   * Strategy chosen by DOS2Unix or Unix2DOS; textFileConvert reads its list-file name and
   * textFileConvertDirScanner calls its convert, so it must be set first.
   */
  private OSTextConverter converter = null;
  /**
   * Used as a set of file extensions without the dot; every value is "", so only whether a key is
   * present matters.
   */
  private Hashtable extensions;

  // Constants
  private static final String COPY_FILE_LIST = "resources/copy.list";

  /**
   * Installer variables holding the source and target paths for rename; each is expanded through
   * the proxy.
   */
  private static final String RENAME_SOURCE_VAR = "$REN_SOURCE$";
  private static final String RENAME_TARGET_VAR = "$REN_TARGET$";

  /**
   * Compared with java.version as plain strings, so "1.4.2" passes (its fourth character '4' >
   * '3') and "1.2.2" fails.
   */
  protected static final String MIN_JDK_VERSION = "1.3";
  protected static final String JB_INSTALL_PROPERTIES = "install.properties";
  /**
   * The single property key in install.properties, written by saveJBuilderInstallInfo and read
   * back by findJBuilder.
   */
  protected static final String JB_INSTALL_DIR_KEY = "jbuilder.dir";
  protected static final String CONFIG_FILE_HEADER = Res._JBuilderConfigHeader;


  /**
   * Properties must be captured before collectOSInfo, which reads every value it needs from
   * sysprop.
   */
  public Util()
  {
    sysprop = System.getProperties();
    collectOSInfo();
  }


  private void collectOSInfo()
  {
    String tmp;
    osName = sysprop.getProperty("os.name");
    userName = sysprop.getProperty("user.name");
    userHome = sysprop.getProperty("user.home");
    userDir = sysprop.getProperty("user.dir");

    // Evaluated before osName is swapped for os.name.real below, so isMac depends only on the
    // standard os.name value.
    isMac = osName.equals("Mac OS X");
    isWindows = File.separatorChar == '\\' && File.pathSeparatorChar == ';';

    // Prefer the real OS name when it is available
    if ((tmp = sysprop.getProperty("os.name.real")) != null)
      osName = tmp;

    System.out.println("OS real name : " + osName);
    // Decided from separators: '/' with ':' yields "unix" (Mac OS X included), any backslash
    // yields "windows", and ':' as both separators yields "macintosh".
    if (File.separatorChar == '/' && File.pathSeparatorChar == ':')
      osType = "unix";
    else if (File.separatorChar == '\\')
      osType = "windows";
    else if (File.separatorChar == ':' && File.pathSeparatorChar == ':')
      osType = "macintosh";
    else
      osType = "unknown";

    System.out.println("OS type : " + osType);
    System.out.println("Launch Dir is : " + userDir);
  }

  public String getOSName()
  {
    return osName;
  }

  public String getOSType()
  {
    return osType;
  }

  public String getJBVersion()
  {
    return jbVersion;
  }

  public String getJBUserHome()
  {
    return jbUserHome;
  }

  public String getJBJDKDir()
  {
    return jbJDKDir;
  }

  public String getUserHome()
  {
    return userHome;
  }

  /**
   * Maps "9", "8", "7" and "6" to their user-home directory and JDK directory; any other value,
   * including "5" or an unexpected string, falls into the version-5 settings. For example, "8"
   * gives ".jbuilder8" and "jdk1.4".
   */
  public void setVersion(String inVersion)
  {
   if (inVersion.equals("9")) {
      jbVersion = "9";
      jbUserHome = ".jbuilder9";
      jbJDKDir = "jdk1.4";
    }
   else if (inVersion.equals("8")) {
      jbVersion = "8";
      jbUserHome = ".jbuilder8";
      jbJDKDir = "jdk1.4";
    } else if (inVersion.equals("7")) {
      jbVersion = "7";
      jbUserHome = ".jbuilder7";
      jbJDKDir = "jdk1.3.1";
    } else if (inVersion.equals("6")) {
      jbVersion = "6";
      jbUserHome = ".jbuilder6";
      jbJDKDir = "jdk1.3.1";
    } else {
      jbVersion = "5";
      jbUserHome = ".jbuilder5";
      jbJDKDir = "jdk1.3";
    }
    // Recomputed here so localUserHome always tracks the jbUserHome chosen above, e.g. "/home/u" +
    // "/" + ".jbuilder8".
    localUserHome = userHome + sep + jbUserHome;
  }

  public void setJBHome(String inHome)
  {
    jbHome = inHome;
  }
  public void setJBUserHome(String inUserHome)
  {
    jbUserHome = inUserHome;
    // Kept in step with jbUserHome for the same reason as in setVersion.
    localUserHome = userHome + sep + jbUserHome;
  }

  /**
   * Reads the Implementation-Version and Implementation-Title attributes from lib/jbuilder.jar's
   * manifest under $JBUILDER_HOME$ and uses them to call setVersion and possibly override
   * jbUserHome. It returns false when the jar cannot be opened or has no version attribute, and
   * true otherwise, even when the version prefix matches none of the five known codes, in which
   * case the version state is left as it was.
   */
  public boolean checkVersionNumber(InstallerProxy ip)
  {
    String versionFive = "005"; // For JBuilder 5
    String versionSix = "006"; // For JBuilder 6
    String versionSeven = "007";  // For JBuilder 7
    String versionEight = "008";
    String versionNine = "009";   // For JBuilder 9

    try {
      String jbJarFileName = ip.substitute("$JBUILDER_HOME$") + sep + "lib" + sep + "jbuilder.jar";
      System.out.println("checkVersionNumber: " + jbJarFileName);
      JarFile jbJarFile = new JarFile(jbJarFileName);
      java.util.jar.Attributes attrs = jbJarFile.getManifest().getMainAttributes();
      String implVersionStr = attrs.getValue(java.util.jar.Attributes.Name.IMPLEMENTATION_VERSION);
      String implTitleStr = attrs.getValue(java.util.jar.Attributes.Name.IMPLEMENTATION_TITLE);
      jbJarFile.close();
      int commaPos;

      if (implVersionStr == null) {
        System.out.println(Res._ERR_NOVER_IN_MANIFEST_cv);
        return false;
      }
      // Only the leading three characters select the version, so "009.1.2" maps through
      // versionNine to setVersion("9").
      implVersionStr = implVersionStr.substring(0, 3);
      if (implVersionStr.equals(versionFive)) {
        setVersion("5");
      } else if (implVersionStr.equals(versionSix)) {
        setVersion("6");
      } else if (implVersionStr.equals(versionSeven)) {
        setVersion("7");
      } else if (implVersionStr.equals(versionEight)) {
        setVersion("8");
      } else if (implVersionStr.equals(versionNine)) {
        setVersion("9");
      }

      // The title up to its first comma becomes the user-home name: "Foo Bar 2.0, Pro" yields "foo
      // bar 2.0", then "foobar20" after noSpacesOrPeriods, giving ".foobar20". A title without a
      // comma keeps the name chosen by setVersion.
      if (implTitleStr != null && (commaPos = implTitleStr.indexOf(',')) != -1)
      {
        jbUserHome = "." + noSpacesOrPeriods(implTitleStr.substring(0, commaPos).toLowerCase());
        localUserHome = userHome + sep + jbUserHome;
        System.out.println(Res._CV_JBUH_OR + jbUserHome);
      }

      return true;
    } catch (java.io.IOException ioe) {
      System.out.println("checkVersionNumber: " + ioe);
      return false;
    }
  }


  /**
   * Returns true when the first eight characters of the jar's Implementation-Version sort at or
   * after the first eight of $JB_MIN_VERSION$; an empty minimum returns false.
   */
  public boolean isInstalledJBuilderVersionOk(InstallerProxy ip)
  {
      String minVersion = ip.substitute("$JB_MIN_VERSION$");
      String jbuilderHome = ip.substitute("$JBUILDER_HOME$");

      if (jbuilderHome == null) {
          System.err.println(Res._ERR_IIJVO_HOME_NULL);
          return false;
      }
      if (minVersion.equals("")) return false;
      // Both strings are cut to eight characters, so they are compared as fixed-width strings, for
      // example "009.0.10" against "008.1.00".
      minVersion = minVersion.substring(0, 8);

      try {
          // Called for its side effect of updating jbVersion, jbUserHome and localUserHome; its
          // boolean result is ignored, and the jar is then reopened for the comparison.
          checkVersionNumber(ip);
          String jbJarFileName = jbuilderHome + sep + "lib" + sep + "jbuilder.jar";
          System.out.println("isInstalledJBuilderVersionOk: " + jbJarFileName);
          JarFile jbJarFile = new JarFile(jbJarFileName);
          java.util.jar.Attributes attrs = jbJarFile.getManifest().getMainAttributes();
          String implVersionStr = attrs.getValue(java.util.jar.Attributes.Name.IMPLEMENTATION_VERSION);
          jbJarFile.close();

          if (implVersionStr == null) {
              System.out.println(Res._ERR_IIJVO_NOVER_IN_MANIFEST);
              return false;
          }
          implVersionStr = implVersionStr.substring(0, 8);

          // Lexicographic: "009.0.10".compareTo("008.1.00") is positive because '9' > '8' in the
          // third character, so the installed version counts as acceptable.
          return implVersionStr.compareTo(minVersion) >= 0;
      } catch (java.io.IOException ioe) {
          System.out.println("isInstalledJBuilderVersionOk: " + ioe);
          return false;
      }
  }

  // Set file attributes (chmod) for a list of files
  public int chmodFromListFile(InstallerProxy ip)
  {
      // Each line of resources/chmod.list is expanded through the proxy and then read as "mode
      // path", split at the first space, so a path may itself contain spaces. For example, "755
      // $USER_INSTALL_DIR$/bin/run" becomes chmod 755 on the expanded path.
      try {
          BufferedReader listFile = new BufferedReader(new InputStreamReader(Util.class.getResourceAsStream("resources/chmod.list")));
          String fileName = "";
          String attribs = "";

          DataOutput myDO = ip.getLogOutput();

          while (listFile.ready()) {
              String aLine = listFile.readLine();
              if (ip != null) aLine = ip.substitute(aLine);

              int blankPos;

              // Lines with no space, blank lines included, are skipped without error.
              if ((blankPos = aLine.indexOf(' ')) != -1) {
                  attribs = aLine.substring(0, blankPos);
                  fileName = aLine.substring(blankPos + 1);
                  System.out.println(format("Setting {0} for {1}", attribs, fileName));
                  // The first non-zero result stops processing and is returned, so a missing file
                  // (chmod returns -1) halts the remaining entries.
                  int retval = chmod(fileName, attribs);
                  if (retval != 0) {
                      listFile.close();
                      return retval;
                  }
              }
          }
          listFile.close();
      } catch (java.io.IOException ioe) {
          System.out.println(Res._ERR_SET_FIL_ATTR + ioe);
          return -1;
      } catch (JBInstallException jbie) {
          System.out.println(Res._ERR_SET_FIL_ATTR + jbie);
          return -1;
      }
      return 0;
  }

  //	chmod using the Runtime.exec method. Not the ideal solution,
  // but Java1.3 doesn't have a mechanism to do this.
  public int chmod(String file, String mode) throws JBInstallException
  {
      // Returns the exit code of the external chmod command, 0 on success. It returns -1 when the
      // file does not exist or the wait is interrupted, and throws JBInstallException when the
      // command cannot be started.
      if (new File(file).exists()) {

          try {
              // The array form of exec hands mode and file to chmod as separate arguments without
              // splitting on whitespace, so paths with spaces reach it intact.
              Process chmodProc = Runtime.getRuntime().exec(new String[] {"chmod", mode, file});
              chmodProc.waitFor();
              return chmodProc.exitValue();
          } catch (InterruptedException ie) {
          } catch (IOException ioe) {
              throw new JBInstallException(com.borland.install.Res._ErrCannotStartChmod);
          }

      }
      return -1;
  }

  // Convert DOS text files to UNIX
  public void DOS2Unix(InstallerProxy ip)
  {
      // Stores the proxy so textFileConvert can resolve $USER_INSTALL_DIR$; the converter must be
      // assigned before textFileConvert reads its list-file name.
      this.ip = ip;
      converter = new DOS2UnixConverter();
      textFileConvert();
  }

  // Convert UNIX text files to DOS
  public void Unix2DOS(InstallerProxy ip)
  {
      this.ip = ip;
      converter = new Unix2DOSConverter();
      textFileConvert();
  }




  /**
   * Loads the converter's extension list from resources/ into the extensions table, picks the root
   * directory, and walks it recursively. An IOException while reading the list aborts the whole
   * conversion after it is printed.
   */
  public void textFileConvert()
  {
      // A fresh table on each call keeps an earlier converter's extensions from leaking into this
      // run.
      extensions = new Hashtable();
      try {
          BufferedReader listFile = new BufferedReader(new InputStreamReader(Util.class.getResourceAsStream("resources/" + converter.getListFileName())));

          while (listFile.ready()) {
              String aLine = listFile.readLine();
              extensions.put(aLine, "");
          }
          listFile.close();

          File rootDir;
          // With a proxy, the root is $USER_INSTALL_DIR$, and a null expansion stops the run;
          // without one, the JVM's working directory is used.
          if (ip != null) {
                String rootDirName = ip.substitute("$USER_INSTALL_DIR$");
                if (rootDirName == null) {
                    System.out.println(Res._ERR_CANT_FIND_INST_DIR);
                    return;
                }
                rootDir = new File(rootDirName);
            } else {
                rootDir = new File(System.getProperties().getProperty("user.dir"));
            }

          textFileConvertDirScanner(rootDir);
      } catch (java.io.IOException ioe) {
          System.out.println("textFileConvert: " + ioe);
      }
  }



  /**
   * Converts every entry whose extension is listed and descends into every other entry that is a
   * directory. A directory whose own name ends in a listed extension is passed to convert rather
   * than descended into.
   */
  private void textFileConvertDirScanner(File rootDir)
  {
      String[] files = rootDir.list();

      for (int i = 0; i < files.length; i ++) {
          boolean processed = false;
          String fileName = files[i];
          int extIndex;
          // The extension is everything after the last dot: "notes.txt" yields "txt", ".profile"
          // yields "profile", and "Makefile" has none and only qualifies for recursion.
          if ((extIndex = fileName.lastIndexOf('.')) != -1) {
              String extension = fileName.substring(extIndex + 1);
              if (extensions.get(extension) != null) {
                  processed = true;
                  converter.convert(new File(rootDir.toString() + File.separator + fileName));
              }
          }
          // Recursion covers only unmatched entries, so a converted file is never also checked as
          // a directory.
          if (!processed) {
              File aFile = new File(rootDir + File.separator + fileName);
              if (aFile.isDirectory())
                  textFileConvertDirScanner(aFile);
          }
      }
  }


  /**
   * Reads resources/copy.list, whose lines are "source targetDir [os]", expands the two paths
   * through the proxy, and copies each source into its target directory when the OS field is empty
   * or equals this host's short OS name. Every target path is written to the proxy's log with
   * writeUTF so removeFiles can delete it at uninstall.
   */
  public void copyFiles(InstallerProxy ip)
  {
      String fileName = "";
      String dirName = "";
      String aLine = "";
      String cpOSName = "";

      DataOutput myDO = ip.getLogOutput();
      try {

          String thisOS = getOSName();

          // Normalises the host name to match the list's OS field: "SunOS" becomes "Solaris", and
          // only the first word is kept, so "Windows 2000" becomes "Windows".
          if (thisOS.equals("SunOS"))
              thisOS = "Solaris";

          int blankPos;
          if ((blankPos = thisOS.indexOf(' ')) != -1) {
              thisOS = thisOS.substring(0, blankPos);
          }


          this.ip = ip;
          // Open resource for copy.list
          BufferedReader listFile = new BufferedReader(new InputStreamReader(Util.class.getResourceAsStream(COPY_FILE_LIST)));

          // while not EOF
          while (listFile.ready()) {
              // Cleared for each line so a line lacking a target or OS field cannot inherit values
              // from the previous line.
              fileName = "";
              dirName = "";
              cpOSName = "";
              aLine = listFile.readLine();
              // Get file name
              if ((blankPos = aLine.indexOf(' ')) != -1) {
                  // Split at the first space into source and remainder; the remainder splits again
                  // at its first space into directory and OS. For "a.jar $LIB$ Linux", fileName is
                  // "a.jar", dirName "$LIB$" and cpOSName "Linux".
                  fileName = aLine.substring(0, blankPos);
                  dirName = aLine.substring(blankPos + 1);
                  if ((blankPos = dirName.indexOf(' ')) != -1) {
                      cpOSName = dirName.substring(blankPos + 1);
                      dirName = dirName.substring(0, blankPos);
                  }
              }

              if (ip != null) {
                  // Do variable substitution
                  fileName = ip.substitute(fileName);
                  dirName = ip.substitute(dirName);
              }

              System.out.println("fileName is " + fileName);
              System.out.println("dirName is " + dirName);
              System.out.println("osName is " + cpOSName);

              // Open source file and target directory (as File objects)
              File origFile = new File(fileName);
              File targetDir = new File(dirName);

              // Assemble the target file object and put file in log for removal
              File targetFile = new File(dirName + File.separator + origFile.getName());
              // Logged before the OS and existence checks, so the target path is recorded even
              // when this line is skipped.
              myDO.writeUTF(targetFile.toString());

              // Only copy if either target OS is not specified
              // or if specified OS matches current OS
              if (cpOSName.equals("") || cpOSName.equals(thisOS)) {

                  // Check if source file exists
                  if (!origFile.exists()) {
                      // A missing source or target directory only skips this line; the remaining
                      // lines are still processed.
                      System.err.println(format(Res._ErrCopyOrigFileDoesnExist, fileName));
                      continue;
                  }
                  // Check if destination dir exists
                  if (!targetDir.isDirectory()) {
                      System.err.println(format(Res._ErrTargetDirDoesnExists, dirName, fileName));
                      continue;
                  }

                  // Allocate and read orig file into buffer
                  byte[] buffer = new byte[(int) origFile.length()];
                  // The whole source is read into one buffer sized from its length, then written
                  // unchanged to the target, replacing any existing file.
                  FileInputStream inFile = new FileInputStream(origFile);
                  inFile.read(buffer, 0, buffer.length);

                  inFile.close();

                  // Create/write the (same) buffer into target file
                  FileOutputStream outFile = new FileOutputStream(targetFile);
                  outFile.write(buffer, 0, buffer.length);
                  outFile.close();

              }
          }
          listFile.close();
      } catch (java.io.IOException ioe) {
          System.out.println(Res._ErrCopyGenericError + ioe);
      }
  }


  /**
   * Reads the paths that the install actions logged with writeUTF and deletes each one that still
   * exists.
   */
  public void removeFiles(UninstallerProxy up)
  {
    DataInput myDI = up.getLogInput();
    boolean theEnd = false;

    try
      {
        while (!theEnd)
        {
          // The loop has no normal exit: reading past the last entry raises EOFException, an
          // IOException, which the catch below reports.
          String currFileName = myDI.readUTF();
          File currFile = new File(currFileName);

          if (currFile.exists()) {
              currFile.delete();
          }
        }
      }
    catch (IOException eof)
      {
        System.err.println("EOF reached on log input" + eof.toString());
      }
  }

  /**
   * Renames $REN_SOURCE$ to $REN_TARGET$ and throws JBInstallException when the target already
   * exists, the source is missing, or renameTo fails.
   */
  public void rename(InstallerProxy ip) throws JBInstallException
  {
    String origFileName = ip.substitute(RENAME_SOURCE_VAR);
    String targetFileName = ip.substitute(RENAME_TARGET_VAR);

    System.out.println("Rename : " + origFileName + " => " + targetFileName);

    // Lets the installer variables use '/' on every host: on Windows "a/b.txt" becomes "a\b.txt".
    if (File.separatorChar != '/') {
      origFileName = origFileName.replace('/', File.separatorChar);
      targetFileName = targetFileName.replace('/', File.separatorChar);
    }


    // Open source file and target directory (as File objects)
    File origFile = new File(origFileName);
    File targetFile = new File(targetFileName);

    // Checked before the source, so an existing target is reported even when the source is also
    // missing.
    if (targetFile.exists()) {
        throw new JBInstallException(format(Res._ErrDestFileExists, targetFileName));
    }

    // Check if source file exists
    if (!origFile.exists()) {
        throw new JBInstallException(format(Res._ErrSourceFileDoesntExists, origFileName));
    }
    if (!origFile.renameTo(targetFile)) {
        throw new JBInstallException(format(Res._ErrCannotRename, origFileName, targetFileName));
    }
  }

  /**
   * Sets IS_JDK_OK to "true" or "false". A non-empty $BUNDLED_VM$ decides on its own, as true only
   * for the exact text "true"; otherwise the running JVM's version is compared with
   * MIN_JDK_VERSION.
   */
  public void findJVM(InstallerProxy ip)
  {
    System.out.println(Res._ENT_JVM);
    System.out.println(Res._FIND_JVM);

    String bundledJVM = ip.substitute("$BUNDLED_VM$");
    // An empty expansion means no bundled VM was declared, so the decision falls to the running
    // JVM.
    if (!bundledJVM.equals("")) {
      if (bundledJVM.equals("true")) {
        System.out.println(Res._RUN_WBUND_JVM);
        ip.setVariable("IS_JDK_OK", "true");
        System.out.println("IS_JDK_OK set to: true");
      } else {
        ip.setVariable("IS_JDK_OK", "false");
        System.out.println("IS_JDK_OK set to: false");
      }
    } else {
      // Falls back to "1.0.0" when java.version is absent, which sorts below "1.3" and sets
      // IS_JDK_OK to false.
      String jvmVersion = System.getProperties().getProperty("java.version", "1.0.0");
      System.out.println(Res._FND_JVM + jvmVersion);

      if (jvmVersion.compareTo(MIN_JDK_VERSION) >= 0) {
        ip.setVariable("IS_JDK_OK", "true");
        System.out.println("IS_JDK_OK set to: true");
        System.out.println(Res._JVM_OK);
      } else {
        ip.setVariable("IS_JDK_OK", "false");
        System.out.println("IS_JDK_OK set to: false");
        System.out.println(Res._JVM_NOT_OK);
      }
    }
    System.out.println(Res._LeavingJVM);
  }

  /**
   * Starting from the launch directory, walks up the parents until one contains autorun.inf, and
   * stores that directory in CD_ROOT_DIR; when none does, CD_ROOT_DIR stays unset. A "." launch
   * dir is made absolute first so getParent has a path to climb.
   */
  public void getCDRoot(InstallerProxy ip)
  {
    System.out.println(Res._ENT_CD_ROOT);

    String extractorDir = ip.substitute("$INSTALLER_LAUNCH_DIR$");
    File cdDir = new File(extractorDir);

    if (extractorDir.equalsIgnoreCase(".")) {
      cdDir = new File(cdDir.getAbsolutePath());
    }

    File cdFile = new File(cdDir.getAbsolutePath() + File.separator + "autorun.inf");
    while (!cdFile.exists()) {
      if (cdDir.getParent() == null) return;
      cdDir = new File(cdDir.getParent());
      cdFile = new File(cdDir.getAbsolutePath() + File.separator + "autorun.inf");
    }
    String cdRoot = cdDir.getAbsolutePath();

    System.out.println(Res._LV_CD_ROOT + cdRoot);
    ip.setVariable("CD_ROOT_DIR", cdRoot);
  }

  /**
   * Scans <CD_ROOT_DIR>/modules for files ending in ".iam.zip" (case-insensitive). For each one,
   * it reads advertise.properties from inside the zip and sets the installer variable named by
   * that file's $INSTALL_MODULE$ value to "true". It depends on getCDRoot having set CD_ROOT_DIR.
   */
  public void queryMergeModules(InstallerProxy ip)
  {
    String moduleDirName = ip.substitute("$CD_ROOT_DIR$");
    moduleDirName += File.separator + "modules";

    File moduleDir = new File(moduleDirName);
    // listFiles returns null when the directory does not exist; the loop condition below checks
    // for that, so no modules are flagged.
    File[] moduleDirFiles = moduleDir.listFiles(new FilenameFilter() {
       public boolean accept(File dir, String name) {
         if (name != null) {
           return name.toLowerCase().endsWith(".iam.zip");
         } else {
           return false;
         }
       }
     });
    try {
      for (int i=0; moduleDirFiles != null && i < moduleDirFiles.length; i++) {
        System.out.print(Res._MODULE_PATH + moduleDirFiles[i].getAbsolutePath());
        ZipFile module = new ZipFile(moduleDirFiles[i]);
        IniFile advProp = new IniFile();
        // Each module archive must contain advertise.properties at its root; an IOException stops
        // the scan, and the remaining modules are not flagged.
        advProp.read(module.getInputStream(module.getEntry("advertise.properties")));
        String moduleFlag = advProp.getValue("$INSTALL_MODULE$");
        System.out.println(Res._INST_MODULE_FOUND + moduleFlag);
        // The module's own value becomes the variable name, so a module advertising "HAS_X" sets
        // HAS_X to "true".
        ip.setVariable(moduleFlag,"true");
        module.close();
      }
    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }


  /**
   * Sets JAVA_HOME2 to the JDK directory when $JAVA_HOME$ points into a JRE inside a JDK that has
   * bin/javac. Otherwise JAVA_HOME2 is set to the unchanged $JAVA_HOME$.
   */
  public void resetJDKPath(InstallerProxy ip)
  {

    String oldJDKPath = ip.substitute("$JAVA_HOME$");
    String jdkPath = oldJDKPath;
    int jrePos;

    System.out.println(Res._ENT_RESETJDK);
    System.out.println("resetJDKPath: oldJDKPath => " + oldJDKPath);

    // Cuts at the last separator followed by "jre": "/usr/java/jdk1.4/jre" becomes
    // "/usr/java/jdk1.4". Because only that prefix is matched, "/opt/jre1.4" becomes "/opt" as
    // well.
    if ((jrePos = jdkPath.lastIndexOf(File.separator + "jre")) != -1) {
      System.out.println("resetJDKPath: JDK path points to JRE");
      jdkPath = jdkPath.substring(0, jrePos);
      System.out.println("resetJDKPath: jdkPath => " + jdkPath);

      String javacName;
      if (getOSType().equals("windows")) {
        javacName = "javac.exe";
      } else {
        javacName = "javac";
      }

      // The compiler's presence confirms the stripped path is a JDK; its name is javac.exe when
      // osType is "windows" and javac elsewhere.
      File javaCompiler = new File(jdkPath + File.separator + "bin" + File.separator + javacName);
      if (javaCompiler.exists()) {
        ip.setVariable("JAVA_HOME2", jdkPath);
        System.out.println("JAVA_HOME2 set to: " + jdkPath);
        return;
      } else {
        System.out.println(Res._CANT_FIND_JAVAC);
      }
    }

    // Reached when no JRE component was found or when javac is absent.
    ip.setVariable("JAVA_HOME2", oldJDKPath);
    System.out.println("JAVA_HOME2 set to: " + oldJDKPath);
    System.out.println(Res._LEAVE_RESETJDK);
  }

  /**
   * Records the install location as jbuilder.dir in install.properties, placed in /etc/jbuilder
   * for root and in the per-user settings directory for everyone else; findJBuilder reads the same
   * locations. If the directory cannot be created, the method returns without writing anything.
   */
  public void saveJBuilderInstallInfo(String jbuilderLocation)
  {
    System.out.println(Res._SAVE_JB_INST_INFO + jbuilderLocation);
    File installCfgFile;
    // The branch depends only on the account name "root", not on actual file permissions.
    if (userName.equals("root")) {
      File etcJBuilder = new File("/etc/jbuilder");
      if (!etcJBuilder.exists()) {
        // mkdir creates only the last path component, so the parent must already exist.
        if (!etcJBuilder.mkdir()) return;
      }
      installCfgFile = new File(etcJBuilder.toString() + File.separator + JB_INSTALL_PROPERTIES);
    }
    else {
      // On Mac the ".jbuildermac" directory is used instead of jbUserHome, matching findJBuilder.
      if(isMac)
        sysUserHome = jbUserHomeMac;
      else
        sysUserHome = jbUserHome;

      File homeJBuilder = new File(userHome + sep + sysUserHome);
      if (!homeJBuilder.exists()) {
        if (!homeJBuilder.mkdir()) return;
      }
      installCfgFile = new File(homeJBuilder + sep + JB_INSTALL_PROPERTIES);
    }
    try {

      Properties jbProps = new Properties();
      // The file is overwritten, not merged, and holds a single key; CONFIG_FILE_HEADER becomes
      // its comment line.
      jbProps.put(JB_INSTALL_DIR_KEY, jbuilderLocation);
      FileOutputStream fos = new FileOutputStream(installCfgFile);
      jbProps.store(fos, CONFIG_FILE_HEADER);
      fos.close();

    } catch (java.io.IOException ioe) {
      System.out.println("saveJBuilderInstallInfo: " + ioe);
    }
  }

  /**
   * Looks for the install directory in order: the JBUILDER_HOME installer variable; then, for
   * root, /etc/jbuilder/install.properties followed by the first /opt entry whose name starts with
   * "jbuilder"; otherwise the user's install.properties. Every hit is also stored through
   * setJBHome for the remove* actions. It returns null when nothing is found.
   */
  public String findJBuilder(InstallerProxy ip)
  {
    // Unlike the other methods, this one reads the raw variable rather than expanding
    // "$JBUILDER_HOME$", so an unset variable comes back as null and the search moves on.
    String jbuilderHome = (String)ip.getVariable("JBUILDER_HOME");
    System.out.println("finJBuilder: JBUILDER_HOME is " + jbuilderHome);
    if (jbuilderHome != null) {
       setJBHome(jbuilderHome);
       return jbuilderHome;
    }

    // For root, a read failure on /etc/jbuilder/install.properties is printed and the /opt scan is
    // tried next.
    if (userName.equals("root")) {

      File etcJBuilder = new File("/etc/jbuilder/" + JB_INSTALL_PROPERTIES);
      if (etcJBuilder.exists()) {
        try {

          Properties jbProps = new Properties();
          FileInputStream fis = new FileInputStream(etcJBuilder);
          jbProps.load(fis);
          fis.close();
          setJBHome(jbProps.getProperty(JB_INSTALL_DIR_KEY));
          return jbProps.getProperty(JB_INSTALL_DIR_KEY);

        } catch (java.io.IOException ioe) {
          ioe.printStackTrace();
        }
      }
      // The first match in the order File.list returns is taken; that order depends on the file
      // system, so with several "jbuilder*" directories the choice is not fixed.
      File userLocal = new File("/opt");
      if (userLocal.isDirectory()) {
        String[] fileList = userLocal.list();
        for (int i = 0; i<fileList.length; i++) {
          if (fileList[i].startsWith("jbuilder")) {
            String jbDir = userLocal + File.separator + fileList[i];
            setJBHome(jbDir);
            return jbDir;
          }
        }
      }
    } else {

      // Must pick the same directory name saveJBuilderInstallInfo used when writing.
      if(isMac)
        sysUserHome = jbUserHomeMac;
      else
        sysUserHome = jbUserHome;

      String jbDir = "";
      File installFile = new File(userHome + File.separator + sysUserHome + File.separator + JB_INSTALL_PROPERTIES);
      if (installFile.exists()) {
        try {
          FileInputStream instPropFile = new FileInputStream(installFile);
          Properties instProp = new Properties();
          instProp.load(instPropFile);
          instPropFile.close();

          // On Mac the stored path is cut at its last '/': "/Applications/Foo/Bar.app" yields
          // "/Applications/Foo".
          if(isMac)
            jbDir = instProp.getProperty(JB_INSTALL_DIR_KEY).substring(0,(instProp.getProperty(JB_INSTALL_DIR_KEY)).lastIndexOf("/"));
          else
            jbDir = instProp.getProperty(JB_INSTALL_DIR_KEY);

          setJBHome(jbDir);
          return jbDir;

        } catch (java.io.IOException ioe) {
          System.out.println("findJBuilder: " + ioe);
        }
      }
    }
    // Also reached when the user's file failed to load, since that IOException is only printed.
    return null;
  }

  /**
   * Writes bin/jdk.config under $JBUILDER_HOME$ and logs its path with writeUTF for
   * removeJDKConfig. Mac hosts get heap-tuning and screen-menu-bar parameters, while other hosts
   * get javapath and addpath lines pointing into $JDK_DIR$. All hosts get -Xverify:none and a
   * commented-out file.encoding line.
   */
  public void makeJDKConfig(InstallerProxy ip)
  {
      // ".exe" is appended only when isWindows holds, matching the launcher name on that platform.
      String jvmExecutable = "java" + (isWindows ? ".exe" : "");
      String jbuilderHome = ip.substitute("$JBUILDER_HOME$");
      DataOutput myDO = ip.getLogOutput();

      System.out.println("In makeJDKConfig");

      if (jbuilderHome == null) {
          System.err.println(Res._JB_HOME_NULL);
          return;
      }
      // Sanity check for JDK directory
      String jdkDir = ip.substitute("$JDK_DIR$");
      if (jdkDir == null) {
          System.err.println(Res._JDK_DIR_NULL);
          return;
      }

      // set up file
      File jdkConfig = new File(jbuilderHome + sep + "bin" + sep + "jdk.config");
      try {
        // Logged before the file is written, so a failed write still leaves the path in the
        // uninstall log.
        myDO.writeUTF(jdkConfig.toString());
      } catch (Exception ex)
      {
        System.out.println(Res._WRT_LOG_FAILED + ex);
      }

      try {
          // FileWriter replaces any existing jdk.config rather than appending to it.
          PrintWriter cfgFile = new PrintWriter(new FileWriter(jdkConfig));
        if(isMac)
        {
          cfgFile.println(Res._MAC_BANNER_1);
          cfgFile.println(Res._MAC_BANNER_2);
          cfgFile.println(Res._MAC_BANNER_3);
          cfgFile.println(Res._MAC_BANNER_4);
          cfgFile.println(Res._MAC_BANNER_5);
          cfgFile.println(Res._MAC_BANNER_6);
          cfgFile.println(Res._MAC_BANNER_7);
          cfgFile.println(Res._MAC_BANNER_8);
          cfgFile.println(Res._MAC_BANNER_9);
          cfgFile.println(Res._MAC_BANNER_10);
          cfgFile.println("");
          cfgFile.println(Res._MAC_HEAP_SHRINK_1);
          cfgFile.println(Res._MAC_HEAP_SHRINK_2);
          cfgFile.println("vmparam -Xmaxf0.2");
          cfgFile.println("vmparam -Xminf0.2");
          cfgFile.println("");
          cfgFile.println(Res._MAC_ADAPT_BANNER_1);
	  cfgFile.println(Res._MAC_ADAPT_BANNER_2);
	  cfgFile.println(Res._MAC_ADAPT_BANNER_3);
	  cfgFile.println(Res._MAC_ADAPT_BANNER_4);
	  cfgFile.println(Res._MAC_ADAPT_BANNER_5);
	  cfgFile.println(Res._MAC_ADAPT_BANNER_6);
          cfgFile.println(Res._MAC_ADAPT_BANNER_7);
          cfgFile.println("vmparam -Dcom.apple.macos.useScreenMenuBar=true");
        }
        else
        {
          cfgFile.println("#");
          cfgFile.println(Res._JDK_PATH_COMMENT);
          // For a $JDK_DIR$ of "/opt/jdk1.4" on a Unix host, this line reads "javapath
          // /opt/jdk1.4/bin/java".
          cfgFile.println("javapath " + jdkDir + sep + "bin" + sep + jvmExecutable);
          cfgFile.println(Res._TOOLS_ADD_COMMENT);
          cfgFile.println("addpath " + jdkDir + sep + "lib" + sep + "tools.jar");
          cfgFile.println("");
        }
            // Emitted for every platform after whichever branch ran.
            cfgFile.println(Res._FORCE_STANDARD_SETTINGS);
            cfgFile.println("vmparam -Xverify:none");
            cfgFile.println("");
            cfgFile.println(Res._BANNER_1);
            cfgFile.println(Res._BANNER_2);
            cfgFile.println(Res._BANNER_3);
            cfgFile.println(Res._BANNER_4);
            cfgFile.println(Res._BANNER_5);
            cfgFile.println(Res._BANNER_6);
            cfgFile.println(Res._BANNER_7);
            cfgFile.println("#vmparam -Dfile.encoding=ISO8859_1");
            cfgFile.close();
        } catch (Exception ex) {
            System.out.println("makeJDKConfig: " + ex);
        }
    }



  /**
   * Reads only the first entry of the uninstall log and deletes that file, so it relies on
   * jdk.config's path being the first entry written by makeJDKConfig.
   */
  public void removeJDKConfig(UninstallerProxy up)
  {
    DataInput myDI = up.getLogInput();

    try
    {
      String currFileName = myDI.readUTF();
      File currFile = new File(currFileName);

      if (currFile.exists())
      {
        currFile.delete();
      }
    }
    catch (IOException eof)
    {
      System.err.println("EOF reached on log input" + eof.toString());
    }
  }


  /**
   * Appends two vmparam lines to bin/jbuilder.config, naming the directory that holds
   * $SCC_SERVER_PATH$ and the $SCC_CURRENT_DATABASE$ value, each with trailing backslashes
   * stripped and wrapped in double quotes.
   */
  public void makeCVSConfigMod(InstallerProxy ip)
  {

    String sccServerPath = ip.substitute("$SCC_SERVER_PATH$");
    // The parent is taken because the variable names a file within the server directory; a path
    // with no parent yields null here.
    String sccServerPathDir = new File(sccServerPath).getParent();
    String sccCurrentDatabase = ip.substitute("$SCC_CURRENT_DATABASE$");
    String jbuilderHome = ip.substitute("$JBUILDER_HOME$");

    if (jbuilderHome == null) {
      System.err.println(Res._JB_CVS_HOME_NULL);
      return;
    }

    // Removes every trailing backslash, one per pass: "C:\db\\" becomes "C:\db". The length check
    // stops the loop on an empty string.
    while (sccServerPathDir.length() > 0 && sccServerPathDir.lastIndexOf("\\") == sccServerPathDir.length()-1) {
      sccServerPathDir = sccServerPathDir.substring(0, sccServerPathDir.length()-1);
    }
    while (sccCurrentDatabase.length() > 0 && sccCurrentDatabase.lastIndexOf("\\") == sccCurrentDatabase.length()-1) {
      sccCurrentDatabase = sccCurrentDatabase.substring(0, sccCurrentDatabase.length()-1);
    }

    String jbConfigFileName = jbuilderHome + sep + "bin" + sep + "jbuilder.config";
    OutputStreamWriter cfgWriter;
    try {
        // Opened in append mode, so each run adds another pair of lines and leaves the existing
        // content in place.
        cfgWriter = new OutputStreamWriter(new FileOutputStream(jbConfigFileName, true));
        cfgWriter.write(Res._JB_VSS_LOC);
        cfgWriter.write("vmparam -DVSSLocation=\"" + sccServerPathDir + "\"\r\n");
        cfgWriter.write("vmparam -DVSSCurrentDBase=\"" + sccCurrentDatabase + "\"\r\n");
        cfgWriter.close();
    } catch (Exception ex) {
        System.out.println("makeCVSConfigMod: " + ex);
      }

  }


  /**
   * Sets MSVersion from $MS_VERSION$ and writes a marker to the install log. It seeds the user's
   * palette.ini from defaults/palette.ini only when the user settings directory is created by this
   * call, then adds the MIDP palette pages. It requires localUserHome to have been set earlier.
   */
  public void makeWirelessPackMod(InstallerProxy ip)
  {
      String jbuilderHome = ip.substitute("$JBUILDER_HOME$");
      // Only the first character is kept, so "3.0" gives "3"; addWirelessPackInfo writes bare "*"
      // entries only for "1".
      MSVersion = ip.substitute("$MS_VERSION$").substring(0,1);
      DataOutput myDataOutput = ip.getLogOutput();
      try
      {
        // writeChars writes two bytes per character with no length prefix, unlike the writeUTF
        // entries that removeFiles reads.
        myDataOutput.writeChars("JBUILDER_HOME="+jbuilderHome);
      } catch (Exception ex)
      {
          System.out.println(Res._WP_WRT_LOG_FAILED + ex);
      }

      if (jbuilderHome == null) {
          System.err.println(Res._JB_WP_HOME_NULL);
          return;
      }

      String defPaletteIniName = jbuilderHome + sep + "defaults" + sep + "palette.ini";
      // The user palette lives directly in localUserHome, for example
      // "/home/u/.jbuilder8/palette.ini".
      String userPaletteIniName = localUserHome + sep + "palette.ini";

      File defPalette = new File(defPaletteIniName);
      File userPalette = new File(userPaletteIniName);
      File userHomeDir = new File(localUserHome);

      // If we already have a user home directory (and palette.ini) we don't want to overwrite it.
      if(!userHomeDir.isDirectory() && userHomeDir.mkdir())
      {
          // Reached only when the directory did not exist and mkdir succeeded, so an existing
          // palette.ini is never overwritten by the default.
          try
          {
              // Allocate and read orig file into buffer
              byte[] buffer = new byte[(int)defPalette.length()];
              FileInputStream inFile = new FileInputStream(defPalette);

              inFile.read(buffer, 0, buffer.length);
              inFile.close();

              // Create/write the (same) buffer into target file
              FileOutputStream outFile = new FileOutputStream(userPalette);
              outFile.write(buffer, 0, buffer.length);
              outFile.close();
         }
         catch(Exception ex)
         {
             System.out.println("makeWirelessPackMod: " + ex);
         }
      }

      // Add the MIDP pages to the user's palette.ini; other pages already present are kept.
      if(userPalette.exists())
      {
          addWirelessPackInfo(userPaletteIniName);
      }
  }



  // add Palette information to palette.ini files
  public void addWirelessPackInfo(String inputIniName)
  {
      // Adds the MIDP and "MIDP Screens" pages to Palette_Pages and fills the Palette_MIDP and
      // Palette_MIDP2 sections with lcdui component entries. The file is written back only if it
      // was read successfully, and any exception is printed rather than thrown.
      IniFile inputIni = new IniFile();
      try
      {
          // A false result leaves the file untouched.
          if(inputIni.read(inputIniName))
          {
            IniFileSection iniPalettePagesSection = inputIni.getSection("Palette_Pages");

            // The pages may already be in palette.ini, so just remove and reappend
            if(iniPalettePagesSection.indexOf("MIDP=MIDP") != -1)
            {
                iniPalettePagesSection.remove("MIDP=MIDP");
                iniPalettePagesSection.remove("MIDP2=MIDP Screens");
                inputIni.removeSection("Palette_MIDP");
                inputIni.removeSection("Palette_MIDP2");
            }
            // Positions 0 and 1 are passed for the two page entries.
            iniPalettePagesSection.set(0, "MIDP", "MIDP");
            iniPalettePagesSection.set(1, "MIDP2", "MIDP Screens");

            IniFileSection iniPaletteMIDPSection = inputIni.getSection("Palette_MIDP");
            // For MSVersion "1" each value is just "*"; any other version appends a constructor
            // expression, e.g. "*;new Ticker(\"\")".
            if (MSVersion.equals("1"))
            {
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ChoiceGroup", "*");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.DateField", "*");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Gauge", "*");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ImageItem", "*");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.StringItem", "*");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.TextField", "*");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Ticker", "*");
            }
            else
            {
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ChoiceGroup", "*;new ChoiceGroup(\"\",ChoiceGroup.EXCLUSIVE)");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.DateField", "*;new DateField(\"\",DateField.DATE_TIME)");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Gauge", "*;new Gauge(\"\", true, 10, 0)");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.ImageItem", "*;new ImageItem(\"\", null,ImageItem.LAYOUT_DEFAULT, \"\")");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.StringItem", "*;new StringItem(\"\", \"\")");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.TextField", "*;new TextField(\"\", \"\", 15,TextField.ANY)");
                iniPaletteMIDPSection.set("library,javax.microedition.lcdui.Ticker", "*;new Ticker(\"\")");
            }

            IniFileSection iniPaletteMIDP2Section = inputIni.getSection("Palette_MIDP2");
            if (MSVersion.equals("1"))
            {
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Alert", "*");
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Form", "*");
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.List", "*");
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.TextBox", "*");
            }
            else
            {
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Alert", "*;new Alert(\"\")");
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.Form", "*;new Form(\"\")");
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.List", "*;new List(\"\", List.IMPLICIT)");
                iniPaletteMIDP2Section.set("library,javax.microedition.lcdui.TextBox", "*;new TextBox(\"\", \"\", 30,TextField.ANY)");
            }

            inputIni.write(inputIniName);
         }
      } catch(Exception ex)
      {
          System.out.println("addWirelessPackInfo: " + ex);
      }
  }


  /**
   * Removes the MIDP pages from the user's palette.ini when it exists; it depends on localUserHome
   * having been set during this uninstall session.
   */
  public void removeWirelessPackMod(UninstallerProxy up)
  {
      String userPaletteIniName = localUserHome + sep + "palette.ini";

      File userPalette = new File(userPaletteIniName);

      if(userPalette.exists())
      {
          removeWirelessPackInfo(userPaletteIniName);
      }

  }

  // remove Palette information from palette.ini
  public void removeWirelessPackInfo(String inputIniName)
  {
      // Mirrors addWirelessPackInfo: both page entries and both MIDP sections are removed, and the
      // file is rewritten only after a successful read.
      IniFile inputIni = new IniFile();
      if(inputIni.read(inputIniName))
      {
        IniFileSection iniPalettePagesSection = inputIni.getSection("Palette_Pages");
        iniPalettePagesSection.remove("MIDP=MIDP");
        iniPalettePagesSection.remove("MIDP2=MIDP Screens");

        inputIni.removeSection("Palette_MIDP");
        inputIni.removeSection("Palette_MIDP2");

        inputIni.write(inputIniName);
     }
  }


  /**
   * On Windows only, writes five .bat launchers under j2mewtk1.0.4/bin and a .library XML
   * descriptor in lib. Each launcher runs the bundled JDK's java with kvem.home and a classpath of
   * kenv.zip and ktools.zip.
   */
  public void makeSunWTKMod(InstallerProxy ip)
  {
      String jbuilderHome = ip.substitute("$JBUILDER_HOME$");
      String javaHome = jbuilderHome + sep + jbJDKDir;

      if (jbuilderHome == null) {
          System.err.println(Res._JB_WTK_HOME_NULL);
          return;
      }

      // Any non-Windows osType returns here before any file is written.
      if (!osType.equals("windows")){
          System.out.println("Sun WTK is only supported under Windows system.");
          return;
      }

      String javaExe = javaHome + sep + "bin" + sep + "java";
      String jbLib = jbuilderHome + sep + "lib";
      String wtk = jbuilderHome + sep + "j2mewtk1.0.4";
      String wtkBin = wtk + sep + "bin";
      String wtkLib = wtk + sep + "wtklib";
      String defaultDeviceBat = wtkBin + sep + "DefaultDevice.bat";
      String emulatorBat = wtkBin + sep + "emulator.bat";
      String kToolBarBat = wtkBin + sep + "ktoolbar.bat";
      String prefsBat = wtkBin + sep + "prefs.bat";
      String utilsBat = wtkBin + sep + "utils.bat";
      String wtkLibFile = jbLib + sep + "J2ME Wireless Toolkit 1.0.4_01.library";

      try {
          if (osType.equalsIgnoreCase("windows")) {
                OutputStreamWriter defaultDeviceBatWriter = new OutputStreamWriter(new FileOutputStream(defaultDeviceBat, false));
                // The two classpath entries are joined with a literal ';', the Windows path
                // separator, which fits the Windows-only guard above; each file is overwritten and
                // ends in CRLF.
                defaultDeviceBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp " + wtkLib + sep + "kenv.zip;" + wtkLib + sep +  "ktools.zip com.sun.kvem.preferences.DefaultDeviceWindow\r\n");
                defaultDeviceBatWriter.close();
                OutputStreamWriter emulatorBatWriter = new OutputStreamWriter(new FileOutputStream(emulatorBat, false));
                emulatorBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp " + wtkLib + sep + "kenv.zip;" + wtkLib + sep + "ktools.zip com.sun.kvem.environment.EmulatorWrapper\r\n");
                emulatorBatWriter.close();
                OutputStreamWriter kToolBarBatWriter = new OutputStreamWriter(new FileOutputStream(kToolBarBat, false));
                kToolBarBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp " + wtkLib + sep + "kenv.zip;" + wtkLib + sep + "ktools.zip com.sun.kvem.toolbar.Main\r\n");
                kToolBarBatWriter.close();
                OutputStreamWriter prefsBatBatWriter = new OutputStreamWriter(new FileOutputStream(prefsBat, false));
                prefsBatBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp " + wtkLib + sep + "kenv.zip;" + wtkLib + sep + "ktools.zip com.sun.kvem.preferences.Preferences\r\n");
                prefsBatBatWriter.close();
                OutputStreamWriter utilsBatWriter = new OutputStreamWriter(new FileOutputStream(utilsBat, false));
                utilsBatWriter.write(javaExe + " -Dkvem.home=" + wtk + " -cp " + wtkLib + sep + "kenv.zip;" + wtkLib + sep + "ktools.zip com.sun.kvem.preferences.Utilities\r\n");
                utilsBatWriter.close();

                // Paths inside the descriptor are relative to lib, such as
                // ../j2mewtk1.0.4/lib/midpapi.zip, so the file stays valid wherever the home
                // directory sits.
                OutputStreamWriter wtkLibFileWriter = new OutputStreamWriter(new FileOutputStream(wtkLibFile, false));
                wtkLibFileWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
                wtkLibFileWriter.write("<library>\r\n");
                wtkLibFileWriter.write("  <!--JBuilder JDK Definition File-->\r\n");
                wtkLibFileWriter.write("  <fullname>J2ME Wireless Toolkit 1.0.4_01</fullname>\r\n");
                wtkLibFileWriter.write("  <homepath>../j2mewtk1.0.4</homepath>\r\n");
                wtkLibFileWriter.write("  <debug/>\r\n");
                wtkLibFileWriter.write("  <customJDK>\r\n");
                wtkLibFileWriter.write("    <category name=\"micro\">\r\n");
                wtkLibFileWriter.write("      <property name=\"micro_profile\">MIDP-1.0</property>\r\n");
                wtkLibFileWriter.write("      <property name=\"devicename\">DefaultColorPhone</property>\r\n");
                wtkLibFileWriter.write("      <property name=\"micro_configuration\">CLDC-1.0</property>\r\n");
                wtkLibFileWriter.write("      <property name=\"helper\">Unified Emulator Interface</property>\r\n");
                wtkLibFileWriter.write("    </category>\r\n");
                wtkLibFileWriter.write("  </customJDK>\r\n");
                wtkLibFileWriter.write("  <class>\r\n");
                wtkLibFileWriter.write("    <path>[../j2mewtk1.0.4/lib/midpapi.zip]</path>\r\n");
                wtkLibFileWriter.write("  </class>\r\n");
                wtkLibFileWriter.write("  <source>\r\n");
                wtkLibFileWriter.write("    <path>[../j2mewtk1.0.4/stub_src.jar]</path>\r\n");
                wtkLibFileWriter.write("  </source>\r\n");
                wtkLibFileWriter.write("  <documentation>\r\n");
                wtkLibFileWriter.write("    <path>../j2mewtk1.0.4/docs/api</path>\r\n");
                wtkLibFileWriter.write("  </documentation>\r\n");
                wtkLibFileWriter.write("</library>\r\n");
                wtkLibFileWriter.close();
          }
      } catch (Exception ex) {
        System.out.println("makeSunWTKMod: " + ex);
      }
  }

  /**
   * Deletes the files makeSunWTKMod writes, resolving paths from jbHome, so findJBuilder or
   * setJBHome must have run beforehand in the uninstall session.
   */
  public void removeSunWTKMod (UninstallerProxy up)
  {

      // jbHome starts as "" rather than null, so the null check below passes unless setJBHome was
      // given null.
      String jbuilderHome = jbHome;
      String jbLib = jbuilderHome + sep + "lib";

      if (jbuilderHome == null) {
          System.err.println(Res._JB_WTK_RMV_HOME_NULL);
          return;
      }

      if (!osType.equals("windows")){
          System.out.println("Sun WTK is only supported under Windows system.");
          return;
      }

      String wtk = jbuilderHome + sep + "j2mewtk1.0.4";
      String wtkBin = wtk + sep + "bin";
      String wtkLib = wtk + sep + "wtklib";
      String defaultDeviceBatName = wtkBin + sep + "DefaultDevice.bat";
      String emulatorBatName = wtkBin + sep + "emulator.bat";
      String kToolBarBatName = wtkBin + sep + "ktoolbar.bat";
      String prefsBatName = wtkBin + sep + "prefs.bat";
      String utilsBatName = wtkBin + sep + "utils.bat";
      String wtkLibFileName = jbLib + sep + "J2ME Wireless Toolkit 1.0.4_01.library";

      try {
          if(osType.equalsIgnoreCase("windows")) {
            File defaultDeviceBat = new File(defaultDeviceBatName);
            if(defaultDeviceBat.exists())
            {
                defaultDeviceBat.delete();
            }
            File emulatorBat = new File(emulatorBatName);
            if(emulatorBat.exists())
            {
                emulatorBat.delete();
            }
            File kToolBarBat = new File(kToolBarBatName);
            if(kToolBarBat.exists())
            {
                kToolBarBat.delete();
            }
            File prefsBat = new File(prefsBatName);
            if (prefsBat.exists())
            {
                prefsBat.delete();
            }
            File utilsBat = new File(utilsBatName);
            if (utilsBat.exists())
            {
                utilsBat.delete();
            }
            File wtkLibFile = new File(wtkLibFileName);
            if (wtkLibFile.exists())
            {
                wtkLibFile.delete();
            }
          }
      } catch (Exception ex) {
        System.out.println("removeSunWTKMod: " + ex);
      }
  }

  /**
   * Writes lib/RetroGuard.library, an XML descriptor whose class path names the retroguard jar and
   * the emulator's emptyapi.zip, both relative to lib; any existing file is overwritten.
   */
  public void makeRetroMod(InstallerProxy ip)
  {
      String jbuilderHome = ip.substitute("$JBUILDER_HOME$");
      String javaHome = jbuilderHome + sep + jbJDKDir;

      if (jbuilderHome == null) {
          System.err.println(Res._JB_RM_HOME_NULL);
          return;
      }

      String javaExe = javaHome + sep + "bin" + sep + "java";
      String jbLib = jbuilderHome + sep + "lib";
      String retroguardLibFile = jbLib + sep + "RetroGuard.library";

      try {
                // Any exception is only printed, so a partly written descriptor may remain.
                OutputStreamWriter retroguardLibFileWriter =
                    new OutputStreamWriter(new FileOutputStream(retroguardLibFile, false));
                retroguardLibFileWriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
                retroguardLibFileWriter.write("<library>\r\n");
                retroguardLibFileWriter.write("  <!--JBuilder Obfuscator Definition File-->\r\n");
                retroguardLibFileWriter.write("  <fullname>RetroGuard</fullname>\r\n");
                retroguardLibFileWriter.write("  <homepath>../thirdparty/retroguard-v1.1</homepath>\r\n");
                retroguardLibFileWriter.write("  <helper>RetroGuard</helper>\r\n");
                retroguardLibFileWriter.write("  <class>\r\n");
                retroguardLibFileWriter.write("    <path>[../thirdparty/retroguard-v1.1/retroguard.jar]</path>\r\n");
                retroguardLibFileWriter.write("    <path>[../j2mewtk1.0.4/wtklib/emptyapi.zip]</path>\r\n");
                retroguardLibFileWriter.write("  </class>\r\n");
                retroguardLibFileWriter.write("</library>\r\n");
                retroguardLibFileWriter.close();
      } catch (Exception ex) {
        System.out.println("makeRetroMod: " + ex);
      }
  }


  public void removeRetroMod(UninstallerProxy up)
  {
      String jbuilderHome = jbHome;
      String jbLib = jbuilderHome + sep + "lib";

      if (jbuilderHome == null) {
          System.err.println(Res._JB_RM_RMV_HOME_NULL);
          return;
      }

      String retroguardLibFileName = jbLib + sep + "RetroGuard.library";

      try {
            File retroguardLibFile = new File(retroguardLibFileName);
            if(retroguardLibFile.exists())
            {
                retroguardLibFile.delete();
            }
      } catch (Exception ex) {
        System.out.println("removeRetroMod: " + ex);
      }
  }


  /**
   * Overwrites jbVersion from $JBUILDER_VERSION$ and writes lib/ext/webservices.config with one
   * addpath entry for the bundled servlet.jar. It copies the default AxisServers.xml and
   * UDDIOps.xml into localUserHome when that directory already exists.
   */
  public void makeWebServicesPackMod(InstallerProxy ip)
  {
      String jbuilderHome = ip.substitute("$JBUILDER_HOME$");
      // Keeps only the first character, so "9.0" sets jbVersion to "9"; setVersion is not called,
      // so jbUserHome and jbJDKDir stay unchanged.
      jbVersion = ip.substitute("$JBUILDER_VERSION$").substring(0,1);
      DataOutput myDataOutput = ip.getLogOutput();
      try
      {
        myDataOutput.writeChars(jbuilderHome);
      } catch (Exception ex)
      {
          System.out.println(Res._WSKP_WRT_LOG_FAILED + ex);
      }

      if (jbuilderHome == null) {
          System.err.println(Res._JB_WSKP_HOME_NULL);
          return;
      }

      // The config file is replaced on each run; only its single addpath line is written.
      String webServicesCfgName = jbuilderHome + sep + "lib" + sep + "ext" + sep + "webservices.config";
      File webServicesCfg = new File(webServicesCfgName);
      try
      {
          PrintWriter cfgFile = new PrintWriter(new FileWriter(webServicesCfg));
           cfgFile.println("addpath " + jbuilderHome + sep + "jakarta-tomcat-3.3.1" + sep + "lib" + sep + "common" + sep + "servlet.jar");
           cfgFile.close();
      } catch (Exception ex) {
           System.out.println("makeWebServicesPackMod: " + ex);
      }

      String defAxisServersName = jbuilderHome + sep + "defaults" + sep + "AxisServers.xml";
      String userAxisServersName = localUserHome + sep + "AxisServers.xml";
      String defUDDIOpsName = jbuilderHome + sep + "defaults" + sep + "UDDIOps.xml";
      String userUDDIOpsName = localUserHome + sep + "UDDIOps.xml";

      File defAxisServers = new File(defAxisServersName);
      File userAxisServers = new File(userAxisServersName);

      File defUDDIOps = new File(defUDDIOpsName);
      File userUDDIOps = new File(userUDDIOpsName);

      File userHomeDir = new File(localUserHome);

      // Existing user copies of AxisServers.xml and UDDIOps.xml are not overwritten.
      if(userHomeDir.isDirectory())
      {
          // Each default is read in full even when the user copy exists, and an exception on the
          // first file skips the second.
          try
          {

              // Allocate and read orig file into buffer
              byte[] axisServersBuffer = new byte[(int)defAxisServers.length()];

              FileInputStream axisServersInFile = new FileInputStream(defAxisServers);
              axisServersInFile.read(axisServersBuffer, 0, axisServersBuffer.length);
              axisServersInFile.close();

              // Create/write the (same) buffer into target file
              if (!userAxisServers.exists())
              {
                  FileOutputStream axisServersOutFile = new FileOutputStream(userAxisServers);
                  axisServersOutFile.write(axisServersBuffer, 0, axisServersBuffer.length);
                  axisServersOutFile.close();
              }

              // Allocate and read orig file into buffer
              byte[] UDDIOpsBuffer = new byte[(int)defUDDIOps.length()];

              FileInputStream UDDIOpsInFile = new FileInputStream(defUDDIOps);
              UDDIOpsInFile.read(UDDIOpsBuffer, 0, UDDIOpsBuffer.length);
              UDDIOpsInFile.close();

              // Create/write the (same) buffer into target file
              if (!userUDDIOps.exists())
              {
                  FileOutputStream UDDIOpsOutFile = new FileOutputStream(userUDDIOps);
                  UDDIOpsOutFile.write(UDDIOpsBuffer, 0, UDDIOpsBuffer.length);
                  UDDIOpsOutFile.close();
              }
          }
          catch(Exception ex)
          {
              System.out.println("makeWebServicesPackMod: " + ex);
          }
      }
  }


  /**
   * Deletes lib/ext/webservices.config under jbHome; it depends on findJBuilder or setJBHome
   * having run, and a missing file is ignored.
   */
  public void removeWebServicesPackMod(UninstallerProxy up)
  {
      String jbuilderHome = jbHome;

      if (jbuilderHome == null) {
          System.err.println(Res._JB_WSP_RMV_HOME_NULL);
          return;
      }

      // The user's AxisServers.xml and UDDIOps.xml are kept
      String webServicesCfgName = jbuilderHome + sep + "lib" + sep + "ext" + sep + "webservices.config";
      File webServicesCfg = new File(webServicesCfgName);
      webServicesCfg.delete();
  }


  /**
   * For each of seven tools found in the installed framework's bin directory, writes a
   * /usr/local/bin script of the same name that execs the original. Tools missing from the
   * framework get no wrapper.
   */
  public void makeMacULB(InstallerProxy ip)
  {
    String usrLocalBin = "/usr/local/bin";
    String jbBin = ip.substitute("$USER_INSTALL_DIR$") + "/JBuilder.framework/bin";
    String jbuilderBinEntry = usrLocalBin + "/jbuilder";
    File jbuilderBinOrig = new File( jbBin + "/jbuilder");
    String bcjBinEntry = usrLocalBin + "/bcj";
    File bcjBinOrig = new File ( jbBin + "/bcj");
    String bmjBinEntry = usrLocalBin + "/bmj";
    File bmjBinOrig = new File ( jbBin + "/bmj");
    String dbpilotBinEntry = usrLocalBin + "/dbpilot";
    File dbpilotBinOrig = new File ( jbBin + "/dbpilot");
    String jdsexplorerBinEntry = usrLocalBin + "/jdsexplorer";
    File jdsexplorerBinOrig = new File ( jbBin + "/jdsexplorer");
    String jdsserverBinEntry = usrLocalBin + "/jdsserver";
    File jdsserverBinOrig = new File ( jbBin + "/jdsserver");
    String jsqlBinEntry = usrLocalBin + "/jsql";
    File jsqlBinOrig = new File ( jbBin + "/jsql");

          try {
              if (jbuilderBinOrig.exists())
              {
                  OutputStreamWriter jbuilderBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jbuilderBinEntry, false));
                  // The script forwards every argument unchanged: "jbuilder -x a" runs
                  // "<bin>/jbuilder -x a".
                  jbuilderBinEntryWriter.write("#!/bin/sh\n");
                  jbuilderBinEntryWriter.write(jbuilderBinOrig.toString() + " \"$@\"\n");
                  jbuilderBinEntryWriter.close();
              }
              if (bcjBinOrig.exists())
              {
                  OutputStreamWriter bcjBinEntryWriter = new OutputStreamWriter(new FileOutputStream(bcjBinEntry, false));
                  bcjBinEntryWriter.write("#!/bin/sh\n");
                  bcjBinEntryWriter.write(bcjBinOrig.toString() + " \"$@\"\n");
                  bcjBinEntryWriter.close();
              }
              if (bmjBinOrig.exists())
              {
                  OutputStreamWriter bmjBinEntryWriter = new OutputStreamWriter(new FileOutputStream(bmjBinEntry, false));
                  bmjBinEntryWriter.write("#!/bin/sh\n");
                  bmjBinEntryWriter.write(bmjBinOrig.toString() + " \"$@\"\n");
                  bmjBinEntryWriter.close();
              }
              if (dbpilotBinOrig.exists())
              {
                  OutputStreamWriter dbpilotBinEntryWriter = new OutputStreamWriter(new FileOutputStream(dbpilotBinEntry, false));
                  dbpilotBinEntryWriter.write("#!/bin/sh\n");
                  dbpilotBinEntryWriter.write(dbpilotBinOrig.toString() + " \"$@\"\n");
                  dbpilotBinEntryWriter.close();
              }
              if (jdsexplorerBinOrig.exists())
              {
                  OutputStreamWriter jdsexplorerBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jdsexplorerBinEntry, false));
                  jdsexplorerBinEntryWriter.write("#!/bin/sh\n");
                  jdsexplorerBinEntryWriter.write(jdsexplorerBinOrig.toString() + " \"$@\"\n");
                  jdsexplorerBinEntryWriter.close();
              }
              if (jdsserverBinOrig.exists())
              {
                  OutputStreamWriter jdsserverBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jdsserverBinEntry, false));
                  jdsserverBinEntryWriter.write("#!/bin/sh\n");
                  jdsserverBinEntryWriter.write(jdsserverBinOrig.toString() + " \"$@\"\n");
                  jdsserverBinEntryWriter.close();
              }
              if (jsqlBinOrig.exists())
              {
                  OutputStreamWriter jsqlBinEntryWriter = new OutputStreamWriter(new FileOutputStream(jsqlBinEntry, false));
                  jsqlBinEntryWriter.write("#!/bin/sh\n");
                  jsqlBinEntryWriter.write(jsqlBinOrig.toString() + " \"$@\"\n");
                  jsqlBinEntryWriter.close();
              }
         } catch (Exception ex) {
                 System.out.println("makeMacULB: " + ex);
      }
  }

  /**
   * Removes the /usr/local/bin wrappers that makeMacULB writes.
   */
  public void removeMacULB(UninstallerProxy up)
  {
    String usrLocalBin = "/usr/local/bin";
    String[] tools = {"jbuilder", "bcj", "bmj", "dbpilot", "jdsexplorer", "jdsserver", "jsql"};

    for (int i = 0; i < tools.length; i++) {
      File binEntry = new File(usrLocalBin + "/" + tools[i]);
      if (binEntry.exists())
        binEntry.delete();
    }
  }

  /**
   * Creates an empty "showlicense" marker file in localUserHome. When the file already exists,
   * createNewFile returns false and only a message is printed.
   */
  public void refreshLicenseManager(InstallerProxy ip)
  {
    System.out.println("refreshing license manager...");
    String showLicenseName = localUserHome + sep + "showlicense";
    File showLicense = new File(showLicenseName);
    try
    {
        if(!showLicense.createNewFile())
        {
        System.out.println(Res._JB_SLF_EXISTS);
        }
    }
    catch(Exception ex)
    {
        System.out.println("Error while creating file " + showLicense.getAbsolutePath() + ": " + ex);
    }
  }



  /**
   * Returns true when lib/ext under $JBUILDER_HOME$ holds either mobilesetdev.jar or
   * mobileset.jar, checked in that order, and false otherwise. Directories with those names do not
   * count, because isFile is used.
   */
  public boolean isMobileSetInstalled(InstallerProxy ip)
  {
    String jbuilderHome = ip.substitute("$JBUILDER_HOME$");
    if (jbuilderHome == null) {
      System.err.println(Res._ERR_IMI_HOME_NULL);
      return false;
    }

    String jbLibExt = jbuilderHome + sep + "lib" + sep + "ext";
    String jbDevJarFileName = jbLibExt + sep + "mobilesetdev.jar";
    System.out.println("isMobileSetInstalled: Checking for Mobileset Developer Version - " + jbDevJarFileName);
    File jbDevJarFile = new File(jbDevJarFileName);
    if (jbDevJarFile.isFile()) {
      return true;
    }

    String jbUserJarFileName = jbLibExt + sep + "mobileset.jar";
    System.out.println("isMobileSetInstalled: Checking for Mobileset User Version - " + jbUserJarFileName);
    File jbUserJarFile = new File(jbUserJarFileName);
    if (jbUserJarFile.isFile()) {
      return true;
    }

    return false;
  }

  // Convenience message formatting
  String format(String fmtString, String arg)
  {
    // Fills {0} in a resource pattern; the two-argument form below also fills {1}.
    return MessageFormat.format(fmtString, new String[] {arg});
  }

  String format(String fmtString, String arg1, String arg2)
  {
    return MessageFormat.format(fmtString, new String[] {arg1, arg2});
  }

  /**
   * Doubles every backslash, so "a\b\c" becomes "a\\b\\c". Strings without a backslash, including
   * the empty string, come back unchanged.
   */
  public String toDoubleSlash(String fileName)
  {
    String sSubValue = "";
    if(fileName.length() > 0)
    {
        if(fileName.indexOf("\\")!= -1)
        {
          int begPos = 0;
          int currPos = fileName.indexOf("\\");
          sSubValue = fileName.substring(begPos,currPos);
          // currPos always sits on a backslash here, so each pass emits a doubled backslash plus
          // the next segment. When no backslash remains, currPos moves to the end, and the
          // following check ends the loop.
          while(fileName.indexOf("\\",currPos)!=-1)
          {
            begPos = currPos + 1;
            currPos = fileName.indexOf("\\",begPos);
            if(currPos== -1)
                currPos = fileName.length();
            sSubValue = sSubValue + "\\\\" + fileName.substring(begPos,currPos);
          }
        }
        else
            sSubValue = fileName;
    }else
        sSubValue = fileName;

    return sSubValue;
  }

  /**
   * Removes every space and then every tab, so "a b\tc" becomes "abc"; other whitespace such as
   * newlines is kept.
   */
  public String noSpaces(String line)
  {
        int indx = line.indexOf(' ');
        String tempLine = line;
        while(indx!=-1)
        {
            String sbefore = tempLine.substring(0,indx);
            String safter = tempLine.substring(indx+1,tempLine.length());
            tempLine = sbefore.concat(safter);
            indx = tempLine.indexOf(' ');
        }
        int tindx = tempLine.indexOf("\t");        // Tab
        while(tindx!=-1)
        {
            String sbefore = tempLine.substring(0,tindx);
            String safter = tempLine.substring(tindx+1,tempLine.length());
            tempLine = sbefore.concat(safter);
            tindx = tempLine.indexOf("\t");
        }
        return tempLine;
    }

  // Removes all spaces, tabs and periods from the line
  public String noSpacesOrPeriods(String line)
  {
        int indx = line.indexOf(' ');
        String tempLine = line;
        while(indx!=-1)
        {
            String sbefore = tempLine.substring(0,indx);
            String safter = tempLine.substring(indx+1,tempLine.length());
            tempLine = sbefore.concat(safter);
            indx = tempLine.indexOf(' ');
        }
        int tindx = tempLine.indexOf("\t");        // Tab
        while(tindx!=-1)
        {
            String sbefore = tempLine.substring(0,tindx);
            String safter = tempLine.substring(tindx+1,tempLine.length());
            tempLine = sbefore.concat(safter);
            tindx = tempLine.indexOf("\t");
        }
	// A third pass removes periods, so "foo bar 2.0" becomes "foobar20", which checkVersionNumber
	// turns into ".foobar20".
	int pindx = tempLine.indexOf(".");        // Period
        while(pindx!=-1)
        {
 	    String sbefore = tempLine.substring(0,pindx);
            String safter = tempLine.substring(pindx+1,tempLine.length());
	    tempLine = sbefore.concat(safter);
	    pindx = tempLine.indexOf(".");
        }
        return tempLine;
    }
}
