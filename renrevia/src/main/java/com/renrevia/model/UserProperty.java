package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * The extended (schema-defined) properties of a user, as XML.
 */
public class UserProperty extends AbstractXMLProperty
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "UserProperty";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userKey()
	{
		return "user";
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


	/** The property of the user for the schema, or null. */
	public static UserProperty propertyForUserWithSchema(EOEditingContext ec, UserInformation user, AbstractEO schema) throws CVDatabaseException
	{
		return propertyWithSchema(user.userPropertyList(), schema);
	}
}
