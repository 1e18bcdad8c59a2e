/*
 * Supplies the French text for the installer's status and error messages as a fixed array that the
 * inherited Res.Table code reads through its strings field. The constructor is the only link
 * between the two: it points the inherited field at the shared static array, so every instance
 * serves the same entries. The static getId and getCRC32 methods return constants that identify
 * the table without building an instance.
 */
package com.borland.install.iacc;

public class ResTable_fr
extends Res.Table
{
	/**
	 * Each entry's position in the array is the index shown in the hex comment before it, from
	 * 0x0000 to 0x002b, 44 entries in all, so inserting or removing one would shift every later
	 * index. Some texts repeat, such as 0x000b and 0x0015, but each keeps its own slot.
	 */
	private static final String[] theseStrings =
	{
		/* 0x0000 */ "Ecriture du fichier jdk.config",
		/* 0x0001 */ "Retrait des lanceurs JDatastore",
		/* 0x0002 */ "Retrait des valeurs par d\u00e9faut du Service Web de user.home",
		/* 0x0003 */ "Modification de jbuilder.config pour le support de Visual SourceSafe",
		/* 0x0004 */ "Renommer les fichiers",
		/* 0x0005 */ "D\u00e9finition du num\u00e9ro de version du produit pour la d\u00e9sinstallation...",
		/* 0x0006 */ "Copie des fichiers texte",
		/* 0x0007 */ "JBUILDER_HOME d\u00e9fini \u00e0 : ",
		/* 0x0008 */ "Actualisation du gestionnaire de licence...",
		/* 0x0009 */ "Conversions de fichier texte en cours",
		/* 0x000a */ "Retrait des fichiers Batch Sun WTK...",
		/* 0x000b */ "Retrait du fichier jdk.config",
		/* 0x000c */ "Configuration des droits d'acc\u00e8s",
		/* 0x000d */ "Modification de palette.ini pour retirer le support MIDP",
		/* 0x000e */ "Annulation du renommage de fichiers",
		/* 0x000f */ "Pilote de base de donn\u00e9es",
		/* 0x0010 */ "ic\u00f4ne du pilote de base de donn\u00e9es",
		/* 0x0011 */ "Annulation des conversions de fichier texte",
		/* 0x0012 */ "JBuilder",
		/* 0x0013 */ "Erreur : re\u00e7u un UnixDesktopMenu (KDEJBuilderIcons) nul",
		/* 0x0014 */ "Information de licence",
		/* 0x0015 */ "Retrait du fichier jdk.config",
		/* 0x0016 */ "Modification de palette.ini pour le support MIDP",
		/* 0x0017 */ "Serveur JDataStore",
		/* 0x0018 */ "Suppression des fichiers texte",
		/* 0x0019 */ "D\u00e9finition du num\u00e9ro de version du produit pour l'installation...",
		/* 0x001a */ "Retrait des entr\u00e9es Mac OSX /usr/local/bin",
		/* 0x001b */ "Explorateur JDataStore",
		/* 0x001c */ "Erreur lors de la cr\u00e9ation des lanceurs : ",
		/* 0x001d */ "Ecriture du fichier jdk.config",
		/* 0x001e */ "Ic\u00f4ne serveur Explorateur Datastore",
		/* 0x001f */ "Ic\u00f4ne Serveur Datastore",
		/* 0x0020 */ "Erreur : re\u00e7u un UnixDesktopMenu (KDEJDatastoreIcons) nul",
		/* 0x0021 */ "Copie des valeurs par d\u00e9faut du Service Web vers user.home",
		/* 0x0022 */ "Modification de jbuilder.config pour le retrait de Visual SourceSafe",
		/* 0x0023 */ "Cr\u00e9ation des fichiers Batch Sun WTK...",
		/* 0x0024 */ "Configuration des lanceurs JDatastore",
		/* 0x0025 */ "Cr\u00e9ation des entr\u00e9es Mac OSX /usr/local/bin",
		/* 0x0026 */ "En cours de renommage d'action",
		/* 0x0027 */ "Impossible de renommer : ",
		/* 0x0028 */ "Modification de palette.ini pour le support MIDP",
		/* 0x0029 */ "Modification de palette.ini pour retirer le support MIDP",
		/* 0x002a */ "Cr\u00e9ation des fichiers Batch WTK Sun...",
		/* 0x002b */ "Retrait des fichiers Batch WTK Sun...",
	};

	public ResTable_fr()
	{
		super();
		// Assigned after super() so the table's strings field refers to this static array; only
		// the reference is stored, so all instances share one array.
		strings = theseStrings;
	}

	public static String getId()
	{
		return( "package com.borland.install.iacc; fr res" );
	}

	public static long getCRC32()
	{
		return( 1664600294L );
	}

	public final static String signature = "";
}
