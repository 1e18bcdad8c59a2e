/*
 * Holds the fields of a Unix desktop launcher entry (name, icon, type, terminal flag, command and
 * file name) behind plain getters and setters, and leaves writing the entry to a subclass's
 * write(). The static getIconWriter() picks which subclass to use by looking for a desktop folder
 * in the user's home directory.
 */
package com.borland.install;

import java.io.File;

public abstract class DesktopIcon 
{
	protected String fileName;
	
	protected String name;
	protected String icon;
	protected String type;
	protected boolean needsTerminal;
	protected String exec; 

	public String getName() {
		return name;
	}
	public void setName(String newName) {
		name = newName;
	}
	public void setIcon(String newIcon) {
		icon = newIcon;
	}
	public String  getIcon() {
		return icon;
	}
	public void setType(String newType) {
		type = newType;
	}
	public String getType() {
		return type;
	}
	public void setNeedsTerminal(boolean newNeedsTerminal) {
		needsTerminal = newNeedsTerminal;
	}

	public boolean getNeedsTerminal() {
		return needsTerminal;
	}
	public void setExec(String newExec) {
		exec = newExec;
	}
    public String getExec() {
		return exec;
	} 
    
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    
    public String getFileName() {
        return this.fileName;
    }
    
//	
//  write the desktop file
//	
	public abstract void write();

//  return the appropriate writer based on the current UNIX environment.
    
	public static DesktopIcon getIconWriter()
	{
		String osType = new Util().getOSType();
		
		// Any OS type other than exactly "unix" gets null, so callers must handle a null writer.
		if( !osType.equals("unix") )
			return null;
		
		String homeDir = System.getProperties().getProperty("user.home");
		File gnomeDesktopDir = new File(homeDir + File.separator + ".gnome-desktop");
		File kdeDesktopDir = new File(homeDir + File.separator + "Desktop");
		
//
//  always use kde if kde is available
//
		if(kdeDesktopDir.exists() )
		{
			return new KDEIcon();		
		}
		else if(gnomeDesktopDir.exists() )
		{
			return new GNOMEIcon();
		}
		else
		{		
			// With neither folder present there is no writer, and the caller gets null.
			return null;
		}
    }
}
