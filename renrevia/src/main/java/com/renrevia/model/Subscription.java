package com.renrevia.model;

import java.util.regex.Pattern;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A user's subscription to the changes of a content channel (type 1, optionally of some
 * categories), a content (2), a forum (3) or a topic (4), in a locale, until endDate. The
 * subscription mail job mails the changes since lastCrawl.
 */
public class Subscription extends DatedEO
{
	public static final int CHANNEL = 1;
	public static final int CONTENT = 2;
	public static final int FORUM = 3;
	public static final int TOPIC = 4;

	/** The separator of the category ids in a categories string. */
	public static final String CATEGORY_SEPARATOR = "+";

	public static String eoEntityName()
	{
		return "Subscription";
	}

	public static String activeKey()
	{
		return "active";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String lastModifiedByKey()
	{
		return "lastModifiedBy";
	}

	public static String subscriptionTypeKey()
	{
		return "subscriptionType";
	}

	public static String endDateKey()
	{
		return "endDate";
	}

	public static String lastCrawlKey()
	{
		return "lastCrawl";
	}

	public static String channelIDKey()
	{
		return "channelID";
	}

	public static String contentIDKey()
	{
		return "contentID";
	}

	public static String forumIDKey()
	{
		return "forumID";
	}

	public static String topicIDKey()
	{
		return "topicID";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String dBForumKey()
	{
		return "dBForum";
	}

	public static String dBTopicKey()
	{
		return "dBTopic";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String subscriptionOwnerKey()
	{
		return "subscriptionOwner";
	}

	public static String tagsKey()
	{
		return "tags";
	}

	public String active()
	{
		return (String) storedValueForKey(activeKey());
	}

	public void setActive(String value)
	{
		takeStoredValueForKey(value, activeKey());
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String lastModifiedBy()
	{
		return (String) storedValueForKey(lastModifiedByKey());
	}

	public void setLastModifiedBy(String value)
	{
		takeStoredValueForKey(value, lastModifiedByKey());
	}

	public Integer subscriptionType()
	{
		return integerValue(subscriptionTypeKey());
	}

	public void setSubscriptionType(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), subscriptionTypeKey());
	}

	public NSTimestamp endDate()
	{
		return (NSTimestamp) storedValueForKey(endDateKey());
	}

	public void setEndDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, endDateKey());
	}

	public NSTimestamp lastCrawl()
	{
		return (NSTimestamp) storedValueForKey(lastCrawlKey());
	}

