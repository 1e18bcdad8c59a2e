/*
 * Supplies the Spanish texts, chosen by getBundle when the default locale's language is es; for
 * example, with es_MX it uses this class once no ResTable_es_MX exists. It follows the same
 * pattern as the other tables: the constructor points the inherited strings array at one shared
 * static array. Res reads that array by ResIndex position, so its 44 entries must stay in the
 * default table's order.
 */
package com.borland.install.iacc;

public class ResTable_es extends Res.Table {
  /**
   * These static methods hide the versions in Res.Table rather than override them; the CRC check
   * in Res reads the inherited instance field, not these methods.
   */
  public  static String getId() {return "package com.borland.install.iacc; es res";}
  public  static long getCRC32() {return 1664600294;}
  public static final String signature = "";
  /**
   * Public and without arguments so getBundle can create it; the array it assigns is built during
   * class initialization beforehand.
   */
  public ResTable_es() {
    strings = theseStrings;
  }

  /**
   * Position decides meaning: entry 7, for instance, is read through ResIndex._JBuilderSetTo, so
   * moving a line silently swaps messages between names. Accented letters such as ú and ñ depend
   * on compiling with the file's own encoding. Entries ending in ": ", such as "Imposible cambiar
   * nombre: ", keep their trailing space as part of the text.
   */
  private static final String[] theseStrings = {
    "Escribiendo el archivo jdk.config", //  [MakeJDKConfigFileAdd]
    "Programas de inicio de JDatastore", //  [JDSLaunchersUninstallMsg]
    "Eliminando Web Service Defaults de user.home", //  [MakeWebServicesPackModRemove]
    "Modificando jbuilder.config para que admita Visual SourceSafe", //  [MakeCVSConfigModAdd]
    "Renombrando archivos", //  [StartRenameAction]
    "Configurando el número de versión del producto para su desinstalación...", //  [SetVersionNumberUninst]
    "Copiando archivos de texto", //  [InstallCopyingtextFiles]
    "JBUILDER_HOME tiene el valor: ", //  [JBuilderSetTo]
    "Actualizando Administrador de licencias...", //  [RefreshLicenseManager]
    "Realizando conversión de archivos de texto", //  [DOS2UNIXinstMsg]
    "Eliminando archivos Batch Sun WTK...", //  [MakeSunWTKModRemove]
    "Eliminando el archivo jdk.config", //  [MakeJDSJDKConfigFileRemove]
    "Configurando los derechos de acceso", //  [AccessRightsMsg]
    "Eliminando de palette.ini la compatibilidad con MIDP", //  [MakeWirelessPackModRemove]
    "Renombrando archivos", //  [UninstallRenameFiles]
    "Database Pilot", //  [JDBCEAppName]
    "icono del Database Pilot", //  [JDBCEIconName]
    "Deshaciendo conversión de archivos de texto", //  [DOS2UNIXuninstMsg]
    "JBuilder", //  [JBAppName]
    "Error: UnixDesktopMenu (KDEJBuilderIcons) es null", //  [ErrNullDesktopMenu]
    "Información sobre la licencia", //  [JBLicenseInfo]
    "Eliminando el archivo jdk.config", //  [MakeJDKConfigFileRemove]
    "Modificando palette.ini para que admita MIDP", //  [MakeWirelessPackModAdd]
    "Servidor de JDataStore", //  [DSSAppName]
    "Eliminando archivos de texto", //  [InstallRemovingTextFiles]
    "Configurando el número de versión del producto para su instalación...", //  [SetVersionNumberInst]
    "Eliminando entradas de Mac OSX /usr/local/bin", //  [RemoveMacULBInst]
    "Explorador de JDataStore", //  [DSEAppName]
    "Error al generar el programa inicio ", //  [ErrCreatingLaunchers]
    "Escribiendo el archivo jdk.config", //  [MakeJDSJDKConfigFileAdd]
    "icono del servidor datastore", //  [DSSIconName]
    "icono del explorador de datastore", //  [DSEIconName]
    "Error: UnixDesktopMenu vacío (KDEJDatastoreIcons)", //  [ErrNullDesktopMenuJDS]
    "Copiando Web Service Defaults a user.home", //  [MakeWebServicesPackModAdd]
    "Eliminando de jbuilder.config la compatibilidad con Visual SourceSafe", //  [MakeCVSConfigModRemove]
    "Creando archivos Batch Sun WTK...", //  [MakeSunWTKModAdd]
    "Programas de inicio de JDatastore", //  [JDSLaunchersInstallMsg]
    "Creando entradas en Mac OSX /usr/local/bin", //  [MakeMacULBInst]
    "Cambiando nombre a archivos", //  [InstallRenameFiles]
    "Imposible cambiar nombre: ", //  [ErrCannotRename]
    "Modificando palette.ini para que admita MIDP", //  [MakeWirelessPackDocModAdd]
    "Eliminando de palette.ini la compatibilidad con MIDP", //  [MakeWirelessPackDocModRemove]
    "Creando archivos Batch Sun WTK...", //  [MakeRetroModAdd]
    "Eliminando archivos Batch Sun WTK..." //  [MakeRetroModRemove]
  };
}
