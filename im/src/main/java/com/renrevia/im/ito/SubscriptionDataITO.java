package com.renrevia.im.ito;

import java.util.Date;

/**
 * Flat subscription record: identifiers are plain strings and dates are java.util.Date.
 * SubscriptionITO adds key-object properties named contentChannel, dBForum and dBTopic.
 */
public interface SubscriptionDataITO extends SubscriptionKeyITO {

    public static String MODE_CLASS_NAME = "SubscriptionDataITO";

    /**
     * active is a primitive boolean, so getActive always returns a value and cannot signal that
     * the flag was never set.
     */
    public static String ACTIVE = "active";

    /**
     * channelID, contentID, forumID, topicID and userID are plain strings. No accessor here takes
     * or returns a key object for them.
     */
    public static String CHANNEL_ID = "channelID";

    public static String CONTENT_ID = "contentID";

    public static String DATE_ADDED = "dateAdded";

    public static String DATE_MODIFIED = "dateModified";

    /**
     * endDate and lastCrawl are Date objects and, unlike the primitive properties, can hold null
     * when unset.
     */
    public static String END_DATE = "endDate";

    public static String FORUM_ID = "forumID";

    public static String LAST_CRAWL = "lastCrawl";

    public static String LAST_MODIFIED_BY = "lastModifiedBy";

    public static String NAME = "name";

    /**
     * subscriptionType is a bare int with no enum or named constants declared here, so this
     * interface does not fix its valid values.
     */
    public static String SUBSCRIPTION_TYPE = "subscriptionType";

    public static String TOPIC_ID = "topicID";

    public static String USER_ID = "userID";

    /**
     * Set active value.
     *
     * @param active
     */
    public void setActive(boolean active);

    /**
     * Retrieve active value, as boolean.
     */
    public boolean getActive();

    /**
     * Set channelID value.
     *
     * @param channelID
     */
    public void setChannelID(String channelID);

    /**
     * Retrieve channelID value, as String.
     */
    public String getChannelID();

    /**
     * Set contentID value.
     *
     * @param contentID
     */
    public void setContentID(String contentID);

    /**
     * Retrieve contentID value, as String.
     */
    public String getContentID();

    /**
     * Set dateAdded value.
     *
     * @param dateAdded
     */
    public void setDateAdded(Date dateAdded);

    /**
     * Retrieve dateAdded value, as Date.
     */
    public Date getDateAdded();

    /**
     * Set dateModified value.
     *
     * @param dateModified
     */
    public void setDateModified(Date dateModified);

    /**
     * Retrieve dateModified value, as Date.
     */
    public Date getDateModified();

    /**
     * Set endDate value.
     *
     * @param endDate
     */
    public void setEndDate(Date endDate);

    /**
     * Retrieve endDate value, as Date.
     */
    public Date getEndDate();

    /**
     * Set forumID value.
     *
     * @param forumID
     */
    public void setForumID(String forumID);

    /**
     * Retrieve forumID value, as String.
     */
    public String getForumID();

    /**
     * Set lastCrawl value.
     *
     * @param lastCrawl
     */
    public void setLastCrawl(Date lastCrawl);

    /**
     * Retrieve lastCrawl value, as Date.
     */
    public Date getLastCrawl();

    /**
     * Set lastModifiedBy value.
     *
     * @param lastModifiedBy
     */
    public void setLastModifiedBy(String lastModifiedBy);

    /**
     * Retrieve lastModifiedBy value, as String.
     */
    public String getLastModifiedBy();

    /**
     * Set name value.
     *
     * @param name
     */
    public void setName(String name);

    /**
     * Retrieve name value, as String.
     */
    public String getName();

    /**
     * Set subscriptionType value.
     *
     * @param subscriptionType
     */
    public void setSubscriptionType(int subscriptionType);

    /**
     * Retrieve subscriptionType value, as int.
     */
    public int getSubscriptionType();

    /**
     * Set topicID value.
     *
     * @param topicID
     */
    public void setTopicID(String topicID);

    /**
     * Retrieve topicID value, as String.
     */
    public String getTopicID();

    /**
     * Set userID value.
     *
     * @param userID
     */
    public void setUserID(String userID);

    /**
     * Retrieve userID value, as String.
     */
    public String getUserID();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    @Override
    public SubscriptionDataITO fromXml(String xmlString);

    @Override
    public SubscriptionDataITO fromJSON(String jsonString);
}
