/*
 * Reuses the Excel download's filename and header handling, but uses the .csv extension and sends
 * text/csv. When a charset is configured it is appended, giving for example text/csv;
 * charset=UTF-8.
 */
package com.renrevia.services.download;

import com.webobjects.appserver.WOContext;

public class CSVFileDownload extends MSExcelFileDownload {

	private static final long serialVersionUID = 1L;
	private static final String EXTENSION = ".csv";
	
	public CSVFileDownload(WOContext context) {
		super(context);
	}
	
	@Override
    protected String getExtension() {
        return EXTENSION;
    }
    
    @Override
    protected String getContentType() {
    	return "text/csv" + (getContentTypeCharSet() != null ? "; charset=" + getContentTypeCharSet() : "");
    }
	
}
