/*
 * Describes a parsed multipart request: form parameters by name, uploaded files by field, writing
 * a file under a directory, and a size error kept instead of thrown.
 */
package com.renrevia.services.uploads;

import com.renrevia.foundation.exceptions.CVException;
import com.webobjects.foundation.NSArray;

public interface IFileUpload
{

    public String getParameter(String key);
    
    public String[] getParameterNames();
    
    public String[] getParameterValues(String key);
    
    public NSArray getUploadedFiles();
    
    public IFileItem getFileForField(String field);
    
    public void writeFileToDisk(IFileItem item, String path);
    
    public CVException getUploadException();

}
