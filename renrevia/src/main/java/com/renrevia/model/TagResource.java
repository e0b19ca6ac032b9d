/*
 * Stores one locale's name and description of a tag, linked to the tag both by the tagID and
 * localeID columns and by the tag relationship. It also finds every such resource of one locale
 * for the tags that carry a given lookup code.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The name and description of a tag in one locale.
 */
public class TagResource extends AbstractLocaleResource
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "TagResource";
	}

	public static String tagDescriptionKey()
	{
		return "tagDescription";
	}

	public static String tagIDKey()
	{
		return "tagID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String tagKey()
	{
		return "tag";
	}

	public String tagDescription()
	{
		return (String) storedValueForKey(tagDescriptionKey());
	}

	public void setTagDescription(String value)
	{
		takeStoredValueForKey(value, tagDescriptionKey());
	}

	public String tagID()
	{
		return (String) storedValueForKey(tagIDKey());
	}

	public void setTagID(String value)
	{
		takeStoredValueForKey(value, tagIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public Tag tag()
	{
		return (Tag) storedValueForKey(tagKey());
	}

	public void setTag(Tag value)
	{
		// The relationship is set through setToOne, while the plain attributes above are written
		// with takeStoredValueForKey.
		setToOne(value, tagKey());
	}


	public AbstractEO resourceOwner()
	{
		// resourceOwner and ownerKey give the locale-resource base class the owning tag and the
		// key of its relationship.
		return tag();
	}

	public String ownerKey()
	{
		return tagKey();
	}

	/** The resources in the locale of the tags of this type (LookupCode). */
	@SuppressWarnings("rawtypes")
	public static NSArray allResourcesOfTypeForLocale(EOEditingContext ec, Locale locale, LookupCode type) throws CVDatabaseException
	{
		// Both qualifiers must hold: the resource's locale, and the lookup code reached through
		// the key path tag.lookupCode.
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(localeKey(), locale));
		args.addObject(equalsQualifier(tagKey() + "." + Tag.lookupCodeKey(), type));
		// A null sort ordering leaves the order of the result to the fetch.
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}
}
