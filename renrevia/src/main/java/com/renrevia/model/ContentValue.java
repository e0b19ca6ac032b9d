package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * One value of the live document (ContentTextPub) at an xpath of its XML (sequence 0 for the first
 * occurrence): what attribute searches and channel data lists read. Column XPATHVALUE (VALUE is
 * reserved in H2).
 */
public class ContentValue extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentValue";
	}

	public static String contentTextPubIDNonClassKey()
	{
		return "contentTextPubID";
	}

	public static String xpathKey()
	{
		return "xpath";
	}

	public static String valueKey()
	{
		return "value";
	}

	public static String sequenceKey()
	{
		return "sequence";
	}

	public static String contentTextPubKey()
	{
		return "contentTextPub";
	}

	public String xpath()
	{
		return (String) storedValueForKey(xpathKey());
	}

	public void setXpath(String value)
	{
		takeStoredValueForKey(value, xpathKey());
	}

	public String value()
	{
		return (String) storedValueForKey(valueKey());
	}

	public void setValue(String value)
	{
		takeStoredValueForKey(value, valueKey());
	}

	public Integer sequence()
	{
		return (Integer) storedValueForKey(sequenceKey());
	}

	public void setSequence(Integer value)
	{
		takeStoredValueForKey(value, sequenceKey());
	}

	public ContentTextPub contentTextPub()
	{
		return (ContentTextPub) storedValueForKey(contentTextPubKey());
	}

	public void setContentTextPub(ContentTextPub value)
	{
		setToOne(value, contentTextPubKey());
	}

	/**
	 * The values at the xpaths of the live documents of the channel in the locale that are in one
	 * of the allowed sites (views; null: any): document (content) ID -> (xpath -> value), first
	 * occurrence of each xpath.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSDictionary contentValuesForChannelAndAllowedSitesAndXpathArgsAndLocale(EOEditingContext ec, ContentChannel channel, Locale locale, NSArray allowedSites, NSMutableArray xpaths) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier("contentTextPub.content.contentChannel", channel));
		args.addObject(equalsQualifier("contentTextPub.locale", locale));
		args.addObject(equalsQualifier(sequenceKey(), Integer.valueOf(0)));
		if (xpaths != null && xpaths.count() > 0)
		{
			args.addObject(orQualifierForKeyAndArray(xpathKey(), xpaths));
		}
		if (allowedSites != null && allowedSites.count() > 0)
		{
			args.addObject(orQualifierForKeyAndArray("contentTextPub.views", allowedSites));
		}
		NSArray values = fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
		NSMutableDictionary result = new NSMutableDictionary();
		for (int i = 0; i < values.count(); i++)
		{
			ContentValue value = (ContentValue) values.objectAtIndex(i);
			String contentID = value.contentTextPub().content().guid();
			NSMutableDictionary byXpath = (NSMutableDictionary) result.objectForKey(contentID);
			if (byXpath == null)
			{
				byXpath = new NSMutableDictionary();
				result.setObjectForKey(byXpath, contentID);
			}
			if (value.value() != null && byXpath.objectForKey(value.xpath()) == null)
			{
				byXpath.setObjectForKey(value.value(), value.xpath());
			}
		}
		return result;
	}
}
