package com.renrevia.model.utilities;

/**
 * A parameter of a task before it is saved: its value as text and its type.
 */
public class TaskParameterWrapper
{
	private String val;
	private Integer paramterType;

	public String getVal()
	{
		return val;
	}

	public void setVal(String val)
	{
		this.val = val;
	}

	public Integer getParamterType()
	{
		return paramterType;
	}

	public void setParamterType(Integer paramterType)
	{
		this.paramterType = paramterType;
	}
}
