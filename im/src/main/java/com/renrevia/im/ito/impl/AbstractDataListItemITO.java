package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.serialize.DataListItemITOSerializer;

/**
 * This is a ITO Record that represents an instance of a list of values
 */
public abstract class AbstractDataListItemITO extends DataListItemDataITOImpl implements DataListItemITO {

    /**
     * Label used for the parent list in toString.
     */
    public static final String DATA_LIST = "dataList";

    /**
     * the parent list of this item
     */
    private DataListKeyITO dataList = null;

    /**
     * Set the value of 'dataList' attribute
     */
    public void setDataList(DataListKeyITO value) {
        // Stored as given with no copy; null is allowed.
        this.dataList = value;
    }

    /**
     * Get the value of 'dataList' attribute
     */
    public DataListKeyITO getDataList() {
        return this.dataList;
    }

    /**
     * Serialize this Object to XML
     */
    @Override
    public String toXml() {
        return DataListItemITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DataListItemITOSerializer.toJSON(this);
    }

    /**
     * Ignores this instance; the returned item is built only from the xml text.
     */
    @Override
    public DataListItemITO fromXml(String xml) {
        return DataListItemITOSerializer.fromXml(xml);
    }

    @Override
    public DataListItemITO fromJSON(String json) {
        return DataListItemITOSerializer.fromJSON(json);
    }

    /**
     * Adds no check of its own, so a missing parent list does not fail validation.
     */
    @Override
    public boolean isValid() {
        boolean result = super.isValid();

        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DataListItemITO (");
        sb.append(DATA_LIST).append("=").append(dataList);
        // The parent class's own text is nested after " >> ".
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
