/*
 * Converts a filter key, which carries only a record ID, to and from XML and JSON strings. Writing
 * goes from toXml through fillXmlObject, and the list and array builders call toXml once per
 * element. Reading goes from fromXml through fromNode into fillObjectFromXML, or from fromJSON
 * into fillObject, and each read builds a new DBMessageFilterKeyITOImpl. Every method is static
 * and keeps no state between calls.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMessageFilterKeyITO;
import com.renrevia.im.ito.impl.DBMessageFilterKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBMessageFilterKeyITOSerializer {
	static public String toXml(DBMessageFilterKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMessageFilterKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	static public String fillXmlObject(DBMessageFilterKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		return sb.toString();
	}

	static public DBMessageFilterKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	static public DBMessageFilterKeyITO fromNode(Node node) {
		DBMessageFilterKeyITO ito = new DBMessageFilterKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	static public void fillObjectFromXML(DBMessageFilterKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}

	static public String createXmlListforNodeName(String nodeName,List<DBMessageFilterKeyITO>values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list give the same self-closed element, so a reader cannot tell
		// them apart; for example, nodeName "keys" with no values yields <keys/>.
		if(values!=null&&values.size()>0){
			for(DBMessageFilterKeyITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	static public String createXmlArrayforNodeName(String nodeName,DBMessageFilterKeyITO[]values){
		StringBuilder sb = new StringBuilder();
		if(values!=null&&values.length>0){
			for(DBMessageFilterKeyITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	static public String toJSON(DBMessageFilterKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// Two fixed type tags are written before recordID, and they differ: itoModeClass names
			// the key class and itoClass names a filter class.
			jsonObject.put("itoModeClass", "DBMessageFilterKeyITO");
			jsonObject.put("itoClass", "DBMessageFilterITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	static public void fillJsonObject(DBMessageFilterKeyITO ito, JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID", ito.getRecordID());
	}

	static public void fillObject(JSONObject jsonObject, DBMessageFilterKeyITO val) throws Exception {
		// isNull is true both for a missing key and for JSON null, so either case leaves recordID
		// as the new instance set it; optString runs only once the key is known to hold a value.
		if (!jsonObject.isNull("recordID")) val.setRecordID(jsonObject.optString("recordID"));
	}

	static public DBMessageFilterKeyITO fromJSON(String jsonString) {
		DBMessageFilterKeyITO returnObject = null;
		// Null, empty or the exact text null return null without parsing; malformed JSON makes the
		// JSONObject constructor throw, and that surfaces as a RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(jsonString);
				returnObject = new DBMessageFilterKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
