/*
 * Converts a DataFormDataITO to and from XML and JSON text. DataFormKeyITOSerializer handles the
 * key fields first, followed by the form's dates, name and emailContent flag. In JSON the four
 * dates travel as numbers from dateToLong and are read back through parseDate. The fill methods
 * take a caller's node or JSONObject, so this serializer can be embedded in another, while
 * toXml/fromXml and toJSON/fromJSON build or parse the outer document.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.impl.DataFormDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DataFormDataITOSerializer {

	public static String toXml(DataFormDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataFormDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Writes the key elements from DataFormKeyITOSerializer first and then the data fields, with
	 * no enclosing tag, so toXml or a containing serializer chooses the wrapping element.
	 */
	public static String fillXmlObject(DataFormDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DataFormKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("emailContent", ito.getEmailContent(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("displayEndDate", ito.getDisplayEndDate(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("displayStartDate", ito.getDisplayStartDate(), true));
		return sb.toString();
	}

	public static DataFormDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Always returns a new DataFormDataITOImpl populated from the node's children.
	 */
	public static DataFormDataITO fromNode(Node node) {
		DataFormDataITO ito = new DataFormDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * The key fields are set first. The date and name fields are then overwritten with whatever
	 * the helpers return.
	 */
	public static void fillObjectFromXML(DataFormDataITO ito, Node element) {
		DataFormKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		// The flag is assigned only when the helper yields a non-null Boolean, so an element that
		// gives null leaves the value the object already had in place.
		Boolean tmpEmailContent = XMLSerializeHelper.booleanValueFromXml(element, "emailContent");
		if (tmpEmailContent != null) {
			ito.setEmailContent(tmpEmailContent);
		}
		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
		ito.setDisplayEndDate(XMLSerializeHelper.dateValueFromXml(element, "displayEndDate"));
		ito.setDisplayStartDate(XMLSerializeHelper.dateValueFromXml(element, "displayStartDate"));
	}

	/**
	 * Null or empty input produces <nodeName/>. Otherwise each non-null item is wrapped by toXml,
	 * and the run is wrapped under nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DataFormDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DataFormDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * This is the array form of the list method and follows the same empty and non-empty rules.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DataFormDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DataFormDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Adds the itoModeClass and itoClass tags before the fields, and rethrows any checked
	 * exception from filling as a RuntimeException.
	 */
	public static String toJSON(DataFormDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DataFormDataITO");
			jsonObject.put("itoClass", "DataFormITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(DataFormDataITO ito, JSONObject jsonObject) throws Exception {
		DataFormKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// Each of the four dates is written only when it is non-null. A null name is dropped by
		// org.json's put, so the name key is then missing.
		if (ito.getDateAdded() != null) {
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if (ito.getDateModified() != null) {
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		jsonObject.put("emailContent", ito.getEmailContent());
		jsonObject.put("name", ito.getName());
		if (ito.getDisplayEndDate() != null) {
			jsonObject.put("displayEndDate", IQSerializeUtilities.dateToLong(ito.getDisplayEndDate()));
		}
		if (ito.getDisplayStartDate() != null) {
			jsonObject.put("displayStartDate", IQSerializeUtilities.dateToLong(ito.getDisplayStartDate()));
		}
	}

	public static void fillObject(JSONObject jsonObject, DataFormDataITO val) throws Exception {
		DataFormKeyITOSerializer.fillObject(jsonObject, val);
		// A missing key and JSON null both count as null here, so those fields keep val's current
		// values.
		if(!jsonObject.isNull("dateAdded")){
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if(!jsonObject.isNull("dateModified")){
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		// optBoolean gives false for a value it cannot read as a boolean, rather than throwing.
		if(!jsonObject.isNull("emailContent")){
			val.setEmailContent(jsonObject.optBoolean("emailContent"));
		}
		if(!jsonObject.isNull("name")){
			val.setName(jsonObject.optString("name"));
		}
		// As with the other dates, optString turns the stored number into text for parseDate.
		if(!jsonObject.isNull("displayEndDate")){
			val.setDisplayEndDate(IQSerializeUtilities.parseDate(jsonObject.optString("displayEndDate")));
		}
		if(!jsonObject.isNull("displayStartDate")){
			val.setDisplayStartDate(IQSerializeUtilities.parseDate(jsonObject.optString("displayStartDate")));
		}
	}

	/**
	 * Returns null for null, empty or literal "null" input. Otherwise it parses, fills a fresh
	 * DataFormDataITOImpl, and rethrows any failure unchecked.
	 */
	public static DataFormDataITO fromJSON(String jsonString) {
		DataFormDataITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DataFormDataITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
