/*
 * Base for action tests, which run each action inside a sandbox. Before each test it saves the
 * system properties and System.out, points user.home at a temporary folder and captures what is
 * printed. After the test it restores both. install runs an action and keeps the log it wrote, and
 * uninstall replays that log, so in a test uninstall must follow an install.
 */
package com.borland.install;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import standin.InstallerRunner;

/**
 * Runs actions as the installer runner does, with user.home and user.name pointing into a
 * temporary folder, and keeps what they print.
 */
public abstract class ActionTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected File home;
    /**
     * Variables of the last proxy built, which install hands back so a test can inspect what the
     * action set.
     */
    protected Map variables;
    protected ByteArrayOutputStream logBytes;
    /**
     * Log bytes of the last install, read back by uninstall; null until an install has run.
     */
    protected byte[] log;
    private Properties savedProperties;
    private PrintStream savedOut;
    private ByteArrayOutputStream printed;

    @Before
    public void useTemporaryHome() throws IOException {
        // The clone is taken before any property changes, so restore can put back the untouched
        // set.
        savedProperties = (Properties) System.getProperties().clone();
        home = folder.newFolder("home");
        System.setProperty("user.home", home.getPath());
        System.setProperty("user.name", "tester");
        savedOut = System.out;
        printed = new ByteArrayOutputStream();
        // Autoflush makes each println land in the buffer at once.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(savedOut);
        System.setProperties(savedProperties);
        // The captured text is written to the real output after restoring, so test output stays
        // visible without breaking the assertions made on it.
        savedOut.print(printed.toString());
    }

    protected String printed() {
        return printed.toString();
    }

    /** A proxy as the runner builds it, with NAME=value variables; its log goes to logBytes. */
    protected InstallerProxy proxy(String... nameValues) {
        // The map comes from the runner's own parsing, so the actions see variables shaped the
        // same way.
        variables = InstallerRunner.variables(nameValues, 0);
        logBytes = new ByteArrayOutputStream();
        return new InstallerProxy(variables, new DataOutputStream(logBytes));
    }

    /** Installs with NAME=value variables and gives them back; the log is kept for uninstall. */
    protected Map install(CustomCodeAction action, String... nameValues) throws Exception {
        action.install(proxy(nameValues));
        // Kept after the action returns, so the log holds everything the install recorded.
        log = logBytes.toByteArray();
        return variables;
    }

    protected void uninstall(CustomCodeAction action) throws Exception {
        // The uninstaller proxy reads the install's log back, so the action can undo exactly what
        // it recorded.
        action.uninstall(new UninstallerProxy(new DataInputStream(new ByteArrayInputStream(log))));
    }

    protected static File write(File file, String text) throws IOException {
        // Parent folders are made first, so tests can write into nested paths that don't exist
        // yet.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    protected static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /** A JBuilder folder whose lib/jbuilder.jar has this manifest version and title. */
    protected File jbuilderHome(String version, String title) throws IOException {
        // newFolder fails if "jbuilder" already exists, so this runs at most once per test.
        File jbHome = folder.newFolder("jbuilder");
        new File(jbHome, "lib").mkdirs();
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, version);
        if (title != null) {
            manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_TITLE, title);
        }
        // Closing the JarOutputStream right away gives a jar that holds only the manifest, and
        // that is all the version check reads.
        new JarOutputStream(Files.newOutputStream(new File(jbHome, "lib/jbuilder.jar").toPath()), manifest).close();
        return jbHome;
    }
}
