/*
 * Converts a category key, made of a record ID and a reference key, to and from XML and JSON. Both
 * formats carry just these two string fields, under the names recordID and referenceKey, and the
 * category serializer calls this class to write and read its children and parent entries. The
 * writing methods build the outer element or object and delegate to the fill methods; the reading
 * methods create a CategoryKeyITOImpl and fill it from the node or the parsed object.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.impl.CategoryKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CategoryKeyITOSerializer {

	

	public static String toXml(CategoryKeyITO ito){
		StringBuilder sb = new StringBuilder();
		// The outer element is always named CategoryKeyITO, and this is the element that nested
		// readers later hand to fromNode.
		sb.append(XMLSerializeHelper.wrappSimplevalue("CategoryKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(CategoryKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", 
				ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", 
				ito.getReferenceKey(), true));
		return sb.toString();
	}

	//FROM XML
	public static CategoryKeyITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
		
	}
	
	
	public static CategoryKeyITO fromNode(Node node){
		CategoryKeyITO ito = new CategoryKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	
	public static void fillObjectFromXML(CategoryKeyITO ito, Node element){
		// Each field is looked up by child element name under the given node, so the node passed
		// in must be the CategoryKeyITO element itself, not a wrapper around it.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}
	
	public static String createXmlListforNodeName(String nodeName, List<CategoryKeyITO> values){
		StringBuilder sb = new StringBuilder();
		if((values != null) && (values.size() > 0)){
		 for (CategoryKeyITO value : values) {
			sb.append(toXml(value));
		}
		 return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			// Null or empty input gives a self-closing element, such as <children/> for a category
			// with no children.
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	public static String createXmlArrayforNodeName(String nodeName, CategoryKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if((values != null) && (values.length > 0)){
		 for (CategoryKeyITO value : values) {
			sb.append(toXml(value));
		}
		 return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	
	
	//JSON
	
	public static String toJSON(CategoryKeyITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "CategoryKeyITO");
			jsonObject.put("itoClass", "CategoryITO");
		fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch(Exception e){
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(CategoryKeyITO ito, JSONObject jsonObject) throws Exception{
		// org.json drops a key when the value put is null, so a null field is simply absent from
		// the output.
		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("referenceKey", ito.getReferenceKey());
		
	}
	
	public static void fillObject(JSONObject jsonObject, CategoryKeyITO val) throws Exception {
			// isNull is true both for a missing key and for an explicit JSON null, so either case
			// keeps the current value; otherwise optString reads the value as text, so
			// {"recordID":7} sets recordID to "7".
			if(!jsonObject.isNull("recordID")) {
				  val.setRecordID(jsonObject.optString("recordID"));
			}
			if(!jsonObject.isNull("referenceKey")) {
				  val.setReferenceKey(jsonObject.optString("referenceKey"));
			}
	}

	public static CategoryKeyITO fromJSON(String jsonString) {
		CategoryKeyITO returnObject = null;
		// Null, empty or the text null returns null, and parse failures become a RuntimeException.
		if((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new CategoryKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
