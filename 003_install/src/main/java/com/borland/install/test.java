/*
 * Locates the nearest enclosing directory holding autorun.inf, starting from the absolute form of
 * the working directory "." and printing resource messages before and after the search.
 */
package com.borland.install;

import java.io.File;

public class test {

  private static final String COPY_FILE_LIST=     "resources/copy.list";

  public test() {
    System.out.println(Res._ENT_CD_ROOT);

    String extractorDir=  ".";
    File cdDir=           new File(extractorDir);

    if (extractorDir.equalsIgnoreCase(".")) {
      cdDir=new File(cdDir.getAbsolutePath());
    }

    File cdFile= new File(cdDir.getAbsolutePath()+File.separator+"autorun.inf");

    // walk up the directory tree until a directory containing autorun.inf is found
    while (cdFile.exists()==false) {
      // The root directory has no parent, so the search ends silently here and the second message
      // is never printed.
      if (cdDir.getParent()==null) return;
      cdDir=   new File(cdDir.getParent());
      cdFile=new File(cdDir.getAbsolutePath()+File.separator+"autorun.inf");
    }

    System.out.println(Res._FIND_EXT_DIR+cdDir.getAbsolutePath());

  }


  public static void main(String[] args) {
    new test();
  }
}
