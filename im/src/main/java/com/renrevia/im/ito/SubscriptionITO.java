package com.renrevia.im.ito;

import java.util.List;

/**
 * Full subscription: adds key objects for the content channel, forum, topic, locale and owner,
 * plus a list of category keys.
 */
public interface SubscriptionITO extends SubscriptionDataITO {

    public static String MODE_CLASS_NAME = "SubscriptionITO";

    public static String CONTENT_CHANNEL = "contentChannel";

    /**
     * The name string is "dBForum", which lowers only the first letter of the DBForum accessors.
     * D_BTOPIC follows the same rule.
     */
    public static String D_BFORUM = "dBForum";

    public static String D_BTOPIC = "dBTopic";

    public static String LOCALE = "locale";

    /**
     * subscriptionOwner is a UserKeyITO, declared apart from the userID string inherited from
     * SubscriptionDataITO.
     */
    public static String SUBSCRIPTION_OWNER = "subscriptionOwner";

    public static String CATEGORIES = "categories";

    /**
     * Set contentChannel value.
     *
     * @param contentChannel
     */
    public void setContentChannel(ContentChannelKeyITO contentChannel);

    /**
     * Retrieve contentChannel value, as ContentChannelKeyITO.
     */
    public ContentChannelKeyITO getContentChannel();

    /**
     * Set DBForum value.
     *
     * @param dBForum
     */
    public void setDBForum(DBForumKeyITO dBForum);

    /**
     * Retrieve DBForum value, as DBForumKeyITO.
     */
    public DBForumKeyITO getDBForum();

    /**
     * Set DBTopic value.
     *
     * @param dBTopic
     */
    public void setDBTopic(DBTopicKeyITO dBTopic);

    /**
     * Retrieve DBTopic value, as DBTopicKeyITO.
     */
    public DBTopicKeyITO getDBTopic();

    /**
     * Set locale value.
     *
     * @param locale
     */
    public void setLocale(LocaleKeyITO locale);

    /**
     * Retrieve locale value, as LocaleKeyITO.
     */
    public LocaleKeyITO getLocale();

    /**
     * Set subscriptionOwner value.
     *
     * @param subscriptionOwner
     */
    public void setSubscriptionOwner(UserKeyITO subscriptionOwner);

    /**
     * Retrieve subscriptionOwner value, as UserKeyITO.
     */
    public UserKeyITO getSubscriptionOwner();

    /**
     * Set categories value.
     *
     * @param categories
     */
    public void setCategories(List<CategoryKeyITO> categories);

    /**
     * Retrieve categories value, as List of CategoryKeyITO objects.
     */
    public List<CategoryKeyITO> getCategories();

    /**
     * Add a new CategoryKeyITO to categories list.
     *
     * @param category
     */
    public void addToCategories(CategoryKeyITO category);

    /**
     * Remove a CategoryKeyITO from categories list.
     *
     * @param category
     */
    public void removeFromCategories(CategoryKeyITO category);

    @Override
    public String toXml();

    @Override
    public String toJSON();

    /**
     * Narrowed return type, so a parsed subscription exposes the categories list without a cast.
     */
    @Override
    public SubscriptionITO fromXml(String xmlString);

    @Override
    public SubscriptionITO fromJSON(String jsonString);
}
