/*
 * Gives topics and replies one set of key-value accessors: each property has a static key method,
 * a getter and a setter that read and write the stored value under that key. The flags moderate
 * and published are Integers. Their boolean setters go through DiscussionBoard.oneZero, and
 * needsModeration and isPublished read them back with isOne. abuses and surveyResults are
 * relationship arrays, and locale has only a getter here.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * What a topic (DBTopic) and a reply (DBMessage) share: title, body, author, rating, status, type,
 * the 1/0 flags moderate and published, locale, abuse reports, attachments and survey results.
 * Not an entity: each subclass is its own entity and table.
 */
public abstract class DBPost extends DatedEO implements IMessage
{
	public static String titleKey()
	{
		return "title";
	}

	public static String bodyKey()
	{
		return "body";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public static String userNickNameKey()
	{
		return "userNickName";
	}

	public static String ipAddressKey()
	{
		return "ipAddress";
	}

	public static String actualRatingKey()
	{
		return "actualRating";
	}

	public static String statusKey()
	{
		return "status";
	}

	public static String typeKey()
	{
		return "type";
	}

	public static String moderateKey()
	{
		return "moderate";
	}

	/**
	 * DBMetrics counts a post only when this key equals Integer 1. A topic with published 0 is
	 * left out of the counts, and so are all of its replies.
	 */
	public static String publishedKey()
	{
		return "published";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String abusesKey()
	{
		return "abuses";
	}

	/**
	 * DBPost has no accessor for this key. DBTopic reads it through its own attachments(), typed
	 * as DBTopicFile.
	 */
	public static String attachmentsKey()
	{
		return "attachments";
	}

	public static String surveyResultsKey()
	{
		return "surveyResults";
	}

	public String title()
	{
		return (String) storedValueForKey(titleKey());
	}

	public void setTitle(String value)
	{
		takeStoredValueForKey(value, titleKey());
	}

	public String body()
	{
		return (String) storedValueForKey(bodyKey());
	}

	public void setBody(String value)
	{
		takeStoredValueForKey(value, bodyKey());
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

	public String userNickName()
	{
		return (String) storedValueForKey(userNickNameKey());
	}

	public void setUserNickName(String value)
	{
		takeStoredValueForKey(value, userNickNameKey());
	}

	public String ipAddress()
	{
		return (String) storedValueForKey(ipAddressKey());
	}

	public void setIpAddress(String value)
	{
		takeStoredValueForKey(value, ipAddressKey());
	}

	public Double actualRating()
	{
		return (Double) storedValueForKey(actualRatingKey());
	}

	public void setActualRating(double value)
	{
		takeStoredValueForKey(Double.valueOf(value), actualRatingKey());
	}

	/**
	 * The value is read through integerValue, not a plain cast of the stored value.
	 */
	public Integer status()
	{
		return integerValue(statusKey());
	}

	public void setStatus(Integer value)
	{
		takeStoredValueForKey(value, statusKey());
	}

	/**
	 * Boxes the int and calls the Integer setter, so every write of status goes through one path.
	 */
	public void setStatus(int value)
	{
		setStatus(Integer.valueOf(value));
	}

	public Integer type()
	{
		return integerValue(typeKey());
	}

	public void setType(Integer value)
	{
		takeStoredValueForKey(value, typeKey());
	}

	public void setType(int value)
	{
		setType(Integer.valueOf(value));
	}

	public Integer moderate()
	{
		return integerValue(moderateKey());
	}

	public void setModerate(Integer value)
	{
		takeStoredValueForKey(value, moderateKey());
	}

	/**
	 * oneZero turns the boolean into the Integer that the 1/0 flag holds, so needsModeration reads
	 * the same value back.
	 */
	public void setModerate(boolean value)
	{
		setModerate(DiscussionBoard.oneZero(value));
	}

	public Integer published()
	{
		return integerValue(publishedKey());
	}

	public void setPublished(Integer value)
	{
		takeStoredValueForKey(value, publishedKey());
	}

	/**
	 * Posts made unpublished here drop out of the published counts in DBMetrics the next time they
	 * are computed.
	 */
	public void setPublished(boolean value)
	{
		setPublished(DiscussionBoard.oneZero(value));
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	/**
	 * DBTopic.prepareForDeletion deletes these abuse reports along with the topic.
	 */
	@SuppressWarnings("unchecked")
	public NSArray<DBAbuse> abuses()
	{
		return arrayValue(abusesKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray surveyResults()
	{
		return arrayValue(surveyResultsKey());
	}

	public boolean needsModeration()
	{
		return DiscussionBoard.isOne(moderate());
	}

	public boolean isPublished()
	{
		return DiscussionBoard.isOne(published());
	}
}
