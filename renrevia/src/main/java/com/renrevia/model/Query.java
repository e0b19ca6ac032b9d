package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A saved query of a content channel: its query XML (run by QueryProcessor), its reference key,
 * its type (a LookupCode: tag, document or general query) and owner site, and per locale its name
 * and search string (QueryResource).
 */
public class Query extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Query";
	}

	public static String xmlKey()
	{
		return "xml";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String queryTypeKey()
	{
		return "queryType";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public String xml()
	{
		return (String) storedValueForKey(xmlKey());
	}

	public void setXml(String value)
	{
		takeStoredValueForKey(value, xmlKey());
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public LookupCode queryType()
	{
		return (LookupCode) storedValueForKey(queryTypeKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<QueryResource> resources()
	{
		return (NSArray<QueryResource>) arrayValue(resourcesKey());
	}

	public String name(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, QueryResource.nameKey());
	}

	public String searchString(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, QueryResource.searchStringKey());
	}

	/** Sets the name and the search string of the query in the locale. */
	public void setQueryValues(Locale locale, String name, String searchString) throws CVDatabaseException
	{
		if (locale == null)
		{
			throw new CVDatabaseException("No locale for the name of query " + guid());
		}
		setResourceValue(resourcesKey(), QueryResource.class, locale, QueryResource.nameKey(), name);
		setResourceValue(resourcesKey(), QueryResource.class, locale, QueryResource.searchStringKey(), searchString);
	}

	/** The query with this primary key, or null. */
	public static Query queryForGUID(EOEditingContext ec, String guid) throws CVDatabaseException
	{
		return (Query) objectForID(ec, eoEntityName(), guid);
	}

	/**
	 * The name and search string of a query in one locale (table QUERYRESOURCE).
	 */
	public static class QueryResource extends AbstractLocaleResource
	{
		/** The entity name. */
		public static String eoEntityName()
		{
			return "QueryResource";
		}

		public static String searchStringKey()
		{
			return "searchString";
		}

		public static String queryKey()
		{
			return "query";
		}

		public String searchString()
		{
			return (String) storedValueForKey(searchStringKey());
		}

		public void setSearchString(String value)
		{
			takeStoredValueForKey(value, searchStringKey());
		}

		public Query query()
		{
			return (Query) storedValueForKey(queryKey());
		}

		public AbstractEO resourceOwner()
		{
			return query();
		}

		public String ownerKey()
		{
			return queryKey();
		}
	}
}
