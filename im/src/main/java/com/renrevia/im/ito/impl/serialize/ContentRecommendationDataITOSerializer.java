package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.impl.ContentRecommendationDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts ContentRecommendationDataITO to and from XML and JSON. The key part (recordID) is
 * always handed to ContentRecommendationKeyITOSerializer before the data fields.
 * ContentRecommendationITOSerializer calls into this class the same way for its own data part, so
 * each field is written and read in one place only.
 */
public class ContentRecommendationDataITOSerializer {

	/**
	 * Serialize the ito to xml, wrapped in a ContentRecommendationDataITO element.
	 * 
	 * @param ito
	 *            the ito to serialize to xml
	 * @return the string
	 */
	public static String toXml(ContentRecommendationDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentRecommendationDataITO", fillXmlObject(ito)));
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
	public static String fillXmlObject(ContentRecommendationDataITO ito) {
		StringBuilder sb = new StringBuilder();
		// Key fields come first, so the output holds recordID followed by the data fields in the
		// order below. The reader passes each field's name to the helper.
		sb.append(com.renrevia.im.ito.impl.serialize.ContentRecommendationKeyITOSerializer.fillXmlObject(ito));

		sb.append(XMLSerializeHelper.wrappSimplevalue("caseNumber", ito.getCaseNumber(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("comments", ito.getComments(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("completedUserID", ito.getCompletedUserID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("completedUserName", ito.getCompletedUserName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("contentChannelID", ito.getContentChannelID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("priority", ito.getPriority(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("requestUserID", ito.getRequestUserID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("requestUserName", ito.getRequestUserName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("status", ito.getStatus(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("statusComments", ito.getStatusComments(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("title", ito.getTitle(), true));

		return sb.toString();

	}

	/**
	 * Convert the xml back into an ito. The field values are read from the
	 * children of the document's root element.
	 * 
	 * @param xml
	 *            the string
	 * 
	 * @return the ContentRecommendationDataITO
	 */
	public static ContentRecommendationDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Create a new ContentRecommendationDataITO and fill it from the given node.
	 * 
	 * @param node
	 *            the node
	 * 
	 * @return the ContentRecommendationDataITO
	 */
	public static ContentRecommendationDataITO fromNode(Node node) {
		ContentRecommendationDataITO ito = new ContentRecommendationDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill an already created ContentRecommendationDataITO object from an xml node. For
	 * special cases when the object already exists, and you want to fill the
	 * values from xml, use this method.
	 * 
	 * @param ito
	 *            The ito you are wanting to fill up
	 * @param element
	 *            The node whose children hold the values
	 * 
	 */
	public static void fillObjectFromXML(ContentRecommendationDataITO ito, Node element) {
		// Key fields are read first, through the key serializer, so recordID is filled the same
		// way for every ContentRecommendation ito.
		com.renrevia.im.ito.impl.serialize.ContentRecommendationKeyITOSerializer.fillObjectFromXML(ito, element);
		// String and date fields always go to their setter with whatever the helper returns. Only
		// priority and status below are guarded.
		ito.setCaseNumber(XMLSerializeHelper.stringValueFromXml(element, "caseNumber"));
		ito.setComments(XMLSerializeHelper.stringValueFromXml(element, "comments"));
		ito.setCompletedUserID(XMLSerializeHelper.stringValueFromXml(element, "completedUserID"));
		ito.setCompletedUserName(XMLSerializeHelper.stringValueFromXml(element, "completedUserName"));
		ito.setContentChannelID(XMLSerializeHelper.stringValueFromXml(element, "contentChannelID"));
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		// When the helper gives null for priority, the setter is not called, so an ito filled in
		// place keeps its current priority. Status below follows the same rule.
		Integer tmpPriority = XMLSerializeHelper.intValueFromXml(element, "priority");
		if (tmpPriority != null) {
			ito.setPriority(tmpPriority);
		}
		ito.setRequestUserID(XMLSerializeHelper.stringValueFromXml(element, "requestUserID"));
		ito.setRequestUserName(XMLSerializeHelper.stringValueFromXml(element, "requestUserName"));
		Integer tmpStatus = XMLSerializeHelper.intValueFromXml(element, "status");
		if (tmpStatus != null) {
			ito.setStatus(tmpStatus);
		}
		ito.setStatusComments(XMLSerializeHelper.stringValueFromXml(element, "statusComments"));
		ito.setTitle(XMLSerializeHelper.stringValueFromXml(element, "title"));

	}

	/**
	 * Serializes a List of ContentRecommendationDataITO to a string representation of non well formed xml
	 * The nodeName is the name you want to wrap the list once converted to xml.
	 * The node name should NOT be the same as any object in the list, but this is not enforced.
	 * An empty or null list gives an empty element.
	 * @param nodeName the name for the Node that wraps all items in the list
	 * @param values A List of ContentRecommendationDataITO to convert to xml.
	 * @return A string representation of the list of the ITO
	 */
	public static String createXmlListforNodeName(String nodeName, List<ContentRecommendationDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (ContentRecommendationDataITO value : values) {
				// A null entry is not skipped: toXml reads its fields directly and throws
				// NullPointerException. Two items give
				// <nodeName><ContentRecommendationDataITO>...</ContentRecommendationDataITO><ContentRecommendationDataITO>...</ContentRecommendationDataITO></nodeName>.
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			// Null and empty input both give the self-closing form, such as "<items/>" for
			// nodeName "items", so a reader cannot tell them apart.
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Serializes a Array of ContentRecommendationDataITO to a string representation of non well formed xml
	 * The nodeName is the name you want to wrap the array once converted to xml.
	 * The node name should NOT be the same as any object in the array, but this is not enforced.
	 * An empty or null array gives an empty element.
	 * @param nodeName the name for the Node that wraps all items in the array
	 * @param values A array of ContentRecommendationDataITO to convert to xml.
	 * 
	 * @return A string representation of the array of the ITO
	 */

	public static String createXmlArrayforNodeName(String nodeName, ContentRecommendationDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ContentRecommendationDataITO value : values) {
				// The list form's rules apply here too: null entries throw, and null or empty
				// input gives "<nodeName/>".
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
	public static String toJSON(com.renrevia.im.ito.ContentRecommendationDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// itoModeClass names this mode. itoClass is ContentRecommendationITO for the key, data
			// and full forms alike. fromJSON reads neither of them back.
			jsonObject.put("itoModeClass", "ContentRecommendationDataITO");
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
	public static void fillJsonObject(ContentRecommendationDataITO ito, JSONObject jsonObject) throws Exception {

		com.renrevia.im.ito.impl.serialize.ContentRecommendationKeyITOSerializer.fillJsonObject(ito, jsonObject);

		// org.json drops a key when put is given null, so null string fields do not appear in the
		// output.
		jsonObject.put("caseNumber", ito.getCaseNumber());
		jsonObject.put("comments", ito.getComments());
		jsonObject.put("completedUserID", ito.getCompletedUserID());
		jsonObject.put("completedUserName", ito.getCompletedUserName());
		jsonObject.put("contentChannelID", ito.getContentChannelID());
		// Dates are written as longs through dateToLong, and only when set. A null date leaves the
		// key out.
		if (ito.getDateAdded() != null)
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		if (ito.getDateModified() != null)
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		jsonObject.put("priority", ito.getPriority());
		jsonObject.put("requestUserID", ito.getRequestUserID());
		jsonObject.put("requestUserName", ito.getRequestUserName());
		jsonObject.put("status", ito.getStatus());
		jsonObject.put("statusComments", ito.getStatusComments());
		jsonObject.put("title", ito.getTitle());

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
	public static void fillObject(JSONObject jsonObject, ContentRecommendationDataITO val) throws Exception {
		com.renrevia.im.ito.impl.serialize.ContentRecommendationKeyITOSerializer.fillObject(jsonObject, val);
		// isNull is true both for a missing key and for JSON null. Either one leaves the ito's
		// current value untouched, and this holds for every field below.
		if (!jsonObject.isNull("caseNumber"))
			val.setCaseNumber(jsonObject.optString("caseNumber"));

		if (!jsonObject.isNull("comments"))
			val.setComments(jsonObject.optString("comments"));

		if (!jsonObject.isNull("completedUserID"))
			val.setCompletedUserID(jsonObject.optString("completedUserID"));

		if (!jsonObject.isNull("completedUserName"))
			val.setCompletedUserName(jsonObject.optString("completedUserName"));

		if (!jsonObject.isNull("contentChannelID"))
			val.setContentChannelID(jsonObject.optString("contentChannelID"));

		// fillJsonObject writes the date as a long, so it arrives here as that number's decimal
		// text, such as "1700000000000". That text is what parseDate receives.
		if (!jsonObject.isNull("dateAdded"))
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));

		if (!jsonObject.isNull("dateModified"))
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));

		// optInt gives 0 instead of throwing when the value is not a number and cannot be parsed
		// as one. Status below behaves the same way.
		if (!jsonObject.isNull("priority"))
			val.setPriority(jsonObject.optInt("priority"));

		if (!jsonObject.isNull("requestUserID"))
			val.setRequestUserID(jsonObject.optString("requestUserID"));

		if (!jsonObject.isNull("requestUserName"))
			val.setRequestUserName(jsonObject.optString("requestUserName"));

		if (!jsonObject.isNull("status"))
			val.setStatus(jsonObject.optInt("status"));

		if (!jsonObject.isNull("statusComments"))
			val.setStatusComments(jsonObject.optString("statusComments"));

		if (!jsonObject.isNull("title"))
			val.setTitle(jsonObject.optString("title"));

	}

	/**
	 * Create a ContentRecommendationDataITO from its JSON representation.
	 * Returns null for null, empty or "null" input.
	 */
	public static ContentRecommendationDataITO fromJSON(String jsonString) {
		ContentRecommendationDataITO returnObject = null;
		// Only the exact text "null" is treated as empty. Text such as " null" or malformed JSON
		// reaches the parser, and its exception comes back as a RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ContentRecommendationDataITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new java.lang.RuntimeException(e);
			}
		}
		return returnObject;
	}

}
