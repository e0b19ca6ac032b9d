/*
 * Holds one visit record as key-value attributes, where each static key method names an attribute
 * and each getter or setter reads or writes it through storedValueForKey or takeStoredValueForKey.
 */
package com.renrevia.model;

/**
 * A visit of a user to a content: who (userID, userName, ipAddress), which content, channel
 * and locale; dateAdded is the time of the visit.
 */
public class ContentUserVisit extends DatedEO
{
	public static String eoEntityName()
	{
		return "ContentUserVisit";
	}

	/**
	 * Each key method keeps an attribute name in one place, so the accessors below and any
	 * qualifier built on the key use the same string.
	 */
	public static String contentChannelIDKey()
	{
		return "contentChannelID";
	}

	public static String contentIDKey()
	{
		return "contentID";
	}

	public static String ipAddressKey()
	{
		return "ipAddress";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public String contentChannelID()
	{
		// The cast succeeds only when the stored value is a String or null, and a null is returned
		// unchanged.
		return (String) storedValueForKey(contentChannelIDKey());
	}

	public void setContentChannelID(String value)
	{
		takeStoredValueForKey(value, contentChannelIDKey());
	}

	public String contentID()
	{
		return (String) storedValueForKey(contentIDKey());
	}

	public void setContentID(String value)
	{
		takeStoredValueForKey(value, contentIDKey());
	}

	public String ipAddress()
	{
		return (String) storedValueForKey(ipAddressKey());
	}

	public void setIpAddress(String value)
	{
		takeStoredValueForKey(value, ipAddressKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public String userName()
	{
		return (String) storedValueForKey(userNameKey());
	}

	public void setUserName(String value)
	{
		takeStoredValueForKey(value, userNameKey());
	}
}
