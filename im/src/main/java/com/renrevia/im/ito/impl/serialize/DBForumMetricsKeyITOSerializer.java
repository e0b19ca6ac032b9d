/*
 * Converts a forum-metrics key, whose only field is recordID, to and from XML and JSON. Its fill
 * methods write or read just that field, with no wrapping element or type tags. This lets
 * DBForumMetricsDataITOSerializer call them first when handling the larger metrics types. The
 * entry points toXml, fromXml, toJSON and fromJSON add the wrapper element, the tags or a new
 * DBForumMetricsKeyITOImpl around them.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBForumMetricsKeyITO;
import com.renrevia.im.ito.impl.DBForumMetricsKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBForumMetricsKeyITOSerializer {

	public static String toXml(DBForumMetricsKeyITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBForumMetricsKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	public static String fillXmlObject(DBForumMetricsKeyITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		return sb.toString();
	}

	static public DBForumMetricsKeyITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	static public DBForumMetricsKeyITO fromNode(Node node){
		DBForumMetricsKeyITO ito = new DBForumMetricsKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * setRecordID is called unconditionally with whatever stringValueFromXml yields for the
	 * recordID element, even when that element is absent.
	 */
	public static void fillObjectFromXML(DBForumMetricsKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}

	/**
	 * Empty or null input produces "<nodeName/>". Otherwise the result is one DBForumMetricsKeyITO
	 * element per entry, inside a nodeName element.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBForumMetricsKeyITO> values){

		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0){
			for (DBForumMetricsKeyITO value : values) {
				sb.append(DBForumMetricsKeyITOSerializer.toXml(value)); 
			}

			return  XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()); 
		}else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Array form of the list method, with the same output.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBForumMetricsKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (DBForumMetricsKeyITO value : values) {
				sb.append(toXml(value)); 
			}

			return  XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()); 
		}else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	/**
	 * Tags the object with itoModeClass DBForumMetricsKeyITO and itoClass DBForumMetricsITO before
	 * adding recordID; any failure is rethrown unchecked.
	 */
	static public String toJSON(DBForumMetricsKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","DBForumMetricsKeyITO");
			jsonObject.put("itoClass","DBForumMetricsITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();                
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}
	
	static public void fillJsonObject(DBForumMetricsKeyITO ito, JSONObject jsonObject) throws Exception {
		// A null recordID leaves no key, because org.json drops keys that are put with null.
		jsonObject.put("recordID", ito.getRecordID());
	}
	
	/**
	 * Sets recordID only when the key is present and not JSON null, so otherwise the target keeps
	 * its current recordID.
	 */
	static public void fillObject(JSONObject jsonObject, DBForumMetricsKeyITO val) throws Exception {
		if (!jsonObject.isNull("recordID")) 
			val.setRecordID (jsonObject.optString("recordID"));
	}
	
	/**
	 * Returns null for null, empty or "null" input. Otherwise it returns a new
	 * DBForumMetricsKeyITOImpl filled from the parsed object, with failures wrapped in
	 * RuntimeException.
	 */
	static public DBForumMetricsKeyITO fromJSON(String jsonString) {
		DBForumMetricsKeyITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBForumMetricsKeyITOImpl();
				fillObject(jsonObject,returnObject);
			}catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;		
	}
	
}
