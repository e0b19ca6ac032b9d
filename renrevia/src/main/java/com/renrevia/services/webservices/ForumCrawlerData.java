/*
 * Builds an XML feed of changes to one forum in one locale. The constructor runs every query at
 * once while the editing context is locked, and keeps the result rows in the topic and message
 * arrays. generateXmlData later turns those stored rows into XML. A fromdate of -1 removes the
 * date filters and skips the modified and deleted queries. The sections are written in the order
 * new, modified, deleted, and the shared processedIds set makes sure each record ID is written
 * only in the first section that lists it.
 */
package com.renrevia.services.webservices;

import com.renrevia.foundation.utilities.Version;
import com.renrevia.model.Content;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopicLog;
import com.renrevia.model.Locale;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import org.apache.log4j.Logger;

public class ForumCrawlerData {

  private static Logger logger = Logger.getLogger(ForumCrawlerData.class);

  private boolean             omitFromDate         = false;
  private com.webobjects.eocontrol.EOEditingContext ec                   = null;
  private DBForum             forum                = null;

  private NSArray             deletedMessageArray  = null;
  private NSArray             deletedTopicArray    = null;
  private NSArray             modifiedMessageArray = null;
  private NSArray             modifiedTopicArray   = null;
  private NSArray             newMessageArray      = null;
  private NSArray             newTopicArray        = null;
  /**
   * Cache of Locale objects keyed by LOCALEID, filled lazily by getLocaleCode, so that each
   * distinct locale ID is fetched at most once per instance even though every topic and message
   * row looks one up.
   */
  private NSMutableDictionary localeDict           = new NSMutableDictionary();

  /**
   * Holds every topic and message ID already written, across all sections. Topic and message IDs
   * share this one set. It is never cleared, so a second generateXmlData call on the same instance
   * skips every ID written by the first call.
   */
  private com.webobjects.foundation.NSMutableSet processedIds        = new com.webobjects.foundation.NSMutableSet();

  /**
   * date and dateStr are set only when fromdate is not -1. Every query that appends dateStr runs
   * only when omitFromDate is false, so those queries never see them unset.
   */
  private NSTimestamp         date                 = null;
  private String              dateStr              = null;

  private String              forumid              = null;
  private String              localeCode           = null;

  /**
   * Public settings that generateXmlData writes into meta-info as request-type and protocol.
   * Callers must assign them before generating the XML, because changing them afterwards has no
   * effect on XML that was already built.
   */
  public int mode = 1;
  public int protocol = 1;

  /**
   * fromdate is in epoch milliseconds. For example, 0 filters on rows dated at or after the epoch,
   * while -1 turns every date filter off.
   */
  public ForumCrawlerData(String forumid,String locale,long fromdate) {
    ec = com.renrevia.model.EOFactory.actionEditingContext();
    this.forumid = forumid;
    this.localeCode = locale;
    if (fromdate != -1) {
      this.date = new NSTimestamp(fromdate);
      this.dateStr = com.renrevia.foundation.database.DataBaseTypes.sqlDate(date);
    } else {
      // fromDate is -1: fetch everything new and skip modifications/deletions
      this.omitFromDate = true;
    }
    // All fetching happens here in the constructor, so a new instance already holds its rows
    // before any XML is generated.
    fetchData();
  }

  /**
   * The lock is held around every fetch, and the finally block releases it even when a fetch
   * throws.
   */
  private void fetchData() {
    com.renrevia.model.EOFactory.lock(ec);
    try {
      forum = (DBForum) com.renrevia.model.AbstractEO.objectForID(ec,DBForum.eoEntityName(),forumid);
      fetchNewTopics();
      fetchNewMessages();
      if (!omitFromDate) {
        // we are only retrieving modifications/deletions if the fromDate argument value is valid
        fetchModifiedTopics();
        fetchModifiedMessages();
        fetchDeletedTopics();
        fetchDeletedMessages();
      } // if
    } catch (Exception e) {
      // Any failure is only logged. Arrays that come later in the fetch order stay null, and their
      // sections are then written as empty elements. For example, if fetchNewMessages throws, no
      // modified or deleted rows are fetched.
      logger.error(e,e);
    } finally {
      com.renrevia.model.EOFactory.unlock(ec);
    } // try
  }

