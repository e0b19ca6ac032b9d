package com.renrevia.im.ito.impl.serialize;

import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.WorkTeamKeyITOImpl;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts a WorkTeamKeyITO, made of recordID and referenceKey, to and from XML and JSON. The data
 * serializers reuse these helpers to emit the key fields.
 */
public class WorkTeamKeyITOSerializer {
    /**
     * Create XML Representation of the object and all child objects
     */
    public static String toXml(WorkTeamKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(wrappSimplevalue("WorkTeamKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Generate the XML for this object
     * 
     * @param ito
     * @return
     */
    public static String fillXmlObject(WorkTeamKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(wrappSimplevalue("recordID", ito.getRecordID(), true));
        sb.append(wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
        return sb.toString();
    }

    /**
     * Create a WorkTeamKeyITO from an XML document
     * 
     * @param xml
     * @return
     */
    public static WorkTeamKeyITO fromXml(String xml) {
        Document doc = docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Create a WorkTeamKeyITO from an XML Node
     * 
     * @param node
     * @return
     */
    public static WorkTeamKeyITO fromNode(Node node) {
        WorkTeamKeyITO ito = new WorkTeamKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Parse the XML and populate the given ITO
     * 
     * @param ito
     * @param element
     */
    public static void fillObjectFromXML(WorkTeamKeyITO ito, Node element) {

        ito.setRecordID(stringValueFromXml(element, "recordID"));
        ito.setReferenceKey(stringValueFromXml(element, "referenceKey"));
    }

    public static String createXmlListforNodeName(String nodeName, List<WorkTeamKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(WorkTeamKeyITO value : values) {
                sb.append(toXml(value));
            }
            return wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String createXmlArrayforNodeName(String nodeName, WorkTeamKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for(WorkTeamKeyITO value : values) {
                sb.append(toXml(value));
            }
            return wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Create JSON Representation of the object and all child objects
     */
    public static String toJSON(WorkTeamKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "WorkTeamKeyITO");
            // itoModeClass names the key type while itoClass names WorkTeamITO, the type the key
            // refers to.
            jsonObject.put("itoClass", "WorkTeamITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Puts the object values into the jsonObject
     * 
     * @param ito
     * @param jsonObject
     * @throws Exception
     */
    public static void fillJsonObject(WorkTeamKeyITO ito, JSONObject jsonObject) throws Exception {

        // With org.json, putting a null value removes the key, so a null recordID or referenceKey
        // is simply absent from the output.
        jsonObject.put("recordID", ito.getRecordID());
        jsonObject.put("referenceKey", ito.getReferenceKey());
    }

    /**
     * Fill object
     * 
     * @param jsonObject
     * @param val
     * @throws Exception
     */

    public static void fillObject(JSONObject jsonObject, WorkTeamKeyITO val) throws Exception {

        // isNull is true both for a missing key and for JSON null, so either case leaves the field
        // as it was. optString turns a numeric value into its text.
        if(!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }
        if(!jsonObject.isNull("referenceKey")) {
            val.setReferenceKey(jsonObject.optString("referenceKey"));
        }
    }

    /**
     * Create a WorkTeamKeyITO from a JSON String
     * 
     * @param jsonString
     * @return
     */
    public static WorkTeamKeyITO fromJSON(String jsonString) {
        WorkTeamKeyITO returnObject = null;
        // Returns null for null, for "" and for the text "null". Anything else that is not a JSON
        // object makes the constructor throw, and that becomes a RuntimeException.
        if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new WorkTeamKeyITOImpl();
                fillObject(jsonObject, returnObject);
            } catch(Exception e) {
                throw new RuntimeException(e);
            }

        }
        return returnObject;
    }
}
