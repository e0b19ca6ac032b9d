package com.renrevia.services.discussion;

import com.renrevia.foundation.database.IMConnectionPool;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Static helpers for opening and closing topics and for ranking a board's published topics by view
 * count or by published reply count.
 */
public class TopicServices
{
	public static Logger logger = Logger.getLogger(TopicServices.class);
	
	/**
	 * Closes a topic
	 * 
	 * @param topic The topic to close
	 * @param saveChanges If TRUE, we save the changes automatically
	 * 
	 * @throws CVDatabaseException When something goes wrong during the database operation
	 */
	public static void closeTopic (DBTopic topic, boolean saveChanges)
		throws CVDatabaseException
	{
		// With saveChanges false, the closed flag stays pending in the topic's editing context
		// until the caller saves it.
		try
		{
			// Close the topic
			topic.setClosed(new Integer(1));
			
			// Save the changes
			if (saveChanges)
				topic.editingContext().saveChanges();
		}
		catch (Exception e)
		{
			// Any failure, including one from saveChanges, reaches the caller as a
			// CVDatabaseException.
			CVDatabaseException dbException = new CVDatabaseException(e);
			throw dbException;
		}
	}
	
	/**
	 * Opens a topic
	 * 
	 * @param topic The topic to open
	 * @param saveChanges If TRUE, we save the changes automatically
	 * 
	 * @throws CVDatabaseException When something goes wrong during the database operation
	 */
	public static void openTopic (DBTopic topic, boolean saveChanges)
		throws CVDatabaseException
	{
		// Mirrors closeTopic: with saveChanges false, the cleared flag stays unsaved in the
		// topic's editing context.
		try
		{
			// Open the topic
			topic.setClosed(new Integer(0));
			
			// Save the changes
			if (saveChanges)
				topic.editingContext().saveChanges();
		}
		catch (Exception e)
		{
			CVDatabaseException dbException = new CVDatabaseException(e);
			throw dbException;
		}
	}
	