  /**
   * Doubles single quotes so a value can be placed inside a quoted SQL literal.
   */
  private static String escapeSql(String value) {
    // Doubles each quote, so the value O'Neil becomes O''Neil before it is placed between the
    // quotes of the SQL literal. A null value stays null.
    return value == null ? null : value.replace("'", "''");
  }

  private void fetchNewTopics() throws Exception {
    newTopicArray = fetchTopics(false);

    // With a date filter, topics whose publish log entry is recent are added to the new rows. A
    // topic can then appear twice, once as added and once as published, but formatTopic writes it
    // only once because of processedIds.
    if (!omitFromDate) {
      // Also get recently published topics
      NSArray publishedTopics = fetchRecentlyPublishedTopics();
      if (publishedTopics != null && publishedTopics.count() > 0) {
        newTopicArray.addAll(publishedTopics);
      }
    } // if
  }

  /**
   * fetch a list of topics based on the modified criteria
   * @param modified
   * @return
   */
  private NSArray fetchTopics(boolean modified) {

    StringBuilder sql = new StringBuilder();
    sql.append("SELECT T.RECORDID, T.USERNAME, T.IPADDRESS, T.LOCALEID, T.USERID, T.TITLE, D.BODY, T.ACTUALRATING, T.WEIGHTEDRATING, T.DATEADDED, T.STATUS, T.TYPE, T.CLOSED, T.PUBLISHED ");
    sql.append("FROM DBTOPIC T, DBTOPICDATA D ");
    sql.append("WHERE T.RECORDID=D.RECORDID ");
    // Redirect topics are left out, and only published topics of this forum and locale are
    // selected.
    sql.append("AND T.REDIRECTTOPICID IS NULL ");
    sql.append("AND T.FORUMID = '").append(escapeSql(forumid)).append("' AND T.LOCALEID = '").append(escapeSql(localeCode)).append("' AND T.PUBLISHED = '1'");
    // modified selects the column the date is compared with. true compares DATEMODIFIED and feeds
    // the modified section, while false compares DATEADDED and feeds the new section. Without a
    // date filter, both queries return every published row.
    if (!omitFromDate) {
      if (modified) {
        sql.append(" AND T.DATEMODIFIED >= ");
      } else {
        sql.append(" AND T.DATEADDED >= ");
      } // if
      sql.append(dateStr);
    } // if

    return com.webobjects.eoaccess.EOUtilities.rawRowsForSQL(ec,"Content",sql.toString(), null);
  } // fetchTopics

  private NSArray fetchMessages(boolean modified) {

    StringBuilder sql = new StringBuilder();
    sql.append("SELECT M.RECORDID, M.USERNAME, M.IPADDRESS, M.LOCALEID, M.USERID, M.TITLE, D.BODY, M.ACTUALRATING, M.DATEADDED, M.STATUS, M.TYPE, M.TOPICID, M.OBJECTID, M.PARENTID, M.PUBLISHED ");
    sql.append("FROM DBTOPIC T, DBMESSAGE M, DBMESSAGEDATA D ");
    sql.append("WHERE T.RECORDID=M.TOPICID AND M.RECORDID=D.RECORDID ");
    // A message must belong to a published topic in this forum. The locale filter is applied to
    // the message itself, not to its topic.
    sql.append("AND T.FORUMID = '").append(escapeSql(forumid)).append("' AND M.LOCALEID = '").append(escapeSql(localeCode)).append("' AND T.PUBLISHED = '1' ");
    sql.append("AND M.PUBLISHED = '1'");
    sql.append(" AND M.OBJECTID IS NOT NULL");
    if (!omitFromDate) {
      if (modified) {
        sql.append(" AND M.DATEMODIFIED >= ");
      } else {
        sql.append(" AND M.DATEADDED >= ");
      } // if
      sql.append(dateStr);
    } // if

    return com.webobjects.eoaccess.EOUtilities.rawRowsForSQL(ec,"Content",sql.toString(), null);
  } // fetchMessages

