/*
 * Parses a multipart servlet request with Commons FileUpload inside the constructor and keeps the
 * results for later lookups. processRequest stores every part in the session temp directory. It
 * reads form fields into reqDict first, so the discussionboard flag is known before the total size
 * is checked against the matching configured limit. Only after that check are file parts wrapped
 * as SCFileItem in files. The parameter getters read reqDict, where a name seen once holds a
 * String and a repeated name holds an NSMutableArray. A size overflow is kept in uploadException
 * rather than thrown; other failures throw CVSystemException.
 */
package com.renrevia.services.uploads;

import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVMaxSizeException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CVAbstractFileManager;
import com.renrevia.services.webcomponents.TempDirectoryFactory;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.log4j.Logger;

public class SCFileUpload extends SCAbstractFileUpload {
  public static Logger logger = Logger.getLogger(SCFileUpload.class);

  // HttpServletRequest Object
  private HttpServletRequest httpRequest = null;
  /**
   * Maps each field name to a String for one value or an NSMutableArray for several; kept file
   * parts add their file name here too. Stays null until the first parameter is added.
   */
  private NSMutableDictionary reqDict = null;
  /**
   * Maps field name to SCFileItem for file parts with a non-blank file name; a later file on the
   * same field replaces the earlier one.
   */
  public NSMutableDictionary files = null;
  /**
   * Session temp directory that receives every parsed part.
   */
  private File tempDir = null;
  /**
   * Set when a form field discussionboard equals true; chooses which size limit applies.
   */
  private boolean isDiscussionBoard = false;
  /**
   * Holds a CVMaxSizeException when the size check fails; null otherwise.
   */
  private CVException uploadException = null;

  public SCFileUpload(HttpServletRequest req) throws IOException, CVSystemException {
    httpRequest = req;
    // A non-multipart request is not parsed, so every field stays null and all getters return
    // null.
    if (ServletFileUpload.isMultipartContent(req)) {
      logger.info("about to prcess multi part request " + req.getCharacterEncoding());
      // Only a missing encoding is replaced, so part headers are decoded as UTF-8 unless the
      // client declared an encoding.
      if (req.getCharacterEncoding() == null) {
        try {
          req.setCharacterEncoding("UTF-8");
        } catch (UnsupportedEncodingException e) {
          logger.error("Couldn't set the request's character encoding to Utf-8", e);
        }
      }
      // Must be set before processRequest, which uses it as the repository.
      tempDir = TempDirectoryFactory.sessionTempDirectory(req.getSession());

      processRequest();
    }
  }

  private void processRequest() throws CVSystemException {
    try {
      logger.info("DiskFileUpload tmp directory: " + tempDir.getAbsolutePath());
      DiskFileItemFactory factory = new DiskFileItemFactory();
      ServletFileUpload upload = new ServletFileUpload(factory);

      factory.setSizeThreshold(0); // Size threshold is 0, so every item is stored in the repository directory
      factory.setRepository(tempDir);

      long fileMaxSize = configuredMaxSize("max.file.upload.size");
      long boardMaxSize = configuredMaxSize("max.discussion_board_file.upload.size");
      // The parser gets the larger limit because the flag that decides which limit applies is
      // known only after parsing; file 10485760 and board 52428800 give 52428800. If either limit
      // is negative, the request size is unlimited.
      long requestMaxSize = (fileMaxSize < 0 || boardMaxSize < 0) ? -1 : Math.max(fileMaxSize, boardMaxSize);
      upload.setSizeMax(requestMaxSize);

      List<FileItem> items = upload.parseRequest(httpRequest);
      if (items != null) {
        // Form fields run first, so isDiscussionBoard is set before the limit below is chosen.
        for (FileItem item : items) {
          if (item.isFormField()) {
            processFormField(item);
          }
        }
      }
      // The chosen limit is compared with the sum of all part sizes, form fields included; with
      // limit 100 and parts of 60 and 50 bytes, 110 > 100 rejects the request.
      long maxFileSize = isDiscussionBoard ? boardMaxSize : fileMaxSize;
      if (maxFileSize >= 0 && items != null) {
        long totalSize = 0;
        for (FileItem item : items) {
          totalSize += item.getSize();
        }
        if (totalSize > maxFileSize) {
          // Stored parts are removed from the temp directory before the request is rejected.
          for (FileItem item : items) {
            item.delete();
          }
          // Caught by the size handler below, so the error is stored rather than propagated; form
          // fields stay in reqDict but no file part is kept.
          throw new FileUploadBase.SizeLimitExceededException(
              "the request was rejected because its size (" + totalSize
              + ") exceeds the configured maximum (" + maxFileSize + ")",
              totalSize, maxFileSize);
        }
      }

      if (items != null) {
        for (FileItem item : items) {
          if (!item.isFormField()) {
            processUploadedFile(item); 
          }
        }
      }
    } catch (FileUploadBase.SizeLimitExceededException e) {
      logger.error(e, e);
      CVMaxSizeException maxSizeException = new CVMaxSizeException(e);
      maxSizeException.appendLogInfo("File in request larger than specified in configuration");
      // The constructor then returns normally, so callers must check getUploadException to see the
      // rejection.
      uploadException = maxSizeException;
    } catch (FileUploadException e) {
      logger.error(e, e);
      // Any other parse failure, and any Throwable below such as a field decoding error, is
      // wrapped and thrown out of the constructor.
      CVSystemException sysException = new CVSystemException(e);
      sysException.appendLogInfo("Problem processing request");
      throw sysException;
    } catch (Throwable e) {
      logger.error(e, e);
      CVSystemException sysException = new CVSystemException(e);
      sysException.appendLogInfo("Problem processing request");
      throw sysException;
    }
  }

