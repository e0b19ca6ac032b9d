/*
 * Converts a content record key, which carries only recordID, to and from XML and JSON text. The
 * writers wrap recordID under a type name or tag it with type fields. The readers create a fresh
 * ContentRecordKeyITOImpl and fill recordID from the input.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentRecordKeyITOSerializer {
	/**
	 * Wraps the recordID element under the name ContentRecordKeyITO. fromXml does not check this
	 * name when reading.
	 */
	public static String toXml(com.renrevia.im.ito.ContentRecordKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentRecordKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(com.renrevia.im.ito.ContentRecordKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		
		return sb.toString();
	}
	
	public static com.renrevia.im.ito.ContentRecordKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return ContentRecordKeyITOSerializer.fromNode(element);
	}
	
	public static com.renrevia.im.ito.ContentRecordKeyITO fromNode(Node node) {
		com.renrevia.im.ito.ContentRecordKeyITO ito = new com.renrevia.im.ito.impl.ContentRecordKeyITOImpl();
		ContentRecordKeyITOSerializer.fillObjectFromXML(ito, node);
		return ito;
	}
	
	public static void fillObjectFromXML(com.renrevia.im.ito.ContentRecordKeyITO ito, Node element) {
		// Set with no null check, so for a missing element the helper's result replaces any
		// existing recordID.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
		
	}
		
	
	/**
	 * A null or empty list yields only the bare tag, so nodeName "keys" gives <keys/>. Otherwise
	 * the toXml output of each key is concatenated and wrapped under nodeName. The array version
	 * below matches.
	 */
	public static String createXmlListforNodeName(String nodeName, List<com.renrevia.im.ito.ContentRecordKeyITO> values) {
        StringBuilder sb = new StringBuilder(); 
        if (values !=null && values.size() > 0) {
            for(com.renrevia.im.ito.ContentRecordKeyITO value : values){		
               sb.append(ContentRecordKeyITOSerializer.toXml(value)); 
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
        	return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    public static String createXmlArrayforNodeName(String nodeName, com.renrevia.im.ito.ContentRecordKeyITO[] values) {        
        StringBuilder sb = new StringBuilder(); 
        if (values !=null && values.length > 0) {
            for(com.renrevia.im.ito.ContentRecordKeyITO value : values){		
            	sb.append(ContentRecordKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
        	return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    public static String toJSON(com.renrevia.im.ito.ContentRecordKeyITO ito) {
    	String result = null;
    	try {
    		JSONObject jsonObject = new JSONObject();
    		// The two type tags differ here: itoModeClass names the key type and itoClass names
    		// the record type.
    		jsonObject.put("itoModeClass", "ContentRecordKeyITO");
    		jsonObject.put("itoClass", "ContentRecordITO");
    		ContentRecordKeyITOSerializer.fillJsonObject(ito, jsonObject);
    		result = jsonObject.toString();
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    	return result;
    }
    
    public static void fillJsonObject(com.renrevia.im.ito.ContentRecordKeyITO ito, JSONObject jsonObject) throws Exception {
    	jsonObject.put("recordID", ito.getRecordID());
    }
    
	
	public static void fillObject(JSONObject jsonObject, com.renrevia.im.ito.ContentRecordKeyITO val) throws Exception {
		// isNull is true for a missing key and for JSON null, so both cases leave recordID
		// unchanged.
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}
	}
	
	public static com.renrevia.im.ito.ContentRecordKeyITO fromJSON(String jsonString) {
		com.renrevia.im.ito.ContentRecordKeyITO returnObject = null;
		// Null, empty or literal "null" input returns null with no parsing. Malformed JSON
		// surfaces as a RuntimeException.
		if ((jsonString != null)&&(jsonString.length() > 0)&&(jsonString.compareTo("null") != 0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new com.renrevia.im.ito.impl.ContentRecordKeyITOImpl();
				ContentRecordKeyITOSerializer.fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
