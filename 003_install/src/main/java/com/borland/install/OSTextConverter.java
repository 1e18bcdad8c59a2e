package com.borland.install;

import java.io.File;

/**
 * A line-end conversion that Util.textFileConvert applies to every file whose extension is listed
 * in the converter's list file under resources/.
 */
interface OSTextConverter {

  /**
   * Converts (overwrites) the given text file.
   */
  public void convert(File textFile);

  /**
   * The name of the list of file extensions, under resources/.
   */
  public String getListFileName();
}
