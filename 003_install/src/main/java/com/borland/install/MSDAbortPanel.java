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
 * This panel will abort the installation if the developer workstation to be
 * installed to does not have the developer software required.
 */
public class MSDAbortPanel extends CustomCodePanel {

    private static final String msg1 = "A version of Mobile Development must be installed. Please install it";

    private static final String msg2 = "before attempting reinstallation.";
    
    /**
     * Static and set once the labels are built; a second setupUI call only refreshes the exit
     * button.
     */
    public static boolean panelVisible = false;
    public static boolean installOK = false;
    
    public static GUIAccess gui;
    
    /**
     * Called when InstallAnywhere wants this panel to setup its user-interface.
     */    
    public boolean setupUI(CustomCodePanelProxy cpp) {
        // Stored statically and re-read on each setupUI so the exit button state is applied to the
        // current GUI.
        MSDAbortPanel.gui = (GUIAccess) cpp.getService(GUIAccess.class);
        
        if (!MSDAbortPanel.panelVisible) {
            System.out.println("Creating Mobile Development Abort Panel");
            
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
            // REMAINDER ends the row after each label, so msg1 and msg2 appear as two lines.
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

        // Stays disabled while installOK is false, its only value in this class.
        MSDAbortPanel.gui.setExitButtonEnabled(MSDAbortPanel.installOK);
        return true;
    }
    
    /**
     * Marks the panel as displayed.
     */
    public void panelIsDisplayed() {
        System.out.println("Panel displayed");
        MSDAbortPanel.panelVisible = true;
    }
    
    /**
     * Return false so the installation stops here
     */
    public boolean okToContinue() {
        // Always false: this panel ends the install path, with no way forward from it.
        return false;
    }

    /**
     * Panel's title.
     */
    public String getTitle() {
        return "Configuration error";
    }
}
