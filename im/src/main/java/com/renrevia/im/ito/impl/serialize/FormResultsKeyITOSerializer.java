/*
 * Converts a FormResultsKeyITO, which carries only a recordID, to and from XML text and JSON text.
 * Writing goes toXml → fillXmlObject or toJSON → fillJsonObject. Reading goes fromXml → fromNode →
 * fillObjectFromXML or fromJSON → fillObject. The fill methods are public, so other serializers
 * can use them to write or read the key part inside their own element or JSON object. All methods
 * are static and no state is kept between calls.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.impl.FormResultsKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class FormResultsKeyITOSerializer {

    public static String toXml(FormResultsKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("FormResultsKeyITO", FormResultsKeyITOSerializer.fillXmlObject(ito)));
        return sb.toString();
    }

    public static String fillXmlObject(FormResultsKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        return sb.toString();
    }

    public static FormResultsKeyITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();

        return FormResultsKeyITOSerializer.fromNode(element);
    }

    public static FormResultsKeyITO fromNode(Node node) {
        FormResultsKeyITO ito = new FormResultsKeyITOImpl();
        FormResultsKeyITOSerializer.fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(FormResultsKeyITO ito, Node element) {
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
    }

    public static String createXmlListforNodeName(String nodeName, List<FormResultsKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list yields only a self-closing tag, so nodeName "keys" gives "<keys/>".
        // Otherwise the full toXml output of each entry is concatenated in list order and wrapped
        // once in nodeName.
        if (values != null && values.size() > 0) {
            for (FormResultsKeyITO value : values) {
                sb.append(FormResultsKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String createXmlArrayforNodeName(String nodeName, FormResultsKeyITO values[]) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (FormResultsKeyITO value : values) {
                sb.append(FormResultsKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String toJSON(FormResultsKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();

            // Both marker keys are put before the fields: "itoModeClass" names this key type and
            // "itoClass" is written as "FormResultsITO".
            jsonObject.put("itoModeClass", "FormResultsKeyITO");
            jsonObject.put("itoClass", "FormResultsITO");

            FormResultsKeyITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            // Any failure while building the JSON, including the checked exceptions declared by
            // fillJsonObject, is rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(FormResultsKeyITO ito, JSONObject jsonObject) throws Exception {
        jsonObject.put("recordID", ito.getRecordID());
    }

    public static void fillObject(JSONObject jsonObject, FormResultsKeyITO val) throws Exception {
        // isNull is true both for a missing key and for an explicit JSON null, so in either case
        // recordID keeps whatever value the object already had.
        if (!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }

    }

    public static FormResultsKeyITO fromJSON(String jsonString) {
        FormResultsKeyITO returnObject = null;
        // Null, empty and the exact text "null" return null without parsing. Any other text must
        // parse as a JSON object, or the parse error is rethrown as a RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new FormResultsKeyITOImpl();
                FormResultsKeyITOSerializer.fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;

    }

}
