/*
 * Converts DataFormPrivilegeDataITO objects to and from XML and JSON strings. Every fill method
 * first calls DataFormPrivilegeKeyITOSerializer for the inherited key fields, then writes or reads
 * dateAdded and dateModified. In JSON the dates are written as numbers via
 * IQSerializeUtilities.dateToLong and read back by passing their text form to
 * IQSerializeUtilities.parseDate. All methods are static and stateless.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataFormPrivilegeDataITO;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer DataFormPrivilegeDataITOSerializer
 * 
 */
public class DataFormPrivilegeDataITOSerializer {


	public static String toXml(DataFormPrivilegeDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataFormPrivilegeDataITO",fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * The key fields come first, followed by the two dates.
	 */
	public static String fillXmlObject(DataFormPrivilegeDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DataFormPrivilegeKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",ito.getDateModified(),true));
		return sb.toString();
	}

	public static DataFormPrivilegeDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DataFormPrivilegeDataITO fromNode(Node node) {
		com.renrevia.im.ito.DataFormPrivilegeDataITO ito = new com.renrevia.im.ito.impl.DataFormPrivilegeDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * The inherited key fields are decoded before the two dates, which the helper reads from their
	 * named child elements.
	 */
	public static void fillObjectFromXML(DataFormPrivilegeDataITO ito, Node element) {

		// Decode the properties the parent class.
		DataFormPrivilegeKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
	}


	/**
	 * A null or empty list becomes a self-closing element named nodeName; otherwise each item's
	 * toXml output is concatenated in order and passed to wrappSimplevalue.
	 */
	public static String createXmlListforNodeName(String nodeName, List <DataFormPrivilegeDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if(values != null && values.size() > 0) {
			for(DataFormPrivilegeDataITO value: values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		else {
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
	}
	
	/**
	 * Array counterpart of createXmlListforNodeName, with the same null and empty handling.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DataFormPrivilegeDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0) {
			for(DataFormPrivilegeDataITO value: values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		else {
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
	}


	/**
	 * itoClass names the privilege type while itoModeClass names this data type; both tags are
	 * written before any field.
	 */
	public static String toJSON(DataFormPrivilegeDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();

			jsonObject.put("itoModeClass", "DataFormPrivilegeDataITO");
			jsonObject.put("itoClass", "DataFormPrivilegeITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * A null date is left out of the JSON object entirely; a set date is stored as the number
	 * returned by dateToLong.
	 */
	public static void fillJsonObject(DataFormPrivilegeDataITO ito, JSONObject jsonObject) throws Exception {
		// Fill out the properties found in the interface.
		DataFormPrivilegeKeyITOSerializer.fillJsonObject(ito, jsonObject);
		if(ito.getDateAdded() != null) {
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if(ito.getDateModified() != null) {
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
	}

	/**
	 * isNull covers both a missing key and JSON null, leaving that date unchanged. Otherwise
	 * optString turns the stored number into text before parseDate sees it; for example, 1500 is
	 * passed as "1500".
	 */
	public static void fillObject(JSONObject jsonObject, DataFormPrivilegeDataITO val) throws Exception {

		DataFormPrivilegeKeyITOSerializer.fillObject(jsonObject,val);

		if(!jsonObject.isNull("dateAdded")) {
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if(!jsonObject.isNull("dateModified")) {
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
	}

	/**
	 * Returns null for a null string, an empty string or the literal text null; any parse or fill
	 * exception is rethrown as RuntimeException.
	 */
	public static com.renrevia.im.ito.DataFormPrivilegeDataITO fromJSON(String jsonString) {
		DataFormPrivilegeDataITO returnObject = null;
		try {
			if((jsonString != null) && (jsonString.length()>0) && (jsonString.compareTo("null")!=0)){
				org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);
				returnObject = new com.renrevia.im.ito.impl.DataFormPrivilegeDataITOImpl();
				fillObject(jsonObject, returnObject);
			}
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
}
