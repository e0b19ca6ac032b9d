/*
 * Converts a SecuredAppItemKeyITO to and from XML and JSON text, with recordID as its only
 * serialized field. On the XML side, toXml wraps the output of fillXmlObject in a
 * SecuredAppItemKeyITO element. fromXml parses the text and passes the root element to fromNode,
 * which creates a SecuredAppItemKeyITOImpl and fills it through fillObjectFromXML. The JSON side
 * mirrors this: toJSON writes two type-marker keys before fillJsonObject adds the field, and
 * fromJSON fills a fresh impl through fillObject.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.impl.SecuredAppItemKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
Includes methods to serialize SecuredAppItemKeyITO to and from JSON and XML.
*/

public class SecuredAppItemKeyITOSerializer {
	public static String toXml(SecuredAppItemKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SecuredAppItemKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	 * Returns only the inner recordID markup with no enclosing element, so toXml or another
	 * serializer can wrap it or append more fields to it.
	 */
	public static String fillXmlObject(SecuredAppItemKeyITO ito) {
		
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		return sb.toString();
	}
	
	public static SecuredAppItemKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static SecuredAppItemKeyITO fromNode(Node node) {
		SecuredAppItemKeyITO ito = new SecuredAppItemKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	
	/**
	 * Reads the recordID child value from the given node and overwrites the current value in the
	 * object.
	 */
	public static void fillObjectFromXML(SecuredAppItemKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}
	
	/**
	 * Each item is written as its own SecuredAppItemKeyITO element, and all of them are wrapped in
	 * nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName, List<SecuredAppItemKeyITO> values){
		StringBuilder sb = new StringBuilder();
		
		if(values!=null && values.size()>0){
			for(SecuredAppItemKeyITO value:values){
				sb.append(SecuredAppItemKeyITOSerializer.toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); // return wrapped everything
		}
		// A null or empty list gives a self-closing element: nodeName "keys" yields "<keys/>".
		return sb.append("<").append(nodeName).append("/>").toString();	
	}
	
	
	public static String createXmlArrayforNodeName(String nodeName, SecuredAppItemKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		
		if(values!=null && values.length>0){
			for(SecuredAppItemKeyITO value:values){
				sb.append(SecuredAppItemKeyITOSerializer.toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); // return wrapped everything
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	public static String toJSON(SecuredAppItemKeyITO ito) {
		String result = null;
		
		try {
			JSONObject jsonObject = new JSONObject();
			// The two type markers record the mode class and the item class; fromJSON does not
			// read them back.
			jsonObject.put("itoModeClass", "SecuredAppItemKeyITO");
			jsonObject.put("itoClass", "SecuredAppItemITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e) {
			// Exceptions from org.json are rethrown unchecked, so callers do not have to handle
			// them.
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(SecuredAppItemKeyITO ito, JSONObject jsonObject) throws Exception {
				
		jsonObject.put("recordID", ito.getRecordID());
	}
	
	public static void fillObject(JSONObject jsonObject, SecuredAppItemKeyITO val) throws Exception {
		// isNull is true both when the key is absent and when it holds JSON null, so either case
		// leaves recordID unchanged.
		if(!jsonObject.isNull("recordID"))
			val.setRecordID(jsonObject.optString("recordID"));
	}
	
	public static SecuredAppItemKeyITO fromJSON(String jsonString) {
		SecuredAppItemKeyITO returnObject = null;
		// A null string, an empty string or the literal text "null" returns null without parsing;
		// any other text that is not valid JSON throws a RuntimeException.
		if ((jsonString == null) || (jsonString.length() <= 0) || (jsonString.compareTo("null") == 0)) return returnObject;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new SecuredAppItemKeyITOImpl();
			fillObject(jsonObject,returnObject);
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
	
}
