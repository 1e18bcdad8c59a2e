/*
 * Writes a GNOME menu as a folder under the user's home. It writes one entry file for each
 * application in the inherited applications collection, then a .directory file that names the
 * folder and gives its icons.
 */
package com.borland.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

public class GNOMEDesktopMenu extends UnixDesktopMenu
{

    public GNOMEDesktopMenu() {

    }

    /**
     * The menu directory is created under ~/.desktop, and every application in it must be a
     * GNOMEIcon or the cast fails.
     */
    public void write() {
            try {
                // For a file name "Apps" and home /home/u, the menu folder is
                // /home/u/.desktop/Apps.
                String menuFileName = System.getProperties().getProperty("user.home") +
                    File.separator + ".desktop" + File.separator + getFileName();
                File menuDir = new File(menuFileName);

                // mkdir makes only the last folder, so .desktop must already exist.
                if (!menuDir.isDirectory())
                    menuDir.mkdir();

                Iterator icons = applications.iterator();

                while (icons.hasNext()) {

                    GNOMEIcon icon = (GNOMEIcon)icons.next();
                    System.out.println("menu Icon: " + icon.getFileName());
                    icon.write(menuDir);

                }

                // The .directory file describes the folder itself, and its Type=Directory line
                // marks it as a menu rather than an application.
                File dirDescriptorFile = new File(menuDir.toString()+File.separator+".directory");

                PrintWriter iconDesc = new PrintWriter(new FileWriter(dirDescriptorFile));

                iconDesc.println("[Desktop Entry]");
                iconDesc.println("Name="+this.getName());
                iconDesc.println("Icon="+this.getIcon());
                iconDesc.println("MiniIcon="+this.getMiniIcon());
                iconDesc.println("Type=Directory");

                iconDesc.close();
            }
            catch(IOException ioe) {
                // I/O failures are printed and swallowed, so the caller gets no signal that
                // writing stopped partway.
                ioe.printStackTrace();
            }
    }

}
