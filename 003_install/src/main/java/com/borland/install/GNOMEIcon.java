/*
 * Builds a GNOME desktop entry from the inherited icon settings and writes it as a key=value file.
 * The file goes either into a given folder or into the default folder.
 */
package com.borland.install;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * Writes a GNOME .desktop entry for an application, by default into the user's .gnome-desktop
 * folder.
 */
public class GNOMEIcon extends DesktopIcon {

    private static final String gnomeSuffix = ".desktop";

    /**
     * These defaults are what write prints as Type and Terminal unless they are changed first.
     */
    public GNOMEIcon() {
        setType("Application");
        setNeedsTerminal(false);
    }

    public void setFileName(String pathname) {
        // The suffix is added only when it is missing: "editor" becomes "editor.desktop", and
        // "editor.desktop" stays as it is.
        if(!pathname.endsWith(gnomeSuffix)) {
            fileName = pathname + gnomeSuffix;
        } else {
            fileName = pathname;
        }
    }

    public void write() {
      File rootDir = new File(System.getProperties().getProperty("user.home")
        + File.separator + ".gnome-desktop");
      write(rootDir);
    }

    public void write(File rootDir) {

        try {
            File desktopEntry = new File(rootDir.toString() +
                                         File.separator + getFileName());
            // The entry is written in UTF-8, so non-ASCII names are kept.
            PrintWriter outFile = new PrintWriter(
                new OutputStreamWriter(
                new FileOutputStream(desktopEntry), "UTF8"));
            outFile.println("[Desktop Entry]");
            outFile.println("Name=" + getName());
            outFile.println("Exec=" + getExec());
            outFile.println("Icon=" + getIcon());
            outFile.println("Type=" + getType());
            outFile.println("Terminal=" + (getNeedsTerminal() ? "true" : "false"));
            outFile.close();

        } catch (IOException ioe) {
            // Failures are printed only, and the caller is not told.
            ioe.printStackTrace();
        }
    }

}
