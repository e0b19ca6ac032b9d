/*
 * Converts a ViewKeyITO, which carries a recordID and a referenceKey, to and from XML and JSON.
 * The fill methods hold the field logic and are also called by ViewDataITOSerializer, so the two
 * key fields sit flat inside the larger view element or object. toXml, fromNode and fromJSON add
 * the ViewKeyITO wrapper or a fresh ViewKeyITOImpl around them.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.ViewKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ViewKeyITOSerializer {

	public ViewKeyITOSerializer() {
		super();
	}

	public static String toXml(ViewKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ViewKeyITO",fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(ViewKeyITO ito) {
		StringBuilder sb = new StringBuilder();

		// Element names must match those read in fillObjectFromXML.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));	
		return sb.toString();
	}

	public static ViewKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static ViewKeyITO fromNode(Node element) {	
		ViewKeyITO ito = new ViewKeyITOImpl();
		fillObjectFromXML(ito, element);
		return ito;
	}

	public static void fillObjectFromXML(ViewKeyITO ito, Node element) {
		// Both fields are set unconditionally, so an absent tag replaces any value already on the
		// object with what the helper returns. Callers that fill a ViewDataITO pass the same node
		// they read the view fields from.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}


	/**
	 * Null or empty input gives <nodeName/>; otherwise there is one ViewKeyITO element per item,
	 * wrapped under nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName, List<ViewKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.size() > 0)) {
			for (ViewKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	public static String createXmlArrayforNodeName(String nodeName, ViewKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.length > 0)) {
			for (ViewKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	
	public static String toJSON(ViewKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "ViewKeyITO");
			jsonObject.put("itoClass", "ViewITO");	
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

		return result;
	}
	
	public static void fillJsonObject(ViewKeyITO ito,JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID",ito.getRecordID());
		jsonObject.put("referenceKey",ito.getReferenceKey());
		
	}

	public static void fillObject(JSONObject jsonObject,ViewKeyITO val) throws Exception {
		
		// Missing or JSON-null keys leave the field as it was.
		if (!jsonObject.isNull("recordID")) val.setRecordID(jsonObject.optString("recordID"));
		if (!jsonObject.isNull("referenceKey")) val.setReferenceKey(jsonObject.optString("referenceKey"));
		
	}	
	
	public static ViewKeyITO fromJSON(String jsonString) {
		ViewKeyITO returnObject = null;
		// Returns null for null, empty or "null" text and wraps any parse or fill failure in
		// RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ViewKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
