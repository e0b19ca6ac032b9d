package com.renrevia.model;

/**
 * One state of a task (table TASKSTATUS, TASKID): its status code (an index of Task.STATUS),
 * priority, comments, the assigned user and the user who made the change.
 */
public class TaskStatus extends DatedEO
{
	public static String eoEntityName()
	{
		return "TaskStatus";
	}

	public static String statusKey()
	{
		return "status";
	}

	public static String priorityKey()
	{
		return "priority";
	}

	public static String commentsKey()
	{
		return "comments";
	}

	public static String userAssignedIDKey()
	{
		return "userAssignedID";
	}

	public static String userAssignedNameKey()
	{
		return "userAssignedName";
	}

	public static String userModifiedIDKey()
	{
		return "userModifiedID";
	}

	public static String userModifiedNameKey()
	{
		return "userModifiedName";
	}

	public static String taskKey()
	{
		return "task";
	}

	public Integer status()
	{
		return integerValue(statusKey());
	}

	/** Sets the code; on the current status of a task the task's copy follows. */
	public void setStatus(Integer value)
	{
		takeStoredValueForKey(value, statusKey());
		if (task() != null && task().taskStatus() == this)
		{
			task().setStatus(value);
		}
	}

	public void setStatus(int value)
	{
		setStatus(Integer.valueOf(value));
	}

	public Integer priority()
	{
		return integerValue(priorityKey());
	}

	public void setPriority(Integer value)
	{
		takeStoredValueForKey(value, priorityKey());
	}

	public void setPriority(int value)
	{
		setPriority(Integer.valueOf(value));
	}

	public String comments()
	{
		return stringValue(commentsKey());
	}

	public void setComments(String value)
	{
		takeStoredValueForKey(value, commentsKey());
	}

	public String userAssignedID()
	{
		return stringValue(userAssignedIDKey());
	}

	public void setUserAssignedID(String value)
	{
		takeStoredValueForKey(value, userAssignedIDKey());
	}

	public String userAssignedName()
	{
		return stringValue(userAssignedNameKey());
	}

	public void setUserAssignedName(String value)
	{
		takeStoredValueForKey(value, userAssignedNameKey());
	}

	public String userModifiedID()
	{
		return stringValue(userModifiedIDKey());
	}

	public void setUserModifiedID(String value)
	{
		takeStoredValueForKey(value, userModifiedIDKey());
	}

	public String userModifiedName()
	{
		return stringValue(userModifiedNameKey());
	}

	public void setUserModifiedName(String value)
	{
		takeStoredValueForKey(value, userModifiedNameKey());
	}

	/** The task this status belongs to. */
	public Task task()
	{
		return (Task) storedValueForKey(taskKey());
	}
}
