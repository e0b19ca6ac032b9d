/*
 * Describes one uploaded part: its form field, client file name, content type and size, stream
 * access, writing to a file, and deleting stored data.
 */
package com.renrevia.services.uploads;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface IFileItem {

  public String getContentType();
  
  public String getFieldName();
  
  public String getFileName();
  
  public InputStream getInputStream()
      throws IOException;
  
  public OutputStream getOutputStream()
      throws IOException;
  
  public long getFileSize();
  
  public void write(File file)
      throws Exception;

  public void delete();

}