  /**
   * fetch published events for topics
   * @return
   */
  private NSArray fetchRecentlyPublishedTopics() {

    StringBuilder sql = new StringBuilder();
    sql.append("SELECT T.RECORDID, T.USERNAME, T.IPADDRESS, T.LOCALEID, T.USERID, T.TITLE, D.BODY, T.ACTUALRATING, T.WEIGHTEDRATING, T.DATEADDED, T.STATUS, T.TYPE, T.CLOSED, T.PUBLISHED ");
    sql.append("FROM DBTOPIC T, DBTOPICDATA D, DBTOPICLOG L ");
    sql.append("WHERE T.RECORDID=D.RECORDID ");
    sql.append("AND T.RECORDID=L.TOPICID ");
    sql.append("AND T.REDIRECTTOPICID IS NULL ");
    // This query does not test T.PUBLISHED. It returns one row for each matching publish log
    // entry, so a topic that was published more than once yields duplicate rows, which are removed
    // at output time.
    sql.append("AND T.FORUMID = '").append(escapeSql(forumid)).append("' AND T.LOCALEID = '").append(escapeSql(localeCode)).append("' AND L.ACTION = ").append(DBTopicLog.ACTION_TOPIC_PUBLISHED);
    sql.append(" AND L.DATEADDED >= ").append(dateStr);

    return com.webobjects.eoaccess.EOUtilities.rawRowsForSQL(ec,"Content",sql.toString(), null);
  } // fetchRecentlyPublishedTopics

  /**
   * fetch published event for messages
   * @return
   */
  private NSArray fetchRecentlyPublishedMessages() {

    StringBuilder sql = new StringBuilder();
    sql.append("SELECT M.RECORDID, M.USERNAME, M.IPADDRESS, M.LOCALEID, M.USERID, M.TITLE, D.BODY, M.ACTUALRATING, M.DATEADDED, M.STATUS, M.TYPE, M.TOPICID, M.OBJECTID, M.PARENTID, M.PUBLISHED ");
    sql.append("FROM DBTOPIC T, DBTOPICLOG L, DBMESSAGE M, DBMESSAGEDATA D ");
    sql.append("WHERE T.RECORDID=M.TOPICID ");
    // Publish events for messages are found through the log's MESSAGEID. The rows have the same
    // columns as fetchMessages, so formatMessage can render both kinds.
    sql.append("AND M.RECORDID=L.MESSAGEID ");
    sql.append("AND M.RECORDID=D.RECORDID");
    sql.append(" AND M.OBJECTID IS NOT NULL");
    sql.append(" AND T.FORUMID = '").append(escapeSql(forumid)).append("' AND M.LOCALEID = '").append(escapeSql(localeCode)).append("' ");
    sql.append("AND L.ACTION = ").append(DBTopicLog.ACTION_MESSAGE_PUBLISHED);
    sql.append(" AND L.DATEADDED >= ").append(dateStr);

    return com.webobjects.eoaccess.EOUtilities.rawRowsForSQL(ec,"Content",sql.toString(), null);
  }

  /**
   * fetch new messages
   * @throws Exception
   */
  private void fetchNewMessages() throws Exception {
    newMessageArray = fetchMessages(false);
    if (!omitFromDate) {
      // Also get recently published messages
      NSArray publishedMessages = fetchRecentlyPublishedMessages();
      // Rows added here may repeat rows from fetchMessages(false). processedIds removes the
      // repeats when the XML is written.
      if (publishedMessages != null && publishedMessages.count() > 0) {
        newMessageArray.addAll(publishedMessages);
      }
    } // if
  } // fetchNewMessages

  /**
   * fetch modified topics
   */
  private void fetchModifiedTopics() {
    modifiedTopicArray = fetchTopics(true);
  }

  /**
   * fetch modified messages
   */
  private void fetchModifiedMessages()  {
    modifiedMessageArray = fetchMessages(true);
  } // fetchModifiedMessages

  /**
   * fetch deleted topics
   */
  private void fetchDeletedTopics() {

    // This is a qualifier format on entity attributes, not raw SQL, so the returned rows are keyed
    // by attribute names such as topicID and dateAdded. formatDeletedTopic depends on those keys.
    String sql = "forumID = %@ AND localeCode = %@ AND (action = 1 OR action = 5)";
    com.webobjects.foundation.NSMutableArray args = new com.webobjects.foundation.NSMutableArray();
    args.addObject(forumid);
    args.addObject(localeCode);
    if (!omitFromDate) {
      sql += " AND dateAdded >= %@";
      args.addObject(date);
    } // if
    if (logger.isDebugEnabled())
      logger.debug("deleted topics sql " + sql);

    deletedTopicArray = com.webobjects.eoaccess.EOUtilities.rawRowsWithQualifierFormat(ec,DBTopicLog.eoEntityName(),sql,args);
  } // fetchDeletedTopics

