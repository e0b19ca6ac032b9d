/*
 * Converts an XMLSchemaAttributeKeyITO, which carries only a recordID, to and from XML and JSON
 * text. XMLSchemaAttributeITOSerializer uses it for the children and parent relations, so those
 * travel as record identifiers rather than as whole attributes.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.XMLSchemaAttributeKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLSchemaAttributeKeyITOSerializer {
    /**
     * Wraps the recordID in an XMLSchemaAttributeKeyITO element; this is the per-item form inside
     * a children or parent element.
     */
    public static String toXml(XMLSchemaAttributeKeyITO ito) {
        final StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("XMLSchemaAttributeKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * recordID is the only field, so key markup stays small when embedded in other objects.
     */
    public static String fillXmlObject(XMLSchemaAttributeKeyITO ito) {
        final StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        return sb.toString();
    }

    public static XMLSchemaAttributeKeyITO fromXml(String xml) {
        final Document doc = XMLSerializeHelper.docFromXml(xml);
        final Element element = doc.getDocumentElement();
        XMLSchemaAttributeKeyITO ito = fromNode(element);

        return ito;
    }

    public static XMLSchemaAttributeKeyITO fromNode(Node node) {
        final XMLSchemaAttributeKeyITO ito = new XMLSchemaAttributeKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(XMLSchemaAttributeKeyITO ito, Node element) {
        // Set on every read, unlike the JSON path, which skips a missing recordID.
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
    }

    /**
     * A null or empty list produces a self-closing element named nodeName, which is what an
     * attribute with no children gets.
     */
    public static String createXmlListforNodeName(String nodeName, List<XMLSchemaAttributeKeyITO> values) {
        final StringBuilder sb = new StringBuilder();

        if (values != null && values.size() > 0) {
            for (XMLSchemaAttributeKeyITO value : values) {
                sb.append(toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>")
                .toString();
        }

    }

    public static String createXmlArrayforNodeName(String nodeName, XMLSchemaAttributeKeyITO[] values) {
        final StringBuilder sb = new StringBuilder();

        if (values != null && values.length > 0) {
            for (XMLSchemaAttributeKeyITO value : values) {
                sb.append(toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>")
                .toString();
        }

    }

    /**
     * itoModeClass names the key type, while itoClass is XMLSchemaAttributeITO.
     */
    public static String toJSON(XMLSchemaAttributeKeyITO ito) {
        String result = null;
        try {

            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "XMLSchemaAttributeKeyITO");
            jsonObject.put("itoClass", "XMLSchemaAttributeITO");

            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(XMLSchemaAttributeKeyITO ito, JSONObject jsonObject) throws Exception {
        // org.json removes a key put with a null value, so a null recordID produces no recordID
        // property.
        jsonObject.put("recordID", ito.getRecordID());
    }

    public static void fillObject(JSONObject jsonObject, XMLSchemaAttributeKeyITO val) throws Exception {
        // isNull is true for a missing key as well as JSON null, so either leaves recordID
        // untouched.
        if (!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }
    }

    /**
     * Returns null for null, empty or literal null input; parse errors become RuntimeException.
     */
    public static XMLSchemaAttributeKeyITO fromJSON(String jsonString) {
        XMLSchemaAttributeKeyITO returnObject = null;
        try {
            if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
                final JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new XMLSchemaAttributeKeyITOImpl();
                fillObject(jsonObject, returnObject);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return returnObject;
    }
}
