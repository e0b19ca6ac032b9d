/*
 * Join record that assigns one user to one site, kept both as the userID and siteID string
 * attributes and as to-one relationships to UserInformation and Site. The attribute accessors use
 * takeStoredValueForKey and storedValueForKey, and the two relationship setters use setToOne. Each
 * accessor takes its key string from its static key method.
 */
package com.renrevia.model;


/**
 * A user assigned to a site.
 */
public class UserSite extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "UserSite";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String userKey()
	{
		return "user";
	}

	public static String siteKey()
	{
		return "site";
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public String siteID()
	{
		return (String) storedValueForKey(siteIDKey());
	}

	public void setSiteID(String value)
	{
		takeStoredValueForKey(value, siteIDKey());
	}

	public UserInformation user()
	{
		return (UserInformation) storedValueForKey(userKey());
	}

	public void setUser(UserInformation value)
	{
		setToOne(value, userKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}
}
