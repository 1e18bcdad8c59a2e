/*
 * Supplies the German text for the install package as a fixed 100-entry array. The constructor
 * assigns this array to the inherited strings field, and it parallels the default table slot for
 * slot, so the same index yields the German form of the message. Prompts, labels, log lines and a
 * bordered #-comment box for a configuration file share one array, with {0} and {1} placeholders
 * left for the caller to fill. Static methods return an identifier that includes de and the same
 * CRC32 constant as the default table.
 */
package com.borland.install;

/**
* German string table used by <CODE>Res</CODE> for this package.
* The strings are looked up by their position in the array.
*/
public class ResTable_de extends Res.Table {
   /**
    * Non-ASCII letters such as umlauts and the sharp s are written as Unicode escape sequences, so
    * the source stays ASCII while the compiled strings hold the real characters. Typing those
    * letters directly would make the result depend on the encoding the compiler reads the file
    * with. Slots must stay aligned with the default table: slot 21 is the serial label, and 41 and
    * 43 are the name and company labels, in both. The box lines are plain text, so their right
    * bars line up only when the text keeps the width of border lines such as 17 and 25.
    */
   private static final String theseStrings[] = {
        /*  0 */   "Optimizeit Audit Selector automatisch starten.",
        /*  1 */   "Registrierungsinformationen eingeben.",
        /*  2 */   "BENUTZER FIRMA SERIENNUMMER-Fenster erstellen",
        /*  3 */   "findJVM: JVM ist nicht in Ordnung",
        /*  4 */   "Fehler: (makeWebServicesPackMod) JBUILDER_HOME ist null !",
        /*  5 */   "Fehler: (isMobileSetInstalled) JBUILDER_HOME ist null!",
        /*  6 */   "JBuilder - Konfigurationsparameter",
        /*  7 */   "chModFromListFile: Fehler beim Setzen der Dateiattribute!",
        /*  8 */   "Das Installationsverzeichnis kann nicht gefunden werden",
        /*  9 */   "AUDIT SELECTOR-Fenster erstellen",
        /* 10 */   "Konfigurationsfehler",
        /* 11 */   "Benutzerinformationen",
        /* 12 */   "# Die native Java-VM verwenden und die Vorgabe f\u00fcr",
        /* 13 */   "Fehler: (removeSunWTKMod) JBUILDER_HOME ist null !",
        /* 14 */   "# Vergr\u00f6\u00dferung/Verkleinerung der Heap-Gr\u00f6\u00dfe \u00fcberschreiben",
        /* 15 */   "checkVersionNumber: Keine Versionsinformation im Manifest",
        /* 16 */   "Fehler: Datei {0} existiert nicht!",
        /* 17 */   "# +-----------------------------------------------------+",
        /* 18 */   "# Hinzuf\u00fcgen von tools.jar",
        /* 19 */   "# |                                                     |",
        /* 20 */   "# |    Entfernen Sie den Kommentar der n\u00e4chsten Zeile,   |",
        /* 21 */   "Seriennr.:",
        /* 22 */   "# |  wenn Sie Probleme mit der Standard-Dateicodierung haben.   |",
        /* 23 */   "# |    Dieses Problem tritt unter einigen L\u00e4nderkennungen auf               |",
        /* 24 */   "# |                                                     |",
        /* 25 */   "# +-----------------------------------------------------+",
        /* 26 */   "# +-----------------------------------------------------+",
        /* 27 */   "# |                                                     |",
        /* 28 */   "# |  Dies ist die gemeinsame Konfigurationsdatei f\u00fcr das      |",
        /* 29 */   "# |                    Mac OS X JDK                     |",
        /* 30 */   "# |                                                     |",
        /* 31 */   "# |   Nehmen Sie keine Ver\u00e4nderungen vor, ohne vorher   |",
        /* 32 */   "# |      eine Sicherungskopie zu machen.  In config_readme.html finden Sie      |",
        /* 33 */   "In die Protokolldatei konnte nicht geschrieben werden:",
        /* 34 */   "Fehler: (makeJDKConfig) JDK_DIR ist null !",
        /* 35 */   "# |      eine Beschreibung erlaubter Direktiven.      |",
        /* 36 */   "Erzeugen des Bereichs f\u00fcr Abbruch",
        /* 37 */   "# |                                                     |",
        /* 38 */   "# +-----------------------------------------------------+",
        /* 39 */   "Fehler beim Kopieren von Dateien: ",
        /* 40 */   "",
        /* 41 */   "Name:",
        /* 42 */   "findJVM: JVM ",
        /* 43 */   "Firma:",
        /* 44 */   "{0} kann nicht zu {1} umbenannt werden",
        /* 45 */   "Audit Selector ist ein Hilfsprogramm, mit dem Sie ausw\u00e4hlen k\u00f6nnen, welches der Optimizeit-Tool Sie mit Ihrem Applikationsserver verwenden m\u00f6chten. W\u00e4hlen Sie die folgende Option, um Audit Selector automatisch zu starten.",
        /* 46 */   "Geben Sie Ihren Namen und Firmennamen unten ein. Au\u00dferdem m\u00fcssen Sie den Produktlizenzschl\u00fcssel in das Feld f\u00fcr die Seriennummer eingeben. Dieser Schl\u00fcssel ist auf dem Software-Paket aufgedruckt oder befindet sich in der E-Mail, die Sie zur Best\u00e4tigung Ihres Kaufs erhalten haben.",
        /* 47 */   "isInstalledJBuilderVersionOk: Keine Versionsinformation im Manifest",
        /* 48 */   "Die richtige Version von JBuilder konnte nicht gefunden werden. Informationen \u00fcber",
        /* 49 */   "In die Protokolldatei konnte nicht geschrieben werden:",
        /* 50 */   "die korrekte Installation von JBuilder finden Sie in setup_.html.",
        /* 51 */   "In die Protokolldatei konnte nicht geschrieben werden:",
        /* 52 */   "findJVM: JVM ist nicht in Ordnung",
        /* 53 */   "# +-----------------------------------------------------+",
        /* 54 */   "\r\n# Geben Sie das Verzeichnis von Visual SourceSafe und der Datenbank an\r\n",
        /* 55 */   "# |                                                     |",
        /* 56 */   "Fehler: Verzeichnis {0} existiert nicht. Kopieren von {1} wird abgebrochen!",
        /* 57 */   "# |   Kommentieren Sie die folgende Zeile aus,  |",
        /* 58 */   "# |   wenn Sie Probleme mit der Mac OS Adpative Look & Feel   |",
        /* 59 */   "Fehler: (makeWirelessPackMod) JBUILDER_HOME ist null !",
        /* 60 */   "# |                      Men\u00fcleiste haben.                      |",
        /* 61 */   "# |                                                     |",
        /* 62 */   "# +-----------------------------------------------------+",
        /* 63 */   "# F\u00fcr alle Anwendungen Standard-VM-Einstellungen erzwingen",
        /* 64 */   "Angezeigter Bereich",
        /* 65 */   "findJVM: Testen der Umgebung",
        /* 66 */   "W\u00e4hlen Sie die Installationsart, die Ihren Anforderungen am besten entspricht.",
        /* 67 */   "Creating MobileSet Abort Panel",
        /* 68 */   "Start von findJVM...",
        /* 69 */   "chmod-Prozess kann nicht gestartet werden",
        /* 70 */   "Fehler: (makeCVSConfigMod) JBUILDER_HOME ist null !",
        /* 71 */   "Die Quelldatei  \"{0}\" existiert nicht. Das Umbenennen wird abgebrochen",
        /* 72 */   "findJVM: Ausf\u00fchrung mit geb\u00fcndelter JVM",
        /* 73 */   "Es ist bereits eine Version von Mobileset installiert. Entfernen Sie bitte diese Version,",
        /* 74 */   "bevor Sie eine Neuinstallation versuchen.",
        /* 75 */   "Zieldatei \"{0}\" gibt es bereits",
        /* 76 */   "# Setzen des Pfades f\u00fcr das JDK",
        /* 77 */   "Speichern der Installationsinformationen von JBuilder: ",
        /* 78 */   "Fehler: (removeWebServicesPackMod) JBUILDER_HOME ist null!",
        /* 79 */   "resetJDKPath: javac kann in JDK nicht gefunden werden!",
        /* 80 */   "\"{0}\" ist kein unterst\u00fctztes Betriebssystem.",
        /* 81 */   "findJVM: JVM ist in Ordnung",
        /* 82 */   "Fehler: (makeJDKConfig) JBUILDER_HOME ist null !",
        /* 83 */   "Hinweis: Datei showlicense existiert bereits!",
        /* 84 */   "Start von resetJDKPath...",
        /* 85 */   "Verlassen von resetJDKPath...",
        /* 86 */   "Fehler: (isInstalledJBuilderVersionOk) JBUILDER_TEST_HOME ist null !",
        /* 87 */   "Fehler: (makeSunWTKMod) JBUILDER_HOME ist null !",
        /* 88 */   "checkVersionNumber: jbUserHome \u00fcberschrieben mit ",
        /* 89 */   "MobileSet Abbruch-Bedienfeld wird erstellt",
        /* 90 */   "getCDRoot: Extractor Dir is  ",
        /* 91 */   "Start von getCDRoot...",
        /* 92 */   "getCDRoot: Extractor-Verzeichnis ist  ",
        /* 93 */   "getCDRoot: Extractor-Verzeichnis ist  ",
        /* 94 */   "Installationsmodul gefunden - Variablenmenge ist ",
        /* 95 */   "Aktuelle Datei ist ",
        /* 96 */   "Error: (makeRetroMod) JBUILDER_HOME is null !",
        /* 97 */   "Error: (removeRetroMod) JBUILDER_HOME is null !",
        /* 98 */   "Fehler: (removeRetroMod) JBUILDER_HOME ist null !",
        /* 99 */   "Fehler: (makeRetroMode) JBUILDER_HOME ist null !",
   };

   /**
    * Construct a <CODE>ResTable_de</CODE> object.
    */
   public ResTable_de() {
      // As in the default table, the base constructor finishes before the next line runs, so the
      // array reference assigned there is the one that remains in strings.
      super();
      // No copy is made, so strings and theseStrings refer to the same array, shared by every
      // ResTable_de instance.
      strings = theseStrings;
   }

  /**
   * Return the resource id this <CODE>ResTable</CODE> represents.
   */
   public static String getId() {
      // Differs from the default identifier only by the token de placed between the package text
      // and res, where the default leaves just a second space. Like the default, the value is a
      // literal returned from a static method.
      return "package com.borland.install; de res"; //NOI18N
   }

   /**
    * Return the CRC32 value recorded for this table.
    */
   public static long getCRC32() {
      // Returns the same literal as the default table, so both tables report an identical CRC32
      // value even though their strings differ. The number is fixed in source and is not
      // recomputed from the array when a translation changes.
      return (long)1000600089L;
   }

   /**
   * Locale signature of the strings in this <CODE>Table</CODE>.
   */
   public static final String signature = ""; //NOI18N

}
