/*
 * Carries one topic log entry: an int action code, added and modified dates, and the forum,
 * locale, message, topic and user values behind that action, on top of the record key inherited
 * from DBTopicLogKeyITOImpl. Each field is a plain setter/getter pair that stores and returns the
 * value as given, with no checks or defaults beyond the initial null or 0. DBTopicLogITOSerializer
 * does all XML and JSON conversion in both directions. equals and hashCode are not overridden
 * here, so the inherited ones apply unchanged.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.impl.serialize.DBTopicLogITOSerializer;

import java.util.Date;

/**
 * Log entry for a topic action. It refers to forum, locale, message and topic through plain ID
 * strings rather than key objects.
 */
public abstract class AbstractDBTopicLogITO extends DBTopicLogKeyITOImpl implements DBTopicLogITO 
{
    /**
     * These names double as the labels toString prints before each value, as in "action=0".
     */
    public static final String ACTION = "action";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String FORUM_ID = "forumID";
    public static final String LOCALE_CODE = "localeCode";
    public static final String LOCALE_ID = "localeID";
    public static final String MESSAGE_ID = "messageID";
    public static final String TOPIC_ID = "topicID";
    public static final String USER_ID = "userID";
    public static final String USER_NAME = "userName";

    /**
     * action is a bare int defaulting to 0, and the setter enforces no range.
     */
    private int action = 0;
    /**
     * Dates are kept by reference: setDateAdded stores the caller's Date and getDateAdded returns
     * that same instance, so changing it later through either side changes this entry.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    private String forumID = null;
    /**
     * localeCode and localeID are set separately, and nothing checks that they name the same
     * locale.
     */
    private String localeCode = null;
    private String localeID = null;
    private String messageID = null;
    private String topicID = null;
    private String userID = null;
    private String userName = null;

    public void setAction(int value) {
        this.action = value;
    }

    public int getAction() {
        return this.action;
    }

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

    public void setForumID(String value) {
        this.forumID = value;
    }

    public String getForumID() {
        return this.forumID;
    }

    public void setLocaleCode(String value) {
        this.localeCode = value;
    }

    public String getLocaleCode() {
        return this.localeCode;
    }

    public void setLocaleID(String value) {
        this.localeID = value;
    }

    public String getLocaleID() {
        return this.localeID;
    }

    public void setMessageID(String value) {
        this.messageID = value;
    }

    public String getMessageID() {
        return this.messageID;
    }

    public void setTopicID(String value) {
        this.topicID = value;
    }

    public String getTopicID() {
        return this.topicID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Passes this object to the serializer, so the text reflects the field values at the moment of
     * the call.
     */
    public String toXml() {
        return DBTopicLogITOSerializer.toXml(this);
    }

    public String toJSON() {
        return DBTopicLogITOSerializer.toJSON(this);
    }

    /**
     * Returns a new object from the text. This instance is unchanged.
     */
    public DBTopicLogITO fromXml(String xml) {
        return DBTopicLogITOSerializer.fromXml(xml);
    }

    /**
     * The serializer receives only the text, not this instance, so none of this object's fields
     * are read or changed.
     */
    public DBTopicLogITO fromJSON(String json) {
        return DBTopicLogITOSerializer.fromJSON(json);
    }

    /**
     * Adds no checks. Unlike topic data, userID and userName may be missing here.
     */
    public boolean isValid() {
        return super.isValid();
    }

    /**
     * Unset strings and dates print as "null". The parent's recordID appears after " >> ".
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DBTopicLogITO (");
        // An action never set prints as 0, the same as one set to 0.
        sb.append(ACTION).append("=").append(this.action).append("\t");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(FORUM_ID).append("=").append(this.forumID).append("\t");
        sb.append(LOCALE_CODE).append("=").append(this.localeCode).append("\t");
        sb.append(LOCALE_ID).append("=").append(this.localeID).append("\t");
        sb.append(MESSAGE_ID).append("=").append(this.messageID).append("\t");
        sb.append(TOPIC_ID).append("=").append(this.topicID).append("\t");
        sb.append(USER_ID).append("=").append(this.userID).append("\t");
        // userName gets no tab of its own; the next append supplies it, giving for example
        // "userName=null\t >> " followed by the parent's text.
        sb.append(USER_NAME).append("=").append(this.userName);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
