package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.serialize.DataListITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Full data list: adds related channel, owner and child collections to the data fields.
 * Collections hold keys, not the related objects.
 */
public abstract class AbstractDataListITO extends DataListDataITOImpl implements DataListITO {

    /**
     * Field labels; toString prints only CONTENT_CHANNEL and OWNER_SITE of these.
     */
    public static final String CONTENT_CHANNEL = "contentChannel";
    public static final String DATA_LIST_FILTERS = "dataListFilters";
    public static final String DATA_LIST_ITEMS = "dataListItems";
    public static final String OWNER_SITE = "ownerSite";
    public static final String XML_SCHEMA_ATTRIBUTE_LIST = "xmlSchemaAttributeList";

    /**
     * The relationship with a single ContentChannel for this data list.
     */
    private ContentChannelKeyITO contentChannel = null;

    /**
     * The relationship with one or many DataListFilter of this data list.
     */
    private List<DataListFilterKeyITO> dataListFilters = null;

    /**
     * The relationship with one or many DataListItem of this data list.
     */
    private List<DataListItemKeyITO> dataListItems = null;

    /**
     * The relationship with the specific RepositoryKeyITO that will own this
     * DataListITO.
     */
    private RepositoryKeyITO ownerSite = null;

    /**
     * The relationship with one or many XMLSchemaAttribute of this data list.
     */
    private List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeList = null;

    /**
     * Sets the value for contentChannel
     *
     * @param ContentChannelKeyITO value
     */
    @Override
    public void setContentChannel(ContentChannelKeyITO value) {
        this.contentChannel = value;
    }

    /**
     * Gets the value for contentChannel
     *
     * @return ContentChannelKeyITO
     */
    @Override
    public ContentChannelKeyITO getContentChannel() {
        return this.contentChannel;
    }

    /**
     * Sets the value for dataListFilters
     *
     * @param List<DataListFilterKeyITO> value
     */
    @Override
    public void setDataListFilters(List<DataListFilterKeyITO> value) {
        // Keeps the caller's list itself, not a copy, so later add and remove calls change that
        // same list.
        this.dataListFilters = value;
    }

    /**
     * Gets the value for dataListFilters
     *
     * @return List<DataListFilterKeyITO>
     */
    @Override
    public List<DataListFilterKeyITO> getDataListFilters() {
        return this.dataListFilters;
    }

    /**
     * Add a single DataListFilterKeyITO value to the dataListFilters
     * collection on this instance.
     *
     * @param value The DataListFilterKeyITO value to be added to the collection.
     */
    @Override
    public void addToDataListFilters(DataListFilterKeyITO value) {
        // Null means no filters yet, so the first add creates an ArrayList. A list set from
        // outside that does not support add will throw here.
        if (this.dataListFilters == null) {
            this.dataListFilters = new ArrayList<DataListFilterKeyITO>();
        }
        // Duplicates and null entries are kept, since nothing checks for them before adding.
        this.dataListFilters.add(value);
    }

    /**
     * Remove a single DataListFilterKeyITO value from the dataListFilters
     * collection on this instance.
     *
     * @param value The DataListFilterKeyITO value to be removed
     */
    @Override
    public void removeFromDataListFilters(DataListFilterKeyITO value) {
        // A null list is a no-op. Matching uses the element's equals, so for keys with a blank
        // recordID only the same instance can be removed; only the first equal entry goes.
        if ((this.dataListFilters != null) && this.dataListFilters.contains(value)) {
            this.dataListFilters.remove(value);
        }
    }

    /**
     * Sets the value for dataListItems
     *
     * @param List<DataListItemKeyITO> value
     */
    @Override
    public void setDataListItems(List<DataListItemKeyITO> value) {
        // Stored by reference; the same sharing rules as for the filter list apply.
        this.dataListItems = value;
    }

    /**
     * Gets the value for dataListItems
     *
     * @return List<DataListItemKeyITO>
     */
    @Override
    public List<DataListItemKeyITO> getDataListItems() {
        return this.dataListItems;
    }

