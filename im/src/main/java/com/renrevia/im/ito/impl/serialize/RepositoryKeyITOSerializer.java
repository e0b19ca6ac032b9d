/*
 * Converts a RepositoryKeyITO, a recordID plus referenceKey pair, to and from XML text and JSON
 * text. The XML path builds a RepositoryKeyITO root around fillXmlObject's child elements and
 * reads it back through docFromXml, fromNode and fillObjectFromXML. The JSON path runs toJSON into
 * fillJsonObject, and fromJSON into fillObject. ReputationConfigITOSerializer reuses toXml,
 * fromNode and fromJSON to nest a key as its site field.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.RepositoryKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML and JSON serialization for {@link RepositoryKeyITO}, which identifies a record
 * via a recordID and reference key combination.
 */
public class RepositoryKeyITOSerializer
{

	public static String toXml(RepositoryKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("RepositoryKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	 * Emits only the two child elements with no root, so callers can splice them into a larger
	 * element; toXml supplies the root.
	 */
	public static String fillXmlObject(RepositoryKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",ito.getRecordID(),true));sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey",ito.getReferenceKey(),true));
		return sb.toString();
	}
	
	
	
	public static RepositoryKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static RepositoryKeyITO fromNode(Node node) {
		RepositoryKeyITO ito = new RepositoryKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(RepositoryKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}


	/**
	 * A null or empty list skips the helper and writes the self-closing "<nodeName/>" directly.
	 * Otherwise each item goes through toXml, so every entry keeps its own RepositoryKeyITO
	 * element inside the wrapper.
	 */
	public static String createXmlListforNodeName(String nodeName,List<RepositoryKeyITO > values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.size() > 0)) {
			for (RepositoryKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	public static String createXmlArrayforNodeName(String nodeName,RepositoryKeyITO []  values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.length > 0)) {
			for (RepositoryKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	/**
	 * itoModeClass names this exact type while itoClass is "RepositoryITO". Any exception from
	 * building the object, including one caused by a null ito, is rethrown as a RuntimeException.
	 */
	public static String toJSON(RepositoryKeyITO ito) {
		
		String result = null;
		 try {
			 JSONObject jsonObject = new JSONObject();
			 jsonObject.put("itoModeClass", "RepositoryKeyITO");
			 jsonObject.put("itoClass","RepositoryITO");
			 fillJsonObject(ito, jsonObject);
			 result = jsonObject.toString();
		 }catch (Exception e) {
			throw new RuntimeException(e);
		 }
		 
		return result;
	}
	

	public static void fillJsonObject(RepositoryKeyITO ito, JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID", ito.getRecordID());jsonObject.put("referenceKey", ito.getReferenceKey());
	}
	
	/**
	 * Keys that are absent or hold JSON null are skipped, so val keeps whatever it already held.
	 * Present values are read with optString, which turns a number such as 42 into "42".
	 */
	public static void fillObject(JSONObject jsonObject, RepositoryKeyITO val )throws Exception
	{
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}if (!jsonObject.isNull("referenceKey")) {
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}
	}
	

	/**
	 * A null, empty or literal "null" string returns null without parsing. Text that is not a JSON
	 * object throws a RuntimeException wrapping the parser's exception.
	 */
	public static RepositoryKeyITO fromJSON(String jsonString){
		RepositoryKeyITO returnObject = null;
		if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new RepositoryKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				 throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
