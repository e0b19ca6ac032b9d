/*
 * Adds a content record's flat data to the record key: identifiers, version numbers, owner, author
 * and user names, display, event, review and publish dates, and resource paths. Each property is a
 * plain getter and setter pair whose name is spelled by a matching string constant. The record ID
 * itself comes from ContentRecordKeyITO. The conversion methods are redeclared so that fromXml and
 * fromJSON return this narrower type.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ContentRecordDataITO extends ContentRecordKeyITO {

	/**
	 * This constant hides the parent's MODE_CLASS_NAME, so the value depends on which interface a
	 * caller names. ContentRecordDataITO.MODE_CLASS_NAME gives "ContentRecordDataITO", while
	 * ContentRecordKeyITO.MODE_CLASS_NAME still gives "ContentRecordKeyITO".
	 */
	public static final String MODE_CLASS_NAME = "ContentRecordDataITO";

	public static final String ALIAS_ID = "aliasID";

	/**
	 * The based and published version pairs sit beside the current majorVersion and minorVersion.
	 * A record therefore carries three separate major/minor pairs, each held as its own int
	 * property.
	 */
	public static final String BASED_MAJOR_VERSION = "basedMajorVersion";

	public static final String BASED_MINOR_VERSION = "basedMinorVersion";

	public static final String CREATE_DATE = "createDate";

	public static final String DATE_ADDED = "dateAdded";

	public static final String DATE_MODIFIED = "dateModified";

	public static final String DISPLAY_END_DATE = "displayEndDate";

	public static final String DISPLAY_START_DATE = "displayStartDate";

	public static final String DOCUMENT_ID = "documentID";

	public static final String EVENT_END_DATE = "eventEndDate";

	public static final String EVENT_START_DATE = "eventStartDate";

	public static final String INDEX_MASTER_IDENTIFIERS = "indexMasterIdentifiers";

	public static final String MAJOR_VERSION = "majorVersion";

	public static final String MINOR_VERSION = "minorVersion";

	public static final String OWNER_ID = "ownerID";

	public static final String OWNER_NAME = "ownerName";

	public static final String PUBLISH_DATE = "publishDate";

	public static final String PUBLISHED = "published";

	public static final String REQUIRES_TRANSLATION = "requiresTranslation";

	public static final String USER_ID = "userID";

	public static final String USER_NAME = "userName";

	public static final String WF_STEP_NOTIFICATION_OVERRIDE = "wfStepNotificationOverride";

	public static final String DISPLAY_REVIEW_DATE = "displayReviewDate";

	public static final String AUTHOR_ID = "authorID";

	public static final String AUTHOR_NAME = "authorName";

	public static final String RESOURCE_PATH = "resourcePath";

	public static final String META_DATA_RESOURCE_PATH = "metaDataResourcePath";

	public static final String PUBLISHED_MAJOR_VERSION = "publishedMajorVersion";

	public static final String PUBLISHED_MINOR_VERSION = "publishedMinorVersion";

	/**
	 * CONTENT_ID sits alongside DOCUMENT_ID, ALIAS_ID and the inherited RECORD_ID. A record thus
	 * has several distinct string identifiers, each read and written through its own accessor
	 * pair.
	 */
	public static final String CONTENT_ID = "contentID";

	void setAliasID(String aliasID);

	String getAliasID();

	/**
	 * Version numbers are primitive ints, so an absent version cannot be passed as null and a
	 * caller has to supply a number.
	 */
	void setBasedMajorVersion(int basedMajorVersion);

	int getBasedMajorVersion();

	void setBasedMinorVersion(int basedMinorVersion);

	int getBasedMinorVersion();

	void setCreateDate(Date createDate);

	Date getCreateDate();

	void setDateAdded(Date dateAdded);

	Date getDateAdded();

	void setDateModified(Date dateModified);

	Date getDateModified();

	void setDisplayEndDate(Date displayEndDate);

	Date getDisplayEndDate();

	void setDisplayStartDate(Date displayStartDate);

	Date getDisplayStartDate();

	void setDocumentID(String documentID);

	String getDocumentID();

	void setEventEndDate(Date eventEndDate);

	Date getEventEndDate();

	void setEventStartDate(Date eventStartDate);

	Date getEventStartDate();

	void setIndexMasterIdentifiers(String indexMasterIdentifiers);

	String getIndexMasterIdentifiers();

	void setMajorVersion(int majorVersion);

	int getMajorVersion();

	void setMinorVersion(int minorVersion);

	int getMinorVersion();

	void setOwnerID(String ownerID);

	String getOwnerID();

	void setOwnerName(String ownerName);

	String getOwnerName();

	void setPublishDate(Date publishDate);

	Date getPublishDate();

	/**
	 * The published flag uses a get-prefixed boolean getter; its constant PUBLISHED matches the
	 * property name "published".
	 */
	void setPublished(boolean published);

	boolean getPublished();

	void setRequiresTranslation(boolean requiresTranslation);

	boolean getRequiresTranslation();

	void setUserID(String userID);

	String getUserID();

	void setUserName(String userName);

	String getUserName();

	void setWfStepNotificationOverride(Date wfStepNotificationOverride);

	Date getWfStepNotificationOverride();

	void setDisplayReviewDate(Date displayReviewDate);

	Date getDisplayReviewDate();

	void setAuthorID(String authorID);

	String getAuthorID();

	void setAuthorName(String authorName);

	String getAuthorName();

	void setResourcePath(String resourcePath);

	String getResourcePath();

	void setMetaDataResourcePath(String metaDataResourcePath);

	String getMetaDataResourcePath();

	void setPublishedMajorVersion(int publishedMajorVersion);

	int getPublishedMajorVersion();

	void setPublishedMinorVersion(int publishedMinorVersion);

	int getPublishedMinorVersion();

	void setContentID(String contentID);

	String getContentID();

	/**
	 * These methods are redeclared with the same signatures. fromXml and fromJSON narrow their
	 * return type to ContentRecordDataITO, so a caller holding this type gets a data object back
	 * without casting.
	 */
	String toXml();

	String toJSON();

	ContentRecordDataITO fromXml(String xml);

	ContentRecordDataITO fromJSON(String xml);

}
