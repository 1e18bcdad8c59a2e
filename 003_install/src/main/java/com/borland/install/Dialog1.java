/*
 * Builds a fixed dialog of Swing components on one GridBagLayout panel: a bold heading, a
 * read-only wrapped text block, a check box and a second, disabled text area. The constructor runs
 * jbInit() and then pack(), so the dialog takes its size from the preferred and minimum sizes set
 * in jbInit(). The check box is a package-visible field.
 */
package com.borland.install;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class Dialog1 extends JDialog 
{
    JPanel panel1 = new JPanel();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    JTextArea jTextArea1 = new JTextArea();
    JLabel userInfoLabel = new JLabel();
    Border border1;
    JTextArea jTextArea2 = new JTextArea();
    JCheckBox cbAuditSelector = new JCheckBox();
    
    public Dialog1(Frame frame, String title, boolean modal)
    {
        super(frame, title, modal);
        // If jbInit() throws, the trace is printed, pack() is skipped and the dialog comes back
        // partly built.
        try
        {
            jbInit();
            pack();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    
    public Dialog1()
    {
        // No owner frame, an empty title and a non-modal dialog.
        this(null, "", false);
    }
    
    void jbInit() throws Exception
    {
        border1 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(178, 178, 178),new Color(124, 124, 124));
        panel1.setLayout(gridBagLayout1);
        jTextArea1.setBackground(new Color(236, 233, 216));
        jTextArea1.setMinimumSize(new Dimension(376, 84));
        // Tab order runs from either text area to the check box, and from the check box back to
        // the dialog itself.
        jTextArea1.setNextFocusableComponent(cbAuditSelector);
        jTextArea1.setRequestFocusEnabled(false);
        jTextArea1.setVerifyInputWhenFocusTarget(false);
        jTextArea1.setEditable(false);
        jTextArea1.setText("The Audit Selector is a utility that lets you select which Optimizeit tool is running with your application server.  Select the following option to start the Audit Selector automatically.");
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setPreferredSize(new Dimension(376, 90));
        userInfoLabel.setFont(new Font("Dialog", Font.BOLD, 12));
        userInfoLabel.setText("Choose the setup type that best suits your needs.");
        jTextArea2.setPreferredSize(new Dimension(300, 63));
        jTextArea2.setRequestFocusEnabled(false);
        jTextArea2.setVerifyInputWhenFocusTarget(false);
        jTextArea2.setEditable(false);
        jTextArea2.setMinimumSize(new Dimension(300, 63));
        jTextArea2.setNextFocusableComponent(cbAuditSelector);
        jTextArea2.setBackground(new Color(236, 233, 216));
        jTextArea2.setEnabled(false);
        cbAuditSelector.setBackground(Color.white);
        cbAuditSelector.setNextFocusableComponent(this);
        cbAuditSelector.setText("Start Optimizeit Audit Selector automatically.");
        this.getContentPane().add(panel1);
        // The grid rows are 0 for the heading, 1 for the first text area, 2 for the check box
        // (column 1 only) and 4 for the second text area; row 3 holds nothing. The weighty values
        // 0.25, 1.0, 0.5 and 2.0 split any extra height, so of 75 spare pixels the rows get 5, 20,
        // 10 and 40, and the lower text area gets the most.
        panel1.add(userInfoLabel, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.25
            ,GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(4, 20, 4, 4), 0, 0));
        panel1.add(jTextArea2, new GridBagConstraints(0, 4, 2, 1, 0.0, 2.0
            ,GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
        panel1.add(jTextArea1, new GridBagConstraints(0, 1, 2, 1, 0.0, 1.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(4, 20, 4, 20), 0, 0));
        panel1.add(cbAuditSelector, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.5
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(4, 20, 4, 20), 0, 0));
    }
}
