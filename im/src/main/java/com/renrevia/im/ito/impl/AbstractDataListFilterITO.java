/*
 * Holds a data list filter together with a key reference to the data list it belongs to, adding
 * that one field to the filter data inherited from DataListFilterDataITOImpl. Serialization in
 * both directions is delegated to DataListFilterITOSerializer, and validation is left entirely to
 * the superclass.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.serialize.DataListFilterITOSerializer;

public abstract class AbstractDataListFilterITO extends DataListFilterDataITOImpl implements DataListFilterITO {

    public static final String DATALIST = "datalist";

    /**
     * The data list this filter belongs to
     */
    private DataListKeyITO datalist = null;

    /**
     * Sets the value for datalist
     *
     * @param DataListKeyITO value
     */
    @Override
    public void setDatalist(DataListKeyITO value) {
        this.datalist = value;
    }

    /**
     * Gets the value for datalist
     *
     * @return DataListKeyITO
     */
    @Override
    public DataListKeyITO getDatalist() {
        return this.datalist;
    }

    @Override
    public String toXml() {
        return DataListFilterITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return DataListFilterITOSerializer.toJSON(this);
    }

    /**
     * Reads none of this instance's state; the returned object is whatever the serializer builds
     * from the XML.
     */
    @Override
    public DataListFilterITO fromXml(String xml) {
        return DataListFilterITOSerializer.fromXml(xml);
    }

    @Override
    public DataListFilterITO fromJSON(String json) {
        return DataListFilterITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        // No check is added here, so a filter whose datalist is null can still pass.
        return super.isValid();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataListFilterITO (");
        sb.append(DATALIST).append("=").append(this.datalist);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
