/*
 * Maps a newsletter row of a site: plain string columns, a channel-alert flag kept as a string,
 * the owner site as a to-one relation, and the assigned sites and content channels as to-many
 * relations. The plain columns go through takeStoredValueForKey, the owner site through setToOne,
 * and the two lists are only read here, through arrayValue. The display name methods that take a
 * locale all work on the one stored name.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.foundation.NSArray;

/**
 * A newsletter or channel alert of a site, with the sites and content channels it covers.
 */
public class NewsLetter extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "NewsLetter";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String displayNameKey()
	{
		return "displayName";
	}

	public static String fromEmailKey()
	{
		return "fromEmail";
	}

	public static String htmlUrlKey()
	{
		return "htmlUrl";
	}

	public static String textUrlKey()
	{
		return "textUrl";
	}

	public static String subjectKey()
	{
		return "subject";
	}

	public static String channelAlertKey()
	{
		return "channelAlert";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String sitesAssignedKey()
	{
		return "sitesAssigned";
	}

	public static String contentChannelsKey()
	{
		return "contentChannels";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String displayName()
	{
		return (String) storedValueForKey(displayNameKey());
	}

	public void setDisplayName(String value)
	{
		takeStoredValueForKey(value, displayNameKey());
	}

	public String fromEmail()
	{
		return (String) storedValueForKey(fromEmailKey());
	}

	public void setFromEmail(String value)
	{
		takeStoredValueForKey(value, fromEmailKey());
	}

	public String htmlUrl()
	{
		return (String) storedValueForKey(htmlUrlKey());
	}

	public void setHtmlUrl(String value)
	{
		takeStoredValueForKey(value, htmlUrlKey());
	}

	public String textUrl()
	{
		return (String) storedValueForKey(textUrlKey());
	}

	public void setTextUrl(String value)
	{
		takeStoredValueForKey(value, textUrlKey());
	}

	public String subject()
	{
		return (String) storedValueForKey(subjectKey());
	}

	public void setSubject(String value)
	{
		takeStoredValueForKey(value, subjectKey());
	}

	/**
	 * The raw flag string; isChannelAlert and setIsChannelAlert convert it through isYes and
	 * yesNo, so setting it through them keeps the stored text in the form those helpers use.
	 */
	public String channelAlert()
	{
		return (String) storedValueForKey(channelAlertKey());
	}

	public void setChannelAlert(String value)
	{
		takeStoredValueForKey(value, channelAlertKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> sitesAssigned()
	{
		return (NSArray<Site>) arrayValue(sitesAssignedKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannel> contentChannels()
	{
		return (NSArray<ContentChannel>) arrayValue(contentChannelsKey());
	}

	/** The display name; kept once for all locales. */
	public String displayName(Locale locale)
	{
		return displayName();
	}

	/**
	 * Ignores the locale and overwrites the one display name, so setting it for one locale changes
	 * it for every locale; this body throws nothing itself.
	 */
	public void setDisplayName(Locale locale, String displayName) throws CVDatabaseException
	{
		setDisplayName(displayName);
	}

	/** A channel alert (mails on new content of its channels) rather than a plain newsletter. */
	public boolean isChannelAlert()
	{
		return isYes(channelAlert());
	}

	public void setIsChannelAlert(boolean value)
	{
		setChannelAlert(yesNo(value));
	}
}
