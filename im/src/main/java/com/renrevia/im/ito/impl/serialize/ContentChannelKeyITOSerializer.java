package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.impl.ContentChannelKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The Class ContentChannelKeyITOSerializer.
 */
public class ContentChannelKeyITOSerializer {

	/**
	 * To xml.
	 *
	 * @param ito the ito
	 * @return the string
	 */
	public static String toXml(ContentChannelKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentChannelKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Fill xml object.
	 *
	 * @param ito the ito
	 * @return the string
	 */
	public static String fillXmlObject(ContentChannelKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		// This produces only child elements, with no enclosing element. toXml adds the
		// ContentChannelKeyITO wrapper, while ContentChannelDataITOSerializer calls this directly
		// to put these two fields ahead of its own.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
		return sb.toString();
	}

	/**
	 * From xml.
	 *
	 * @param xml the xml
	 * @return the content channel key ito
	 */
	public static ContentChannelKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * From node.
	 *
	 * @param node the node
	 * @return the content channel key ito
	 */
	public static ContentChannelKeyITO fromNode(Node node) {
		ContentChannelKeyITO ito = new ContentChannelKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill object from xml.
	 *
	 * @param ito the ito
	 * @param element the element
	 */
	public static void fillObjectFromXML(ContentChannelKeyITO ito, Node element) {
			// Both fields are set without a presence check, so a missing element overwrites any
			// value already on the ito with whatever the helper returns for it.
			ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
			ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}

	/**
	 * Creates the xml listfor node name.
	 *
	 * @param nodeName the node name
	 * @param values the values
	 * @return the string
	 */
	public static String createXmlListforNodeName(String nodeName, List<ContentChannelKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives <nodeName/>. Otherwise each entry becomes its own
		// ContentChannelKeyITO element, and a null entry throws NullPointerException.
		if (values != null && values.size() > 0) {
			for (ContentChannelKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Creates the xml arrayfor node name.
	 *
	 * @param nodeName the node name
	 * @param values the values
	 * @return the string
	 */
	public static String createXmlArrayforNodeName(String nodeName, ContentChannelKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ContentChannelKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * To json.
	 *
	 * @param ito the ito
	 * @return the string
	 */
	public static String toJSON(ContentChannelKeyITO ito){
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// itoClass matches the data serializer's, and itoModeClass is what marks this as the
			// key-only form.
			jsonObject.put("itoModeClass", "ContentChannelKeyITO");
			jsonObject.put("itoClass", "ContentChannelITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Fill json object.
	 *
	 * @param ito the ito
	 * @param jsonObject the json object
	 * @throws Exception the exception
	 */
	public static void fillJsonObject(ContentChannelKeyITO ito, JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("referenceKey", ito.getReferenceKey());
	}

	/**
	 * Fill object.
	 *
	 * @param jsonObject the json object
	 * @param val the val
	 * @throws Exception the exception
	 */
	public static void fillObject(JSONObject jsonObject, ContentChannelKeyITO val) throws Exception {
		// A missing key or JSON null leaves the field unchanged. A number is accepted as text,
		// e.g. "recordID":42 is stored as "42".
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}
		if (!jsonObject.isNull("referenceKey")) {
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}
	}

	/**
	 * From json.
	 *
	 * @param jsonString the json string
	 * @return the content channel key ito
	 */
	public static ContentChannelKeyITO fromJSON(String jsonString) {
		ContentChannelKeyITO returnObject = null;
		// Null, empty or the literal "null" returns null. Malformed text throws RuntimeException
		// wrapping the parser's exception.
		if(jsonString==null || jsonString.length()<=0 || jsonString.compareTo("null")==0) return returnObject;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new ContentChannelKeyITOImpl();
			fillObject(jsonObject, returnObject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
}
