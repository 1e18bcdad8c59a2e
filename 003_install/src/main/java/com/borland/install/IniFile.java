package com.borland.install;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads an INI-style text file into memory, keeping its layout, and writes it back. The inherited
 * contents list holds, in file order, the top-level lines as strings and each section as an
 * IniFileSection, while fileSections holds only the sections for lookup by name, so the two must
 * change together. read() fills both lists, the lookups search fileSections, and write() walks
 * contents, so text before the first header, blank lines and section order come back in place.
 */
public class IniFile extends IniFileSection
{
    ArrayList fileSections = new ArrayList();
    
    BufferedReader inputISR, inputFR;
    
    public IniFile()
    {
        // The root has a null name; only the sections inside it are written with a [name] header.
        super(null);
    }

    public boolean read(InputStream inputStream)
    {
        inputISR = new BufferedReader(new InputStreamReader(inputStream));
        return read(inputISR);
    }

    public boolean read(String filename)
    {
        boolean bOK = true;
        try
        {
            inputFR = new BufferedReader(new FileReader(filename));
            bOK = read(inputFR);
        }
        catch(FileNotFoundException ex)
        {
            // A missing file gives false and leaves both lists unchanged.
            bOK = false;
        }
        return bOK;
    }

    public boolean read(BufferedReader input)
    {
        boolean bOK = true;
        
        String line;
        boolean atBeginning = true;
        
        try
        {
            int blankLineCount = 0;
            IniFileSection currentSection = this;
            
            while((line = input.readLine()) != null)
            {
                //remove whitespace
				line = line.trim();
                    
				if(line.length() == 0)
                {					
					// Blank lines are only counted here and are stored as "" entries when the next
					// non-blank line arrives, so blank lines at the end of the file are dropped.
					blankLineCount++;
                }
				else if(line.charAt(0) == '[' &&  
                    line.charAt(line.length()-1) == ']')
                {
					// Blank lines before a header go to the root list, not to the previous
					// section. atBeginning is cleared only by a header with no blank lines above
					// it. That header gets no blank line added, and each later such header gets
					// one, so "[a]", "x=1", "[b]" is stored as section a, "", section b.
					if (blankLineCount == 0)
                    {
						if(atBeginning)
                            atBeginning = false;
						else	//add in extra blank line before section
							blankLineCount++;
                    }						
					
                    for(int i = 0; i < blankLineCount; i++)
                        add("");
					blankLineCount = 0;     // reset
													
					//assign the new section
					IniFileSection ifs = new IniFileSection(line.substring(1, line.length()-1));
					currentSection = ifs;
					
					add(ifs);
                    fileSections.add(ifs);
                }
                else 
                {
					for(int i = 0; i < blankLineCount; i++)
						currentSection.add("");
					// Lines before any header land in the root, because currentSection starts as
					// this.
					currentSection.add(line);     // add the line to the current section
					blankLineCount = 0;     // reset
                }
            }
			input.close();
        }
        catch (java.io.IOException ex)
        {
            bOK = false;
            ex.printStackTrace();
            try { input.close(); } catch (java.io.IOException closeEx) {}
        }
        return bOK;        
    }
    
    public void write(java.io.OutputStream stream)
    {
        PrintWriter output = new PrintWriter(stream);
        write(output);
    }
    
    public boolean write(String filename)
    {
        PrintWriter prnt;
        
        try
        {
            prnt = new PrintWriter(new FileOutputStream(filename));
            write(prnt);
            // checkError() reports whether the PrintWriter hit an error, since PrintWriter itself
            // swallows IOExceptions.
            return !prnt.checkError();
        }
		catch (java.io.IOException ex)
        {
            ex.printStackTrace();
            return false;
        }
    }
    
    public void write(PrintWriter prnt) {
        // saves contents piece by piece
        for(int i = 0; i < size(); i++)
        {
            Object entry = at(i);
            if(entry instanceof IniFileSection)
                ((IniFileSection)entry).save(prnt);
			else
                prnt.println(entry);
        }			
        // The writer is closed here, which also closes the stream passed to write(OutputStream).
        prnt.close();
		
    }

