/*
 * Writes a KDE menu folder under the user's home directory: one launcher per entry in the
 * inherited applications list, then a .directory descriptor, then a panel restart. Every entry
 * must be a KDEIcon, since each is cast before its write(File) is called.
 */
package com.borland.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

public class KDEDesktopMenu extends UnixDesktopMenu
{


    public KDEDesktopMenu() {
    
    }
    
    public void write() {
            try {
                String menuFileName = System.getProperties().getProperty("user.home") + 
                    File.separator + ".kde/share/applnk/" + getFileName();
                File menuDir = new File(menuFileName);
                
                // mkdir() creates only the last directory level, so the applnk path above it must
                // already exist.
                if (!menuDir.isDirectory())
                    menuDir.mkdir();

                Iterator icons = applications.iterator();

                while (icons.hasNext()) {
                    
                    KDEIcon icon = (KDEIcon)icons.next();
                    System.out.println("menu Icon: " + icon.getFileName());
                    icon.write(menuDir);
                    
                }
        
                File dirDescriptorFile = new File(menuDir.toString()+File.separator+".directory");
                
                // An existing .directory file is left as it is, so the menu name and icons are set
                // only the first time.
                if (!dirDescriptorFile.exists() ) {
                    PrintWriter iconDesc = new PrintWriter(new FileWriter(dirDescriptorFile));

                    iconDesc.println("# KDE Config File ");

                    iconDesc.println("[KDE Desktop Entry]");
                
                    iconDesc.println("Name="+this.getName());
                    iconDesc.println("Icon="+this.getIcon());
                    iconDesc.println("MiniIcon="+this.getMiniIcon());
                
                    iconDesc.close();
                }
                
                // waitFor() blocks until the restart command ends; an interrupt during the wait is
                // ignored.
                Process kwmcom = Runtime.getRuntime().exec("kwmcom kpanel:restart");
                kwmcom.waitFor();


            } 
            catch(IOException ioe) {
                ioe.printStackTrace();
            } 
            catch(InterruptedException e) { 
            }
    }
    
}
