/*
 * Describes a full schema attribute with its links held as keys: a parent and child attributes,
 * the schema, a data list and the attribute user group entries tied to the attribute. It also adds
 * an enum-typed attribute type next to the string attributeType inherited from the data interface.
 */
package com.renrevia.im.ito;

import com.renrevia.im.enums.SchemaAttributeTypeEnum;

import java.util.List;

public interface XMLSchemaAttributeITO extends XMLSchemaAttributeDataITO
{

    public static final String MODE_CLASS_NAME = "XMLSchemaAttributeITO";
    public static final String CHILDREN = "children";
    public static final String DATA_LIST = "dataList";
    public static final String PARENT = "parent";
    public static final String SCHEMA = "schema";
    public static final String XML_ATTRIBUTE_USER_GROUP_LIST = "xmlAttributeUserGroupList";
    /**
     * schemaAttrType is a separate property from the inherited attributeType, one typed by the
     * enum and the other a plain string; the interface declares no link between them.
     */
    public static final String SCHEMA_ATTR_TYPE = "schemaAttrType";

    public void setChildren(List<XMLSchemaAttributeKeyITO> children);
    public List<XMLSchemaAttributeKeyITO> getChildren();
    public void addToChildren(XMLSchemaAttributeKeyITO child);
    public void removeFromChildren(XMLSchemaAttributeKeyITO child);
    public void setDataList(DataListKeyITO dataList);
    public DataListKeyITO getDataList();
    public void setParent(XMLSchemaAttributeKeyITO parent);
    public XMLSchemaAttributeKeyITO getParent();
    public void setSchema(XMLSchemaKeyITO schema);
    public XMLSchemaKeyITO getSchema();
    /**
     * The constant keeps the List suffix in its value, "xmlAttributeUserGroupList", matching the
     * getter name.
     */
    public void setXmlAttributeUserGroupList(List<XMLAttributeUserGroupKeyITO> xmlAttributeUserGroupList);
    public List<XMLAttributeUserGroupKeyITO> getXmlAttributeUserGroupList();
    public void addToXmlAttributeUserGroupList(XMLAttributeUserGroupKeyITO xmlAttributeUserGroup);
    public void removeFromXmlAttributeUserGroupList(XMLAttributeUserGroupKeyITO xmlAttributeUserGroup);
    public void setSchemaAttrType(SchemaAttributeTypeEnum schemaAttrType);
    public SchemaAttributeTypeEnum getSchemaAttrType();
    public String toXml();
    public String toJSON();
    public XMLSchemaAttributeITO fromXml(String xml);
    public XMLSchemaAttributeITO fromJSON(String json);
}
