/*
 * Converts an XMLSchemaAttributeITO to and from XML and JSON text. Each direction first hands the
 * plain fields to XMLSchemaAttributeDataITOSerializer. It then handles the relations itself: the
 * children and user-group lists, the dataList, parent and schema references, each through its own
 * key serializer, and the schemaAttrType enum. Reading looks fields up by element or property name
 * rather than by position, so a field absent from the input leaves that field of the target object
 * untouched. JSON failures are rethrown as RuntimeException.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.enums.SchemaAttributeTypeEnum;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.XMLSchemaAttributeITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLSchemaAttributeITOSerializer {
    /**
     * Wraps the markup from fillXmlObject in one XMLSchemaAttributeITO element, the root that
     * fromXml reads back.
     */
    public static String toXml(XMLSchemaAttributeITO ito) {
        final StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("XMLSchemaAttributeITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Returns the fields without an enclosing element so callers can place them inside their own,
     * as toXml does. The order is data fields, children, dataList, parent, schema, user-group
     * list, then schemaAttrType.
     */
    public static String fillXmlObject(XMLSchemaAttributeITO ito) {
        final StringBuilder sb = new StringBuilder();
        sb.append(XMLSchemaAttributeDataITOSerializer.fillXmlObject(ito));
        // Children are written through the key serializer, so each child carries only its
        // recordID, not a full attribute.
        sb.append(XMLSchemaAttributeKeyITOSerializer.createXmlListforNodeName("children", ito.getChildren()));
        // A null reference is written as an empty element, so the element is always present;
        // reading sets the field only when that element has a child to decode.
        if (ito.getDataList() != null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("dataList", DataListKeyITOSerializer.toXml(ito.getDataList())));
        } else {
            sb.append("<").append("dataList").append("/>");
        }
        if (ito.getParent() != null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("parent", XMLSchemaAttributeKeyITOSerializer.toXml(ito.getParent())));
        } else {
            sb.append("<").append("parent").append("/>");
        }
        if (ito.getSchema() != null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("schema", XMLSchemaKeyITOSerializer.toXml(ito.getSchema())));
        } else {
            sb.append("<").append("schema").append("/>");
        }
        sb.append(XMLAttributeUserGroupKeyITOSerializer.createXmlListforNodeName("xmlAttributeUserGroupList", ito.getXmlAttributeUserGroupList()));
        // The enum goes out as a simple value, which fillObjectFromXML reads back as a string and
        // decodes.
        sb.append(XMLSerializeHelper.wrappSimplevalue("schemaAttrType", ito.getSchemaAttrType(), true));
        return sb.toString();
    }

    /**
     * Parses the whole string and treats the document element as the attribute, whatever its tag
     * name.
     */
    public static XMLSchemaAttributeITO fromXml(String xml) {
        final Document doc = XMLSerializeHelper.docFromXml(xml);
        final Element element = doc.getDocumentElement();
        XMLSchemaAttributeITO ito = fromNode(element);

        return ito;
    }

    /**
     * Creates an XMLSchemaAttributeITOImpl and fills it, so callers always get the concrete
     * implementation.
     */
    public static XMLSchemaAttributeITO fromNode(Node node) {
        final XMLSchemaAttributeITO ito = new XMLSchemaAttributeITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Fills a caller-supplied object in place, data fields first, then each relation by element
     * name.
     */
    public static void fillObjectFromXML(XMLSchemaAttributeITO ito, Node element) {
        XMLSchemaAttributeDataITOSerializer.fillObjectFromXML(ito, element);
        Node nodeToUse;
        Node nextNodeToUse;

        Node listNode = XMLSerializeHelper.nodeForElement(element, "children");

        if (listNode != null) {

            final NodeList nl = listNode.getChildNodes();

            // An empty children element leaves the children field as it was instead of setting an
            // empty list.
            if (nl != null && nl.getLength() > 0) {

                final List<XMLSchemaAttributeKeyITO> listToAdd = new ArrayList<XMLSchemaAttributeKeyITO>();

                for (int i = 0; i < nl.getLength(); i++) {
                    nextNodeToUse = nl.item(i);

                    // Skips text and other non-element nodes; if the parser keeps whitespace, a
                    // newline, key, newline, key, newline sequence is five nodes but gives a list
                    // of two.
                    if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
                        listToAdd.add(XMLSchemaAttributeKeyITOSerializer.fromNode(nextNodeToUse));
                    }
                }

                ito.setChildren(listToAdd);

            }
        }

        nodeToUse = XMLSerializeHelper.nodeForElement(element, "dataList");

        if (nodeToUse != null) {
            // The dataList element wraps one key element; only the first child that
            // getFirstValidChildNode returns is decoded.
            nodeToUse = XMLSerializeHelper.getFirstValidChildNode(nodeToUse);
            if (nodeToUse != null) {
                final DataListKeyITO relIto = DataListKeyITOSerializer.fromNode(nodeToUse);
                ito.setDataList(relIto);
            }
        }

        nodeToUse = XMLSerializeHelper.nodeForElement(element, "parent");

        if (nodeToUse != null) {
            nodeToUse = XMLSerializeHelper.getFirstValidChildNode(nodeToUse);
            if (nodeToUse != null) {
                final XMLSchemaAttributeKeyITO relIto = XMLSchemaAttributeKeyITOSerializer.fromNode(nodeToUse);
                ito.setParent(relIto);
            }
        }

        nodeToUse = XMLSerializeHelper.nodeForElement(element, "schema");

        if (nodeToUse != null) {
            nodeToUse = XMLSerializeHelper.getFirstValidChildNode(nodeToUse);
            if (nodeToUse != null) {
                final XMLSchemaKeyITO relIto = XMLSchemaKeyITOSerializer.fromNode(nodeToUse);
                ito.setSchema(relIto);
            }
        }

        listNode = XMLSerializeHelper.nodeForElement(element, "xmlAttributeUserGroupList");

        if (listNode != null) {

            final NodeList nl = listNode.getChildNodes();

            // Same rule as for children: an empty list element leaves the user-group list
            // unchanged.
            if (nl != null && nl.getLength() > 0) {

                final List<XMLAttributeUserGroupKeyITO> listToAdd = new ArrayList<XMLAttributeUserGroupKeyITO>();

                for (int i = 0; i < nl.getLength(); i++) {
                    nextNodeToUse = nl.item(i);

                    if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
                        listToAdd.add(XMLAttributeUserGroupKeyITOSerializer.fromNode(nextNodeToUse));
                    }
                }

                ito.setXmlAttributeUserGroupList(listToAdd);

            }
        }

        final String schemaAttrTypeEnumTempStr = XMLSerializeHelper.stringValueFromXml(element, "schemaAttrType");

        // A missing or blank schemaAttrType leaves the field unset; any other text goes to
        // SchemaAttributeTypeEnum.decode.
        if (schemaAttrTypeEnumTempStr != null && schemaAttrTypeEnumTempStr.trim()
            .length() > 0) {
            final SchemaAttributeTypeEnum schemaAttrTypeEnumTemp = SchemaAttributeTypeEnum.decode(schemaAttrTypeEnumTempStr);
            ito.setSchemaAttrType(schemaAttrTypeEnumTemp);

        }
    }

    /**
     * Writes each attribute in full with toXml inside an element named nodeName; a null or empty
     * list gives only a self-closing element, for example <attrs/> for nodeName attrs.
     */
    public static String createXmlListforNodeName(String nodeName, List<XMLSchemaAttributeITO> values) {
        final StringBuilder sb = new StringBuilder();

        if (values != null && values.size() > 0) {
            for (XMLSchemaAttributeITO value : values) {
                sb.append(toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>")
                .toString();
        }

    }

    /**
     * Same output as createXmlListforNodeName, for an array instead of a list.
     */
    public static String createXmlArrayforNodeName(String nodeName, XMLSchemaAttributeITO[] values) {
        final StringBuilder sb = new StringBuilder();

        if (values != null && values.length > 0) {
            for (XMLSchemaAttributeITO value : values) {
                sb.append(toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>")
                .toString();
        }

    }

    /**
     * Both itoModeClass and itoClass are set to XMLSchemaAttributeITO; any exception from the fill
     * step comes back wrapped in RuntimeException.
     */
    public static String toJSON(XMLSchemaAttributeITO ito) {
        String result = null;
        try {

            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "XMLSchemaAttributeITO");
            jsonObject.put("itoClass", "XMLSchemaAttributeITO");

            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Adds fields to the given object after the data fields; null references and null lists are
     * left out, while an empty list yields an empty array.
     */
    public static void fillJsonObject(XMLSchemaAttributeITO ito, JSONObject jsonObject) throws Exception {
        XMLSchemaAttributeDataITOSerializer.fillJsonObject(ito, jsonObject);
        if (ito.getChildren() != null) {
            final JSONArray jsonArray = new JSONArray();
            for (final XMLSchemaAttributeKeyITO _nextVal : ito.getChildren()) {
                // Each key serializes itself to a string, which is reparsed so it nests as a JSON
                // object rather than a quoted string.
                jsonArray.put(new JSONObject(_nextVal.toJSON()));
            }
            jsonObject.put("children", jsonArray);
        }
        if (ito.getDataList() != null) {
            jsonObject.put("dataList", new JSONObject(ito.getDataList().toJSON()));
        }
        if (ito.getParent() != null) {
            jsonObject.put("parent", new JSONObject(ito.getParent().toJSON()));
        }
        if (ito.getSchema() != null) {
            jsonObject.put("schema", new JSONObject(ito.getSchema().toJSON()));
        }
        if (ito.getXmlAttributeUserGroupList() != null) {
            final JSONArray jsonArray = new JSONArray();
            for (final XMLAttributeUserGroupKeyITO _nextVal : ito.getXmlAttributeUserGroupList()) {
                jsonArray.put(new JSONObject(_nextVal.toJSON()));
            }
            jsonObject.put("xmlAttributeUserGroupList", jsonArray);
        }
        if (ito.getSchemaAttrType() != null) {
            jsonObject.put("schemaAttrType", IQSerializeUtilities.jsonSerializeEnum(ito.getSchemaAttrType()));
        }
    }

    /**
     * Reads back the shape fillJsonObject writes; the data fields go first through
     * XMLSchemaAttributeDataITOSerializer.
     */
    public static void fillObject(JSONObject jsonObject, XMLSchemaAttributeITO val) throws Exception {
        XMLSchemaAttributeDataITOSerializer.fillObject(jsonObject, val);
        // optJSONArray gives null for a missing or non-array value, so those and an empty array
        // all leave children unchanged.
        if (jsonObject.optJSONArray("children") != null && jsonObject.optJSONArray("children")
            .length() > 0) {
            final JSONArray jsonArray = jsonObject.optJSONArray("children");
            final List<XMLSchemaAttributeKeyITO> listToAdd = new ArrayList<XMLSchemaAttributeKeyITO>();
            for (int i = 0; i < jsonArray.length(); i++) {
                listToAdd.add(XMLSchemaAttributeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i)
                    .toString()));

            }
            val.setChildren(listToAdd);
        }
        // opt guards a missing key and isNull an explicit JSON null; the nested object is turned
        // back into text because each key serializer's fromJSON takes a string.
        if (jsonObject.opt("dataList") != null && !jsonObject.isNull("dataList")) {
            val.setDataList(DataListKeyITOSerializer.fromJSON(jsonObject.get("dataList")
                .toString()));

        }
        if (jsonObject.opt("parent") != null && !jsonObject.isNull("parent")) {
            val.setParent(XMLSchemaAttributeKeyITOSerializer.fromJSON(jsonObject.get("parent")
                .toString()));

        }
        if (jsonObject.opt("schema") != null && !jsonObject.isNull("schema")) {
            val.setSchema(XMLSchemaKeyITOSerializer.fromJSON(jsonObject.get("schema")
                .toString()));

        }
        if (jsonObject.optJSONArray("xmlAttributeUserGroupList") != null && jsonObject.optJSONArray("xmlAttributeUserGroupList")
            .length() > 0) {
            final JSONArray jsonArray = jsonObject.optJSONArray("xmlAttributeUserGroupList");
            final List<XMLAttributeUserGroupKeyITO> listToAdd = new ArrayList<XMLAttributeUserGroupKeyITO>();
            for (int i = 0; i < jsonArray.length(); i++) {
                listToAdd.add(XMLAttributeUserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i)
                    .toString()));

            }
            val.setXmlAttributeUserGroupList(listToAdd);
        }
        if (jsonObject.opt("schemaAttrType") != null && !jsonObject.isNull("schemaAttrType")) {
            // schemaAttrType is expected as an object whose name property holds the enum name
            // passed to decode.
            final JSONObject schemaAttrTypeTempEnumObj = jsonObject.optJSONObject("schemaAttrType");
            final String schemaAttrTypeTempEnumName = schemaAttrTypeTempEnumObj.getString("name");
            val.setSchemaAttrType(SchemaAttributeTypeEnum.decode(schemaAttrTypeTempEnumName));
        }
    }

    /**
     * Returns null without parsing for null, an empty string or the literal text null; malformed
     * JSON surfaces as RuntimeException.
     */
    public static XMLSchemaAttributeITO fromJSON(String jsonString) {
        XMLSchemaAttributeITO returnObject = null;
        try {
            if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
                final JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new XMLSchemaAttributeITOImpl();
                fillObject(jsonObject, returnObject);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return returnObject;
    }
}
