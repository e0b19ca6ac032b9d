package com.renrevia.model;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * An abuse report by a user on a topic or a message. Type 1 is an active report, 2 one that a
 * moderator has dealt with.
 */
public class DBAbuse extends DatedEO
{
	/** Type of a report that still counts. */
	public static final int TYPE_ACTIVE = 1;

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBAbuse";
	}

	public static String commentsKey()
	{
		return "comments";
	}

	public static String typeKey()
	{
		return "type";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public static String messageKey()
	{
		return "message";
	}

	public static String topicKey()
	{
		return "topic";
	}

	public String comments()
	{
		return (String) storedValueForKey(commentsKey());
	}

	public void setComments(String value)
	{
		takeStoredValueForKey(value, commentsKey());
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

	/** The reporting user: sets userID and userName (the user's full name). */
	public void setUser(UserInformation user)
	{
		setUserID(user == null ? null : user.guid());
		setUserName(user == null ? null : user.fullName());
	}

	public DBMessage message()
	{
		return (DBMessage) storedValueForKey(messageKey());
	}

	public DBTopic topic()
	{
		return (DBTopic) storedValueForKey(topicKey());
	}

	// ------------------------------------------------------------------ finders

	/** The active reports on the message. */
	@SuppressWarnings("rawtypes")
	public static NSArray activeAbusesForMessage(EOEditingContext ec, DBMessage message, NSArray sortOrderings)
	{
		return activeAbuses(ec, messageKey(), message, null, sortOrderings);
	}

	/** The active reports of the user on the message. */
	@SuppressWarnings("rawtypes")
	public static NSArray activeAbusesForMessageAndUserID(EOEditingContext ec, DBMessage message, String userID, NSArray sortOrderings)
	{
		return activeAbuses(ec, messageKey(), message, userID, sortOrderings);
	}

	/** The active reports on the topic. */
	@SuppressWarnings("rawtypes")
	public static NSArray activeAbusesForTopic(EOEditingContext ec, DBTopic topic, NSArray sortOrderings)
	{
		return activeAbuses(ec, topicKey(), topic, null, sortOrderings);
	}

	/** The active reports of the user on the topic. */
	@SuppressWarnings("rawtypes")
	public static NSArray activeAbusesForTopicAndUserID(EOEditingContext ec, DBTopic topic, String userID, NSArray sortOrderings)
	{
		return activeAbuses(ec, topicKey(), topic, userID, sortOrderings);
	}

	@SuppressWarnings("rawtypes")
	private static NSArray activeAbuses(EOEditingContext ec, String key, AbstractEO reported, String userID, NSArray sortOrderings)
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(key, reported));
		quals.addObject(equalsQualifier(typeKey(), Integer.valueOf(TYPE_ACTIVE)));
		if (userID != null)
		{
			quals.addObject(equalsQualifier(userIDKey(), userID));
		}
		return fetchAllUnchecked(ec, eoEntityName(), new EOAndQualifier(quals), sortOrderings);
	}
}
