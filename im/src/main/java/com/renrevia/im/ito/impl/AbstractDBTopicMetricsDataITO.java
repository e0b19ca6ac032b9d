/*
 * Carries the metrics record of one topic: helpful, message, solved and view counts, added and
 * modified dates, and the date, message ID, user ID and user name of the last post, on top of the
 * key inherited from DBTopicMetricsKeyITOImpl. Each field is a plain setter/getter pair that
 * stores and returns the value as given. DBTopicMetricsDataITOSerializer does all XML and JSON
 * conversion in both directions, and toString lists every field of this class before the parent's
 * text. equals and hashCode are not overridden here.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBTopicMetricsDataITO;
import com.renrevia.im.ito.impl.serialize.DBTopicMetricsDataITOSerializer;

import java.util.Date;

/**
 * Counters and last-post details for a topic. Counts start at 0 and the setters accept any int,
 * including negatives. Nothing here keeps the counts in step with one another.
 */
public abstract class AbstractDBTopicMetricsDataITO extends DBTopicMetricsKeyITOImpl implements DBTopicMetricsDataITO 
{
    /**
     * Labels that toString prints before each value, as in "viewCount=0".
     */
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String HELPFUL_COUNT = "helpfulCount";
    public static final String LAST_POST_DATE = "lastPostDate";
    public static final String LAST_POST_MESSAGE_ID = "lastPostMessageID";
    public static final String LAST_POST_USER_ID = "lastPostUserID";
    public static final String LAST_POST_USER_NAME = "lastPostUserName";
    public static final String MESSAGE_COUNT = "messageCount";
    public static final String SOLVED_COUNT = "solvedCount";
    public static final String VIEW_COUNT = "viewCount";

    /**
     * Dates are stored and returned by reference, so a caller changing a Date after setDateAdded
     * or getDateAdded changes this record too.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    private int helpfulCount = 0;
    /**
     * The four last-post fields are set one by one, and nothing ties them to the same post.
     */
    private Date lastPostDate = null;
    private String lastPostMessageID = null;
    private String lastPostUserID = null;
    private String lastPostUserName = null;
    /**
     * Counts are int and unguarded: setMessageCount(getMessageCount() + 1) at 2147483647 stores
     * -2147483648, because int addition wraps.
     */
    private int messageCount = 0;
    private int solvedCount = 0;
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

    public void setHelpfulCount(int value) {
        this.helpfulCount = value;
    }

    public int getHelpfulCount() {
        return this.helpfulCount;
    }

    /**
     * lastPostDate is independent of dateModified; updating one leaves the other as it was.
     */
    public void setLastPostDate(Date value) {
        this.lastPostDate = value;
    }

    public Date getLastPostDate() {
        return this.lastPostDate;
    }

    /**
     * lastPostMessageID and lastPostUserID are plain strings, so nothing here checks that they
     * refer to an existing message or user.
     */
    public void setLastPostMessageID(String value) {
        this.lastPostMessageID = value;
    }

    public String getLastPostMessageID() {
        return this.lastPostMessageID;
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

    public void setMessageCount(int value) {
        this.messageCount = value;
    }

    public int getMessageCount() {
        return this.messageCount;
    }

    public void setSolvedCount(int value) {
        this.solvedCount = value;
    }

    public int getSolvedCount() {
        return this.solvedCount;
    }

    public void setViewCount(int value) {
        this.viewCount = value;
    }

    public int getViewCount() {
        return this.viewCount;
    }

    /**
     * Passes this object to the serializer, so later setter calls do not alter a string already
     * returned.
     */
    public String toXml() {
        return DBTopicMetricsDataITOSerializer.toXml(this);
    }

    public String toJSON() {
        return DBTopicMetricsDataITOSerializer.toJSON(this);
    }

    /**
     * Returns a new object from the text. This instance is unchanged.
     */
    public DBTopicMetricsDataITO fromXml(String xml) {
        return DBTopicMetricsDataITOSerializer.fromXml(xml);
    }

    /**
     * The serializer receives only the text, not this instance, so this object's fields are
     * neither read nor changed.
     */
    public DBTopicMetricsDataITO fromJSON(String json) {
        return DBTopicMetricsDataITOSerializer.fromJSON(json);
    }

    /**
     * Adds no checks beyond the parent's.
     */
    public boolean isValid() {
        return super.isValid();
    }

    /**
     * Counts print as numbers even when never set, so this output cannot tell 0 from unset. Parent
     * fields follow " >> ".
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DBTopicMetricsDataITO (");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(HELPFUL_COUNT).append("=").append(this.helpfulCount).append("\t");
        sb.append(LAST_POST_DATE).append("=").append(this.lastPostDate).append("\t");
        sb.append(LAST_POST_MESSAGE_ID).append("=").append(this.lastPostMessageID).append("\t");
        sb.append(LAST_POST_USER_ID).append("=").append(this.lastPostUserID).append("\t");
        sb.append(LAST_POST_USER_NAME).append("=").append(this.lastPostUserName).append("\t");
        sb.append(MESSAGE_COUNT).append("=").append(this.messageCount).append("\t");
        sb.append(SOLVED_COUNT).append("=").append(this.solvedCount).append("\t");
        // viewCount gets no trailing tab; the next append adds it, so the end reads like
        // "viewCount=0\t >> " followed by the parent's text and ")".
        sb.append(VIEW_COUNT).append("=").append(this.viewCount);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
