package com.renrevia.search;

/**
 * One answered field of a search wizard form: the field (group or item) ID and its value.
 */
public class FormResult
{
	private String name;
	private String value;

	public FormResult()
	{
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String toString()
	{
		return "FormResult (name=" + name + "\tvalue=" + value + ")";
	}
}
