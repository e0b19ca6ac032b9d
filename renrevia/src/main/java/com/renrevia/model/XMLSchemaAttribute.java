/*
 * Maps one element of an XML schema as a stored record, whose values are read and written by key
 * through storedValueForKey, takeStoredValueForKey, setToOne and arrayValue. The elements form a
 * tree: parent links point up, children point down, and sortOrder orders siblings. sortedChildren,
 * addFlattened and rootFromSchemaAttributeList use these links to walk the tree from the
 * parentless root. The Y/N flag strings get boolean wrappers through isYes and yesNo, and the
 * lookup code is classified by SchemaAttributeDelegate. Static helpers search a content channel's
 * response and metadata schemas, in that order, and fill the counter elements of a document while
 * advancing the stored counter.
 */
package com.renrevia.model;

import java.util.Collections;
import java.util.Comparator;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.delegate.SchemaAttributeDelegate;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * An element of an XML schema: its xpath, type (lookupCode, SchemaAttributeTypeEnum), simple or
 * complex (attributeType S/C), occurrences, flags (Y/N) and its child attributes.
 */
public class XMLSchemaAttribute extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "XMLSchemaAttribute";
	}

	public static String affectsWorkflowKey()
	{
		return "affectsWorkflow";
	}

	/**
	 * Holds SIMPLE ("S") or COMPLEX ("C"); isComplexType reads it without regard to case.
	 */
	public static String attributeTypeKey()
	{
		return "attributeType";
	}

	public static String changeSecurityKey()
	{
		return "changeSecurity";
	}

	/**
	 * The last number handed out by createCounterAttributesForDocument, which raises it by one for
	 * each element it fills.
	 */
	public static String counterKey()
	{
		return "counter";
	}

	public static String counterPrefixKey()
	{
		return "counterPrefix";
	}

	public static String descriptionKey()
	{
		return "description";
	}

	public static String displayOnFormKey()
	{
		return "displayOnForm";
	}

	public static String indexableKey()
	{
		return "indexable";
	}

	public static String masterIdentifierKey()
	{
		return "masterIdentifier";
	}

	public static String maxOccursKey()
	{
		return "maxOccurs";
	}

	public static String minOccursKey()
	{
		return "minOccurs";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String readOnlyKey()
	{
		return "readOnly";
	}

	public static String searchableKey()
	{
		return "searchable";
	}

	public static String securedKey()
	{
		return "secured";
	}

	public static String securedFileResourceKey()
	{
		return "securedFileResource";
	}

	public static String securityRegexKey()
	{
		return "securityRegex";
	}

	public static String securityRequiredKey()
	{
		return "securityRequired";
	}

	/**
	 * Read by sortedBySortOrder to order siblings and other attribute lists.
	 */
	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String systemValueKey()
	{
		return "systemValue";
	}

	public static String textHeightKey()
	{
		return "textHeight";
	}

	public static String textWidthKey()
	{
		return "textWidth";
	}

	/**
	 * Matched exactly by schemaAttributesForContentChannelAndXpath and evaluated against documents
	 * by createCounterAttributesForDocument, which skips counter attributes that have no xpath.
	 */
	public static String xpathKey()
	{
		return "xpath";
	}

	public static String schemaKey()
	{
		return "schema";
	}

	/**
	 * A null parent is what marks the root for rootFromSchemaAttributeList.
	 */
	public static String parentKey()
	{
		return "parent";
	}

	/**
	 * The element's type; SchemaAttributeDelegate compares this code's guid against
	 * SchemaAttributeTypeEnum names.
	 */
	public static String lookupCodeKey()
	{
		return "lookupCode";
	}

	public static String subTypeKey()
	{
		return "subType";
	}

	public static String dataListKey()
	{
		return "dataList";
	}

	/**
	 * Returns the relationship as fetched; use sortedChildren where sibling order matters.
	 */
	public static String childrenKey()
	{
		return "children";
	}

	public static String xmlAttributeUserGroupListKey()
	{
		return "xmlAttributeUserGroupList";
	}

	public String affectsWorkflow()
	{
		return (String) storedValueForKey(affectsWorkflowKey());
	}

	public void setAffectsWorkflow(String value)
	{
		takeStoredValueForKey(value, affectsWorkflowKey());
	}

	public String attributeType()
	{
		return (String) storedValueForKey(attributeTypeKey());
	}

	public void setAttributeType(String value)
	{
		takeStoredValueForKey(value, attributeTypeKey());
	}

	public String changeSecurity()
	{
		return (String) storedValueForKey(changeSecurityKey());
	}

	public void setChangeSecurity(String value)
	{
		takeStoredValueForKey(value, changeSecurityKey());
	}

	public Integer counter()
	{
		return (Integer) storedValueForKey(counterKey());
	}

	public void setCounter(Integer value)
	{
		takeStoredValueForKey(value, counterKey());
	}

	public String counterPrefix()
	{
		return (String) storedValueForKey(counterPrefixKey());
	}

	public void setCounterPrefix(String value)
	{
		takeStoredValueForKey(value, counterPrefixKey());
	}

	public String description()
	{
		return (String) storedValueForKey(descriptionKey());
	}

	public void setDescription(String value)
	{
		takeStoredValueForKey(value, descriptionKey());
	}

	public String displayOnForm()
	{
		return (String) storedValueForKey(displayOnFormKey());
	}

	public void setDisplayOnForm(String value)
	{
		takeStoredValueForKey(value, displayOnFormKey());
	}

	public String indexable()
	{
		return (String) storedValueForKey(indexableKey());
	}

	public void setIndexable(String value)
	{
		takeStoredValueForKey(value, indexableKey());
	}

	public String masterIdentifier()
	{
		return (String) storedValueForKey(masterIdentifierKey());
	}

	public void setMasterIdentifier(String value)
	{
		takeStoredValueForKey(value, masterIdentifierKey());
	}

	public Integer maxOccurs()
	{
		return (Integer) storedValueForKey(maxOccursKey());
	}

	public void setMaxOccurs(Integer value)
	{
		takeStoredValueForKey(value, maxOccursKey());
	}

	public Integer minOccurs()
	{
		return (Integer) storedValueForKey(minOccursKey());
	}

	public void setMinOccurs(Integer value)
	{
		takeStoredValueForKey(value, minOccursKey());
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String readOnly()
	{
		return (String) storedValueForKey(readOnlyKey());
	}

	public void setReadOnly(String value)
	{
		takeStoredValueForKey(value, readOnlyKey());
	}

	public String searchable()
	{
		return (String) storedValueForKey(searchableKey());
	}

	public void setSearchable(String value)
	{
		takeStoredValueForKey(value, searchableKey());
	}

	public String secured()
	{
		return (String) storedValueForKey(securedKey());
	}

	public void setSecured(String value)
	{
		takeStoredValueForKey(value, securedKey());
	}

	public String securedFileResource()
	{
		return (String) storedValueForKey(securedFileResourceKey());
	}

	public void setSecuredFileResource(String value)
	{
		takeStoredValueForKey(value, securedFileResourceKey());
	}

	public String securityRegex()
	{
		return (String) storedValueForKey(securityRegexKey());
	}

	public void setSecurityRegex(String value)
	{
		takeStoredValueForKey(value, securityRegexKey());
	}

	public String securityRequired()
	{
		return (String) storedValueForKey(securityRequiredKey());
	}

	public void setSecurityRequired(String value)
	{
		takeStoredValueForKey(value, securityRequiredKey());
	}

	public Integer sortOrder()
	{
		return (Integer) storedValueForKey(sortOrderKey());
	}

	public void setSortOrder(Integer value)
	{
		takeStoredValueForKey(value, sortOrderKey());
	}

	public String systemValue()
	{
		return (String) storedValueForKey(systemValueKey());
	}

	public void setSystemValue(String value)
	{
		takeStoredValueForKey(value, systemValueKey());
	}

	public String textHeight()
	{
		return (String) storedValueForKey(textHeightKey());
	}

	public void setTextHeight(String value)
	{
		takeStoredValueForKey(value, textHeightKey());
	}

	public String textWidth()
	{
		return (String) storedValueForKey(textWidthKey());
	}

	public void setTextWidth(String value)
	{
		takeStoredValueForKey(value, textWidthKey());
	}

	public String xpath()
	{
		return (String) storedValueForKey(xpathKey());
	}

	public void setXpath(String value)
	{
		takeStoredValueForKey(value, xpathKey());
	}

	public XMLSchema schema()
	{
		return (XMLSchema) storedValueForKey(schemaKey());
	}

	public void setSchema(XMLSchema value)
	{
		setToOne(value, schemaKey());
	}

	public XMLSchemaAttribute parent()
	{
		return (XMLSchemaAttribute) storedValueForKey(parentKey());
	}

	public void setParent(XMLSchemaAttribute value)
	{
		setToOne(value, parentKey());
	}

	public LookupCode lookupCode()
	{
		return (LookupCode) storedValueForKey(lookupCodeKey());
	}

	public void setLookupCode(LookupCode value)
	{
		setToOne(value, lookupCodeKey());
	}

	public LookupCode subType()
	{
		return (LookupCode) storedValueForKey(subTypeKey());
	}

	public void setSubType(LookupCode value)
	{
		setToOne(value, subTypeKey());
	}

	public DataList dataList()
	{
		return (DataList) storedValueForKey(dataListKey());
	}

	public void setDataList(DataList value)
	{
		setToOne(value, dataListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLSchemaAttribute> children()
	{
		return (NSArray<XMLSchemaAttribute>) arrayValue(childrenKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLAttributeUserGroup> xmlAttributeUserGroupList()
	{
		return (NSArray<XMLAttributeUserGroup>) arrayValue(xmlAttributeUserGroupListKey());
	}

	/** attributeType of attributes holding a value. */
	public static final String SIMPLE = "S";
	/** attributeType of attributes holding other attributes. */
	public static final String COMPLEX = "C";

	/**
	 * These int overloads box the value with Integer.valueOf and delegate to the Integer setters,
	 * so a call with an int literal resolves here rather than to the Integer form.
	 */
	public void setCounter(int value)
	{
		setCounter(Integer.valueOf(value));
	}

	public void setMaxOccurs(int value)
	{
		setMaxOccurs(Integer.valueOf(value));
	}

	public void setMinOccurs(int value)
	{
		setMinOccurs(Integer.valueOf(value));
	}

	public void setSortOrder(int value)
	{
		setSortOrder(Integer.valueOf(value));
	}

	/** The name; kept once for all locales. */
	public String name(Locale locale)
	{
		return name();
	}

	/**
	 * The locale is ignored and the single name column is overwritten, so setting the name for one
	 * locale changes what every locale sees.
	 */
	public void setName(Locale locale, String name) throws CVDatabaseException
	{
		setName(name);
	}

	/** The description; kept once for all locales. */
	public String description(Locale locale)
	{
		return description();
	}

	/**
	 * Both values replace the single stored name and description, whatever the locale.
	 */
	public void setNameAndDescription(Locale locale, String name, String description) throws CVDatabaseException
	{
		setName(name);
		setDescription(description);
	}

	/** Changes of the attribute's value go through workflow unless it is marked "N". */
	public boolean attributeAffectsWorkflow()
	{
		// A null value short-circuits to true before isYes is consulted, so attributes never given
		// the flag still send their changes through workflow.
		return affectsWorkflow() == null || isYes(affectsWorkflow());
	}

	/**
	 * Stores the string yesNo gives, which attributeAffectsWorkflow reads back through isYes.
	 */
	public void setAffectsWorkflow(boolean value)
	{
		setAffectsWorkflow(yesNo(value));
	}

	public boolean allowSecurityChange()
	{
		return isYes(changeSecurity());
	}

	public void setAllowSecurityChange(boolean value)
	{
		setChangeSecurity(yesNo(value));
	}

	/**
	 * Unlike attributeAffectsWorkflow, these flags give null no default: whatever isYes returns
	 * for null applies.
	 */
	public boolean isSecured()
	{
		return isYes(secured());
	}

	public void setSecured(boolean value)
	{
		setSecured(yesNo(value));
	}

	public boolean isSecurityRequired()
	{
		return isYes(securityRequired());
	}

	public void setSecurityRequired(boolean value)
	{
		setSecurityRequired(yesNo(value));
	}

	public boolean isSecuredFileResource()
	{
		return isYes(securedFileResource());
	}

	public void setSecuredFileResource(boolean value)
	{
		setSecuredFileResource(yesNo(value));
	}

	public boolean isReadOnly()
	{
		return isYes(readOnly());
	}

	public boolean isIndexable()
	{
		return isYes(indexable());
	}

	public boolean isSearchAttribute()
	{
		return isYes(searchable());
	}

	public boolean isMasterIdentifier()
	{
		return isYes(masterIdentifier());
	}

	/** An attribute holding other attributes (attributeType "C"). */
	public boolean isComplexType()
	{
		// equalsIgnoreCase accepts "c" as well as "C", and a null attributeType gives false, so an
		// unset type counts as simple.
		return COMPLEX.equalsIgnoreCase(attributeType());
	}

	/** An attribute of a metadata schema (its values are in the content's metadata document). */
	public boolean isMetaAttribute()
	{
		// False when the attribute has no schema; otherwise true only when the schema's type
		// system value equals METADATA_SCHEMA exactly, since isOfType compares with equals.
		return schema() != null && schema().isOfType("METADATA_SCHEMA");
	}

	/**
	 * This and the next two checks defer to SchemaAttributeDelegate, so a null lookup code gives
	 * false for each.
	 */
	public boolean isFile()
	{
		return SchemaAttributeDelegate.isFileType(lookupCode());
	}

	public boolean isListType()
	{
		return SchemaAttributeDelegate.isListType(lookupCode());
	}

	public boolean isIntegerType()
	{
		return SchemaAttributeDelegate.isIntegerType(lookupCode());
	}

	/** The attributes ordered by sortOrder (no sort order first). */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static NSArray sortedBySortOrder(NSArray attributes)
	{
		// Sorts a copy, so the array passed in keeps its order; a null argument yields an empty
		// array.
		NSMutableArray sorted = new NSMutableArray(attributes == null ? NSArray.EmptyArray : attributes);
		// Collections.sort is stable, so elements with equal sort order keep their input order;
		// sort orders 3, 1, 2 come out as 1, 2, 3.
		Collections.sort(sorted, new Comparator()
		{
			public int compare(Object a, Object b)
			{
				// Integer.compare avoids the overflow that subtracting two ints could cause at
				// extreme values.
				return Integer.compare(((XMLSchemaAttribute) a).intValue(sortOrderKey()), ((XMLSchemaAttribute) b).intValue(sortOrderKey()));
			}
		});
		return sorted;
	}

	@SuppressWarnings("unchecked")
	public NSArray<XMLSchemaAttribute> sortedChildren()
	{
		return sortedBySortOrder(children());
	}

	/** The user groups of the attribute by the groups' reference keys. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray<XMLAttributeUserGroup> sortedAttributeUserGroupList()
	{
		// Sorts a copy of the relationship, which stays in its stored order.
		NSMutableArray sorted = new NSMutableArray(xmlAttributeUserGroupList());
		Collections.sort(sorted, new Comparator()
		{
			public int compare(Object a, Object b)
			{
				Tag tagA = ((XMLAttributeUserGroup) a).tag();
				Tag tagB = ((XMLAttributeUserGroup) b).tag();
				// A group with no tag or no reference key sorts under the empty string, ahead of
				// all keyed groups; compareTo is case-sensitive, so "B" comes before "a".
				String keyA = tagA == null || tagA.referenceKey() == null ? "" : tagA.referenceKey();
				String keyB = tagB == null || tagB.referenceKey() == null ? "" : tagB.referenceKey();
				return keyA.compareTo(keyB);
			}
		});
		return sorted;
	}

	/** Adds this attribute and then its children (by sort order, depth first) to list. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void addFlattened(NSMutableArray list)
	{
		// Pre-order: each attribute goes in before its subtree. For root R with children A
		// (sortOrder 2) and B (sortOrder 1), where B has child C, the list becomes R, B, C, A. The
		// recursion follows the children links with no visited check, so they must form a tree.
		list.addObject(this);
		NSArray children = sortedChildren();
		for (int i = 0; i < children.count(); i++)
		{
			((XMLSchemaAttribute) children.objectAtIndex(i)).addFlattened(list);
		}
	}

	/** The attribute of the list without a parent, or null. */
	@SuppressWarnings("rawtypes")
	public static XMLSchemaAttribute rootFromSchemaAttributeList(NSArray attributes)
	{
		// The null check sits in the loop condition, so a null list returns null; when several
		// attributes lack a parent, the first in list order wins.
		for (int i = 0; attributes != null && i < attributes.count(); i++)
		{
			XMLSchemaAttribute attribute = (XMLSchemaAttribute) attributes.objectAtIndex(i);
			if (attribute.parent() == null)
			{
				return attribute;
			}
		}
		return null;
	}

	/** The root attribute (no parent) of the schema, or null. */
	public static XMLSchemaAttribute rootAttributeForSchema(EOEditingContext ec, XMLSchema schema)
	{
		// A null schema gives null without touching any attributes.
		return schema == null ? null : rootFromSchemaAttributeList(schema.schemaAttributes());
	}

	/** The root attribute of the channel's schema of this type (RESPONSE, METADATA_SCHEMA), or null. */
	public static XMLSchemaAttribute rootAttributeForSchemaTypeAndOwner(EOEditingContext ec, String typeSystemValue, ContentChannel channel) throws CVDatabaseException
	{
		// A null channel reaches schemaWithTypeSystemValueAndOwner as a null owner; that returns
		// null, so the result here is null too.
		return rootAttributeForSchema(ec, XMLSchema.schemaWithTypeSystemValueAndOwner(ec, typeSystemValue, (XMLSchemaOwner) channel));
	}

	/** The schemas of the channel: response and metadata schema. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static NSArray schemasOfChannel(ContentChannel channel)
	{
		// The response schema goes first and the metadata schema second, so callers that stop at
		// the first match prefer the response schema.
		NSMutableArray schemas = new NSMutableArray();
		if (channel != null && channel.responseSchema() != null)
		{
			schemas.addObject(channel.responseSchema());
		}
		if (channel != null && channel.metaDataSchema() != null)
		{
			schemas.addObject(channel.metaDataSchema());
		}
		return schemas;
	}

	/** The attribute of the channel's schemas with this xpath, or null. */
	@SuppressWarnings("rawtypes")
	public static XMLSchemaAttribute schemaAttributesForContentChannelAndXpath(EOEditingContext ec, ContentChannel channel, String xpath)
	{
		NSArray schemas = schemasOfChannel(channel);
		// A null xpath skips the loop and gives null; the match is exact and case-sensitive, and
		// the first schema holding that xpath wins.
		for (int i = 0; xpath != null && i < schemas.count(); i++)
		{
			NSArray attributes = ((XMLSchema) schemas.objectAtIndex(i)).schemaAttributes();
			for (int j = 0; j < attributes.count(); j++)
			{
				XMLSchemaAttribute attribute = (XMLSchemaAttribute) attributes.objectAtIndex(j);
				if (xpath.equals(attribute.xpath()))
				{
					return attribute;
				}
			}
		}
		return null;
	}

	/** The secured attributes of the channel's schemas. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray<XMLSchemaAttribute> securedSchemaAttributesForContentChannel(ContentChannel channel)
	{
		// The result follows schema order, then each schema's attribute order; a null channel, or
		// one without schemas, gives an empty array.
		NSMutableArray secured = new NSMutableArray();
		NSArray schemas = schemasOfChannel(channel);
		for (int i = 0; i < schemas.count(); i++)
		{
			NSArray attributes = ((XMLSchema) schemas.objectAtIndex(i)).schemaAttributes();
			for (int j = 0; j < attributes.count(); j++)
			{
				XMLSchemaAttribute attribute = (XMLSchemaAttribute) attributes.objectAtIndex(j);
				if (attribute.isSecured())
				{
					secured.addObject(attribute);
				}
			}
		}
		return secured;
	}

	/**
	 * Fills the empty elements of the schema's counter attributes in doc with the attribute's
	 * prefix and next counter value (the counter is incremented; the caller saves).
	 */
	@SuppressWarnings("rawtypes")
	public static void createCounterAttributesForDocument(XMLSchema schema, Document doc) throws CVXMLException
	{
		// A null schema or document does nothing and advances no counter.
		if (schema == null || doc == null)
		{
			return;
		}
		NSArray attributes = schema.schemaAttributes();
		for (int i = 0; i < attributes.count(); i++)
		{
			XMLSchemaAttribute attribute = (XMLSchemaAttribute) attributes.objectAtIndex(i);
			// Only counter-typed attributes with an xpath take part; all others are left
			// untouched.
			if (!SchemaAttributeDelegate.isCounterType(attribute.lookupCode()) || attribute.xpath() == null)
			{
				continue;
			}
			// One xpath can match several elements, and each empty one gets its own number.
			NodeList nodes = XPathHelper.findNodesUsingExpression(attribute.xpath(), doc);
			for (int n = 0; n < nodes.getLength(); n++)
			{
				String text = DOMHelper.textForElement(nodes.item(n));
				// Elements that already hold non-blank text keep it and use up no number, so
				// running this again on a filled document changes nothing.
				if (text == null || text.trim().length() == 0)
				{
					// With counter 41 and prefix "INV-", the first empty element gets "INV-42" and
					// the next "INV-43", leaving the counter at 43; a null prefix adds nothing
					// before the number.
					int next = attribute.intValue(counterKey()) + 1;
					// The new counter is only set on the record here; per the method comment, the
					// caller must save for it to persist.
					attribute.setCounter(next);
					String prefix = attribute.counterPrefix() == null ? "" : attribute.counterPrefix();
					DOMHelper.setTextForElement(nodes.item(n), prefix + next);
				}
			}
		}
	}
}
