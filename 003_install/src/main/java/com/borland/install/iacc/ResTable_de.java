/*
 * Supplies the German texts. getBundle picks this class when the default locale's language is de;
 * for example, with de_CH it finds no ResTable_de_CH and falls to this one. Like ResTable, it
 * fills the inherited strings array from one static array in ResIndex order. Its 44 entries must
 * line up one for one with the default table, because Res copies entries by position without
 * checking which language they come from.
 */
package com.borland.install.iacc;

public class ResTable_de extends Res.Table {
  /**
   * These hide the static getId and getCRC32 of Res.Table; the check in Res reads the inherited
   * CRC32 field instead, so these methods take no part in it.
   */
  public  static String getId() {return "package com.borland.install.iacc; de res";}
  public  static long getCRC32() {return 1664600294;}
  public static final String signature = "";
  /**
   * Runs when getBundle instantiates the class; all instances share the one static array.
   */
  public ResTable_de() {
    strings = theseStrings;
  }

  /**
   * Entry i translates entry i of ResTable. Dropping or inserting a line shifts every later
   * message onto the wrong name. A short array makes the last indexes fall back to the
   * id-plus-number text in getString, while the format methods throw. Umlauts such as ü need the
   * file compiled with the encoding it is saved in.
   */
  private static final String[] theseStrings = {
    "Datei jdk.config wird geschrieben", //  [MakeJDKConfigFileAdd]
    "JDataStore-Startprogramme werden entfernt", //  [JDSLaunchersUninstallMsg]
    "Die Standardeinstellungen des Web Service werden von user.home entfernt", //  [MakeWebServicesPackModRemove]
    "jbuilder.config wird zur Unterstützung von Visual SourceSafe geändert", //  [MakeCVSConfigModAdd]
    "Dateien werden umbenannt", //  [StartRenameAction]
    "Es wird die Produktversionsnummer für die Deinstallation eingerichtet...", //  [SetVersionNumberUninst]
    "Kopieren der Textdateien", //  [InstallCopyingtextFiles]
    "", //  [JBuilderSetTo]
    "Lizenz-Manager wird aktualisieren", //  [RefreshLicenseManager]
    "Textdatei wird konvertiert", //  [DOS2UNIXinstMsg]
    "Sun WTK Batch-Dateien werden entfernt...", //  [MakeSunWTKModRemove]
    "Datei jdk.config wird entfernt", //  [MakeJDSJDKConfigFileRemove]
    "Festlegen der Zugriffsrechte", //  [AccessRightsMsg]
    "MIDP-Unterstützung wird aus Palette.ini entfernt", //  [MakeWirelessPackModRemove]
    "Umbenennen der Dateien wird rückgängig gemacht", //  [UninstallRenameFiles]
    "Datenbank-Pilot", //  [JDBCEAppName]
    "Symbol für Datenbank-Pilot", //  [JDBCEIconName]
    "Konvertierung der Textdatei wird rückgängig gemacht", //  [DOS2UNIXuninstMsg]
    "JBuilder", //  [JBAppName]
    "Fehler: null UnixDesktopMenu (KDEJBuilderIcons) erhalten", //  [ErrNullDesktopMenu]
    "Lizenzinformation", //  [JBLicenseInfo]
    "Datei jdk.config wird entfernt", //  [MakeJDKConfigFileRemove]
    "Palette.ini wird für MIDP-Unterstützung geändert", //  [MakeWirelessPackModAdd]
    "JDataStore-Server", //  [DSSAppName]
    "Textdateien werden entfernt.", //  [InstallRemovingTextFiles]
    "Es wird die Produktversionsnummer für die Installation eingerichtet...", //  [SetVersionNumberInst]
    "Einträge für Mac OSX /usr/local/bin werden entfernt", //  [RemoveMacULBInst]
    "JDataStore-Explorer", //  [DSEAppName]
    "Fehler beim Erzeugen der Startprogramme:", //  [ErrCreatingLaunchers]
    "Datei jdk.config wird geschrieben", //  [MakeJDSJDKConfigFileAdd]
    "Symbol für JDataStore-Explorer-Server", //  [DSSIconName]
    "Symbol für DataStore-Server", //  [DSEIconName]
    "Fehler: null UnixDesktopMenu (KDEJDatastoreIcons) erhalten", //  [ErrNullDesktopMenuJDS]
    "Die Standardeinstellungen des Web Service werden nach user.home kopiert", //  [MakeWebServicesPackModAdd]
    "Unterstützung von Visual SourceSafe wird aus jbuilder.config entfernt", //  [MakeCVSConfigModRemove]
    "Sun WTK Batch-Dateien werden angelegt...", //  [MakeSunWTKModAdd]
    "JDataStore-Startprogramme werden eingerichtet", //  [JDSLaunchersInstallMsg]
    "Einträge für Mac OSX /usr/local/bin werden angelegt", //  [MakeMacULBInst]
    "Umbenennung wird gestartet", //  [InstallRenameFiles]
    "Kann nicht umbenannt werden: ", //  [ErrCannotRename]
    "Palette.ini wird für MIDP-Unterstützung geändert", //  [MakeWirelessPackDocModAdd]
    "MIDP-Unterstützung wird aus Palette.ini entfernt", //  [MakeWirelessPackDocModRemove]
    "Sun WTK Batch-Dateien werden angelegt...", //  [MakeRetroModAdd]
    "Sun WTK Batch-Dateien werden entfernt..." //  [MakeRetroModRemove]
  };
}
