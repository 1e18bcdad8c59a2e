/*
 * Runs each environment-probing action through install with NAME=value variables and checks the
 * variables, files or log it leaves behind. Each case builds its inputs in the temporary folder or
 * home first. It then varies one input at a time, such as a variable's value or whether a file is
 * present. Tests that need /opt or the filesystem root to be in a given state are skipped through
 * assumeTrue rather than failed when the machine doesn't allow it.
 */
package com.borland.install.iacc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import com.borland.install.ActionTestBase;

/**
 * Actions that look at the machine and set installer variables or save what they found.
 */
public class EnvironmentActionsTest extends ActionTestBase {

    @Test
    public void checkJDKPathTakesTheJDKAroundAJreOnlyWhenItHoldsJavac() throws Exception {
        // Only jdk/bin/javac is created, and neither jre folder exists on disk. So the result
        // depends on whether the parent holds javac: jdk/jre gives jdk, plain/jre stays as it is,
        // and jdk itself is kept.
        File jdk = folder.newFolder("jdk");
        write(new File(jdk, "bin/javac"), "");
        File jdkJre = new File(jdk, "jre");
        File plainJre = new File(folder.newFolder("plain"), "jre");

        assertEquals(jdk.getPath(), install(new CheckJDKPath(), "JAVA_HOME=" + jdkJre).get("JAVA_HOME2"));
        assertEquals(plainJre.getPath(), install(new CheckJDKPath(), "JAVA_HOME=" + plainJre).get("JAVA_HOME2"));
        assertEquals(jdk.getPath(), install(new CheckJDKPath(), "JAVA_HOME=" + jdk).get("JAVA_HOME2"));
    }

    @Test
    public void findJBuilderTakesTheVariableThenTheSavedInstallThenNotFound() throws Exception {
        // The order matters. The first call runs before any saved install.properties exists and
        // expects NOTFOUND. The second reads jbuilder.dir from the .jbuilder9 file, and the third
        // shows that a set variable wins over that file.
        assertEquals("NOTFOUND", install(new FindJBuilder()).get("JBUILDER_HOME"));

        write(new File(home, ".jbuilder9/install.properties"), "jbuilder.dir=/opt/jb9\n");
        assertEquals("/opt/jb9", install(new FindJBuilder()).get("JBUILDER_HOME"));
        assertEquals("/usr/jb", install(new FindJBuilder(), "JBUILDER_HOME=/usr/jb").get("JBUILDER_HOME"));
    }

    @Test
    public void findJBuilderAsRootTakesTheJBuilderFolderInOpt() throws Exception {
        File opt = new File("/opt");
        // Runs only where /opt is writable, no system-wide install.properties exists and no /opt
        // entry starts with jbuilder. This way the test never picks up or deletes a folder it did
        // not make.
        assumeTrue(opt.canWrite() && !new File("/etc/jbuilder/install.properties").exists());
        String[] entries = opt.list();
        for (int i = 0; i < entries.length; i++) {
            assumeTrue("/opt/" + entries[i] + " is not ours to touch", !entries[i].startsWith("jbuilder"));
        }
        // With user.name set to root, the action is expected to look in /opt. The finally block
        // removes the created folder even when the assertion fails.
        System.setProperty("user.name", "root");
        File jbuilder = new File(opt, "jbuilder9");
        jbuilder.mkdir();
        try {
            assertEquals(jbuilder.getPath(), install(new FindJBuilder()).get("JBUILDER_HOME"));
        } finally {
            jbuilder.delete();
        }
    }

    @Test
    public void findJVMFollowsBundledVMAndElseTheRunningVM() throws Exception {
        assertEquals("true", install(new FindJVM(), "BUNDLED_VM=true").get("IS_JDK_OK"));
        assertEquals("false", install(new FindJVM(), "BUNDLED_VM=false").get("IS_JDK_OK"));
        // With no BUNDLED_VM set, the result comes from the running VM, and the test expects true.
        assertEquals("true", install(new FindJVM()).get("IS_JDK_OK"));
    }

    @Test
    public void getCDRootClimbsToTheFolderHoldingAutorun() throws Exception {
        File cd = folder.newFolder("cd");
        write(new File(cd, "autorun.inf"), "[autorun]\n");
        File launchDir = new File(cd, "install/linux");
        // The launch folder is two levels below the folder holding autorun.inf, and the expected
        // root is cd, so the action must climb more than one parent.
        launchDir.mkdirs();

        assertEquals(cd.getPath(), install(new GetCDRoot(), "INSTALLER_LAUNCH_DIR=" + launchDir).get("CD_ROOT_DIR"));

        File elsewhere = folder.newFolder("elsewhere");
        // The negative case needs no autorun.inf at the root, because climbing from elsewhere
        // would otherwise end there. An absent result is null, not an empty string.
        assumeTrue(!new File("/autorun.inf").exists());
        assertNull(install(new GetCDRoot(), "INSTALLER_LAUNCH_DIR=" + elsewhere).get("CD_ROOT_DIR"));
    }

