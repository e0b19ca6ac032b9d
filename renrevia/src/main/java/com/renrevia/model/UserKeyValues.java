/*
 * Persistent record that stores one string value under a string key for a user, reachable both
 * through the plain userID attribute and through a to-one UserInformation relationship. Each
 * accessor reads or writes the stored value named by its matching static key method, so changing a
 * key string changes what every accessor reads and writes.
 */
package com.renrevia.model;


/**
 * A key/value pair stored for a user.
 */
public class UserKeyValues extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "UserKeyValues";
	}

	public static String keyIDKey()
	{
		return "keyID";
	}

	public static String valueKey()
	{
		return "value";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userInformationKey()
	{
		return "userInformation";
	}

	public String keyID()
	{
		return (String) storedValueForKey(keyIDKey());
	}

	public void setKeyID(String value)
	{
		takeStoredValueForKey(value, keyIDKey());
	}

	public String value()
	{
		return (String) storedValueForKey(valueKey());
	}

	public void setValue(String value)
	{
		takeStoredValueForKey(value, valueKey());
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public UserInformation userInformation()
	{
		return (UserInformation) storedValueForKey(userInformationKey());
	}

	public void setUserInformation(UserInformation value)
	{
		// Unlike the attribute setters above, the relationship is set through setToOne; the userID
		// attribute is written on its own by setUserID.
		setToOne(value, userInformationKey());
	}
}
