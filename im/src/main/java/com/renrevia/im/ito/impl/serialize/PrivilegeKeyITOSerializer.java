package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.impl.PrivilegeKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * ITO Serializer/Deserializer Class for PrivilegeKeyITO.
 */
public class PrivilegeKeyITOSerializer {

    /*XML Methods */
    /**
     * Generates xml for an element
     */
    public static String toXml(PrivilegeKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("PrivilegeKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Writes only the two member elements with no enclosing element; toXml adds the
     * PrivilegeKeyITO wrapper around them. A null ito throws NullPointerException here.
     */
    public static String fillXmlObject(PrivilegeKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("systemValue", ito.getSystemValue(), true));

        return sb.toString();
    }

    /**
     * Takes deserialized xml and fills the Client Object.
     */
    public static PrivilegeKeyITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        // The root element's name is not checked, so any root whose children carry recordID and
        // systemValue is read as a PrivilegeKeyITO.
        Element element = doc.getDocumentElement(); //PrivilegeKeyITO
        return fromNode(element);
    }

    public static PrivilegeKeyITO fromNode(Node node) {
        PrivilegeKeyITO ito = new PrivilegeKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(PrivilegeKeyITO ito, Node element) {
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
        ito.setSystemValue(XMLSerializeHelper.stringValueFromXml(element, "systemValue"));
    }

    /**
     * Loop through a collection and generate Xml for each value within.
     */
    public static String createXmlListforNodeName(String nodeName, List<PrivilegeKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list still yields an empty <nodeName/> element, so the list node is
        // never left out of the enclosing XML.
        if (values != null && values.size() > 0) {
            for (PrivilegeKeyITO value : values) {
                sb.append(toXml(value));
            }
            //wrap in the list node
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Loop through a Array and generate Xml for each value within.
     */
    public static String createXmlArrayforNodeName(String nodeName, PrivilegeKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        // Same empty-element rule as the list form. A null entry in the array throws
        // NullPointerException inside toXml.
        if (values != null && values.length > 0) {
            for (PrivilegeKeyITO value : values) {
                sb.append(toXml(value));
            }
            //wrap in the list node
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /*JSON Methods */
    /**
     * Generates JSON for an element
     */
    public static String toJSON(PrivilegeKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            //record the concrete and base ITO type names
            jsonObject.put("itoModeClass", "PrivilegeKeyITO");
            // itoModeClass names the concrete type and itoClass its base type; here the base is
            // PrivilegeITO, not PrivilegeKeyITO.
            jsonObject.put("itoClass", "PrivilegeITO");
            //fill the object will the data
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        //convert to JSON
        return result;
    }

    public static void fillJsonObject(PrivilegeKeyITO ito, JSONObject jsonObject) throws Exception {
        jsonObject.put("recordID", ito.getRecordID());
        jsonObject.put("systemValue", ito.getSystemValue());
    }

    //process JSONObject to create ITO and set the values.
    public static void fillObject(JSONObject jsonObject, PrivilegeKeyITO val) throws Exception {
        // isNull is true for a missing key as well as for JSON null. Absent fields therefore keep
        // the value the new impl starts with instead of being cleared.
        if (!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }
        if (!jsonObject.isNull("systemValue")) {
            val.setSystemValue(jsonObject.optString("systemValue"));
        }
    }

    public static PrivilegeKeyITO fromJSON(String jsonString) {
        PrivilegeKeyITO returnObject = null;
        // A null, empty or literal "null" input returns null rather than an empty ITO. Malformed
        // JSON surfaces as a RuntimeException wrapping the parser's exception.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new PrivilegeKeyITOImpl(); //Note we instantiate the Interface from the impl. Could use factory
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
}