    /**
     * Returns the existing section of that name, or else appends a new empty one, with a blank
     * line above it, to both lists. Name matching is exact and case-sensitive.
     */
    public IniFileSection getSection(String name)
    {
        IniFileSection section = findSection(name);
        
        // didn't find section, add new one
        if(section == null)
        {
            section = new IniFileSection(name);
            add("");    // add a blank line to the file above the new section
            add(section);
            fileSections.add(section);
        }
        
        return section;
    }

	private IniFileSection  findSection(String name)
    {
		// If the file has duplicate headers, the first section with the name wins.
		for(int i = 0; i < fileSections.size(); i++)
        {
			if((fileSections.get(i)).toString().equals(name))
            {
				return (IniFileSection)fileSections.get(i);
            }
        }
		
		return null;        
    }
	
    /**
     * Lines without '=' are skipped. The key is the text before the first '=' and the value is the
     * text after it, untrimmed and with no escape processing, and a repeated key keeps its last
     * value. A missing section gives an empty map. Example: "a=b=c" maps a to "b=c".
     */
    public HashMap getSectionByMap(String name)
    {
        HashMap result = new HashMap();
       
        IniFileSection section = findSection(name);
        if (section != null)
        {
            for( int i = 0; i < section.size(); i++)
            {
                    String line = (String)section.at(i);
                    if (line.length() > 0) 
                    {
						// skip comment lines
                        char ch = line.charAt(0);
                        if ((ch != ';') && (ch != '#')) 
                        {
                            int equal = line.indexOf('=');
                            if (equal != -1) 
							{
                            // all chars up to but not including the equal sign
								result.put( line.substring(0, equal), line.substring(equal+1)); 
                            }
                        }
                    }
                }
            }
            
            return result; 
    }
    
    public String[] getSectionContents(String name)
    {
        IniFileSection root = findSection(name);
        
        // Unlike getSectionByMap, a missing section gives null here rather than an empty result.
        if (root == null) {
            return null;
        } else {
            ArrayList contents = new ArrayList();
            for( int i = 0; i < root.size(); i++)
            {
                String line = (String)root.at(i);
                if (line.length() > 0) {
		// skip comment lines
                    char ch = line.charAt(0);
                    if ((ch != ';') && (ch != '#')) {
                        contents.add( line); 
                    }
                }
            }
            
            String[] result = new String[contents.size()];
            
            result = (String[])contents.toArray(result);
            
            return result;
        }        
        }
    
    /**
     * Doubles every backslash, so a\b\c becomes a\\b\\c. The text before the first backslash is
     * kept, then each later piece is added after two backslashes. A trailing backslash leaves an
     * empty last piece, so a\ becomes a\\.
     */
    public String toDoubleSlash(String fileName)
    {
        String sSubValue = "";
        int currPos, begPos;
        
        if (fileName.length() > 0) {
            if (fileName.indexOf("\\") != -1) {
                begPos = 0;
                currPos = fileName.indexOf("\\");
                sSubValue = fileName.substring(begPos, currPos);
                while (fileName.indexOf("\\", currPos) != -1){
                    begPos = currPos + 1;
                    currPos = fileName.indexOf("\\", begPos);
                    if (currPos == -1)
                        currPos = fileName.length();
                    sSubValue += "\\\\" + fileName.substring(begPos, currPos);
                }
            } else {
                sSubValue = fileName;
            }
        } else {
            sSubValue = fileName;
        }
        return sSubValue;
    }
    
    public void removeSection(String name)
    {
        IniFileSection section = findSection(name);
        int blankLocS, blankLocFS;
        
        // only act if the section was found
        if(section != null)
        {
            //look for a single blank line that might have been added above the section, if found trim it (remove it) before removing the section.
            blankLocS = this.indexOf(section) - 1;
            // Removes the blank line directly above the section, if there is one, whether
            // getSection() or the source file put it there.
            if (blankLocS >= 0 && this.at(blankLocS).equals(""))
                this.remove(blankLocS);
            this.remove(section);
        
            blankLocFS = fileSections.indexOf(section) - 1;
            if (blankLocFS >= 0 && fileSections.get(blankLocFS).equals(""))
                fileSections.remove(blankLocFS);
            fileSections.remove(section);
            }
            
        return;
    }
}
