package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentMetricsDataITO;
import com.renrevia.im.ito.impl.ContentMetricsDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts ContentMetricsDataITO to and from XML and JSON. ContentMetricsKeyITOSerializer supplies
 * the record ID, and this class adds count, the three dates and isDefault.
 */
public class ContentMetricsDataITOSerializer {
	

	
	/* ############################################
	 * 
	 *            XML SERIALIZING FUNCTIONS
	 * 
	 * ############################################ */
	
	/**
	 * Creates an xml-based string from a given ContentMetricsDataITO 
	 * 
	 * @param ito is the object to serialize 
	 * @return an xml representation of ito.
	 */
	public static String toXml(ContentMetricsDataITO ito){ 
		
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentMetricsDataITO", fillXmlObject(ito)));
		return sb.toString();
		}
		
	/** 
	 * Flattens ito involved into an xml representation and returns it as string. 
	 * 
	 * @param ito to be serialized
	 * @return A string representation of ito
	 */
	public static String fillXmlObject(ContentMetricsDataITO ito){
		StringBuilder sb = new StringBuilder();
		// The key fields go first, so recordID comes before count in the element order.
		sb.append(ContentMetricsKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("count", ito.getCount(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("isDefault", ito.getIsDefault(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastAccessed", ito.getLastAccessed(),true));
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
	public static ContentMetricsDataITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement(); 
		
		return fromNode(element);
		}
		
	/**
	 * Creates an ito-object from the node.
	 * @param  node to create the object values from
	 * @return the created ContentMetricsDataITO with the values from node 
	 */
	public static ContentMetricsDataITO fromNode(Node node){  
		ContentMetricsDataITO ito = new ContentMetricsDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
		}
		
	/**
	 * Fills out the ito from xml values in node.
	 * @param ito to be filled out
	 * @param element to read values from
	 */
	public static void fillObjectFromXML(ContentMetricsDataITO ito, Node element){
		ContentMetricsKeyITOSerializer.fillObjectFromXML(ito, element);
		// count and isDefault are set only when their element yields a value, so a missing one
		// keeps the object's current value.
		Integer tmpCount = XMLSerializeHelper.intValueFromXml(element, "count");
		if (tmpCount != null) {
			ito.setCount(tmpCount);
		}
		// Unlike count, the dates are always assigned. A missing date element overwrites the
		// current value with whatever dateValueFromXml returns.
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		Boolean tmpIsDefault = XMLSerializeHelper.booleanValueFromXml(element, "isDefault");
		if (tmpIsDefault != null) {
			ito.setIsDefault(tmpIsDefault);
		}
		ito.setLastAccessed(XMLSerializeHelper.dateValueFromXml(element, "lastAccessed"));
	}
		
	
	
	
	public static String createXmlListforNodeName(String nodeName, List<ContentMetricsDataITO> values) {
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives "<nodeName/>". A null item throws NullPointerException when
		// its record ID is read.
		if (values != null && values.size() > 0){
			for (ContentMetricsDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
		
	}

	public static String createXmlArrayforNodeName(String nodeName, ContentMetricsDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (ContentMetricsDataITO value : values) {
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

	public static String toJSON(ContentMetricsDataITO ito){
		String result = null;
		
		try{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "ContentMetricsDataITO");
			// itoClass is the family tag ContentMetricsITO, shared with the key and full metrics
			// serializers. itoModeClass names this exact type.
			jsonObject.put("itoClass", "ContentMetricsITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		
		return result;
	}
	
	public static void fillJsonObject(ContentMetricsDataITO ito, JSONObject jsonObject) throws Exception{
		ContentMetricsKeyITOSerializer.fillJsonObject(ito, jsonObject);
		jsonObject.put("count", ito.getCount());
		// Dates are written as longs from dateToLong and are left out entirely when null.
		if (ito.getDateAdded() != null) {
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
	}
		if (ito.getDateModified() != null) {
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
	}
		jsonObject.put("isDefault", ito.getIsDefault());
		if (ito.getLastAccessed() != null) {
			jsonObject.put("lastAccessed", IQSerializeUtilities.dateToLong(ito.getLastAccessed()));
	}
	}
	
	public static void fillObject(JSONObject jsonObject, ContentMetricsDataITO val) throws Exception{
		
		ContentMetricsKeyITOSerializer.fillObject(jsonObject, val);
		// Each field is read only when present and not JSON null; otherwise the current value
		// stays.
		if (!jsonObject.isNull("count"))
			val.setCount(jsonObject.optInt("count"));
		
		// The long written by fillJsonObject is read back through optString, so parseDate gets its
		// decimal text. For example, 1000 arrives as "1000".
		if (!jsonObject.isNull("dateAdded"))
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		
		if (!jsonObject.isNull("dateModified"))
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		
		if (!jsonObject.isNull("isDefault"))
			val.setIsDefault(jsonObject.optBoolean("isDefault"));
		
		if (!jsonObject.isNull("lastAccessed"))
			val.setLastAccessed(IQSerializeUtilities.parseDate(jsonObject.optString("lastAccessed")));
		
	}
	
public static ContentMetricsDataITO fromJSON(String jsonString){

		ContentMetricsDataITO returnObject = null;
		
		// Null, empty or "null" returns null. Any other unparsable text throws a RuntimeException
		// around the parse error.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);					
				returnObject = new ContentMetricsDataITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
