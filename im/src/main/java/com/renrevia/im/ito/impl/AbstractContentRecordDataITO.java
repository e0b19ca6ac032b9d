package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentRecordDataITO;
import com.renrevia.im.ito.impl.serialize.ContentRecordDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * This object contains additional flattened information for {@link
 * ContentRecordDataITO} objects.
 */
public abstract class AbstractContentRecordDataITO
    extends ContentRecordKeyITOImpl
    implements ContentRecordDataITO
{

  // -----------------------------------------------------------
  // Class/Member Variables
  // -----------------------------------------------------------

  public static final String ALIAS_ID = "aliasID";
  /**
   * Each constant's value equals the field name it stands for. The constants label the fields in
   * toString and are passed as the field name to the isValid checks, so changing a value changes
   * both outputs.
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
  public static final String INDEX_MASTER_IDENTIFIERS =
      "indexMasterIdentifiers";
  public static final String MAJOR_VERSION = "majorVersion";
  public static final String MINOR_VERSION = "minorVersion";
  public static final String OWNER_ID = "ownerID";
  public static final String OWNER_NAME = "ownerName";
  public static final String PUBLISH_DATE = "publishDate";
  public static final String PUBLISHED = "published";
  public static final String REQUIRES_TRANSLATION = "requiresTranslation";
  public static final String USER_ID = "userID";
  public static final String USER_NAME = "userName";
  public static final String WF_STEP_NOTIFICATION_OVERRIDE =
      "wfStepNotificationOverride";
  public static final String DISPLAY_REVIEW_DATE = "displayReviewDate";
  public static final String AUTHOR_ID = "authorID";
  public static final String AUTHOR_NAME = "authorName";
  public static final String RESOURCE_PATH = "resourcePath";
  public static final String META_DATA_RESOURCE_PATH = "metaDataResourcePath";
  public static final String PUBLISHED_MAJOR_VERSION = "publishedMajorVersion";
  public static final String PUBLISHED_MINOR_VERSION = "publishedMinorVersion";
  public static final String CONTENT_ID = "contentID";

  /**
   * Reference fields start as null and stay null until a setter is called. toString prints an
   * unset one as the text "null".
   */
  private String aliasID = null;

  /**
   * The version fields are primitive ints, so an unset version reads as 0 and cannot be told apart
   * from an explicit 0. isValid checks none of them.
   */
  private int basedMajorVersion = 0;

  private int basedMinorVersion = 0;

  /**
   * The Date fields hold whatever instance the setter received. No copy is made when storing or
   * when returning.
   */
  private Date createDate = null;

  private Date dateAdded = null;

  private Date dateModified = null;

  private Date displayEndDate = null;

  private Date displayStartDate = null;

  private String documentID = null;

  private Date eventEndDate = null;

  private Date eventStartDate = null;

  private String indexMasterIdentifiers = null;

  private int majorVersion = 0;

  private int minorVersion = 0;

  private String ownerID = null;

  private String ownerName = null;

  private Date publishDate = null;

  /**
   * published and requiresTranslation default to false, which is the same value as an explicit
   * false.
   */
  private boolean published = false;

  private boolean requiresTranslation = false;

  private String userID = null;

  private String userName = null;

  /**
   * This holds a Date, not a boolean flag, and stays null until set.
   */
  private Date wfStepNotificationOverride = null;

  private Date displayReviewDate = null;

  private String authorID = null;

  private String authorName = null;

  private String resourcePath = null;

  private String metaDataResourcePath = null;

  /**
   * The published version pair is kept apart from majorVersion and minorVersion. Nothing in this
   * class keeps the two pairs consistent, and the published flag is not derived from either pair.
   */
  private int publishedMajorVersion = 0;

  private int publishedMinorVersion = 0;

  private String contentID = null;

  // -----------------------------------------------------------
  // Public Methods
  // -----------------------------------------------------------

  /**
   * Set the value for aliasID. <P><B>Description:</B> The alias relating to
   * this version <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Accepts
   * <code>java.lang.String</code>.
   */
  public void setAliasID(String value)
  {
    // Setters store the value as given, without checks. Null and empty strings are accepted here;
    // only isValid reports the required fields.
    aliasID = value;
  }

  /**
   * Get the value for aliasID. <P><B>Description:</B> The alias relating to
   * this version <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Returns a
   * <code>java.lang.String</code>.
   */
  public String getAliasID()
  {
    return aliasID;
  }

  /**
   * Set the value for basedMajorVersion. <P><B>Description:</B> The version of
   * the item that this object was based off of. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Accepts an int.
   */
  public void setBasedMajorVersion(int value)
  {
    // Any int is accepted, including negative values. No ordering against majorVersion or
    // minorVersion is enforced.
    basedMajorVersion = value;
  }

  /**
   * Get the value for basedMajorVersion. <P><B>Description:</B> The version of
   * the item that this object was based off of. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Returns an int.
   */
  public int getBasedMajorVersion()
  {
    return basedMajorVersion;
  }

  /**
   * Set the value for basedMinorVersion. <P><B>Description:</B> The version of
   * the item that this object was based off of. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Accepts an int.
   */
  public void setBasedMinorVersion(int value)
  {
    basedMinorVersion = value;
  }

  /**
   * Get the value for basedMinorVersion. <P><B>Description:</B> The version of
   * the item that this object was based off of. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Returns an int.
   */
  public int getBasedMinorVersion()
  {
    return basedMinorVersion;
  }

  /**
   * Set the value for createDate. <P><B>Description:</B> The time the content
   * was originally created <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Accepts <code>java.util.Date</code>.
   */
  public void setCreateDate(Date value)
  {
    // The caller's Date is kept by reference. If the caller later calls setTime on it, this
    // object's createDate changes too.
    createDate = value;
  }

  /**
   * Get the value for createDate. <P><B>Description:</B> The time the content
   * was originally created <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Returns a <code>java.util.Date</code>.
   */
  public Date getCreateDate()
  {
    // Returns the stored instance itself. Changing it changes this object.
    return createDate;
  }

  /**
   * Set the value for dateAdded. <P><B>Description:</B> The time the channel
   * indexer added the content <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Accepts <code>java.util.Date</code>.
   */
  public void setDateAdded(Date value)
  {
    dateAdded = value;
  }

  /**
   * Get the value for dateAdded. <P><B>Description:</B> The time the channel
   * indexer added the content <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Returns a <code>java.util.Date</code>.
   */
  public Date getDateAdded()
  {
    return dateAdded;
  }

  /**
   * Set the value for dateModified. <P><B>Description:</B> The time the content
   * was last modified <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Accepts <code>java.util.Date</code>.
   */
  public void setDateModified(Date value)
  {
    dateModified = value;
  }

  /**
   * Get the value for dateModified. <P><B>Description:</B> The time the content
   * was last modified <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Returns a <code>java.util.Date</code>.
   */
  public Date getDateModified()
  {
    return dateModified;
  }

  /**
   * Set the value for displayEndDate. <P><B>Description:</B> The next time the
   * content is to be removed from the channel <br><B>XSD Datatype:</B> dateTime
   * <br> <P><B>NOTE:</B> Accepts <code>java.util.Date</code>.
   */
  public void setDisplayEndDate(Date value)
  {
    displayEndDate = value;
  }

  /**
   * Get the value for displayEndDate. <P><B>Description:</B> The next time the
   * content is to be removed from the channel <br><B>XSD Datatype:</B> dateTime
   * <br> <P><B>NOTE:</B> Returns a <code>java.util.Date</code>.
   */
  public Date getDisplayEndDate()
  {
    return displayEndDate;
  }

  /**
   * Set the value for displayStartDate. <P><B>Description:</B> The next time
   * the content is to be added into the channel <br><B>XSD Datatype:</B>
   * dateTime <br> <P><B>NOTE:</B> Accepts <code>java.util.Date</code>.
   */
  public void setDisplayStartDate(Date value)
  {
    displayStartDate = value;
  }

  /**
   * Get the value for displayStartDate. <P><B>Description:</B> The next time
   * the content is to be added into the channel <br><B>XSD Datatype:</B>
   * dateTime <br> <P><B>NOTE:</B> Returns a <code>java.util.Date</code>.
   */
  public Date getDisplayStartDate()
  {
    return displayStartDate;
  }

  /**
   * Set the value for documentID. <P><B>Description:</B> The document the
   * content is under. <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Accepts <code>java.lang.String</code>.
   */
  public void setDocumentID(String value)
  {
    documentID = value;
  }

  /**
   * Get the value for documentID. <P><B>Description:</B> The document the
   * content is under. <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Returns a <code>java.lang.String</code>.
   */
  public String getDocumentID()
  {
    return documentID;
  }

  /**
   * Set the value for eventEndDate. <P><B>Description:</B> The next time the
   * content is to be set as published and excluded from the channel <br><B>XSD
   * Datatype:</B> dateTime <br> <P><B>NOTE:</B> Accepts
   * <code>java.util.Date</code>.
   */
  public void setEventEndDate(Date value)
  {
    eventEndDate = value;
  }

  /**
   * Get the value for eventEndDate. <P><B>Description:</B> The next time the
   * content is to be set as published and excluded from the channel <br><B>XSD
   * Datatype:</B> dateTime <br> <P><B>NOTE:</B> Returns a
   * <code>java.util.Date</code>.
   */
  public Date getEventEndDate()
  {
    return eventEndDate;
  }

  /**
   * Set the value for eventStartDate. <P><B>Description:</B> The next time the
   * content is to be set as unpublished and included from the channel
   * <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B> Accepts
   * <code>java.util.Date</code>.
   */
  public void setEventStartDate(Date value)
  {
    eventStartDate = value;
  }

  /**
   * Get the value for eventStartDate. <P><B>Description:</B> The next time the
   * content is to be set as unpublished and included from the channel
   * <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B> Returns a
   * <code>java.util.Date</code>.
   */
  public Date getEventStartDate()
  {
    return eventStartDate;
  }

  /**
   * Set the value for indexMasterIdentifiers. <P><B>Description:</B> The index
   * masters ids that this version is indexed to. <br><B>XSD Datatype:</B>
   * string <br> <P><B>NOTE:</B> Accepts <code>java.lang.String</code>.
   */
  public void setIndexMasterIdentifiers(String value)
  {
    indexMasterIdentifiers = value;
  }

  /**
   * Get the value for indexMasterIdentifiers. <P><B>Description:</B> The index
   * masters ids that this version is indexed to. <br><B>XSD Datatype:</B>
   * string <br> <P><B>NOTE:</B> Returns a <code>java.lang.String</code>.
   */
  public String getIndexMasterIdentifiers()
  {
    return indexMasterIdentifiers;
  }

  /**
   * Set the value for majorVersion. <P><B>Description:</B> The version
   * identifier for each published revision. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Accepts an int.
   */
  public void setMajorVersion(int value)
  {
    // majorVersion and minorVersion are independent. Setting one never resets the other; for
    // example, setting major to 3 leaves a minor of 7 at 7.
    majorVersion = value;
  }

  /**
   * Get the value for majorVersion. <P><B>Description:</B> The version
   * identifier for each published revision. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Returns an int.
   */
  public int getMajorVersion()
  {
    return majorVersion;
  }

  /**
   * Set the value for minorVersion. <P><B>Description:</B> The version
   * identifier for each composing revision. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Accepts an int.
   */
  public void setMinorVersion(int value)
  {
    minorVersion = value;
  }

  /**
   * Get the value for minorVersion. <P><B>Description:</B> The version
   * identifier for each composing revision. <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Returns an int.
   */
  public int getMinorVersion()
  {
    return minorVersion;
  }

  /**
   * Set the value for ownerID. <P><B>Description:</B> The administration user
   * that owns the content <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Accepts <code>java.lang.String</code>.
   */
  public void setOwnerID(String value)
  {
    ownerID = value;
  }

  /**
   * Get the value for ownerID. <P><B>Description:</B> The administration user
   * that owns the content <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Returns a <code>java.lang.String</code>.
   */
  public String getOwnerID()
  {
    return ownerID;
  }

  /**
   * Set the value for ownerName. <P><B>Description:</B> The administration user
   * that owns the content <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Accepts <code>java.lang.String</code>.
   */
  public void setOwnerName(String value)
  {
    ownerName = value;
  }

  /**
   * Get the value for ownerName. <P><B>Description:</B> The administration user
   * that owns the content <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B>
   * Returns a <code>java.lang.String</code>.
   */
  public String getOwnerName()
  {
    return ownerName;
  }

  /**
   * Set the value for publishDate. <P><B>Description:</B> The publish time when
   * the content is first put into an active state <br><B>XSD Datatype:</B>
   * dateTime <br> <P><B>NOTE:</B> Accepts <code>java.util.Date</code>.
   */
  public void setPublishDate(Date value)
  {
    publishDate = value;
  }

  /**
   * Get the value for publishDate. <P><B>Description:</B> The publish time when
   * the content is first put into an active state <br><B>XSD Datatype:</B>
   * dateTime <br> <P><B>NOTE:</B> Returns a <code>java.util.Date</code>.
   */
  public Date getPublishDate()
  {
    return publishDate;
  }

  /**
   * Set the value for published. <P><B>Description:</B> Indicates whether this
   * version of the content is the most recently published version <br><B>XSD
   * Datatype:</B> boolean <br> <P><B>NOTE:</B> Accepts a boolean.
   */
  public void setPublished(boolean value)
  {
    // published is a plain flag. Setting it does not touch publishDate or the published version
    // fields.
    published = value;
  }

  /**
   * Get the value for published. <P><B>Description:</B> Indicates whether this
   * version of the content is the most recently published version <br><B>XSD
   * Datatype:</B> boolean <br> <P><B>NOTE:</B> Returns a boolean.
   */
  public boolean getPublished()
  {
    return published;
  }

  /**
   * Set the value for requiresTranslation. <P><B>Description:</B> Indicates
   * whether this version of the content requires translation <br><B>XSD
   * Datatype:</B> boolean <br> <P><B>NOTE:</B> Accepts a boolean.
   */
  public void setRequiresTranslation(boolean value)
  {
    requiresTranslation = value;
  }

  /**
   * Get the value for requiresTranslation. <P><B>Description:</B> Indicates
   * whether this version of the content requires translation <br><B>XSD
   * Datatype:</B> boolean <br> <P><B>NOTE:</B> Returns a boolean.
   */
  public boolean getRequiresTranslation()
  {
    return requiresTranslation;
  }

  /**
   * Set the value for userID. <P><B>Description:</B> The ID of the administrative
   * user that has the content checked out <br><B>XSD Datatype:</B> string <br>
   * <P><B>NOTE:</B> Accepts <code>java.lang.String</code>.
   */
  public void setUserID(String value)
  {
    // userID and userName are set separately and never compared. isValid only requires each one to
    // be non-empty.
    userID = value;
  }

  /**
   * Get the value for userID. <P><B>Description:</B> The ID of the
   * administrative user that has the content checked out <br><B>XSD
   * Datatype:</B> string <br> <P><B>NOTE:</B> Returns a
   * <code>java.lang.String</code>.
   */
  public String getUserID()
  {
    return userID;
  }

  /**
   * Set the value for userName. <P><B>Description:</B> The name of the
   * administrative user that has the content checked out <br><B>XSD
   * Datatype:</B> string <br> <P><B>NOTE:</B> Accepts
   * <code>java.lang.String</code>.
   */
  public void setUserName(String value)
  {
    userName = value;
  }

  /**
   * Get the value for userName. <P><B>Description:</B> The name of the
   * administrative user that has the content checked out <br><B>XSD
   * Datatype:</B> string <br> <P><B>NOTE:</B> Returns a
   * <code>java.lang.String</code>.
   */
  public String getUserName()
  {
    return userName;
  }

  /**
   * Set the value for wfStepNotificationOverride. <P><B>Description:</B> Indicates the date/time stamp the
   * workflow notification was overridden <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Accepts <code>java.util.Date</code>.
   */
  public void setWfStepNotificationOverride(Date value)
  {
    wfStepNotificationOverride = value;
  }

  /**
   * Get the value for wfStepNotificationOverride. <P><B>Description:</B> Indicates the date/time stamp the
   * workflow notification was overridden <br><B>XSD Datatype:</B> dateTime <br> <P><B>NOTE:</B>
   * Returns a <code>java.util.Date</code>.
   */
  public Date getWfStepNotificationOverride()
  {
    return wfStepNotificationOverride;
  }

  /**
   * Set the value for displayReviewDate. <P><B>Description:</B> The next time the content is to
   * be reviewed to verify its accuracy <br><B>XSD Datatype:</B> dateTime <br>
   * <P><B>NOTE:</B> Accepts <code>java.util.Date</code>.
   */
  public void setDisplayReviewDate(Date value)
  {
    displayReviewDate = value;
  }

  /**
   * Get the value for displayReviewDate. <P><B>Description:</B> The next time the content is to
   * be reviewed to verify its accuracy <br><B>XSD Datatype:</B> dateTime <br>
   * <P><B>NOTE:</B> Returns a <code>java.util.Date</code>.
   */
  public Date getDisplayReviewDate()
  {
    return displayReviewDate;
  }

  /**
   * Set the value for authorID. <P><B>Description:</B> The author of this content
   * <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Accepts
   * <code>java.lang.String</code>.
   */
  public void setAuthorID(String value)
  {
    authorID = value;
  }

  /**
   * Get the value for authorID. <P><B>Description:</B> The author of this content
   * <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Returns a
   * <code>java.lang.String</code>.
   */
  public String getAuthorID()
  {
    return authorID;
  }

  /**
   * Set the value for authorName. <P><B>Description:</B> The author of this content
   * <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Accepts
   * <code>java.lang.String</code>.
   */
  public void setAuthorName(String value)
  {
    authorName = value;
  }

  /**
   * Get the value for authorName. <P><B>Description:</B> The author of this content
   * <br><B>XSD Datatype:</B> string <br> <P><B>NOTE:</B> Returns a
   * <code>java.lang.String</code>.
   */
  public String getAuthorName()
  {
    return authorName;
  }

  /**
   * Set the value for resourcePath. <P><B>Description:</B> The name of the
   * jcr/vfs resource of the CR <br><B>XSD Datatype:</B> string <br>
   * <P><B>NOTE:</B> Accepts <code>java.lang.String</code>.
   */
  public void setResourcePath(String value)
  {
    resourcePath = value;
  }

  /**
   * Get the value for resourcePath. <P><B>Description:</B> The name of the
   * jcr/vfs resource of the CR <br><B>XSD Datatype:</B> string <br>
   * <P><B>NOTE:</B> Returns a <code>java.lang.String</code>.
   */
  public String getResourcePath()
  {
    return resourcePath;
  }

  /**
   * Set the value for metaDataResourcePath. <P><B>Description:</B> The name of
   * the jcr/vfs meta data resource of the CR <br><B>XSD Datatype:</B> string
   * <br> <P><B>NOTE:</B> Accepts <code>java.lang.String</code>.
   */
  public void setMetaDataResourcePath(String value)
  {
    metaDataResourcePath = value;
  }

  /**
   * Get the value for metaDataResourcePath. <P><B>Description:</B> The name of
   * the jcr/vfs meta data resource of the CR <br><B>XSD Datatype:</B> string
   * <br> <P><B>NOTE:</B> Returns a <code>java.lang.String</code>.
   */
  public String getMetaDataResourcePath()
  {
    return metaDataResourcePath;
  }

  /**
   * Set the value for publishedMajorVersion. <P><B>Description:</B> Major
   * version of the latest published item <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Accepts an int.
   */
  public void setPublishedMajorVersion(int value)
  {
    publishedMajorVersion = value;
  }

  /**
   * Get the value for publishedMajorVersion. <P><B>Description:</B> Major
   * version of the latest published item <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Returns an int.
   */
  public int getPublishedMajorVersion()
  {
    return publishedMajorVersion;
  }

  /**
   * Set the value for publishedMinorVersion. <P><B>Description:</B> Minor
   * version of the latest published item <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Accepts an int.
   */
  public void setPublishedMinorVersion(int value)
  {
    publishedMinorVersion = value;
  }

  /**
   * Get the value for publishedMinorVersion. <P><B>Description:</B> Minor
   * version of the latest published item <br><B>XSD Datatype:</B> int <br>
   * <P><B>NOTE:</B> Returns an int.
   */
  public int getPublishedMinorVersion()
  {
    return publishedMinorVersion;
  }

  /**
   * Set the value for contentID. <P><B>Description:</B> Unique ID of Content
   * that this version belongs to <br><B>XSD Datatype:</B> string <br>
   * <P><B>NOTE:</B> Accepts <code>java.lang.String</code>.
   */
  public void setContentID(String value)
  {
    contentID = value;
  }

  /**
   * Get the value for contentID. <P><B>Description:</B> Unique ID of Content
   * that this version belongs to <br><B>XSD Datatype:</B> string <br>
   * <P><B>NOTE:</B> Returns a <code>java.lang.String</code>.
   */
  public String getContentID()
  {
    return contentID;
  }

  // -----------------------------------------------------------
  // Overridden Methods
  // -----------------------------------------------------------

  /**
   * <p>Returns the contents of this object as XML, using the XML schema For
   * this call, the complete object as well as any child objects are also output
   * as xml.
   */
  public String toXml()
  {
    // Delegates to the serializer for this level. Subclasses override toXml with their own
    // serializer so that their extra fields are written.
    return ContentRecordDataITOSerializer.toXml(this);
  }

  /**
   * Returns the string representation of this object serialized to JSON.
   */
  public String toJSON()
  {
    return ContentRecordDataITOSerializer.toJSON(this);
  }

  /**
   * <p>Returns an image of this object filled in via an XML String
   * representation of this object.
   */
  public ContentRecordDataITO fromXml(String xml)
  {
    // Reads only the argument. This instance is neither read nor changed, so the result is always
    // a separate object.
    return ContentRecordDataITOSerializer.fromXml(xml);
  }

  /**
   * Returns a new object constructed from the string representation of this
   * object serialized to JSON.
   */
  public ContentRecordDataITO fromJSON(String json)
  {
    return ContentRecordDataITOSerializer.fromJSON(json);
  }

  /**
   * <p>Checks if this object is valid according to the business rules enforced
   * in IM.</p>
   *
   * @return boolean
   */
  public boolean isValid()
  {
    // The parent's checks run first. Each check below then folds its own outcome into result.
    boolean result = super.isValid();

    // Java evaluates every argument before eval is called, so all the checks below run even when
    // result is already false. The required fields are userID, userName, authorID, authorName,
    // resourcePath, metaDataResourcePath and contentID. The dates, versions, aliasID, ownerID and
    // documentID are not checked.
    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(userID,
        USER_ID));
    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(userName,
        USER_NAME));
    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(authorID,
        AUTHOR_ID));
    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(
        authorName, AUTHOR_NAME));
    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(
        resourcePath, RESOURCE_PATH));
    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(
        metaDataResourcePath, META_DATA_RESOURCE_PATH));
    result = CommonValidations.eval(result,
                                    CommonValidations.isStringNonEmpty(
        contentID, CONTENT_ID));
    return result;
  }

  /**
   * <p>Returns a String representation for this object, largely used for
   * debugging</p>
   *
   * @return String
   */
  public String toString()
  {
    // The output is "ContentRecordDataITO (" followed by tab-separated key=value pairs, then "\t
    // >> ", the parent's toString and ")". For example, a fresh object begins
    // "ContentRecordDataITO (aliasID=null\tbasedMajorVersion=0\t".
    StringBuffer sb = new StringBuffer();
    sb.append("ContentRecordDataITO (");
    sb.append(ALIAS_ID).append("=").append(aliasID).append("\t");
    sb.append(BASED_MAJOR_VERSION).append("=").append(basedMajorVersion).
        append("\t");
    sb.append(BASED_MINOR_VERSION).append("=").append(basedMinorVersion).
        append("\t");
    // Dates print through Date.toString in the JVM's default time zone. Unset dates print as
    // "null".
    sb.append(CREATE_DATE).append("=").append(createDate).append("\t");
    sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
    sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
    sb.append(DISPLAY_END_DATE).append("=").append(displayEndDate).
        append("\t");
    sb.append(DISPLAY_START_DATE).append("=").append(displayStartDate).
        append("\t");
    sb.append(DOCUMENT_ID).append("=").append(documentID).append("\t");
    sb.append(EVENT_END_DATE).append("=").append(eventEndDate).append("\t");
    sb.append(EVENT_START_DATE).append("=").append(eventStartDate).
        append("\t");
    sb.append(INDEX_MASTER_IDENTIFIERS).append("=").append(
        indexMasterIdentifiers).append("\t");
    sb.append(MAJOR_VERSION).append("=").append(majorVersion).append("\t");
    sb.append(MINOR_VERSION).append("=").append(minorVersion).append("\t");
    sb.append(OWNER_ID).append("=").append(ownerID).append("\t");
    sb.append(OWNER_NAME).append("=").append(ownerName).append("\t");
    sb.append(PUBLISH_DATE).append("=").append(publishDate).append("\t");
    sb.append(PUBLISHED).append("=").append(published).append("\t");
    sb.append(REQUIRES_TRANSLATION).append("=").append(requiresTranslation).
        append("\t");
    sb.append(USER_ID).append("=").append(userID).append("\t");
    sb.append(USER_NAME).append("=").append(userName).append("\t");
    sb.append(WF_STEP_NOTIFICATION_OVERRIDE).append("=").append(
        wfStepNotificationOverride).append("\t");
    sb.append(DISPLAY_REVIEW_DATE).append("=").append(displayReviewDate).
        append("\t");
    sb.append(AUTHOR_ID).append("=").append(authorID).append("\t");
    sb.append(AUTHOR_NAME).append("=").append(authorName).append("\t");
    sb.append(RESOURCE_PATH).append("=").append(resourcePath).append("\t");
    sb.append(META_DATA_RESOURCE_PATH).append("=").append(metaDataResourcePath).
        append("\t");
    sb.append(PUBLISHED_MAJOR_VERSION).append("=").append(
        publishedMajorVersion).append("\t");
    sb.append(PUBLISHED_MINOR_VERSION).append("=").append(
        publishedMinorVersion).append("\t");
    // The last pair has no trailing tab, because the separator before the parent section supplies
    // one.
    sb.append(CONTENT_ID).append("=").append(contentID);

    sb.append("\t >> ");
    // The parent's text is nested inside this object's parentheses, so subclass output stacks up
    // as "ContentRecordITO (... >> ContentRecordExtendedITO (... >> ContentRecordDataITO (... >>
    // ...)))".
    sb.append(super.toString());
    sb.append(")");

    return sb.toString();
  }

} // CLASS
