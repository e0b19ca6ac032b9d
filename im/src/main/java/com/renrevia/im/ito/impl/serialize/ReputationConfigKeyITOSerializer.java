/*
 * Converts a ReputationConfigKeyITO, a recordID plus referenceKey pair, to and from XML and JSON
 * text. Its own round trips are toXml with fromXml and toJSON with fromJSON. Its fill methods also
 * write and read the key fields for ReputationConfigDataITOSerializer, and through it for
 * ReputationConfigITOSerializer, which pass their larger ITOs here. A field added to the key must
 * be added to the XML pair fillXmlObject/fillObjectFromXML and the JSON pair
 * fillJsonObject/fillObject so that every level stays in step.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.impl.ReputationConfigKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML and JSON serialization for {@link ReputationConfigKeyITO}.
 */
public class ReputationConfigKeyITOSerializer
{

	public static String toXml(ReputationConfigKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationConfigKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	 * Emits only the two child elements without a root, so the data serializer can place them
	 * directly inside its own element. toXml adds the ReputationConfigKeyITO root.
	 */
	public static String fillXmlObject(ReputationConfigKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",ito.getRecordID(),true));sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey",ito.getReferenceKey(),true));
		return sb.toString();
	}
	
	
	
	public static ReputationConfigKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static ReputationConfigKeyITO fromNode(Node node) {
		ReputationConfigKeyITO ito = new ReputationConfigKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(ReputationConfigKeyITO ito, Node element) {
		// Both setters run unconditionally with whatever the helper returns for each element name.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}


	/**
	 * A null or empty list writes "<nodeName/>". Otherwise each item is wrapped in its own
	 * ReputationConfigKeyITO element.
	 */
	public static String createXmlListforNodeName(String nodeName,List<ReputationConfigKeyITO > values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.size() > 0)) {
			for (ReputationConfigKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	public static String createXmlArrayforNodeName(String nodeName,ReputationConfigKeyITO []  values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.length > 0)) {
			for (ReputationConfigKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	/**
	 * itoModeClass names this key type, while itoClass is "ReputationConfigITO", matching the data
	 * serializer's itoClass.
	 */
	public static String toJSON(ReputationConfigKeyITO ito) {
		
		String result = null;
		 try {
			 JSONObject jsonObject = new JSONObject();
			 jsonObject.put("itoModeClass", "ReputationConfigKeyITO");
			 jsonObject.put("itoClass","ReputationConfigITO");
			 fillJsonObject(ito, jsonObject);
			 result = jsonObject.toString();
		 }catch (Exception e) {
			throw new RuntimeException(e);
		 }
		 
		return result;
	}
	

	/**
	 * Both fields are passed to put with no null check. Subclass serializers call this first and
	 * then add their own keys to the same object.
	 */
	public static void fillJsonObject(ReputationConfigKeyITO ito, JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID", ito.getRecordID());jsonObject.put("referenceKey", ito.getReferenceKey());
	}
	
	/**
	 * Absent or null keys skip the setter and leave val as it was. Present values are read as text
	 * via optString.
	 */
	public static void fillObject(JSONObject jsonObject, ReputationConfigKeyITO val )throws Exception
	{
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}if (!jsonObject.isNull("referenceKey")) {
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}
	}
	

	/**
	 * A null, empty or "null" string returns null. Text that is not a JSON object becomes a
	 * RuntimeException.
	 */
	public static ReputationConfigKeyITO fromJSON(String jsonString){
		ReputationConfigKeyITO returnObject = null;
		if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ReputationConfigKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				 throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
