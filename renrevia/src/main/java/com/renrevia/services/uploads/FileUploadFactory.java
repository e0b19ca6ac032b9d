/*
 * Creates the upload handler for a request and reports whether a request is multipart, delegating
 * to SCFileUpload and Commons FileUpload.
 */
package com.renrevia.services.uploads;

import com.renrevia.foundation.exceptions.CVSystemException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.servlet.ServletFileUpload;

public class FileUploadFactory
{
    
    public static IFileUpload
	getInstance(HttpServletRequest req) throws IOException, CVSystemException
    {
	IFileUpload	upload = null;
    	// Construction parses the whole body, so parse failures surface here as CVSystemException.
    	upload = new SCFileUpload(req);
	return upload;
    }

    public static boolean
	isMultiPart(HttpServletRequest req)
    {
	boolean result = false;
	
	result = ServletFileUpload.isMultipartContent(req);
	
	return result;
    }

}