	public void setLastCrawl(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastCrawlKey());
	}

	public String channelID()
	{
		return (String) storedValueForKey(channelIDKey());
	}

	public void setChannelID(String value)
	{
		takeStoredValueForKey(value, channelIDKey());
	}

	public String contentID()
	{
		return (String) storedValueForKey(contentIDKey());
	}

	public void setContentID(String value)
	{
		takeStoredValueForKey(value, contentIDKey());
	}

	public String forumID()
	{
		return (String) storedValueForKey(forumIDKey());
	}

	public void setForumID(String value)
	{
		takeStoredValueForKey(value, forumIDKey());
	}

	public String topicID()
	{
		return (String) storedValueForKey(topicIDKey());
	}

	public void setTopicID(String value)
	{
		takeStoredValueForKey(value, topicIDKey());
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public DBForum dBForum()
	{
		return (DBForum) storedValueForKey(dBForumKey());
	}

	public DBTopic dBTopic()
	{
		return (DBTopic) storedValueForKey(dBTopicKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}

	public UserInformation subscriptionOwner()
	{
		return (UserInformation) storedValueForKey(subscriptionOwnerKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> tags()
	{
		return (NSArray<Tag>) arrayValue(tagsKey());
	}

	/** Active again until days from now. */
	public void renew(int days)
	{
		setActive(yes());
		setEndDate(daysFromNow(days));
	}

	// ------------------------------------------------------------------ creating

	/**
	 * Makes and saves in ec the user's subscription of this type to the object with this key (the
	 * reference key of a channel, the document id of a content, the id of a forum or topic) for
	 * days (0 or less: no end), in the locale, to the categories (ids joined with "+", channels
	 * only); name null: the key.
	 */
	public static Subscription createSubscription(EOEditingContext ec, UserInformation user, int type, String key, int days, Locale locale,
			String categories, String name) throws CVDatabaseException
	{
		Subscription subscription = new Subscription();
		ec.insertObject(subscription);
		subscription.setSubscriptionType(type);
		subscription.setActive(yes());
		subscription.setName(name != null ? name : key);
		subscription.setEndDate(days > 0 ? daysFromNow(days) : null);
		subscription.setLastCrawl(new NSTimestamp());
		subscription.setToOne(user, subscriptionOwnerKey());
		if (locale != null)
		{
			subscription.setLocale(locale);
		}
		subscription.takeStoredValueForKey(objectIDForKey(ec, type, key), idKeyForType(type));
		NSArray<?> tags = tagsForCategories(ec, categories);
		for (int i = 0; i < tags.count(); i++)
		{
			subscription.addToMany((Tag) tags.objectAtIndex(i), tagsKey());
		}
		ec.saveChanges();
		return subscription;
	}

	/** Subscribes (and saves) the user to the topic for days. */
	public static Subscription subscribeUserToTopic(EOEditingContext ec, UserInformation user, DBTopic topic, int days) throws CVDatabaseException
	{
		return createSubscription(ec, user, TOPIC, topic.guid(), days, topic.locale(), null, null);
	}

	/** True when the user wants to be subscribed to the topics he starts (onTopicCreation) or replies to. */
	public static boolean userEnabledAutoSubscription(EOEditingContext ec, UserInformation user, boolean onTopicCreation)
	{
		return user != null && (onTopicCreation ? user.subscribeOnCreate() : user.subscribeOnReply());
	}

	// ------------------------------------------------------------------ finding

	/** The subscriptions of the user of this type (0: all types). */
	@SuppressWarnings("unchecked")
	public static NSArray<Subscription> fetchSubscriptions(EOEditingContext ec, int type, UserInformation user) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(userIDKey(), user.guid()));
		if (type > 0)
		{
			quals.addObject(equalsQualifier(subscriptionTypeKey(), Integer.valueOf(type)));
		}
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(quals), null);
	}

	/**
	 * The active, not expired subscriptions of this type to the object with this key (as in
	 * createSubscription), in the locale (null: any), of the user (null: any), to exactly these
	 * categories (null: any).
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<Subscription> fetchSubscriptions(EOEditingContext ec, Locale locale, int type, UserInformation user, String key, String categories)
			throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = activeQualifiers();
		quals.addObject(equalsQualifier(subscriptionTypeKey(), Integer.valueOf(type)));
		quals.addObject(equalsQualifier(idKeyForType(type), objectIDForKey(ec, type, key)));
		if (locale != null)
		{
			quals.addObject(equalsQualifier(localeKey(), locale));
		}
		if (user != null)
		{
			quals.addObject(equalsQualifier(userIDKey(), user.guid()));
		}
		NSArray<Subscription> found = fetchAll(ec, eoEntityName(), new EOAndQualifier(quals), null);
		if (categories == null)
		{
			return found;
		}
		NSArray<?> wanted = recordIDsForAbstractEOs(tagsForCategories(ec, categories));
		NSMutableArray<Subscription> result = new NSMutableArray<Subscription>();
		for (int i = 0; i < found.count(); i++)
		{
			NSArray<?> ids = recordIDsForAbstractEOs(found.objectAtIndex(i).tags());
			if (ids.count() == wanted.count() && ids.containsAll(wanted))
			{
				result.addObject(found.objectAtIndex(i));
			}
		}
		return result;
	}

	/** The user has an active subscription as fetchSubscriptions finds it. */
	public static boolean isSubscribed(EOEditingContext ec, UserInformation user, int type, Locale locale, String key, String categories)
			throws CVDatabaseException
	{
		return fetchSubscriptions(ec, locale, type, user, key, categories).count() > 0;
	}

	public static boolean isSubscribedForTopic(EOEditingContext ec, UserInformation user, String topicID) throws CVDatabaseException
	{
		return isSubscribed(ec, user, TOPIC, null, topicID, null);
	}

	/** The subscriptions of the user (only the active, not expired ones when activeOnly). */
	@SuppressWarnings("unchecked")
	public static NSArray<Subscription> subscriptionsForUser(EOEditingContext ec, String userID, boolean activeOnly) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = activeOnly ? activeQualifiers() : new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(userIDKey(), userID));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(quals), null);
	}

	/** The active subscriptions of users of the repository that end within days from now. */
	@SuppressWarnings("unchecked")
	public static NSArray<Subscription> fetchExpiringSubscriptions(EOEditingContext ec, Site repository, int days) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(activeKey(), yes()));
		quals.addObject(greaterOrEqualQualifier(endDateKey(), new NSTimestamp()));
		quals.addObject(lessOrEqualQualifier(endDateKey(), daysFromNow(days)));
		quals.addObject(equalsQualifier("subscriptionOwner.ownerSite", repository));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(quals), null);
	}

	/** The categories as a string for fetchSubscriptions: their ids joined with "+" (null for none). */
	public static String getCategoriesString(NSArray<Tag> categories, Locale locale)
	{
		if (categories == null || categories.count() == 0)
		{
			return null;
		}
		return recordIDsForAbstractEOs(categories).componentsJoinedByString(CATEGORY_SEPARATOR);
	}

	// ------------------------------------------------------------------ changes to mail

	/**
	 * The published content texts of the subscription's channel changed since its last crawl, in
	 * its locale, in its categories (if it has some), visible in the sites given.
	 */
	@SuppressWarnings("rawtypes")
	public static NSArray changesForChannelSinceLastCrawl(EOEditingContext ec, Subscription subscription, UserInformation user, NSArray allowedSites)
			throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = contentTextQualifiers(subscription, allowedSites);
		quals.addObject(equalsQualifier("content.contentChannel.recordID", subscription.channelID()));
		NSArray<Tag> tags = subscription.tags();
		if (tags.count() > 0)
		{
			quals.addObject(orQualifierForKeyAndArray("categories.recordID", recordIDsForAbstractEOs(tags)));
		}
		return fetchAll(ec, "ContentText", new EOAndQualifier(quals), null);
	}

	/** The published content texts of the subscription's content changed since its last crawl (as for a channel). */
	@SuppressWarnings("rawtypes")
	public static NSArray changesForContentSinceLastCrawl(EOEditingContext ec, Subscription subscription, UserInformation user, NSArray allowedSites)
			throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = contentTextQualifiers(subscription, allowedSites);
		quals.addObject(equalsQualifier("content.recordID", subscription.contentID()));
		return fetchAll(ec, "ContentText", new EOAndQualifier(quals), null);
	}

	/** The topics of the forum in the locale (null: any) changed since the subscription's last crawl. */
	@SuppressWarnings("rawtypes")
	public static NSArray changesForForumSinceLastCrawl(EOEditingContext ec, Subscription subscription, DBForum forum, Locale locale, NSArray allowedSites,
			NSArray securityTags) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(changedSince(subscription));
		quals.addObject(equalsQualifier("forum", forum));
		if (locale != null)
		{
			quals.addObject(equalsQualifier("locale", locale));
		}
		return fetchAll(ec, "DBTopic", new EOAndQualifier(quals), null);
	}

	/** The subscription's topic, when it changed since the last crawl. */
	@SuppressWarnings("rawtypes")
	public static NSArray changesForTopicSinceLastCrawl(EOEditingContext ec, Subscription subscription, DBForum forum, Locale locale, NSArray allowedSites,
			NSArray securityTags) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(changedSince(subscription));
		quals.addObject(equalsQualifier(recordIDNonClassKey(), subscription.topicID()));
		return fetchAll(ec, "DBTopic", new EOAndQualifier(quals), null);
	}

	// ------------------------------------------------------------------ helpers

	private static NSMutableArray<EOQualifier> activeQualifiers()
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(activeKey(), yes()));
		NSMutableArray<EOQualifier> notEnded = new NSMutableArray<EOQualifier>();
		notEnded.addObject(equalsQualifier(endDateKey(), null));
		notEnded.addObject(greaterOrEqualQualifier(endDateKey(), new NSTimestamp()));
		quals.addObject(new EOOrQualifier(notEnded));
		return quals;
	}

	/** Published, changed since the last crawl, in the subscription's locale, visible in one of the sites. */
	@SuppressWarnings("rawtypes")
	private static NSMutableArray<EOQualifier> contentTextQualifiers(Subscription subscription, NSArray allowedSites)
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier("published", yes()));
		quals.addObject(changedSince(subscription));
		if (subscription.locale() != null)
		{
			quals.addObject(equalsQualifier("locale", subscription.locale()));
		}
		quals.addObject(orQualifierForKeyAndArray("views.recordID", recordIDsForAbstractEOs(allowedSites)));
		return quals;
	}

	/** dateModified after the last crawl (before the first crawl: after the subscription was made). */
	private static EOQualifier changedSince(Subscription subscription)
	{
		NSTimestamp since = subscription.lastCrawl() != null ? subscription.lastCrawl() : subscription.dateAdded();
		return new EOKeyValueQualifier(dateModifiedKey(), EOQualifier.QualifierOperatorGreaterThan, since == null ? new NSTimestamp(0) : since);
	}

	/** The attribute that holds the id of the subscribed object. */
	private static String idKeyForType(int type)
	{
		switch (type)
		{
		case CHANNEL:
			return channelIDKey();
		case CONTENT:
			return contentIDKey();
		case FORUM:
			return forumIDKey();
		default:
			return topicIDKey();
		}
	}

	/** The id of the subscribed object: the channel with the reference key, the content with the document id; else the key itself. */
	private static String objectIDForKey(EOEditingContext ec, int type, String key) throws CVDatabaseException
	{
		AbstractEO found = null;
		if (type == CHANNEL)
		{
			found = fetchOne(ec, "ContentChannel", equalsQualifier("referenceKey", key));
		}
		else if (type == CONTENT)
		{
			found = fetchOne(ec, "Content", equalsQualifier("documentID", key));
		}
		return found != null ? found.guid() : key;
	}

	/** The tags whose ids the categories string ("id+id+...") holds. */
	@SuppressWarnings("rawtypes")
	private static NSArray tagsForCategories(EOEditingContext ec, String categories) throws CVDatabaseException
	{
		if (categories == null || categories.trim().length() == 0)
		{
			return NSArray.EmptyArray;
		}
		return objectsForIDs(ec, Tag.eoEntityName(), new NSArray<String>(categories.split(Pattern.quote(CATEGORY_SEPARATOR))));
	}

	private static NSTimestamp daysFromNow(int days)
	{
		return new NSTimestamp(System.currentTimeMillis() + days * 24L * 60L * 60L * 1000L);
	}
}
