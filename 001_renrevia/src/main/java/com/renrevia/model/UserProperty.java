package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * The extended (schema-defined) properties of a user, as XML.
 */
public class UserProperty extends DatedEO implements XMLProperty
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "UserProperty";
	}

	public static String xmlContentKey()
	{
		return "xmlContent";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userKey()
	{
		return "user";
	}

	public static String schemaForXMLContentKey()
	{
		return "schemaForXMLContent";
	}

	public String xmlContent()
	{
		return (String) storedValueForKey(xmlContentKey());
	}

	public void setXmlContent(String value)
	{
		takeStoredValueForKey(value, xmlContentKey());
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public UserInformation user()
	{
		return (UserInformation) storedValueForKey(userKey());
	}

	public void setUser(UserInformation value)
	{
		setToOne(value, userKey());
	}

	public XMLSchema schemaForXMLContent()
	{
		return (XMLSchema) storedValueForKey(schemaForXMLContentKey());
	}

	public void setSchemaForXMLContent(XMLSchema value)
	{
		setToOne(value, schemaForXMLContentKey());
	}


	/** The property of the user for the schema, or null. */
	public static UserProperty propertyForUserWithSchema(EOEditingContext ec, UserInformation user, AbstractEO schema) throws CVDatabaseException
	{
		NSArray<UserProperty> properties = user.userPropertyList();
		for (int i = 0; i < properties.count(); i++)
		{
			if (sameEO(properties.objectAtIndex(i).schemaForXMLContent(), schema))
			{
				return properties.objectAtIndex(i);
			}
		}
		return null;
	}
}
