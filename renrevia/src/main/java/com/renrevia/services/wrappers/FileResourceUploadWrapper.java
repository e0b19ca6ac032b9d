package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVIOException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * extends the XMLInputWrapper to add the ability to upload files to the server.  
 * <br><br>
 * implements the FileUploader interface to add the ablity for pages using a subclass
 * of this class to uload files and grab a list of the uploaded files.
 * <br><br>
 * implements the SecuredFileUploader interface to keep a separate list of secured files.
 */
public class FileResourceUploadWrapper extends XMLInputWrapper
		implements FileUploader, SecuredFileUploader 
{
	/**
	 * tracks errors that happen during the upload process and stores them here.
	 */
	private CVIOException uploadFailureException = null;
	
	/**
	 * stores and array of file names for the files that have been uploaded to the web server.
	 */
	private ArrayList<String> filenameArray = new ArrayList<String>();
	
	/**
	 * Secured names are kept apart from filenameArray. Nothing here moves a name from one list to
	 * the other.
	 */
	private ArrayList<String> securedFilenameArray = new ArrayList<String>();
	
	/**
	 * stores a list of the uploaded files
	 */
	private ArrayList<File> uploadedFiles = new ArrayList<File>();
	
	/**
	 * stores a list of the uploaded secured files
	 */
	private ArrayList<File> securedUploadedFiles = new ArrayList<File>();

	/**
	 * default constructor.
	 */
	public FileResourceUploadWrapper()
	{
		super();
	}
	
	/**
	 * creation flag constructor.
	 * 
	 * @param wrappingNewObject determines if the EO we are wrapping is being created or edited.
	 */
	public FileResourceUploadWrapper(boolean wrappingNewObject)
	{
		super(wrappingNewObject);
	}
	
	/**
	 * determines if the upload operation failed.
	 * 
	 * @return true if the upload failed, false otherwise.
	 */
	@Override
	public boolean didUploadFail()
	{
		return this.uploadFailureException != null;
	}
	
	/**
	 * returns an instance of CVIOException that gives the specific reason
	 * why the upload opperation failed.
	 * 
	 * @return the reason the file upload operation failed
	 */
	@Override
	public CVIOException getUploadFailureException()
	{
		return this.uploadFailureException;
	}
	
	/**
	 * sets the upload failure exception.
	 * 
	 * @param cvioe the exception that was thrown during the upload process.
	 */
	@Override
	public void setUploadFailureException(CVIOException cvioe)
	{
		// Passing null clears the failure, so didUploadFail returns false again.
		this.uploadFailureException = cvioe;
	}
	
	/**
	 * returns true if the file name array is populated.
	 * 
	 * @return does the file name array contain any elements
	 */
	@Override
	public boolean hasFileNames()
	{
		return this.filenameArray.size() > 0;
	}
	
	/**
	 * adds a string to the arraylist of filenames.  checks if the string is 
	 * non null and has a length.
	 * 
	 * @param filename the name of the file to add to the file listing
	 */
	@Override
	public void addToFileNameArray(String filename)
	{
		// Null, empty and already listed names are ignored, and insertion order is kept.
		if(filename != null && filename.length() > 0 && !this.filenameArray.contains(filename))
		{
			this.filenameArray.add(filename);
		}
	}
	
	/**
	 * removes all the items from the arraylist
	 */
	@Override
	public void resetFileNameArray()
	{
		this.filenameArray.clear();
	}

	/**
	 * removes the passed in filename from the  arraylist
	 * 
	 * @param filename the name of the file to remove from the file listing
	 */
	@Override
	public void removeFromFileNameArray(String filename)
	{
		if(filename != null)
		{
			this.filenameArray.remove(filename);
		}
	}
	
	/**
	 * returns the file name array
	 * 
	 * @return the file name array
	 */	
	@Override
	public Collection<String> fileNameArray()
	{
		// Returns a copy, so changes by the caller do not touch the stored names.
		return new ArrayList<String>(this.filenameArray);
	}
	
	/**
	 * removes all the uploaded files.
	 */
	@Override
	public void clearUploadedFiles()
	{
		this.uploadedFiles.clear();
	}
	
	/**
	 * determines if there are any files uploaded.
	 * 
	 * @return if there are any files uploaded.
	 */
	@Override
	public boolean hasUploadedFiles()
	{
		return this.uploadedFiles.size() > 0;
	}
	
	/**
	 * returns a list of uploaded files.
	 * 
	 * @return a list of uploaded files.
	 */
	@Override
	public Collection<File> getUploadedFiles()
	{
		return new ArrayList<File>(this.uploadedFiles);
	}
	
	/**
	 * removes the specified file from the uploaded files array.
	 * 
	 * @param fileName the name of the file to remove
	 */
	@Override
	public void removeUploadedFile(String fileName)
	{
	    // Matches on File.getName, the last path segment only, and removes just the first match.
	    // Files are not deduplicated on add, so a same-named file may remain.
	    ListIterator<File> fileIter = this.uploadedFiles.listIterator();
	    File f = null;
	    while(fileIter.hasNext())
        {
	        f = fileIter.next();
	        if(f.getName().equals(fileName))
            {
	            fileIter.remove();
	            break;
            }
        }
	}
	
	/**
	 * adds the specified file to the uploaded files array.
	 * 
	 * @param theFile the file to add
	 */
	@Override
	public void addUploadedFile(File theFile)
	{
		if(theFile != null)
		{
			// Unlike file names, files are not checked for duplicates.
			this.uploadedFiles.add(theFile);
		}
	}
	
	/**
	 * returns an uploaded file by the specified name.
	 * 
	 * @param fileName the name of the file to get.
	 * @return returns the specified file.
	 */
	@Override
	public File getUploadedFile(String fileName)
	{
		File found = null;

		// The first file whose name matches wins. A null or unknown name returns null.
		Iterator<File> fileIter = this.uploadedFiles.iterator();
		while(fileIter.hasNext())
        {
			File f = fileIter.next();
			if(f.getName().equals(fileName))
            {
				found = f;
                break;
            }
        }
		
		return found;
	}
	
	/**
	 * returns true if the secured file name array is populated.
	 * 
	 * @return does the secured file name array contain any elements
	 */
	@Override
	public boolean hasSecuredFileNames()
	{
		return this.securedFilenameArray.size() > 0;
	}
	
	/**
	 * adds a string to the arraylist of secured filenames.  checks if the string is 
	 * non null and has a length.
	 * 
	 * @param filename the name of the file to add to the file listing
	 */
	@Override
	public void addToSecuredFileNameArray(String filename)
	{
		// Follows the same rules as the unsecured list: null, empty and duplicate names are
		// ignored.
		if(filename != null && filename.length() > 0 && !this.securedFilenameArray.contains(filename))
		{
			this.securedFilenameArray.add(filename);
		}
	}
	
	/**
	 * removes all the items from the arraylist
	 */
	@Override
	public void resetSecuredFileNameArray()
	{
		this.securedFilenameArray.clear();
	}

	/**
	 * removes the passed in filename from the  arraylist
	 * 
	 * @param filename the name of the file to remove from the file listing
	 */
	@Override
	public void removeFromSecuredFileNameArray(String filename)
	{
		if(filename != null)
		{
			this.securedFilenameArray.remove(filename);
		}
	}
	
	/**
	 * returns the secured file name array
	 * 
	 * @return the secured file name array
	 */	
	@Override
	public Collection<String> securedFileNameArray()
	{
		return new ArrayList<String>(this.securedFilenameArray);
	}
	
	/**
	 * removes all the secured uploaded files.
	 */
	@Override
	public void clearSecuredUploadedFiles()
	{
		// Clears only the secured files; the unsecured file list is left as it is.
		this.securedUploadedFiles.clear();
	}
	
	/**
	 * determines if there are any secured files uploaded.
	 * 
	 * @return if there are any secured files uploaded.
	 */
	@Override
	public boolean hasSecuredUploadedFiles()
	{
		return this.securedUploadedFiles.size() > 0;
	}
	
	/**
	 * returns a list of secured uploaded files.
	 * 
	 * @return a list of secured uploaded files.
	 */
	@Override
	public Collection<File> getSecuredUploadedFiles()
	{
		return new ArrayList<File>(this.securedUploadedFiles);
	}
	
	/**
	 * removes the specified file from the secured uploaded files array.
	 * 
	 * @param fileName the name of the file to remove
	 */
	@Override
	public void removeSecuredUploadedFile(String fileName)
	{
	    // Removes only the first secured file whose last path segment matches.
	    ListIterator<File> fileIter = this.securedUploadedFiles.listIterator();
	    File f = null;
	    while(fileIter.hasNext())
        {
	        f = fileIter.next();
	        if(f.getName().equals(fileName))
            {
	            fileIter.remove();
	            break;
            }
        }
	}
	
	/**
	 * adds the specified file to the secured uploaded files array.
	 * 
	 * @param theFile the file to add
	 */
	@Override
	public void addSecuredUploadedFile(File theFile)
	{
		if(theFile != null)
		{
			this.securedUploadedFiles.add(theFile);
		}
	}
	
	/**
	 * returns a secured uploaded file by the specified name.
	 * 
	 * @param fileName the name of the file to get.
	 * @return returns the specified file.
	 */
	@Override
	public File getSecuredUploadedFile(String fileName)
	{
		File found = null;

		// The first match wins, and null comes back when nothing matches.
		Iterator<File> fileIter = this.securedUploadedFiles.iterator();
		while(fileIter.hasNext())
        {
			File f = fileIter.next();
			if(f.getName().equals(fileName))
            {
				found = f;
                break;
            }
        }
		
		return found;
	}
	
	/**
	 * Reset both secured and unsecured file name arrays
	 */
	public void resetAllFileNameArray() {
		// Clears both name lists only; the uploaded File lists are kept.
		this.resetFileNameArray();
		this.resetSecuredFileNameArray();
	}
}
