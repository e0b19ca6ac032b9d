package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.impl.serialize.DataListDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Data list fields layered on top of its key type; the recordID-based equals and hashCode come
 * from there.
 */
public abstract class AbstractDataListDataITO extends DataListKeyITOImpl implements DataListDataITO {

    /**
     * Field labels; toString prints them before each value, and NAME also labels the required-name
     * check.
     */
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String DEFAULT_VALUE_OPERATOR = "defaultValueOperator";
    public static final String DEFAULT_VALUE_SOURCE = "defaultValueSource";
    public static final String DISPLAY_SOURCE = "displaySource";
    public static final String NAME = "name";
    public static final String SORT_VALUE_SOURCE = "sortValueSource";
    public static final String STATIC_SORT = "staticSort";
    public static final String USE_CONTENT_GUID = "useContentGuid";
    public static final String USE_OR_FILTER = "useOrFilter";
    public static final String VALUE_SOURCE = "valueSource";

    /**
     * The date this data list was added
     */
    private Date dateAdded = null;

    /**
     * The date this data list was last modified
     */
    private Date dateModified = null;

    /**
     * The default value to be used when showing data list items
     */
    private String defaultValue = null;

    /**
     * The data list filter operator to be used when applying the default value
     */
    private int defaultValueOperator = 0;

    /**
     * The property that will get the default value
     */
    private String defaultValueSource = null;

    /**
     * The property that will display value for this list
     */
    private String displaySource = null;

    /**
     * The name of the data list
     */
    private String name = null;

    /**
     * The property that will get the sort value for this list
     */
    private String sortValueSource = null;

    /**
     * Whether or not to perform a static sort on the data
     */
    private boolean staticSort = false;

    /**
     * Whether or not to use the content GUID when pulling the content to get
     * values for the data list item data
     */
    private boolean useContentGuid = false;

    /**
     * Whether to use the "OR" filter for the list instead of the "AND" filter.
     */
    private String useOrFilter = null;

    /**
     * The property that will get the value for this list
     */
    private String valueSource = null;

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
     * @param String value
     */
    @Override
    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value for defaultValue
     *
     * @return String
     */
    @Override
    public String getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Sets the value for defaultValueOperator
     *
     * @param int value
     */
    @Override
    public void setDefaultValueOperator(int value) {
        // Any int is stored as given; no range is checked here, and 0 is what an unset object
        // carries.
        this.defaultValueOperator = value;
    }

    @Override
    public int getDefaultValueOperator() {
        return this.defaultValueOperator;
    }

    /**
     * Sets the value for defaultValueSource
     *
     * @param String value
     */
    @Override
    public void setDefaultValueSource(String value) {
        this.defaultValueSource = value;
    }

    /**
     * Gets the value for defaultValueSource
     *
     * @return String
     */
    @Override
    public String getDefaultValueSource() {
        return this.defaultValueSource;
    }

    /**
     * Sets the value for displaySource
     *
     * @param String value
     */
    @Override
    public void setDisplaySource(String value) {
        this.displaySource = value;
    }

    /**
     * Gets the value for displaySource
     *
     * @return String
     */
    @Override
    public String getDisplaySource() {
        return this.displaySource;
    }

    /**
     * Sets the value for name
     *
     * @param String value
     */
    @Override
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value for name
     *
     * @return String
     */
    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value for sortValueSource
     *
     * @param String value
     */
    @Override
    public void setSortValueSource(String value) {
        this.sortValueSource = value;
    }

    /**
     * Gets the value for sortValueSource
     *
     * @return String
     */
    @Override
    public String getSortValueSource() {
        return this.sortValueSource;
    }

    /**
     * Sets the value for staticSort
     *
     * @param boolean value
     */
    @Override
    public void setStaticSort(boolean value) {
        this.staticSort = value;
    }

    /**
     * Gets the value for staticSort
     *
     * @return boolean
     */
    @Override
    public boolean getStaticSort() {
        return this.staticSort;
    }

    /**
     * Sets the value for useContentGuid
     *
     * @param boolean value
     */
    @Override
    public void setUseContentGuid(boolean value) {
        this.useContentGuid = value;
    }

    /**
     * Gets the value for useContentGuid
     *
     * @return boolean
     */
    @Override
    public boolean getUseContentGuid() {
        return this.useContentGuid;
    }

    /**
     * Sets the value for useOrFilter
     *
     * @param String value
     */
    @Override
    public void setUseOrFilter(String value) {
        // Kept as a String, unlike staticSort and useContentGuid, so null, empty or any text
        // passes through unchanged.
        this.useOrFilter = value;
    }

    /**
     * Gets the value for useOrFilter
     *
     * @return String
     */
    @Override
    public String getUseOrFilter() {
        return this.useOrFilter;
    }

    /**
     * Sets the value for valueSource
     *
     * @param String value
     */
    @Override
    public void setValueSource(String value) {
        this.valueSource = value;
    }

    /**
     * Gets the value for valueSource
     *
     * @return String
     */
    @Override
    public String getValueSource() {
        return this.valueSource;
    }

    @Override
    public String toXml() {
        return DataListDataITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return DataListDataITOSerializer.toJSON(this);
    }

    @Override
    public DataListDataITO fromXml(String xml) {
        // Returns a new object from the serializer; this instance is not passed in and keeps its
        // fields.
        return DataListDataITOSerializer.fromXml(xml);
    }

    @Override
    public DataListDataITO fromJSON(String json) {
        return DataListDataITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        boolean result = super.isValid();
        // Name is the only field this level requires; the result is combined with the parent's
        // outcome, so both must pass.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.name, NAME));
        return result;
    }

    @Override
    public String toString() {
        // Every field of this level is printed in declaration order, separated by tabs.
        StringBuffer sb = new StringBuffer();

        sb.append("DataListDataITO (");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(DEFAULT_VALUE).append("=").append(this.defaultValue).append("\t");
        sb.append(DEFAULT_VALUE_OPERATOR).append("=").append(this.defaultValueOperator).append("\t");
        sb.append(DEFAULT_VALUE_SOURCE).append("=").append(this.defaultValueSource).append("\t");
        sb.append(DISPLAY_SOURCE).append("=").append(this.displaySource).append("\t");
        sb.append(NAME).append("=").append(this.name).append("\t");
        sb.append(SORT_VALUE_SOURCE).append("=").append(this.sortValueSource).append("\t");
        sb.append(STATIC_SORT).append("=").append(this.staticSort).append("\t");
        sb.append(USE_CONTENT_GUID).append("=").append(this.useContentGuid).append("\t");
        sb.append(USE_OR_FILTER).append("=").append(this.useOrFilter).append("\t");
        // The last field has no trailing tab; " >> " then introduces the parent's text.
        sb.append(VALUE_SOURCE).append("=").append(this.valueSource);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
