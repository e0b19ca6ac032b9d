package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.DataListItemITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static converters for DataListItemITO. The output is the key fields, then the data fields
 * (through DataListItemDataITOSerializer), then the dataList reference.
 */
public class DataListItemITOSerializer {

	/**
	 * Get an XML representation of the current ITO object
	 * 
	 * @return - XML String - Representation of the current ITO object.
	 * @param ito for serialization.
	 */

	public static String toXml(DataListItemITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataListItemITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Fill the XML String from an ITO object for all fields.
	 * 
	 * @param ito to fill from.
	 * @return String xml.
	 */
	public static String fillXmlObject(DataListItemITO ito) {
		StringBuilder sb = new StringBuilder();
		// Inherited fields come first, and that serializer itself starts with the key fields.
		sb.append(DataListItemDataITOSerializer.fillXmlObject(ito));

		if (ito.getDataList() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("dataList", DataListKeyITOSerializer.toXml(ito.getDataList())));
		} else {
			// A null dataList is written as an empty element, which fillObjectFromXML reads back
			// as no value.
			sb.append("<").append("dataList").append("/>");
		}

		return sb.toString();
	}

	/**
	 * Read xml and create ito from it.
	 * 
	 * @param xml xmlString
	 * @return DataListItemITO
	 */
	public static DataListItemITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Create ITO from Node - dont navigate to first childelement!!!
	 * @param node
	 * @return
	 */
	public static DataListItemITO fromNode(Node node) {
		// The node must be the DataListItemITO element itself, not its parent.
		DataListItemITO ito = new DataListItemITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill ITO fields from xml document.
	 * 
	 * @param ito ito to fill
	 * @param element {@link Element}
	 */
	public static void fillObjectFromXML(DataListItemITO ito, Node element) {
		DataListItemDataITOSerializer.fillObjectFromXML(ito, element);
		Node dataListNode = XMLSerializeHelper.nodeForElement(element, "dataList");
		if (dataListNode != null) {
			// Only the first usable child of dataList is taken as the key.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(dataListNode);
			if (nodeToUse != null) {
				DataListKeyITO relIto = DataListKeyITOSerializer.fromNode(nodeToUse);
				ito.setDataList(relIto);
			}
		}
	}

	/**
	 * Wrapp the string value in an xml node.
	 * 
	 * @param nodeName Node name
	 * @param values DataListItemITO values
	 * @return xml String
	 */
	public static String createXmlListforNodeName(String nodeName, List<DataListItemITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DataListItemITO value : values) {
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
	public static String createXmlArrayforNodeName(String nodeName, DataListItemITO[] values) {
		StringBuilder sb = new StringBuilder();

		if (values != null && values.length > 0) {
			for (DataListItemITO value : values) {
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
	public static String toJSON(DataListItemITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DataListItemITO");
			jsonObject.put("itoClass", "DataListItemITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();
		} catch (Exception e) {
			// Checked JSON exceptions are rethrown unchecked.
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
	public static void fillJsonObject(DataListItemITO ito, JSONObject jsonObject) throws Exception {
		DataListItemDataITOSerializer.fillJsonObject(ito, jsonObject);
		org.json.JSONObject jsonValue = null;
		if (ito.getDataList() != null) {
			// The string from toJSON is parsed back so dataList nests as an object. A null
			// dataList omits the key.
			jsonValue = new JSONObject(ito.getDataList().toJSON());
			jsonObject.put("dataList", jsonValue);
		}
	}

	/**
	 * Fill ITO fields from JSON document.
	 * 
	 * @param jsonObject {@link JSONObject}
	 * @param val DataListItemITO
	 */
	public static void fillObject(JSONObject jsonObject, DataListItemITO val) throws Exception {
		DataListItemDataITOSerializer.fillObject(jsonObject, val);
		String jsonString = null;
		// A missing key or an explicit JSON null leaves dataList unset.
		if (jsonObject.opt("dataList") != null && !jsonObject.isNull("dataList")) {
			jsonString = null;
			jsonString = jsonObject.get("dataList").toString();
			val.setDataList(DataListKeyITOSerializer.fromJSON(jsonString));
		}
	}

	/**
	 * Read JsonString and create ito from it.
	 * 
	 * @param jsonString jsonString
	 * @return DataListItemITO
	 */
	public static DataListItemITO fromJSON(String jsonString) {
		DataListItemITO returnObject = null;
		// A null string, an empty string or the literal "null" returns null without parsing.
		if (jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null") == 0) {
			return null;
		}

		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new DataListItemITOImpl();

			fillObject(jsonObject, returnObject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return returnObject;
	}

}
