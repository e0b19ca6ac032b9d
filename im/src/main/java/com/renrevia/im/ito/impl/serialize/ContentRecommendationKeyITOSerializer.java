package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.impl.ContentRecommendationKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts ContentRecommendationKeyITO, whose only field is recordID, to and from XML and JSON.
 * The data and full serializers call fillXmlObject, fillObjectFromXML, fillJsonObject and
 * fillObject here first, so a change to the key fields reaches all three forms.
 */
public class ContentRecommendationKeyITOSerializer {

	/**
	 * Serialize the ito to xml, wrapped in a ContentRecommendationKeyITO element.
	 * 
	 * @param ito
	 *            the ito to serialize to xml
	 * @return the string
	 */
	public static String toXml(ContentRecommendationKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentRecommendationKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * serialize the ito for use in xml and pass the xml to other Serializers,
	 * such as when ito are used inside other ito. Typically this method is
	 * called from other ito serializers and does not need to be called directly
	 * 
	 * @param ito
	 *            the ito to convert to xml
	 * 
	 * @return the string
	 */
	public static String fillXmlObject(ContentRecommendationKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		// Produces only the recordID element, with no wrapper. toXml adds the
		// ContentRecommendationKeyITO element around it.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));

		return sb.toString();

	}

	/**
	 * Convert the xml back into an ito. The field values are read from the
	 * children of the document's root element.
	 * 
	 * @param xml
	 *            the string
	 * 
	 * @return the ContentRecommendationKeyITO
	 */
	public static ContentRecommendationKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Create a new ContentRecommendationKeyITO and fill it from the given node.
	 * 
	 * @param node
	 *            the node
	 * 
	 * @return the ContentRecommendationKeyITO
	 */
	public static ContentRecommendationKeyITO fromNode(Node node) {
		ContentRecommendationKeyITO ito = new ContentRecommendationKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill an already created ContentRecommendationKeyITO object from an xml node. For
	 * special cases when the object already exists, and you want to fill the
	 * values from xml, use this method.
	 * 
	 * @param ito
	 *            The ito you are wanting to fill up
	 * @param element
	 *            The node whose children hold the values
	 * 
	 */
	public static void fillObjectFromXML(ContentRecommendationKeyITO ito, Node element) {
		// The setter is always called with whatever the helper returns, with no null check, so
		// filling an existing ito always replaces its recordID.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));

	}

	/**
	 * Serializes a List of ContentRecommendationKeyITO to a string representation of non well formed xml
	 * The nodeName is the name you want to wrap the list once converted to xml.
	 * The node name should NOT be the same as any object in the list, but this is not enforced.
	 * An empty or null list gives an empty element.
	 * @param nodeName the name for the Node that wraps all items in the list
	 * @param values A List of ContentRecommendationKeyITO to convert to xml.
	 * @return A string representation of the list of the ITO
	 */
	public static String createXmlListforNodeName(String nodeName, List<ContentRecommendationKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (ContentRecommendationKeyITO value : values) {
				// A null entry is not skipped and throws NullPointerException. A null or empty
				// list gives "<nodeName/>".
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Serializes a Array of ContentRecommendationKeyITO to a string representation of non well formed xml
	 * The nodeName is the name you want to wrap the array once converted to xml.
	 * The node name should NOT be the same as any object in the array, but this is not enforced.
	 * An empty or null array gives an empty element.
	 * @param nodeName the name for the Node that wraps all items in the array
	 * @param values A array of ContentRecommendationKeyITO to convert to xml.
	 * 
	 * @return A string representation of the array of the ITO
	 */

	public static String createXmlArrayforNodeName(String nodeName, ContentRecommendationKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ContentRecommendationKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Retrieve a JSON representation of the ito
	 */
	public static String toJSON(com.renrevia.im.ito.ContentRecommendationKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "ContentRecommendationKeyITO");
			// itoClass stays ContentRecommendationITO for the key form. Only itoModeClass names
			// the key.
			jsonObject.put("itoClass", "ContentRecommendationITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();

		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}

		return result;
	}

	/*
	 * Fill json object.
	 * 
	 * @param ito the ito
	 * 
	 * @param jsonObject the json object
	 * 
	 * @throws Exception the exception
	 */
	public static void fillJsonObject(ContentRecommendationKeyITO ito, JSONObject jsonObject) throws Exception {

		// org.json's put drops a null recordID, so the key is then absent from the output.
		jsonObject.put("recordID", ito.getRecordID());

	}

	/*
	 * Fill up the properties of the provided ito with the contents from the
	 * json object.
	 * 
	 * @param jsonObject a JSONObject object that is the json representation and
	 * contains the data from json
	 * 
	 * @param val the ito to fill with values
	 */
	public static void fillObject(JSONObject jsonObject, ContentRecommendationKeyITO val) throws Exception {
		// A missing or JSON-null recordID leaves the current value. A non-string value is stored
		// in its text form through optString.
		if (!jsonObject.isNull("recordID"))
			val.setRecordID(jsonObject.optString("recordID"));

	}

	/**
	 * Create a ContentRecommendationKeyITO from its JSON representation.
	 * Returns null for null, empty or "null" input.
	 */
	public static ContentRecommendationKeyITO fromJSON(String jsonString) {
		ContentRecommendationKeyITO returnObject = null;
		// Returns null for null, "" and exactly "null". Any other text must parse as a JSON
		// object, or a RuntimeException is thrown.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ContentRecommendationKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new java.lang.RuntimeException(e);
			}
		}
		return returnObject;
	}


}
