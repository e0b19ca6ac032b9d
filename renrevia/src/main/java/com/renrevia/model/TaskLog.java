package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A mark that a batch job has handled an object (table TASKLOG): the object's id (OBJECTID), its
 * repository (REPOSITORYID), the task type of the job (TASKTYPE) and a log type (how often it was
 * handled).
 */
public class TaskLog extends DatedEO
{
	public static String eoEntityName()
	{
		return "TaskLog";
	}

	public static String logTypeKey()
	{
		return "logType";
	}

	public static String objectIDKey()
	{
		return "objectID";
	}

	public static String repositoryIDKey()
	{
		return "repositoryID";
	}

	public static String taskTypeKey()
	{
		return "taskType";
	}

	public Integer logType()
	{
		return integerValue(logTypeKey());
	}

	public void setLogType(Integer value)
	{
		takeStoredValueForKey(value, logTypeKey());
	}

	public String objectID()
	{
		return stringValue(objectIDKey());
	}

	public void setObjectID(String value)
	{
		takeStoredValueForKey(value, objectIDKey());
	}

	public String repositoryID()
	{
		return stringValue(repositoryIDKey());
	}

	public void setRepositoryID(String value)
	{
		takeStoredValueForKey(value, repositoryIDKey());
	}

	public Integer taskType()
	{
		return integerValue(taskTypeKey());
	}

	public void setTaskType(Integer value)
	{
		takeStoredValueForKey(value, taskTypeKey());
	}

	@SuppressWarnings("rawtypes")
	private static NSArray entriesForIDAndType(EOEditingContext ec, String objectID, int taskType) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(objectIDKey(), objectID));
		args.addObject(equalsQualifier(taskTypeKey(), Integer.valueOf(taskType)));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/** The log entry of the object for the task type, or null. */
	public static TaskLog findTaskLogByIDAndType(EOEditingContext ec, String objectID, int taskType) throws CVDatabaseException
	{
		NSArray<?> found = entriesForIDAndType(ec, objectID, taskType);
		return found.count() == 0 ? null : (TaskLog) found.objectAtIndex(0);
	}

	/** Deletes (in ec, not saved) the log entries of the object for the task type. */
	public static void deleteTaskLogEntriesForIDAndType(EOEditingContext ec, String objectID, int taskType) throws CVDatabaseException
	{
		NSArray<?> found = entriesForIDAndType(ec, objectID, taskType);
		for (int i = 0; i < found.count(); i++)
		{
			ec.deleteObject((TaskLog) found.objectAtIndex(i));
		}
	}
}
