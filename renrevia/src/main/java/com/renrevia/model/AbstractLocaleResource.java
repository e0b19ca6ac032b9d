package com.renrevia.model;

/**
 * A resource of an owner in one locale (tables <OWNER>RESOURCE with <OWNER>ID, LOCALEID, NAME):
 * the owner's name (and other texts) in that locale. Owners reach their resources through
 * name(Locale), setName(Locale, String) and resourceInstanceForLocale(Locale) of AbstractEO.
 */
public abstract class AbstractLocaleResource extends DatedEO
{
	public static String localeKey()
	{
		return "locale";
	}

	public static String nameKey()
	{
		return "name";
	}

	/** The object this resource belongs to (the to-one relationship ownerKey). */
	public AbstractEO resourceOwner()
	{
		return (AbstractEO) storedValueForKey(ownerKey());
	}

	/** The key of the to-one relationship to the owner. */
	public abstract String ownerKey();

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale locale)
	{
		takeStoredValueForKey(locale, localeKey());
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String name)
	{
		takeStoredValueForKey(name, nameKey());
	}
}
