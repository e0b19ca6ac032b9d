package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentUserVisitKeyITO;
import com.renrevia.im.ito.impl.ContentUserVisitKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML and JSON serializer for ContentUserVisitKeyITO
 */
public class ContentUserVisitKeyITOSerializer {
    
    /**
     * this method creates a XML String for a ContentUserVisitKeyITO
     */
    public static String toXml(ContentUserVisitKeyITO ito) {
        // The result is a single ContentUserVisitKeyITO element around the key fields.
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("ContentUserVisitKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    /**
     * this method fills the core xml properties of a ContentUserVisitKeyITO
     * @param ito
     * @return {String}
     */
    public static String fillXmlObject(ContentUserVisitKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        // Only recordID is written. ContentUserVisitITOSerializer.fillXmlObject calls this method,
        // so any element added here also appears in that output, ahead of its own fields.
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        return sb.toString();
    }
    
    /**
     * this methods parses a xml seriaization of a ContentUserVisitKeyITO and generates a object
     */
    public static ContentUserVisitKeyITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    /**
     * this methods parses a xml seriaization of a ContentUserVisitKeyITO and generates a object
     * @param node
     * @return {ContentUserVisitKeyITO}
     */
    public static ContentUserVisitKeyITO fromNode(Node node) {
        ContentUserVisitKeyITO ito  = new ContentUserVisitKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    
    /**
     * this method maps a node values to the given ito objects 
     * @param ito
     * @param element
     */
    public static void fillObjectFromXML(ContentUserVisitKeyITO     ito, Node element) {
        // This is called by ContentUserVisitITOSerializer.fillObjectFromXML as well, so it must
        // only read key elements.
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
    }
    
    /**
     * this methods creates a list of given ContentUserVisitKeyITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlListforNodeName(String nodeName, List<ContentUserVisitKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list gives "<nodeName/>", so the two cases look the same on output.
        // Entries must be non-null, because toXml reads their getters.
        if(values!=null && values.size() > 0) {
            for(ContentUserVisitKeyITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this methods creates a array of given ContentUserVisitKeyITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlArrayforNodeName(String nodeName, ContentUserVisitKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty array gives a self-closing element. Entries must be non-null.
        if(values!=null && values.length > 0) {
            for(ContentUserVisitKeyITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this method creates a single JSONObject for a the given ContentUserVisitKeyITO and returns a string
     * representation 
     * @param ito
     * @return {String}
     */
    public static String toJSON(ContentUserVisitKeyITO ito) {
        String result = null; 
        try{
            JSONObject jsonObject = new JSONObject();
            // itoModeClass names the key type, while itoClass names the full ContentUserVisitITO.
            jsonObject.put("itoModeClass", "ContentUserVisitKeyITO");
            jsonObject.put("itoClass", "ContentUserVisitITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    
    /**
     * This is a shared method to fill json objects for a ContentUserVisitKeyITO
     * @param ito
     * @param jsonObject
     * @throws Exception
     */
    public static void fillJsonObject(ContentUserVisitKeyITO ito, JSONObject jsonObject) throws Exception {
        // A null recordID removes the key, because org.json drops null values on put. This method
        // is shared with ContentUserVisitITOSerializer.fillJsonObject.
        jsonObject.put("recordID", ito.getRecordID());
    }
    
    /**
     * This is a shared method to fill objects from a jsonobject for a ContentUserVisitKeyITO
     * @param jsonObject
     * @param val
     * @throws Exception
     */
    public static void fillObject(JSONObject jsonObject, ContentUserVisitKeyITO val) throws Exception {
        // A missing or JSON-null recordID leaves the current value untouched. Non-string values
        // are stored as their text form.
        if(!jsonObject.isNull("recordID")) { val.setRecordID(jsonObject.optString("recordID")); };
    }
    
    /**
     * This is a method to generate a ContentUserVisitKeyITO from a json string
     * @param jsonString
     * @return {ContentUserVisitKeyITO}
     */
    public static ContentUserVisitKeyITO fromJSON(String jsonString) {
        ContentUserVisitKeyITO returnObject = null;
        // A null string, an empty string or the literal "null" returns null. Malformed JSON is
        // rethrown as a RuntimeException.
        if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new ContentUserVisitKeyITOImpl();
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
    
}
