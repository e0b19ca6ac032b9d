/*
 * Holds a forum's metrics on top of the metrics key class it extends: the added and modified
 * dates, the details of the last post, a locale ID and three int counters. The setters store each
 * value as given and the getters return it. The XML and JSON methods pass the whole object to
 * DBForumMetricsDataITOSerializer. isValid and toString first handle this class's fields and then
 * chain to the parent. No method here depends on another being called first.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBForumMetricsDataITO;
import com.renrevia.im.ito.impl.serialize.DBForumMetricsDataITOSerializer;

import java.util.Date;

/**
 * Counters and last-post details for a forum. Counts start at 0 and the setters accept any int,
 * including negatives. Nothing here keeps the counts in step with one another.
 */
public abstract class AbstractDBForumMetricsDataITO extends DBForumMetricsKeyITOImpl implements DBForumMetricsDataITO 
{
    /**
     * These names label each field in the toString output, so renaming a constant changes that
     * text.
     */
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String LAST_POST_DATE = "lastPostDate";
    public static final String LAST_POST_MESSAGE_ID = "lastPostMessageID";
    public static final String LAST_POST_TOPIC_ID = "lastPostTopicID";
    public static final String LAST_POST_USER_ID = "lastPostUserID";
    public static final String LAST_POST_USER_NAME = "lastPostUserName";
    public static final String LOCALE_ID = "localeID";
    public static final String MESSAGE_COUNT = "messageCount";
    public static final String TOPIC_COUNT = "topicCount";
    public static final String VIEW_COUNT = "viewCount";

    /**
     * The date setters store the caller's Date reference without copying it. Changing that Date
     * later also changes what this object returns and prints.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    /**
     * The five last-post fields are set one by one, and nothing ties them to the same post.
     */
    private Date lastPostDate = null;
    private String lastPostMessageID = null;
    private String lastPostTopicID = null;
    private String lastPostUserID = null;
    private String lastPostUserName = null;
    private String localeID = null;
    /**
     * The counters are primitive ints, so they can never be null. A caller that adds one to
     * 2147483647 and sets the result stores -2147483648.
     */
    private int messageCount = 0;
    private int topicCount = 0;
    private int viewCount = 0;

    public void setDateAdded(Date value) {
        this.dateAdded = value;
    }

    public Date getDateAdded() {
        return this.dateAdded;
    }

    public void setDateModified(Date value) {
        this.dateModified = value;
    }

    public Date getDateModified() {
        return this.dateModified;
    }

    public void setLastPostDate(Date value) {
        this.lastPostDate = value;
    }

    public Date getLastPostDate() {
        return this.lastPostDate;
    }

    public void setLastPostMessageID(String value) {
        this.lastPostMessageID = value;
    }

    public String getLastPostMessageID() {
        return this.lastPostMessageID;
    }

    public void setLastPostTopicID(String value) {
        this.lastPostTopicID = value;
    }

    public String getLastPostTopicID() {
        return this.lastPostTopicID;
    }

    public void setLastPostUserID(String value) {
        this.lastPostUserID = value;
    }

    public String getLastPostUserID() {
        return this.lastPostUserID;
    }

    public void setLastPostUserName(String value) {
        this.lastPostUserName = value;
    }

    public String getLastPostUserName() {
        return this.lastPostUserName;
    }

    public void setLocaleID(String value) {
        this.localeID = value;
    }

    public String getLocaleID() {
        return this.localeID;
    }

    /**
     * The value is stored as given, with no check against topicCount or viewCount.
     */
    public void setMessageCount(int value) {
        this.messageCount = value;
    }

    public int getMessageCount() {
        return this.messageCount;
    }

    public void setTopicCount(int value) {
        this.topicCount = value;
    }

    public int getTopicCount() {
        return this.topicCount;
    }

    public void setViewCount(int value) {
        this.viewCount = value;
    }

    public int getViewCount() {
        return this.viewCount;
    }

    /**
     * Passes this whole object to the serializer. A subclass such as the forum metrics ITO
     * overrides this method, so its own serializer handles its extra forum field.
     */
    public String toXml() {
        return DBForumMetricsDataITOSerializer.toXml(this);
    }

    public String toJSON() {
        return DBForumMetricsDataITOSerializer.toJSON(this);
    }

    /**
     * Returns a new object from the text. This instance is unchanged.
     */
    public DBForumMetricsDataITO fromXml(String xml) {
        return DBForumMetricsDataITOSerializer.fromXml(xml);
    }

    public DBForumMetricsDataITO fromJSON(String json) {
        // Like fromXml, this returns the serializer's parsed object. The caller must keep that
        // result, because this instance is not updated.
        return DBForumMetricsDataITOSerializer.fromJSON(json);
    }

    /**
     * Adds no checks beyond the parent's.
     */
    public boolean isValid() {
        // Because this chains to the parent, any check added to the parent's isValid also applies
        // to this class and its subclasses.
        return super.isValid();
    }

    /**
     * Counts print as numbers even when never set, so this output cannot tell 0 from unset. Parent
     * fields follow " >> ".
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DBForumMetricsDataITO (");
        // A date that was never set prints as "null", while a counter prints as a number. A fresh
        // object therefore shows dateAdded=null but messageCount=0.
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(LAST_POST_DATE).append("=").append(this.lastPostDate).append("\t");
        sb.append(LAST_POST_MESSAGE_ID).append("=").append(this.lastPostMessageID).append("\t");
        sb.append(LAST_POST_TOPIC_ID).append("=").append(this.lastPostTopicID).append("\t");
        sb.append(LAST_POST_USER_ID).append("=").append(this.lastPostUserID).append("\t");
        sb.append(LAST_POST_USER_NAME).append("=").append(this.lastPostUserName).append("\t");
        sb.append(LOCALE_ID).append("=").append(this.localeID).append("\t");
        sb.append(MESSAGE_COUNT).append("=").append(this.messageCount).append("\t");
        sb.append(TOPIC_COUNT).append("=").append(this.topicCount).append("\t");
        sb.append(VIEW_COUNT).append("=").append(this.viewCount);
        // The parent's text follows the " >> " marker and stays inside this class's closing
        // parenthesis, so a subclass wraps all of it in turn.
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
