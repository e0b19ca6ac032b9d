package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentLocaleRequestKeyITO;
import com.renrevia.im.ito.impl.ContentLocaleRequestKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts ContentLocaleRequestKeyITO, which carries only a record ID, to and from XML and JSON.
 */
public class ContentLocaleRequestKeyITOSerializer {
	

	
	/* ############################################
	 * 
	 *            XML SERIALIZING FUNCTIONS
	 * 
	 * ############################################ */
	
	/**
	 * Creates an xml-based string from a given ContentLocaleRequestKeyITO 
	 * 
	 * @param ito is the object to serialize 
	 * @return an xml representation of ito.
	 */
	public static String toXml(ContentLocaleRequestKeyITO ito){ 
		
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentLocaleRequestKeyITO", fillXmlObject(ito)));
		return sb.toString();
		}
		
	/** 
	 * Flattens ito involved into an xml representation and returns it as string. 
	 * Will only flatten out properties specific to ContentLocaleRequestKeyITO.
	 * 
	 * @param ito to be serialized
	 * @return A string representation of ito
	 */
	public static String fillXmlObject(ContentLocaleRequestKeyITO ito){
		StringBuilder sb = new StringBuilder();
		// Only recordID is written, because this type has no inherited fields to delegate.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
		return sb.toString();
	}
	
	/* ############################################
	 * 
	 *          XML DE-SERIALIZING FUNCTIONS
	 * 
	 * ############################################ */
	
	
	/**
	 * Converts an xml-string to an object
	 * @param xml to convert from
	 * @return the object that gets created from the string
	 */
	public static ContentLocaleRequestKeyITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement(); 
		
		return fromNode(element);
		}
		
	/**
	 * Creates an ito-object from the node.
	 * @param  node to create the object values from
	 * @return the created ContentLocaleRequestKeyITO with the values from node 
	 */
	public static ContentLocaleRequestKeyITO fromNode(Node node){  
		ContentLocaleRequestKeyITO ito = new ContentLocaleRequestKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
		}
		
	/**
	 * Fills out the ito from xml values in node.
	 * @param ito to be filled out
	 * @param element to read values from
	 */
	public static void fillObjectFromXML(ContentLocaleRequestKeyITO ito, Node element){
		// The setter is always called, so a missing recordID element replaces the current value
		// with whatever stringValueFromXml returns for it.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}
		
	
	
	
	public static String createXmlListforNodeName(String nodeName, List<ContentLocaleRequestKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		// Each item is written with its own wrapper element, and a null item throws
		// NullPointerException at getRecordID. A null or empty list gives a self-closing nodeName
		// element.
		if (values != null && values.size() > 0){
			for (ContentLocaleRequestKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
		
	}

	public static String createXmlArrayforNodeName(String nodeName, ContentLocaleRequestKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (ContentLocaleRequestKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	/* ***********************************
	 *    ITO should have a matching 
	 *    toJSON, fromJSON,fillObject,fillJsonObject 
	 *    like these four functions down there
	 * *********************************** */

	public static String toJSON(ContentLocaleRequestKeyITO ito){
		String result = null;
		
		try{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "ContentLocaleRequestKeyITO");
			// itoModeClass names this key type, while itoClass names ContentLocaleRequestITO. That
			// is the same family tag ContentLocaleRequestITOSerializer writes.
			jsonObject.put("itoClass", "ContentLocaleRequestITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		
		return result;
	}
	
	public static void fillJsonObject(ContentLocaleRequestKeyITO ito, JSONObject jsonObject) throws Exception{
		// JSONObject.put with a null value removes the key, so a null recordID is left out of the
		// output.
		jsonObject.put("recordID", ito.getRecordID());
	}
	
	public static void fillObject(JSONObject jsonObject, ContentLocaleRequestKeyITO val) throws Exception{
		
		// isNull is true both for an absent key and for JSON null, and either keeps the current
		// recordID. A numeric value is read back as its string form.
		if(!jsonObject.isNull("recordID"))
			val.setRecordID(jsonObject.optString("recordID"));
		
		
	}
	
public static ContentLocaleRequestKeyITO fromJSON(String jsonString){

		ContentLocaleRequestKeyITO returnObject = null;
		
		// Null, empty or "null" returns null. Any other unparsable text throws a RuntimeException
		// around the parse error.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);					
				returnObject = new ContentLocaleRequestKeyITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
