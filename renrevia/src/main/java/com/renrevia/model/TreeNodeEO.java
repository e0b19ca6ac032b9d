package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * What a site (Site) and a tag (Tag) share as nodes of a tree: the reference key, the objectID and
 * objectCount, the parent, the security roles and the resources per locale. Not an entity: each
 * subclass is its own entity and table.
 */
public abstract class TreeNodeEO extends DatedEO
{
	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String objectIDKey()
	{
		return "objectID";
	}

	public static String objectCountKey()
	{
		return "objectCount";
	}

	public static String parentIDKey()
	{
		return "parentID";
	}

	public static String parentKey()
	{
		return "parent";
	}

	public static String childrenKey()
	{
		return "children";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String securityRolesKey()
	{
		return "securityRoles";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String objectID()
	{
		return (String) storedValueForKey(objectIDKey());
	}

	public void setObjectID(String value)
	{
		takeStoredValueForKey(value, objectIDKey());
	}

	public Integer objectCount()
	{
		return (Integer) storedValueForKey(objectCountKey());
	}

	public void setObjectCount(Integer value)
	{
		takeStoredValueForKey(value, objectCountKey());
	}

	public String parentID()
	{
		return (String) storedValueForKey(parentIDKey());
	}

	public void setParentID(String value)
	{
		takeStoredValueForKey(value, parentIDKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SecurityRole> securityRoles()
	{
		return (NSArray<SecurityRole>) arrayValue(securityRolesKey());
	}

	public boolean isEqual(IParentChild other)
	{
		return other instanceof AbstractEO && sameEO(this, (AbstractEO) other);
	}

	public AbstractLocaleResource resourceInstanceForLocale(Locale locale)
	{
		return resourceForLocale(resourcesKey(), locale);
	}
}