  private void fetchDeletedMessages() {
    StringBuilder sql = new StringBuilder();
    sql.append("SELECT dbtl.*");
    sql.append(" FROM DBTOPICLOG dbtl JOIN DBMESSAGE dbm ON dbtl.MESSAGEID = dbm.RECORDID");
    // The join keeps only log entries whose message still has a DBMESSAGE row with a non-null
    // OBJECTID. Because this is raw SQL, the rows are keyed by upper-case column names such as
    // MESSAGEID.
    sql.append(" WHERE dbtl.FORUMID = '").append(escapeSql(forumid)).append("' AND dbtl.LOCALECODE = '").append(escapeSql(localeCode)).append("' AND (dbtl.ACTION = ").append(DBTopicLog.ACTION_MESSAGE_DELETED).append(" OR dbtl.ACTION = ").append(DBTopicLog.ACTION_MESSAGE_UNPUBLISHED).append(')');
    sql.append(" AND dbm.OBJECTID IS NOT NULL");
    if (!omitFromDate) {
      sql.append(" AND dbtl.DATEADDED >= ");
      sql.append(dateStr);
    } // if

    if (logger.isDebugEnabled())
      logger.debug("deleted messages sql " + sql);

    deletedMessageArray = com.webobjects.eoaccess.EOUtilities.rawRowsForSQL(ec,Content.eoEntityName(),sql.toString(), null);
  } // fetchDeletedMessages

  /**
   * Writes meta-info and then the three sections into one string. Each section element is always
   * written, even when it has no children.
   */
  public String generateXmlData() {

    String result = null;
    StringBuffer xml = new StringBuffer();

    xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    // The forum ID is written into the attribute exactly as it was passed in, without escaping.
    xml.append("<forum id=\"").append(forumid).append("\">");
    this.addOpenTag(xml,"meta-info");
    this.addValue(xml,"app-version",Version.versionNumber());
    this.addValue(xml,"server-time-millis",System.currentTimeMillis());
    this.addValue(xml,"request-type",mode);
    this.addValue(xml,"protocol",protocol);
    // forum is null when the lookup in fetchData failed or threw. The three repository elements
    // are then written empty, because addValue skips null values.
    if (forum != null) {
      this.addValue(xml,"repository-id",forum.discussionBoard().site().guid());
      this.addValue(xml,"repository-refkey",forum.discussionBoard().site().referenceKey());
      this.addValue(xml,"discussion",forum.discussionBoard().guid());
    } else {
      this.addValue(xml,"repository-id",null);
      this.addValue(xml,"repository-refkey",null);
      this.addValue(xml,"discussion",null);
    }
    this.addValue(xml,"locale-code",localeCode);
    this.addClosedTag(xml,"meta-info");

    // Order matters here. Because processedIds suppresses later repeats, an item that qualifies as
    // both new and modified is listed only under new, and an item written in new or modified is
    // not listed again under deleted.
    generateNewSection(xml);
    generateModifiedSection(xml);
    generateDeletedSection(xml);

    xml.append("</forum>");

    result = xml.toString();
    return result;
  } // generateXmlData

  private void generateNewSection(StringBuffer xml) {
    this.addOpenTag(xml,"new");

    if (newTopicArray != null && newTopicArray.count() > 0) {
      Enumeration e = newTopicArray.objectEnumerator();
      while (e.hasMoreElements()) {
        NSDictionary dict = (NSDictionary)e.nextElement();
        formatTopic(xml,dict);
      } // while
    } // if

    if (newMessageArray != null && newMessageArray.count() > 0) {
      Enumeration e = newMessageArray.objectEnumerator();
      while (e.hasMoreElements()) {
        NSDictionary dict = (NSDictionary)e.nextElement();
        this.formatMessage(xml,dict);
      } // while
    } // if
    this.addClosedTag(xml,"new");
  } // generateNewSection

  private void generateModifiedSection(StringBuffer xml) {
    this.addOpenTag(xml,"modified");

    if (modifiedTopicArray != null && modifiedTopicArray.count() > 0) {
      Enumeration e = modifiedTopicArray.objectEnumerator();
      while (e.hasMoreElements()) {
        NSDictionary dict = (NSDictionary)e.nextElement();
        this.formatTopic(xml,dict);
      } // while
    } // if

    if (modifiedMessageArray != null && modifiedMessageArray.count() > 0) {
      Enumeration e = modifiedMessageArray.objectEnumerator();
      while (e.hasMoreElements()) {
        NSDictionary dict = (NSDictionary)e.nextElement();
        this.formatMessage(xml,dict);
      } // while
    } // if
    this.addClosedTag(xml, "modified");
  } // generateModifiedSection

