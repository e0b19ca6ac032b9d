/*
 * Converts a forum-metrics object, which carries all the data fields plus a reference to its
 * forum's key, to and from XML and JSON. Each fill method first calls
 * DBForumMetricsDataITOSerializer for the inherited fields, and that serializer in turn handles
 * recordID. The fill method then handles only the forum reference, through
 * DBForumKeyITOSerializer. The entry points toXml, fromXml, toJSON and fromJSON create or wrap the
 * object around these fill methods.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.impl.DBForumMetricsITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBForumMetricsITOSerializer {

	public static String toXml(DBForumMetricsITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBForumMetricsITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * The forum is nested as its own key element inside a forum element. A null forum still writes
	 * an empty "<forum/>", so the element layout stays fixed.
	 */
	public static String fillXmlObject(DBForumMetricsITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(DBForumMetricsDataITOSerializer.fillXmlObject(ito));
		if(ito.getForum() != null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("forum", DBForumKeyITOSerializer.toXml(ito.getForum())));
		}else{
			sb.append("<").append("forum").append("/>");
		}

		return sb.toString();
	}

	static public DBForumMetricsITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	static public DBForumMetricsITO fromNode(Node node){
		DBForumMetricsITO ito = new DBForumMetricsITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Reads the forum from the first valid child of the forum element. When that element is
	 * missing or has no such child, as with "<forum/>", setForum is not called and the forum keeps
	 * whatever value the object already had.
	 */
	public static void fillObjectFromXML(DBForumMetricsITO ito, Node element) {
		DBForumMetricsDataITOSerializer.fillObjectFromXML(ito, element);
		Node forumNode = XMLSerializeHelper.nodeForElement(element, "forum");
		if(forumNode != null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(forumNode);
			if(nodeToUse != null){
				DBForumKeyITO relIto = DBForumKeyITOSerializer.fromNode(nodeToUse);
				ito.setForum(relIto);
			}
		}
	}

	/**
	 * Null or empty input yields "<nodeName/>". Otherwise each entry is written through toXml and
	 * the results are wrapped in one nodeName element.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBForumMetricsITO> values){

		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0){
			for (DBForumMetricsITO value : values) {
				sb.append(DBForumMetricsITOSerializer.toXml(value)); 
			}

			return  XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()); 
		}else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Array counterpart of createXmlListforNodeName, with the same output.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBForumMetricsITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0){
			for (DBForumMetricsITO value : values) {
				sb.append(toXml(value)); 
			}

			return  XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()); 
		}else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	static public String toJSON(DBForumMetricsITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","DBForumMetricsITO");
			jsonObject.put("itoClass","DBForumMetricsITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();                
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * The forum is embedded as a nested JSON object by parsing the string from its own toJSON, so
	 * it carries whatever fields that method emits. A null forum adds no forum key.
	 */
	static public void fillJsonObject(DBForumMetricsITO ito, JSONObject jsonObject) throws Exception {
		DBForumMetricsDataITOSerializer.fillJsonObject(ito, jsonObject);
		if(ito.getForum() != null) {
			jsonObject.put("forum", new JSONObject(ito.getForum().toJSON()));
		}
	}
	
	static public void fillObject(JSONObject jsonObject, DBForumMetricsITO val) throws Exception {
		DBForumMetricsDataITOSerializer.fillObject(jsonObject, val);
		// The nested forum object is turned back into a string and handed to
		// DBForumKeyITOSerializer.fromJSON, which builds a fresh key object. A missing or
		// JSON-null forum leaves the existing value.
		if (jsonObject.opt ("forum") != null && !jsonObject.isNull("forum")) {
			val.setForum (DBForumKeyITOSerializer.fromJSON(jsonObject.get("forum").toString()));
		}
	}
	
	/**
	 * Returns null for null, empty or "null" input. Otherwise it parses into a new
	 * DBForumMetricsITOImpl, rethrowing failures as RuntimeException.
	 */
	static public DBForumMetricsITO fromJSON(String jsonString) {
		DBForumMetricsITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBForumMetricsITOImpl();
				fillObject(jsonObject,returnObject);
			}catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;		
	}
	
}
