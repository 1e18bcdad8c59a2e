/*
 * Tests how Util turns a version into its user folder and JDK folder names. It checks both a
 * version set directly and one read from the manifest of lib/jbuilder.jar.
 */
package com.borland.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The version rules that the actions rest on.
 */
public class UtilTest extends ActionTestBase {

    @Test
    public void setVersionMapsTheMajorVersionToUserFolderAndJDK() {
        // Each row lists the input, the version kept, the user folder and the JDK folder. The
        // input "10", which is not among 6 to 9, falls back to 5.
        String[][] cases = {
            {"9", "9", ".jbuilder9", "jdk1.4"},
            {"8", "8", ".jbuilder8", "jdk1.4"},
            {"7", "7", ".jbuilder7", "jdk1.3.1"},
            {"6", "6", ".jbuilder6", "jdk1.3.1"},
            {"10", "5", ".jbuilder5", "jdk1.3"},
        };
        for (int i = 0; i < cases.length; i++) {
            Util util = new Util();
            util.setVersion(cases[i][0]);
            assertEquals(cases[i][1], util.getJBVersion());
            assertEquals(cases[i][2], util.getJBUserHome());
            assertEquals(cases[i][3], util.getJBJDKDir());
        }
    }

    @Test
    public void checkVersionNumberReadsTheJarManifest() throws Exception {
        Util util = new Util();
        // The version "007.1.2" gives major version 7, with its leading zeros dropped. A title
        // naming the Enterprise edition adds "enterprise" to the user folder name.
        assertTrue(util.checkVersionNumber(proxy("JBUILDER_HOME=" + jbuilderHome("007.1.2", "JBuilder 7 Enterprise, build 7.1"))));
        assertEquals("7", util.getJBVersion());
        assertEquals("jdk1.3.1", util.getJBJDKDir());
        assertEquals(".jbuilder7enterprise", util.getJBUserHome());

        // A folder with no lib/jbuilder.jar fails the check, and it returns false rather than
        // throwing.
        assertFalse(new Util().checkVersionNumber(proxy("JBUILDER_HOME=" + folder.newFolder("empty"))));
    }
}