    /**
     * Add a single DataListItemKeyITO value to the dataListItems collection on
     * this instance.
     *
     * @param value The DataListItemKeyITO value to be added to the collection.
     */
    @Override
    public void addToDataListItems(DataListItemKeyITO value) {
        // The list is created lazily on the first add, as for the filter list.
        if (this.dataListItems == null) {
            this.dataListItems = new ArrayList<DataListItemKeyITO>();
        }
        this.dataListItems.add(value);
    }

    /**
     * Remove a single DataListItemKeyITO value from the dataListItems
     * collection on this instance.
     *
     * @param value The DataListItemKeyITO value to be removed
     */
    @Override
    public void removeFromDataListItems(DataListItemKeyITO value) {
        // Silently does nothing when the list is null or holds no equal entry.
        if ((this.dataListItems != null) && this.dataListItems.contains(value)) {
            this.dataListItems.remove(value);
        }
    }

    /**
     * Sets the value for ownerSite
     *
     * @param RepositoryKeyITO value
     */
    @Override
    public void setOwnerSite(RepositoryKeyITO value) {
        this.ownerSite = value;
    }

    /**
     * Gets the value for ownerSite
     *
     * @return RepositoryKeyITO
     */
    @Override
    public RepositoryKeyITO getOwnerSite() {
        return this.ownerSite;
    }

    /**
     * Sets the value for xmlSchemaAttributeList
     *
     * @param List<XMLSchemaAttributeKeyITO> value
     */
    @Override
    public void setXmlSchemaAttributeList(List<XMLSchemaAttributeKeyITO> value) {
        // Stored by reference, not copied.
        this.xmlSchemaAttributeList = value;
    }

    /**
     * Gets the value for xmlSchemaAttributeList
     *
     * @return List<XMLSchemaAttributeKeyITO>
     */
    @Override
    public List<XMLSchemaAttributeKeyITO> getXmlSchemaAttributeList() {
        return this.xmlSchemaAttributeList;
    }

    /**
     * Add a single XMLSchemaAttributeKeyITO value to the xmlSchemaAttributeList
     * collection on this instance.
     *
     * @param value The XMLSchemaAttributeKeyITO value to be added to the
     * collection.
     */
    @Override
    public void addToXmlSchemaAttributeList(XMLSchemaAttributeKeyITO value) {
        // The list is created lazily on the first add; earlier getters return null.
        if (this.xmlSchemaAttributeList == null) {
            this.xmlSchemaAttributeList = new ArrayList<XMLSchemaAttributeKeyITO>();
        }
        this.xmlSchemaAttributeList.add(value);
    }

    /**
     * Remove a single XMLSchemaAttributeKeyITO value from the
     * xmlSchemaAttributeList collection on this instance.
     *
     * @param value The XMLSchemaAttributeKeyITO value to be removed
     */
    @Override
    public void removeFromXmlSchemaAttributeList(XMLSchemaAttributeKeyITO value) {
        // Removes only the first equal entry; later duplicates stay.
        if ((this.xmlSchemaAttributeList != null) && this.xmlSchemaAttributeList.contains(value)) {
            this.xmlSchemaAttributeList.remove(value);
        }
    }

    @Override
    public String toXml() {
        return DataListITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return DataListITOSerializer.toJSON(this);
    }

    @Override
    public DataListITO fromXml(String xml) {
        // Returns a new object from the serializer; this instance is not passed in and keeps its
        // fields.
        return DataListITOSerializer.fromXml(xml);
    }

    @Override
    public DataListITO fromJSON(String json) {
        return DataListITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        // Adds no rules of its own; the required name is checked by the parent data type.
        return super.isValid();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataListITO (");
        // Only the single-valued relations are printed; the collections are left out of this text.
        sb.append(CONTENT_CHANNEL).append("=").append(this.contentChannel).append("\t");
        sb.append(OWNER_SITE).append("=").append(this.ownerSite).append("\t");
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
