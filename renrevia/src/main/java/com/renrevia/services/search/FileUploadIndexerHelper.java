package com.renrevia.services.search;

import org.apache.log4j.Logger;

public class FileUploadIndexerHelper {

  public static Logger logger = Logger.getLogger(FileUploadIndexerHelper.class);

  /**
   * True only for names ending in .doc, .pdf, .txt or .rtf, ignoring case. Null or blank names
   * give false.
   */
  public static boolean isDocumentFile(String fileName) {

    boolean result = false;

    if (fileName != null && !fileName.trim().equals("")) {

      // Only the blank check trims the name, so trailing spaces remain: "a.pdf " gives false,
      // while "Report.PDF" gives true.
      String nameTouse = fileName.toLowerCase();

      /**
       * Do a check here for the following file extensions: doc pdf rtf txt
       */

      result = (nameTouse.endsWith(".doc") || nameTouse.endsWith(".pdf") || nameTouse.endsWith(".txt") || nameTouse
          .endsWith(".rtf"));
    }

    return result;
  }
}
