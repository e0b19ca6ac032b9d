package com.renrevia.services.batchjobs.components;

import com.webobjects.appserver.WOContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Page for the batch monitor job. Five directories are stored as one "+" delimited string, and
 * each is checked for existence and read/write access whenever the parameters are read.
 */
public class CVBatchMonitor extends BatchJobBaseComponent
{
	private String 	parameters 					= null;
	public  static final	String	_DELIMITER = "+";
	
	public  String	importDirectory				= "";
	public  String	exportDirectory				= "";
	public  String	tempDirectory				= "";
	public  String	completedDirectory			= "";
	public  String	errorDirectory				= "";

	public boolean importDirectoryError 			= false;
	public boolean exportDirectoryError 			= false;
	public boolean tempDirectoryError 			= false;
	public boolean completedDirectoryError 		= false;
	public boolean errorDirectoryError 			= false;
	
	private String importDirectoryErrorResource 			= "";	//string containing name of resource denoting the error message
	private String exportDirectoryErrorResource 			= "";
	private String tempDirectoryErrorResource 			= "";
	private String completedDirectoryErrorResource 		= "";
	private String errorDirectoryErrorResource 			= "";

	public CVBatchMonitor(WOContext context)
	{
		super(context);
	}
		
	/**
	 * Get the parameters value. Used by the batch engine.
	 * @return String
	 */
	public String getParameters()
	{	
		// All flags are cleared first so they describe only this validation. The resource strings
		// are not cleared, so read a resource only while its flag is true.
		contentBatchError 			= false;
		importDirectoryError 			= false;
		exportDirectoryError 			= false;
		tempDirectoryError 			= false;
		completedDirectoryError 		= false;
		errorDirectoryError 			= false;
		
		//validate import directory
		if(importDirectory != null && importDirectory.length() != 0)		//not null or empty
		{
			File f = new File(importDirectory);
			if(!f.exists())				//does not exist
			{
				importDirectoryError = true;
				importDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYDOESNOTEXISTERROR";
				contentBatchError = true;
			}
			else if(!canReadAndWrite(importDirectory))	//no read/write/delete
			{
				importDirectoryError = true;
				importDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYRWDERROR";
				contentBatchError = true;
			}
		}
		else		//null or empty
		{
			importDirectoryError = true;
			importDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYERROR";
			contentBatchError = true;
		}
		
		//validate export directory
		if(exportDirectory != null && exportDirectory.length() != 0)		//not null or empty
		{
			File f = new File(exportDirectory);
			if(!f.exists())				//does not exist
			{
				exportDirectoryError = true;
				exportDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYDOESNOTEXISTERROR";
				contentBatchError = true;
			}
			else if(!canReadAndWrite(exportDirectory))	//no read/write/delete
			{
				exportDirectoryError = true;
				exportDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYRWDERROR";
				contentBatchError = true;
			}
		}
		else		//null or empty
		{
			exportDirectoryError = true;
			exportDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYERROR";
			contentBatchError = true;
		}
		
		//validate temp directory
		if(tempDirectory != null && tempDirectory.length() != 0)		//not null or empty
		{
			File f = new File(tempDirectory);
			if(!f.exists())				//does not exist
			{
				tempDirectoryError = true;
				tempDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYDOESNOTEXISTERROR";
				contentBatchError = true;
			}
			else if(!canReadAndWrite(tempDirectory))	//no read/write/delete
			{
				tempDirectoryError = true;
				tempDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYRWDERROR";
				contentBatchError = true;
			}
		}
		else		//null or empty
		{
			tempDirectoryError = true;
			tempDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYERROR";
			contentBatchError = true;
		}
		
		//validate completed directory
		if(completedDirectory != null && completedDirectory.length() != 0)		//not null or empty
		{
			File f = new File(completedDirectory);
			if(!f.exists())				//does not exist
			{
				completedDirectoryError = true;
				completedDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYDOESNOTEXISTERROR";
				contentBatchError = true;
			}
			else if(!canReadAndWrite(completedDirectory))	//no read/write/delete
			{
				completedDirectoryError = true;
				completedDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYRWDERROR";
				contentBatchError = true;
			}
		}
		else		//null or empty
		{
			completedDirectoryError = true;
			completedDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYERROR";
			contentBatchError = true;
		}
		
		//validate error directory
		if(errorDirectory != null && errorDirectory.length() != 0)		//not null or empty
		{
			File f = new File(errorDirectory);
			if(!f.exists())				//does not exist
			{
				errorDirectoryError = true;
				errorDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYDOESNOTEXISTERROR";
				contentBatchError = true;
			}
			else if(!canReadAndWrite(errorDirectory))	//no read/write/delete
			{
				errorDirectoryError = true;
				errorDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYRWDERROR";
				contentBatchError = true;
			}
		}
		else		//null or empty
		{
			errorDirectoryError = true;
			errorDirectoryErrorResource = "CVBATCHMONITOR_DIRECTORYERROR";
			contentBatchError = true;
		}
		
		// The string is rebuilt even when a directory fails validation, so the entered values are
		// kept.
		saveParamsForExecution();
		return this.parameters;
	}

