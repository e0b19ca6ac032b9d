/*
 * Maps a site's replacement token: its name, its last editor, its site and locale, and its texts
 * per locale as a to-many of LocalizedTokens. The static finders fetch the tokens of a site, or
 * one token by guid, through the editing context. replacementText chooses among the localized
 * texts by locale, falling back to the text in the token's own locale.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A replacement token of a site, with its texts per locale.
 */
public class ReplacementTokens extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ReplacementTokens";
	}

	public static String tokenNameKey()
	{
		return "tokenName";
	}

	public static String lastModifiedByKey()
	{
		return "lastModifiedBy";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String sitesKey()
	{
		return "sites";
	}

	public static String localizedTokensKey()
	{
		return "localizedTokens";
	}

	public String tokenName()
	{
		return (String) storedValueForKey(tokenNameKey());
	}

	public void setTokenName(String value)
	{
		takeStoredValueForKey(value, tokenNameKey());
	}

	public String lastModifiedBy()
	{
		return (String) storedValueForKey(lastModifiedByKey());
	}

	public void setLastModifiedBy(String value)
	{
		takeStoredValueForKey(value, lastModifiedByKey());
	}

	public String siteID()
	{
		return (String) storedValueForKey(siteIDKey());
	}

	public void setSiteID(String value)
	{
		takeStoredValueForKey(value, siteIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}

	/**
	 * Despite the plural name this is a to-one relation to a single Site, set through setToOne;
	 * siteID is the column that tokensForSite matches.
	 */
	public Site sites()
	{
		return (Site) storedValueForKey(sitesKey());
	}

	public void setSites(Site value)
	{
		setToOne(value, sitesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<LocalizedTokens> localizedTokens()
	{
		return (NSArray<LocalizedTokens>) arrayValue(localizedTokensKey());
	}


	/**
	 * Key paths through the localizedTokens relation, such as localizedTokens.localeID, for
	 * qualifiers or orderings that reach into the localized texts.
	 */
	public static String localizedTokensDateModifiedKeypath()
	{
		return localizedTokensKey() + "." + DatedEO.dateModifiedKey();
	}

	public static String localizedTokensLocaleIDKeypath()
	{
		return localizedTokensKey() + "." + LocalizedTokens.localeIDKey();
	}

	/** The tokens of the site (by guid or, without one, by reference key). */
	@SuppressWarnings("unchecked")
	public static NSArray<ReplacementTokens> tokensForSite(EOEditingContext ec, String siteGUID, String siteReferenceKey) throws CVDatabaseException
	{
		// A guid wins: the fetch matches the siteID column and the reference key is not read. Only
		// without a guid is the site looked up by reference key, and an unknown key gives an empty
		// array, not null.
		if (siteGUID != null)
		{
			return fetchAll(ec, eoEntityName(), equalsQualifier(siteIDKey(), siteGUID), null);
		}
		Site site = Site.parentSiteWithRefKey(ec, siteReferenceKey);
		return site == null ? NSArray.EmptyArray : site.tokens();
	}

	/** The text of the token in the locale; without one, in the token's own locale. */
	public String replacementText(Locale locale)
	{
		NSArray<LocalizedTokens> texts = localizedTokens();
		LocalizedTokens own = null;
		for (int i = 0; i < texts.count(); i++)
		{
			LocalizedTokens text = texts.objectAtIndex(i);
			// An exact locale match returns at once; otherwise a text in the token's own locale is
			// kept as the fallback. Example: with texts in en and fr and token locale en, asking
			// for fr returns the fr text and asking for de returns the en text; with neither
			// locale present the result is null.
			if (sameEO(text.locale(), locale))
			{
				return text.replacementText();
			}
			if (sameEO(text.locale(), locale()))
			{
				own = text;
			}
		}
		return own != null ? own.replacementText() : null;
	}

	/** The text in the locale of the token with this guid, or null. */
	public static String replacementText(EOEditingContext ec, String tokenID, Locale locale) throws CVDatabaseException
	{
		ReplacementTokens token = (ReplacementTokens) objectForID(ec, eoEntityName(), tokenID);
		return token == null ? null : token.replacementText(locale);
	}

	/** The name of the token with this guid, or null. */
	public static String tokenType(EOEditingContext ec, String tokenID, Locale locale) throws CVDatabaseException
	{
		// Returns the token's name; the locale argument plays no part in the result.
		ReplacementTokens token = (ReplacementTokens) objectForID(ec, eoEntityName(), tokenID);
		return token == null ? null : token.tokenName();
	}
}