    @Test
    public void isJBuilderVersionOkComparesTheManifestVersionWithTheMinimum() throws Exception {
        File jbHome = jbuilderHome("008.2.150.0", null);

        Map ok = install(new IsJBuilderVersionOk(), "JBUILDER_HOME=" + jbHome, "JB_MIN_VERSION=008.1.000");
        assertEquals("true", ok.get("JBUILDER_VERSION_OK"));
        // Only the leading part is reported, with 008 becoming 8.
        assertEquals("8", ok.get("JBUILDER_VERSION_NUMBER"));
        Map tooOld = install(new IsJBuilderVersionOk(), "JBUILDER_HOME=" + jbHome, "JB_MIN_VERSION=008.3.000");
        assertEquals("false", tooOld.get("JBUILDER_VERSION_OK"));
        Map noMinimum = install(new IsJBuilderVersionOk(), "JBUILDER_HOME=" + jbHome);
        assertEquals("false", noMinimum.get("JBUILDER_VERSION_OK"));
    }

    @Test
    public void isMobileSetInstalledLooksForEitherJar() throws Exception {
        File jbHome = folder.newFolder("jb");
        assertEquals("false", install(new IsMobileSetInstalled(), "JBUILDER_HOME=" + jbHome).get("MOBILESET_INSTALLED"));

        File userJar = write(new File(jbHome, "lib/ext/mobileset.jar"), "");
        assertEquals("true", install(new IsMobileSetInstalled(), "JBUILDER_HOME=" + jbHome).get("MOBILESET_INSTALLED"));
        userJar.delete();
        write(new File(jbHome, "lib/ext/mobilesetdev.jar"), "");
        assertEquals("true", install(new IsMobileSetInstalled(), "JBUILDER_HOME=" + jbHome).get("MOBILESET_INSTALLED"));
    }

    @Test
    public void queryMergeModulesSetsTheVariableEachModuleNames() throws Exception {
        File cd = folder.newFolder("cd");
        // Size 1 means only the CD_ROOT_DIR passed in remains, so with no modules folder the
        // action sets nothing.
        assertEquals(1, install(new QueryMergeModules(), "CD_ROOT_DIR=" + cd).size());

        // DOCS.IAM.ZIP must match just like samples.iam.zip, and the comment line ahead of the key
        // is skipped. other.zip is ignored even though it carries the same key.
        module(new File(cd, "modules/samples.iam.zip"), "$INSTALL_MODULE$=SAMPLES_MODULE\n");
        module(new File(cd, "modules/DOCS.IAM.ZIP"), "# docs\n$INSTALL_MODULE$=DOCS_MODULE\n");
        module(new File(cd, "modules/other.zip"), "$INSTALL_MODULE$=OTHER_MODULE\n");

        Map variables = install(new QueryMergeModules(), "CD_ROOT_DIR=" + cd);
        assertEquals("true", variables.get("SAMPLES_MODULE"));
        assertEquals("true", variables.get("DOCS_MODULE"));
        assertNull(variables.get("OTHER_MODULE"));
    }

    /**
     * Builds a zip with one advertise.properties entry holding the given UTF-8 text. Closing the
     * stream writes the zip's central directory, without which the archive can't be read.
     */
    private static void module(File zip, String advertise) throws Exception {
        zip.getParentFile().mkdirs();
        ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()));
        out.putNextEntry(new ZipEntry("advertise.properties"));
        out.write(advertise.getBytes("UTF-8"));
        out.close();
    }

    @Test
    public void refreshLicenseManagerCreatesTheMarkerOnce() throws Exception {
        new File(home, ".jbuilder8").mkdir();

        // The action runs twice on purpose: the second run finds the marker already there and must
        // not print the creation error.
        install(new RefreshLicenseManager(), "JBUILDER_VERSION=8");
        assertTrue(new File(home, ".jbuilder8/showlicense").isFile());
        install(new RefreshLicenseManager(), "JBUILDER_VERSION=8");
        assertTrue(new File(home, ".jbuilder8/showlicense").isFile());
        assertFalse(printed(), printed().contains("Error while creating file"));
    }

    @Test
    public void setVersionNumberLogsTheVersionAndReadsItBack() throws Exception {
        install(new SetVersionNumber(), "JBUILDER_MIN_VERSION=8", "JBUILDER_MAX_VERSION=9");
        // The log is read with readUTF, so the action must write the version with writeUTF. With 8
        // and 9 the logged value is 8, the minimum; with 9 and 9 it is 9.
        assertEquals("8", new DataInputStream(new ByteArrayInputStream(log)).readUTF());
        install(new SetVersionNumber(), "JBUILDER_MIN_VERSION=9", "JBUILDER_MAX_VERSION=9");
        assertEquals("9", new DataInputStream(new ByteArrayInputStream(log)).readUTF());

        // Uninstall reads back the log of the second install above, so these calls must stay in
        // this order.
        uninstall(new SetVersionNumber());
        assertFalse(printed(), printed().contains("SetVersionNumber: "));
    }

    @Test
    public void unixSaveConfigWritesTheInstallFolderIntoTheUserFolder() throws Exception {
        install(new UnixSaveConfig(), "JBUILDER_HOME=/opt/jbuilder8", "JBUILDER_VERSION=8");

        Properties saved = new Properties();
        // The folder .jbuilder8 follows from JBUILDER_VERSION, and the saved key jbuilder.dir is
        // the same one FindJBuilder reads in the test above.
        saved.load(new FileInputStream(new File(home, ".jbuilder8/install.properties")));
        assertEquals("/opt/jbuilder8", saved.getProperty("jbuilder.dir"));
    }
}
