/*
 * Runs the file-handling actions on small files made in the temporary folder, then checks
 * contents, existence and POSIX modes. Several tests pair an install with an uninstall or a
 * reverse conversion, which checks that the undo step touches only what the action made. Tests
 * that depend on the OS or on writing into /usr/local/bin are skipped through assumeTrue. The mode
 * checks use the POSIX attribute view, so they need a filesystem that supports it.
 */
package com.borland.install.iacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;

import com.borland.install.ActionTestBase;
import com.borland.install.Util;

/**
 * Actions that copy, convert, rename and set the modes of the installed files.
 */
public class FileActionsTest extends ActionTestBase {

    @Test
    public void copyFilesCopiesThisOSsListedFilesAndUninstallDeletesThem() throws Exception {
        // The expected files pick install_linux.txt, so this runs only where Util reports Linux;
        // elsewhere the test is skipped, not failed.
        assumeTrue(new Util().getOSName().equals("Linux"));
        File cd = folder.newFolder("cd");
        File target = folder.newFolder("target");
        write(new File(cd, "readme.txt"), "read me");
        write(new File(cd, "install_linux.txt"), "linux");
        write(new File(cd, "install_windows.txt"), "windows");
        // kept.txt is in the target before install and must survive uninstall, so uninstall may
        // delete only the copied files.
        File kept = write(new File(target, "kept.txt"), "not installed");

        install(new CopyFiles(), "CD_ROOT_DIR=" + cd, "USER_INSTALL_DIR=" + target);
        assertEquals("read me", read(new File(target, "readme.txt")));
        assertEquals("linux", read(new File(target, "install_linux.txt")));
        assertFalse(new File(target, "install_windows.txt").exists());
        assertFalse(new File(target, "install_solaris.txt").exists());

        // Uninstall gets no variables, only the install log read back, yet it must still find and
        // delete the copied files.
        uninstall(new CopyFiles());
        assertFalse(new File(target, "readme.txt").exists());
        assertFalse(new File(target, "install_linux.txt").exists());
        assertTrue(kept.exists());
    }

    @Test
    public void dos2UnixAndUnix2DOSConvertOnlyListedExtensions() throws Exception {
        File dir = folder.newFolder("install");
        File text = write(new File(dir, "readme.txt"), "a\r\nb\r\n");
        File config = write(new File(dir, "bin/jbuilder.config"), "c\r\n");
        // data.dat has an extension the action doesn't convert, so it keeps its CRLF. run.sh is
        // there to check the reverse step.
        File data = write(new File(dir, "lib/data.dat"), "d\r\n");
        File script = write(new File(dir, "bin/run.sh"), "e\n");

        install(new DOS2Unix(), "USER_INSTALL_DIR=" + dir);
        assertEquals("a\nb\n", read(text));
        assertEquals("c\n", read(config));
        assertEquals("d\r\n", read(data));

        // Unix2DOS is called directly through Util with a proxy from the base class. It must turn
        // LF back into CRLF for .txt and .config, leave run.sh alone, and leave no u2dtempfile.txt
        // in the folder.
        new Util().Unix2DOS(proxy("USER_INSTALL_DIR=" + dir));
        assertEquals("a\r\nb\r\n", read(text));
        assertEquals("c\r\n", read(config));
        assertEquals("e\n", read(script));
        assertFalse(new File(dir, "u2dtempfile.txt").exists());
    }

    @Test
    public void renameMovesTheSourceUnlessTheTargetExistsOrTheSourceIsMissing() throws Exception {
        File source = write(new File(folder.getRoot(), "old.txt"), "old");
        File target = new File(folder.getRoot(), "new.txt");

        // Three cases in order. First, a plain move. Second, a call where the target already
        // exists, so neither file changes. Third, a missing source, which creates nothing and
        // prints the Res error text.
        install(new Rename(), "REN_SOURCE=" + source, "REN_TARGET=" + target);
        assertFalse(source.exists());
        assertEquals("old", read(target));

        write(source, "again");
        install(new Rename(), "REN_SOURCE=" + source, "REN_TARGET=" + target);
        assertEquals("again", read(source));
        assertEquals("old", read(target));

        install(new Rename(), "REN_SOURCE=" + new File(folder.getRoot(), "missing.txt"), "REN_TARGET="
            + new File(folder.getRoot(), "other.txt"));
        assertFalse(new File(folder.getRoot(), "other.txt").exists());
        assertTrue(printed(), printed().contains(Res._ErrCannotRename));
    }

    @Test
    public void setUnixAttributesSetsTheListedModesUntilAFileIsMissing() throws Exception {
        File dir = folder.newFolder("install");
        File jbuilder = write(new File(dir, "bin/jbuilder"), "");
        File bmj = write(new File(dir, "bin/bmj"), "");
        // Both files start as rw-r--r--, so any execute bit afterwards comes from the action.
        Files.setPosixFilePermissions(jbuilder.toPath(), PosixFilePermissions.fromString("rw-r--r--"));
        Files.setPosixFilePermissions(bmj.toPath(), PosixFilePermissions.fromString("rw-r--r--"));

        install(new SetUnixAttributes(), "USER_INSTALL_DIR=" + dir);
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(jbuilder.toPath())));
        // bmj stays unchanged while bin/bcj is missing: the action stops at that file before it
        // reaches bmj. Once bcj exists, the second run sets bmj as well.
        assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(bmj.toPath())));

        write(new File(dir, "bin/bcj"), "");
        install(new SetUnixAttributes(), "USER_INSTALL_DIR=" + dir);
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(bmj.toPath())));
    }

    @Test
    public void makeMacULBWritesWrappersInUsrLocalBinAndUninstallRemovesThem() throws Exception {
        String[] tools = {"jbuilder", "bcj", "bmj", "dbpilot", "jdsexplorer", "jdsserver", "jsql"};
        for (int i = 0; i < tools.length; i++) {
            // Each wrapper path must be free and the folder writable, otherwise the test is
            // skipped so it never overwrites a real tool. The finally block deletes the two
            // wrappers even if an assertion fails.
            assumeTrue("/usr/local/bin/" + tools[i] + " is not ours to touch", !new File("/usr/local/bin", tools[i]).exists());
        }
        assumeTrue(new File("/usr/local/bin").canWrite());
        File dir = folder.newFolder("install");
        File jbuilder = write(new File(dir, "JBuilder.framework/bin/jbuilder"), "");
        write(new File(dir, "JBuilder.framework/bin/bmj"), "");
        try {
            install(new MakeMacULB(), "USER_INSTALL_DIR=" + dir);
            // A wrapper is a two-line sh script that runs the installed tool with all its
            // arguments. bcj has no installed tool, so it gets no wrapper.
            assertEquals("#!/bin/sh\n" + jbuilder + " \"$@\"\n", read(new File("/usr/local/bin/jbuilder")));
            assertTrue(new File("/usr/local/bin/bmj").exists());
            assertFalse(new File("/usr/local/bin/bcj").exists());

            uninstall(new MakeMacULB());
            assertFalse(new File("/usr/local/bin/jbuilder").exists());
            assertFalse(new File("/usr/local/bin/bmj").exists());
        } finally {
            new File("/usr/local/bin/jbuilder").delete();
            new File("/usr/local/bin/bmj").delete();
        }
    }
}
