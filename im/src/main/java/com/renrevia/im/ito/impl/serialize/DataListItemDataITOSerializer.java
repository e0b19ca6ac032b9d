package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListItemDataITO;
import com.renrevia.im.ito.impl.DataListItemDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static converters for DataListItemDataITO. The key fields are handled by
 * DataListItemKeyITOSerializer first, then dateAdded, dateModified, defaultValue and sortOrder are
 * added.
 */
public class DataListItemDataITOSerializer {

	/**
	 * Get an XML representation of the current ITO object
	 * 
	 * @return - XML String - Representation of the current ITO object.
	 * @param ito for serialization.
	 */

	public static String toXml(DataListItemDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataListItemDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Fill the XML String from an ITO object for all fields.
	 * 
	 * @param ito to fill from.
	 * @return String xml.
	 */
	public static String fillXmlObject(DataListItemDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DataListItemKeyITOSerializer.fillXmlObject(ito));

		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));

		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));

		// The primitives are boxed and always written, so false and 0 appear in the XML as well.
		sb.append(XMLSerializeHelper.wrappSimplevalue("defaultValue", Boolean.valueOf(ito.getDefaultValue()), true));

		sb.append(XMLSerializeHelper.wrappSimplevalue("sortOrder", Integer.valueOf(ito.getSortOrder()), true));

		return sb.toString();
	}

	/**
	 * Read xml and create ito from it.
	 * 
	 * @param xml xmlString
	 * @return DataListItemDataITO
	 */
	public static DataListItemDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Create ITO from Node - dont navigate to first childelement!!!
	 * @param node
	 * @return
	 */
	public static DataListItemDataITO fromNode(Node node) {
		DataListItemDataITO ito = new DataListItemDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill ITO fields from xml document.
	 * 
	 * @param ito ito to fill
	 * @param element {@link Element}
	 */
	public static void fillObjectFromXML(DataListItemDataITO ito, Node element) {
		DataListItemKeyITOSerializer.fillObjectFromXML(ito, element);
		// The date setters are called unconditionally, so whatever dateValueFromXml returns for a
		// missing element replaces the current value.
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));

		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));

		Boolean tmpDefaultValue = XMLSerializeHelper.booleanValueFromXml(element, "defaultValue");
		// The setter is skipped when no value is read, leaving the primitive default of the impl
		// in place. The same applies to sortOrder.
		if (tmpDefaultValue != null) {
			ito.setDefaultValue(tmpDefaultValue.booleanValue());
		}

		Integer tmpSortOrder = XMLSerializeHelper.intValueFromXml(element, "sortOrder");
		if (tmpSortOrder != null) {
			ito.setSortOrder(tmpSortOrder.intValue());
		}
	}

	/**
	 * Wrapp the string value in an xml node.
	 * 
	 * @param nodeName Node name
	 * @param values DataListItemDataITO values
	 * @return xml String
	 */
	public static String createXmlListforNodeName(String nodeName, List<DataListItemDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DataListItemDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			sb.append("<").append(nodeName).append("/>");
		}
		return sb.toString();
	}

	/**
	 * Add array entries.
	 * 
	 * @param nodeName to use for all list
	 * @param values
	 * @return String xmlcontent
	 */
	public static String createXmlArrayforNodeName(String nodeName, DataListItemDataITO[] values) {
		StringBuilder sb = new StringBuilder();

		if (values != null && values.length > 0) {
			for (DataListItemDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			sb.append("<").append(nodeName).append("/>");
		}
		return sb.toString();
	}

	/**
	 * Get an JSON representation of the current ITO object
	 * 
	 * @return - JSON String - Representation of the current ITO object.
	 * @param ito for serialization.
	 */
	public static String toJSON(DataListItemDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DataListItemDataITO");
			jsonObject.put("itoClass", "DataListItemITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Fill the JSON object from an ITO object for all fields.
	 * 
	 * @param ito to fill from.
	 * @param jsonObject to fill.
	 */
	public static void fillJsonObject(DataListItemDataITO ito, JSONObject jsonObject) throws Exception {
		DataListItemKeyITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getDateAdded() != null) {
			// A date is written as a long and omitted when null. On read, the field comes back
			// through parseDate of its string form.
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}

		if (ito.getDateModified() != null) {
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}

		// The primitives are always written, so a reader never sees these keys missing for data
		// produced here.
		jsonObject.put("defaultValue", ito.getDefaultValue());

		jsonObject.put("sortOrder", ito.getSortOrder());
	}

	/**
	 * Fill ITO fields from JSON document.
	 * 
	 * @param jsonObject {@link JSONObject}
	 * @param val DataListItemDataITO
	 */
	public static void fillObject(JSONObject jsonObject, DataListItemDataITO val) throws Exception {
		DataListItemKeyITOSerializer.fillObject(jsonObject, val);
		// isNull() is true for a missing key as well as an explicit null, so absent dates keep
		// their current value.
		if (!jsonObject.isNull("dateAdded")) {
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}

		if (!jsonObject.isNull("dateModified")) {
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}

		// optBoolean gives false for values that are neither a boolean nor "true" or "false" text.
		// optInt below gives 0 for non-numbers.
		if (!jsonObject.isNull("defaultValue")) {
			val.setDefaultValue(jsonObject.optBoolean("defaultValue"));
		}

		if (!jsonObject.isNull("sortOrder")) {
			val.setSortOrder(jsonObject.optInt("sortOrder"));
		}
	}

	/**
	 * Read JsonString and create ito from it.
	 * 
	 * @param jsonString jsonString
	 * @return DataListItemDataITO
	 */
	public static DataListItemDataITO fromJSON(String jsonString) {
		DataListItemDataITO returnObject = null;
		// A null string, an empty string or the literal "null" gives null. Malformed JSON becomes
		// a RuntimeException.
		if (jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null") == 0) {
			return null;
		}

		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new DataListItemDataITOImpl();

			fillObject(jsonObject, returnObject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return returnObject;
	}

}
