package com.borland.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;

/**
 * This panel shows an error message and does not let the installation
 * continue.
 */
public class MSAbortPanel extends CustomCodePanel {

    private static final String msg1 = Res._MsgMobileSetAlreadyInstalled1;
    private static final String msg2 = Res._MsgMobileSetAlreadyInstalled2;

    /**
     * Static, so the flag outlives this instance: once set, later calls to setupUI skip building
     * the labels again.
     */
    public static boolean     panelVisible = false;
    public static boolean     installOK    = false;

    public static GUIAccess   gui;
    
    /**
     * Called when InstallAnywhere wants this panel to setup its user-interface.
     */
    public boolean setupUI(CustomCodePanelProxy cpp) {
        // Fetched on every call because the exit button state is reset each time the panel is
        // shown.
        MSAbortPanel.gui = (GUIAccess) cpp.getService(GUIAccess.class);
        
        if (!MSAbortPanel.panelVisible) {
            System.out.println(Res._MSAbortPanelCreate);
        
            // Setup the Custom Code Panel's Layout
            this.setLayout(new BorderLayout());

            // Create the Label
            Label l1 = new Label(msg1);
            Label l2 = new Label(msg2);
            
            // Setup the Label's Layout
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints c = new GridBagConstraints();
            c.fill = GridBagConstraints.HORIZONTAL;
            c.weightx = 1.0;
            // REMAINDER puts each label on its own row, so the two messages stack vertically.
            c.gridwidth = GridBagConstraints.REMAINDER;
            Panel panel = new Panel(gbl);
            
            // Add a Label to UI
            gbl.setConstraints(l1,c);
            panel.add(l1);
            gbl.setConstraints(l2,c);
            panel.add(l2);
            this.add(panel, BorderLayout.CENTER);
            
            // Panel created
            panelIsDisplayed();
        }

        // installOK is never set true in this class, so exit stays disabled unless other code
        // changes it.
        MSAbortPanel.gui.setExitButtonEnabled(MSAbortPanel.installOK);
        return true;
    }

    /**
     * Marks the panel as displayed.
     */
    public void panelIsDisplayed() {
        System.out.println(Res._PanelIsDisplayed);
        MSAbortPanel.panelVisible = true;
    }

    /**
     * Return false so the installation stops here
     */
    public boolean okToContinue() {
        // Always false, so the installer can never move past this panel.
        return false;
    }

    /**
     * Panel's title.
     */
    public String getTitle() {
        return Res._ErrWrongVersion;
    }
}
