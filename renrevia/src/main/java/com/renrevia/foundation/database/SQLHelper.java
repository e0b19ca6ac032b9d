package com.renrevia.foundation.database;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSSelector;

/**
 * Sort selectors as the database in use supports them in fetches.
 */
public class SQLHelper
{
	/** Ascending, ignoring case. */
	public static NSSelector compareCaseInsensitiveAscending()
	{
		return EOSortOrdering.CompareCaseInsensitiveAscending;
	}

	/** Descending, ignoring case. */
	public static NSSelector compareCaseInsensitiveDescending()
	{
		return EOSortOrdering.CompareCaseInsensitiveDescending;
	}
}
