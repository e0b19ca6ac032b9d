/*
 * Base WebObjects component that sends a file, or bytes held in memory, as the whole response
 * body. Subclasses call setFile or setFileData, and optionally setDownloadFilename, before the
 * component renders. appendToResponse first does the normal rendering. It then reads any file into
 * memory, puts the bytes in the response, and clears both sources.
 */
package com.renrevia.services.download;

import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;
import com.webobjects.foundation.NSData;

import er.extensions.components.ERXComponent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

public abstract class DownloadComponent extends ERXComponent {
	
	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(DownloadComponent.class.getName());

    protected static final String DEFAULT_FILENAME = "Renrevia_Export";

    private NSData fileData = null;
    
    private File file = null;
    
    private String downloadFilename = null;

    protected DownloadComponent(WOContext context) {
        super(context);
    }

    @Override
    public final void appendToResponse(WOResponse response, WOContext context) {
    	super.appendToResponse(response, context);
    	
		if(this.file != null) {
			InputStream inStream = null;
			
			try {
				inStream = new FileInputStream(this.file);
                // A file set through setFile replaces any fileData already set. A read failure is
                // logged and leaves fileData as it was.
                this.fileData = new NSData(inStream, 4096);
			} catch(IOException ioe) {
				logger.error(ioe, ioe);
			} finally {
				if(inStream != null) {
					try {
						inStream.close();
					}
					catch(IOException e) {
						logger.warn("Exception occurred trying to close stream.", e);
					}
				}
			}
		}
		
		if(this.fileData != null) {
			response.setContent(this.fileData);
		}
		
    	// Both sources are cleared after every response, so each download needs its source set
    	// again.
    	this.clearSource();
    }
    
    protected void setFileData(final NSData fileData) {
    	// Null and zero-length data are both rejected with IllegalArgumentException.
    	if(fileData != null && fileData.length() != 0) {
    		this.fileData = fileData;
    	}
    	else {
    		throw new IllegalArgumentException("File data to download must not be null.");
    	}
    }
    
    protected NSData getFileData() {
    	return this.fileData;
    }
    
    protected void clearSource() {
    	this.file = null;
    	this.fileData = null;
    }
    
    protected void setFile(final File file) {
    	if(file != null && file.exists()) {
    		this.file = file;
    	}
    	else {
    		throw new IllegalArgumentException("File to download must not be null and must exist.");
    	}
    }
    
    protected File getFile() {
    	return this.file;
    }
    
    protected void setDownloadFilename(final String filename) {
    	if(filename != null && filename.length() != 0) {
    		this.downloadFilename = filename;
    	}
    	else {
    		throw new IllegalArgumentException("Filename must not be null or empty.");
    	}
    }
    
    protected String getDownloadFilename() {
    	return this.downloadFilename;
    }
}
