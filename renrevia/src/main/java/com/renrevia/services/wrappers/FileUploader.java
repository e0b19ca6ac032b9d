package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVIOException;

import java.io.File;
import java.util.Collection;

/**
 * interface that provides a set of methods to allow web pages to 
 * upload files to the server.
 *
 */
public interface FileUploader 
{
	/**
	 * determines if the upload operation failed.
	 * 
	 * @return true if the upload failed, false otherwise.
	 */
	public boolean didUploadFail();
	
	/**
	 * returns an instance of CVIOException that gives the specific reason
	 * why the upload opperation failed.
	 * 
	 * @return the reason the file upload operation failed
	 */
	public CVIOException getUploadFailureException();
	
	/**
	 * sets the upload failure exception.
	 * 
	 * @param cvioe the exception that was thrown during the upload process.
	 */
	public void setUploadFailureException(CVIOException cvioe);
	
	/**
	 * returns true if the file name array is populated.
	 * 
	 * @return does the file name array contain any elements
	 */
	public boolean hasFileNames();
	
	/**
	 * adds a string to the arraylist of filenames.  checks if the string is 
	 * non null and has a length.
	 * 
	 * @param filename the name of the file to add to the file listing
	 */
	public void addToFileNameArray(String filename);
	
	/**
	 * removes all the items from the arraylist
	 */
	public void resetFileNameArray();

	/**
	 * removes the passed in filename from the  arraylist
	 * 
	 * @param filename the name of the file to remove from the file listing
	 */
	public void removeFromFileNameArray(String filename);
	
	/**
	 * returns the file name array
	 * 
	 * @return the file name array
	 */	
	public Collection<String> fileNameArray();
	
	/**
	 * removes all the uploaded files.
	 */
	public void clearUploadedFiles();
	
	/**
	 * determines if there are any files uploaded.
	 * 
	 * @return if there are any files uploaded.
	 */
	public boolean hasUploadedFiles();
	
	/**
	 * adds the specified file to the uploaded files array.
	 * 
	 * @param theFile the file to add
	 */
	public void addUploadedFile(File theFile);
	
	/**
	 * removes the specified file from the uploaded files array.
	 * 
	 * @param fileName the name of the file to remove
	 */
	public void removeUploadedFile(String fileName);
	
	/**
	 * returns an uploaded file by the specified name.
	 * 
	 * @param fileName the name of the file to get.
	 * @return returns the specified file.
	 */
	public File getUploadedFile(String fileName);
	
	/**
	 * returns a list of uploaded files.
	 * 
	 * @return a list of uploaded files.
	 */
	public Collection<File> getUploadedFiles();
}
