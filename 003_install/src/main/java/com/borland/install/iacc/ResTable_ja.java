/*
 * Supplies the Japanese text for the same installer messages as a fixed array read by the
 * inherited Res.Table code through its strings field. The constructor points that field at the
 * shared static array, so every instance serves the same entries. The static getId and getCRC32
 * methods return constants that name and tag the table, and getCRC32 returns the same value as the
 * French table. The hex comment on each entry gives its position in the array.
 */
package com.borland.install.iacc;

public class ResTable_ja
extends Res.Table
{
	/**
	 * Laid out like the French table, with the same 44 slots from 0x0000 to 0x002b, each at the
	 * position named by its hex comment; inserting or removing an entry would shift every later
	 * index and put texts under the wrong positions.
	 */
	private static final String[] theseStrings =
	{
		/* 0x0000 */ "jdk.config \u306e\u66f8\u304d\u8fbc\u307f\u4e2d",
		/* 0x0001 */ "JDataStore \u30e9\u30a6\u30f3\u30c1\u30e3\u524a\u9664\u4e2d",
		/* 0x0002 */ "user.home \u304b\u3089 Web \u30b5\u30fc\u30d3\u30b9\u30c7\u30d5\u30a9\u30eb\u30c8\u3092\u524a\u9664",
		/* 0x0003 */ "Visual SourceSafe \u30b5\u30dd\u30fc\u30c8\u306e\u305f\u3081 jbuilder.config \u3092\u5909\u66f4\u4e2d",
		/* 0x0004 */ "\u30d5\u30a1\u30a4\u30eb\u540d\u5909\u66f4\u4e2d",
		/* 0x0005 */ "\u30a2\u30f3\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u305f\u3081\u306e\u88fd\u54c1\u30d0\u30fc\u30b8\u30e7\u30f3\u756a\u53f7\u3092\u8a2d\u5b9a\u4e2d...",
		/* 0x0006 */ "\u30c6\u30ad\u30b9\u30c8\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc\u4e2d",
		/* 0x0007 */ "JBUILDER_HOME \u8a2d\u5b9a\u5148: ",
		/* 0x0008 */ "\u30e9\u30a4\u30bb\u30f3\u30b9\u30de\u30cd\u30fc\u30b8\u30e3\u66f4\u65b0\u4e2d...",
		/* 0x0009 */ "\u30c6\u30ad\u30b9\u30c8\u30d5\u30a1\u30a4\u30eb\u3092\u5909\u63db\u4e2d",
		/* 0x000a */ "",
		/* 0x000b */ "",
		/* 0x000c */ "\u30a2\u30af\u30bb\u30b9\u6a29\u3092\u8a2d\u5b9a\u4e2d",
		/* 0x000d */ "MIDP \u30b5\u30dd\u30fc\u30c8\u524a\u9664\u306e\u305f\u3081 palette.ini \u3092\u5909\u66f4\u4e2d",
		/* 0x000e */ "\u30d5\u30a1\u30a4\u30eb\u540d\u5909\u66f4\u306e\u53d6\u308a\u6d88\u3057\u4e2d",
		/* 0x000f */ "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30d1\u30a4\u30ed\u30c3\u30c8",
		/* 0x0010 */ "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30d1\u30a4\u30ed\u30c3\u30c8\u30a2\u30a4\u30b3\u30f3",
		/* 0x0011 */ "\u30c6\u30ad\u30b9\u30c8\u30d5\u30a1\u30a4\u30eb\u5909\u63db\u306e\u53d6\u308a\u6d88\u3057\u4e2d",
		/* 0x0012 */ "JBuilder",
		/* 0x0013 */ "\u30a8\u30e9\u30fc: null \u306e UnixDesktopMenu (KDEJBuilderIcons) \u3092\u53d6\u5f97\u3057\u307e\u3057\u305f",
		/* 0x0014 */ "\u30e9\u30a4\u30bb\u30f3\u30b9\u60c5\u5831",
		/* 0x0015 */ "",
		/* 0x0016 */ "MIDP \u30b5\u30dd\u30fc\u30c8\u306e\u305f\u3081 palette.ini \u3092\u5909\u66f4\u4e2d",
		/* 0x0017 */ "",
		/* 0x0018 */ "\u30c6\u30ad\u30b9\u30c8\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664\u4e2d",
		/* 0x0019 */ "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u305f\u3081\u306e\u88fd\u54c1\u30d0\u30fc\u30b8\u30e7\u30f3\u756a\u53f7\u3092\u8a2d\u5b9a\u4e2d...",
		/* 0x001a */ "Mac OSX /usr/local/bin \u30a8\u30f3\u30c8\u30ea\u524a\u9664\u4e2d",
		/* 0x001b */ "JDataStore \u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9",
		/* 0x001c */ "\u30e9\u30f3\u30c1\u30e3\u4f5c\u6210\u30a8\u30e9\u30fc: ",
		/* 0x001d */ "jdk.config \u30d5\u30a1\u30a4\u30eb\u306e\u66f8\u304d\u8fbc\u307f\u4e2d",
		/* 0x001e */ "datastore \u30a8\u30af\u30b9\u30d7\u30ed\u30fc\u30e9\u30b5\u30fc\u30d0\u30fc\u30a2\u30a4\u30b3\u30f3",
		/* 0x001f */ "datastore \u30b5\u30fc\u30d0\u30fc\u30a2\u30a4\u30b3\u30f3",
		/* 0x0020 */ "\u30a8\u30e9\u30fc: null \u306e UnixDesktopMenu (KDEJDatastoreIcons) \u3092\u53d6\u5f97\u3057\u307e\u3057\u305f",
		/* 0x0021 */ "user.home \u306b Web \u30b5\u30fc\u30d3\u30b9\u30c7\u30d5\u30a9\u30eb\u30c8\u3092\u30b3\u30d4\u30fc",
		/* 0x0022 */ "Visual SourceSafe \u30b5\u30dd\u30fc\u30c8\u524a\u9664\u306e\u305f\u3081 jbuilder.config \u3092\u5909\u66f4\u4e2d",
		/* 0x0023 */ "",
		/* 0x0024 */ "JDataStore \u30e9\u30a6\u30f3\u30c1\u30e3\u8a2d\u5b9a\u4e2d",
		/* 0x0025 */ "Creating Mac OSX /usr/local/bin entries",
		/* 0x0026 */ "\u30d5\u30a1\u30a4\u30eb\u540d\u306e\u5909\u66f4\u4e2d",
		/* 0x0027 */ "Cannot rename : ",
		/* 0x0028 */ "MIDP \u30b5\u30dd\u30fc\u30c8\u306e\u305f\u3081 palette.ini \u3092\u5909\u66f4\u4e2d",
		/* 0x0029 */ "MIDP \u30b5\u30dd\u30fc\u30c8\u524a\u9664\u306e\u305f\u3081 palette.ini \u3092\u5909\u66f4\u4e2d",
		/* 0x002a */ "",
		/* 0x002b */ "",
	};

	public ResTable_ja()
	{
		super();
		// Runs after super() and stores a reference to the static array in the inherited strings
		// field, so every instance shares the one array rather than holding its own.
		strings = theseStrings;
	}

	public static String getId()
	{
		// Identifier text naming the package and the ja locale; it differs from the French table's
		// identifier only in the locale part.
		return( "package com.borland.install.iacc; ja res" );
	}

	public static long getCRC32()
	{
		// Returns the same constant as ResTable_fr.getCRC32, so both locale tables report one
		// value.
		return( 1664600294L );
	}

	public final static String signature = "";
}
