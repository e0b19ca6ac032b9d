/*
 * Gives a document version and its published copy the same column keys, typed accessors and
 * derived values, on top of the model base class's key-value storage. Each static ...Key method
 * names the stored key that its getter and setter pass to storedValueForKey and
 * takeStoredValueForKey, so a returned string has to match the model's attribute name. The
 * priority and document relationships are set through setToOne, which keeps the inverse side in
 * step. Categories and views are only read here. The content-record values read through the
 * document and are null when no document is linked; popularity is 0 instead.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * What a version of a document (ContentText) and its live published copy (ContentTextPub) share
 * beyond DocumentEO: the other columns both tables have, the document, priority, categories and
 * views, and the values read through the document. Not an entity: each subclass is its own entity
 * and table.
 */
public abstract class AbstractContentText extends DocumentEO
{
	/**
	 * No accessor here reads this key; the document is reached through the content relationship
	 * instead.
	 */
	public static String contentIDNonClassKey()
	{
		return "contentID";
	}

	public static String wfStepNotificationOverrideKey()
	{
		return "wfStepNotificationOverride";
	}

	public static String basedMajorVersionKey()
	{
		return "basedMajorVersion";
	}

	public static String basedMinorVersionKey()
	{
		return "basedMinorVersion";
	}

	public static String indexMasterIdentifiersKey()
	{
		return "indexMasterIdentifiers";
	}

	public static String majorVersionKey()
	{
		return "majorVersion";
	}

	public static String minorVersionKey()
	{
		return "minorVersion";
	}

	public static String ownerIDKey()
	{
		return "ownerID";
	}

	public static String ownerNameKey()
	{
		return "ownerName";
	}

	public static String priorityIDNonClassKey()
	{
		return "priorityID";
	}

	public static String publishDateKey()
	{
		return "publishDate";
	}

	public static String requiresTranslationKey()
	{
		return "requiresTranslation";
	}

	public static String createDateKey()
	{
		return "createDate";
	}

	public static String displayReviewDateKey()
	{
		return "displayReviewDate";
	}

	public static String aliasIDKey()
	{
		return "aliasID";
	}

