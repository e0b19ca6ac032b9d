/*
 * Lists, with getters only, what the search index reads from a document version: identity, locale,
 * dates, version numbers, authorship, workflow step, XML and the category, view and user group
 * arrays.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A document version that the search index takes (the content text, published or not).
 */
public interface ISearchable
{
	String guid();

	Content content();

	Locale locale();

	NSTimestamp dateAdded();

	NSTimestamp dateModified();

	NSTimestamp displayStartDate();

	NSTimestamp displayEndDate();

	Integer majorVersion();

	Integer minorVersion();

	String ownerName();

	String userName();

	String getOriginalAuthor();

	String indexMasterIdentifiers();

	/**
	 * A String status, while the checked-out state is a boolean.
	 */
	String publishedStatus();

	boolean isCheckedOut();

	WorkflowStep workflowStep();

	String xml();

	@SuppressWarnings("rawtypes")
	NSArray categories();

	@SuppressWarnings("rawtypes")
	NSArray views();

	@SuppressWarnings("rawtypes")
	NSArray userGroups();
}
