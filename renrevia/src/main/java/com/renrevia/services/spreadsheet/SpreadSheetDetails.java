/*
 * Holds the settings and output buffer of one spreadsheet export: workbook and sheet names,
 * requested and actual encoding, file extension, download page name and CSV delimiter. Static
 * factories preset extension and download page for .txt, .csv and .xls output, and newXLS fixes
 * the encoding at "UTF-16", the only one the HSSF generator accepts. A generator writes into the
 * lazily created in-memory stream, and populate then copies the bytes, file name and real encoding
 * into a download page. getData and populate need getOutputStream to have been called first.
 */
package com.renrevia.services.spreadsheet;

import com.renrevia.services.download.MSExcelFileDownload;
import com.webobjects.foundation.NSData;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class SpreadSheetDetails
{
	
	/**
	 * Plain constructors get this extension together with UTF-8 and a comma delimiter; only the
	 * factories change them.
	 */
	private static final String DEFAULT_FILE_EXTENSION = ".xls";
	private static final String DEFAULT_CSV_EXPECTED_ENCODING = "UTF-8";
	public static final char COMMA = ',';
	public static final char TAB = '\t';
	public static final char DEFAULT_CSV_DELIMITER_CHAR = COMMA;
	
	/**
	 * The three final fields are checked once by validate; the rest are set later by factories or
	 * generators.
	 */
	private final String workbookName;
	private final String sheetName;
	private final String expectedEncoding;
	/**
	 * Null until a generator sets it, for example "UTF-16" from the HSSF generator; populate
	 * passes it on as the content type charset.
	 */
	private String realEncoding;
	private String fileExtension = DEFAULT_FILE_EXTENSION;
	private String downloadPageName;
	private char delimiterChar = DEFAULT_CSV_DELIMITER_CHAR;
	/**
	 * Created on the first getOutputStream call, and every writer shares this one buffer.
	 */
	private ByteArrayOutputStream outputStream;

	public SpreadSheetDetails(String workbookName,String sheetName,String expectedEncoding)
	{
		validate(workbookName, sheetName, expectedEncoding);
		this.workbookName = workbookName;
		this.sheetName = sheetName;
		this.expectedEncoding = expectedEncoding;
	}
	
	
	public SpreadSheetDetails(String workbookName,String sheetName)
	{
		this(workbookName,sheetName,DEFAULT_CSV_EXPECTED_ENCODING);
	}
	
	/**
	 * Collects every problem before throwing, so one exception lists all bad arguments. Blank
	 * checks use trim, so "  " is rejected, while one-character names are checked untrimmed: "A"
	 * fails but " A" has length 2 and passes. The encoding is not checked against known charsets
	 * here.
	 */
	private void validate(String workbookName, String sheetName, String expectedEncoding) 
	{
		StringBuilder sb = new StringBuilder();
		if(workbookName == null || workbookName.trim().equals("")) {
			sb.append("ERROR: Cannot handle null or empty workbookName! ");
		}
		else {
			if(workbookName.length()==1){
				sb.append("ERROR: Cannot handle one character workbookName=[" + workbookName + "]");
			}
		}
		if(sheetName == null || sheetName.trim().equals("")) {
			sb.append("ERROR: Cannot handle null or empty sheetName! ");
		}
		else {
			if(sheetName.length()==1){
				sb.append("ERROR: Cannot handle one character sheetName=[" + sheetName + "]");
			}			
		}
		if(expectedEncoding == null || expectedEncoding.trim().equals("")) {
			sb.append("ERROR: Cannot handle null or empty expectedEncoding! ");
		}
		if(sb.length()>0) {
			throw new IllegalArgumentException("workbookName:[" + workbookName + "], sheeetName:[" + sheetName + "], expectedEncoding:[" + expectedEncoding + "] " + sb.toString());
		}
	}


	public String getWorkbookName()
	{
		return workbookName;
	}


	public String getSheetName()
	{
		return sheetName;
	}


	public String getFileName()
	{
		// Example: workbook "Report" and sheet "Jan" give "Report_Jan".
		return getWorkbookName() + "_" + getSheetName();
	}

	
	public String getFullFileName()
	{
		// Adds the current thread id and the extension, e.g. "Report_Jan_42.xls" on thread 42, so
		// exports from different threads get different names.
		return getFileName() + "_" + Thread.currentThread().getId() + getFileExtension();
	}

	public String getExpectedEncoding()
	{
		return expectedEncoding;
	}
	
	public Charset expectedCharset() 
	{
		// Charset.forName throws if the name is illegal or unsupported, since validate only
		// rejects blank names.
		return Charset.forName(getExpectedEncoding());
	}

	public String getFileExtension()
	{
		return fileExtension;
	}


	public void setFileExtension(String fileExtension)
	{
		this.fileExtension = fileExtension;
	}


	public String getDownloadPageName()
	{
		return downloadPageName;
	}


	public void setDownloadPageName(String downloadPageName)
	{
		this.downloadPageName = downloadPageName;
	}


	public String getRealEncoding()
	{
		return realEncoding;
	}


	/**
	 * Any non-null string is accepted without checking it names a charset.
	 */
	public void setRealEncoding(String realEncoding)
	{
		if(realEncoding == null) {
			throw new IllegalArgumentException("ERROR: Cannot handle null real encoding!");
		}
		this.realEncoding = realEncoding;
	}


	public char getDelimiterChar()
	{
		return delimiterChar;
	}


	public void setDelimiterChar(char delimiterChar)
	{
		this.delimiterChar = delimiterChar;
	}
	
	/**
	 * Returns the same instance on every call, so all output lands in one buffer.
	 */
	public OutputStream getOutputStream() 
	{
		if(outputStream==null) {
			outputStream = new ByteArrayOutputStream();
		}
		return outputStream;
	}
	
	public byte[] getData() 
	{
		// toByteArray returns a copy of everything written so far, so later writes don't change an
		// array already handed out.
		return outputStream.toByteArray();
	}



	/**
	 * Copies the bytes, the thread-specific file name and the real encoding into the page; the
	 * page gets a null charset if no generator set one.
	 */
	public void populate(MSExcelFileDownload excelPage) 
	{
		if(excelPage==null){
			throw new IllegalArgumentException("ERROR: " + MSExcelFileDownload.class.getSimpleName() + " cannot be null!");
		}
		byte[] byteArray = getData();
		NSData nsData = new NSData(byteArray);
		excelPage.setFileData(nsData);
		excelPage.setDownloadFilename(getFullFileName());
		excelPage.setContentTypeCharSet(getRealEncoding());
	}


	public static SpreadSheetDetails newTXT(String workbookName,String sheetName) 
	{
		return newTXT(workbookName, sheetName, DEFAULT_CSV_EXPECTED_ENCODING);
	}
	
	public static SpreadSheetDetails newTXT(String workbookName,String sheetName,String expectedEncoding) 
	{
		return newTXT(workbookName, sheetName, expectedEncoding, DEFAULT_CSV_DELIMITER_CHAR);
	}
	
	/**
	 * Same as newCSV apart from the ".txt" extension; both use the CSV download page.
	 */
	public static SpreadSheetDetails newTXT(String workbookName,String sheetName,String expectedEncoding,char delimiterChar) 
	{
		SpreadSheetDetails spreadSheetDetails = new SpreadSheetDetails(workbookName, sheetName, expectedEncoding);
		spreadSheetDetails.setFileExtension(".txt");
		spreadSheetDetails.setDownloadPageName("CSVFileDownload");
		spreadSheetDetails.setDelimiterChar(delimiterChar);
		return spreadSheetDetails;
	}
	
	public static SpreadSheetDetails newCSV(String workbookName,String sheetName) 
	{
		return newCSV(workbookName, sheetName, DEFAULT_CSV_EXPECTED_ENCODING);
	}
	
	public static SpreadSheetDetails newCSV(String workbookName,String sheetName,String expectedEncoding) 
	{
		return newCSV(workbookName, sheetName, expectedEncoding, DEFAULT_CSV_DELIMITER_CHAR);
	}
	
	public static SpreadSheetDetails newCSV(String workbookName,String sheetName,String expectedEncoding,char delimiterChar) 
	{
		SpreadSheetDetails spreadSheetDetails = new SpreadSheetDetails(workbookName, sheetName, expectedEncoding);
		spreadSheetDetails.setFileExtension(".csv");
		spreadSheetDetails.setDownloadPageName("CSVFileDownload");
		spreadSheetDetails.setDelimiterChar(delimiterChar);
		return spreadSheetDetails;
	}
	
	/**
	 * Uses "UTF-16" because POIHSSFExcelGenerator rejects any other encoding; the delimiter stays
	 * at the comma default.
	 */
	public static SpreadSheetDetails newXLS(String workbookName,String sheetName)
	{
		SpreadSheetDetails spreadSheetDetails = new SpreadSheetDetails(workbookName, sheetName, "UTF-16");
		spreadSheetDetails.setFileExtension(".xls");
		spreadSheetDetails.setDownloadPageName("MSExcelFileDownload");
		return spreadSheetDetails;
	}
	
}
