package com.renrevia.model;

import java.util.Enumeration;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eoaccess.EOEntity;
import com.webobjects.eoaccess.EOModelGroup;
import com.webobjects.eoaccess.EOObjectNotAvailableException;
import com.webobjects.eoaccess.EORelationship;
import com.webobjects.eocontrol.EOCustomObject;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EORelationshipManipulation;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;

/**
 * Base of every model class of the "Content" model. Each entity is a subclass named as the entity,
 * with a public no-arg constructor, a static eoEntityName() and typed accessors over the stored
 * values. The primary key is the String GUID in attribute "recordID" (column RECORDID), read
 * through guid(). Flags are stored as "Y"/"N" (yes()/no()).
 *
 * The static helpers build qualifiers and fetch objects of any entity by name; they are what the
 * services and jobs use for all reads.
 */
public abstract class AbstractEO extends EOCustomObject
{
	/** The null marker of key-value coding, for values that must be told apart from "not set". */
	public static final NSKeyValueCoding.Null NullValue = NSKeyValueCoding.NullValue;

	public AbstractEO()
	{
		super();
	}

	/** The name of the one model all entities belong to. */
	public static String modelName()
	{
		return "Content";
	}

	/** The key of the primary key attribute (not a class property). */
	public static String recordIDNonClassKey()
	{
		return "recordID";
	}

	public static String yes()
	{
		return "Y";
	}

	public static String no()
	{
		return "N";
	}

	/** True for the stored flag "Y" (any case). */
	protected static boolean isYes(Object flag)
	{
		return flag != null && "Y".equalsIgnoreCase(flag.toString().trim());
	}

	protected static String yesNo(boolean value)
	{
		return value ? yes() : no();
	}

	/** The primary key (RECORDID) of this object; given at insertion. */
	public String guid()
	{
		return (String) storedValueForKey(recordIDNonClassKey());
	}

	public String toString()
	{
		return getClass().getSimpleName() + "[" + guid() + "]";
	}

	// ------------------------------------------------------------------ typed stored values

	protected String stringValue(String key)
	{
		Object value = storedValueForKey(key);
		return value == null ? null : value.toString();
	}

	protected Integer integerValue(String key)
	{
		Object value = storedValueForKey(key);
		if (value == null || value instanceof Integer)
		{
			return (Integer) value;
		}
		return Integer.valueOf(((Number) value).intValue());
	}

	protected int intValue(String key)
	{
		Integer value = integerValue(key);
		return value == null ? 0 : value.intValue();
	}

	@SuppressWarnings("rawtypes")
	protected NSArray arrayValue(String key)
	{
		Object value = storedValueForKey(key);
		return value == null ? NSArray.EmptyArray : (NSArray) value;
	}

	// ------------------------------------------------------------------ qualifiers