  private void generateDeletedSection(StringBuffer xml) {
    this.addOpenTag(xml,"deleted");

    if (deletedTopicArray != null && deletedTopicArray.count() > 0) {
      Enumeration e = deletedTopicArray.objectEnumerator();
      while (e.hasMoreElements()) {
        NSDictionary dict = (NSDictionary)e.nextElement();
        formatDeletedTopic(xml,dict);
      } // while
    } // if

    if (deletedMessageArray != null && deletedMessageArray.count() > 0) {
      Enumeration e = deletedMessageArray.objectEnumerator();
      while (e.hasMoreElements()) {
        NSDictionary dict = (NSDictionary)e.nextElement();
        this.formatDeletedMessage(xml, dict);
      } // while
    } // if
    this.addClosedTag(xml, "deleted");
  } // generateDeletedSection

  private void formatTopic(StringBuffer xml,NSDictionary dict) {
    // Reads the upper-case column keys of the raw SQL rows built by fetchTopics and
    // fetchRecentlyPublishedTopics.
    String topicID = (String)dict.objectForKey("RECORDID");
    // make sure this topic was not mentioned in the new/modified/deleted section
    if (!processedIds.containsObject(topicID)) {
      xml.append("<topic id=\"").append(topicID).append("\">");
      addValue(xml,"author_name",dict.objectForKey("USERNAME"));
      addValue(xml,"ip-address",dict.objectForKey("IPADDRESS"));
      addValue(xml,"locale-code",getLocaleCode((String)dict.objectForKey("LOCALEID")));
      addValue(xml,"author_id",dict.objectForKey("USERID"));
      addValue(xml,"subject",dict.objectForKey("TITLE"));
      addValue(xml,"body",dict.objectForKey("BODY"));
      addValue(xml,"actual-rating",dict.objectForKey("ACTUALRATING"));
      addValue(xml,"weighted-rating",dict.objectForKey("WEIGHTEDRATING"));
      addDateMillisValue(xml,"post-date-millis",(NSTimestamp)dict.objectForKey("DATEADDED"));
      addValue(xml,"status",dict.objectForKey("STATUS"));
      addValue(xml,"type",dict.objectForKey("TYPE"));
      addValue(xml,"closed",dict.objectForKey("CLOSED"));
      // published is written as stored, since these rows come straight from the query.
      addValue(xml,"published",dict.objectForKey("PUBLISHED"));

      processedIds.addObject(topicID);
      addClosedTag(xml,"topic");
    } // if
  } // formatTopic

  private void formatMessage(StringBuffer xml,NSDictionary dict) {
    String messageID = (String)dict.objectForKey("RECORDID");
    // make sure this message was not mentioned in the new/modified/deleted section
    if (!processedIds.containsObject(messageID)) {
      xml.append("<message id=\"").append(messageID).append("\">");
      addValue(xml,"author_name",dict.objectForKey("USERNAME"));
      addValue(xml,"ip-address",dict.objectForKey("IPADDRESS"));
      addValue(xml,"locale-code",getLocaleCode((String)dict.objectForKey("LOCALEID")));
      addValue(xml,"author_id",dict.objectForKey("USERID"));
      addValue(xml,"subject",dict.objectForKey("TITLE"));
      addValue(xml,"body",dict.objectForKey("BODY"));
      // if objectId is null, we will send back a null for the value representation, therfore the level is 0
      if(NSKeyValueCoding.NullValue == dict.objectForKey("OBJECTID"))
        ForumCrawlerData.this.addValue(xml, "level", 0);
      else
      addValue(xml,"level",DBMessage.levelForObjectID((String)dict.objectForKey("OBJECTID")));
      addValue(xml,"actual-rating",dict.objectForKey("ACTUALRATING"));
      addDateMillisValue(xml,"post-date-millis",(NSTimestamp)dict.objectForKey("DATEADDED"));
      addValue(xml,"status",dict.objectForKey("STATUS"));
      addValue(xml,"type",dict.objectForKey("TYPE"));
      addValue(xml,"topic",dict.objectForKey("TOPICID"));
      addValue(xml,"object-id",dict.objectForKey("OBJECTID"));
      addValue(xml,"parent-id",dict.objectForKey("PARENTID"));
      addValue(xml,"published",dict.objectForKey("PUBLISHED"));

      processedIds.addObject(messageID);
      addClosedTag(xml,"message");
    } // if
  } // formatMessage

