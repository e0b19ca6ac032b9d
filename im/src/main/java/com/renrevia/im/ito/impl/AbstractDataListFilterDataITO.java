package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListFilterDataITO;
import com.renrevia.im.ito.impl.serialize.DataListFilterDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Data list filter fields layered on top of its key type; identity still comes from the key's
 * recordID.
 */
public abstract class AbstractDataListFilterDataITO extends DataListFilterKeyITOImpl implements DataListFilterDataITO {

    /**
     * Field labels; toString prints them before each value, and DATA_LIST_ID also labels the
     * required-ID check.
     */
    public static final String DATA_LIST_ID = "dataListID";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String FILTER = "filter";
    public static final String VALUE = "value";

    /**
     * The foreign key to DataList
     */
    private String dataListID = null;

    /**
     * The date this data list filter was added
     */
    private Date dateAdded = null;

    /**
     * The date this data list filter was last modified
     */
    private Date dateModified = null;

    /**
     * The filter for this data list filter
     */
    private String filter = null;

    /**
     * The value for this data list filter
     */
    private String value = null;

    /**
     * Sets the value for dataListID
     *
     * @param String value
     */
    @Override
    public void setDataListID(String value) {
        // Plain string reference to the owning list; nothing here checks that such a list exists.
        this.dataListID = value;
    }

    /**
     * Gets the value for dataListID
     *
     * @return String
     */
    @Override
    public String getDataListID() {
        return this.dataListID;
    }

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
     * Sets the value for filter
     *
     * @param String value
     */
    @Override
    public void setFilter(String value) {
        this.filter = value;
    }

    /**
     * Gets the value for filter
     *
     * @return String
     */
    @Override
    public String getFilter() {
        return this.filter;
    }

    /**
     * Sets the value for value
     *
     * @param String value
     */
    @Override
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value for value
     *
     * @return String
     */
    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public String toXml() {
        return DataListFilterDataITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return DataListFilterDataITOSerializer.toJSON(this);
    }

    @Override
    public DataListFilterDataITO fromXml(String xml) {
        // Returns a new object from the serializer; this instance is not passed in and keeps its
        // fields.
        return DataListFilterDataITOSerializer.fromXml(xml);
    }

    @Override
    public DataListFilterDataITO fromJSON(String json) {
        return DataListFilterDataITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        boolean result = super.isValid();
        // dataListID is required at this level; filter and value may stay null and still pass.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.dataListID, DATA_LIST_ID));
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataListFilterDataITO (");
        // Fields are printed in declaration order, tab separated.
        sb.append(DATA_LIST_ID).append("=").append(this.dataListID).append("\t");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(FILTER).append("=").append(this.filter).append("\t");
        // No trailing tab after the last field; the parent's text follows " >> ".
        sb.append(VALUE).append("=").append(this.value);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