  /**
   * Reads a size property in bytes; a missing or unparsable value such as 10MB gives -1, which
   * means no limit.
   */
  private static long configuredMaxSize(String property) {
    String value = Application.getProperty(property);
    if (value != null) {
      try {
        return Long.parseLong(value);
      } catch (NumberFormatException e1) {
        logger.warn("Can't parse " + property + " -- Using unlimited size");
      }
    }
    return -1;
  }

  /**
   * This method processes the form fields of the form, and adds the
   * parameters to reqDict
   * 
   * @param item
   * @throws Exception
   */
  private void processFormField(FileItem item) throws Exception {
    if (logger.isDebugEnabled()) {
      logger.debug("processing form field");
    }
    if (item.isFormField()) {
      String name = item.getFieldName();
      // Values are decoded as UTF-8 whatever encoding the request declared.
      String value = item.getString("UTF-8");

      if (logger.isDebugEnabled()) {
        logger.debug("field name to be processed: " + name + " " + value);
        logger.debug("processed: " + name + " " + value);
      }

      // Only the exact text true sets the flag, and a repeated field can set it but never clear
      // it.
      if (name.equals("discussionboard") && value.equals("true")) {
        isDiscussionBoard = true;
      }

      // Arguments go value first, then key, matching addParameter's signature.
      addParameter(value, name);
    }
  }

  @Override
  public NSArray getUploadedFiles() {
    NSArray results = null;
    // Having no files gives null, not an empty array.
    if (files != null && files.count() > 0) {
      results = files.allValues();
    }
    return results;
  }

  @Override
  public IFileItem getFileForField(String field) {
    IFileItem result = null;
    if (files != null) {
      // The lookup uses the form field name, not the file name.
      result = (IFileItem) files.objectForKey(field);
    }
    return result; 
  }

  private void processUploadedFile(FileItem item) {
    if (logger.isDebugEnabled()) {
      logger.debug("processing file field");
    }
    if (!item.isFormField()) {
      try {
        // need to get file from form field
        IFileItem newVal = new SCFileItem(item);
        String fileName = newVal.getFileName();
        if (fileName != null && !fileName.trim().isEmpty()) {
          if (logger.isDebugEnabled()) {
            logger.debug("file to be processed: " + fileName);
          }

          if (files == null) {
            files = new NSMutableDictionary();
          }
          // The file name is also added to reqDict, so getParameter on the field returns it.
          files.setObjectForKey(newVal, newVal.getFieldName());
          addParameter(fileName, newVal.getFieldName());
        }
      } catch (Exception e) {
        // A failing file part is logged and skipped, and the remaining parts are still processed.
        logger.error(e, e);
      }
    }
  }

