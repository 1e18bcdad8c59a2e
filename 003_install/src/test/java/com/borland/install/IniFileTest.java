/*
 * Tests IniFile reading, lookup, edits and writing on one sample text. The sample has comments, a
 * key before any section, and an escaped value. A helper reads the text from bytes and another
 * writes the result to a string.
 */
package com.borland.install;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;

import org.junit.Test;

public class IniFileTest {

    private static final String TEXT = "; settings\nversion=1\n[First]\na=1\n# note\nb=2\n[Second]\nc=\\u0041\\nx\n";

    private static IniFile read(String text) throws Exception {
        IniFile ini = new IniFile();
        ini.read(new ByteArrayInputStream(text.getBytes("UTF-8")));
        return ini;
    }

    private static String written(IniFile ini) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ini.write(out);
        return out.toString("UTF-8");
    }

    @Test
    public void readGivesSectionsValuesAndContentsWithoutComments() throws Exception {
        IniFile ini = read(TEXT);

        assertEquals("1", ini.getValue("version"));
        // Escapes are decoded on read: the stored text becomes A, a newline, then x.
        assertEquals("A\nx", ini.getSection("Second").getValue("c"));
        assertArrayEquals(new String[] {"a=1", "b=2"}, ini.getSectionContents("First"));
        HashMap expected = new HashMap();
        expected.put("a", "1");
        expected.put("b", "2");
        assertEquals(expected, ini.getSectionByMap("First"));
        // A missing section gives null rather than an empty array.
        assertNull(ini.getSectionContents("Missing"));
        // getAttribute looks up a key by its value, so the value "1" gives back the key "a".
        assertEquals("a", ini.getSection("First").getAttribute("1"));
    }

    @Test
    public void editsAreWrittenInTheFileLayout() throws Exception {
        IniFile ini = read(TEXT);
        // Writing back gives the original text, except for a blank line inserted before every
        // section after the first.
        assertEquals("; settings\nversion=1\n[First]\na=1\n# note\nb=2\n\n[Second]\nc=\\u0041\\nx\n", written(read(TEXT)));

        IniFileSection first = ini.getSection("First");
        first.set("a", "9");
        first.set("d", "4");
        // Existing keys change in place, new keys go to the end of the section, and an index puts
        // the key at that position.
        first.set(0, "z", "0");
        // getSection makes a missing section, so the set calls that follow land in a new Third at
        // the end.
        ini.getSection("Third").set("e", "5");
        ini.getSection("Third").set("f", "6");
        ini.removeSection("Second");
        assertEquals("; settings\nversion=1\n[First]\nz=0\na=9\n# note\nb=2\nd=4\n\n[Third]\ne=5\nf=6\n", written(ini));
        assertArrayEquals(new String[] {"e=5", "f=6"}, ini.getSectionContents("Third"));
    }

    @Test
    public void writeToAPathThatCannotBeOpenedSaysSo() throws Exception {
        File notAFolder = File.createTempFile("ini", ".txt");
        try {
            // A file used as a folder can't be opened for writing, and write(String) reports this
            // by returning false instead of throwing.
            assertFalse(read(TEXT).write(new File(notAFolder, "palette.ini").getPath()));
        } finally {
            notAFolder.delete();
        }
    }
}
