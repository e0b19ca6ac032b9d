/*
 * Holds the fields a document and its locale versions share. Each one is stored under the string
 * returned by its static …Key() method and read or written through storedValueForKey and
 * takeStoredValueForKey, while the locale is a relationship set through setToOne. The class is
 * abstract, and dateAdded and dateModified come from DatedEO, which stamps them when the object is
 * saved.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSTimestamp;

/**
 * What a document (Content) and its versions in a locale (AbstractContentText) share: the document
 * ID, the display and event dates, the author and the locale. Not an entity: each subclass is its
 * own entity and table.
 */
public abstract class DocumentEO extends DatedEO
{
	public static String documentIDKey()
	{
		return "documentID";
	}

	public static String displayStartDateKey()
	{
		return "displayStartDate";
	}

	public static String displayEndDateKey()
	{
		return "displayEndDate";
	}

	public static String eventStartDateKey()
	{
		return "eventStartDate";
	}

	public static String eventEndDateKey()
	{
		return "eventEndDate";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public String documentID()
	{
		return (String) storedValueForKey(documentIDKey());
	}

	public void setDocumentID(String value)
	{
		takeStoredValueForKey(value, documentIDKey());
	}

	public NSTimestamp displayStartDate()
	{
		return (NSTimestamp) storedValueForKey(displayStartDateKey());
	}

	/**
	 * The display and event dates are stored independently, and none of the setters checks that a
	 * start date comes before its end date.
	 */
	public void setDisplayStartDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, displayStartDateKey());
	}

	public NSTimestamp displayEndDate()
	{
		return (NSTimestamp) storedValueForKey(displayEndDateKey());
	}

	public void setDisplayEndDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, displayEndDateKey());
	}

	public NSTimestamp eventStartDate()
	{
		return (NSTimestamp) storedValueForKey(eventStartDateKey());
	}

	public void setEventStartDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, eventStartDateKey());
	}

	public NSTimestamp eventEndDate()
	{
		return (NSTimestamp) storedValueForKey(eventEndDateKey());
	}

	public void setEventEndDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, eventEndDateKey());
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

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		// Uses setToOne, as for the relationships in the other classes here, rather than the plain
		// stored-value setter used for the columns.
		setToOne(value, localeKey());
	}
}
