/*
 * Writes a desktop-entry text file that says how to launch an application, then runs a desktop
 * refresh command so the new icon shows. The constructor sets defaults for the type, working path,
 * terminal flag, terminal options and icon, and the setters may change them before writing.
 * write() puts the file in the user's Desktop folder, while write(File) puts it in any given
 * folder. The name, icon, exec and type come from the inherited DesktopIcon accessors.
 */
package com.borland.install;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class KDEIcon extends DesktopIcon {

    private String path;
    private String terminalOptions;

    private static final String kdeSuffix = ".kdelnk";

    public KDEIcon() {
        setType("Application");
        setPath("");
        setNeedsTerminal(false);
        setTerminalOptions("");
        setIcon("exec.xpm");
    }

    public void setFileName(String pathname) {
        // The suffix is added only when it is missing, so "myapp" becomes "myapp.kdelnk" while
        // "myapp.kdelnk" stays as it is. A null pathname throws NullPointerException.
        if(!pathname.endsWith(kdeSuffix)) {
            fileName = pathname + kdeSuffix;
        } else {
            fileName = pathname;
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String newPath) {
        path = newPath;
    }

    public void setTerminalOptions(String terminalOpt) {
        terminalOptions = terminalOpt;
    }

    public String getTerminalOptions() {
        return terminalOptions;
    }

    public void write() {
      // The target folder is Desktop under the user.home property, for example <home>/Desktop.
      File rootDir = new File(System.getProperties().getProperty("user.home") 
        + File.separator + "Desktop");
      write(rootDir);
    }
    
    public void write(File rootDir) {

        try {

    		 File desktopEntry = new File(rootDir.toString() + 
                                         File.separator + getFileName());
            // Deleting first makes the new entry replace any file of the same name.
            if (desktopEntry.exists()) {
                desktopEntry.delete();
            }
            PrintWriter outFile = new PrintWriter(
            	new OutputStreamWriter(
		    	new FileOutputStream(desktopEntry), "UTF8"));
            outFile.println("# KDE Config File");
            outFile.println("[KDE Desktop Entry]");
            outFile.println("Name=" + getName());
            outFile.println("Icon=" + getIcon());
            outFile.println("Comment[]=");
            outFile.println("MimeType=");
            outFile.println("Exec=" + getExec());
            outFile.println("Type=" + getType());
            outFile.println("Path=" + getPath());
            outFile.println("SwallowTitle=");
            outFile.println("SwallowExec=");
            outFile.println("BinaryPattern=");
            // The boolean terminal flag is written as 1 or 0.
            outFile.println("Terminal=" + (getNeedsTerminal() ? "1" : "0"));
            outFile.println("TerminalOptions=" + getTerminalOptions());
            outFile.close();

            // The refresh runs only after the file is closed, and write blocks until the command
            // ends. IO and interrupt failures are printed, not thrown, so callers see no error.
            Process p = Runtime.getRuntime().exec(
            "kfmclient refreshDesktop");
            p.waitFor();

        } catch (IOException ioe) {
            ioe.printStackTrace();
        } catch (InterruptedException ioe) {
            ioe.printStackTrace();
        }

    }

}
