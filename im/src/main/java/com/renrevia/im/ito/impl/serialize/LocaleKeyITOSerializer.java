/*
 * Converts a LocaleKeyITO, which holds only a recordID, to and from XML text and JSON text.
 * LocaleITOSerializer also calls its fill methods to write and read the key part of a full locale,
 * so any field handled here is also written before the locale fields in that output. Each path
 * builds the text, or a fresh LocaleKeyITOImpl, through the matching fill method, and nothing is
 * kept between calls.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.LocaleKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LocaleKeyITOSerializer {

    public static String toXml(LocaleKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("LocaleKeyITO", LocaleKeyITOSerializer.fillXmlObject(ito)));
        return sb.toString();
    }

    public static String fillXmlObject(LocaleKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        return sb.toString();
    }

    public static LocaleKeyITO fromXml(String xml) {
        // Only the document's root element is used, and the recordID is read from it through the
        // helper.
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();

        return LocaleKeyITOSerializer.fromNode(element);
    }

    public static LocaleKeyITO fromNode(Node node) {
        LocaleKeyITO ito = new LocaleKeyITOImpl();
        LocaleKeyITOSerializer.fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(LocaleKeyITO ito, Node element) {
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
    }

    public static String createXmlListforNodeName(String nodeName, List<LocaleKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list produces "<nodeName/>". Otherwise the toXml output of each key is
        // concatenated and wrapped once, so two keys give one nodeName element holding both
        // results in list order.
        if (values != null && values.size() > 0) {
            for (LocaleKeyITO value : values) {
                sb.append(LocaleKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String createXmlArrayforNodeName(String nodeName, LocaleKeyITO values[]) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (LocaleKeyITO value : values) {
                sb.append(LocaleKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String toJSON(LocaleKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();

            // "itoModeClass" names the key type, while "itoClass" is "LocaleITO", the same value
            // LocaleITOSerializer.toJSON writes.
            jsonObject.put("itoModeClass", "LocaleKeyITO");
            jsonObject.put("itoClass", "LocaleITO");

            LocaleKeyITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(LocaleKeyITO ito, JSONObject jsonObject) throws Exception {
        jsonObject.put("recordID", ito.getRecordID());
    }

    public static void fillObject(JSONObject jsonObject, LocaleKeyITO val) throws Exception {
        // A missing or JSON-null recordID leaves the field as it was. A non-string value is taken
        // in its string form by optString, so 15 becomes "15".
        if (!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }

    }

    public static LocaleKeyITO fromJSON(String jsonString) {
        LocaleKeyITO returnObject = null;
        // Only null, empty or the exact text "null" give null. " null" or "NULL" still go to the
        // parser, and if parsing fails the error is rethrown as a RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new LocaleKeyITOImpl();
                LocaleKeyITOSerializer.fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;

    }

}
