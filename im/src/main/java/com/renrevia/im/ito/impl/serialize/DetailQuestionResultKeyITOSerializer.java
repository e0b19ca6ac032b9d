package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DetailQuestionResultKeyITO;
import com.renrevia.im.ito.impl.DetailQuestionResultKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DetailQuestionResultKeyITOSerializer {

	/**
	 * Generate the XML formated output of the DetailQuestionResultKeyITO
	 * Object. This formated output is compatible with the fromXML (..) - method
	 * 
	 * @return a formated XML representation of the DetailQuestionResultKeyITO
	 *         Object
	 */
	public static String toXml(DetailQuestionResultKeyITO val) {

		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DetailQuestionResultKeyITO", fillXmlObject(val)));

		return sb.toString();

	}

	/**
	 * Returns the bare child elements with no enclosing tag; toXml adds that element around them.
	 */
	public static String fillXmlObject(DetailQuestionResultKeyITO val) {

		StringBuilder sb = new StringBuilder();

		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", val.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", val.getReferenceKey(), true));

		return sb.toString();

	}
	/**
	 * Create a new DetailQuestionResultKeyITO instance from a formated XML
	 * source text
	 * that was originally created by using the toXML (..)-method
	 * 
	 * @param xmlString
	 *            the formated XML representation of the Object
	 * @return a new instance of the DetailQuestionResultKeyITO
	 */
	public static DetailQuestionResultKeyITO fromXml(String xmlString) {

		/* Initialize the XML-Parser and retrieve the root Node */
		Document doc = XMLSerializeHelper.docFromXml(xmlString);
		Element rootNode = doc.getDocumentElement();

		DetailQuestionResultKeyITO newInstance = fromNode(rootNode);

		return newInstance;
	}

	/**
	 * Create a new DetailQuestionResultKeyITO instance from a DOM-Element
	 * 
	 * @param element
	 *            the DOM-Element to be used
	 * @return a new instance of the DetailQuestionResultKeyITO
	 */
	public static DetailQuestionResultKeyITO fromNode(Node element) {

		/* "Parse" the content from the Node and Build a DetailQuestionResultKeyITO */
		DetailQuestionResultKeyITO newInstance = new DetailQuestionResultKeyITOImpl();
		fillObjectFromXML(newInstance, element);

		return newInstance;
	}

	/**
	 * Both setters are always called, so values already on val are replaced by whatever the helper
	 * returns, even for a missing element.
	 */
	public static void fillObjectFromXML(DetailQuestionResultKeyITO val, Node rootNode) {

		val.setRecordID(XMLSerializeHelper.stringValueFromXml(rootNode, "recordID"));
		val.setReferenceKey(XMLSerializeHelper.stringValueFromXml(rootNode, "referenceKey"));

	}

	
	public static String createXmlListforNodeName(String nodeName, List<DetailQuestionResultKeyITO> source) {

		StringBuilder sb = new StringBuilder();

		// A null or empty list yields a self-closing element, e.g. nodeName "keys" gives
		// "<keys/>"; otherwise each entry becomes a full DetailQuestionResultKeyITO element inside
		// it.
		if(source != null && source.size() > 0){
			
			for(DetailQuestionResultKeyITO val : source) {
				sb.append(toXml(val));
			}
	
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		
		/* return an empty node */
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	public static String createXmlArrayforNodeName(String nodeName, DetailQuestionResultKeyITO[] source) {

		StringBuilder sb = new StringBuilder();

		if(source != null && source.length > 0){
			
			for(DetailQuestionResultKeyITO val : source) {
				sb.append(toXml(val));
			}
	
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		
		/* return an empty node */
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * Generate the JSON formated output of the DetailQuestionResultKeyITO
	 * Object. This formated output is compatible with the fromJSON (..) - method
	 * 
	 * @return a formated JSON representation of the DetailQuestionResultKeyITO
	 *         Object
	 */

	public static String toJSON(DetailQuestionResultKeyITO val){
		String result = null;
		JSONObject mainObject = null;
		try {
			mainObject = new JSONObject();
			// These type tags are written for readers of the JSON only; fillObject never reads
			// them back.
			mainObject.put("itoModeClass", "DetailQuestionResultKeyITO");
			mainObject.put("itoClass", "DetailQuestionResultITO");

			fillJsonObject(val, mainObject);

			result = mainObject.toString();

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(DetailQuestionResultKeyITO val, JSONObject mainObject) throws Exception{
		// A null value makes JSONObject.put drop the key, so a null recordID or referenceKey is
		// absent from the output and fillObject then leaves that field untouched.
		mainObject.put("recordID", val.getRecordID());
		
		mainObject.put("referenceKey", val.getReferenceKey());
		
		
	}

	
	public static void fillObject(JSONObject mainObject, DetailQuestionResultKeyITO val) throws Exception{
		// isNull is true both for a missing key and for JSON null, and in both cases the field
		// keeps its current value instead of being cleared.
		if(!mainObject.isNull("recordID"))
			val.setRecordID(mainObject.optString("recordID"));
		
		if(!mainObject.isNull("referenceKey"))
			val.setReferenceKey(mainObject.optString("referenceKey"));
		
		
	
	}
	/**
	 * Create a new DetailQuestionResultKeyITO instance from a formated JSON string
	 * 
	 * @param jsonString
	 *            the JSON string to use
	 * @return a new instance of the DetailQuestionResultKeyITO
	 */
	public static DetailQuestionResultKeyITO fromJSON(String jsonString) {

		DetailQuestionResultKeyITO returnObject = null;
		JSONObject mainObject = null;
		// Null, empty text and the exact lowercase string "null" give a null result; any other
		// text that is not a JSON object ends in a RuntimeException.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
			try {
			
				mainObject = new JSONObject(jsonString);
				returnObject = new DetailQuestionResultKeyITOImpl();
				
				fillObject(mainObject, returnObject);
	
			} catch (Exception e) {
				throw new RuntimeException(e);
			} 
		} 
		return returnObject;
	}
	
}
