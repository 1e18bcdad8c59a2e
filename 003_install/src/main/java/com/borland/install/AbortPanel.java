package com.borland.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;

//
//        AbortPanel.java         (com.borland.install.AbortPanel)
//
/**
 * Installer panel to notify the user that the application cannot
 * be installed on this machine.
 */
//  ....................................................................
//        .............................................................
public class AbortPanel extends CustomCodePanel {

    private final static String msg1 = Res._MsgJBuilderNotFound1;
    private final static String msg2 = Res._MsgJBuilderNotFound2;

    /**
     * Set once the panel contents have been built, so that later
     * calls to setupUI() do not build them again.
     */
    public static boolean panelVisible = false;

    /**
     * Variable to communicate with "advanced rules". Set to <code>true</code> to enable
     * the "Exit" button on the panel.
     */
    public static boolean installOK = false;

    //
    //      Panel inherited methods, set up the panel's
    //      visual properties as part of the installation program's
    //      installer environment.
    //
    //  ................................................................
    //


    //---------------
    // setupUI
    //---------------
    public boolean setupUI(CustomCodePanelProxy cpp) {
        gui = (GUIAccess) cpp.getService(GUIAccess.class);
        
        // display the panel if it is not already displayed
        if (!panelVisible) {
            // Contents are built only on the first call, because panelVisible is static and stays
            // true for every later instance.
            System.out.println(Res._AbortPanelCreate);
            setLayout(new BorderLayout());

            Label l1 = new Label(msg1);
            Label l2 = new Label(msg2);
            
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints c = new GridBagConstraints();
            c.fill = GridBagConstraints.HORIZONTAL;
            c.weightx = 1;
            c.gridwidth = GridBagConstraints.REMAINDER; //end row

            Panel panel = new Panel(gbl);
            gbl.setConstraints(l1, c);
            panel.add(l1);
            gbl.setConstraints(l2, c);
            panel.add(l2);

            add(panel, BorderLayout.CENTER);    

            // This sets panelVisible, so the labels are never added to the panel twice.
            panelIsDisplayed();
        }
        // This runs on every call, so a change to installOK made before the panel is shown again
        // takes effect.
        gui.setExitButtonEnabled(installOK);
        
        return true;
    }
    //------------------------
    // panelIsDisplayed
    //------------------------
    public void panelIsDisplayed() {
        System.out.println(Res._PanelIsDisplayed);
        panelVisible = true;
    }
    //--------------------
    // okToContinue
    //--------------------
    public boolean okToContinue() {
        // Always false, so the user can never move forward from this panel.
        return false;
    }
    //--------------------
    // getTitle
    //--------------------
    public String getTitle() {
        return Res._ErrWrongVersion;
    }

    /**
     * This holds the proxy's GUIAccess from the latest setupUI call and stays null until then.
     */
    public static GUIAccess gui;

} // public class AbortPanel