  /**
   * This method writes the uploaded file under its bare file name,
   * relative to the current working directory
   * 
   * @param item
   */
  public void writeFileToDisk(IFileItem item) {
    // A write failure is logged and thrown on to the caller, unchecked as the interface's
    // writeFileToDisk declares no exception.
    try {
      // get the file path and name
      String fileName = item.getFileName();
      String fileNameToUse = CVAbstractFileManager.fileNameFromPathAndFileName(fileName);
      File uploadedFile = new File(fileNameToUse);
      item.write(uploadedFile);
    } catch (Exception e) {
      logger.error(e, e);
      throw new RuntimeException(e);
    }
  }

  @Override
  public void writeFileToDisk(IFileItem item, String path) {
    try {
      // A separator is added so the path and the name don't run together: with '/', tmp and a.txt
      // give tmp/a.txt, not tmpa.txt. A null path ends up in the catch below, which throws as the
      // method above does.
      if(!path.endsWith(File.separator))
      {
        path=path+File.separator;
      }
      String fileName = item.getFileName();
      String fileNameToUse = CVAbstractFileManager.fileNameFromPathAndFileName(fileName);
      File uploadedFile = new File(path+fileNameToUse);
      item.write(uploadedFile);
    } catch (Exception e) {
      logger.error(e, e);
      throw new RuntimeException(e);
    }
    
  }


  /**
   * This method is used to add parameters to the reqDict
   * 
   * @param value
   * @param key
   */
  private void addParameter(String value, String key) {
    if (reqDict == null) {
      reqDict = new NSMutableDictionary();
    }
    // The first value is stored bare, a second turns the entry into an array of both, and later
    // values are appended; for a, b, c under key k this gives a, then [a, b], then [a, b, c].
    Object valInDict = reqDict.objectForKey(key);
    if (valInDict == null) {
      reqDict.setObjectForKey(value, key);
      return;
    }
    else if (valInDict instanceof com.webobjects.foundation.NSMutableArray) {
      ((com.webobjects.foundation.NSMutableArray)valInDict).addObject(value);
    }
    else {
      // The single-object constructor builds a one-element array holding the earlier value.
      com.webobjects.foundation.NSMutableArray tmpArray = new com.webobjects.foundation.NSMutableArray((String)valInDict);
      tmpArray.addObject(value);
      reqDict.setObjectForKey(tmpArray, key);
    }
  }
    
  /**
   * This method is used to get parameter value from reqDict
   * @param key
   * @return the first value for the key, or null
   */
  public String getParameter(String key) {
    String result = null;
    if (reqDict != null) {
      Object tmp = reqDict.objectForKey(key);
      if (tmp != null) {
        if (tmp instanceof String) {
          result = (String)tmp;
        } else if (tmp instanceof com.webobjects.foundation.NSMutableArray && ((com.webobjects.foundation.NSMutableArray)tmp).count() > 0) {
          // A repeated parameter yields its first value.
          result = (String)((com.webobjects.foundation.NSMutableArray)tmp).objectAtIndex(0);
        }
      }
    }
    return result;
  }

  /*
   * This method is used to get the parameter names
   */
  
  public String[] getParameterNames() {
    String[] result = null;
    if (reqDict != null) {
      NSArray tmp = reqDict.allKeys();
      if (tmp != null && tmp.count() > 0) {
        // Key order follows the dictionary and is not guaranteed to match form order.
        Object objects[] = tmp.objects();
        result = new String[objects.length];
        for (int i=0; i < objects.length; i++) {
          result[i] = (String)objects[i];
        }
      }
    }
    // Null when no parameter was parsed.
    return result;
  }

  @Override
  public String[] getParameterValues(String key) {
    String[] result = null;
    if (reqDict != null) {
      Object tmp = reqDict.objectForKey(key);
      if (tmp != null && tmp instanceof com.webobjects.foundation.NSMutableArray) {
        com.webobjects.foundation.NSMutableArray valueArray = (com.webobjects.foundation.NSMutableArray)tmp;
        if (valueArray.count() > 0) {
          Object objects[] = valueArray.objects();
          result = new String[objects.length];
          for (int i=0; i < objects.length; i++) {
            result[i] = (String)objects[i];
          }
        }
      }else if(tmp != null && tmp instanceof String ){
        // A single value comes back as a one-element array; an unknown key gives null.
        String[] tmparr= {(String) tmp};
        return tmparr;
      }
    }
    return result;
  }

  @Override
  public CVException getUploadException() {
    // Null unless the total size check rejected the request.
    return uploadException;
  }

}
