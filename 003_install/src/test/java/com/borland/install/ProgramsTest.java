/*
 * Runs the two small programs the way their users do. test is started as a separate Java process
 * in a folder nested below a folder that holds autorun.inf, and its exit code and output are
 * checked. testVM is called in this process with System.out captured.
 */
package com.borland.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The two small programs, run as their users run them.
 */
public class ProgramsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void testPrintsTheFolderHoldingAutorunAboveTheWorkingFolder() throws Exception {
        File cd = folder.newFolder("cd");
        new File(cd, "autorun.inf").createNewFile();
        File below = new File(cd, "install/linux");
        below.mkdirs();
        // The classpath is the folder or jar these test classes were loaded from, which also holds
        // the program under test.
        String classes = new File(test.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();

        // Running in a separate process lets the working folder be set. Merging stderr into stdout
        // means readAll drains everything, and any error text shows up in the assertion message.
        Process run = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                                         "-cp", classes, "com.borland.install.test")
            .directory(below).redirectErrorStream(true).start();
        String printed = new String(readAll(run), "UTF-8");
        assertEquals(printed, 0, run.waitFor());
        // The expected path is canonical, and the leading space and trailing newline make it match
        // a whole path, not part of a longer one.
        assertTrue(printed, printed.contains(" " + cd.getCanonicalPath() + "\n"));
    }

    private static byte[] readAll(Process run) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads until -1, when the process closes its output.
        for (int n; (n = run.getInputStream().read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    public void testVMPrintsTheVMsVersionProperties() {
        PrintStream saved = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush puts each line in the buffer at once, and the finally block restores
        // System.out even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            testVM.main(new String[0]);
        } finally {
            System.setOut(saved);
        }
        assertTrue(printed.toString(), printed.toString().contains("java.version: " + System.getProperty("java.version") + "\n"));
        assertTrue(printed.toString(), printed.toString().contains("java.vm.name: " + System.getProperty("java.vm.name") + "\n"));
    }
}
