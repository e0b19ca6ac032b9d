package com.renrevia.services.batchjobs;

import com.renrevia.model.EOFactory;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

/**
 * Opens the URL held under "URL" in the job data map and records the server's response message as
 * the job status.
 */
public class URLJob extends BatchJobBase implements StatefulJob
{ 
	@Override
	public String getParametersHint()
	{
		return "No parameters used.";
	}

	public static Logger logger = Logger.getLogger(URLJob.class);

	/** How long the job waits for the connection, and then for the answer, in milliseconds. */
	private static final int TIMEOUT = 30000;
	
	/**
	 * This method is invoked in-line from the GUI parent;
	 * 	it is the implementors' responsibility to take care of synchronization
	 * 	if any updates are done on the EOs or DBs 
	 */
	@Override
	public WOComponent manualRunJob(JobExecutionContext jobContext, WOComponent page)
	{
        try
        {
            this.executeJob(jobContext);
        }
        catch (Exception ex)
        {
            logger.error(ex, ex);
        }
		return null;	
	}

	@Override
	public String getDescription()
	{
		return "BATCH_URL_DESC";
	}

	@Override
	public String getDisplayName()
	{
		return "BATCH_URL_NAME";
	}
	
	@Override
	public void executeJob(JobExecutionContext context) throws JobExecutionException
	{
		status = "Error";
		statusOutput = "no url string";
		
		String URLString = "";
		
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    EOFactory.lock(ec);
	    
		try
		{
			// A missing "URL" entry makes the URL constructor throw, and the run is then reported
			// as ERROR.
			URLString = context.getJobDetail().getJobDataMap().getString("URL");
			if (logger.isDebugEnabled()) logger.debug("URL is - " + URLString);
			
			URL url = new URL(URLString);
			
			// Schemes other than http or https fail this cast, and the failure is reported as
			// ERROR below.
			HttpURLConnection huc = (HttpURLConnection)url.openConnection();
			// A server that does not connect or answer in time ends the run as ERROR below.
			huc.setConnectTimeout(TIMEOUT);
			huc.setReadTimeout(TIMEOUT);
			
			// Reading the response message sends the request. Any HTTP status, including error
			// codes, counts as SUCCESS.
			if (logger.isDebugEnabled()) logger.debug(" Message was " + huc.getResponseMessage());
			
			status = "SUCCESS";
			
			statusOutput = "Opened " + URLString + " with response '" + huc.getResponseMessage() + "'";
			this.saveStatus(context, status, statusOutput);
			try
			{
				// The status is already saved, so a failure to disconnect is ignored.
				huc.disconnect();
			}
			catch (Exception ignore)
			{
			}
			
		}
		catch (Exception e)
		{
			logger.error(e, e);
			status = "ERROR";
			statusOutput = "Could not open " + URLString + ". Message is " + e.getMessage();
			this.saveStatus(context, status, statusOutput);
			checkStatusMaxErrors(context);
			return;
		}
		finally
		{
		    EOFactory.unlock(ec);
		}
	}
	
	@Override
	public JobDataMap buildMap(CVSession cvSession, String parameters)
	{
		Map<String,Object> m = this.baseHashMap(cvSession);
		// The whole parameter string is used as the URL, without splitting.
		m.put("URL", parameters);
		return new JobDataMap(m);
	}

	@Override
	public String getWOComponent()
	{
		return "CVGetURL";
	}	

}
