/*
 * Converts the key part of a visit record, its record ID alone, to and from XML and JSON.
 * DBUserVisitITOSerializer calls the fill methods first when it handles a full DBUserVisitITO. The
 * toXml/fromXml, toJSON/fromJSON and list/array helpers handle a standalone key object, using the
 * same element and key name "recordID".
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBUserVisitKeyITO;
import com.renrevia.im.ito.impl.DBUserVisitKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBUserVisitKeyITOSerializer {

	public static String toXml(DBUserVisitKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBUserVisitKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Emits one unwrapped recordID element so that a containing serializer can place it inside its
	 * own element, ahead of its own fields.
	 */
	public static String fillXmlObject(DBUserVisitKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		return sb.toString();
	}

	public static DBUserVisitKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DBUserVisitKeyITO fromNode(Node node) {
		DBUserVisitKeyITO ito = new DBUserVisitKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Overwrites recordID with whatever the helper returns, including the result for an absent
	 * element.
	 */
	public static void fillObjectFromXML(DBUserVisitKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}

	/**
	 * Null or empty input gives <nodeName/>. Otherwise each key, which must be non-null, is
	 * wrapped by toXml, and the joined text is wrapped under nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBUserVisitKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBUserVisitKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Works the same way as the list version: a null or zero-length array yields the self-closing
	 * element.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBUserVisitKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBUserVisitKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Writes both type tags before the record ID and rethrows any failure as an unchecked
	 * RuntimeException.
	 */
	public static String toJSON(DBUserVisitKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DBUserVisitKeyITO");
			jsonObject.put("itoClass", "DBUserVisitITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * A null record ID makes org.json's put drop the key, so the output then has no recordID at
	 * all.
	 */
	public static void fillJsonObject(DBUserVisitKeyITO ito, JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID", ito.getRecordID());
	}

	/**
	 * Leaves the record ID untouched when the key is missing or holds JSON null.
	 */
	public static void fillObject(JSONObject jsonObject, DBUserVisitKeyITO val) throws Exception {
		if(!jsonObject.isNull("recordID")){
			val.setRecordID(jsonObject.optString("recordID"));
		}
	}

	/**
	 * Returns null for null, empty or "null" input. Parse errors are rethrown unchecked, and
	 * otherwise a fresh DBUserVisitKeyITOImpl is filled and returned.
	 */
	public static DBUserVisitKeyITO fromJSON(String jsonString) {
		DBUserVisitKeyITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBUserVisitKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
