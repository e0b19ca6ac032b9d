/*
 * Completes an XML attribute user group with two links held as keys: a schema attribute and a
 * category. It imports nothing, since every type it names is in the same package.
 */
package com.renrevia.im.ito;

public interface XMLAttributeUserGroupITO extends XMLAttributeUserGroupDataITO
{

    public static final String MODE_CLASS_NAME = "XMLAttributeUserGroupITO";
    public static final String SCHEMA_ATTRIBUTE = "schemaAttribute";
    public static final String CATEGORY = "category";

    public void setSchemaAttribute(XMLSchemaAttributeKeyITO schemaAttribute);
    public XMLSchemaAttributeKeyITO getSchemaAttribute();
    public void setCategory(CategoryKeyITO category);
    public CategoryKeyITO getCategory();
    public String toXml();
    public String toJSON();
    public XMLAttributeUserGroupITO fromXml(String xml);
    public XMLAttributeUserGroupITO fromJSON(String json);
}
