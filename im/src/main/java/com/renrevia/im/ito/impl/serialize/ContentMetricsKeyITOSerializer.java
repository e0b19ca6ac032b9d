package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentMetricsKeyITO;
import com.renrevia.im.ito.impl.ContentMetricsKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts ContentMetricsKeyITO, which carries only a record ID. ContentMetricsDataITOSerializer
 * reuses fillXmlObject, fillObjectFromXML, fillJsonObject and fillObject for its inherited part.
 */
public class ContentMetricsKeyITOSerializer {
	

	
	/* ############################################
	 * 
	 *            XML SERIALIZING FUNCTIONS
	 * 
	 * ############################################ */
	
	/**
	 * Creates an xml-based string from a given ContentMetricsKeyITO 
	 * 
	 * @param ito is the object to serialize 
	 * @return an xml representation of ito.
	 */
	public static String toXml(ContentMetricsKeyITO ito){ 
		
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentMetricsKeyITO", fillXmlObject(ito)));
		return sb.toString();
		}
		
	/** 
	 * Flattens ito involved into an xml representation and returns it as string. 
	 * Will only flatten out properties specific to ContentMetricsKeyITO.
	 * 
	 * @param ito to be serialized
	 * @return A string representation of ito
	 */
	public static String fillXmlObject(ContentMetricsKeyITO ito){
		StringBuilder sb = new StringBuilder();
		// Every metrics serializer starts its body with this output, so renaming this element
		// changes all of them.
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
	public static ContentMetricsKeyITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement(); 
		
		return fromNode(element);
		}
		
	/**
	 * Creates an ito-object from the node.
	 * @param  node to create the object values from
	 * @return the created ContentMetricsKeyITO with the values from node 
	 */
	public static ContentMetricsKeyITO fromNode(Node node){  
		ContentMetricsKeyITO ito = new ContentMetricsKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
		}
		
	/**
	 * Fills out the ito from xml values in node.
	 * @param ito to be filled out
	 * @param element to read values from
	 */
	public static void fillObjectFromXML(ContentMetricsKeyITO ito, Node element){
		// The setter is always called, so a missing recordID element replaces the current value
		// with whatever stringValueFromXml returns.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}
		
	
	
	
	public static String createXmlListforNodeName(String nodeName, List<ContentMetricsKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives "<nodeName/>". A null item throws NullPointerException at
		// getRecordID.
		if (values != null && values.size() > 0){
			for (ContentMetricsKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
		
	}

	public static String createXmlArrayforNodeName(String nodeName, ContentMetricsKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (ContentMetricsKeyITO value : values) {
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

	public static String toJSON(ContentMetricsKeyITO ito){
		String result = null;
		
		try{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "ContentMetricsKeyITO");
			// itoClass is the family tag ContentMetricsITO, and itoModeClass names this exact key
			// type.
			jsonObject.put("itoClass", "ContentMetricsITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		
		return result;
	}
	
	public static void fillJsonObject(ContentMetricsKeyITO ito, JSONObject jsonObject) throws Exception{
		// JSONObject.put with a null value removes the key, so a null recordID is left out.
		jsonObject.put("recordID", ito.getRecordID());
	}
	
	public static void fillObject(JSONObject jsonObject, ContentMetricsKeyITO val) throws Exception{
		
		// Both an absent key and JSON null keep the current recordID. A numeric value is read back
		// as its string form.
		if(!jsonObject.isNull("recordID"))
			val.setRecordID(jsonObject.optString("recordID"));
		
		
	}
	
public static ContentMetricsKeyITO fromJSON(String jsonString){

		ContentMetricsKeyITO returnObject = null;
		
		// Null, empty or "null" returns null. Any other unparsable text throws a RuntimeException
		// around the parse error.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);					
				returnObject = new ContentMetricsKeyITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
