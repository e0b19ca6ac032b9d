package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.utilities.CVAbstractFileManager;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.SurveyResultsDetails;
import com.webobjects.appserver.WOComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import org.apache.log4j.Logger;

/**
 * Wraps the SurveyResultDetail EO.
 * 
 */
public class SurveyResultDetailWrapper implements FileUploader
{
	//names of the files attached to this answer; there may be several.
	private ArrayList<String> filenameArray = new ArrayList<String>();
	/**
	 * Files uploaded for this detail. setFilePath and addUploadedFile both add to this list.
	 */
	private ArrayList<File> uploadedFiles = new ArrayList<File>();
	
    // Define a category to use with log4j. 
    private static final Logger logger = Logger.getLogger(SurveyResultDetailWrapper.class.getName());	 
    /**
     * Set only by the constructor and setIsNull. setDetail leaves this flag and the cached values
     * unchanged.
     */
    private boolean _isNull = true;  // is this a null SurveyResultDetail object?
    private SurveyResultsDetails _detail = null;  //  our SurveyResultDetail object
    private Number _numericValue = null;  
    private String _textValue = null;
    private String _longTextValue = null;
    private SurveyQuestion _question = null;
    private SurveyAnswer _answer = null;
	private File tempDir = null;
	
	//the initial value of the textValue is the filename.  put the full path to the file in here as well
	private String filePath;
	private String mimeType;
	private CVIOException uploadFailureException = null;
    /**
     * The detail's values are copied once here. Later changes to the detail are not seen by this
     * wrapper.
     */
    public SurveyResultDetailWrapper(SurveyResultsDetails detail) {
        
        super();
        
        _detail = detail;
        if (_detail != null) {
        	
            _numericValue = _detail.value();
            _textValue = _detail.userAnswerText();
            _longTextValue = _detail.userAnswerTextLong();
            _question = _detail.question();
            _answer = _detail.answer();
            
            _isNull = false;
        }
        
    }
    
    /**
     * Convienence constructor for wrappers of SurveyResultsDetail objects that require file attachments. 
     * It keeps a reference to the given tempDir, which is used to build the preferred file path.
     * @param detail the wrapped detail, may be null
     * @param tempDir  the place that you would like the File to go when it is uploaded.
     */
    public SurveyResultDetailWrapper(SurveyResultsDetails detail, File tempDir)
    {
    	// The tempDir is checked after the detail is wrapped. An invalid directory throws
    	// IllegalArgumentException before tempDir is set.
    	this(detail);
    	if (tempDir == null || !tempDir.exists() || !tempDir.isDirectory())
    		throw new IllegalArgumentException("tempDir must not be null, it must exist, and it must be a directory");
    	this.tempDir = tempDir;
    }
   

    
    // ****  Relationship and Attribute accessors
    public SurveyResultsDetails detail() {
        return _detail;
    }
    
    public void setDetail(SurveyResultsDetails _detail)
	{
		this._detail = _detail;
	}

	public boolean isNull() {
        return _isNull;
    }
    
    public void setIsNull(boolean value) {
        _isNull = value;
    }
    
    public Number numericValue() {
        return _numericValue;
    }

    public void setNumericValue(Number value) {
        _numericValue = value;
    }

    
    public SurveyQuestion question() {
        return _question;
    }
    
    public void setQuestion(SurveyQuestion _question)
	{
		this._question = _question;
	}

	public String textValue() {
        return _textValue;
    }

    /**
     * Set the textValue. For file questions only the file name part of the value is kept.
     * @param value the new text value
     */
    public void setTextValue(String value)
    {
		// For a file question only the file name part is kept. The question must be set before the
		// text for this to apply.
		if(_question != null && _question.isFile())
    		this._textValue = CVAbstractFileManager.fileNameFromPathAndFileName(value);
    	else this._textValue = value;
    	
    }
    
    public SurveyAnswer answer() {
        return _answer;
    }
    
    public void setAnswer(SurveyAnswer _answer)
	{
		this._answer = _answer;
	}

	public String longTextValue() {
        return _longTextValue;
    }

