package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A scheduled (Quartz) job of a repository: the job is known to Quartz by jobName within the
 * group groupName (the repository's reference key), its trigger by triggerName in the same group.
 * The schedule is a cron string, or a start date with repeats (0: fire once) and a delay in
 * minutes. retention is the number of days its BatchStatus history is kept. isActive is "T"/"F"
 * as the jobs write it. Each run leaves a BatchStatus, each creation or suspension a BatchModify.
 */
public class BatchJob extends AbstractEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "BatchJob";
	}

	public static String jobNameKey()
	{
		return "jobName";
	}

	public static String triggerNameKey()
	{
		return "triggerName";
	}

	public static String groupNameKey()
	{
		return "groupName";
	}

	public static String startDateKey()
	{
		return "startDate";
	}

	public static String repeatsKey()
	{
		return "repeats";
	}

	public static String delayKey()
	{
		return "delay";
	}

	public static String retentionKey()
	{
		return "retention";
	}

	public static String nextFireTimeKey()
	{
		return "nextFireTime";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String jobClassKey()
	{
		return "jobClass";
	}

	public static String isActiveKey()
	{
		return "isActive";
	}

	public static String jobCommandLabelKey()
	{
		return "jobCommandLabel";
	}

	public static String cronStringKey()
	{
		return "cronString";
	}

	public static String jobParametersKey()
	{
		return "jobParameters";
	}

	public String jobName()
	{
		return (String) storedValueForKey(jobNameKey());
	}

	public void setJobName(String value)
	{
		takeStoredValueForKey(value, jobNameKey());
	}

	public String triggerName()
	{
		return (String) storedValueForKey(triggerNameKey());
	}

	public void setTriggerName(String value)
	{
		takeStoredValueForKey(value, triggerNameKey());
	}

	public String groupName()
	{
		return (String) storedValueForKey(groupNameKey());
	}

	public void setGroupName(String value)
	{
		takeStoredValueForKey(value, groupNameKey());
	}

	public NSTimestamp startDate()
	{
		return (NSTimestamp) storedValueForKey(startDateKey());
	}

	public void setStartDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, startDateKey());
	}

	public Integer repeats()
	{
		return integerValue(repeatsKey());
	}

	public void setRepeats(Integer value)
	{
		takeStoredValueForKey(value, repeatsKey());
	}

	/** Minutes between two runs. */
	public Integer delay()
	{
		return integerValue(delayKey());
	}

	public void setDelay(Integer value)
	{
		takeStoredValueForKey(value, delayKey());
	}

	/** Days the run history (BatchStatus) is kept. */
	public Integer retention()
	{
		return integerValue(retentionKey());
	}

	public void setRetention(Integer value)
	{
		takeStoredValueForKey(value, retentionKey());
	}

	public NSTimestamp nextFireTime()
	{
		return (NSTimestamp) storedValueForKey(nextFireTimeKey());
	}

	public void setNextFireTime(NSTimestamp value)
	{
		takeStoredValueForKey(value, nextFireTimeKey());
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	/** The class name of the job (a BatchJobBase). */
	public String jobClass()
	{
		return (String) storedValueForKey(jobClassKey());
	}

	public void setJobClass(String value)
	{
		takeStoredValueForKey(value, jobClassKey());
	}

	public String isActive()
	{
		return (String) storedValueForKey(isActiveKey());
	}

	public void setIsActive(String value)
	{
		takeStoredValueForKey(value, isActiveKey());
	}

	public String jobCommandLabel()
	{
		return (String) storedValueForKey(jobCommandLabelKey());
	}

	public void setJobCommandLabel(String value)
	{
		takeStoredValueForKey(value, jobCommandLabelKey());
	}

	public String cronString()
	{
		return (String) storedValueForKey(cronStringKey());
	}

	public void setCronString(String value)
	{
		takeStoredValueForKey(value, cronStringKey());
	}

	/** The parameters the job's buildMap takes. */
	public String jobParameters()
	{
		return (String) storedValueForKey(jobParametersKey());
	}

	public void setJobParameters(String value)
	{
		takeStoredValueForKey(value, jobParametersKey());
	}

	// ------------------------------------------------------------------ finders

	/** The job with this Quartz job name in this group, or null. */
	public static BatchJob getMatchingBatchJob(EOEditingContext ec, String jobName, String groupName) throws CVDatabaseException
	{
		return getMatchingBatchJob(ec, jobName, groupName, false);
	}

	/** As getMatchingBatchJob; refresh true takes the values in the database also for a job already in ec. */
	public static BatchJob getMatchingBatchJob(EOEditingContext ec, String jobName, String groupName, boolean refresh) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(jobNameKey(), jobName));
		args.addObject(equalsQualifier(groupNameKey(), groupName));
		NSArray<?> found = fetchWithQualifier(ec, eoEntityName(), new EOAndQualifier(args), refresh);
		return found.count() == 0 ? null : (BatchJob) found.objectAtIndex(0);
	}

	/** All jobs of the group (a repository's reference key), by job name. */
	@SuppressWarnings("unchecked")
	public static NSArray<BatchJob> allBatchJobs(EOEditingContext ec, String groupName) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), equalsQualifier(groupNameKey(), groupName),
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(jobNameKey(), EOSortOrdering.CompareAscending)));
	}

	/** The jobs of this job class in the group. */
	@SuppressWarnings("unchecked")
	public static NSArray<BatchJob> allJobsForJobClassAndGroupName(EOEditingContext ec, String jobClass, String groupName) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(jobClassKey(), jobClass));
		args.addObject(equalsQualifier(groupNameKey(), groupName));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/**
	 * The history of this job, newest first: its BatchStatus (by dateFired) and BatchModify (by
	 * timeStamp) records in one list, at most limit of them (0 or less: all).
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray getBatchStatusAndBatchModifyList(EOEditingContext ec, int limit) throws CVDatabaseException
	{
		NSArray statuses = fetchWithQualifierAndSortOrdering(ec, BatchStatus.eoEntityName(), equalsQualifier(BatchStatus.batchjobsKey(), this),
				new NSArray(EOSortOrdering.sortOrderingWithKey(BatchStatus.dateFiredKey(), EOSortOrdering.CompareDescending)), false, limit);
		NSArray modifies = fetchWithQualifierAndSortOrdering(ec, BatchModify.eoEntityName(), equalsQualifier(BatchModify.batchjobsKey(), this),
				new NSArray(EOSortOrdering.sortOrderingWithKey(BatchModify.timeStampKey(), EOSortOrdering.CompareDescending)), false, limit);
		NSMutableArray result = new NSMutableArray();
		int s = 0;
		int m = 0;
		while ((s < statuses.count() || m < modifies.count()) && (limit <= 0 || result.count() < limit))
		{
			if (m >= modifies.count())
			{
				result.addObject(statuses.objectAtIndex(s++));
			}
			else if (s >= statuses.count())
			{
				result.addObject(modifies.objectAtIndex(m++));
			}
			else
			{
				NSTimestamp fired = ((BatchStatus) statuses.objectAtIndex(s)).dateFired();
				NSTimestamp modified = ((BatchModify) modifies.objectAtIndex(m)).timeStamp();
				if (modified == null || (fired != null && !fired.before(modified)))
				{
					result.addObject(statuses.objectAtIndex(s++));
				}
				else
				{
					result.addObject(modifies.objectAtIndex(m++));
				}
			}
		}
		return result;
	}
}
