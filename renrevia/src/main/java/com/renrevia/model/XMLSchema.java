package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EORelationshipManipulation;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * An XML schema (XSD in schemaDocument) of an owner, a site (extended site or user attributes)
 * or a content channel (response or metadata schema); its attributes describe the elements, its
 * name is kept per locale in XMLSchemaResource.
 */
public class XMLSchema extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "XMLSchema";
	}

	public static String schemaDocumentKey()
	{
		return "schemaDocument";
	}

	public static String schemaTypeKey()
	{
		return "schemaType";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String schemaAttributesKey()
	{
		return "schemaAttributes";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String sitePropertiesKey()
	{
		return "siteProperties";
	}

	public static String stylesheetsKey()
	{
		return "stylesheets";
	}

	public static String userRegSchemaForKey()
	{
		return "userRegSchemaFor";
	}

	public String schemaDocument()
	{
		return (String) storedValueForKey(schemaDocumentKey());
	}

	public void setSchemaDocument(String value)
	{
		takeStoredValueForKey(value, schemaDocumentKey());
	}

	public LookupCode schemaType()
	{
		return (LookupCode) storedValueForKey(schemaTypeKey());
	}

	public void setSchemaType(LookupCode value)
	{
		setToOne(value, schemaTypeKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public void setContentChannel(ContentChannel value)
	{
		setToOne(value, contentChannelKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLSchemaAttribute> schemaAttributes()
	{
		return (NSArray<XMLSchemaAttribute>) arrayValue(schemaAttributesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLSchemaResource> resources()
	{
		return (NSArray<XMLSchemaResource>) arrayValue(resourcesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SiteProperty> siteProperties()
	{
		return (NSArray<SiteProperty>) arrayValue(sitePropertiesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Stylesheet> stylesheets()
	{
		return (NSArray<Stylesheet>) arrayValue(stylesheetsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> userRegSchemaFor()
	{
		return (NSArray<Site>) arrayValue(userRegSchemaForKey());
	}

	/** The key callers use for the owner: a Site ("site") or a ContentChannel ("contentChannel"). */
	public static String ownerKey()
	{
		return "owner";
	}

	/** The owner of the schema: its site, else its content channel. */
	public XMLSchemaOwner owner()
	{
		return site() != null ? site() : (XMLSchemaOwner) contentChannel();
	}

	private static String keyForOwner(Object owner)
	{
		return owner instanceof ContentChannel ? contentChannelKey() : siteKey();
	}

	public void addObjectToBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key)
	{
		super.addObjectToBothSidesOfRelationshipWithKey(object, ownerKey().equals(key) ? keyForOwner(object) : key);
	}

	/** For owners given as XMLSchemaOwner (XMLSchemaWrapper.doSave: key "owner"). */
	public void addObjectToBothSidesOfRelationshipWithKey(XMLSchemaOwner owner, String key)
	{
		addObjectToBothSidesOfRelationshipWithKey((EORelationshipManipulation) owner, key);
	}

	public void removeObjectFromBothSidesOfRelationshipWithKey(EORelationshipManipulation object, String key)
	{
		super.removeObjectFromBothSidesOfRelationshipWithKey(object, ownerKey().equals(key) ? keyForOwner(object) : key);
	}

	public String name(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, AbstractLocaleResource.nameKey());
	}

	public String name(EOEditingContext ec, Locale locale)
	{
		return name(locale);
	}

	public void setName(Locale locale, String name) throws CVDatabaseException
	{
		setResourceValue(resourcesKey(), XMLSchemaResource.class, locale, AbstractLocaleResource.nameKey(), name);
	}

	/** The attributes by sort order. */
	@SuppressWarnings("unchecked")
	public NSArray<XMLSchemaAttribute> sortedSchemaAttributes()
	{
		return XMLSchemaAttribute.sortedBySortOrder(schemaAttributes());
	}

	/** True when the schema's type has this system value (RESPONSE, METADATA_SCHEMA ...). */
	public boolean isOfType(String typeSystemValue)
	{
		return schemaType() != null && typeSystemValue != null && typeSystemValue.equals(schemaType().systemValue());
	}

	/** The schema of the owner with this type (matched by the type's system value), or null. */
	@SuppressWarnings("rawtypes")
	public static XMLSchema schemaWithTypeSystemValueAndOwner(EOEditingContext ec, String typeSystemValue, XMLSchemaOwner owner) throws CVDatabaseException
	{
		if (owner == null)
		{
			return null;
		}
		if (owner instanceof ContentChannel)
		{
			ContentChannel channel = (ContentChannel) owner;
			if (channel.responseSchema() != null && channel.responseSchema().isOfType(typeSystemValue))
			{
				return channel.responseSchema();
			}
			if (channel.metaDataSchema() != null && channel.metaDataSchema().isOfType(typeSystemValue))
			{
				return channel.metaDataSchema();
			}
		}
		NSArray schemas = fetchAll(ec, eoEntityName(), equalsQualifier(keyForOwner(owner), owner), null);
		for (int i = 0; i < schemas.count(); i++)
		{
			XMLSchema schema = (XMLSchema) schemas.objectAtIndex(i);
			if (schema.isOfType(typeSystemValue))
			{
				return schema;
			}
		}
		return null;
	}

	/** The schema of the owner with this type, or null. */
	public static XMLSchema schemaWithTypeAndOwner(EOEditingContext ec, LookupCode schemaType, XMLSchemaOwner owner) throws CVDatabaseException
	{
		return schemaType == null ? null : schemaWithTypeSystemValueAndOwner(ec, schemaType.systemValue(), owner);
	}

	/**
	 * All attributes of the channel's schema of this type (RESPONSE, METADATA_SCHEMA), the root
	 * first, each attribute followed by its children (by sort order); empty without such a schema.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray flattenedAttributeList(EOEditingContext ec, ContentChannel channel, String typeSystemValue) throws CVDatabaseException
	{
		NSMutableArray result = new NSMutableArray();
		XMLSchema schema = schemaWithTypeSystemValueAndOwner(ec, typeSystemValue, (XMLSchemaOwner) channel);
		if (schema != null)
		{
			XMLSchemaAttribute root = XMLSchemaAttribute.rootFromSchemaAttributeList(schema.schemaAttributes());
			if (root != null)
			{
				root.addFlattened(result);
			}
		}
		return result;
	}
}
