package com.renrevia.model;

import java.util.HashSet;
import java.util.Set;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.EOOptimisticLockingException;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.model.utilities.OptimisticLockingExecutor;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A user's visit of a topic: one row per topic and user (with the topic's forum, board and
 * locale), dateModified being the last visit. Written through addUserVisit.
 */
public class DBUserVisit extends DBTopicPlace
{
	/** The visits (topic and user) being written now. */
	private static final Set<DBUserVisitTO> updatesInProgress = new HashSet<DBUserVisitTO>();

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBUserVisit";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public static String ipAddressKey()
	{
		return "ipAddress";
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

	public String ipAddress()
	{
		return (String) storedValueForKey(ipAddressKey());
	}

	public void setIpAddress(String value)
	{
		takeStoredValueForKey(value, ipAddressKey());
	}

	/**
	 * Records the visit: updates the row of the topic and user (the last visit), or makes it. The
	 * save is retried on optimistic locking failures (and on a row made meanwhile by another
	 * writer) up to maxTries times. topic may be null (it is then fetched by the visit's topicID).
	 * When the same visit is being written by another thread, nothing is done and false returned
	 * if queueIfUpdateInProgress (the caller queues the visit), else it is written anyway.
	 *
	 * @return true when the visit was saved; false when it was not (to be retried later)
	 */
	public static boolean addUserVisit(EOEditingContext ec, DBTopic topic, DBUserVisitTO visit, int maxTries, boolean queueIfUpdateInProgress)
	{
		boolean marked;
		synchronized (updatesInProgress)
		{
			marked = updatesInProgress.add(visit);
			if (!marked && queueIfUpdateInProgress)
			{
				return false;
			}
		}
		try
		{
			// the topic is only read (forum, board, locale), in whichever context it is
			DBTopic visitedTopic = topic != null ? topic : (DBTopic) objectForID(ec, DBTopic.eoEntityName(), visit.getTopicID());
			if (visitedTopic == null)
			{
				return true;
			}
			new OptimisticLockingExecutor(ec, maxTries).execute(new AddUserVisitCommand(ec, visitedTopic, visit));
			return true;
		}
		catch (EOOptimisticLockingException e)
		{
			ec.revert();
			return false;
		}
		catch (CVException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
		finally
		{
			if (marked)
			{
				synchronized (updatesInProgress)
				{
					updatesInProgress.remove(visit);
				}
			}
		}
	}

	/** Finds or makes the visit row of the topic and user and sets the visit's values on it. */
	private static class AddUserVisitCommand extends OptimisticLockingCommand.AbstractOptimisticLockingCommand
	{
		private final DBTopic topic;
		private final DBUserVisitTO visit;

		AddUserVisitCommand(EOEditingContext ec, DBTopic topic, DBUserVisitTO visit)
		{
			set(ec);
			this.topic = topic;
			this.visit = visit;
		}

		public void execute() throws CVDatabaseException
		{
			NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
			quals.addObject(equalsQualifier(topicIDKey(), visit.getTopicID()));
			quals.addObject(equalsQualifier(userIDKey(), visit.getUserID()));
			NSArray<?> found = fetchWithQualifier(editingContext(), eoEntityName(), new EOAndQualifier(quals), refreshRefetched());
			DBUserVisit row = found.count() == 0 ? null : (DBUserVisit) found.objectAtIndex(0);
			if (row == null)
			{
				row = new DBUserVisit();
				editingContext().insertObject(row);
				row.setTopicID(visit.getTopicID());
				row.setUserID(visit.getUserID());
			}
			row.setForumBoardAndLocale(topic);
			row.setUserName(visit.getUserName());
			row.setIpAddress(visit.getIpAddress());
			// a visit is saved even when nothing else changed: dateModified is the last visit
			row.takeStoredValueForKey(new NSTimestamp(), dateModifiedKey());
		}

		public String getErrorMessage(EOGeneralAdaptorException exception)
		{
			return "when recording the visit " + visit;
		}

		public boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException exception)
		{
			return DBViewCount.isUniqueConstraintFailure(exception);
		}
	}

	/**
	 * A visit to record: topic and user (which make its identity), the user's name and IP address.
	 */
	public static class DBUserVisitTO
	{
		private final String topicID;
		private final String userID;
		private String userName;
		private String ipAddress;

		public DBUserVisitTO(String topicID, String userID, String userName, String ipAddress)
		{
			this.topicID = topicID;
			this.userID = userID;
			this.userName = userName;
			this.ipAddress = ipAddress;
		}

		public String getTopicID()
		{
			return topicID;
		}

		public String getUserID()
		{
			return userID;
		}

		public String getUserName()
		{
			return userName;
		}

		public String getIpAddress()
		{
			return ipAddress;
		}

		/** Takes the name and address of a later visit of the same topic and user. */
		public void mergeNew(DBUserVisitTO newer)
		{
			if (newer.userName != null)
			{
				userName = newer.userName;
			}
			if (newer.ipAddress != null)
			{
				ipAddress = newer.ipAddress;
			}
		}

		/** Takes what this visit lacks from an earlier visit of the same topic and user. */
		public void mergeOld(DBUserVisitTO older)
		{
			if (userName == null)
			{
				userName = older.userName;
			}
			if (ipAddress == null)
			{
				ipAddress = older.ipAddress;
			}
		}

		public boolean equals(Object other)
		{
			if (!(other instanceof DBUserVisitTO))
			{
				return false;
			}
			DBUserVisitTO to = (DBUserVisitTO) other;
			return same(topicID, to.topicID) && same(userID, to.userID);
		}

		private static boolean same(String a, String b)
		{
			return a == null ? b == null : a.equals(b);
		}

		public int hashCode()
		{
			return (topicID == null ? 0 : topicID.hashCode()) * 31 + (userID == null ? 0 : userID.hashCode());
		}

		public String toString()
		{
			return "DBUserVisitTO[topicID=" + topicID + ", userID=" + userID + ", userName=" + userName + ", ipAddress=" + ipAddress + "]";
		}
	}
}
