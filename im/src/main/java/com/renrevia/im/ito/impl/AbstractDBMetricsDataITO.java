/*
 * Holds the metrics figures of a record on top of whatever its parent DBMetricsKeyITOImpl holds:
 * add and change dates, forum, topic, message and view counts, details of the latest post, and a
 * locale ID. Every attribute is a plain field with a getter and a setter that does no checks. The
 * only rule lives in isValid, which adds a localeID check to the parent's result. XML and JSON
 * conversion is handed to DBMetricsDataITOSerializer, and toString prints every field before the
 * parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMetricsDataITO;
import com.renrevia.im.ito.impl.serialize.DBMetricsDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractDBMetricsDataITO extends DBMetricsKeyITOImpl implements DBMetricsDataITO {

    /**
     * These attribute names label the pairs in toString, and LOCALE_ID is also passed to the
     * validation call for localeID.
     */
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String FORUM_COUNT = "forumCount";
    public static final String LAST_POST_DATE = "lastPostDate";
    public static final String LAST_POST_MESSAGE_ID = "lastPostMessageID";
    public static final String LAST_POST_TOPIC_ID = "lastPostTopicID";
    public static final String LAST_POST_USER_ID = "lastPostUserID";
    public static final String LAST_POST_USER_NAME = "lastPostUserName";
    public static final String LOCALE_ID = "localeID";
    public static final String MESSAGE_COUNT = "messageCount";
    public static final String TOPIC_COUNT = "topicCount";
    public static final String VIEW_COUNT = "viewCount";

    // Begin Attribute Instance Variables
    private Date dateAdded = null;
    private Date dateModified = null;
    /**
     * The four counts start at 0 and the Date and String fields at null until set; no setter
     * checks its input, so negative counts or null dates are stored as given.
     */
    private int forumCount = 0;
    private Date lastPostDate = null;
    private String lastPostMessageID = null;
    private String lastPostTopicID = null;
    private String lastPostUserID = null;
    private String lastPostUserName = null;
    private String localeID = null;
    private int messageCount = 0;
    private int topicCount = 0;
    private int viewCount = 0;
    // End Attribute Instance Variables

    @Override
    public void setDateAdded(Date value)  { dateAdded = value; }
    @Override
    public Date getDateAdded()  { return dateAdded; }

    @Override
    public void setDateModified(Date value)  { dateModified = value; }
    @Override
    public Date getDateModified()  { return dateModified; }

    @Override
    public void setForumCount(int value)  { forumCount = value; }
    @Override
    public int getForumCount()  { return forumCount; }

    @Override
    public void setLastPostDate(Date value)  { lastPostDate = value; }
    @Override
    public Date getLastPostDate()  { return lastPostDate; }

    @Override
    public void setLastPostMessageID(String value)  { lastPostMessageID = value; }
    @Override
    public String getLastPostMessageID()  { return lastPostMessageID; }

    @Override
    public void setLastPostTopicID(String value)  { lastPostTopicID = value; }
    @Override
    public String getLastPostTopicID()  { return lastPostTopicID; }

    @Override
    public void setLastPostUserID(String value)  { lastPostUserID = value; }
    @Override
    public String getLastPostUserID()  { return lastPostUserID; }

    @Override
    public void setLastPostUserName(String value)  { lastPostUserName = value; }
    @Override
    public String getLastPostUserName()  { return lastPostUserName; }

    @Override
    public void setLocaleID(String value)  { localeID = value; }
    @Override
    public String getLocaleID()  { return localeID; }

    @Override
    public void setMessageCount(int value)  { messageCount = value; }
    @Override
    public int getMessageCount()  { return messageCount; }

    @Override
    public void setTopicCount(int value)  { topicCount = value; }
    @Override
    public int getTopicCount()  { return topicCount; }

    @Override
    public void setViewCount(int value)  { viewCount = value; }
    @Override
    public int getViewCount()  { return viewCount; }

    /**
     * Subclasses such as AbstractDBMetricsITO override this and the other three conversions, so
     * this serializer is reached only by objects whose class does not.
     */
    @Override
    public String toXml() {
        return DBMetricsDataITOSerializer.toXml((DBMetricsDataITO)this);
    }

    @Override
    public String toJSON() {
        return DBMetricsDataITOSerializer.toJSON((DBMetricsDataITO)this);
    }

    /**
     * Returns whatever the serializer builds from xml and neither reads nor changes this instance,
     * so it acts as a factory that can be called on any instance.
     */
    @Override
    public DBMetricsDataITO fromXml(String xml) {
        return DBMetricsDataITOSerializer.fromXml(xml);
    }

    @Override
    public DBMetricsDataITO fromJSON(String json) {
        return DBMetricsDataITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        // The parent's checks run first; their outcome and the localeID check are then both passed
        // to CommonValidations.eval to give one flag.
        boolean result = super.isValid();

        // localeID is the only attribute this class checks, through isStringNonEmpty; the counts,
        // dates and last-post fields are not checked here.
        result = CommonValidations.eval( result, CommonValidations.isStringNonEmpty( localeID, LOCALE_ID ) );

        return result;
    }

    @Override
    public String toString() {
        // Builds tab-separated name=value pairs, and StringBuffer.append prints null dates and
        // strings as "null"; for example: DBMetricsDataITO (dateAdded=null\t...viewCount=0\t >>
        // <parent text>).
        StringBuffer sb = new StringBuffer();

        sb.append("DBMetricsDataITO (");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(FORUM_COUNT).append("=").append(forumCount).append("\t");
        sb.append(LAST_POST_DATE).append("=").append(lastPostDate).append("\t");
        sb.append(LAST_POST_MESSAGE_ID).append("=").append(lastPostMessageID).append("\t");
        sb.append(LAST_POST_TOPIC_ID).append("=").append(lastPostTopicID).append("\t");
        sb.append(LAST_POST_USER_ID).append("=").append(lastPostUserID).append("\t");
        sb.append(LAST_POST_USER_NAME).append("=").append(lastPostUserName).append("\t");
        sb.append(LOCALE_ID).append("=").append(localeID).append("\t");
        sb.append(MESSAGE_COUNT).append("=").append(messageCount).append("\t");
        sb.append(TOPIC_COUNT).append("=").append(topicCount).append("\t");
        // The last pair has no trailing tab because the " >> " separator below starts with one.
        sb.append(VIEW_COUNT).append("=").append(viewCount);
        sb.append("\t >> ").append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