	/**
	 * Returns up to maxNumber topics of a board and locale, ordered by summed DBVIEWCOUNT counts,
	 * highest first. Returns null, not an empty array, when nothing matches, when no connection is
	 * available, or when the query fails.
	 */
	public static NSMutableArray topViewsTopics(DiscussionBoard board,
			DBForum forum, NSArray categories, NSArray usergroups, Locale locale, 
			NSArray<Integer> status, NSArray<Integer> types, Integer daysBack,
			int maxNumber)
	{
		NSMutableArray result = null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Placeholders are numbered in SQL order: board is 1, locale is 2, the optional date is 3,
		// and the forum takes the next slot. So the forum is 3 without daysBack and 4 with it.
		int forumIDParamIndex = 3;
		try
		{
			EOEditingContext ec = board.editingContext();	
			conn = IMConnectionPool.getConnection();
			if(conn != null)
			{
				StringBuilder sql = new StringBuilder();
				StringBuilder secSql = new StringBuilder();
                sql.append("SELECT dbvc.TOPICID, SUM(dbvc.COUNT) AS SUMRESULT");
                sql.append(" FROM DBVIEWCOUNT dbvc join DBTOPIC dbt on dbvc.TOPICID = dbt.RECORDID");
                sql.append(" WHERE dbvc.DISCUSSIONBOARDID = ? AND dbvc.LOCALEID = ? AND dbt.PUBLISHED = 1");
                // This placeholder must be appended before the forum one, or the index shift below
                // would bind the wrong values.
                if (daysBack != null)
                {
                	sql.append(" AND dbvc.DATEADDED >= ?");
                	forumIDParamIndex = 4;
                }
                if (forum != null)
                {
                	sql.append(" AND dbvc.FORUMID = ?");
                }
                else
                {
                	//filter by category in a sub select
                	if(categories != null && categories.count() > 0)
                	{
                		// Category filtering applies only when no single forum is given. With an
                		// empty or null category list, every forum on the board can match.
                		sql.append(" AND dbvc.FORUMID IN (SELECT dbf.RECORDID FROM DBFORUM dbf WHERE dbf.CATEGORYID IN (");
                		Enumeration e = categories.objectEnumerator();
                		while (e.hasMoreElements())
                		{
                			Tag cat = (Tag)e.nextElement();
                			sql.append('\'' + cat.guid() + '\'');
                			if (e.hasMoreElements())
                				sql.append(", ");
                		}
                		sql.append("))");
                	}
                	//now sec: for each group user belongs to, if they have a privilege, we don't filter
                	//without a privilege, we filter
                	secSql.append(" AND dbvc.FORUMID in (");//start outer forumID in
                	//sub select, left outer join users groups to see if we have a priv value for that group
                	secSql.append("SELECT dbp.FORUMID FROM DBPRIVILEGE dbp JOIN DBPRIVILEGEVALUE dbpv ON dbp.RECORDID = dbpv.PRIVILEGEID LEFT OUTER JOIN DBPRIVILEGEVALUEUSERGROUPS dbpvug ON dbpv.RECORDID = dbpvug.PRIVILEGEVALUEID ");
                	//make sure they are of type sec setting for a board; if not active value true, then filter
                	secSql.append(" WHERE dbp.PRIVILEGETYPE = 1 AND dbpv.AUDIENCE = 1 AND (dbpv.ACTIVITYVALUE = 0 ");
                	//as long as there's at least one tag, then look at the tags of the privilege value,
                	//if no tag on the value, or user tag is not on value, we don't fetch topic
                	if(usergroups != null && usergroups.count() > 0)
                	{
                		// A forum passes when one of its privilege values has ACTIVITYVALUE 0, or
                		// has a group tag matching one of the user's groups. With no user groups,
                		// only the ACTIVITYVALUE 0 branch remains.
                		secSql.append(" OR dbpvug.TAGID IN (");
                		Enumeration e = usergroups.objectEnumerator();
                		while (e.hasMoreElements())
                		{
                			Tag ug = (Tag)e.nextElement();
                			secSql.append('\'' + ug.guid() + '\'');
                			if (e.hasMoreElements())
                				secSql.append(", ");
                		}
                		// The first parenthesis closes the tag list and the second closes the OR
                		// group. The else branch closes only the OR group.
                		secSql.append("))");
                	}
                	else
                	{
                		secSql.append(")");
                	}
                	// Closes the outer FORUMID IN subselect.
                	secSql.append(") ");
                }
                // secSql stays empty when a forum is given, so a single-forum query applies no
                // privilege filter.
                sql.append(secSql);
                // Status and type values are written straight into the SQL as integers. Null or
                // empty lists add no condition.
                if(status != null && status.size() > 0)
                {
                	sql.append(" AND dbt.STATUS in (");
                	Iterator<Integer> statusIter = status.iterator();
                	while(statusIter.hasNext())
                	{
                		sql.append(statusIter.next());
                		if(statusIter.hasNext())
                		{
                			sql.append(", ");
                		}
                	}
                	sql.append(") ");
                }
                if(types != null && types.size() > 0)
                {
                	sql.append(" AND dbt.TYPE in (");
                	Iterator<Integer> typeIter = types.iterator();
                	while(typeIter.hasNext())
                	{
                		sql.append(typeIter.next());
                		if(typeIter.hasNext())
                		{
                			sql.append(", ");
                		}
                	}
                	sql.append(") ");
                }
                sql.append(" GROUP BY dbvc.TOPICID ORDER BY SUMRESULT DESC");
				stmt = conn.prepareStatement(sql.toString());
				stmt.setString(1, board.guid());
				stmt.setString(2, locale.guid());
				if (daysBack != null)
				{
					// The cutoff is computed from the negated day count, so daysBack 7 passes -7.
					stmt.setTimestamp(3, DateTimeUtils.daysAdjustedFromStartOfToday(-1 * daysBack));
				}
				if (forum != null)
				{
					stmt.setString(forumIDParamIndex, forum.guid());
				}
                if (logger.isDebugEnabled())
                	logger.debug("SQL TO USE = " + sql);
                rs = stmt.executeQuery();
                int count = 0;
                // Reading stops after maxNumber topics. A maxNumber of zero or less returns null.
                while (rs.next() && count < maxNumber)
                {
                	// The array is created on the first row, so callers must handle a null result.
                	if(result == null)
                	{
                		result = new NSMutableArray();
                	}
                	// Each topic is loaded into the board's editing context by its TOPICID.
                	DBTopic topic = (DBTopic)AbstractEO.objectForID(ec, DBTopic.eoEntityName(), rs.getString("TOPICID"));
                	count++;
                	result.addObject(topic);
                }
                rs.close();
                stmt.close();
			}
		}
		catch (SQLException e)
		{
			logger.error(e,e);
		}
		catch(Throwable e)
		{
			// Errors are only logged. The method then returns whatever topics were collected
			// before the failure, or null.
			logger.error(e,e);
		}
		finally
		{
			closeStatement(rs, stmt);
			//always release the connection
			if(conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e1)
				{
					logger.error(e1,e1);
				}
			}
		}
		return result;
	}
	
	/**
	 * Same contract as topViewsTopics, but ranked by the number of published messages per topic.
	 * The board restricts the query through the forum subselect, so it is bound only when no forum
	 * is given.
	 */
	public static NSMutableArray topRepliesTopics(DiscussionBoard board,
			DBForum forum, NSArray categories, NSArray usergroups, Locale locale, 
			NSArray<Integer> status, NSArray<Integer> types, Integer daysBack,
			int maxNumber)
	{
		NSMutableArray result = null;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Locale is placeholder 1 and the optional date is 2. The last slot, 2 or 3, holds either
		// the forum or the board.
		int lastParamIndex = 2;
		try
		{
			EOEditingContext ec = board.editingContext();	
			conn = IMConnectionPool.getConnection();
			if(conn != null)
			{
				StringBuilder sql = new StringBuilder();
				StringBuilder secSql = new StringBuilder();
                sql.append("SELECT dbm.TOPICID, COUNT(dbm.RECORDID) AS RESULTCOUNT");
                sql.append(" FROM DBMESSAGE dbm JOIN DBTOPIC dbt ON dbm.TOPICID = dbt.RECORDID");
                sql.append(" WHERE dbm.LOCALEID = ? AND dbm.PUBLISHED = 1 AND dbt.PUBLISHED = 1");
                if (daysBack != null)
                {
                	sql.append(" AND dbm.DATEADDED >= ?");
                	lastParamIndex = 3;
                }
                if (forum != null)
                {
                	sql.append(" AND dbt.FORUMID = ?");
                }
                else
                {
                	// The board ID placeholder sits inside this subselect, which is why the board
                	// binds to lastParamIndex in the else branch below.
                	sql.append(" AND dbt.FORUMID IN (SELECT dbf.RECORDID FROM DBFORUM dbf WHERE dbf.DISCUSSIONBOARDID = ?");
                	if(categories != null && categories.count() > 0)
                	{
                		sql.append(" AND dbf.CATEGORYID IN (");
                		Enumeration e = categories.objectEnumerator();
                		while (e.hasMoreElements())
                		{
                			Tag cat = (Tag)e.nextElement();
                			sql.append('\'' + cat.guid() + '\'');
                			if (e.hasMoreElements())
                				sql.append(", ");
                		}
                		sql.append(")");
                	}
                	// Closes the forum subselect whether or not a category list was added.
                	sql.append(")");
                	//now sec: for each group user belongs to, if they have a privilege, we don't filter
                	//without a privilege, we filter
                	secSql.append(" AND dbt.FORUMID IN (");//start outer forumID in
                	//sub select, left outer join users groups to see if we have a priv value for that group
                	secSql.append("SELECT dbp.FORUMID FROM DBPRIVILEGE dbp JOIN DBPRIVILEGEVALUE dbpv ON dbp.RECORDID = dbpv.PRIVILEGEID LEFT OUTER JOIN DBPRIVILEGEVALUEUSERGROUPS dbpvug ON dbpv.RECORDID = dbpvug.PRIVILEGEVALUEID");
                	//make sure they are of type sec setting for a board; if not active value true, then filter
                	secSql.append(" WHERE dbp.PRIVILEGETYPE = 1 AND dbpv.AUDIENCE = 1 AND (dbpv.ACTIVITYVALUE = 0");
                	//as long as there's at least one tag, then look at the tags of the privilege value,
                	//if no tag on the value, or user tag is not on value, we don't fetch topic
                	if(usergroups != null && usergroups.count() > 0)
                	{
                		// Same privilege rule as in topViewsTopics: ACTIVITYVALUE 0, or a matching
                		// user group tag.
                		secSql.append(" OR dbpvug.TAGID IN (");
                		Enumeration e = usergroups.objectEnumerator();
                		while (e.hasMoreElements())
                		{
                			Tag ug = (Tag)e.nextElement();
                			secSql.append('\'' + ug.guid() + '\'');
                			if (e.hasMoreElements())
                				secSql.append(", ");
                		}
                		secSql.append("))");
                	}
                	else
                	{
                		secSql.append(")");
                	}
                	secSql.append(")");
                }
                sql.append(secSql);
                
                if(status != null && status.size() > 0)
                {
                	sql.append(" AND dbt.STATUS in (");
                	Iterator<Integer> statusIter = status.iterator();
                	while(statusIter.hasNext())
                	{
                		sql.append(statusIter.next());
                		if(statusIter.hasNext())
                		{
                			sql.append(", ");
                		}
                	}
                	sql.append(")");
                }
                if(types != null && types.size() > 0)
                {
                	sql.append(" AND dbt.TYPE in (");
                	Iterator<Integer> typeIter = types.iterator();
                	while(typeIter.hasNext())
                	{
                		sql.append(typeIter.next());
                		if(typeIter.hasNext())
                		{
                			sql.append(", ");
                		}
                	}
                	sql.append(")");
                }
                sql.append(" GROUP BY dbm.TOPICID ORDER BY RESULTCOUNT DESC");
				stmt = conn.prepareStatement(sql.toString());
				stmt.setString(1, locale.guid());
				if (daysBack != null)
				{
					// daysBack 30 passes -30 as the day adjustment.
					stmt.setTimestamp(2, DateTimeUtils.daysAdjustedFromStartOfToday(-1 * daysBack));
				}
				if (forum != null)
				{
					stmt.setString(lastParamIndex, forum.guid());
				}
				else
				{
					// Fills the DISCUSSIONBOARDID placeholder of the forum subselect.
					stmt.setString(lastParamIndex, board.guid());
				}
                if (logger.isDebugEnabled())
                	logger.debug("SQL TO USE = " + sql);
                rs = stmt.executeQuery();
                int count = 0;
                // Same cap and lazy creation as topViewsTopics, so an empty result is null.
                while (rs.next() && count < maxNumber)
                {
                	if(result == null)
                	{
                		result = new NSMutableArray();
                	}
                	DBTopic topic = (DBTopic)AbstractEO.objectForID(ec, DBTopic.eoEntityName(), rs.getString("TOPICID"));
                	count++;
                	result.addObject(topic);
                }
                rs.close();
                stmt.close();
			}
		}
		catch (SQLException e)
		{
			logger.error(e,e);
		}
		catch(Throwable e)
		{
			logger.error(e,e);
		}
		finally
		{
			closeStatement(rs, stmt);
			//always release the connection
			if(conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e1)
				{
					logger.error(e1,e1);
				}
			}
		}
		return result;
	}
	
	/**
	 * Closes the result set and statement if they were opened, logging any failure.
	 */
	private static void closeStatement(ResultSet rs, PreparedStatement stmt)
	{
		try { if (rs != null) rs.close(); } catch (SQLException e) { logger.error(e,e); }
		try { if (stmt != null) stmt.close(); } catch (SQLException e) { logger.error(e,e); }
	}
	
	/**
	 * True only when DBUSERVISIT has at least one row for this topic and user.
	 */
	public static boolean hasUserSeenTopic(DBTopic topic, UserInformation user)
	{
		boolean result = false;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// A null user or topic returns false without opening a connection.
		if(user != null && topic != null)
		{
			try
			{
				StringBuffer sql = new StringBuffer();
				sql.append("SELECT COUNT(*) AS COUNTRESULT FROM DBUSERVISIT WHERE TOPICID=? AND USERID=?");
				conn = IMConnectionPool.getConnection();
				stmt = conn.prepareStatement(sql.toString());
				stmt.setString(1, topic.guid());
				stmt.setString(2, user.guid());
				if (logger.isDebugEnabled())
					logger.debug("SQL TO USE = " + sql);
				rs = stmt.executeQuery();
				while (rs.next())
				{
					int res = rs.getInt("COUNTRESULT");
					if(res > 0)
					{
						result = true;
					}
				}
				rs.close();
				stmt.close();
			}
			catch (SQLException e)
			{
				// A query or connection failure is logged and reported as not seen.
				logger.error(e,e);
			}
			catch(Throwable e)
			{
				logger.error(e,e);
			}
			finally
			{
				closeStatement(rs, stmt);
				if(conn != null)
				{
					try
					{
						conn.close();
					}
					catch (SQLException e1)
					{
						logger.error(e1,e1);
					}
				}
			}
		}
		return result;
	}
}
