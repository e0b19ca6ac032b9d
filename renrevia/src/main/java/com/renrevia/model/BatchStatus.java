package com.renrevia.model;

import com.webobjects.foundation.NSTimestamp;

/**
 * One run of a BatchJob (key "batchjobs", column JOBID): when it fired, its status ("SUCCESS",
 * "ERROR") and output text. TrimBatchStatusJob deletes the rows older than the job's retention
 * by DATEADDED.
 */
public class BatchStatus extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "BatchStatus";
	}

	public static String dateFiredKey()
	{
		return "dateFired";
	}

	public static String statusKey()
	{
		return "status";
	}

	public static String statusOutputKey()
	{
		return "statusOutput";
	}

	public static String jobIDKey()
	{
		return "jobID";
	}

	public static String batchjobsKey()
	{
		return "batchjobs";
	}

	public NSTimestamp dateFired()
	{
		return (NSTimestamp) storedValueForKey(dateFiredKey());
	}

	public void setDateFired(NSTimestamp value)
	{
		takeStoredValueForKey(value, dateFiredKey());
	}

	public String status()
	{
		return (String) storedValueForKey(statusKey());
	}

	public void setStatus(String value)
	{
		takeStoredValueForKey(value, statusKey());
	}

	public String statusOutput()
	{
		return (String) storedValueForKey(statusOutputKey());
	}

	public void setStatusOutput(String value)
	{
		takeStoredValueForKey(value, statusOutputKey());
	}

	public BatchJob batchjobs()
	{
		return (BatchJob) storedValueForKey(batchjobsKey());
	}

	public void setBatchjobs(BatchJob value)
	{
		setToOne(value, batchjobsKey());
	}
}
