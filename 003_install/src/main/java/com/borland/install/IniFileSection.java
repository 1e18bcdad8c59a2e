package com.borland.install;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class IniFileSection
{
    String name;
    ArrayList contents = new ArrayList();
    
    IniFileSection(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String toString()
    {
        return name;
    }

    public ArrayList getContents()
    {
        return contents;
    }
    
    public void setContents(ArrayList contents)
    {
        this.contents = contents;
    }
    
    /**
     * Replaces the first line whose key matches exactly, spaces included, or appends
     * attribute=value at the end if no line matches.
     */
    public void set(String attribute, String value)
    {
        String newLine = attribute+'='+value;
        
        for(int i = 0; i < size(); i++)
        {
            String line = (String)at(i);
            int equal = line.indexOf('=');
            
            if(equal == -1 ||
               !line.substring(0, equal).equals(attribute))
                continue;
            
            put(i, newLine);
            return;
        }
        
        // add attribute at end of section
        add(newLine);
    }

    /**
     * Inserts at index without checking for an existing key, so the section can end up with the
     * same key twice.
     */
    public void set(int index, String attribute, String value)
    {
        String newLine = attribute+'='+value;
        insert(index, newLine);
    }
    
    /**
     * A reverse lookup: returns the key of the first line whose raw value equals the argument.
     * Lines with an empty value never match.
     */
    public String getAttribute(String value)
    {
        for(int i = 0; i < size(); i++)
        {
            String line = (String)at(i);
            int equal = line.indexOf('=');
            
            if(equal == -1 || equal == line.length()-1 ||
               !line.substring(equal+1).equals(value) )
                continue;
            
            return line.substring(0, equal);
        }
        return null;
    }
    
    /**
     * Only the first matching line counts; null means no line has that key.
     */
    public String getValue(String attribute)
    {
        for(int i = 0; i < size(); i++)
        {
            String line = (String)at(i);
            int equal = line.indexOf('=');
            
            if(equal == -1 ||
               !line.substring(0, equal).equals(attribute))
                continue;
            return processUnicode(processNewline(line.substring(equal+1)));

        }
        return null;
    } // getValue
    
    public String[] getValues()
    {
        // The array has one slot per stored line, so its indices match at(i); a line with no '='
        // leaves null in its slot.
        String[] values = new String[size()];
        
        for(int i = 0; i < size(); i++)
        {
            String line = (String)at(i);
            int equal = line.indexOf('=');
            
            if(equal != -1)
                values[i] = processUnicode(processNewline(line.substring(equal+1)));
        }
        return values;
    } // getValues
    
     public HashMap getValuesHash()
    {
        HashMap values = new HashMap();
        
        for(int i = 0; i < size(); i++)
        {
            String line = (String)at(i);
            int equal = line.indexOf('=');
            
            if(equal != -1)
                values.put(line.substring(0, equal), processUnicode(processNewline(line.substring(equal+1))));
        }
        return values;
    } // getValuesHash
   
     /**
      * Example: the text a\nb (a backslash followed by n) becomes a, a newline, then b. Each match
      * skips two characters.
      */
     public String processNewline(String inText) {
        int pos = inText.indexOf("\\n");
        int start = 0;
        String result = "";
        
        while (pos != -1) {
            result += (inText.substring(start, pos) + "\n");
            start = pos+2;
            pos = inText.indexOf("\\n", start);
        }
        
        if (start <= inText.length())
            result += inText.substring(start);
        
        return result;
    }
    
    public void save(java.io.PrintStream output)
    {
        output.println(""+'['+name+']');
        for(int i = 0; i < size(); i++)
        {
            output.println((String)at(i));
        }
    }
    
    public void save(java.io.PrintWriter output)
    {
        output.println(""+'['+name+']');
        for(int i = 0; i < size(); i++)
        {
            output.println((String)at(i));
        }
    }
    
    public boolean isEmpty()
	{
		return contents.isEmpty();
	}
	
    public int size()
	{
		return contents.size();
	}
	
    public synchronized Object at(int i)
	{
		return contents.get(i);
	}
	
    public void put(int i, Object item)
	{
        contents.set(i, item);
	}
	
    public void clear()
	{
		contents.clear();
        // trimToSize() also releases the list's spare capacity.
        contents.trimToSize();
	}
	
    public Object remove(int index)
    {
        return contents.remove(index);
    }
    
    public Object remove(Object item)
    {
        // The item must be present: for a missing item indexOf returns -1, and
        // ArrayList.remove(-1) throws IndexOutOfBoundsException.
        return contents.remove(contents.indexOf(item));
    }
	
    public void add(Object item)
	{
        contents.add(item);
	}
	
    public void insert(int index, Object item)
	{
        contents.add(index, item);
	}
	
    public int indexOf(Object item)
	{
        return contents.indexOf(item);
	}

	public boolean contains(Object item)
	{
		return contents.contains(item);
	}
    public static String toHex(char ch) {
        String hex = "0000"+Integer.toHexString(ch);
        return "\\u"+hex.substring(hex.length()-4);
    }
    
    public String processUnicode(String inLine) {
        String hexes = "0123456789abcdefABCDEF";
        char [] uniCode = new char[4];
        char ch = 0;
        boolean isEscape = false;
        String retLine = "";
        
        for (int j=0; j < inLine.length(); j++) {
            ch = inLine.charAt(j);
            // j < length-5 makes sure the four digits at j+2 to j+5 lie inside the string.
            if (ch == '\\' && j < inLine.length()-5) {
                ch = inLine.charAt(j+1);
                if (ch == 'u') {
                    System.arraycopy(inLine.toCharArray(), j+2, uniCode, 0, 4);
                    isEscape = true;
                    for (int k=0; k < 4; k++) {
                        if (hexes.indexOf(uniCode[k]) == -1) {
                            isEscape = false;
                            break;
                        }
                    }
                    if (isEscape) {
                        ch = (char)Integer.parseInt(new String(uniCode),16);
                        j+=5;
                    } else {
                        ch = '\\';
                    }
                    
                } else {
                    ch = '\\';
                }
            }
            retLine += ch;
        }
        return retLine;
    }
}
