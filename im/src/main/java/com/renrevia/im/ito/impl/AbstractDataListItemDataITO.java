package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListItemDataITO;
import com.renrevia.im.ito.impl.serialize.DataListItemDataITOSerializer;

import java.util.Date;

/**
 * Data list item fields layered on top of its key type; identity comes from the key.
 */
public abstract class AbstractDataListItemDataITO extends DataListItemKeyITOImpl implements DataListItemDataITO {

    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DEFAULT_VALUE = "defaultValue";
    /**
     * Field labels; toString prints them before each value.
     */
    public static final String SORT_ORDER = "sortOrder";

    /**
     * The date this data list item was added
     */
    private Date dateAdded = null;

    /**
     * The date this data list item was last modified
     */
    private Date dateModified = null;

    /**
     * Whether this data list item is the default value
     */
    private boolean defaultValue = false;

    /**
     * The sort order of this data list item
     */
    private int sortOrder = 0;

    /**
     * Sets the value for dateAdded
     *
     * @param Date value
     */
    @Override
    public void setDateAdded(Date value) {
        this.dateAdded = value;
    }

    /**
     * Gets the value for dateAdded
     *
     * @return Date
     */
    @Override
    public Date getDateAdded() {
        return this.dateAdded;
    }

    /**
     * Sets the value for dateModified
     *
     * @param Date value
     */
    @Override
    public void setDateModified(Date value) {
        this.dateModified = value;
    }

    /**
     * Gets the value for dateModified
     *
     * @return Date
     */
    @Override
    public Date getDateModified() {
        return this.dateModified;
    }

    /**
     * Sets the value for defaultValue
     *
     * @param boolean value
     */
    @Override
    public void setDefaultValue(boolean value) {
        // Only a flag on this item; nothing here stops several items of one list from all being
        // set as default.
        this.defaultValue = value;
    }

    /**
     * Gets the value for defaultValue
     *
     * @return boolean
     */
    @Override
    public boolean getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Sets the value for sortOrder
     *
     * @param int value
     */
    @Override
    public void setSortOrder(int value) {
        // Any int is stored as given, negatives included, and 0 is what an unset item carries, so
        // unset items tie.
        this.sortOrder = value;
    }

    /**
     * Gets the value for sortOrder
     *
     * @return int
     */
    @Override
    public int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public String toXml() {
        return DataListItemDataITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return DataListItemDataITOSerializer.toJSON(this);
    }

    @Override
    public DataListItemDataITO fromXml(String xml) {
        // Returns a new object from the serializer; this instance is not passed in and keeps its
        // fields.
        return DataListItemDataITOSerializer.fromXml(xml);
    }

    @Override
    public DataListItemDataITO fromJSON(String json) {
        return DataListItemDataITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        // Adds no rules of its own; validity is whatever the parent type reports.
        return super.isValid();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataListItemDataITO (");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(DEFAULT_VALUE).append("=").append(this.defaultValue).append("\t");
        // The last field has no trailing tab; the parent's text follows " >> ".
        sb.append(SORT_ORDER).append("=").append(this.sortOrder);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
