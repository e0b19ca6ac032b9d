/*
 * Adds added and modified dates and a boolean default value to an XML attribute user group key,
 * with each constant holding the matching property name.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface XMLAttributeUserGroupDataITO extends XMLAttributeUserGroupKeyITO
{

    public static final String MODE_CLASS_NAME = "XMLAttributeUserGroupDataITO";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DEFAULT_VALUE = "defaultValue";

    public void setDateAdded(Date dateAdded);
    public Date getDateAdded();
    public void setDateModified(Date dateModified);
    public Date getDateModified();
    public void setDefaultValue(boolean defaultValue);
    public boolean getDefaultValue();
    public String toXml();
    public String toJSON();
    /**
     * Narrower return type than the key interface's fromXml, so no cast is needed.
     */
    public XMLAttributeUserGroupDataITO fromXml(String xml);
    public XMLAttributeUserGroupDataITO fromJSON(String json);
}
