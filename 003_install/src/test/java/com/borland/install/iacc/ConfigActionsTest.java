/*
 * Tests installer actions that write configuration into the folder given by JBUILDER_HOME or into
 * the user's folder under the temporary home. Most tests install with NAME=value variables, check
 * the files, then uninstall by replaying the logged install and check what was removed. Actions
 * that start a helper Java program get a shell-script java under jdk1.4/bin that appends its
 * arguments to calls.txt. Those calls may finish after the action returns, so waitFor polls the
 * file.
 */
package com.borland.install.iacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.borland.install.ActionTestBase;
import com.borland.install.Util;

/**
 * Actions that write, and on uninstall remove, configuration in the JBuilder folder and the
 * user's JBuilder folder.
 */
public class ConfigActionsTest extends ActionTestBase {

    /**
     * Starting palette of two pages, which uninstall must restore exactly.
     */
    private static final String PALETTE = "[Palette_Pages]\nSwing=Swing\nAWT=AWT\n\n"
        + "[Palette_Swing]\nlibrary,javax.swing.JButton=*\n";

    @Test
    public void makeCVSConfigModAppendsTheVSSLocations() throws Exception {
        File jb = folder.newFolder("jb");
        File config = write(new File(jb, "bin/jbuilder.config"), "vmparam -Xmx256m\n");

        // The location is the folder of SCC_SERVER_PATH, with the file name dropped. The database
        // value /vss/data followed by two backslashes loses the trailing backslashes.
        install(new MakeCVSConfigMod(), "JBUILDER_HOME=" + jb, "SCC_SERVER_PATH=/vss/win32/ssapi.dll",
                "SCC_CURRENT_DATABASE=/vss/data\\\\");
        String text = read(config);
        assertTrue(text, text.startsWith("vmparam -Xmx256m\n"));
        // The lines are appended after the existing text and end with \r\n, not \n.
        assertTrue(text, text.endsWith("vmparam -DVSSLocation=\"/vss/win32\"\r\nvmparam -DVSSCurrentDBase=\"/vss/data\"\r\n"));

        // A second install appends again, and an empty database is written as empty quotes.
        install(new MakeCVSConfigMod(), "JBUILDER_HOME=" + jb, "SCC_SERVER_PATH=/vss/win32/ssapi.dll", "SCC_CURRENT_DATABASE=");
        text = read(config);
        assertTrue(text, text.endsWith("vmparam -DVSSCurrentDBase=\"\"\r\n"));
    }

    @Test
    public void makeJDKConfigWritesJdkConfigAndUninstallRemovesIt() throws Exception {
        File jb = folder.newFolder("jb");
        new File(jb, "bin").mkdir();

        // jdk.config takes its paths from JDK_DIR: /opt/jdk gives /opt/jdk/bin/java and
        // /opt/jdk/lib/tools.jar.
        install(new MakeJDKConfig(), "JBUILDER_HOME=" + jb, "JDK_DIR=/opt/jdk");
        String text = read(new File(jb, "bin/jdk.config"));
        assertTrue(text, text.contains("\njavapath /opt/jdk/bin/java\n"));
        assertTrue(text, text.contains("\naddpath /opt/jdk/lib/tools.jar\n"));
        assertTrue(text, text.contains("\nvmparam -Xverify:none\n"));

        uninstall(new MakeJDKConfig());
        assertFalse(new File(jb, "bin/jdk.config").exists());
    }

    @Test
    public void makeJDSJDKConfigWritesJdkConfigOnlyWhenAbsent() throws Exception {
        File jb = folder.newFolder("jb");
        File config = new File(jb, "bin/jdk.config");
        config.getParentFile().mkdir();

        install(new MakeJDSJDKConfig(), "JBUILDER_HOME=" + jb, "JDK_DIR=/opt/jdk");
        String text = read(config);
        assertTrue(text, text.startsWith("# Set the path for the JDK\njavapath /opt/jdk/bin/java\n"));

        // The file is already there, so a second install with another JDK_DIR leaves it byte for
        // byte unchanged.
        install(new MakeJDSJDKConfig(), "JBUILDER_HOME=" + jb, "JDK_DIR=/opt/other");
        assertEquals(text, read(config));
    }

    @Test
    public void makeRetroModWritesTheLibraryAndUninstallRemovesIt() throws Exception {
        File jb = jbuilderHome("009.0.1", null);

        install(new MakeRetroMod(), "JBUILDER_HOME=" + jb);
        assertTrue(read(new File(jb, "lib/RetroGuard.library")).contains("<fullname>RetroGuard</fullname>"));

        uninstall(new MakeRetroMod());
        assertFalse(new File(jb, "lib/RetroGuard.library").exists());
    }

    @Test
    public void makeSunWTKModWritesNothingOutsideWindows() throws Exception {
        File jb = jbuilderHome("009.0.1", null);
        new File(jb, "j2mewtk1.0.4/bin").mkdirs();

        install(new MakeSunWTKMod(), "JBUILDER_HOME=" + jb);
        uninstall(new MakeSunWTKMod());
        // On a host other than Windows the action only prints this message, so the test assumes
        // such a host.
        assertTrue(printed(), printed().contains("Sun WTK is only supported under Windows system."));
        assertEquals(0, new File(jb, "j2mewtk1.0.4/bin").list().length);
        // lib holds only jbuilder.jar, so nothing was added there.
        assertEquals(1, new File(jb, "lib").list().length);
    }

