package com.renrevia.model;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import org.apache.log4j.Logger;

/**
 * A log row of a change to the live documents of a channel (action: 1, 2, 5 deleted, 3 published,
 * 6 unaliased ...), read by the external query API.
 */
public class ContentLog extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentLog";
	}

	public static String contentIDKey()
	{
		return "contentID";
	}

	public static String documentIDKey()
	{
		return "documentID";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String contentChannelIDKey()
	{
		return "contentChannelID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String actionKey()
	{
		return "action";
	}

	public String contentID()
	{
		return (String) storedValueForKey(contentIDKey());
	}

	public void setContentID(String value)
	{
		takeStoredValueForKey(value, contentIDKey());
	}

	public String documentID()
	{
		return (String) storedValueForKey(documentIDKey());
	}

	public void setDocumentID(String value)
	{
		takeStoredValueForKey(value, documentIDKey());
	}

	public String siteID()
	{
		return (String) storedValueForKey(siteIDKey());
	}

	public void setSiteID(String value)
	{
		takeStoredValueForKey(value, siteIDKey());
	}

	public String contentChannelID()
	{
		return (String) storedValueForKey(contentChannelIDKey());
	}

	public void setContentChannelID(String value)
	{
		takeStoredValueForKey(value, contentChannelIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public Integer action()
	{
		return (Integer) storedValueForKey(actionKey());
	}

	public void setAction(Integer value)
	{
		takeStoredValueForKey(value, actionKey());
	}

	private static final Logger logger = Logger.getLogger(ContentLog.class);

	/**
	 * Logs the action on the document (content ID) in the locale (null: all locales), in its own
	 * editing context, saved at once.
	 */
	public static void createLogForIDAndAction(String contentID, Locale locale, ContentChannel channel, Site site, int action)
	{
		NSMutableArray<String> ids = new NSMutableArray<String>(contentID);
		createLogs(ids, locale == null ? null : new NSArray<String>(locale.guid()), channel, site, action);
	}

	/** Logs the action on each document (content IDs), all locales. */
	public static void createLogsForIDArray(NSMutableArray<String> contentIDs, ContentChannel channel, Site site, int action)
	{
		createLogs(contentIDs, null, channel, site, action);
	}

	/** Logs the action on the document and locale of each version. */
	public static void createLogsForLocalizedIDArray(NSMutableArray<ContentText> contentTexts, ContentChannel channel, Site site, int action)
	{
		NSMutableArray<String> ids = new NSMutableArray<String>();
		NSMutableArray<String> locales = new NSMutableArray<String>();
		for (int i = 0; i < contentTexts.count(); i++)
		{
			ids.addObject(contentTexts.objectAtIndex(i).contentID());
			locales.addObject(contentTexts.objectAtIndex(i).localeID());
		}
		createLogs(ids, locales, channel, site, action);
	}

	/** One log per ID (with the locale at the same index, or none), saved in a new editing context. */
	private static void createLogs(NSArray<String> contentIDs, NSArray<String> localeIDs, ContentChannel channel, Site site, int action)
	{
		if (contentIDs == null || contentIDs.count() == 0)
		{
			return;
		}
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			for (int i = 0; i < contentIDs.count(); i++)
			{
				ContentLog log = new ContentLog();
				ec.insertObject(log);
				String contentID = contentIDs.objectAtIndex(i);
				log.setContentID(contentID);
				Content content = (Content) objectForID(ec, Content.eoEntityName(), contentID);
				log.setDocumentID(content == null ? null : content.documentID());
				log.setLocaleID(localeIDs == null ? null : localeIDs.objectAtIndex(i));
				log.setContentChannelID(channel == null ? null : channel.guid());
				log.setSiteID(site == null ? null : site.rootParent().guid());
				log.setAction(Integer.valueOf(action));
			}
			ec.saveChanges();
		}
		catch (Exception e)
		{
			// The log is written after the change it records; a failure is reported, not passed on.
			logger.error("ContentLog: could not log action " + action + " for " + contentIDs, e);
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}
}
