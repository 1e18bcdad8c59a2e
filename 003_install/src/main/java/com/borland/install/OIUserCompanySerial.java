/*
 * Collects a user name, company and installation key in three text fields and copies them into the
 * installer variables OI_USER_NAME, OI_USER_COMPANY and OI_LICENSE_NUMBER. The first setupUI call
 * builds the layout and attaches this panel as document listener to each field; the static
 * panelVisible flag guards that build. Later calls only refresh the GUI handle and the exit
 * button. Every edit in any field runs update, which rewrites the variables and the static
 * per-field flags. okToContinue reads only serialTFOk, so the key is the only field that must be
 * filled before moving on.
 */
package com.borland.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.text.AttributedString;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This panel will ask the user for a user name, company, and installation key
 * Store user info in OI_USER_NAME, OI_USER_COMPANY and OI_LICENSE_NUMBER.
 */
public class OIUserCompanySerial extends CustomCodePanel 
    implements DocumentListener {

    private static final String infoMessage = Res._OIUCSUsrInfoMsg;

    private static final String userLabelStr = Res._UsrInfoUserLbl;
    
    private static final String companyLabelStr = Res._UsrInfoCompanyLbl;

    private static final String serialLabelStr = Res._UsrInfoSerialLbl;
    
    private static final String userInfoLabelStr = Res._OIUCSuserInfoLbl;

    // Variable definitions
    private JLabel userLabel = new JLabel(userLabelStr);

    private JLabel companyLabel = new JLabel(companyLabelStr);

    private JLabel serialLabel = new JLabel(serialLabelStr);

    private GridBagLayout gridBagLayout1 = new GridBagLayout();

    private JTextField userTF = new JTextField();

    private JTextField companyTF = new JTextField();

    private JTextField serialTF = new JTextField();

    private JTextArea jTextArea1 = new JTextArea(infoMessage);

    private JTextArea jTextArea2 = new JTextArea();

    private JLabel userInfoLabel = new JLabel(userInfoLabelStr);

    private Border border1;

    /**
     * Proxy saved by setupUI and used by update. It is assigned before the fields get their
     * listeners, so no edit reaches update without it.
     */
    private CustomCodePanelProxy myCPP;

    /**
     * Static build-once guard shared by all instances of this class.
     */
    public static boolean panelVisible = false;

    /**
     * Only read here, to set whether the exit button is enabled on each setupUI call.
     */
    public static boolean installOK = false;

    public static GUIAccess gui;

    // Whether each field has been filled in
    public static boolean userTFOk = false;

    public static boolean companyTFOk = false;

    /**
     * The only flag okToContinue checks. update sets it from whether the key field is non-empty.
     */
    public static boolean serialTFOk = false;

    public boolean setupUI(CustomCodePanelProxy cpp) {

        myCPP = cpp;
        gui = (GUIAccess) cpp.getService(GUIAccess.class);
        if (!panelVisible) {
            System.out.println(Res._OIUserCompanySerialCreate);

            border1 = BorderFactory.createLoweredBevelBorder();
            
            this.setLayout(gridBagLayout1);

            // One lowered-bevel border object is shared by all three fields.
            userTF.setBorder(border1);
            userTF.setMinimumSize(new Dimension(300, 21));
            userTF.setPreferredSize(new Dimension(300, 21));
            userTF.getDocument().addDocumentListener(this);
            // Tab focus cycles from user to company to key and back to user.
            userTF.setNextFocusableComponent(companyTF);

            companyTF.setBorder(border1);
            companyTF.setMinimumSize(new Dimension(300, 21));
            companyTF.setPreferredSize(new Dimension(300, 21));
            companyTF.getDocument().addDocumentListener(this);
            companyTF.setNextFocusableComponent(serialTF);

            serialTF.setBorder(border1);
            serialTF.setMinimumSize(new Dimension(300, 21));
            serialTF.setPreferredSize(new Dimension(300, 21));
            serialTF.getDocument().addDocumentListener(this);
            serialTF.setNextFocusableComponent(userTF);

            jTextArea1.setLineWrap(true);
            jTextArea1.setWrapStyleWord(true);
            jTextArea1.setRequestFocusEnabled(false);
            jTextArea1.setVerifyInputWhenFocusTarget(false);
            jTextArea1.setEditable(false);

            // The message is measured as one unwrapped line in 12-point plain Dialog. The advance
            // divided by 376 estimates the number of wrapped lines, and each line gets (ascent +
            // 5) times (leading + 1) pixels.
            FontRenderContext frc = new FontRenderContext(null, true, true);
            AttributedString str = new AttributedString(jTextArea1.getText());
            str.addAttribute(TextAttribute.FONT, new Font("Dialog", 
                                                          Font.PLAIN, 12));
            TextLayout layout = new TextLayout(str.getIterator(), frc);
            float textWidth = layout.getAdvance(); 
            float textHeight = layout.getAscent() + 5;
            float textLeading = layout.getLeading() + 1;
            // Example: an advance of 752 gives 752 / 376 = 2 lines. With ascent 12 and leading 0
            // the height is 2 * 17 * 1 = 34 pixels, truncated by the int cast.
            jTextArea1.setPreferredSize(new Dimension(376, 
                                                      (int)(textWidth / 376 * 
                                                      (textHeight * textLeading))));
            jTextArea1.setMinimumSize(new Dimension(376, 
                                                    (int)(textWidth / 376 * 
                                                      (textHeight * textLeading))));

            // A blank, read-only 300 x 21 area placed at grid row 5, under the key row.
            jTextArea2.setPreferredSize(new Dimension(300, 21));
            jTextArea2.setMinimumSize(new Dimension(300, 21));
            jTextArea2.setRequestFocusEnabled(false);
            jTextArea2.setVerifyInputWhenFocusTarget(false);
            jTextArea2.setEditable(false);

            userInfoLabel.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));

            // Setup panel layout
            this.add(userLabel, new GridBagConstraints(0, 2, 1, 1, 0, .25, // Column, Row, Width, Height
                                // XWeight, YWeight                            
            GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 20, 0, 0), 0, 0));

            this.add(companyLabel, new GridBagConstraints(0, 3, 1, 1, 0, .25, 
            GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 20, 0,  // Top, Left
                            20), // Bottom, Right
                    0, 0));

            this.add(serialLabel, new GridBagConstraints(0, 4, 1, 1, 0, .25, 
            GridBagConstraints.WEST, GridBagConstraints.NONE,
                    new Insets(0, 20, 0, 0), 0, 0));

            // Labels sit in column 0 and fields in column 1 of rows 2 to 4 (user, company, key),
            // so each label shares a row with its field. Because every constraint gives an
            // explicit column and row, the order of the add calls does not change placement.
            this.add(companyTF, new GridBagConstraints(1, 3, 1, 1, 0, .25, 
            GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
                    new Insets(4, // Top
                            4, // Left
                            4, // Bottom
                            20), // Right
                    0, 0));

            this.add(serialTF, new GridBagConstraints(1, 4, 1, 1, 0, .25, 
            GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
                    new Insets(4, 4, 4, 20), 0, 0));

            this.add(userInfoLabel, new GridBagConstraints(0, 0, 2, 1, 0, .25, 
            GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
                    new Insets(4, 20, 4, 4), 0, 0));

            this.add(userTF, new GridBagConstraints(1, 2, 1, 1, 0, .25, 
            GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
                    new Insets(4, 4, 4, 20), 0, 0));
                    
            this.add(jTextArea2, new GridBagConstraints(0, 5, 2, 1, 0, .25, 
            GridBagConstraints.CENTER, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0), 0, 0));
                                        
            // The message spans both columns in row 1 and has the largest y-weight, 1 against 0.25
            // for the other rows, so most spare height goes to it. An ipady of 9 pads its height
            // by 9 pixels.
            this.add(jTextArea1, new GridBagConstraints(0, 1, 2, 1, 0, 1,   // Column, Row, Width, Height
                            // XWeight, YWeight                                
            GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL,
                    new Insets(4, 20, 20, 20), 0, 9));

            // Set panel displayed
            panelIsDisplayed();
        }

        // Runs on every call, including calls made after the panel was first built.
        gui.setExitButtonEnabled(installOK);
        return true;

    }

    /**
     * Rechecks all three fields on each document change; the key's variable is set only while its
     * field is non-empty, and an emptied name or company empties its variable.
     */
    public void update() {

        // Store the installation key if one was entered
        if (serialTF.getText().length() > 0) {
            // The key is copied exactly as typed, including any spaces.
            myCPP.setVariable("OI_LICENSE_NUMBER", serialTF.getText());
            // Each call recomputes all three flags from the current text, so a keystroke in any
            // one field refreshes every variable and flag.
            OIUserCompanySerial.serialTFOk = true;
        } else {
            OIUserCompanySerial.serialTFOk = false;
        }

        // Store the user name if one was entered
        if (userTF.getText().length() > 0) {
            myCPP.setVariable("OI_USER_NAME", userTF.getText());
            OIUserCompanySerial.userTFOk = true;
        } else {
            myCPP.setVariable("OI_USER_NAME", "");
            OIUserCompanySerial.userTFOk = false;
        }

        // Store the company if one was entered
        if (companyTF.getText().length() > 0) {
            myCPP.setVariable("OI_USER_COMPANY", companyTF.getText());
            OIUserCompanySerial.companyTFOk = true;
        } else {
            myCPP.setVariable("OI_USER_COMPANY", "");
            OIUserCompanySerial.companyTFOk = false;
        }
    }

    /**
     * DocumentListener Implementation
     */
    public void insertUpdate(DocumentEvent e) {
        // Inserts, removals and attribute changes all go through update, so the variables and
        // flags change together whatever kind of edit occurred.
        update();
    }

    public void removeUpdate(DocumentEvent e) {
        update();
    }

    public void changedUpdate(DocumentEvent e) {
        update();
    }

    public void panelIsDisplayed() {
        System.out.println(Res._PanelIsDisplayed);
        panelVisible = true;
    }

    /**
     * Only the length is tested, so a key made only of spaces still counts as entered. The name
     * and company may stay empty.
     */
    public boolean okToContinue() {

        // Only the installation key is required
        if (serialTFOk) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Panel's title.
     */
    public String getTitle() {
        // Same title as the audit-selector panel.
        return Res._UserInfoTitle;
    }

}
