/*
 * Sets up each installer panel through a proxy that shares a variables map and records the
 * exit-button state. The tests then check labels, variable updates and okToContinue. Panel state
 * sits in public static fields, which are reset before and after each test through reflection so
 * one test cannot leak into the next. A helper searches the component tree for a given type, and
 * the dialog tests read what is on screen.
 */
package com.borland.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Label;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

/**
 * The installer panels set up through the host API stand-in's proxy (needs a display).
 */
public class PanelsTest {

    /**
     * Every class listed here must declare public static fields panelVisible, installOK and gui,
     * or resetPanelState fails.
     */
    private static final Class[] PANELS = {
        AbortPanel.class, MSAbortPanel.class, MSDAbortPanel.class, OIAuditSelector.class, OIUserCompanySerial.class};

    private final Map variables = new HashMap();
    /**
     * The last value passed to setExitButtonEnabled, and null until a panel calls it.
     */
    private Boolean exitEnabled;

    /** The panels keep their state in public static fields. */
    @Before
    @After
    public void resetPanelState() throws Exception {
        for (int i = 0; i < PANELS.length; i++) {
            PANELS[i].getField("panelVisible").setBoolean(null, false);
            PANELS[i].getField("installOK").setBoolean(null, false);
            PANELS[i].getField("gui").set(null, null);
        }
        OIAuditSelector.auditSelectorSelected = false;
        OIUserCompanySerial.userTFOk = OIUserCompanySerial.companyTFOk = OIUserCompanySerial.serialTFOk = false;
    }

    private void setup(CustomCodePanel panel) {
        // setupUI must report success, and the anonymous GUIAccess records each exit-button change
        // into exitEnabled.
        assertTrue(panel.setupUI(new CustomCodePanelProxy(variables, new GUIAccess() {
            public void setExitButtonEnabled(boolean enabled) {
                exitEnabled = Boolean.valueOf(enabled);
            }
        })));
    }

    /**
     * A depth-first search of the children only, not the container itself; a matching child that
     * is also a Container is both added and searched.
     */
    private static List components(Container container, Class type) {
        List found = new ArrayList();
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                found.add(children[i]);
            }
            if (children[i] instanceof Container) {
                found.addAll(components((Container) children[i], type));
            }
        }
        return found;
    }

    @Test
    public void abortPanelsShowTwoLinesRefuseToContinueAndPassInstallOKToExit() throws Exception {
        CustomCodePanel[] panels = {new AbortPanel(), new MSAbortPanel(), new MSDAbortPanel()};
        for (int i = 0; i < panels.length; i++) {
            setup(panels[i]);
            // With installOK false, each abort panel turns exit off and refuses to continue.
            assertEquals(Boolean.FALSE, exitEnabled);
            assertFalse(panels[i].okToContinue());
            List labels = components(panels[i], Label.class);
            assertEquals(2, labels.size());
            assertTrue(((Label) labels.get(0)).getText().length() > 0);

            // Once installOK is set, setting up again must turn exit on and still show exactly two
            // labels, with none added twice.
            panels[i].getClass().getField("installOK").setBoolean(null, true);
            setup(panels[i]);
            assertEquals(Boolean.TRUE, exitEnabled);
            assertEquals(2, components(panels[i], Label.class).size());
        }
        // The abort panels only display; they write no variables.
        assertTrue(variables.isEmpty());
    }

    @Test
    public void oiAuditSelectorSetsTheVariableAsTheBoxIsTicked() {
        OIAuditSelector panel = new OIAuditSelector();
        setup(panel);
        assertEquals(Boolean.FALSE, exitEnabled);
        JCheckBox box = (JCheckBox) components(panel, JCheckBox.class).get(0);

        // Ticking the box stores the string "true" or "false" at once, with no separate confirm
        // step.
        box.setSelected(true);
        assertEquals("true", variables.get("OI_AUDIT_SELECTOR"));
        box.setSelected(false);
        assertEquals("false", variables.get("OI_AUDIT_SELECTOR"));
        assertTrue(panel.okToContinue());
    }

    @Test
    public void oiUserCompanySerialSetsTheVariablesAndNeedsAKey() throws Exception {
        OIUserCompanySerial panel = new OIUserCompanySerial();
        setup(panel);
        // The text fields are private, so field() reaches them by reflection, and each edit is
        // copied straight into its variable.
        field(panel, "userTF").setText("Ann Smith");
        field(panel, "companyTF").setText("Acme");
        assertEquals("Ann Smith", variables.get("OI_USER_NAME"));
        assertEquals("Acme", variables.get("OI_USER_COMPANY"));
        assertNull(variables.get("OI_LICENSE_NUMBER"));
        // A user and company alone are not enough, because continuing needs a non-empty key.
        assertFalse(panel.okToContinue());

        field(panel, "serialTF").setText("typed-in key");
        assertEquals("typed-in key", variables.get("OI_LICENSE_NUMBER"));
        assertTrue(panel.okToContinue());
        // Clearing the key blocks continuing again, so the check looks at the current text.
        field(panel, "serialTF").setText("");
        assertFalse(panel.okToContinue());
    }

    private static JTextField field(OIUserCompanySerial panel, String name) throws Exception {
        java.lang.reflect.Field field = OIUserCompanySerial.class.getDeclaredField(name);
        field.setAccessible(true);
        return (JTextField) field.get(panel);
    }

    @Test
    public void dos2UnixMessageDialogIsBigEnoughForItsMessage() throws Exception {
        // The dialog is shown on its own thread so the test thread can search for it while it is
        // up.
        Thread showing = new Thread() {
            public void run() {
                new DOS2UnixConverter().showMessageDialog(null, "DOS2Unix", "Line ends converted");
            }
        };
        showing.start();
        Dialog dialog = null;
        // Polls at most 100 times at 50 ms, about 5 seconds, for a showing Dialog with this title.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(50);
            Window[] windows = Window.getWindows();
            for (int j = 0; j < windows.length; j++) {
                if (windows[j].isShowing() && windows[j] instanceof Dialog && "DOS2Unix".equals(((Dialog) windows[j]).getTitle())) {
                    dialog = (Dialog) windows[j];
                }
            }
        }
        try {
            Label message = (Label) components(dialog, Label.class).get(0);
            assertEquals("Line ends converted", message.getText());
            // The label must be at least as wide as its text needs and have a height, or the
            // message would be cut off.
            assertTrue(message.getSize() + " for " + message.getPreferredSize(),
                       message.getWidth() >= message.getPreferredSize().width && message.getHeight() > 0);
        } finally {
            // Disposing closes the dialog so the showing thread can finish, and the join waits up
            // to 5000 ms for it.
            dialog.dispose();
            showing.join(5000);
        }
    }

    @Test
    public void dialog1OpensWithTheAuditSelectorBox() {
        Dialog1 dialog = new Dialog1();
        try {
            dialog.setVisible(true);
            assertTrue(dialog.isShowing());
            // The content pane must hold exactly one check box.
            assertEquals(1, components(dialog.getContentPane(), JCheckBox.class).size());
        } finally {
            dialog.dispose();
        }
    }
}
