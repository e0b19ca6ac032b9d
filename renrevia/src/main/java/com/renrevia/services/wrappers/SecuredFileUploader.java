package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVIOException;

import java.io.File;
import java.util.Collection;

/**
 * This interface designates that an implementing class is responsible for 
 * uploading secured files to the server in a multi-part-form (MPF) request. 
 * It unifies the set of methods that the implementing wrapper classes need 
 * for keeping track of uploaded files, their names and upload failures.
 */
public interface SecuredFileUploader {

	  /**
	  * Returns a boolean whether the file upload as part of a multi-part-form failed.
	  *
	  *@return <code>boolean</code> describing whether the file upload was a failure. 
	  */
	  public boolean didUploadFail();
	  
	  /**
 	  * Sets the top-level CVIOException that may have occured when trying to upload a file 
 	  * over a multi-part-form.
	  */
	  public void setUploadFailureException(CVIOException exception);
	  
	  
	  /**
	  * Gets the top-level CVIOException that may have occured when trying to upload a file 
	  * over a multi-part-form.
	  */
	  public CVIOException getUploadFailureException();


 	 /** 
 	 * Checks whether any secured file names exist in the file-upload array.
 	 *@return A boolean describing whether or not this array contains any filenames 
 	 */
	  public boolean hasSecuredFileNames();
	  
	  /** 
	  * Adds a String representing a filename of a secured file.
	  * @param filename The filename of the secured file.
	  */
	  public void addToSecuredFileNameArray(String filename);
	  
	  /**
	  * Resets the array holding <code>String</code>s representing filenames, 
	  * so that all of the informaton in the array is cleared.
	  */
	  public void resetSecuredFileNameArray();
	  
	  /**
 	  * Removes a filename from this instance's array of filenames.
	  */
	  public void removeFromSecuredFileNameArray(String filename);
 	 
 	 
	  /**
 	  * @return Returns a collection of Strings representing 
 	  * filenames of the secured files.
 	 */
 	public Collection<String> securedFileNameArray();
 	 

 	 /**
 	 * Clears all of the secured files that were uploaded.
 	 */
 	public void clearSecuredUploadedFiles();
	 
	 
	 /** 
	 * Returns true or false depending whether this instance has 
	 * at least one secured uploaded file.
 	 */
 	public boolean hasSecuredUploadedFiles();
	 
	 
	 /**
	 * Adds a File object to this instance's secured uploaded files.
 	 */
 	public void addSecuredUploadedFile(File file);
	 
	 
	/**
	 * Removes the secured uploaded file with the given file name from this instance.
	  */
	 public void removeSecuredUploadedFile(String fileName); 
 	 
	 /**
	 * Returns the secured uploaded file matching the given file prefix.
	 * @param filePrefix The prefix of the file to be retrieved.
	 */
	public File getSecuredUploadedFile(String filePrefix); 

 	/**
 	* Returns the collection of File instances that have been added to this instance.
 	*@return <code>java.util.Collection</code> containing the <code>java.io.File</code> instances.
 	 */ 
 	public Collection<File> getSecuredUploadedFiles();

	
}
