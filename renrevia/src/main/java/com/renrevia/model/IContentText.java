/*
 * Declares, with getters only, what services and formatters read from one locale version of a
 * document: identity and ownership, workflow step, version numbers, the XML body, the display,
 * event and record dates, and the category, view and user group arrays.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A version of a document in one locale (the working or the published content text), as the
 * services and formatters read it. Flags are "Y"/"N".
 */
public interface IContentText
{
	String guid();

	Content content();

	ContentChannel contentChannel();

	UserInformation contentOwner();

	Locale locale();

	WorkflowStep workflowStep();

	String aliasID();

	String documentID();

	String ownerID();

	String ownerName();

	String userID();

	String userName();

	String xml();

	String indexMasterIdentifiers();

	/**
	 * A String flag ("Y" or "N"), unlike isPublished, which is already a boolean.
	 */
	String requiresTranslation();

	boolean isPublished();

	Integer majorVersion();

	Integer minorVersion();

	Integer basedMajorVersion();

	Integer basedMinorVersion();

	Integer publishedMajorVersion();

	Integer publishedMinorVersion();

	Integer priorityValue();

	NSTimestamp createDate();

	NSTimestamp dateModified();

	NSTimestamp publishDate();

	NSTimestamp displayStartDate();

	NSTimestamp displayEndDate();

	NSTimestamp displayReviewDate();

	NSTimestamp eventStartDate();

	NSTimestamp eventEndDate();

	NSTimestamp wfStepNotificationOverride();

	NSTimestamp contentRecordCreateDate();

	NSTimestamp contentRecordDateAdded();

	NSTimestamp contentRecordDateModified();

	String contentRecordOwnerID();

	String contentRecordOwnerName();

	String contentRecordRecordID();

	/**
	 * Raw arrays, so the element type is left to each implementation.
	 */
	@SuppressWarnings("rawtypes")
	NSArray categories();

	@SuppressWarnings("rawtypes")
	NSArray views();

	@SuppressWarnings("rawtypes")
	NSArray userGroups();
}
