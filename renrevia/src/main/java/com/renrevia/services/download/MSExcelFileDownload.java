/*
 * Download component for spreadsheet data supplied through setFileData; subclasses may override
 * the content type and extension. Before rendering, and only when data is present, it fills in a
 * default filename and appends the extension if it is missing. It then sets the content-type,
 * Content-Disposition and content-transfer-encoding headers.
 */
package com.renrevia.services.download;

import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;
import com.webobjects.foundation.NSData;

import org.apache.log4j.Logger;

public class MSExcelFileDownload extends DownloadComponent {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = Logger.getLogger(MSExcelFileDownload.class.getName());

    private static final String EXTENSION = ".xls";
    
    private String contentTypeCharSet = null;
    
    public MSExcelFileDownload(WOContext context) {
        super(context);
    }

    @Override
    protected void preAppendToResponse(WOResponse response, WOContext context) {
    	if(this.getFileData() != null) {
    		if(this.getDownloadFilename() == null || this.getDownloadFilename().length() == 0) {
    			// The default name becomes Renrevia_Export.xls after the next step. A name such as
    			// report.csv becomes report.csv.xls here, but stays report.csv in CSVFileDownload.
    			this.setDownloadFilename(DEFAULT_FILENAME);
    		}
 
    		if(!this.getDownloadFilename().endsWith(this.getExtension())) {
    			this.setDownloadFilename(this.getDownloadFilename() + this.getExtension());
    		}
	        
    		// WOResponse.setHeader takes the value first and the header name second.
    		response.setHeader(this.getContentType(), "content-type");
	        response.setHeader("attachment; fileName=\"" + this.getDownloadFilename() + "\"",
	 				"Content-Disposition");
	        // Falls back to UTF-8 when no charset is set.
	        response.setHeader(getContentTypeCharSet() != null ? getContentTypeCharSet() : "UTF-8", "content-transfer-encoding");
    	}
    }
    
    protected String getExtension() {
        return EXTENSION;
    }
    
    protected String getContentType() {
    	return "application/vnd.ms-excel" + (getContentTypeCharSet() != null ? "; charset=" + getContentTypeCharSet() : "");
    }
    
    @Override
    public void setDownloadFilename(final String filename) {
        super.setDownloadFilename(filename);
    }

    @Override
    public void setFileData(final NSData fileData) {
        super.setFileData(fileData);
    }

	public String getContentTypeCharSet() {
		return this.contentTypeCharSet;
	}

	public void setContentTypeCharSet(final String contentTypeCharSet) {
		this.contentTypeCharSet = contentTypeCharSet;
	}
}