	/**
	 * Determine and validate the parameters for this job.
	 * @param theParams(String): Parameters
	 */
	public void setParameters(String theParams)
	{
		this.parameters = theParams;
		retieveParamsForExecution();
	}
	
	/**
	 * Hand off params to the internal holders. Based on the
	 * forms loaded.
	 */
	public void retieveParamsForExecution()
	{
		if (parameters != null) 
		{
		    // StringTokenizer treats "+" as a separator and skips empty fields. "a+b+c+d+e" gives
		    // five tokens, but "+b+c+d+e" (empty import directory) gives four, and then none of
		    // the fields is replaced. A path containing "+" also changes the count.
		    StringTokenizer tokenizer = new StringTokenizer(parameters, _DELIMITER);
		    if(tokenizer.countTokens() == 5)						//only taken over when all five directories are present
		    {
		    	importDirectory = tokenizer.nextToken(); 
		    	exportDirectory = tokenizer.nextToken();
		    	tempDirectory = tokenizer.nextToken();
		    	completedDirectory = tokenizer.nextToken(); 
		    	errorDirectory = tokenizer.nextToken();
		    	
		    }
		  }
	}
	
	/**
	 * Sort out the parameters for this instance. We need to store them as
	 * a delimited string for the backend process.
	 */
	public void saveParamsForExecution()
	{
		// Null fields become empty so the joined string never contains "null". Empty fields leave
		// adjacent delimiters, e.g. "a++c+d+e".
		importDirectory = importDirectory == null ? "" : importDirectory;
		exportDirectory = exportDirectory == null ? "" : exportDirectory;
		tempDirectory = tempDirectory == null ? "" : tempDirectory;
		completedDirectory = completedDirectory == null ? "" : completedDirectory;
		errorDirectory = errorDirectory == null ? "" : errorDirectory;
		
		parameters = importDirectory + _DELIMITER + exportDirectory + _DELIMITER + tempDirectory + _DELIMITER + completedDirectory + _DELIMITER + errorDirectory;
	}
	
	public String importDirectoryErrorResource()
	{
		return importDirectoryErrorResource;
	}

	public String exportDirectoryErrorResource()
	{
		return exportDirectoryErrorResource;
	}
	
	public String tempDirectoryErrorResource()
	{
		return tempDirectoryErrorResource;
	}
	
	public String completedDirectoryErrorResource()
	{
		return completedDirectoryErrorResource;
	}
	
	public String errorDirectoryErrorResource()
	{
		return errorDirectoryErrorResource;
	}
	
	/**
	 * Is the directory readable, writable and deletable for the running process
	 * @param dir directory path, the directory the test file is written in
	 * @return true if the test file could be written and read back
	 */
	private boolean canReadAndWrite(String dir)
	{
		boolean rwd = true;
		
		//write, read back and delete a small properties file
		String testString = "Batch Monitor Read, Write, and Delete Test";
		Properties props = null;
		// dir is reassigned here, so from this line on it holds the test file path rather than the
		// directory.
		String fileName = dir = new File(dir, "IMTestRWD.properties").getPath();
		
		FileOutputStream out = null;
		try
		{
			//write
			props = new Properties();
			props.setProperty("TEST", testString);
			out = new FileOutputStream(new File(fileName));
			props.store(out, null);
		}
		catch (Exception e)
		{
			rwd = false;
		}
		finally
		{
			if (out != null)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{
				}
			}
		}
		
		// The read is only tried after a successful write. It checks that the file loads, not that
		// the stored value matches.
		if(rwd == true)
		{
			FileInputStream in = null;
			try
			{
				//read
				in = new FileInputStream(fileName);
				props = new Properties();
				props.load(in);
			}
			catch (Exception e)
			{
				rwd = false;
			}
			finally
			{
				if (in != null)
				{
					try
					{
						in.close();
					}
					catch (IOException e)
					{
					}
				}
			}
		}
		
		//remove test file
		File f = new File(fileName);
		// The test file is removed whether or not the checks passed, and the outcome of the delete
		// does not change the result.
		f.delete();
		
		return rwd;
	}

}