  private void formatDeletedTopic(StringBuffer xml,NSDictionary dict) {
    // Uses the camel-case attribute keys produced by the qualifier fetch in fetchDeletedTopics.
    String topicID = (String)dict.objectForKey("topicID");
    if (!processedIds.containsObject(topicID)) {
      xml.append("<topic id=\"").append(topicID).append("\">");
      addDateMillisValue(xml,"delete-date_millis",(NSTimestamp)dict.objectForKey("dateAdded"));
      addValue(xml,"userid",dict.objectForKey("userID"));
      addValue(xml,"username",dict.objectForKey("userName"));

      processedIds.addObject(topicID);
      addClosedTag(xml,"topic");
    } // if
  } // formatDeletedTopic

  private void formatDeletedMessage(StringBuffer xml,NSDictionary dict) {
    // Uses the upper-case column keys produced by the raw SQL in fetchDeletedMessages.
    String messageID = (String)dict.objectForKey("MESSAGEID");
    if (!processedIds.containsObject(messageID)) {
      xml.append("<message id=\"").append(messageID).append("\">");
      addDateMillisValue(xml,"delete-date_millis",(NSTimestamp)dict.objectForKey("DATEADDED"));
      addValue(xml,"userid",dict.objectForKey("USERID"));
      addValue(xml,"username",dict.objectForKey("USERNAME"));

      processedIds.addObject(messageID);
      addClosedTag(xml,"message");
    } // if
  } // formatDeletedMessage

  /**
   * Returns null for a null or blank ID, and also when no Locale is found. addValue then writes an
   * empty locale-code element.
   */
  private String getLocaleCode(String id) {
    com.renrevia.model.EOFactory.lock(ec);
    String result = null;
    try {
      if (id != null && id.trim().length() > 0) {
        Locale locale = (Locale)localeDict.objectForKey(id);
        if (locale == null) {
          try {
            locale = (Locale)com.renrevia.model.AbstractEO.objectForID(ec,Locale.eoEntityName(),id);
            if (locale != null) {
              localeDict.setObjectForKey(locale,id);
            } // if
          } catch (Throwable e) {
            // A failed lookup is logged and not cached, so the same ID is looked up again on its
            // next use.
            logger.error(e,e);
          } // try
        } // if
        if (locale != null) {
          result = locale.localeCode();
        } // if
      } // if
    } finally {
      com.renrevia.model.EOFactory.unlock(ec);
    } // try

    return result;
  } // getLocaleCode

  private void addOpenTag(StringBuffer sb,String key) {
    sb.append("<").append(key).append(">");
  }

  private void addClosedTag(StringBuffer sb,String key) {
    sb.append("</").append(key).append(">");
  }

  /**
   * Null values and the NullValue marker give an empty element. Any "]]>" in the text is split
   * across two CDATA blocks, so a]]>b becomes <![CDATA[a]]]]><![CDATA[>b]]>, which an XML parser
   * reads back as a]]>b.
   */
  private void addValue(StringBuffer sb,String key,Object val) {
    sb.append("<").append(key).append(">");
    if (val != null && !(val instanceof NSKeyValueCoding.Null))
      sb.append("<![CDATA[").append(val.toString().replace("]]>", "]]]]><![CDATA[>")).append("]]>");
    sb.append("</").append(key).append(">");
  } // addValue

  /**
   * Primitive overloads cannot be null, so their value is always written. Examples are the server
   * time and the message level.
   */
  private void addValue(StringBuffer sb,String key,long val) {
    sb.append("<").append(key).append(">");
    sb.append("<![CDATA[").append(val).append("]]>");
    sb.append("</").append(key).append(">");
  } // addValue

  private void addValue(StringBuffer sb,String key,int val) {
    sb.append("<").append(key).append(">");
    sb.append("<![CDATA[").append(val).append("]]>");
    sb.append("</").append(key).append(">");
  } // addValue

  /**
   * Writes the timestamp as epoch milliseconds. A null date gives an empty element.
   */
  private void addDateMillisValue(StringBuffer sb,String key,NSTimestamp val) {
    sb.append("<").append(key).append(">");
    if (val != null) {
      sb.append("<![CDATA[").append(val.getTime()).append("]]>");
    } // if
    sb.append("</").append(key).append(">");
  } // addDateMillisValue
}
