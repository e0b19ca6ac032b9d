/*
 * Holds one filter of a data list: a filter string and the value that element must have, each read
 * and written by key as a stored value. The row points to its DataList both through the plain
 * dataListID attribute and through the datalist to-one relationship.
 */
package com.renrevia.model;

/**
 * A filter of a channel data list: documents whose element at filter has value.
 */
public class DataListFilter extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DataListFilter";
	}

	public static String filterKey()
	{
		return "filter";
	}

	public static String valueKey()
	{
		return "value";
	}

	public static String dataListIDKey()
	{
		return "dataListID";
	}

	public static String datalistKey()
	{
		return "datalist";
	}

	public String filter()
	{
		return (String) storedValueForKey(filterKey());
	}

	public void setFilter(String value)
	{
		takeStoredValueForKey(value, filterKey());
	}

	public String value()
	{
		return (String) storedValueForKey(valueKey());
	}

	public void setValue(String value)
	{
		takeStoredValueForKey(value, valueKey());
	}

	public String dataListID()
	{
		return (String) storedValueForKey(dataListIDKey());
	}

	public void setDataListID(String value)
	{
		takeStoredValueForKey(value, dataListIDKey());
	}

	public DataList datalist()
	{
		return (DataList) storedValueForKey(datalistKey());
	}

	/**
	 * The relationship is set through setToOne, while dataListID is a separate attribute with its
	 * own setter.
	 */
	public void setDatalist(DataList value)
	{
		setToOne(value, datalistKey());
	}
}
