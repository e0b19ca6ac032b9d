/*
 * Maps a request to translate a document into a locale, with the version that was requested and,
 * once translated, the translated version and the date. The string flag activeRequest, read
 * through isActive, separates open requests from finished ones.
 * contentLocaleRequestsForContentAndLocale fetches every request for one document and locale, then
 * filters them in memory by that flag. Callers can therefore ask for open requests, closed ones,
 * both or neither.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A request to translate a document into a locale; activeRequest "Y" until translated.
 */
public class ContentLocaleRequest extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentLocaleRequest";
	}

	public static String contentIDNonClassKey()
	{
		return "contentID";
	}

	public static String localeIDNonClassKey()
	{
		return "localeID";
	}

	public static String activeRequestKey()
	{
		return "activeRequest";
	}

	public static String dateTranslatedKey()
	{
		return "dateTranslated";
	}

	public static String requestMajorVersionKey()
	{
		return "requestMajorVersion";
	}

	public static String requestMinorVersionKey()
	{
		return "requestMinorVersion";
	}

	public static String translatedMajorVersionKey()
	{
		return "translatedMajorVersion";
	}

	public static String translatedMinorVersionKey()
	{
		return "translatedMinorVersion";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public String activeRequest()
	{
		return (String) storedValueForKey(activeRequestKey());
	}

	public void setActiveRequest(String value)
	{
		takeStoredValueForKey(value, activeRequestKey());
	}

	public NSTimestamp dateTranslated()
	{
		return (NSTimestamp) storedValueForKey(dateTranslatedKey());
	}

	public void setDateTranslated(NSTimestamp value)
	{
		takeStoredValueForKey(value, dateTranslatedKey());
	}

	/**
	 * The Integer getters return whatever is stored, so a version that was never set comes back
	 * null and must be checked before unboxing.
	 */
	public Integer requestMajorVersion()
	{
		return (Integer) storedValueForKey(requestMajorVersionKey());
	}

	public void setRequestMajorVersion(Integer value)
	{
		takeStoredValueForKey(value, requestMajorVersionKey());
	}

	/**
	 * The int overloads box the value and delegate to the Integer setters, so both paths store
	 * through the same key.
	 */
	public void setRequestMajorVersion(int value)
	{
		setRequestMajorVersion(Integer.valueOf(value));
	}

	public Integer requestMinorVersion()
	{
		return (Integer) storedValueForKey(requestMinorVersionKey());
	}

	public void setRequestMinorVersion(Integer value)
	{
		takeStoredValueForKey(value, requestMinorVersionKey());
	}

	public void setRequestMinorVersion(int value)
	{
		setRequestMinorVersion(Integer.valueOf(value));
	}

	public Integer translatedMajorVersion()
	{
		return (Integer) storedValueForKey(translatedMajorVersionKey());
	}

	public void setTranslatedMajorVersion(Integer value)
	{
		takeStoredValueForKey(value, translatedMajorVersionKey());
	}

	public void setTranslatedMajorVersion(int value)
	{
		setTranslatedMajorVersion(Integer.valueOf(value));
	}

	public Integer translatedMinorVersion()
	{
		return (Integer) storedValueForKey(translatedMinorVersionKey());
	}

	public void setTranslatedMinorVersion(Integer value)
	{
		takeStoredValueForKey(value, translatedMinorVersionKey());
	}

	public void setTranslatedMinorVersion(int value)
	{
		setTranslatedMinorVersion(Integer.valueOf(value));
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}

	/** The request is open (not translated yet). */
	public boolean isActive()
	{
		// The flag is kept as a string, not a boolean; isYes turns it into the answer.
		return isYes(activeRequest());
	}

	/** The requests of the document in the locale, open ones (with active) and closed ones (with inactive). */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentLocaleRequest> contentLocaleRequestsForContentAndLocale(EOEditingContext ec, Content content, Locale locale, boolean active, boolean inactive) throws CVDatabaseException
	{
		// The database only matches document and locale, joined by AND. The open or closed choice
		// is made afterwards in Java, so every matching row is loaded even when only one kind is
		// wanted.
		NSArray<ContentLocaleRequest> all = fetchAll(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				equalsQualifier(contentKey(), content), equalsQualifier(localeKey(), locale) })), null);
		// A new array is built instead of filtering the fetched one in place.
		NSMutableArray<ContentLocaleRequest> result = new NSMutableArray<ContentLocaleRequest>();
		for (int i = 0; i < all.count(); i++)
		{
			ContentLocaleRequest request = all.objectAtIndex(i);
			// Picks which argument applies to this request: an open request is kept when active is
			// true, a closed one when inactive is true. For example, active true and inactive
			// false returns only open requests; with both false the result is empty, and with both
			// true it holds every match.
			if (request.isActive() ? active : inactive)
			{
				result.addObject(request);
			}
		}
		return result;
	}
}
