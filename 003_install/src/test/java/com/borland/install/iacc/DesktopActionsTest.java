/*
 * Checks the desktop icon actions by running each one against a temporary home and reading back
 * the launcher and menu files it wrote. Each test creates the desktop folders before the install
 * call, and the actions write into those folders. The first test then switches home to a second
 * folder to check the other desktop's format. Expected file names are built from the Res name
 * constants, so they change when those values change.
 */
package com.borland.install.iacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

import com.borland.install.ActionTestBase;

/**
 * Launchers and menus on the KDE and GNOME desktops of the user's home.
 */
public class DesktopActionsTest extends ActionTestBase {

    @Test
    public void kdeJBuilderIconsWritesKDEAndGNOMELaunchersAndMenus() throws Exception {
        // Only the KDE folders exist at this point, so this half checks the .kdelnk format.
        // /opt/jb is used only as text in the expected Exec and Icon lines.
        new File(home, "Desktop").mkdir();
        new File(home, ".kde/share/applnk").mkdirs();

        install(new KDEJBuilderIcons(), "JBUILDER_HOME=/opt/jb");
        String app = read(new File(home, "Desktop/" + Res._JBAppName + ".kdelnk"));
        assertTrue(app, app.contains("\nExec=/opt/jb/bin/jbuilder\n"));
        assertTrue(app, app.contains("\nIcon=/opt/jb/jbuilder_icon.xpm\n"));
        String license = read(new File(home, "Desktop/" + Res._JBLicenseInfo + ".kdelnk"));
        assertTrue(license, license.contains("\nExec=/opt/jb/bin/jbuilder -license\n"));
        File kdeMenu = new File(home, ".kde/share/applnk/JBuilder");
        // The menu copy must match the desktop launcher byte for byte, so a change to one format
        // needs the same change in the other.
        assertEquals(app, read(new File(kdeMenu, Res._JBAppName + ".kdelnk")));
        assertTrue(read(new File(kdeMenu, ".directory")).contains("\nName=JBuilder\n"));

        // Both the home folder and user.home switch, so the second install sees only the GNOME
        // folders. The exact expected text fixes the key order and the trailing newline.
        home = folder.newFolder("gnome");
        System.setProperty("user.home", home.getPath());
        new File(home, ".gnome-desktop").mkdir();
        new File(home, ".desktop").mkdir();

        install(new KDEJBuilderIcons(), "JBUILDER_HOME=/opt/jb");
        String gnomeApp = read(new File(home, ".gnome-desktop/" + Res._JBAppName + ".desktop"));
        assertEquals("[Desktop Entry]\nName=" + Res._JBAppName + "\nExec=/opt/jb/bin/jbuilder\n"
                     + "Icon=/opt/jb/jbuilder_icon.xpm\nType=Application\nTerminal=false\n", gnomeApp);
        assertTrue(new File(home, ".gnome-desktop/" + Res._JBLicenseInfo + ".desktop").isFile());
        File gnomeMenu = new File(home, ".desktop/JBuilder");
        assertEquals(gnomeApp, read(new File(gnomeMenu, Res._JBAppName + ".desktop")));
        assertEquals("[Desktop Entry]\nName=JBuilder\nIcon=/opt/jb/jbuilder_icon.xpm\n"
                     + "MiniIcon=/opt/jb/jbuilder_mini_icon.xpm\nType=Directory\n",
                     read(new File(gnomeMenu, ".directory")));
    }

    @Test
    public void kdeJDatastoreIconsWritesThreeLaunchersAndAMenu() throws Exception {
        // Unlike the first test, JBUILDER_HOME is a real temporary folder here, and the last
        // assertion expects the action to leave a bin folder in it.
        new File(home, ".gnome-desktop").mkdir();
        new File(home, ".desktop").mkdir();
        File jb = folder.newFolder("jb");

        install(new KDEJDatastoreIcons(), "JBUILDER_HOME=" + jb);
        String[] launchers = {Res._DSEAppName + ".desktop", Res._DSSAppName + ".desktop", Res._JDBCEAppName + ".desktop"};
        // File.list gives no fixed order, so both name arrays are sorted before they are compared;
        // the comparison also fails if any extra file lands on the desktop.
        Arrays.sort(launchers);
        String[] desktop = new File(home, ".gnome-desktop").list();
        Arrays.sort(desktop);
        assertEquals(Arrays.asList(launchers), Arrays.asList(desktop));
        assertTrue(read(new File(home, ".gnome-desktop/" + Res._DSSAppName + ".desktop")).contains("\nExec=" + jb + "/bin/dss\n"));
        // Four entries in the menu folder, one more than the three launchers.
        assertEquals(4, new File(home, ".desktop/JBuilder").list().length);
        assertTrue(new File(jb, "bin").isDirectory());
    }
}
