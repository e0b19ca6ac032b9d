package com.renrevia.model;

import java.util.Enumeration;
import java.util.Hashtable;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.utilities.TaskParameterWrapper;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A task of a repository (table TASKS). The kinds of task are sub-entities told apart by the
 * column TASKTYPE (1 workflow, 2 translation, 3 content expiration, 4 workflow changed, 5 workflow
 * expiration, 6 review date, 7 rating analysis, 8 content recommendation, 9 content change, 11
 * inactive account, 15 forum moderation). Every change of state is a TaskStatus row (TASKSTATUS,
 * TASKID); taskStatus() is the current one (TASKS.STATUSID), and the task keeps a copy of its
 * status and assignee for queries. Status codes index STATUS: 0 unassigned, 1 assigned, 2 in
 * progress, 3 ignored, 4 closed.
 */
public abstract class Task extends DatedEO
{
	/** The names of the status codes. */
	public static final String[] STATUS = { "Unassigned", "Assigned", "In Progress", "Ignored", "Closed" };

	public static String eoEntityName()
	{
		return "Task";
	}

	public static String taskIDKey()
	{
		return "taskID";
	}

	public static String taskNameKey()
	{
		return "taskName";
	}

	public static String taskTypeKey()
	{
		return "taskType";
	}

	public static String commentsKey()
	{
		return "comments";
	}

	public static String sysCommentsKey()
	{
		return "sysComments";
	}

	public static String resolutionKey()
	{
		return "resolution";
	}

	public static String ownerSiteIDKey()
	{
		return "ownerSiteID";
	}

	public static String statusKey()
	{
		return "status";
	}

	public static String userAssignedIDKey()
	{
		return "userAssignedID";
	}

	public static String userAssignedNameKey()
	{
		return "userAssignedName";
	}

	public static String startDateKey()
	{
		return "startDate";
	}

	public static String taskStatusKey()
	{
		return "taskStatus";
	}

	public static String taskStatusListKey()
	{
		return "taskStatusList";
	}

	public static String parametersKey()
	{
		return "parameters";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String recommendationKey()
	{
		return "recommendation";
	}

	/** The TASKTYPE of the entity of this object (its restricting value). */
	protected abstract int defaultTaskType();

	// ------------------------------------------------------------------ stored values

	public String taskID()
	{
		return stringValue(taskIDKey());
	}

	public void setTaskID(String value)
	{
		takeStoredValueForKey(value, taskIDKey());
	}

	public String taskName()
	{
		return stringValue(taskNameKey());
	}

	public void setTaskName(String value)
	{
		takeStoredValueForKey(value, taskNameKey());
	}

	/** The TASKTYPE of the row; before the first save, that of the entity. */
	public Integer taskType()
	{
		Integer value = integerValue(taskTypeKey());
		return value != null ? value : Integer.valueOf(defaultTaskType());
	}

	/** The notification template type of the task, = its task type. */
	public int taskTypeToUse()
	{
		return taskType().intValue();
	}

	public String comments()
	{
		return stringValue(commentsKey());
	}

	public void setComments(String value)
	{
		takeStoredValueForKey(value, commentsKey());
	}

	public String sysComments()
	{
		return stringValue(sysCommentsKey());
	}

	public void setSysComments(String value)
	{
		takeStoredValueForKey(value, sysCommentsKey());
	}

	public String resolution()
	{
		return stringValue(resolutionKey());
	}

	public void setResolution(String value)
	{
		takeStoredValueForKey(value, resolutionKey());
	}

	public String ownerSiteID()
	{
		return stringValue(ownerSiteIDKey());
	}

	public void setOwnerSiteID(String value)
	{
		takeStoredValueForKey(value, ownerSiteIDKey());
	}

	public Integer status()
	{
		return integerValue(statusKey());
	}

	public void setStatus(Integer value)
	{
		takeStoredValueForKey(value, statusKey());
	}

	public void setStatus(int value)
	{
		setStatus(Integer.valueOf(value));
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

	public boolean isTaskAssigned()
	{
		return userAssignedID() != null && userAssignedID().length() > 0;
	}

	public NSTimestamp startDate()
	{
		return (NSTimestamp) storedValueForKey(startDateKey());
	}

	public void setStartDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, startDateKey());
	}

	// ------------------------------------------------------------------ relationships

	/** The current status of the task. */
	public TaskStatus taskStatus()
	{
		return (TaskStatus) storedValueForKey(taskStatusKey());
	}

	/** Makes status the current one, copying its status code and assignee onto the task. */
	public void setTaskStatus(TaskStatus status)
	{
		setToOne(status, taskStatusKey());
		if (status != null)
		{
			if (status.task() != this)
			{
				addToMany(status, taskStatusListKey());
			}
			setStatus(status.status());
			setUserAssignedID(status.userAssignedID());
			setUserAssignedName(status.userAssignedName());
		}
	}

