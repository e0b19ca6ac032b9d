/*
 * Converts a message key, which carries only a record ID, to and from XML and JSON strings;
 * DBMessageITOSerializer uses it for a message's parent and children. Writing runs from toXml
 * through fillXmlObject, and the list and array builders call toXml once per element. Reading runs
 * from fromXml or fromNode into fillObjectFromXML, or from fromJSON into fillObject, and each
 * creates a new DBMessageKeyITOImpl. All methods are static and keep no state.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.impl.DBMessageKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBMessageKeyITOSerializer {
	static public String toXml(DBMessageKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMessageKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	static public String fillXmlObject(DBMessageKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		return sb.toString();
	}

	static public DBMessageKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Expects the key's own element, not a wrapper such as <parent>; DBMessageITOSerializer
	 * unwraps the element before calling.
	 */
	static public DBMessageKeyITO fromNode(Node node) {
		DBMessageKeyITO ito = new DBMessageKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	static public void fillObjectFromXML(DBMessageKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}

	/**
	 * Null and empty lists both yield <nodeName/>; for example, a message with no children writes
	 * <children/>.
	 */
	static public String createXmlListforNodeName(String nodeName,List<DBMessageKeyITO>values){
		StringBuilder sb = new StringBuilder();
		if(values!=null&&values.size()>0){
			for(DBMessageKeyITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	static public String createXmlArrayforNodeName(String nodeName,DBMessageKeyITO[]values){
		StringBuilder sb = new StringBuilder();
		if(values!=null&&values.length>0){
			for(DBMessageKeyITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	static public String toJSON(DBMessageKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DBMessageKeyITO");
			// itoClass names DBMessageITO here, not the key class named in itoModeClass.
			jsonObject.put("itoClass", "DBMessageITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	static public void fillJsonObject(DBMessageKeyITO ito, JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID", ito.getRecordID());
	}

	static public void fillObject(JSONObject jsonObject, DBMessageKeyITO val) throws Exception {
		// A missing recordID or a JSON null leaves the field unset instead of setting an empty
		// string, which optString would return for a missing key.
		if (!jsonObject.isNull("recordID")) val.setRecordID(jsonObject.optString("recordID"));
	}

	static public DBMessageKeyITO fromJSON(String jsonString) {
		DBMessageKeyITO returnObject = null;
		// Null, empty or the exact text null return null; parse errors come back as a
		// RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(jsonString);
				returnObject = new DBMessageKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
