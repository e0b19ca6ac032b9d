package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A reply in a topic, possibly to another reply (parent). objectID is the message's path in the
 * thread: the parent's objectID, a dot and the message's number among its siblings ("0001.0002"),
 * so its level is the number of parts. Status 1 marks a helpful answer, 2 a solved (correct)
 * answer. Flags moderate and published are 1/0. The body is stored in DBMESSAGE.BODY (and read by
 * the crawler through the DBMESSAGEDATA view).
 */
public class DBMessage extends DBPost
{
	/** Status of a helpful answer. */
	public static final int STATUS_HELPFUL = 1;

	/** Status of a solved (correct) answer. */
	public static final int STATUS_SOLVED = 2;

	/** One part of an objectID. */
	private static final String OBJECT_ID_SEPARATOR = ".";

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBMessage";
	}

	public static String objectIDKey()
	{
		return "objectID";
	}

	public static String objectCountKey()
	{
		return "objectCount";
	}

	public static String topicKey()
	{
		return "topic";
	}

	public static String parentKey()
	{
		return "parent";
	}

	public static String childrenKey()
	{
		return "children";
	}

	public String objectID()
	{
		return (String) storedValueForKey(objectIDKey());
	}

	public void setObjectID(String value)
	{
		takeStoredValueForKey(value, objectIDKey());
	}

	/** The number of replies made to this message (the last number given to a child's objectID). */
	public Integer objectCount()
	{
		return integerValue(objectCountKey());
	}

	public void setObjectCount(Integer value)
	{
		takeStoredValueForKey(value, objectCountKey());
	}

	public void setObjectCount(int value)
	{
		setObjectCount(Integer.valueOf(value));
	}

	public DBTopic topic()
	{
		return (DBTopic) storedValueForKey(topicKey());
	}

	public DBMessage parent()
	{
		return (DBMessage) storedValueForKey(parentKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBMessage> children()
	{
		return arrayValue(childrenKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBMessageFile> attachments()
	{
		return arrayValue(attachmentsKey());
	}

	/** The message's abuse reports and attachments are deleted with it (its replies stay). */
	public void prepareForDeletion() throws CVDatabaseException
	{
		DiscussionBoard.deleteAll(editingContext(), abuses());
		DiscussionBoard.deleteAll(editingContext(), attachments());
		super.prepareForDeletion();
	}

	// ------------------------------------------------------------------ derived

	public DBForum forum()
	{
		return topic() == null ? null : topic().forum();
	}

	public DiscussionBoard discussionBoard()
	{
		return topic() == null ? null : topic().discussionBoard();
	}

	/** The board's abuse threshold (0 when not set). */
	public int abuseThreshold()
	{
		return topic() == null ? 0 : topic().abuseThreshold();
	}

	public boolean isHelpfulAnswer()
	{
		return status() != null && status().intValue() == STATUS_HELPFUL;
	}

	public boolean isSolvedAnswer()
	{
		return status() != null && status().intValue() == STATUS_SOLVED;
	}

	public boolean hasAttachments()
	{
		return attachments().count() > 0;
	}

	/**
	 * Gives a new message its place in the thread: the next number after its siblings' (replies to
	 * the same parent, or the topic's first-level replies), appended to the parent's objectID. The
	 * parent's objectCount counts its replies. A message that has its objectID keeps it.
	 */
	public void generateObjectID()
	{
		if (objectID() != null)
		{
			return;
		}
		DBMessage parent = parent();
		NSArray<DBMessage> siblings = parent != null ? parent.children() : topic().messages();
		int last = parent != null && parent.objectCount() != null ? parent.objectCount().intValue() : 0;
		for (int i = 0; i < siblings.count(); i++)
		{
			DBMessage sibling = siblings.objectAtIndex(i);
			if (sibling != this && sibling.parent() == parent && sibling.objectID() != null)
			{
				String id = sibling.objectID();
				String part = id.substring(id.lastIndexOf(OBJECT_ID_SEPARATOR) + 1);
				try
				{
					last = Math.max(last, Integer.parseInt(part));
				}
				catch (NumberFormatException e)
				{
					// not a numbered part: does not count
				}
			}
		}
		String part = String.format("%04d", Integer.valueOf(last + 1));
		setObjectID(parent != null && parent.objectID() != null ? parent.objectID() + OBJECT_ID_SEPARATOR + part : part);
		if (parent != null)
		{
			parent.setObjectCount(last + 1);
		}
	}

	/** A new message saved without an objectID (the DBMessage service) gets it here. */
	public void validateForInsert()
	{
		if (topic() != null)
		{
			generateObjectID();
		}
		super.validateForInsert();
	}

	/** The level of a message in its thread: the number of parts of its objectID (0 for none). */
	public static int levelForObjectID(String objectID)
	{
		if (objectID == null || objectID.length() == 0)
		{
			return 0;
		}
		return objectID.split("\\" + OBJECT_ID_SEPARATOR).length;
	}

	// ------------------------------------------------------------------ finders

	/** The messages of the topics of all forums of the repository's boards. */
	@SuppressWarnings("unchecked")
	public static NSArray<DBMessage> messagesForRepository(EOEditingContext ec, Site repository)
	{
		String path = topicKey() + "." + DBTopic.forumKey() + "." + DBForum.discussionBoardKey() + "." + DiscussionBoard.siteKey();
		return fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(path, repository), null);
	}

	/**
	 * The replies below parent (all levels) in the topic, with parent itself when includeParent;
	 * without a parent all messages of the topic. Sorted by the sort orderings when given.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray allMessagesForTopicAndParent(EOEditingContext ec, DBTopic topic, DBMessage parent, boolean includeParent, NSArray sortOrderings)
	{
		NSMutableArray result = new NSMutableArray();
		if (parent == null)
		{
			result.addObjectsFromArray(fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(topicKey(), topic), null));
		}
		else
		{
			if (includeParent)
			{
				result.addObject(parent);
			}
			addDescendants(parent, result);
		}
		return sortOrderings == null ? result : EOSortOrdering.sortedArrayUsingKeyOrderArray(result, sortOrderings);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void addDescendants(DBMessage message, NSMutableArray result)
	{
		NSArray<DBMessage> children = message.children();
		for (int i = 0; i < children.count(); i++)
		{
			result.addObject(children.objectAtIndex(i));
			addDescendants(children.objectAtIndex(i), result);
		}
	}

	/** The topic's published messages marked as solved answers. */
	@SuppressWarnings("rawtypes")
	public static NSArray solvedMessagesForTopic(EOEditingContext ec, DBTopic topic, NSArray sortOrderings) throws CVDatabaseException
	{
		return messagesForTopicWithStatus(ec, topic, STATUS_SOLVED, sortOrderings);
	}

	/** The topic's published messages marked as helpful answers. */
	@SuppressWarnings("rawtypes")
	public static NSArray helpfulMessagesForTopic(EOEditingContext ec, DBTopic topic, NSArray sortOrderings) throws CVDatabaseException
	{
		return messagesForTopicWithStatus(ec, topic, STATUS_HELPFUL, sortOrderings);
	}

	@SuppressWarnings("rawtypes")
	private static NSArray messagesForTopicWithStatus(EOEditingContext ec, DBTopic topic, int status, NSArray sortOrderings) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(topicKey(), topic));
		quals.addObject(equalsQualifier(statusKey(), Integer.valueOf(status)));
		quals.addObject(equalsQualifier(publishedKey(), Integer.valueOf(1)));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(quals), sortOrderings);
	}
}
