/*
 * Serializes the key part of a metric, recordID alone, to and from XML and JSON. Its fill methods
 * are the base layer that DBMetricsDataITOSerializer calls before its own fields, so recordID
 * comes first in every element and object those serializers produce. toXml, fromXml and the list
 * helpers serve a bare key object.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMetricsKeyITO;
import com.renrevia.im.ito.impl.DBMetricsKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public  class DBMetricsKeyITOSerializer {
	
	public static String toXml(DBMetricsKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMetricsKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Returns only the recordID element, with no wrapper, so the data serializer can embed it
	 * directly among its own fields.
	 */
	public static String fillXmlObject(DBMetricsKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		return sb.toString();
	}

	public static DBMetricsKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);

	}

	public static DBMetricsKeyITO fromNode(Node node) {
		DBMetricsKeyITO ito = new DBMetricsKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * recordID is assigned unconditionally from the helper's result, so a missing element
	 * overwrites any existing value.
	 */
	public static void fillObjectFromXML(DBMetricsKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}
	
	/**
	 * A null or empty list produces a self-closing nodeName element. Otherwise each key becomes a
	 * DBMetricsKeyITO element inside the wrapper.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBMetricsKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBMetricsKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	/**
	 * The array form behaves like the list form, including the self-closing element for null or
	 * zero length.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBMetricsKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBMetricsKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * The type tags are written before recordID, and checked exceptions are rethrown as
	 * RuntimeException.
	 */
	public static String toJSON(DBMetricsKeyITO ito) {
    	String result = null;
		try {
			JSONObject jsonObject= new JSONObject();
	    	jsonObject.put("itoModeClass", "DBMetricsKeyITO");
	    	jsonObject.put("itoClass", "DBMetricsITO");
	    	fillJsonObject(ito, jsonObject);
	    	result = jsonObject.toString();

		} catch (Exception e) {
			throw new RuntimeException(e);
			 
		} 
	    return result;			
	}
	
    public static void fillJsonObject(DBMetricsKeyITO ito, JSONObject jsonObject) throws Exception { 
    	// A null recordID produces no key at all, because org.json removes a key that is put with
    	// a null value.
    	jsonObject.put("recordID", ito.getRecordID()); 
    }    

    public static void fillObject(JSONObject jsonObject, DBMetricsKeyITO val) throws Exception{
    	// A missing or JSON null recordID leaves the target's current value in place.
    	if(!jsonObject.isNull("recordID")) {
	    	val.setRecordID(jsonObject.optString("recordID"));
	    } 
    }

    /**
     * A null string, an empty string or the literal text "null" returns null. Invalid JSON is
     * wrapped in a RuntimeException.
     */
    public static DBMetricsKeyITO fromJSON(String jsonString) { 
    	DBMetricsKeyITO returnObject = null;
    	if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") !=0){
	    	try {
		    	JSONObject jsonObject = new JSONObject(jsonString);
		    	returnObject = new DBMetricsKeyITOImpl();
		    	fillObject(jsonObject,returnObject);   
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;	
    }
}
