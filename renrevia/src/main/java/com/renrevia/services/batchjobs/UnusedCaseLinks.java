/*
 * Runs CaseLink.removeOrphanCaseLinks in an editing context it creates and holds locked for the
 * call, then records SUCCESS or ERROR through the base class status fields. A run may be scheduled
 * or started by hand through manualRunJob.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.model.CaseLink;
import com.renrevia.model.EOFactory;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class UnusedCaseLinks extends BatchJobBase implements StatefulJob
{
	public static Logger logger = Logger.getLogger(UnusedCaseLinks.class);

	@Override
	public JobDataMap buildMap(CVSession cvSession, String parameters)
	{
		Map<String,Object> m = this.baseHashMap(cvSession);
		// Parameters are ignored, and the active site's guid is stored as SiteGuid next to the
		// base values.
		m.put("SiteGuid", cvSession.activeSite().guid());
		return new JobDataMap(m);
	}

	@Override
	public String getDescription()
	{
		return "CASELINKJOB_DESC";
	}

	@Override
	public String getDisplayName()
	{
		return "CASELINKJOB_NAME";
	}

	@Override
	public String getParametersHint()
	{
		return "No parameters used.";
	}

	@Override
	public String getWOComponent()
	{
		return "BatchJobBaseComponent";
	}

	@Override
	public WOComponent manualRunJob(JobExecutionContext jobExcecutionContext, WOComponent parent)
	{
		try
		{
			this.executeJob(jobExcecutionContext);
		}
		catch (Exception ex)
		{
			logger.error(ex, ex);
		}
		// Exceptions from the manual run are only logged, and no page is returned to the caller.
		return null;
	}

	@Override
	public void executeJob(JobExecutionContext context)
			throws JobExecutionException
	{
	    EOEditingContext ec = EOFactory.actionEditingContext();
	    EOFactory.lock(ec);
		try
		{
			CaseLink.removeOrphanCaseLinks(ec);
			status = "SUCCESS";
			statusOutput = "Deleted unused caselinks";
			saveStatus(context, status, statusOutput);
		}
		catch (Exception ex)
		{
			logger.error(ex, ex);
			// On failure the error check runs before status and output are set to ERROR and saved,
			// and the return still passes through finally, which unlocks the context.
			checkStatusMaxErrors(context);
			status = "ERROR";
			statusOutput = "Failed to delete unused Case Links. " + ex.getMessage();
			saveStatus(context, status, statusOutput);
			return;
		}
		finally
		{
		    EOFactory.unlock(ec);
		}
	}

}
