/*
 * Converts a forum-metrics data object to and from XML text and JSON text, adding its own fields
 * on top of the record key handled by DBForumMetricsKeyITOSerializer. Each direction has a public
 * entry point (toXml, fromXml, toJSON, fromJSON) that hands off to a fill method. Each fill method
 * first calls the key serializer's matching fill method, so recordID is written or read before the
 * metrics fields. The fill methods are public so DBForumMetricsITOSerializer can reuse them for
 * its larger type, and parse and JSON failures surface as RuntimeException.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBForumMetricsDataITO;
import com.renrevia.im.ito.impl.DBForumMetricsDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBForumMetricsDataITOSerializer {

	/**
	 * Wraps the child elements from fillXmlObject in a single DBForumMetricsDataITO element.
	 */
	public static String toXml(DBForumMetricsDataITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBForumMetricsDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Returns the bare child elements with no enclosing element, so callers can append more fields
	 * before wrapping. The recordID element comes first, followed by the date, last-post, locale
	 * and count fields in a fixed order.
	 */
	public static String fillXmlObject(DBForumMetricsDataITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(DBForumMetricsKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostDate", ito.getLastPostDate(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostMessageID", ito.getLastPostMessageID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostTopicID", ito.getLastPostTopicID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostUserID", ito.getLastPostUserID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostUserName", ito.getLastPostUserName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("localeID", ito.getLocaleID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("messageCount", Integer.valueOf(ito.getMessageCount()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("topicCount", Integer.valueOf(ito.getTopicCount()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("viewCount", Integer.valueOf(ito.getViewCount()), true));
		return sb.toString();
	}

	static public DBForumMetricsDataITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Reads into a fresh DBForumMetricsDataITOImpl, so any field absent from the node keeps the
	 * value that implementation starts with.
	 */
	static public DBForumMetricsDataITO fromNode(Node node){
		DBForumMetricsDataITO ito = new DBForumMetricsDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fills an existing object in place, reading the same element names that fillXmlObject writes.
	 */
	public static void fillObjectFromXML(DBForumMetricsDataITO ito, Node element) {
		DBForumMetricsKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setLastPostDate(XMLSerializeHelper.dateValueFromXml(element, "lastPostDate"));
		ito.setLastPostMessageID(XMLSerializeHelper.stringValueFromXml(element, "lastPostMessageID"));
		ito.setLastPostTopicID(XMLSerializeHelper.stringValueFromXml(element, "lastPostTopicID"));
		ito.setLastPostUserID(XMLSerializeHelper.stringValueFromXml(element, "lastPostUserID"));
		ito.setLastPostUserName(XMLSerializeHelper.stringValueFromXml(element, "lastPostUserName"));
		ito.setLocaleID(XMLSerializeHelper.stringValueFromXml(element, "localeID"));
		// Each count is set only when intValueFromXml returns non-null, so a missing count element
		// leaves the object's current count in place.
		Integer tmpMessageCount = XMLSerializeHelper.intValueFromXml(element, "messageCount");
		if(tmpMessageCount != null)
			ito.setMessageCount(tmpMessageCount);
		Integer tmpTopicCount = XMLSerializeHelper.intValueFromXml(element, "topicCount");
		if(tmpTopicCount != null)
			ito.setTopicCount(tmpTopicCount);
		Integer tmpViewCount = XMLSerializeHelper.intValueFromXml(element, "viewCount");
		if(tmpViewCount != null)
			ito.setViewCount(tmpViewCount);
	}

	/**
	 * Produces one element named nodeName that holds one DBForumMetricsDataITO element per list
	 * entry, in list order.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBForumMetricsDataITO> values){

		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0){
			for (DBForumMetricsDataITO value : values) {
				sb.append(DBForumMetricsDataITOSerializer.toXml(value)); 
			}

			return  XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()); 
		}else {
			// A null or empty list yields a self-closing element, so the named element is still
			// present when there are no entries; for example, nodeName "metrics" gives
			// "<metrics/>".
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Same output as createXmlListforNodeName, but takes an array instead of a list.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBForumMetricsDataITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (DBForumMetricsDataITO value : values) {
				sb.append(toXml(value)); 
			}

			return  XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()); 
		}else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	/**
	 * Tags the JSON with itoModeClass DBForumMetricsDataITO and itoClass DBForumMetricsITO, then
	 * fills it; any exception from filling is rethrown unchecked.
	 */
	static public String toJSON(DBForumMetricsDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","DBForumMetricsDataITO");
			jsonObject.put("itoClass","DBForumMetricsITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();                
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * Dates are written as the long from IQSerializeUtilities.dateToLong, and only when they are
	 * non-null.
	 */
	static public void fillJsonObject(DBForumMetricsDataITO ito, JSONObject jsonObject) throws Exception {
		DBForumMetricsKeyITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getDateAdded() != null) 
			jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		if (ito.getDateModified() != null) 
			jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));
		if (ito.getLastPostDate() != null) 
			jsonObject.put("lastPostDate",IQSerializeUtilities.dateToLong(ito.getLastPostDate()));
		// org.json removes the key when put is given null, so null string fields are absent from
		// the output.
		jsonObject.put("lastPostMessageID", ito.getLastPostMessageID());
		jsonObject.put("lastPostTopicID", ito.getLastPostTopicID());
		jsonObject.put("lastPostUserID", ito.getLastPostUserID());
		jsonObject.put("lastPostUserName", ito.getLastPostUserName());
		jsonObject.put("localeID", ito.getLocaleID());
		jsonObject.put("messageCount", ito.getMessageCount());
		jsonObject.put("topicCount", ito.getTopicCount());
		jsonObject.put("viewCount", ito.getViewCount());
	}
	
	/**
	 * Copies only keys that are present and not JSON null, so missing keys leave the target's
	 * existing values untouched.
	 */
	static public void fillObject(JSONObject jsonObject, DBForumMetricsDataITO val) throws Exception {
		DBForumMetricsKeyITOSerializer.fillObject(jsonObject, val);
		// Dates are read through optString and then parseDate, so a stored long reaches parseDate
		// as its string form.
		if (!jsonObject.isNull("dateAdded")) 
			val.setDateAdded (IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		if (!jsonObject.isNull("dateModified")) 
			val.setDateModified (IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		if (!jsonObject.isNull("lastPostDate")) 
			val.setLastPostDate (IQSerializeUtilities.parseDate(jsonObject.optString("lastPostDate")));
		if (!jsonObject.isNull("lastPostMessageID")) 
			val.setLastPostMessageID (jsonObject.optString("lastPostMessageID"));
		if (!jsonObject.isNull("lastPostTopicID")) 
			val.setLastPostTopicID (jsonObject.optString("lastPostTopicID"));
		if (!jsonObject.isNull("lastPostUserID")) 
			val.setLastPostUserID (jsonObject.optString("lastPostUserID"));
		if (!jsonObject.isNull("lastPostUserName")) 
			val.setLastPostUserName (jsonObject.optString("lastPostUserName"));
		if (!jsonObject.isNull("localeID")) 
			val.setLocaleID (jsonObject.optString("localeID"));
		// optInt returns 0 when the value cannot be read as an int, so a non-numeric count becomes
		// 0 instead of failing.
		if (!jsonObject.isNull("messageCount")) 
			val.setMessageCount (jsonObject.optInt("messageCount"));
		if (!jsonObject.isNull("topicCount")) 
			val.setTopicCount (jsonObject.optInt("topicCount"));
		if (!jsonObject.isNull("viewCount")) 
			val.setViewCount (jsonObject.optInt("viewCount"));
	}
	
	/**
	 * Returns null for a null, empty or literal "null" input. Otherwise it builds a new
	 * DBForumMetricsDataITOImpl and fills it, wrapping parse failures in RuntimeException.
	 */
	static public DBForumMetricsDataITO fromJSON(String jsonString) {
		DBForumMetricsDataITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBForumMetricsDataITOImpl();
				fillObject(jsonObject,returnObject);
			}catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;		
	}
	
}
