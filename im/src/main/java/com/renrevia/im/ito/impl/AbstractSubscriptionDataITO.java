/*
 * Subscription record data layered on SubscriptionKeyITOImpl: what is subscribed to (channel,
 * content, forum and topic IDs), its user, name, type and active flag, and its added, modified,
 * end and last-crawl dates. Plain setters and getters store and return values unchanged. toXml,
 * toJSON, fromXml and fromJSON delegate to SubscriptionDataITOSerializer. isValid adds
 * required-field checks after the parent's, and toString lists every field before the parent's
 * text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.SubscriptionDataITO;
import com.renrevia.im.ito.impl.serialize.SubscriptionDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractSubscriptionDataITO extends SubscriptionKeyITOImpl implements SubscriptionDataITO {

    /**
     * These field names are used as labels in toString and are passed to the validation helpers as
     * the name of the field being checked.
     */
    public static final String ACTIVE = "active";
    public static final String CHANNEL_ID = "channelID";
    public static final String CONTENT_ID = "contentID";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String END_DATE = "endDate";
    public static final String FORUM_ID = "forumID";
    public static final String LAST_CRAWL = "lastCrawl";
    public static final String LAST_MODIFIED_BY = "lastModifiedBy";
    public static final String NAME = "name";
    public static final String SUBSCRIPTION_TYPE = "subscriptionType";
    public static final String TOPIC_ID = "topicID";
    public static final String USER_ID = "userID";

    /**
     * Primitive fields start at false and 0 and can never be null, so they are not part of
     * isValid. Every object field starts null.
     */
    private boolean active = false;
    private String channelID = null;
    private String contentID = null;
    /**
     * Date values are stored and returned by reference, so changing a Date passed to a setter or
     * obtained from a getter also changes this object's value.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    private Date endDate = null;
    private String forumID = null;
    private Date lastCrawl = null;
    private String lastModifiedBy = null;
    private String name = null;
    /**
     * Any int is accepted, and no range is enforced here.
     */
    private int subscriptionType = 0;
    private String topicID = null;
    private String userID = null;

    public void setActive(boolean value) {
        this.active = value;
    }

    public boolean getActive() {
        return this.active;
    }

    public void setChannelID(String value) {
        this.channelID = value;
    }

    public String getChannelID() {
        return this.channelID;
    }

    public void setContentID(String value) {
        this.contentID = value;
    }

    public String getContentID() {
        return this.contentID;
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

    public void setEndDate(Date value) {
        this.endDate = value;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setForumID(String value) {
        this.forumID = value;
    }

    public String getForumID() {
        return this.forumID;
    }

    public void setLastCrawl(Date value) {
        this.lastCrawl = value;
    }

    public Date getLastCrawl() {
        return this.lastCrawl;
    }

    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

    public String getLastModifiedBy() {
        return this.lastModifiedBy;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    public void setSubscriptionType(int value) {
        this.subscriptionType = value;
    }

    public int getSubscriptionType() {
        return this.subscriptionType;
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

    public String toXml() {
        return SubscriptionDataITOSerializer.toXml(this);
    }

    public String toJSON() {
        return SubscriptionDataITOSerializer.toJSON(this);
    }

    /**
     * Only the text reaches the serializer, so the returned object is built from it and this
     * instance is left untouched.
     */
    public SubscriptionDataITO fromXml(String xml) {
        return SubscriptionDataITOSerializer.fromXml(xml);
    }

    public SubscriptionDataITO fromJSON(String json) {
        return SubscriptionDataITOSerializer.fromJSON(json);
    }

    public boolean isValid() {
        boolean result = true;
        // The parent's result is the starting value fed into each eval call below.
        result = super.isValid();
        // Each helper is called even after an earlier check has failed, because Java evaluates the
        // arguments before eval runs. endDate and lastCrawl are checked for null here.
        result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(this.endDate, END_DATE));
        result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(this.lastCrawl, LAST_CRAWL));
        // lastModifiedBy, name and userID go through the string check. channelID, contentID,
        // forumID, topicID, dateAdded and dateModified are never checked.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.lastModifiedBy, LAST_MODIFIED_BY));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.name, NAME));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.userID, USER_ID));
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("SubscriptionDataITO (");
        sb.append(ACTIVE).append("=").append(this.active).append("\t");
        sb.append(CHANNEL_ID).append("=").append(this.channelID).append("\t");
        sb.append(CONTENT_ID).append("=").append(this.contentID).append("\t");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(END_DATE).append("=").append(this.endDate).append("\t");
        sb.append(FORUM_ID).append("=").append(this.forumID).append("\t");
        sb.append(LAST_CRAWL).append("=").append(this.lastCrawl).append("\t");
        sb.append(LAST_MODIFIED_BY).append("=").append(this.lastModifiedBy).append("\t");
        sb.append(NAME).append("=").append(this.name).append("\t");
        sb.append(SUBSCRIPTION_TYPE).append("=").append(this.subscriptionType).append("\t");
        sb.append(TOPIC_ID).append("=").append(this.topicID).append("\t");
        sb.append(USER_ID).append("=").append(this.userID);
        // After the last field come a tab and " >> ", then the parent's toString, so the output
        // nests. Date fields print through Date.toString, and absent values print as null.
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
