/*
 * Converts a DBUserVisitITO to and from XML and JSON text. In each direction the record ID is
 * handled first by DBUserVisitKeyITOSerializer, and then this class handles the remaining fields,
 * so the XML element and the JSON object both carry the key and the data together. The
 * toXml/fromXml and toJSON/fromJSON entry points build or parse the outer document. The fill
 * methods write into, or read from, a builder, node or JSONObject that the caller supplies, so
 * other serializers can embed this one.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.impl.DBUserVisitITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBUserVisitITOSerializer {

	public static String toXml(DBUserVisitITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBUserVisitITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Returns only the child elements, with no enclosing tag and the key element first, so toXml
	 * or a containing serializer can wrap them under a name of its own choosing.
	 */
	public static String fillXmlObject(DBUserVisitITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DBUserVisitKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("discussionBoardID", ito.getDiscussionBoardID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("forumID", ito.getForumID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("ipAddress", ito.getIpAddress(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("localeID", ito.getLocaleID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("topicID", ito.getTopicID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userID", ito.getUserID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userName", ito.getUserName(), true));
		return sb.toString();
	}

	public static DBUserVisitITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Always returns a fresh DBUserVisitITOImpl that fillObjectFromXML has populated from the
	 * node's children, never null.
	 */
	public static DBUserVisitITO fromNode(Node node) {
		DBUserVisitITO ito = new DBUserVisitITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Assigns the record ID and all nine visit fields unconditionally, so whatever the helper
	 * returns for an absent element replaces the value the object held.
	 */
	public static void fillObjectFromXML(DBUserVisitITO ito, Node element) {
		DBUserVisitKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setDiscussionBoardID(XMLSerializeHelper.stringValueFromXml(element, "discussionBoardID"));
		ito.setForumID(XMLSerializeHelper.stringValueFromXml(element, "forumID"));
		ito.setIpAddress(XMLSerializeHelper.stringValueFromXml(element, "ipAddress"));
		ito.setLocaleID(XMLSerializeHelper.stringValueFromXml(element, "localeID"));
		ito.setTopicID(XMLSerializeHelper.stringValueFromXml(element, "topicID"));
		ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID"));
		ito.setUserName(XMLSerializeHelper.stringValueFromXml(element, "userName"));
	}

	/**
	 * A null or empty list yields a self-closing element, such as <visits/> for nodeName "visits".
	 * Otherwise each item goes through toXml and the joined text is wrapped under nodeName. Items
	 * must be non-null, because each item's getters are called.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBUserVisitITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBUserVisitITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Works the same way as createXmlListforNodeName, but for arrays: a null or zero-length array
	 * gives <nodeName/>.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBUserVisitITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBUserVisitITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * The two type tags are added before the fields. Any checked exception from filling is
	 * rethrown as a RuntimeException, so a normal return always carries the object's JSON text.
	 */
	public static String toJSON(DBUserVisitITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DBUserVisitITO");
			jsonObject.put("itoClass", "DBUserVisitITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(DBUserVisitITO ito, JSONObject jsonObject) throws Exception {
		DBUserVisitKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// Dates are written as the numbers from dateToLong and are left out when null. The string
		// fields below are put as they are, and org.json's put removes the key when the value is
		// null, so a null field is absent rather than JSON null.
		if (ito.getDateAdded() != null) {
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if (ito.getDateModified() != null) {
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		jsonObject.put("discussionBoardID", ito.getDiscussionBoardID());
		jsonObject.put("forumID", ito.getForumID());
		jsonObject.put("ipAddress", ito.getIpAddress());
		jsonObject.put("localeID", ito.getLocaleID());
		jsonObject.put("topicID", ito.getTopicID());
		jsonObject.put("userID", ito.getUserID());
		jsonObject.put("userName", ito.getUserName());
	}

	/**
	 * isNull is true both for a missing key and for JSON null, so such fields keep whatever val
	 * already held. The date numbers come back through optString, which passes parseDate their
	 * decimal text.
	 */
	public static void fillObject(JSONObject jsonObject, DBUserVisitITO val) throws Exception {
		DBUserVisitKeyITOSerializer.fillObject(jsonObject, val);
		if(!jsonObject.isNull("dateAdded")){
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if(!jsonObject.isNull("dateModified")){
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if(!jsonObject.isNull("discussionBoardID")){
			val.setDiscussionBoardID(jsonObject.optString("discussionBoardID"));
		}
		if(!jsonObject.isNull("forumID")){
			val.setForumID(jsonObject.optString("forumID"));
		}
		if(!jsonObject.isNull("ipAddress")){
			val.setIpAddress(jsonObject.optString("ipAddress"));
		}
		if(!jsonObject.isNull("localeID")){
			val.setLocaleID(jsonObject.optString("localeID"));
		}
		if(!jsonObject.isNull("topicID")){
			val.setTopicID(jsonObject.optString("topicID"));
		}
		if(!jsonObject.isNull("userID")){
			val.setUserID(jsonObject.optString("userID"));
		}
		if(!jsonObject.isNull("userName")){
			val.setUserName(jsonObject.optString("userName"));
		}
	}

	/**
	 * Returns null for a null, empty or literal "null" string. Malformed JSON, or a failure while
	 * filling, is rethrown unchecked, so any non-null result has been fully filled.
	 */
	public static DBUserVisitITO fromJSON(String jsonString) {
		DBUserVisitITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBUserVisitITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
