package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A locale of the content (LOCALE.LOCALECODE such as "en_US"); groupDefault marks the default.
 */
public class Locale extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Locale";
	}

	public static String localeCodeKey()
	{
		return "localeCode";
	}

	public static String localeDescKey()
	{
		return "localeDesc";
	}

	public static String activeKey()
	{
		return "active";
	}

	public static String groupDefaultKey()
	{
		return "groupDefault";
	}

	public static String dateFormatKey()
	{
		return "dateFormat";
	}

	public static String dateFormatDisplayKey()
	{
		return "dateFormatDisplay";
	}

	public static String timeFormatKey()
	{
		return "timeFormat";
	}

	public static String timeFormatDisplayKey()
	{
		return "timeFormatDisplay";
	}

	public static String encodingKey()
	{
		return "encoding";
	}

	public static String localeValueKey()
	{
		return "localeValue";
	}

	public String localeCode()
	{
		return (String) storedValueForKey(localeCodeKey());
	}

	/**
	 * A locale not yet saved takes its code as its record ID too: the services' context and the
	 * login token name a locale by either (AbstractServiceHelper.localeInContext by record ID,
	 * ITOUtils.getLocaleEOInContext by code).
	 */
	public void setLocaleCode(String value)
	{
		takeStoredValueForKey(value, localeCodeKey());
		EOEditingContext ec = editingContext();
		if (value != null && ec != null && ec.globalIDForObject(this) != null && ec.globalIDForObject(this).isTemporary())
		{
			takeStoredValueForKey(value, recordIDNonClassKey());
		}
	}

	public String localeDesc()
	{
		return (String) storedValueForKey(localeDescKey());
	}

	public void setLocaleDesc(String value)
	{
		takeStoredValueForKey(value, localeDescKey());
	}

	public String active()
	{
		return (String) storedValueForKey(activeKey());
	}

	public void setActive(String value)
	{
		takeStoredValueForKey(value, activeKey());
	}

	public String groupDefault()
	{
		return (String) storedValueForKey(groupDefaultKey());
	}

	public void setGroupDefault(String value)
	{
		takeStoredValueForKey(value, groupDefaultKey());
	}

	public String dateFormat()
	{
		return (String) storedValueForKey(dateFormatKey());
	}

	public void setDateFormat(String value)
	{
		takeStoredValueForKey(value, dateFormatKey());
	}

	public String dateFormatDisplay()
	{
		return (String) storedValueForKey(dateFormatDisplayKey());
	}

	public void setDateFormatDisplay(String value)
	{
		takeStoredValueForKey(value, dateFormatDisplayKey());
	}

	public String timeFormat()
	{
		return (String) storedValueForKey(timeFormatKey());
	}

	public void setTimeFormat(String value)
	{
		takeStoredValueForKey(value, timeFormatKey());
	}

	public String timeFormatDisplay()
	{
		return (String) storedValueForKey(timeFormatDisplayKey());
	}

	public void setTimeFormatDisplay(String value)
	{
		takeStoredValueForKey(value, timeFormatDisplayKey());
	}

	public String encoding()
	{
		return (String) storedValueForKey(encodingKey());
	}

	public void setEncoding(String value)
	{
		takeStoredValueForKey(value, encodingKey());
	}

	public Integer localeValue()
	{
		return (Integer) storedValueForKey(localeValueKey());
	}

	public void setLocaleValue(Integer value)
	{
		takeStoredValueForKey(value, localeValueKey());
	}


	/** The active locales. */
	@SuppressWarnings("unchecked")
	public static NSArray<Locale> activeLocales(EOEditingContext ec) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), equalsQualifier(activeKey(), yes()), null);
	}

	/** The default locale: the one marked groupDefault, else the first active one. */
	public static Locale defaultLocale(EOEditingContext ec)
	{
		Locale locale = (Locale) fetchOneUnchecked(ec, eoEntityName(), equalsQualifier(groupDefaultKey(), yes()));
		if (locale == null)
		{
			locale = (Locale) fetchOneUnchecked(ec, eoEntityName(), equalsQualifier(activeKey(), yes()));
		}
		return locale;
	}

	/** The locale with this code (such as "en_US"), or null. */
	public static Locale localeForLocaleCode(EOEditingContext ec, String localeCode) throws CVDatabaseException
	{
		if (localeCode == null)
		{
			return null;
		}
		return (Locale) fetchOne(ec, eoEntityName(), equalsQualifier(localeCodeKey(), localeCode));
	}

	/** The first locale whose code starts with this base code (language, such as "en"). */
	public static Locale localeForBaseLocaleCode(EOEditingContext ec, String baseLocaleCode) throws CVDatabaseException
	{
		if (baseLocaleCode == null)
		{
			return null;
		}
		Locale locale = localeForLocaleCode(ec, baseLocaleCode);
		return locale != null ? locale : (Locale) fetchOne(ec, eoEntityName(), likeQualifier(localeCodeKey(), baseLocaleCode + "*"));
	}

	/** The locale for the code: exact, else by its language, else the default locale. */
	public static Locale determineLocaleForCode(EOEditingContext ec, String localeCode) throws CVDatabaseException
	{
		Locale locale = localeForLocaleCode(ec, localeCode);
		if (locale == null && localeCode != null && localeCode.length() >= 2)
		{
			locale = localeForBaseLocaleCode(ec, localeCode.substring(0, 2));
		}
		return locale != null ? locale : defaultLocale(ec);
	}

	@SuppressWarnings("unchecked")
	public static NSArray<Locale> allLocales(EOEditingContext ec) throws CVDatabaseException
	{
		return fetchAll(ec, eoEntityName(), null, null);
	}

	/** The language part of the code ("en" of "en_US"). */
	public String languageCode()
	{
		String code = localeCode();
		if (code == null)
		{
			return null;
		}
		int i = code.indexOf('_') >= 0 ? code.indexOf('_') : code.indexOf('-');
		return i >= 0 ? code.substring(0, i) : code;
	}

	/** The country part of the code ("US" of "en_US"), or ""; CVSystemException without a code. */
	public String countryCode() throws CVSystemException
	{
		String code = localeCode();
		if (code == null)
		{
			throw new CVSystemException("Locale " + guid() + " has no locale code");
		}
		int i = code.indexOf('_') >= 0 ? code.indexOf('_') : code.indexOf('-');
		return i >= 0 ? code.substring(i + 1) : "";
	}

	public String localeValueString()
	{
		return String.valueOf(localeValue());
	}

	public void setLocaleValue(int value)
	{
		setLocaleValue(Integer.valueOf(value));
	}

	/** The date format followed by the time format. */
	public String dateTimeFormat()
	{
		return dateFormat() + " " + timeFormat();
	}

	/** True for the languages written right to left. */
	public boolean isRight2Left()
	{
		String language = languageCode();
		return language != null && ("ar".equals(language) || "he".equals(language) || "iw".equals(language) || "fa".equals(language) || "ur".equals(language));
	}
}
