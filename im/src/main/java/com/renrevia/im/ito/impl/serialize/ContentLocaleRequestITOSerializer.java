package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.ContentLocaleRequestITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts ContentLocaleRequestITO to and from XML and JSON. ContentLocaleRequestDataITOSerializer
 * handles the data fields, and this class adds only the locale.
 */
public class ContentLocaleRequestITOSerializer {
	

	
	/* ############################################
	 * 
	 *            XML SERIALIZING FUNCTIONS
	 * 
	 * ############################################ */
	
	/**
	 * Creates an xml-based string from a given ContentLocaleRequestITO 
	 * 
	 * @param ito is the object to serialize 
	 * @return an xml representation of ito.
	 */
	public static String toXml(ContentLocaleRequestITO ito){ 
		
		StringBuilder sb = new StringBuilder();
		// The body is wrapped in a ContentLocaleRequestITO element. fillXmlObject alone gives the
		// children without that wrapper.
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentLocaleRequestITO", fillXmlObject(ito)));
		return sb.toString();
		}
		
	/** 
	 * Flattens ito involved into an xml representation and returns it as string. 
	 * 
	 * @param ito to be serialized
	 * @return A string representation of ito
	 */
	public static String fillXmlObject(ContentLocaleRequestITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(ContentLocaleRequestDataITOSerializer.fillXmlObject(ito));
		// A null locale still writes an empty locale element, so the element is always present in
		// the output.
		if (ito.getLocale() != null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale()))); 
		}else {sb.append("<").append("locale").append("/>"); } 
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
	public static ContentLocaleRequestITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement(); 
		
		return fromNode(element);
		}
		
	/**
	 * Creates an ito-object from the node.
	 * @param  node to create the object values from
	 * @return the created ContentLocaleRequestITO with the values from node 
	 */
	public static ContentLocaleRequestITO fromNode(Node node){  
		ContentLocaleRequestITO ito = new ContentLocaleRequestITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
		}
		
	/**
	 * Fills out the ito from xml values in node.
	 * @param ito to be filled out
	 * @param element to read values from
	 */
	public static void fillObjectFromXML(ContentLocaleRequestITO ito, Node element){
		ContentLocaleRequestDataITOSerializer.fillObjectFromXML(ito, element);
		// The locale element holds the whole LocaleKeyITO, with its own wrapper, as its first
		// usable child. If either is missing, the locale keeps its current value.
		Node  localeNode = XMLSerializeHelper.nodeForElement(element, "locale");
		if (localeNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
			if (nodeToUse != null){
				LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setLocale(relIto);
			}
		}
	}
		
	
	
	
	public static String createXmlListforNodeName(String nodeName, List<ContentLocaleRequestITO> values) {
		StringBuilder sb = new StringBuilder();
		// Null and empty lists give the same self-closing element. For example, nodeName "items"
		// gives "<items/>", so the two cannot be told apart once read back.
		if (values != null && values.size() > 0){
			for (ContentLocaleRequestITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
		
	}

	public static String createXmlArrayforNodeName(String nodeName, ContentLocaleRequestITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (ContentLocaleRequestITO value : values) {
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

	public static String toJSON(ContentLocaleRequestITO ito){
		String result = null;
		
		try{
			JSONObject jsonObject = new JSONObject();
			// itoModeClass names the exact type and itoClass names its family. For this type both
			// are the same.
			jsonObject.put("itoModeClass", "ContentLocaleRequestITO");
			jsonObject.put("itoClass", "ContentLocaleRequestITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		
		return result;
	}
	
	public static void fillJsonObject(ContentLocaleRequestITO ito, JSONObject jsonObject) throws Exception{
		ContentLocaleRequestDataITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getLocale() != null) {
			// The nested object comes from the locale's own toJSON, so it carries that type's
			// tags.
			jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
	}
	}
	
	public static void fillObject(JSONObject jsonObject, ContentLocaleRequestITO val) throws Exception{
		
		ContentLocaleRequestDataITOSerializer.fillObject(jsonObject, val);
		
		// An absent key and an explicit JSON null both leave the locale as it was.
		if (jsonObject.opt("locale") != null && !jsonObject.isNull("locale"))
			val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
		
	}
	
public static ContentLocaleRequestITO fromJSON(String jsonString){

		ContentLocaleRequestITO returnObject = null;
		
		// Null, empty or the literal text "null" returns null. Any other text that is not a JSON
		// object, even blank spaces, throws a RuntimeException wrapping the parse error.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);					
				returnObject = new ContentLocaleRequestITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