	public static EOKeyValueQualifier equalsQualifier(String key, Object value)
	{
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorEqual, value == null ? NullValue : value);
	}

	/** A LIKE qualifier; '*' in the value matches any characters. */
	public static EOKeyValueQualifier likeQualifier(String key, Object value)
	{
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorLike, value);
	}

	public static EOKeyValueQualifier greaterOrEqualQualifier(String key, Object value)
	{
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorGreaterThanOrEqualTo, value);
	}

	public static EOKeyValueQualifier lessOrEqualQualifier(String key, Object value)
	{
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorLessThanOrEqualTo, value);
	}

	public static EOKeyValueQualifier lessThanQualifier(String key, Object value)
	{
		return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorLessThan, value);
	}

	/** key = value[0] OR key = value[1] ... */
	public static EOOrQualifier orQualifierForKeyAndArray(String key, Object[] values)
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				quals.addObject(equalsQualifier(key, values[i]));
			}
		}
		return new EOOrQualifier(quals);
	}

	@SuppressWarnings("rawtypes")
	public static EOOrQualifier orQualifierForKeyAndArray(String key, NSArray values)
	{
		return orQualifierForKeyAndArray(key, values == null ? null : values.objects());
	}

	// ------------------------------------------------------------------ fetching

	/** The object of the entity with this primary key, or null (also for a null or empty id). */
	public static AbstractEO objectForID(EOEditingContext ec, String entityName, String id) throws CVDatabaseException
	{
		if (id == null || id.length() == 0)
		{
			return null;
		}
		NSArray<?> found = fetch(ec, entityName, equalsQualifier(recordIDNonClassKey(), id), null, false, 0, false);
		return found.count() == 0 ? null : (AbstractEO) found.objectAtIndex(0);
	}

	/** The objects with these primary keys, in the order of the ids (ids not found are left out). */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray objectsForIDs(EOEditingContext ec, String entityName, NSArray ids) throws CVDatabaseException
	{
		NSMutableArray result = new NSMutableArray();
		if (ids == null || ids.count() == 0)
		{
			return result;
		}
		NSArray found = fetch(ec, entityName, orQualifierForKeyAndArray(recordIDNonClassKey(), ids), null, false, 0, false);
		for (int i = 0; i < ids.count(); i++)
		{
			Object id = ids.objectAtIndex(i);
			for (int j = 0; j < found.count(); j++)
			{
				AbstractEO eo = (AbstractEO) found.objectAtIndex(j);
				if (id != null && id.equals(eo.guid()))
				{
					result.addObject(eo);
					break;
				}
			}
		}
		return result;
	}

	@SuppressWarnings("rawtypes")
	public static NSArray fetchWithQualifier(EOEditingContext ec, String entityName, EOQualifier qualifier) throws CVDatabaseException
	{
		return fetch(ec, entityName, qualifier, null, false, 0, false);
	}

	/** As fetchWithQualifier; refresh true refetches the values of objects already in ec. */
	@SuppressWarnings("rawtypes")
	public static NSArray fetchWithQualifier(EOEditingContext ec, String entityName, EOQualifier qualifier, boolean refresh) throws CVDatabaseException
	{
		return fetch(ec, entityName, qualifier, null, false, 0, refresh);
	}

	/** Fetches with the values in the database, also for objects already in ec. */
	@SuppressWarnings("rawtypes")
	public static NSArray refetchWithQualifier(EOEditingContext ec, String entityName, EOQualifier qualifier) throws CVDatabaseException
	{
		return fetch(ec, entityName, qualifier, null, false, 0, true);
	}

	@SuppressWarnings("rawtypes")
	public static NSArray fetchWithQualifierAndSortOrdering(EOEditingContext ec, String entityName, EOQualifier qualifier, NSArray sortOrderings) throws CVDatabaseException
	{
		return fetch(ec, entityName, qualifier, sortOrderings, false, 0, false);
	}

	@SuppressWarnings("rawtypes")
	public static NSArray fetchWithQualifierAndSortOrdering(EOEditingContext ec, String entityName, EOQualifier qualifier, NSArray sortOrderings, boolean distinct) throws CVDatabaseException
	{
		return fetch(ec, entityName, qualifier, sortOrderings, distinct, 0, false);
	}

	/** limit 0 or less: no limit. */
	@SuppressWarnings("rawtypes")
	public static NSArray fetchWithQualifierAndSortOrdering(EOEditingContext ec, String entityName, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, int limit) throws CVDatabaseException
	{
		return fetch(ec, entityName, qualifier, sortOrderings, distinct, limit, false);
	}

	@SuppressWarnings("rawtypes")
	public static NSArray fetchWithQualifierAndComparator(EOEditingContext ec, String entityName, EOQualifier qualifier, NSComparator comparator) throws CVDatabaseException
	{
		return fetchWithQualifierAndComparator(ec, entityName, qualifier, comparator, 0);
	}

	/** Sorted in memory by the comparator, then cut to limit (0 or less: no limit). */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray fetchWithQualifierAndComparator(EOEditingContext ec, String entityName, EOQualifier qualifier, NSComparator comparator, int limit) throws CVDatabaseException
	{
		NSArray found = fetch(ec, entityName, qualifier, null, false, 0, false);
		try
		{
			if (comparator != null)
			{
				found = found.sortedArrayUsingComparator(comparator);
			}
		}
		catch (NSComparator.ComparisonException e)
		{
			throw new CVDatabaseException(e);
		}
		if (limit > 0 && found.count() > limit)
		{
			NSMutableArray cut = new NSMutableArray();
			for (int i = 0; i < limit; i++)
			{
				cut.addObject(found.objectAtIndex(i));
			}
			found = cut;
		}
		return found;
	}

	@SuppressWarnings("rawtypes")
	private static NSArray fetch(EOEditingContext ec, String entityName, EOQualifier qualifier, NSArray sortOrderings, boolean distinct, int limit, boolean refresh) throws CVDatabaseException
	{
		EOFetchSpecification spec = new EOFetchSpecification(entityName, qualifier, sortOrderings);
		spec.setUsesDistinct(distinct);
		spec.setRefreshesRefetchedObjects(refresh);
		if (limit > 0)
		{
			spec.setFetchLimit(limit);
		}
		try
		{
			NSArray result = ec.objectsWithFetchSpecification(spec);
			return result == null ? NSArray.EmptyArray : result;
		}
		catch (RuntimeException e)
		{
			CVDatabaseException dbException = new CVDatabaseException(e);
			dbException.appendLogInfo("Fetch of " + entityName + " with " + qualifier + " failed");
			throw dbException;
		}
	}

	/** This object as it is in the database now, in ec; EOObjectNotAvailableException when its row is gone. */
	public AbstractEO refetchObjectFromDBinEditingContext(EOEditingContext ec)
	{
		EOFetchSpecification spec = new EOFetchSpecification(entityName(), equalsQualifier(recordIDNonClassKey(), guid()), null);
		spec.setRefreshesRefetchedObjects(true);
		NSArray<?> found = ec.objectsWithFetchSpecification(spec);
		if (found == null || found.count() == 0)
		{
			throw new EOObjectNotAvailableException("No " + entityName() + " with recordID " + guid() + " in the database");
		}
		return (AbstractEO) found.objectAtIndex(0);
	}

	// ------------------------------------------------------------------ lists

	/** The list without repeats (by identity of the objects), in its order. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray uniqueEOsFromList(NSArray list)
	{
		NSMutableArray unique = new NSMutableArray();
		if (list != null)
		{
			for (Enumeration e = list.objectEnumerator(); e.hasMoreElements();)
			{
				Object eo = e.nextElement();
				if (!unique.containsObject(eo))
				{
					unique.addObject(eo);
				}
			}
		}
		return unique;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray recordIDsForAbstractEOs(NSArray eos)
	{
		NSMutableArray ids = new NSMutableArray();
		if (eos != null)
		{
			for (Enumeration e = eos.objectEnumerator(); e.hasMoreElements();)
			{
				ids.addObject(((AbstractEO) e.nextElement()).guid());
			}
		}
		return ids;
	}

	/**
	 * Makes the relationship key hold exactly the objects of newList: objects of currentList not in
	 * newList are removed, the others added, both sides kept in step. A null newList (the savers'
	 * eosForIds of a list not given) leaves the relationship as it is.
	 */
	@SuppressWarnings("rawtypes")
	public void syncObjectsToProperty(NSArray newList, NSArray currentList, String key)
	{
		if (newList == null)
		{
			return;
		}
		NSArray current = currentList == null ? NSArray.EmptyArray : new NSArray(currentList);
		for (int i = 0; i < current.count(); i++)
		{
			Object eo = current.objectAtIndex(i);
			if (!newList.containsObject(eo))
			{
				removeObjectFromBothSidesOfRelationshipWithKey((EORelationshipManipulation) eo, key);
			}
		}
		for (int i = 0; i < newList.count(); i++)
		{
			Object eo = newList.objectAtIndex(i);
			if (!current.containsObject(eo))
			{
				addObjectToBothSidesOfRelationshipWithKey((EORelationshipManipulation) eo, key);
			}
		}
	}

	/**
	 * Called before the object is deleted: empties its to-many relationships (both sides), so
	 * that join rows and back references go with it; cascade relationships are left to the
	 * delete, which takes their objects with it, and noAction ones (join rows seen as entities)
	 * alone. Subclasses add their own clean-up.
	 */
	@SuppressWarnings("rawtypes")
	public void prepareForDeletion() throws CVDatabaseException
	{
		NSArray keys = toManyRelationshipKeys();
		EOEntity entity = EOModelGroup.defaultGroup().entityNamed(entityName());
		for (int k = 0; keys != null && k < keys.count(); k++)
		{
			String key = (String) keys.objectAtIndex(k);
			EORelationship relationship = entity == null ? null : entity.relationshipNamed(key);
			if (relationship != null && (relationship.deleteRule() == EORelationship.DeleteRuleCascade
					|| relationship.deleteRule() == EORelationship.DeleteRuleNoAction))
			{
				continue;
			}
			NSArray members = new NSArray((NSArray) storedValueForKey(key));
			for (int i = 0; i < members.count(); i++)
			{
				removeObjectFromBothSidesOfRelationshipWithKey((EORelationshipManipulation) members.objectAtIndex(i), key);
			}
		}
	}

	// ------------------------------------------------------------------ for the subclasses

	/** Fetch for the finders of the subclasses. */
	@SuppressWarnings("rawtypes")
	protected static NSArray fetchAll(EOEditingContext ec, String entityName, EOQualifier qualifier, NSArray sortOrderings) throws CVDatabaseException
	{
		return fetch(ec, entityName, qualifier, sortOrderings, false, 0, false);
	}

	/** The first object that matches, or null. */
	protected static AbstractEO fetchOne(EOEditingContext ec, String entityName, EOQualifier qualifier) throws CVDatabaseException
	{
		NSArray<?> found = fetchAll(ec, entityName, qualifier, null);
		return found.count() == 0 ? null : (AbstractEO) found.objectAtIndex(0);
	}

	/** As fetchOne, for finders whose callers take no checked exception: a database failure is a runtime failure there. */
	protected static AbstractEO fetchOneUnchecked(EOEditingContext ec, String entityName, EOQualifier qualifier)
	{
		try
		{
			return fetchOne(ec, entityName, qualifier);
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** As fetchAll, for finders whose callers take no checked exception. */
	@SuppressWarnings("rawtypes")
	protected static NSArray fetchAllUnchecked(EOEditingContext ec, String entityName, EOQualifier qualifier, NSArray sortOrderings)
	{
		try
		{
			return fetchAll(ec, entityName, qualifier, sortOrderings);
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Sets a to-one relationship, keeping the inverse side in step (null clears it). */
	protected void setToOne(EORelationshipManipulation value, String key)
	{
		addObjectToBothSidesOfRelationshipWithKey(value, key);
	}

	/** Adds to a to-many relationship, both sides. */
	protected void addToMany(EORelationshipManipulation value, String key)
	{
		if (value != null)
		{
			addObjectToBothSidesOfRelationshipWithKey(value, key);
		}
	}

	/** Removes from a to-many relationship, both sides. */
	protected void removeFromMany(EORelationshipManipulation value, String key)
	{
		if (value != null)
		{
			removeObjectFromBothSidesOfRelationshipWithKey(value, key);
		}
	}

	/** Makes the to-many relationship key hold exactly these objects. */
	@SuppressWarnings("rawtypes")
	protected void setToMany(NSArray values, String key)
	{
		syncObjectsToProperty(values == null ? NSArray.EmptyArray : values, (NSArray) storedValueForKey(key), key);
	}

	/** True when both are the same object or objects with the same primary key. */
	protected static boolean sameEO(AbstractEO a, AbstractEO b)
	{
		if (a == b)
		{
			return true;
		}
		return a != null && b != null && a.guid() != null && a.guid().equals(b.guid());
	}

	// ------------------------------------------------------------------ locale resources of an owner

	/** The resource (of the to-many resourcesKey) of this owner in the locale, or null. */
	@SuppressWarnings("rawtypes")
	protected AbstractLocaleResource resourceForLocale(String resourcesKey, Locale locale)
	{
		if (locale == null)
		{
			return null;
		}
		NSArray resources = arrayValue(resourcesKey);
		for (int i = 0; i < resources.count(); i++)
		{
			AbstractLocaleResource resource = (AbstractLocaleResource) resources.objectAtIndex(i);
			if (sameEO(resource.locale(), locale))
			{
				return resource;
			}
		}
		return null;
	}

	/** The value of key in the resource of the locale; without one, that of the first resource that has it. */
	@SuppressWarnings("rawtypes")
	protected String resourceValue(String resourcesKey, Locale locale, String key)
	{
		AbstractLocaleResource resource = resourceForLocale(resourcesKey, locale);
		if (resource != null && resource.storedValueForKey(key) != null)
		{
			return (String) resource.storedValueForKey(key);
		}
		NSArray resources = arrayValue(resourcesKey);
		for (int i = 0; i < resources.count(); i++)
		{
			Object value = ((AbstractLocaleResource) resources.objectAtIndex(i)).storedValueForKey(key);
			if (value != null)
			{
				return (String) value;
			}
		}
		return null;
	}

	/** Sets key in the resource of the locale, making (and inserting) the resource when there is none. */
	protected void setResourceValue(String resourcesKey, Class<? extends AbstractLocaleResource> resourceClass, Locale locale, String key, String value)
	{
		AbstractLocaleResource resource = resourceForLocale(resourcesKey, locale);
		if (resource == null)
		{
			try
			{
				resource = resourceClass.getDeclaredConstructor().newInstance();
			}
			catch (Exception e)
			{
				throw new IllegalStateException("Cannot make a " + resourceClass.getName(), e);
			}
			if (editingContext() != null)
			{
				editingContext().insertObject(resource);
			}
			resource.addObjectToBothSidesOfRelationshipWithKey(this, resource.ownerKey());
			resource.addObjectToBothSidesOfRelationshipWithKey(locale, AbstractLocaleResource.localeKey());
		}
		resource.takeStoredValueForKey(value, key);
	}
}
