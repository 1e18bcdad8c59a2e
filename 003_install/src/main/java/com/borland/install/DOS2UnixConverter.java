package com.borland.install;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

//
//              DOS2UnixConverter.java          (com.borland.install)
//
//  This class facilitates line-delimiter translation from DOS to UNIX format.
//
class DOS2UnixConverter implements OSTextConverter {
    private final static String tmpFileName = "d2utempfile.txt";
    //-------------------
    // convert
    //-------------------
    //
    //
    //  Converts (overwrites) the specified text file translating line delimiters 
    //  from DOS into UNIX by dropping all carriage returns. 
    //
    public void convert(File textFile) {
        //create tmp file
        String parentDir = textFile.getParent();
        // The temp file sits beside the target, so the later rename stays within one directory. A
        // file with no parent uses the current directory.
        File tmpFile = new File((parentDir != null ? parentDir : ".")+File.separator+tmpFileName);
        BufferedReader inFile = null;
        BufferedWriter outFile = null;
        try {
            inFile = new BufferedReader(new FileReader(textFile));
            outFile = new BufferedWriter(new FileWriter(tmpFile));
            // ready() may return false before end of file on some streams, which would end the
            // copy early and cut the output short.
            while (inFile.ready()) {
                int ch = inFile.read();
                // Only carriage returns are dropped, so "a\r\nb" becomes "a\nb", and a lone '\r'
                // is lost too.
                if ((char)ch == '\r') {
                    continue;
                }
                outFile.write( ch );
            }
            inFile.close();
            outFile.close();
            //remove original file
            if (textFile.delete()) {
                tmpFile.renameTo(textFile);
            }
            else {
                tmpFile.delete();
            }
        }
        catch (Exception e) {
            // Any failure is only logged, the streams are closed, and the temp file may remain.
            System.out.println("DOS2UnixConverter:"+e);
            try { if (inFile != null) inFile.close(); if (outFile != null) outFile.close(); } catch (Exception closeEx) {}
        }
    } // convert(File textFile)
    
    //--------------------
    // getListFileName
    //--------------------
    public String getListFileName() {
        return "dos2unix.list";
    }
    
    //--------------------
    // showMessageDialog
    //--------------------
    public void showMessageDialog(Frame parent, String title, String message) {
        // Create a simple custom modal dialog

        final Dialog dlg = new Dialog(parent, title, true);
        dlg.setLayout(new BorderLayout());
        Label lblMessage = new Label(message);
        Button btnOk = new Button(Res._bntOk);
        dlg.add(lblMessage, BorderLayout.CENTER);
        dlg.add(btnOk, BorderLayout.SOUTH);
        // Close the dialog when Ok is pressed
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) { dlg.dispose(); }
        });
        
        // The dialog is modal, so this call blocks until Ok disposes it.
        dlg.pack();
        dlg.show();
    } // showMessageDialog
    
} // public class DOS2UnixConverter
