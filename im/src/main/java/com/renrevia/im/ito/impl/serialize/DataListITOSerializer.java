/*
 * Converts a DataListITO to and from XML strings and JSON strings. Each direction first delegates
 * the inherited fields to DataListDataITOSerializer and then handles this type's own fields: the
 * content channel and owner site references, plus three key lists for filters, items and schema
 * attributes. The nested keys are handled by their own serializers. Readers always build a fresh
 * DataListITOImpl and fill it, so any field that is absent in the input keeps whatever value that
 * implementation starts with.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.DataListITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataListITOSerializer {

	/**
	 * Get an XML representation of the current ITO object
	 * 
	 * @return - XML String - Representation of the current ITO object.
	 * @param ito for serialization.
	 */

	public static String toXml(DataListITO ito) {
		StringBuilder sb = new StringBuilder();
		// The field markup from fillXmlObject becomes the content of a DataListITO element, and
		// this outer element is the one that fromNode expects to receive.
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataListITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Fill the XML String from an ITO object for all fields.
	 * 
	 * @param ito to fill from.
	 * @return String xml.
	 */
	public static String fillXmlObject(DataListITO ito) {
		StringBuilder sb = new StringBuilder();
		// The inherited fields are written first, so they come before this type's own elements in
		// the output.
		sb.append(DataListDataITOSerializer.fillXmlObject(ito));

		if (ito.getContentChannel() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("contentChannel", ContentChannelKeyITOSerializer.toXml(ito.getContentChannel())));
		} else {
			// A null reference is still written, as an empty element. When it is read back, the
			// element has no child, so the setter is not called.
			sb.append("<").append("contentChannel").append("/>");
		}

		// The list serializers write an empty element when the list is null or empty, so these two
		// cases cannot be told apart in the XML.
		sb.append(DataListFilterKeyITOSerializer.createXmlListforNodeName("dataListFilters", ito.getDataListFilters()));

		sb.append(DataListItemKeyITOSerializer.createXmlListforNodeName("dataListItems", ito.getDataListItems()));

		if (ito.getOwnerSite() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("ownerSite", RepositoryKeyITOSerializer.toXml(ito.getOwnerSite())));
		} else {
			sb.append("<").append("ownerSite").append("/>");
		}

		sb.append(XMLSchemaAttributeKeyITOSerializer.createXmlListforNodeName("xmlSchemaAttributeList", ito.getXmlSchemaAttributeList()));

		return sb.toString();
	}

	/**
	 * Read xml and create ito from it.
	 * 
	 * @param xml xmlString
	 * @return DataListITO
	 */
	public static DataListITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		// The root element itself is passed on, because fromNode reads fields directly beneath the
		// node it is given.
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Create ITO from Node - dont navigate to first childelement!!!
	 * @param node
	 * @return
	 */
	public static DataListITO fromNode(Node node) {
		DataListITO ito = new DataListITOImpl();
		// The node must be the DataListITO element, not a parent or a child of it, because field
		// lookups are made relative to this node.
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill ITO fields from xml document.
	 * 
	 * @param ito ito to fill
	 * @param element {@link Element}
	 */
	public static void fillObjectFromXML(DataListITO ito, Node element) {
		// The inherited fields are read before this type's fields, into the same object.
		DataListDataITOSerializer.fillObjectFromXML(ito, element);
		Node contentChannelNode = XMLSerializeHelper.nodeForElement(element, "contentChannel");
		if (contentChannelNode != null) {
			// The contentChannel element wraps the serialized key, so its first child is what gets
			// deserialized. If no child is found, the existing value is kept.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(contentChannelNode);
			if (nodeToUse != null) {
				ContentChannelKeyITO relIto = ContentChannelKeyITOSerializer.fromNode(nodeToUse);
				ito.setContentChannel(relIto);
			}
		}
		Node dataListFiltersNode = XMLSerializeHelper.nodeForElement(element, "dataListFilters");
		if (dataListFiltersNode != null) {
			// Child nodes can include whitespace text between elements, so only element nodes are
			// deserialized in the loop below.
			NodeList nl = dataListFiltersNode.getChildNodes();
			// An element with no children produces no setter call, so an empty list in the XML
			// leaves the default list untouched rather than setting an empty list.
			if (nl != null && nl.getLength() > 0) {
				List<DataListFilterKeyITO> listToAdd = new ArrayList<DataListFilterKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DataListFilterKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setDataListFilters(listToAdd);
			}
		}
		Node dataListItemsNode = XMLSerializeHelper.nodeForElement(element, "dataListItems");
		if (dataListItemsNode != null) {
			NodeList nl = dataListItemsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<DataListItemKeyITO> listToAdd = new ArrayList<DataListItemKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DataListItemKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setDataListItems(listToAdd);
			}
		}
		Node ownerSiteNode = XMLSerializeHelper.nodeForElement(element, "ownerSite");
		if (ownerSiteNode != null) {
			// This follows the same unwrap-first-child rule as contentChannel, and the inner node
			// is read as a repository key.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(ownerSiteNode);
			if (nodeToUse != null) {
				RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setOwnerSite(relIto);
			}
		}
		Node xmlSchemaAttributeListNode = XMLSerializeHelper.nodeForElement(element, "xmlSchemaAttributeList");
		if (xmlSchemaAttributeListNode != null) {
			// The schema attribute list is built by the same filtering loop as the filter and item
			// lists.
			NodeList nl = xmlSchemaAttributeListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<XMLSchemaAttributeKeyITO> listToAdd = new ArrayList<XMLSchemaAttributeKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(XMLSchemaAttributeKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setXmlSchemaAttributeList(listToAdd);
			}
		}
	}

	/**
	 * Wrapp the string value in an xml node.
	 * 
	 * @param nodeName Node name
	 * @param values DataListITO values
	 * @return xml String
	 */
	public static String createXmlListforNodeName(String nodeName, List<DataListITO> values) {
		StringBuilder sb = new StringBuilder();
		// With two values, the result is the nodeName element containing two DataListITO elements
		// one after the other. A null or empty list produces the self-closed nodeName element
		// instead.
		if (values != null && values.size() > 0) {
			for (DataListITO value : values) {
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
	public static String createXmlArrayforNodeName(String nodeName, DataListITO[] values) {
		StringBuilder sb = new StringBuilder();

		// This is the array counterpart of createXmlListforNodeName and follows the same empty and
		// null rule.
		if (values != null && values.length > 0) {
			for (DataListITO value : values) {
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
	public static String toJSON(DataListITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// Both type tags are set to DataListITO before the fields are added.
			jsonObject.put("itoModeClass", "DataListITO");
			jsonObject.put("itoClass", "DataListITO");

			// fillJsonObject declares Exception, so any failure is rethrown unchecked. Callers
			// therefore never see a checked exception or a partial result.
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
	public static void fillJsonObject(DataListITO ito, JSONObject jsonObject) throws Exception {
		// The inherited fields go into the same JSON object first, so a key written here with the
		// same name would replace theirs.
		DataListDataITOSerializer.fillJsonObject(ito, jsonObject);
		org.json.JSONObject jsonValue = null;
		JSONArray jsonArray = null;
		if (ito.getContentChannel() != null) {
			// Each nested key serializes itself to a string, which is parsed back so it nests as a
			// JSON object instead of a quoted string.
			jsonValue = new JSONObject(ito.getContentChannel().toJSON());
			jsonObject.put("contentChannel", jsonValue);
		}

		// A null list is left out entirely, while an empty list is written as an empty array.
		// fillObject treats both of these the same way.
		if (ito.getDataListFilters() != null) {
			jsonArray = new JSONArray();
			// jsonArray is reused for each list field; a new array is created before each list is
			// filled, so the lists do not mix.
			for (DataListFilterKeyITO _nextVal : ito.getDataListFilters()) {
				jsonArray.put(new org.json.JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("dataListFilters", jsonArray);
		}

		if (ito.getDataListItems() != null) {
			jsonArray = new JSONArray();
			for (DataListItemKeyITO _nextVal : ito.getDataListItems()) {
				jsonArray.put(new org.json.JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("dataListItems", jsonArray);
		}

		if (ito.getOwnerSite() != null) {
			jsonValue = new JSONObject(ito.getOwnerSite().toJSON());
			jsonObject.put("ownerSite", jsonValue);
		}

		if (ito.getXmlSchemaAttributeList() != null) {
			jsonArray = new JSONArray();
			for (XMLSchemaAttributeKeyITO _nextVal : ito.getXmlSchemaAttributeList()) {
				jsonArray.put(new org.json.JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("xmlSchemaAttributeList", jsonArray);
		}
	}

	/**
	 * Fill ITO fields from JSON document.
	 * 
	 * @param jsonObject {@link JSONObject}
	 * @param val DataListITO
	 */
	public static void fillObject(JSONObject jsonObject, DataListITO val) throws Exception {
		DataListDataITOSerializer.fillObject(jsonObject, val);
		String jsonString = null;
		// The key is skipped when it is missing or holds JSON null. Otherwise the value is turned
		// back into text for the nested serializer.
		if (jsonObject.opt("contentChannel") != null && !jsonObject.isNull("contentChannel")) {
			jsonString = null;
			jsonString = jsonObject.get("contentChannel").toString();
			val.setContentChannel(ContentChannelKeyITOSerializer.fromJSON(jsonString));
		}

		// optJSONArray yields null when the key is missing or is not an array. Both those cases
		// and an empty array leave the list unset.
		if (jsonObject.optJSONArray("dataListFilters") != null && jsonObject.optJSONArray("dataListFilters").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("dataListFilters");
			List<DataListFilterKeyITO> listToAdd = new ArrayList<DataListFilterKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				// getJSONObject throws if an entry is not an object. The exception leaves this
				// method and is wrapped by fromJSON.
				listToAdd.add(DataListFilterKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setDataListFilters(listToAdd);
		}

		if (jsonObject.optJSONArray("dataListItems") != null && jsonObject.optJSONArray("dataListItems").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("dataListItems");
			List<DataListItemKeyITO> listToAdd = new ArrayList<DataListItemKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(DataListItemKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setDataListItems(listToAdd);
		}

		// This follows the same missing-or-null rule as contentChannel, and the value is read as a
		// repository key.
		if (jsonObject.opt("ownerSite") != null && !jsonObject.isNull("ownerSite")) {
			jsonString = null;
			jsonString = jsonObject.get("ownerSite").toString();
			val.setOwnerSite(RepositoryKeyITOSerializer.fromJSON(jsonString));
		}

		// This follows the same rule as the other two lists: a missing, non-array or empty value
		// leaves the list unset.
		if (jsonObject.optJSONArray("xmlSchemaAttributeList") != null && jsonObject.optJSONArray("xmlSchemaAttributeList").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("xmlSchemaAttributeList");
			List<XMLSchemaAttributeKeyITO> listToAdd = new ArrayList<XMLSchemaAttributeKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(XMLSchemaAttributeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setXmlSchemaAttributeList(listToAdd);
		}
	}

	/**
	 * Read JsonString and create ito from it.
	 * 
	 * @param jsonString jsonString
	 * @return DataListITO
	 */
	public static DataListITO fromJSON(String jsonString) {
		DataListITO returnObject = null;
		// An input that is null, empty, or exactly the text "null" returns null without any
		// parsing. Any other text must parse as a JSON object.
		if (jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null") == 0) {
			return null;
		}

		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new DataListITOImpl();

			// A malformed string, or a nested entry that fails to parse, ends up as a
			// RuntimeException wrapping the cause.
			fillObject(jsonObject, returnObject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return returnObject;
	}

}
