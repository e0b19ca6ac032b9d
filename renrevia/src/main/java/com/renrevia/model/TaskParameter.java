/*
 * Holds one name, value and parameter type of a task, and is read back through the task's
 * parameters relationship.
 */
package com.renrevia.model;

/**
 * A named parameter of a task (table TASKPARAMETER, TASKID), stored from the task wrappers'
 * parameters by Task.addParameters.
 */
public class TaskParameter extends AbstractEO
{
	public static String eoEntityName()
	{
		return "TaskParameter";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String valueKey()
	{
		return "value";
	}

	public static String parameterTypeKey()
	{
		return "parameterType";
	}

	public static String taskKey()
	{
		return "task";
	}

	public String name()
	{
		return stringValue(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String value()
	{
		return stringValue(valueKey());
	}

	public void setValue(String value)
	{
		takeStoredValueForKey(value, valueKey());
	}

	public Integer parameterType()
	{
		return integerValue(parameterTypeKey());
	}

	public void setParameterType(Integer value)
	{
		takeStoredValueForKey(value, parameterTypeKey());
	}

	/**
	 * There is no setter here, because the row is attached from the task side with addToMany in
	 * Task.addParameters.
	 */
	public Task task()
	{
		return (Task) storedValueForKey(taskKey());
	}
}