	/** Every status the task had, the current one included. */
	@SuppressWarnings("unchecked")
	public NSArray<TaskStatus> taskStatusList()
	{
		return (NSArray<TaskStatus>) arrayValue(taskStatusListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<TaskParameter> parameters()
	{
		return (NSArray<TaskParameter>) arrayValue(parametersKey());
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}

	public ContentRecommendation recommendation()
	{
		return (ContentRecommendation) storedValueForKey(recommendationKey());
	}

	public void setRecommendation(ContentRecommendation value)
	{
		setToOne(value, recommendationKey());
	}

	// ------------------------------------------------------------------ status changes

	/**
	 * A new status (inserted in the task's editing context) with the given assignee and modifier,
	 * made the current status of the task.
	 */
	public TaskStatus createTaskStatus(String userAssignedID, String userAssignedName, String userModifiedID, String userModifiedName, String comments, int status)
	{
		TaskStatus taskStatus = new TaskStatus();
		editingContext().insertObject(taskStatus);
		taskStatus.setUserAssignedID(userAssignedID);
		taskStatus.setUserAssignedName(userAssignedName);
		taskStatus.setUserModifiedID(userModifiedID);
		taskStatus.setUserModifiedName(userModifiedName);
		taskStatus.setComments(comments);
		taskStatus.setStatus(Integer.valueOf(status));
		addToMany(taskStatus, taskStatusListKey());
		setTaskStatus(taskStatus);
		return taskStatus;
	}

	/** As above, with the users as objects (either may be null). */
	public TaskStatus createTaskStatus(UserInformation assignedUser, UserInformation modifyUser, String comments, int status)
	{
		return createTaskStatus(assignedUser == null ? null : assignedUser.guid(), assignedUser == null ? null : assignedUser.fullName(),
			modifyUser == null ? null : modifyUser.guid(), modifyUser == null ? null : modifyUser.fullName(), comments, status);
	}

	/**
	 * A new status in ec, modified by modifyUser and assigned to assignedUser (either may be null),
	 * with status 1 when assigned, else 0. It is the task's current status; callers may change
	 * its status code and set it again with setTaskStatus.
	 */
	public TaskStatus createTaskStatus(EOEditingContext ec, UserInformation modifyUser, UserInformation assignedUser, String comments)
	{
		TaskStatus taskStatus = new TaskStatus();
		ec.insertObject(taskStatus);
		taskStatus.setUserAssignedID(assignedUser == null ? null : assignedUser.guid());
		taskStatus.setUserAssignedName(assignedUser == null ? null : assignedUser.fullName());
		taskStatus.setUserModifiedID(modifyUser == null ? null : modifyUser.guid());
		taskStatus.setUserModifiedName(modifyUser == null ? null : modifyUser.fullName());
		taskStatus.setComments(comments);
		taskStatus.setStatus(Integer.valueOf(assignedUser == null ? 0 : 1));
		addToMany(taskStatus, taskStatusListKey());
		setTaskStatus(taskStatus);
		return taskStatus;
	}

	/** Closes the task (status 4) with the comments, keeping its assignee; the modifier may be null. */
	public void closeTask(String userModifiedID, String userModifiedName, String comments)
	{
		TaskStatus current = taskStatus();
		createTaskStatus(current == null ? userAssignedID() : current.userAssignedID(), current == null ? userAssignedName() : current.userAssignedName(),
			userModifiedID, userModifiedName, comments, 4);
	}

	/** As above, closed by user (may be null). */
	public void closeTask(UserInformation user, String comments)
	{
		closeTask(user == null ? null : user.guid(), user == null ? null : user.fullName(), comments);
	}

	// ------------------------------------------------------------------ task id and parameters

	/**
	 * Gives the task its id: the task prefix of its owner site followed by the site's task counter,
	 * which is counted up (both saved with the task).
	 */
	public void generateAndStoreTaskID() throws CVDatabaseException
	{
		Site site = (Site) objectForID(editingContext(), Site.eoEntityName(), ownerSiteID());
		if (site == null)
		{
			return;
		}
		int counter = site.taskIDCounter() == null ? 1 : site.taskIDCounter().intValue() + 1;
		site.setTaskIDCounter(counter);
		setTaskID((site.taskPreFix() == null ? "" : site.taskPreFix()) + counter);
	}

	/** A task saved without an id (as the task wrappers save theirs) gets one here. */
	public void validateForInsert()
	{
		if (taskID() == null)
		{
			try
			{
				generateAndStoreTaskID();
			}
			catch (CVDatabaseException e)
			{
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		super.validateForInsert();
	}

	/** Stores the parameters (name -> TaskParameterWrapper) as TASKPARAMETER rows of the task. */
	@SuppressWarnings("rawtypes")
	public void addParameters(Hashtable parameters)
	{
		for (Enumeration e = parameters.keys(); e.hasMoreElements();)
		{
			String name = (String) e.nextElement();
			TaskParameterWrapper wrapper = (TaskParameterWrapper) parameters.get(name);
			TaskParameter parameter = new TaskParameter();
			editingContext().insertObject(parameter);
			parameter.setName(name);
			parameter.setValue(wrapper.getVal());
			parameter.setParameterType(wrapper.getParamterType());
			addToMany(parameter, parametersKey());
		}
	}

	// ------------------------------------------------------------------ finders

	/** Tasks of the repository whose status is one of statuses and that were last changed at or before date. */
	@SuppressWarnings("rawtypes")
	public static NSArray tasksForStatusAndDateAndRepository(EOEditingContext ec, int[] statuses, NSTimestamp date, String siteGuid) throws CVDatabaseException
	{
		Object[] values = new Object[statuses.length];
		for (int i = 0; i < statuses.length; i++)
		{
			values[i] = Integer.valueOf(statuses[i]);
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(orQualifierForKeyAndArray(statusKey(), values));
		args.addObject(lessOrEqualQualifier(dateModifiedKey(), date));
		args.addObject(equalsQualifier(ownerSiteIDKey(), siteGuid));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/** Open tasks (status 0, 1 or 2) of the entity for the content in the locale. */
	@SuppressWarnings("rawtypes")
	protected static NSArray openTasks(String entityName, EOEditingContext ec, Content content, Locale locale)
	{
		if (content == null || ec == null)
		{
			return NSArray.EmptyArray;
		}
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(orQualifierForKeyAndArray(statusKey(), new Object[] { Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2) }));
		args.addObject(equalsQualifier(contentKey(), content));
		if (locale != null)
		{
			args.addObject(equalsQualifier(localeKey(), locale));
		}
		return fetchAllUnchecked(ec, entityName, new EOAndQualifier(args), null);
	}
}
