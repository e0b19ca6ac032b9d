/*
 * Adds added and modified dates and a name to the key fields inherited from PrivilegeKeyITOImpl.
 * Setters assign without checks, and XML and JSON conversion goes through
 * PrivilegeDataITOSerializer. isValid merges the superclass result with a non-empty check on the
 * name. toString prints the three fields ahead of the superclass description.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.PrivilegeDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractPrivilegeDataITO extends com.renrevia.im.ito.impl.PrivilegeKeyITOImpl implements com.renrevia.im.ito.PrivilegeDataITO {

    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    /**
     * NAME labels the name in toString and is the name passed with the check in isValid.
     */
    public static final String NAME = "name";
    /**
     * Dates are stored by reference, so changes to a caller's Date after setting show through the
     * getters.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    private String name = null;

    @Override
    public void setDateAdded(Date value) {
        dateAdded = value;
    }

    @Override
    public Date getDateAdded() {
        return dateAdded;
    }

    @Override
    public void setDateModified(Date value) {
        dateModified = value;
    }

    @Override
    public Date getDateModified() {
        return dateModified;
    }

    @Override
    public void setName(String value) {
        name = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toXml() {
        return PrivilegeDataITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return PrivilegeDataITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.PrivilegeDataITO fromXml(String xml) {
        // The serializer gets only the string; this instance's state has no bearing on the
        // returned object.
        return PrivilegeDataITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.PrivilegeDataITO fromJSON(String json) {
        return PrivilegeDataITOSerializer.fromJSON(json);
    }

    /**
     * Validates the state of this object
     */
    @Override
    public boolean isValid() {
        /**
         * validates all inherited properties
         */
        boolean result = super.isValid();

        /**
         * validates owned properties
         */
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name, NAME));

        // The inherited result and the name check are merged by CommonValidations.eval; a null
        // name reaches the check as null, labelled "name".
        return result;
    }

    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        // For example: "PrivilegeDataITO (dateAdded=null\tdateModified=null\tname=Edit\t >> "
        // followed by the key description and ")".
        sb.append("PrivilegeDataITO (");
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(NAME).append("=").append(name);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }
}
