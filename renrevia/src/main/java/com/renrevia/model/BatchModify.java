package com.renrevia.model;

import com.webobjects.foundation.NSTimestamp;

/**
 * A change to a BatchJob (key "batchjobs", column JOBID): actionTaken "C" created, "D" disabled
 * (suspended after too many errors), at timeStamp, from ipAddress.
 */
public class BatchModify extends AbstractEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "BatchModify";
	}

	public static String actionTakenKey()
	{
		return "actionTaken";
	}

	public static String timeStampKey()
	{
		return "timeStamp";
	}

	public static String ipAddressKey()
	{
		return "ipAddress";
	}

	public static String jobIDKey()
	{
		return "jobID";
	}

	public static String batchjobsKey()
	{
		return "batchjobs";
	}

	public String actionTaken()
	{
		return (String) storedValueForKey(actionTakenKey());
	}

	public void setActionTaken(String value)
	{
		takeStoredValueForKey(value, actionTakenKey());
	}

	public NSTimestamp timeStamp()
	{
		return (NSTimestamp) storedValueForKey(timeStampKey());
	}

	public void setTimeStamp(NSTimestamp value)
	{
		takeStoredValueForKey(value, timeStampKey());
	}

	public String ipAddress()
	{
		return (String) storedValueForKey(ipAddressKey());
	}

	public void setIpAddress(String value)
	{
		takeStoredValueForKey(value, ipAddressKey());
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
