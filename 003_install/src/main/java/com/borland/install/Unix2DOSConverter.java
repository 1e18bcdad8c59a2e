package com.borland.install;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * Converts Unix end-of-lines to DOS end-of-lines in text files.
 *
 */
class Unix2DOSConverter implements OSTextConverter {

  private static final String tmpFileName= "u2dtempfile.txt";

  /**
   * Converts Unix End-Of-Line to DOS End-Of-Line.
   *
   * @param textFile the text file to convert.
   */
  public void convert(File textFile) {

    File tmpFile= new File(textFile.getParent()+File.separator+tmpFileName);
    BufferedReader inFile= null;
    BufferedWriter outFile= null;

    try {
      inFile= new BufferedReader(new FileReader(textFile));
      outFile= new BufferedWriter(new FileWriter(tmpFile));

      // copy the original file into the temporary one, inserting a carriage return before each line feed

      while (inFile.ready()) {

        char c= (char) inFile.read();

        if (c =='\n') { // Unix End-Of-Line
          outFile.write('\r'); // Write DOS End-Of-Line
        }

        outFile.write(c);

      }

      inFile.close();
      outFile.close();

      if (textFile.delete()) {
        tmpFile.renameTo(textFile);
      }

      else {
        tmpFile.delete();
      }

    }

    catch (Exception e) {
      System.out.println(tmpFileName+e);
      try { if (inFile != null) inFile.close(); if (outFile != null) outFile.close(); } catch (Exception closeEx) {}
    }
  }

  public String getListFileName()  {
    return "unix2dos.list";
  }
}
