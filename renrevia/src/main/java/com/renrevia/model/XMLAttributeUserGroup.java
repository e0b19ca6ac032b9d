package com.renrevia.model;

/**
 * A user group (tag) allowed to see a secured schema attribute; defaultValue 1 marks the group
 * preselected for new values.
 */
public class XMLAttributeUserGroup extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "XMLAttributeUserGroup";
	}

	public static String defaultValueKey()
	{
		return "defaultValue";
	}

	public static String schemaAttributeKey()
	{
		return "schemaAttribute";
	}

	public static String tagKey()
	{
		return "tag";
	}

	public Integer defaultValue()
	{
		return (Integer) storedValueForKey(defaultValueKey());
	}

	public void setDefaultValue(Integer value)
	{
		takeStoredValueForKey(value, defaultValueKey());
	}

	public XMLSchemaAttribute schemaAttribute()
	{
		return (XMLSchemaAttribute) storedValueForKey(schemaAttributeKey());
	}

	public void setSchemaAttribute(XMLSchemaAttribute value)
	{
		setToOne(value, schemaAttributeKey());
	}

	public Tag tag()
	{
		return (Tag) storedValueForKey(tagKey());
	}

	public void setTag(Tag value)
	{
		setToOne(value, tagKey());
	}

	/** True when the user group is preselected for the attribute (defaultValue 1). */
	public boolean isDefault()
	{
		return intValue(defaultValueKey()) == 1;
	}

	public void setIsDefault(boolean value)
	{
		setDefaultValue(Integer.valueOf(value ? 1 : 0));
	}
}