	public static String xmlKey()
	{
		return "xml";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String priorityKey()
	{
		return "priority";
	}

	public static String categoriesKey()
	{
		return "categories";
	}

	public static String viewsKey()
	{
		return "views";
	}

	public NSTimestamp wfStepNotificationOverride()
	{
		return (NSTimestamp) storedValueForKey(wfStepNotificationOverrideKey());
	}

	public void setWfStepNotificationOverride(NSTimestamp value)
	{
		takeStoredValueForKey(value, wfStepNotificationOverrideKey());
	}

	public Integer basedMajorVersion()
	{
		return (Integer) storedValueForKey(basedMajorVersionKey());
	}

	public void setBasedMajorVersion(Integer value)
	{
		takeStoredValueForKey(value, basedMajorVersionKey());
	}

	public Integer basedMinorVersion()
	{
		return (Integer) storedValueForKey(basedMinorVersionKey());
	}

	public void setBasedMinorVersion(Integer value)
	{
		takeStoredValueForKey(value, basedMinorVersionKey());
	}

	public String indexMasterIdentifiers()
	{
		return (String) storedValueForKey(indexMasterIdentifiersKey());
	}

	public void setIndexMasterIdentifiers(String value)
	{
		takeStoredValueForKey(value, indexMasterIdentifiersKey());
	}

	public Integer majorVersion()
	{
		return (Integer) storedValueForKey(majorVersionKey());
	}

	public void setMajorVersion(Integer value)
	{
		takeStoredValueForKey(value, majorVersionKey());
	}

	public Integer minorVersion()
	{
		return (Integer) storedValueForKey(minorVersionKey());
	}

	public void setMinorVersion(Integer value)
	{
		takeStoredValueForKey(value, minorVersionKey());
	}

	public String ownerID()
	{
		return (String) storedValueForKey(ownerIDKey());
	}

	public void setOwnerID(String value)
	{
		takeStoredValueForKey(value, ownerIDKey());
	}

	public String ownerName()
	{
		return (String) storedValueForKey(ownerNameKey());
	}

	public void setOwnerName(String value)
	{
		takeStoredValueForKey(value, ownerNameKey());
	}

	public NSTimestamp publishDate()
	{
		return (NSTimestamp) storedValueForKey(publishDateKey());
	}

	public void setPublishDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, publishDateKey());
	}

	public String requiresTranslation()
	{
		return (String) storedValueForKey(requiresTranslationKey());
	}

	public void setRequiresTranslation(String value)
	{
		takeStoredValueForKey(value, requiresTranslationKey());
	}

	public NSTimestamp createDate()
	{
		return (NSTimestamp) storedValueForKey(createDateKey());
	}

	public void setCreateDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, createDateKey());
	}

	public NSTimestamp displayReviewDate()
	{
		return (NSTimestamp) storedValueForKey(displayReviewDateKey());
	}

	public void setDisplayReviewDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, displayReviewDateKey());
	}

	public String aliasID()
	{
		return (String) storedValueForKey(aliasIDKey());
	}

	public void setAliasID(String value)
	{
		takeStoredValueForKey(value, aliasIDKey());
	}

	public String xml()
	{
		return (String) storedValueForKey(xmlKey());
	}

	public void setXml(String value)
	{
		takeStoredValueForKey(value, xmlKey());
	}

	public LookupCode priority()
	{
		return (LookupCode) storedValueForKey(priorityKey());
	}

	/**
	 * Goes through setToOne rather than takeStoredValueForKey so the LookupCode's inverse side
	 * changes too; null clears the priority.
	 */
	public void setPriority(LookupCode value)
	{
		setToOne(value, priorityKey());
	}

	/**
	 * arrayValue turns a missing stored value into an empty NSArray, so callers can iterate
	 * without a null check; changes to these lists go through the base class's to-many helpers.
	 */
	@SuppressWarnings("unchecked")
	public NSArray<Tag> categories()
	{
		return (NSArray<Tag>) arrayValue(categoriesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> views()
	{
		return (NSArray<Site>) arrayValue(viewsKey());
	}

	/**
	 * A key path, not a key: it walks the priority relationship into the LookupCode's systemValue,
	 * so it is null whenever priority is.
	 */
	public static String prioritySystemValueKeypath()
	{
		return "priority.systemValue";
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public ContentChannel contentChannel()
	{
		return content() == null ? null : content().contentChannel();
	}

	/**
	 * With a document linked, this is the document's userName, not this row's; only an unlinked
	 * row falls back to its own userName().
	 */
	public String getOriginalAuthor()
	{
		return content() == null ? userName() : content().userName();
	}

	/**
	 * Uses the priority's sortOrder rather than its systemValue; null when no priority is set.
	 */
	public Integer priorityValue()
	{
		return priority() == null ? null : (Integer) priority().valueForKey("sortOrder");
	}

	/**
	 * Gives the same dateAdded as contentRecordDateAdded below.
	 */
	public NSTimestamp contentRecordCreateDate()
	{
		return content() == null ? null : content().dateAdded();
	}

	public NSTimestamp contentRecordDateAdded()
	{
		return content() == null ? null : content().dateAdded();
	}

	public NSTimestamp contentRecordDateModified()
	{
		return content() == null ? null : content().dateModified();
	}

	/**
	 * The document's userID, which can differ from this row's own ownerID column.
	 */
	public String contentRecordOwnerID()
	{
		return content() == null ? null : content().userID();
	}

	public String contentRecordOwnerName()
	{
		return content() == null ? null : content().userName();
	}

	/** The key of the content record: the ContentText's record ID (ContentTextPub gives its ContentText's). */
	public String contentRecordRecordID()
	{
		return guid();
	}

	/** The count of the document's default metric (views), 0 without one. */
	public Integer popularity()
	{
		// Both missing links are guarded. For example, no document or no default metric gives 0,
		// and a stored count of 42 as a Long gives Integer 42. Number.intValue wraps a count
		// beyond the int range instead of failing.
		ContentMetrics metric = content() == null ? null : content().getDefaultMetric();
		Object count = metric == null ? null : metric.valueForKey("count");
		return count == null ? Integer.valueOf(0) : Integer.valueOf(((Number) count).intValue());
	}
}
