package com.renrevia.im.ito;

import java.util.List;

/**
 * Interface: DataListITO
 */
public interface DataListITO extends DataListDataITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataListITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setContentChannel(com.renrevia.im.ito.ContentChannelKeyITO)
	 */
	public static final String CONTENT_CHANNEL = "contentChannel";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDataListFilters(java.util.List)
	 */
	public static final String DATA_LIST_FILTERS = "dataListFilters";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDataListItems(java.util.List)
	 */
	public static final String DATA_LIST_ITEMS = "dataListItems";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setOwnerSite(com.renrevia.im.ito.RepositoryKeyITO)
	 */
	public static final String OWNER_SITE = "ownerSite";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setXmlSchemaAttributeList(java.util.List)
	 */
	public static final String XML_SCHEMA_ATTRIBUTE_LIST = "xmlSchemaAttributeList";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setContentChannel(ContentChannelKeyITO contentChannel);
	/**
	 * contentChannel and ownerSite are single references. Filters, items and XML schema attributes
	 * are lists, each with its own add and remove methods.
	 */
	public ContentChannelKeyITO getContentChannel();
	/**
	 * dataListFilters holds DataListFilterKeyITO, which exposes only recordID. Each filter's
	 * datalist property points back to this list and is set on its own.
	 */
	public void setDataListFilters(java.util.List<DataListFilterKeyITO> dataListFilters);
	public List<DataListFilterKeyITO> getDataListFilters();
	public void addToDataListFilters(DataListFilterKeyITO dataListFilter);
	public void removeFromDataListFilters(DataListFilterKeyITO dataListFilter);
	/**
	 * Each item also carries its own sortOrder. This interface does not tie that value to the
	 * item's position in this list.
	 */
	public void setDataListItems(java.util.List<DataListItemKeyITO> dataListItems);
	public List<DataListItemKeyITO> getDataListItems();
	public void addToDataListItems(DataListItemKeyITO dataListItem);
	public void removeFromDataListItems(DataListItemKeyITO dataListItem);
	public void setOwnerSite(RepositoryKeyITO ownerSite);
	public RepositoryKeyITO getOwnerSite();
	/**
	 * The single-element methods drop "List" from the element name. addToXmlSchemaAttributeList
	 * takes one XMLSchemaAttributeKeyITO, not a list.
	 */
	public void setXmlSchemaAttributeList(java.util.List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList);
	public List<XMLSchemaAttributeKeyITO> getXmlSchemaAttributeList();
	public void addToXmlSchemaAttributeList(XMLSchemaAttributeKeyITO xmlSchemaAttribute);
	public void removeFromXmlSchemaAttributeList(XMLSchemaAttributeKeyITO xmlSchemaAttribute);
	/**
	 * Returns a String (XML) representation of this object.
	 *
	 * @return a String (XML) representation of this object.
	 */
	public String toXml();
	/**
	 * Returns a String (JSON) representation of this object.
	 *
	 * @return a String (JSON) representation of this object.
	 */
	public String toJSON();

	/**
	 * Creates an instance of this object using the specified
	 * String XML representation.
	 *
	 * @param anXmlRepresentation String XML representing this object.
	 * @return Object of this type based off the given XML String.
	 */
	public DataListITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataListITO fromJSON(String aJsonRepresentation);
}
