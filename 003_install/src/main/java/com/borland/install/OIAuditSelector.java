/*
 * Shows a message and one checkbox, and records the choice in the installer variable
 * OI_AUDIT_SELECTOR as "true" or "false". The first setupUI call builds the Swing layout and sets
 * the static panelVisible flag. Later calls skip the build; they fetch the GUI service again,
 * restore the checkbox from the static auditSelectorSelected and set the exit button. Checkbox
 * changes reach itemStateChanged, which updates both the static state and the variable. The panel
 * never blocks moving on.
 */
package com.borland.install;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.text.AttributedString;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * This panel lets the user choose the audit selector.
 *  Store the choice in OI_AUDIT_SELECTOR.
 */
public class OIAuditSelector extends CustomCodePanel implements
        ItemListener {

    private static final String infoMessage = Res._OIASUsrInfoMsg;

    private static final String AuditSelectorCbStr = Res._AuditSelectorCb;
    
    private static final String userInfoLabelStr = Res._OIASuserInfoLbl;

    private GridBagLayout gridBagLayout1 = new GridBagLayout();

    // Variable definitions
    private JCheckBox cbAuditSelector = new JCheckBox(AuditSelectorCbStr, false);

    private JTextArea jTextArea1 = new JTextArea(infoMessage);

    private JTextArea jTextArea2 = new JTextArea();

    private JLabel userInfoLabel = new JLabel(userInfoLabelStr);

    private Border border1;

    /**
     * Proxy saved by setupUI. itemStateChanged uses it to set the installer variable, so it must
     * be assigned before any checkbox event is handled.
     */
    private CustomCodePanelProxy myCPP;

    /**
     * Static, so the build-once guard holds across all instances of this class rather than per
     * instance.
     */
    public static boolean panelVisible = false;

    /**
     * Only read here, to enable or disable the exit button on each setupUI call.
     */
    public static boolean installOK = false;

    public static GUIAccess gui;

    // Checkbox state, kept between displays of the panel
    public static boolean auditSelectorSelected = false;

    public boolean setupUI(CustomCodePanelProxy cpp) {

        myCPP = cpp;
        // The GUI service is fetched on every call, before the guard, so the exit-button call
        // below has a handle even when no layout is built.
        gui = (GUIAccess) cpp.getService(GUIAccess.class);
        if (!panelVisible) {
            System.out.println(Res._OIAuditSelectorCreate);

            border1 = BorderFactory.createLoweredBevelBorder();
            
            this.setLayout(gridBagLayout1);

            jTextArea1.setLineWrap(true);
            jTextArea1.setWrapStyleWord(true);
            jTextArea1.setRequestFocusEnabled(false);
            jTextArea1.setVerifyInputWhenFocusTarget(false);
            jTextArea1.setEditable(false);

            // The message is measured as one unwrapped line in 12-point plain Dialog to size the
            // wrapping text area. Its advance divided by the 376-pixel width estimates the line
            // count, which is then multiplied by ascent times (leading + 1).
            FontRenderContext frc = new FontRenderContext(null, true, true);
            AttributedString str = new AttributedString(jTextArea1.getText());
            str.addAttribute(TextAttribute.FONT, new Font("Dialog", 
                                                          Font.PLAIN, 12));
            TextLayout layout = new TextLayout(str.getIterator(), frc);
            float textWidth = layout.getAdvance() + 0.5f;
            float textHeight = layout.getAscent();
            float textLeading = layout.getLeading() + 1;
            // Example: an advance of 1127.5 plus 0.5 gives 1128 / 376 = 3 lines. With ascent 12
            // and leading 0 the height is 3 * 12 * 1 = 36 pixels, and the int cast truncates any
            // fraction.
            jTextArea1.setPreferredSize(new Dimension(376, 
                                                      (int)(textWidth / 376 * 
                                                      (textHeight * textLeading))));
            jTextArea1.setMinimumSize(new Dimension(376, 
                                                    (int)(textWidth / 376 * 
                                                      (textHeight * textLeading))));

            // A blank, read-only 300 x 63 area, three 21-pixel rows tall, placed below the
            // checkbox.
            jTextArea2.setPreferredSize(new Dimension(300, 21*3));
            jTextArea2.setMinimumSize(new Dimension(300, 21*3));
            jTextArea2.setRequestFocusEnabled(false);
            jTextArea2.setVerifyInputWhenFocusTarget(false);
            jTextArea2.setEditable(false);

            userInfoLabel.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));

            cbAuditSelector.setNextFocusableComponent(this);
            cbAuditSelector.setBackground(Color.white);

            // Setup panel layout
            this.add(
                userInfoLabel, 
                new GridBagConstraints(
                    0, 0, 2, 1,    // Column, Row, Width, Height
                    0, .25,        // XWeight, YWeight
                    GridBagConstraints.SOUTHWEST, 
                    GridBagConstraints.NONE,
                    new Insets(4, 20, 4, 4), 
                    0, 0));

            this.add(
                jTextArea2, 
                new GridBagConstraints(
                    0, 4, 2, 1,    // Column, Row, Width, Height
                    0, 2,        // XWeight, YWeight
                    GridBagConstraints.CENTER,
                    GridBagConstraints.VERTICAL,
                    new Insets(0, 0, 0, 0), 
                    0, 0));
            
            this.add(
                jTextArea1, 
                new GridBagConstraints(
                    0, 1, 2, 1,   // Column, Row, Width, Height
                    0, 1,        // XWeight, YWeight
                    GridBagConstraints.NORTHWEST,
                    GridBagConstraints.VERTICAL,
                    new Insets(4, 20, 4, 20), 
                    0, 0));

            // Column 1 of row 2, between the message in row 1 and the blank area in row 4. The
            // empty row 3 takes no height in GridBagLayout.
            this.add(
                cbAuditSelector, 
                new GridBagConstraints(
                    1, 2, 1, 1,    // Column, Row, Width, Height
                    0, .5,        // XWeight, YWeight
                    GridBagConstraints.NORTHWEST,
                    GridBagConstraints.VERTICAL,
                    new Insets(4, 20, 4, 20), 
                    0, 0));

            // Add listeners
            cbAuditSelector.removeItemListener(this);
            // Removing before adding keeps this panel registered as a listener at most once.
            cbAuditSelector.addItemListener(this);
            
            // Set panel displayed
            panelIsDisplayed();
        }

        // Restoring from the static value on every display keeps the checkbox in step when the
        // panel is shown again. setSelected fires an item event only if the state actually
        // changes.
        cbAuditSelector.setSelected(auditSelectorSelected);
        gui.setExitButtonEnabled(installOK);

        return true;
    }

    /**
     * ItemListener implementation
     */
    public void itemStateChanged(ItemEvent e) {
    
        // Events that arrive before panelVisible becomes true are ignored, so nothing is written
        // while the panel is still being built.
        if (OIAuditSelector.panelVisible) {
        
            if (cbAuditSelector.isSelected()) {
                OIAuditSelector.auditSelectorSelected = true;
                System.out.println("OI_AUDIT_SELECTOR = true");
                // The choice is stored as the string "true" or "false".
                myCPP.setVariable("OI_AUDIT_SELECTOR", "true");
            } else {
                OIAuditSelector.auditSelectorSelected = false;
                System.out.println("OI_AUDIT_SELECTOR = false");
                myCPP.setVariable("OI_AUDIT_SELECTOR", "false");
            }
        }
    }
            
    public void panelIsDisplayed() {
        System.out.println(Res._PanelIsDisplayed);
        OIAuditSelector.panelVisible = true;
    }

    /**
     * Nothing on this panel is required, so the user may always continue.
     */
    public boolean okToContinue() {
        return true;
    }

    /**
     * Panel's title.
     */
    public String getTitle() {
        return Res._UserInfoTitle;
    }

}
