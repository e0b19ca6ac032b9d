package com.renrevia.services.uploads;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.fileupload.FileItem;

/**
 * An uploaded file part over a commons-fileupload FileItem. The file name is the one the client
 * sent, which may carry a client path; callers strip it where they need the bare name.
 */
public class SCFileItem implements IFileItem {

  private FileItem item;

  public SCFileItem(FileItem item) {
    this.item = item;
  }

  public String getContentType() {
    return item.getContentType();
  }

  public String getFieldName() {
    return item.getFieldName();
  }

  public String getFileName() {
    return item.getName();
  }

  public InputStream getInputStream() throws IOException {
    return item.getInputStream();
  }

  public OutputStream getOutputStream() throws IOException {
    return item.getOutputStream();
  }

  public long getFileSize() {
    return item.getSize();
  }

  public void write(File file) throws Exception {
    item.write(file);
  }

  public void delete() {
    item.delete();
  }

}
