package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.impl.ContentMetricsITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts ContentMetricsITO to and from XML and JSON. ContentMetricsDataITOSerializer handles the
 * inherited fields, and this class adds only the custom metric.
 */
public class ContentMetricsITOSerializer {
	

	
	/* ############################################
	 * 
	 *            XML SERIALIZING FUNCTIONS
	 * 
	 * ############################################ */
	
	/**
	 * Creates an xml-based string from a given ContentMetricsITO 
	 * 
	 * @param ito is the object to serialize 
	 * @return an xml representation of ito.
	 */
	public static String toXml(ContentMetricsITO ito){ 
		
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentMetricsITO", fillXmlObject(ito)));
		return sb.toString();
		}
		
	/** 
	 * Flattens ito involved into an xml representation and returns it as string. 
	 * 
	 * @param ito to be serialized
	 * @return A string representation of ito
	 */
	public static String fillXmlObject(ContentMetricsITO ito){
		StringBuilder sb = new StringBuilder();
		// The data fields, which themselves start with recordID, come before customMetric.
		sb.append(ContentMetricsDataITOSerializer.fillXmlObject(ito));
		// A null custom metric still writes an empty customMetric element, so the element is
		// always present.
		if (ito.getCustomMetric() != null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("customMetric", CustomMetricKeyITOSerializer.toXml(ito.getCustomMetric()))); 
		}else {sb.append("<").append("customMetric").append("/>"); } 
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
	public static ContentMetricsITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement(); 
		
		return fromNode(element);
		}
		
	/**
	 * Creates an ito-object from the node.
	 * @param  node to create the object values from
	 * @return the created ContentMetricsITO with the values from node 
	 */
	public static ContentMetricsITO fromNode(Node node){  
		ContentMetricsITO ito = new ContentMetricsITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
		}
		
	/**
	 * Fills out the ito from xml values in node.
	 * @param ito to be filled out
	 * @param element to read values from
	 */
	public static void fillObjectFromXML(ContentMetricsITO ito, Node element){
		ContentMetricsDataITOSerializer.fillObjectFromXML(ito, element);
		// The customMetric element holds the whole CustomMetricKeyITO, with its wrapper, as its
		// first usable child. If either is missing, the current value is kept.
		Node  customMetricNode = XMLSerializeHelper.nodeForElement(element, "customMetric");
		if (customMetricNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(customMetricNode);
			if (nodeToUse != null){
				CustomMetricKeyITO relIto = CustomMetricKeyITOSerializer.fromNode(nodeToUse);
				ito.setCustomMetric(relIto);
			}
		}
	}
		
	
	
	
	public static String createXmlListforNodeName(String nodeName, List<ContentMetricsITO> values) {
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives "<nodeName/>". Otherwise each item is written with its own
		// ContentMetricsITO wrapper.
		if (values != null && values.size() > 0){
			for (ContentMetricsITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
		
	}

	public static String createXmlArrayforNodeName(String nodeName, ContentMetricsITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (ContentMetricsITO value : values) {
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

	public static String toJSON(ContentMetricsITO ito){
		String result = null;
		
		try{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "ContentMetricsITO");
			// Both tags are ContentMetricsITO, the same family tag the data and key serializers
			// write as itoClass.
			jsonObject.put("itoClass", "ContentMetricsITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		
		return result;
	}
	
	public static void fillJsonObject(ContentMetricsITO ito, JSONObject jsonObject) throws Exception{
		ContentMetricsDataITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getCustomMetric() != null) {
			// The nested object comes from the custom metric's own toJSON, so it carries that
			// type's tags.
			jsonObject.put("customMetric", new JSONObject(ito.getCustomMetric().toJSON()));
	}
	}
	
	public static void fillObject(JSONObject jsonObject, ContentMetricsITO val) throws Exception{
		
		ContentMetricsDataITOSerializer.fillObject(jsonObject, val);
		
		// An absent key or JSON null leaves the custom metric as it was. Otherwise the nested
		// object is turned back into text and parsed again by
		// CustomMetricKeyITOSerializer.fromJSON.
		if (jsonObject.opt("customMetric") != null && !jsonObject.isNull("customMetric"))
			val.setCustomMetric(CustomMetricKeyITOSerializer.fromJSON(jsonObject.get("customMetric").toString()));
		
	}
	
public static ContentMetricsITO fromJSON(String jsonString){

		ContentMetricsITO returnObject = null;
		
		// Null, empty or "null" returns null. Any other unparsable text throws a RuntimeException
		// around the parse error.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);					
				returnObject = new ContentMetricsITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
