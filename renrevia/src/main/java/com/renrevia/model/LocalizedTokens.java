/*
 * Stores the replacement text of one replacement token in one locale. Each row keeps both the raw
 * tokenID and localeID columns and the to-one token and locale relations over them.
 * ReplacementTokens reads these rows through its localizedTokens relation and picks one by
 * comparing each row's locale() with the locale asked for, so a row is found only through its
 * locale relation.
 */
package com.renrevia.model;


/**
 * The replacement text of a token in one locale.
 */
public class LocalizedTokens extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "LocalizedTokens";
	}

	public static String replacementTextKey()
	{
		return "replacementText";
	}

	public static String tokenIDKey()
	{
		return "tokenID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String tokenKey()
	{
		return "token";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public String replacementText()
	{
		return (String) storedValueForKey(replacementTextKey());
	}

	public void setReplacementText(String value)
	{
		takeStoredValueForKey(value, replacementTextKey());
	}

	public String tokenID()
	{
		return (String) storedValueForKey(tokenIDKey());
	}

	public void setTokenID(String value)
	{
		takeStoredValueForKey(value, tokenIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public ReplacementTokens token()
	{
		return (ReplacementTokens) storedValueForKey(tokenKey());
	}

	public void setToken(ReplacementTokens value)
	{
		setToOne(value, tokenKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}
}
