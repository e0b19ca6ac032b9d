/*
 * Download component that sends a file or a directory as a zip attachment. preAppendToResponse
 * picks the filename and uses an existing .zip file as it is. Otherwise it zips the source into a
 * sibling file with that name and makes that the file the base class streams. postAppendToResponse
 * then deletes the original source when cleanup is enabled. zippedFile persists across responses,
 * so a later render resends the same archive.
 */
package com.renrevia.services.download;

import com.renrevia.foundation.utilities.CVIOUtils;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class ZipFileDownload extends DownloadComponent {
	
	private static final long serialVersionUID = 1L;
	
	private static final Logger logger = Logger.getLogger(ZipFileDownload.class.getName());
	
	private static final String EXTENSION = ".zip";
    
    private File sourceFile = null;
    
    private File zippedFile = null;
    
    private boolean doCleanUp = false;

	public ZipFileDownload(WOContext context) {
		super(context);
	}

	@Override
	protected void postAppendToResponse(WOResponse response, WOContext context) {
		// Only the unzipped source is deleted; the generated zip file is kept.
		if(this.doCleanUp && this.sourceFile != null) {
			if(!FileUtils.deleteQuietly(this.sourceFile)) {
				logger.error("Unable to remove file " + this.sourceFile.getName() + " as part of download cleanup");
			}
		}
		
		this.sourceFile = null;
	}

    @Override
    protected void preAppendToResponse(WOResponse response, WOContext context) {
    	if(this.getFile() != null || this.zippedFile != null) {    		
    		if(this.zippedFile == null) {
	    		if(this.getDownloadFilename() == null || this.getDownloadFilename().length() == 0) {
	    			this.setDownloadFilename(this.getFile().getName());
	    		}
	 
	    		if(!this.getDownloadFilename().endsWith(EXTENSION)) {
	    			this.setDownloadFilename(this.getDownloadFilename() + EXTENSION);
	    		}
	    		
	    		// Only a regular file already ending in .zip is sent without zipping. A directory
	    		// or any other file is zipped; for example, a directory data with no filename set
	    		// becomes data.zip beside it.
	    		if(!this.getFile().isDirectory() && this.getFile()
					.getName()
					.endsWith(EXTENSION)) {
	    			this.zippedFile = this.getFile();
	    		}
	    		else {
	    			this.sourceFile = this.getFile();
	    			
		    		this.zippedFile = new File(this.sourceFile.getParentFile(), this.getDownloadFilename());
		    		
		    		try {
						CVIOUtils.zip(this.sourceFile, this.zippedFile);
						this.setFile(this.zippedFile);
					} 
		    		catch(IOException ioe) {
						logger.error(ioe, ioe);
						// On failure both sources are cleared, so the base class sends no body,
						// but the headers below are still set.
						this.zippedFile = null;
						this.clearSource();
					}
	    		}
	    	}
    		else {
    			this.setFile(this.zippedFile);
    		}
	    	
	        response.setHeader("application/zip", "content-type");
	        response.setHeader("attachment; filename=\"" + this.getDownloadFilename() + "\"",
	 				"content-disposition");
	        response.setHeader("UTF-8", "content-transfer-encoding");
        }
    }

	public void setDoCleanUp(final boolean doCleanUp) {
		this.doCleanUp = doCleanUp;
	}
    
    @Override
    public void setDownloadFilename(final String filename) {
        super.setDownloadFilename(filename);
    }
    
    @Override
    public void setFile(final File file) {
    	super.setFile(file);
    }
}
