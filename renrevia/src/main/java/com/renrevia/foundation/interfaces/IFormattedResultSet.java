package com.renrevia.foundation.interfaces;

import com.webobjects.foundation.NSArray;

/**
 * A set of search result records rendered as text (XML) for the user's security roles.
 */
public interface IFormattedResultSet
{
	public void setResultSet(NSArray arr);

	public void setSecurityRoles(NSArray roleArr);

	public String getFormattedResults();
}
