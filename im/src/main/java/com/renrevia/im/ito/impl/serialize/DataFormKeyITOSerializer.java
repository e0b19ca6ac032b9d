/*
 * Converts DataFormKeyITO objects, which carry a recordID and a referenceKey, to and from XML and
 * JSON strings. The XML side writes and reads the two fields through XMLSerializeHelper. The JSON
 * side writes them along with type tags and reads them back into a new DataFormKeyITOImpl. Every
 * method is static and keeps no state.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer DataFormKeyITOSerializer
 * 
 */
public class DataFormKeyITOSerializer {


	public static String toXml(DataFormKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataFormKeyITO",fillXmlObject(ito)));
		return sb.toString();
	}

	public static String fillXmlObject(DataFormKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",ito.getRecordID(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey",ito.getReferenceKey(),true));
		return sb.toString();
	}

	public static DataFormKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DataFormKeyITO fromNode(Node node) {
		com.renrevia.im.ito.DataFormKeyITO ito = new com.renrevia.im.ito.impl.DataFormKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Sets both fields straight from the element's children, with no parent serializer called
	 * first.
	 */
	public static void fillObjectFromXML(DataFormKeyITO ito, Node element) {

		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}


	/**
	 * A null or empty list becomes a self-closing element named nodeName; otherwise each key's
	 * toXml output is concatenated in order and passed to wrappSimplevalue.
	 */
	public static String createXmlListforNodeName(String nodeName, List <DataFormKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if(values != null && values.size() > 0) {
			for(DataFormKeyITO value: values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		else {
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
	}
	
	public static String createXmlArrayforNodeName(String nodeName, DataFormKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0) {
			for(DataFormKeyITO value: values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		else {
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
	}


	public static String toJSON(DataFormKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();

			jsonObject.put("itoModeClass", "DataFormKeyITO");
			// itoModeClass names the key type while itoClass names DataFormITO, so the two tags
			// differ for this type.
			jsonObject.put("itoClass", "DataFormITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * JSONObject.put with a null value removes the key, so a null recordID or referenceKey is
	 * simply absent from the output.
	 */
	public static void fillJsonObject(DataFormKeyITO ito, JSONObject jsonObject) throws Exception {

		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("referenceKey", ito.getReferenceKey());
	}

	/**
	 * isNull is true for a missing key as well as for JSON null, so either case leaves the field
	 * unchanged. Otherwise optString returns the value as text; a numeric recordID of 42, for
	 * example, becomes "42".
	 */
	public static void fillObject(JSONObject jsonObject, DataFormKeyITO val) throws Exception {

		if(!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}
		if(!jsonObject.isNull("referenceKey")) {
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}
	}

	/**
	 * Returns null for a null string, an empty string or the literal text null; parse and fill
	 * failures are rethrown as RuntimeException.
	 */
	public static com.renrevia.im.ito.DataFormKeyITO fromJSON(String jsonString) {
		DataFormKeyITO returnObject = null;
		try {
			if((jsonString != null) && (jsonString.length()>0) && (jsonString.compareTo("null")!=0)){
				org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);
				returnObject = new com.renrevia.im.ito.impl.DataFormKeyITOImpl();
				fillObject(jsonObject, returnObject);
			}
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
}
