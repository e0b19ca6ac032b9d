/*
 * Describes a list of values as an entity whose stored attributes and relationships are read and
 * written by key, with yes/no strings mapped to booleans through isYes and yesNo. The list's kind
 * comes from the system value of its dataListType lookup code, which the three type predicates
 * test. sortedDataListItems sorts a copy of the items once per locale code and keeps it in an
 * in-memory map. That entry stays until removeValuesFromCache drops it, so callers must clear it
 * after changing the items or staticSort.
 */
package com.renrevia.model;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A list of values for list-type schema attributes: static (its items), from a content channel's
 * documents (valueSource/displaySource/sortValueSource xpaths, filters) or from a file; the type
 * is dataListType (DATA_LIST_TYPE CHANNEL, FILE, STATIC).
 */
public class DataList extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DataList";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String defaultValueKey()
	{
		return "defaultValue";
	}

	public static String defaultValueOperatorKey()
	{
		return "defaultValueOperator";
	}

	public static String defaultValueSourceKey()
	{
		return "defaultValueSource";
	}

	public static String displaySourceKey()
	{
		return "displaySource";
	}

	public static String sortValueSourceKey()
	{
		return "sortValueSource";
	}

	public static String staticSortKey()
	{
		return "staticSort";
	}

	public static String useContentGuidKey()
	{
		return "useContentGuid";
	}

	public static String useOrFilterKey()
	{
		return "useOrFilter";
	}

	public static String valueSourceKey()
	{
		return "valueSource";
	}

	public static String dataListTypeKey()
	{
		return "dataListType";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String dataListFiltersKey()
	{
		return "dataListFilters";
	}

	public static String dataListItemsKey()
	{
		return "dataListItems";
	}

	public static String xmlSchemaAttributeListKey()
	{
		return "xmlSchemaAttributeList";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String defaultValue()
	{
		return (String) storedValueForKey(defaultValueKey());
	}

	public void setDefaultValue(String value)
	{
		takeStoredValueForKey(value, defaultValueKey());
	}

	public Integer defaultValueOperator()
	{
		return (Integer) storedValueForKey(defaultValueOperatorKey());
	}

	public void setDefaultValueOperator(Integer value)
	{
		takeStoredValueForKey(value, defaultValueOperatorKey());
	}

	public String defaultValueSource()
	{
		return (String) storedValueForKey(defaultValueSourceKey());
	}

	public void setDefaultValueSource(String value)
	{
		takeStoredValueForKey(value, defaultValueSourceKey());
	}

	public String displaySource()
	{
		return (String) storedValueForKey(displaySourceKey());
	}

	public void setDisplaySource(String value)
	{
		takeStoredValueForKey(value, displaySourceKey());
	}

	public String sortValueSource()
	{
		return (String) storedValueForKey(sortValueSourceKey());
	}

	public void setSortValueSource(String value)
	{
		takeStoredValueForKey(value, sortValueSourceKey());
	}

	public String staticSort()
	{
		return (String) storedValueForKey(staticSortKey());
	}

	public void setStaticSort(String value)
	{
		takeStoredValueForKey(value, staticSortKey());
	}

	public String useContentGuid()
	{
		return (String) storedValueForKey(useContentGuidKey());
	}

	public void setUseContentGuid(String value)
	{
		takeStoredValueForKey(value, useContentGuidKey());
	}

	public String useOrFilter()
	{
		return (String) storedValueForKey(useOrFilterKey());
	}

	public void setUseOrFilter(String value)
	{
		takeStoredValueForKey(value, useOrFilterKey());
	}

	public String valueSource()
	{
		return (String) storedValueForKey(valueSourceKey());
	}

	public void setValueSource(String value)
	{
		takeStoredValueForKey(value, valueSourceKey());
	}

	public LookupCode dataListType()
	{
		return (LookupCode) storedValueForKey(dataListTypeKey());
	}

	public void setDataListType(LookupCode value)
	{
		setToOne(value, dataListTypeKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public void setContentChannel(ContentChannel value)
	{
		setToOne(value, contentChannelKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DataListFilter> dataListFilters()
	{
		return (NSArray<DataListFilter>) arrayValue(dataListFiltersKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DataListItem> dataListItems()
	{
		return (NSArray<DataListItem>) arrayValue(dataListItemsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLSchemaAttribute> xmlSchemaAttributeList()
	{
		return (NSArray<XMLSchemaAttribute>) arrayValue(xmlSchemaAttributeListKey());
	}

	/** Sorted items per locale code, filled by sortedDataListItems. */
	@SuppressWarnings("rawtypes")
	private transient Map<String, NSArray> sortedItemsCache = new HashMap<String, NSArray>();

	/**
	 * Boxes the primitive and goes through the Integer setter, so both overloads store the same
	 * Integer value.
	 */
	public void setDefaultValueOperator(int value)
	{
		setDefaultValueOperator(Integer.valueOf(value));
	}

	/** The name; kept once for all locales. */
	public String name(Locale locale)
	{
		return name();
	}

	/**
	 * The locale is ignored and the single stored name is replaced, so setting a name for one
	 * locale changes it for every locale.
	 */
	public void setName(Locale locale, String name) throws CVDatabaseException
	{
		setName(name);
	}

	public boolean isUseContentGuid()
	{
		return isYes(useContentGuid());
	}

	public void setIsUseContentGuid(boolean value)
	{
		setUseContentGuid(yesNo(value));
	}

	public boolean isUseOrFilter()
	{
		return isYes(useOrFilter());
	}

	public void setIsUseOrFilter(boolean value)
	{
		setUseOrFilter(yesNo(value));
	}

	/**
	 * The constant is on the left of equals, so a lookup code whose system value is null gives
	 * false; with no dataListType at all every type predicate is false.
	 */
	private boolean hasType(String systemValue)
	{
		return dataListType() != null && systemValue.equals(dataListType().systemValue());
	}

	/** Values from the documents of a content channel. */
	public boolean isChannelType()
	{
		return hasType("CHANNEL");
	}

	public boolean isFileType()
	{
		return hasType("FILE");
	}

	/** Values from the list's own items. */
	public boolean isStaticType()
	{
		return hasType("STATIC");
	}

	/**
	 * The items for display in the locale: by sortOrder when staticSort is "Y", else by their
	 * names. Kept until removeValuesFromCache(locale).
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray sortedDataListItems(final Locale locale) throws CVDatabaseException
	{
		// A null locale is cached under the empty-string key, which is the same key
		// removeValuesFromCache uses for a null locale.
		String cacheKey = locale == null ? "" : locale.localeCode();
		NSArray sorted = sortedItemsCache.get(cacheKey);
		if (sorted == null)
		{
			// Sorting a copy leaves the array returned by dataListItems in its own order.
			NSMutableArray items = new NSMutableArray(dataListItems());
			// Read once before sorting so every comparison uses the same choice. The cached result
			// keeps this order even if staticSort changes later, until the entry is removed.
			final boolean bySortOrder = isYes(staticSort());
			Collections.sort(items, new Comparator()
			{
				public int compare(Object a, Object b)
				{
					DataListItem itemA = (DataListItem) a;
					DataListItem itemB = (DataListItem) b;
					if (bySortOrder)
					{
						// Integer.compare avoids the overflow that subtracting two sort orders
						// could cause, for example a large positive value minus a large negative
						// one.
						return Integer.compare(itemA.intValue(DataListItem.sortOrderKey()), itemB.intValue(DataListItem.sortOrderKey()));
					}
					// Null names sort as empty strings, so unnamed items come first.
					// Collections.sort is stable, so items whose names are equal ignoring case
					// keep their order from dataListItems. For example, "apple", null and "Banana"
					// sort to null, "apple", "Banana".
					String nameA = itemA.name(locale) == null ? "" : itemA.name(locale);
					String nameB = itemB.name(locale) == null ? "" : itemB.name(locale);
					return nameA.compareToIgnoreCase(nameB);
				}
			});
			sorted = items;
			// Only this locale's entry is stored; each other locale is sorted on its own first
			// call.
			sortedItemsCache.put(cacheKey, sorted);
		}
		return sorted;
	}

	/** Forgets the sorted items of the locale (after the list or its items changed). */
	public void removeValuesFromCache(Locale locale)
	{
		// Must map the locale to the same key as sortedDataListItems, or the old sorted entry
		// would stay in the map.
		sortedItemsCache.remove(locale == null ? "" : locale.localeCode());
	}
}