	public WOComponent removeFile()
	{
		// Clears both lists, the text and the path. Returning null keeps WebObjects on the current
		// page.
		this.filenameArray.clear();
		this.uploadedFiles.clear();
		this.setTextValue(null);
		this.filePath=null;
		return null;
	}
	
	public void setLongTextValue(String textValue)
	{
		this._longTextValue = textValue;
	}


	public boolean hasFile()
	{
		// Blank or whitespace-only text counts as no file.
		return this.textValue() != null && !this.textValue().trim().equals("");
	}

	public String preferredFilePath()
	{
		// With the one-argument constructor tempDir is null, so the path resolves against the
		// working directory. A null text value throws NullPointerException.
		File preferredFile = new File(tempDir, this._textValue);
		return preferredFile.getAbsolutePath();
	}
	
	public String filePath()
	{
		return filePath;
	}

	/**
	 * Set the actual filePath.  Saves the filePath under this wrapper instance. It will also create the File object
	 * and add the file to the uploadedFiles list, and add the current text value to the file names.
	 * @param actualFilePath the path to the file.  
	 * 
	 */
	public void setFilePath(String actualFilePath)
	{
		// Each call appends a file and the current text value, so call setTextValue first. Unlike
		// addToFileNameArray, duplicate names are kept here.
		filePath = actualFilePath;
		File actualFile = new File(filePath);
		uploadedFiles.add(actualFile);
		filenameArray.add(this._textValue);
	}

	/**
	 * @return the mimeType
	 */
	public String mimeType()
	{
		return mimeType;
	}

	/**
	 * @param mimeType the mimeType to set
	 */
	public void setMimeType(String mimeType)
	{
		this.mimeType = mimeType;
	}

	public boolean didUploadFail()
	{
		return uploadFailureException != null;
	}
	public CVIOException getUploadFailureException()
	{
		return uploadFailureException;
	}

	/**
	 * @param cvioe the exception from the failed upload
	 */
	public void setUploadFailureException(CVIOException cvioe)
	{
		uploadFailureException = cvioe;
	}
	
	//////////////////////////////////////////////////////////////////////
    /************* following are methods relating to the filenameArray ******/
    //////////////////////////////////////////////////////////////////////
    public boolean hasFileNames()
    {
    	return this.filenameArray.size() > 0;
    }

    public void addToFileNameArray(String filename)
    {
    	// Null, empty and duplicate names are ignored.
    	if(filename != null && filename.length() > 0 && !filenameArray.contains(filename))
    		filenameArray.add(filename);
    }
    
    public void resetFileNameArray()
    {
    	filenameArray.clear();
    }
    
    public void removeFromFileNameArray(String filename)
    {
    	if (filename != null)
    		filenameArray.remove(filename);
    }
    
    public Collection<String> fileNameArray()
    {
    	// Returns a copy, so changing it leaves this wrapper unchanged.
    	return new ArrayList<String>(filenameArray);
    }
    
    public void clearUploadedFiles()
    {
    	this.uploadedFiles.clear();
    }

    public boolean hasUploadedFiles() {
    	return this.uploadedFiles.size() > 0;
    }
    
    public Collection<File> getUploadedFiles() {
    	return new ArrayList<File>(this.uploadedFiles);
    }
    
    public void removeUploadedFile(String fileName){
    	ListIterator<File> fileIter = uploadedFiles.listIterator();
    	while (fileIter.hasNext()){
    	    File f = fileIter.next();
    	    // Matches on the last path segment only, and removes only the first file with that
    	    // name.
    	    if (f.getName().equals(fileName)){
    	    	fileIter.remove();
    	    	break;
    	    }
    	}
    }
    
    public void addUploadedFile(File theFile)
    {
    	if ( theFile != null )
    	   uploadedFiles.add(theFile);
    }
    
    public File getUploadedFile(String fileName){
    	File found = null;
    	for( File f: this.uploadedFiles){
    		// Returns the first uploaded file whose last path segment matches, or null.
    		if(f.getName().equals(fileName)){
    			found = f;
    			break;
    		}
    	}
    	return found;
    }
    
}
