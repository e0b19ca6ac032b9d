/*
 * Converts the two key fields of a discussion board, recordID and referenceKey, to and from XML
 * text and JSON text. toXml and fromXml handle a whole document with a DiscussionBoardKeyITO root.
 * fillXmlObject and fillObjectFromXML deal only with the two child elements, so they can be used
 * under another root. In JSON both fields are plain strings.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.DiscussionBoardKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *This class provides methods and fields, at the entity level, to serialize a {@link DiscussionBoardKeyITO} object.
 */
public class DiscussionBoardKeyITOSerializer {	
	public static String toXml(DiscussionBoardKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DiscussionBoardKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}	
	/**
	 * Returns the body only, recordID then referenceKey; toXml adds the root element.
	 */
	public static String fillXmlObject(DiscussionBoardKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
		return sb.toString();
	}
	/**
	 * Parses one whole document and reads the key from its root element through fromNode.
	 */
	public static DiscussionBoardKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DiscussionBoardKeyITO fromNode(Node node) {
		DiscussionBoardKeyITO ito = new DiscussionBoardKeyITOImpl();
		DiscussionBoardKeyITOSerializer.fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Reads both fields as strings by element name from the children of the given node, whatever
	 * that node itself is called.
	 */
	public static void fillObjectFromXML(DiscussionBoardKeyITO ito, Node element) {	
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}
	/**
	 * Writes one full toXml document per key inside a nodeName element; a null or empty list
	 * yields a self-closing nodeName element.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DiscussionBoardKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values!=null && values.size()>0) {
			for (DiscussionBoardKeyITO value : values) sb.append(DiscussionBoardKeyITOSerializer.toXml(value));
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());	
		} else return sb.append("<").append(nodeName).append("/>").toString();
	}
	public static String createXmlArrayforNodeName(String nodeName, DiscussionBoardKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values!=null && values.length>0) {
			for (DiscussionBoardKeyITO value : values) sb.append(toXml(value));
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());	
		} else return sb.append("<").append(nodeName).append("/>").toString();
	}
	/**
	 * itoModeClass names the key form while itoClass names the board entity, so a reader of these
	 * tags can tell a key from a full board that shares the same itoClass.
	 */
	public static String toJSON(DiscussionBoardKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject  = new JSONObject();
            jsonObject.put("itoModeClass", "DiscussionBoardKeyITO");
            jsonObject.put("itoClass", "DiscussionBoardITO");
            DiscussionBoardKeyITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    /**
     * org.json removes a key when put is given null, so a null recordID or referenceKey is simply
     * absent from the output.
     */
    public static void fillJsonObject(DiscussionBoardKeyITO ito, JSONObject jsonObject) throws Exception {
    	jsonObject.put("recordID", ito.getRecordID());
    	jsonObject.put("referenceKey", ito.getReferenceKey());
    }
    /**
     * isNull is true both for a missing key and for an explicit JSON null, so in either case the
     * field is left unchanged. optString turns a numeric value such as 42 into the string 42.
     */
    public static void fillObject(JSONObject jsonObject, DiscussionBoardKeyITO val) throws Exception {
    	if(!jsonObject.isNull("recordID")) 
    		val.setRecordID(jsonObject.optString("recordID"));
    	if(!jsonObject.isNull("referenceKey")) 
    		val.setReferenceKey(jsonObject.optString("referenceKey"));
    }
    /**
     * Returns null for null, empty or literal null input. Otherwise it parses the text into a new
     * DiscussionBoardKeyITOImpl and rethrows any failure as a RuntimeException.
     */
    public static DiscussionBoardKeyITO fromJSON(String jsonString) {
        DiscussionBoardKeyITO returnObject = null;
        if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
             try {
                 JSONObject jsonObject = new JSONObject(jsonString);
                 returnObject = new DiscussionBoardKeyITOImpl();
                 DiscussionBoardKeyITOSerializer.fillObject(jsonObject, returnObject);
             } catch(Exception e) {
                 throw new RuntimeException(e);
             }
       }
       return returnObject;
    }
}
