package com.renrevia.model;

/**
 * An item of a static data list: displayed name, stored value, sort order, default flag (Y/N).
 */
public class DataListItem extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DataListItem";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String valueKey()
	{
		return "value";
	}

	public static String defaultValueKey()
	{
		return "defaultValue";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String dataListKey()
	{
		return "dataList";
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String value()
	{
		return (String) storedValueForKey(valueKey());
	}

	public void setValue(String value)
	{
		takeStoredValueForKey(value, valueKey());
	}

	public String defaultValue()
	{
		return (String) storedValueForKey(defaultValueKey());
	}

	public void setDefaultValue(String value)
	{
		takeStoredValueForKey(value, defaultValueKey());
	}

	public Integer sortOrder()
	{
		return (Integer) storedValueForKey(sortOrderKey());
	}

	public void setSortOrder(Integer value)
	{
		takeStoredValueForKey(value, sortOrderKey());
	}

	public DataList dataList()
	{
		return (DataList) storedValueForKey(dataListKey());
	}

	public void setDataList(DataList value)
	{
		setToOne(value, dataListKey());
	}

	public void setSortOrder(int value)
	{
		setSortOrder(Integer.valueOf(value));
	}

	public boolean isDefaultValue()
	{
		return isYes(defaultValue());
	}

	/** The displayed name; kept once for all locales. */
	public String name(Locale locale)
	{
		return name();
	}

	/** The stored value; kept once for all locales. */
	public String value(Locale locale)
	{
		return value();
	}
}
