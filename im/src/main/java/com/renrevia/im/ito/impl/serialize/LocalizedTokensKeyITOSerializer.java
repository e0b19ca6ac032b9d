/*
 * Converts the key form of localized tokens, which carries only a recordID, to and from XML and
 * JSON. Writing goes through fillXmlObject or fillJsonObject, under a wrapper element or under
 * marker properties. Reading creates a LocalizedTokensKeyITOImpl and sets recordID through
 * fillObjectFromXML or fillObject. The list and array helpers put one LocalizedTokensKeyITO
 * element per value inside an element named by the caller.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.impl.LocalizedTokensKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes/Deserializes XML/JSON for the ITO.
 */
public class LocalizedTokensKeyITOSerializer {
    
    public static String toXml(LocalizedTokensKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("LocalizedTokensKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    public static String fillXmlObject(LocalizedTokensKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        // recordID is the only field, so the key element holds a single child.
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        return sb.toString();
    }

    public static LocalizedTokensKeyITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    public static LocalizedTokensKeyITO fromNode(Node node) {
        LocalizedTokensKeyITO ito = new LocalizedTokensKeyITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }
    
    public static void fillObjectFromXML(LocalizedTokensKeyITO ito,Node element) {
        // Reads the recordID child of the given node; fromXml passes the document root, so the
        // root must be the element that holds recordID directly.
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
    }
    
    public static String createXmlListforNodeName(String nodeName, List<LocalizedTokensKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null list and an empty list both collapse to a self-closing nodeName element;
        // otherwise every key is wrapped by toXml in turn.
        if(values != null && values.size() > 0) {
            for(LocalizedTokensKeyITO value : values) {
                sb.append(LocalizedTokensKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    public static String createXmlArrayforNodeName(String nodeName, LocalizedTokensKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for(LocalizedTokensKeyITO value : values) {
                sb.append(LocalizedTokensKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    public static String toJSON(LocalizedTokensKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "LocalizedTokensKeyITO");
            // itoModeClass marks this as the key variant, while itoClass carries the full entity
            // name, LocalizedTokensITO.
            jsonObject.put("itoClass", "LocalizedTokensITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(LocalizedTokensKeyITO ito, JSONObject jsonObject) throws Exception {
        // org.json removes a key when it is put with a null value, so a null recordID produces no
        // recordID property at all.
        jsonObject.put("recordID", ito.getRecordID());
    }
    
    public static void fillObject(JSONObject jsonObject, LocalizedTokensKeyITO val) throws Exception {
        // isNull is true for both an absent key and JSON null, so either leaves recordID as the
        // new object had it; optString returns the text form, turning a numeric value 42 into
        // "42".
        if(!jsonObject.isNull("recordID")) {
           val.setRecordID(jsonObject.optString("recordID"));
        }
    }
    
    public static LocalizedTokensKeyITO fromJSON(String jsonString) {
        LocalizedTokensKeyITO returnObject = null;
        
        // Null, empty or literal null input yields a null result; malformed JSON surfaces as a
        // RuntimeException from the catch below.
        if(jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null") == 0) {
           return returnObject;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            returnObject = new LocalizedTokensKeyITOImpl();
            fillObject(jsonObject, returnObject);           
        } catch(Exception e) {
           throw new RuntimeException(e);
        }
        return returnObject;
    }
}
