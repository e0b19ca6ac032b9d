package com.renrevia.model;

import java.sql.SQLException;
import java.util.Calendar;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The views of a topic on one day: one row per topic and day (dateAdded is the start of the day;
 * TOPICID and DATEADDED are unique together), with the topic's forum, board and locale so that
 * views can be summed per forum, board and period.
 */
public class DBViewCount extends DBTopicPlace
{
	/** SQLState of a unique constraint violation. */
	private static final String UNIQUE_VIOLATION_SQL_STATE = "23505";

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBViewCount";
	}

	public static String countKey()
	{
		return "count";
	}

	public Integer count()
	{
		return integerValue(countKey());
	}

	public void setCount(Integer value)
	{
		takeStoredValueForKey(value, countKey());
	}

	/**
	 * Adds increment to the views of the topic on the day of dateAdded (null: today), making the
	 * day's row when there is none. A concurrent change of the row fails the save (optimistic
	 * locking on COUNT), a concurrent new row fails on the unique constraint
	 * (isUniqueConstraintFailure): the caller's executor retries with refreshRefetched.
	 */
	public static void optimisticallyUpdateTopicViewCount(EOEditingContext ec, String topicID, int increment, NSTimestamp dateAdded, boolean refreshRefetched)
		throws CVDatabaseException
	{
		NSTimestamp day = startOfDay(dateAdded == null ? new NSTimestamp() : dateAdded);
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(topicIDKey(), topicID));
		quals.addObject(equalsQualifier(dateAddedKey(), day));
		NSArray<?> found = fetchWithQualifier(ec, eoEntityName(), new EOAndQualifier(quals), refreshRefetched);
		if (found.count() > 0)
		{
			DBViewCount viewCount = (DBViewCount) found.objectAtIndex(0);
			viewCount.setCount(Integer.valueOf(viewCount.intValue(countKey()) + increment));
			return;
		}
		DBTopic topic = (DBTopic) objectForID(ec, DBTopic.eoEntityName(), topicID);
		if (topic == null)
		{
			throw new CVDatabaseException("No topic " + topicID + " to count views of");
		}
		DBViewCount viewCount = new DBViewCount();
		ec.insertObject(viewCount);
		viewCount.setTopicID(topicID);
		viewCount.takeStoredValueForKey(day, dateAddedKey());
		viewCount.setCount(Integer.valueOf(increment));
		viewCount.setForumBoardAndLocale(topic);
	}

	/** The sum of the view counts of the rows that match the qualifier. */
	static int sumOfCounts(EOEditingContext ec, EOQualifier qualifier, boolean refreshRefetched) throws CVDatabaseException
	{
		NSArray<?> rows = fetchWithQualifier(ec, eoEntityName(), qualifier, refreshRefetched);
		int sum = 0;
		for (int i = 0; i < rows.count(); i++)
		{
			sum += ((DBViewCount) rows.objectAtIndex(i)).intValue(countKey());
		}
		return sum;
	}

	/** True when the save failed on a unique constraint (a row made by another writer meanwhile). */
	public static boolean isUniqueConstraintFailure(EOGeneralAdaptorException exception)
	{
		for (Throwable cause = exception; cause != null; cause = cause.getCause())
		{
			if (cause instanceof SQLException && UNIQUE_VIOLATION_SQL_STATE.equals(((SQLException) cause).getSQLState()))
			{
				return true;
			}
		}
		return false;
	}

	private static NSTimestamp startOfDay(NSTimestamp date)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return new NSTimestamp(calendar.getTime());
	}
}