    @Test
    public void makeWebServicesPackModWritesTheConfigAndTheUsersMissingCopies() throws Exception {
        File jb = jbuilderHome("009.0.1", null);
        new File(jb, "lib/ext").mkdir();
        write(new File(jb, "defaults/AxisServers.xml"), "<servers/>");
        write(new File(jb, "defaults/UDDIOps.xml"), "<operations/>");
        File user = new File(home, ".jbuilder9");
        // The user already has UDDIOps.xml, so the install must keep it and copy only the missing
        // AxisServers.xml from defaults.
        write(new File(user, "UDDIOps.xml"), "<mine/>");

        install(new MakeWebServicesPackMod(), "JBUILDER_HOME=" + jb, "JBUILDER_VERSION=9");
        assertEquals("addpath " + jb + "/jakarta-tomcat-3.3.1/lib/common/servlet.jar\n",
                     read(new File(jb, "lib/ext/webservices.config")));
        assertEquals("<servers/>", read(new File(user, "AxisServers.xml")));
        // The user's own copy stays untouched.
        assertEquals("<mine/>", read(new File(user, "UDDIOps.xml")));

        uninstall(new MakeWebServicesPackMod());
        assertFalse(new File(jb, "lib/ext/webservices.config").exists());
        // Uninstall removes the config but keeps the files copied into the user folder.
        assertTrue(new File(user, "AxisServers.xml").exists());
    }

    @Test
    public void makeWirelessPackDocModStartsTheHelperAndUninstallRemovesTheMIDPPages() throws Exception {
        File jb = jbuilderHome("009.0.1", null);
        File calls = fakeJava(jb);
        File palette = write(new File(home, ".jbuilder9/palette.ini"), PALETTE);
        // Adds the MIDP pages first, so there is something for the uninstall below to take out.
        new Util().addWirelessPackInfo(palette.getPath());
        assertTrue(read(palette).contains("[Palette_MIDP]"));

        install(new MakeWirelessPackDocMod(), "JBUILDER_HOME=" + jb);
        // The install starts the help scanner on the doc folder through the fake java.
        waitFor(calls, "com.borland.primetime.help.scanner.HelpScanner " + jb + "/doc jbuilder.books");

        uninstall(new MakeWirelessPackDocMod());
        assertEquals(PALETTE, read(palette));
        waitFor(calls, "com.borland.primetime.help.scanner.DataRemover");
    }

    @Test
    public void makeWirelessPackModAddsTheMIDPPagesAndUninstallRemovesThem() throws Exception {
        File jb = jbuilderHome("009.0.1", "JBuilder 9 Personal, build 1");
        File calls = fakeJava(jb);
        File palette = write(new File(home, ".jbuilder9personal/palette.ini"), PALETTE);

        install(new MakeWirelessPackMod(), "JBUILDER_HOME=" + jb, "MS_VERSION=2.0");
        String text = read(palette);
        // With a Personal edition title the palette is looked up in .jbuilder9personal. The two
        // MIDP pages go in at the front of the page list, ahead of Swing.
        assertTrue(text, text.startsWith("[Palette_Pages]\nMIDP=MIDP\nMIDP2=MIDP Screens\nSwing=Swing\n"));
        assertTrue(text, text.contains("\n\n[Palette_MIDP]\nlibrary,javax.microedition.lcdui.ChoiceGroup=*;new ChoiceGroup("));
        assertTrue(text, text.contains("\n\n[Palette_MIDP2]\nlibrary,javax.microedition.lcdui.Alert=*;new Alert("));

        uninstall(new MakeWirelessPackMod());
        assertEquals(PALETTE, read(palette));
        // The helper gets the palette's folder as its last argument, which is why the expected
        // text ends with a newline.
        waitFor(calls, "com.borland.jbuilder.designer.micro.UninstallComponentPalette " + palette.getParent() + "\n");

        palette.delete();
        palette.getParentFile().delete();
        // With no user palette, the install starts from a copy of defaults/palette.ini and adds
        // the pages to that copy.
        write(new File(jb, "defaults/palette.ini"), PALETTE);
        install(new MakeWirelessPackMod(), "JBUILDER_HOME=" + jb, "MS_VERSION=2.0");
        text = read(palette);
        assertTrue(text, text.startsWith("[Palette_Pages]\nMIDP=MIDP\nMIDP2=MIDP Screens\nSwing=Swing\n"));

        Util util = new Util();
        util.setVersion("9");
        util.setJBUserHome(".jbuilder9personal");
        // MS_VERSION=1 writes the Alert entry in MIDP2 as "=*" alone, without the "new Alert("
        // code that version 2.0 adds.
        util.makeWirelessPackMod(proxy("JBUILDER_HOME=" + jb, "MS_VERSION=1"));
        assertTrue(read(palette).contains("\n[Palette_MIDP2]\nlibrary,javax.microedition.lcdui.Alert=*\n"));
    }

    /** A java under the JBuilder's jdk1.4 that notes its arguments in the file it gives. */
    private static File fakeJava(File jb) throws Exception {
        File calls = new File(jb, "calls.txt");
        // The fake java is a /bin/sh script, so these tests need a Unix shell. setExecutable lets
        // the action run it.
        write(new File(jb, "jdk1.4/bin/java"), "#!/bin/sh\necho \"$@\" >> " + calls + "\n").setExecutable(true);
        return calls;
    }

    private static void waitFor(File calls, String text) throws Exception {
        // Polls up to 100 times at 100 ms, about 10 seconds, until calls.txt holds the text. On
        // failure the message shows the file's contents, or "no call" if the file was never made.
        for (int i = 0; i < 100 && !(calls.exists() && read(calls).contains(text)); i++) {
            Thread.sleep(100);
        }
        assertTrue(calls.exists() ? read(calls) : "no call", calls.exists() && read(calls).contains(text));
    }
}
