package com.renrevia.model;

import com.webobjects.foundation.NSTimestamp;

/**
 * An entity with the columns DATEADDED and DATEMODIFIED. They are set when the object is saved:
 * dateAdded once, on the first save, dateModified on every save that writes the object.
 */
public abstract class DatedEO extends AbstractEO
{
	public static String dateAddedKey()
	{
		return "dateAdded";
	}

	public static String dateModifiedKey()
	{
		return "dateModified";
	}

	public NSTimestamp dateAdded()
	{
		return (NSTimestamp) storedValueForKey(dateAddedKey());
	}

	public NSTimestamp dateModified()
	{
		return (NSTimestamp) storedValueForKey(dateModifiedKey());
	}

	public void validateForSave()
	{
		super.validateForSave();
		NSTimestamp now = new NSTimestamp();
		if (dateAdded() == null)
		{
			takeStoredValueForKey(now, dateAddedKey());
		}
		takeStoredValueForKey(now, dateModifiedKey());
	}
}
