/*
 * Converts a case link key, which carries only recordID, to and from XML and JSON. Its fill
 * methods are the base layer that the case link data serializer calls before adding its own
 * fields. Any change to the key's fields therefore shows up in every case link serializer built on
 * it. The create methods build a fresh CaseLinkKeyITOImpl and fill it, while toXml and toJSON wrap
 * the filled content in a CaseLinkKeyITO element or add type markers.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.impl.CaseLinkKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CaseLinkKeyITOSerializer {

  //object to XML functions
	public static String toXml(CaseLinkKeyITO ito) {	
		StringBuilder sb = new StringBuilder();
		// The CaseLinkKeyITO root name separates a bare key from the data and full case link roots
		// in XML.
		sb.append(XMLSerializeHelper.wrappSimplevalue("CaseLinkKeyITO",fillXmlObject(ito)));
		return sb.toString();
	}
	public static String fillXmlObject(CaseLinkKeyITO ito){
		StringBuilder sb = new StringBuilder();
	sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
		return sb.toString();
	}

	//XML to object functions
	public static CaseLinkKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return CaseLinkKeyITOSerializer.fromNode(element);
	}
	public static CaseLinkKeyITO fromNode(org.w3c.dom.Node node){
		CaseLinkKeyITO ito = new CaseLinkKeyITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}
	public static void fillObjectFromXML(CaseLinkKeyITO ito, Node element){
	// recordID is read by child element name, so this works whether the node is a CaseLinkKeyITO
	// root or the root of a subclass.
	ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}

	//object list to xml
	public static String createXmlListforNodeName(String nodeName, List<CaseLinkKeyITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list both give a self-closing nodeName element.
		if (values != null && values.size()>0){
			for (CaseLinkKeyITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	public static String createXmlArrayforNodeName(String nodeName, CaseLinkKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length>0){
			for (CaseLinkKeyITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}

	// Following functions are necessary for JSON Serialization

	public static String toJSON(CaseLinkKeyITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			// Object type
			jsonObject.put("itoModeClass", "CaseLinkKeyITO");
			// itoClass is CaseLinkITO even for the bare key, while itoModeClass records that only
			// the key fields are present.
			jsonObject.put("itoClass", "CaseLinkITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(CaseLinkKeyITO ito, JSONObject jsonObject) throws Exception{
		// A null recordID makes org.json drop the key, so fillObject then leaves recordID unset on
		// the read side.
		jsonObject.put("recordID",ito.getRecordID()); 
	}

	public static void fillObject(JSONObject jsonObject, CaseLinkKeyITO val) throws Exception{
		if (!jsonObject.isNull("recordID"))
			val.setRecordID(jsonObject.optString("recordID"));
	}

	public static CaseLinkKeyITO fromJSON(String jsonString){
		CaseLinkKeyITO returnObject = null;
		// A null reference, an empty string and the text "null" give null. Malformed JSON is
		// rethrown as a RuntimeException.
		if (jsonString==null || jsonString.length()==0 || jsonString.compareTo("null") == 0)
			return null;
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new CaseLinkKeyITOImpl();
			fillObject(jsonObject, returnObject);
		}catch(Exception e){
			throw new RuntimeException(e);
		}	
		return returnObject;
	}
}
