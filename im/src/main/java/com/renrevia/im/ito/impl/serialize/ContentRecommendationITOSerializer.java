package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.impl.ContentRecommendationITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Converts ContentRecommendationITO to and from XML and JSON. The data and key fields go through
 * ContentRecommendationDataITOSerializer. This class adds the related contentChannel, locale and
 * ownerSite keys and the sites and categories lists.
 */
public class ContentRecommendationITOSerializer {

	/**
	 * Serialize the ito to xml, wrapped in a ContentRecommendationITO element.
	 * 
	 * @param ito
	 *            the ito to serialize to xml
	 * @return the string
	 */
	public static String toXml(ContentRecommendationITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentRecommendationITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * serialize the ito for use in xml and pass the xml to other Serializers,
	 * such as when ito are used inside other ito. Typically this method is
	 * called from other ito serializers and does not need to be called directly
	 * 
	 * @param ito
	 *            the ito to convert to xml
	 * 
	 * @return the string
	 */
	public static String fillXmlObject(ContentRecommendationITO ito) {
		StringBuilder sb = new StringBuilder();
		// Data fields, which include recordID, come before the related objects.
		sb.append(com.renrevia.im.ito.impl.serialize.ContentRecommendationDataITOSerializer.fillXmlObject(ito));
		if (ito.getContentChannel() != null) {
			// Only the key form of the related channel is written, nested twice:
			// <contentChannel><ContentChannelKeyITO>...</ContentChannelKeyITO></contentChannel>.
			// fillObjectFromXML relies on this shape and takes the first valid child of
			// contentChannel as the item.
			sb.append(XMLSerializeHelper.wrappSimplevalue("contentChannel", com.renrevia.im.ito.impl.serialize.ContentChannelKeyITOSerializer.toXml(ito.getContentChannel())));
		} else {
			// A null channel still gets an empty element, so the field name is always present in
			// the output. Locale and ownerSite are handled the same way.
			sb.append("<").append("contentChannel").append("/>");
		}
		if (ito.getLocale() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("locale", com.renrevia.im.ito.impl.serialize.LocaleKeyITOSerializer.toXml(ito.getLocale())));
		} else {
			sb.append("<").append("locale").append("/>");
		}
		if (ito.getOwnerSite() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("ownerSite", com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.toXml(ito.getOwnerSite())));
		} else {
			sb.append("<").append("ownerSite").append("/>");
		}
		// A null or empty list becomes "<sites/>" or "<categories/>". On reading, that element has
		// no children, so the ito's list is not set at all.
		sb.append(com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.createXmlListforNodeName("sites", ito.getSites()));
		sb.append(com.renrevia.im.ito.impl.serialize.CategoryKeyITOSerializer.createXmlListforNodeName("categories", ito.getCategories()));

		return sb.toString();

	}

	/**
	 * Convert the xml back into an ito. The field values are read from the
	 * children of the document's root element.
	 * 
	 * @param xml
	 *            the string
	 * 
	 * @return the ContentRecommendationITO
	 */
	public static ContentRecommendationITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Create a new ContentRecommendationITO and fill it from the given node.
	 * 
	 * @param node
	 *            the node
	 * 
	 * @return the ContentRecommendationITO
	 */
	public static ContentRecommendationITO fromNode(Node node) {
		ContentRecommendationITO ito = new ContentRecommendationITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fill an already created ContentRecommendationITO object from an xml node. For
	 * special cases when the object already exists, and you want to fill the
	 * values from xml, use this method.
	 * 
	 * @param ito
	 *            The ito you are wanting to fill up
	 * @param element
	 *            The node whose children hold the values
	 * 
	 */
	public static void fillObjectFromXML(ContentRecommendationITO ito, Node element) {
		com.renrevia.im.ito.impl.serialize.ContentRecommendationDataITOSerializer.fillObjectFromXML(ito, element);
		// A missing element, or one in which getFirstValidChildNode finds nothing, leaves the
		// ito's channel unchanged rather than setting null. Locale and ownerSite follow the same
		// rule.
		Node contentChannelNode = XMLSerializeHelper.nodeForElement(element, "contentChannel");
		if (contentChannelNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(contentChannelNode);
			if (nodeToUse != null) {
				com.renrevia.im.ito.ContentChannelKeyITO relIto = com.renrevia.im.ito.impl.serialize.ContentChannelKeyITOSerializer.fromNode(nodeToUse);
				ito.setContentChannel(relIto);
			}
		}

		Node localeNode = XMLSerializeHelper.nodeForElement(element, "locale");
		if (localeNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
			if (nodeToUse != null) {
				com.renrevia.im.ito.LocaleKeyITO relIto = com.renrevia.im.ito.impl.serialize.LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setLocale(relIto);
			}
		}

		Node ownerSiteNode = XMLSerializeHelper.nodeForElement(element, "ownerSite");
		if (ownerSiteNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(ownerSiteNode);
			if (nodeToUse != null) {
				com.renrevia.im.ito.RepositoryKeyITO relIto = com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setOwnerSite(relIto);
			}
		}

		Node sitesNode = XMLSerializeHelper.nodeForElement(element, "sites");
		if (sitesNode != null) {
			NodeList nl = sitesNode.getChildNodes();
			// A list element that has children always replaces the ito's list. If every child is
			// whitespace text, the ito gets an empty list.
			if (nl != null && nl.getLength() > 0) {
				List<com.renrevia.im.ito.RepositoryKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.RepositoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					// Only element children become items. Text nodes produced by whitespace
					// between items are skipped.
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE)
						listToAdd.add(com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setSites(listToAdd);
			}
		}

		Node categoriesNode = XMLSerializeHelper.nodeForElement(element, "categories");
		if (categoriesNode != null) {
			NodeList nl = categoriesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<com.renrevia.im.ito.CategoryKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.CategoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE)
						listToAdd.add(com.renrevia.im.ito.impl.serialize.CategoryKeyITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setCategories(listToAdd);
			}
		}

	}

	/**
	 * Serializes a List of ContentRecommendationITO to a string representation of non well formed xml
	 * The nodeName is the name you want to wrap the list once converted to xml.
	 * The node name should NOT be the same as any object in the list, but this is not enforced.
	 * An empty or null list gives an empty element.
	 * @param nodeName the name for the Node that wraps all items in the list
	 * @param values A List of ContentRecommendationITO to convert to xml.
	 * @return A string representation of the list of the ITO
	 */
	public static String createXmlListforNodeName(String nodeName, List<ContentRecommendationITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (ContentRecommendationITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Serializes a Array of ContentRecommendationITO to a string representation of non well formed xml
	 * The nodeName is the name you want to wrap the array once converted to xml.
	 * The node name should NOT be the same as any object in the array, but this is not enforced.
	 * An empty or null array gives an empty element.
	 * @param nodeName the name for the Node that wraps all items in the array
	 * @param values A array of ContentRecommendationITO to convert to xml.
	 * 
	 * @return A string representation of the array of the ITO
	 */

	public static String createXmlArrayforNodeName(String nodeName, ContentRecommendationITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ContentRecommendationITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Retrieve a JSON representation of the ito
	 */
	public static String toJSON(com.renrevia.im.ito.ContentRecommendationITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// Both type markers are ContentRecommendationITO for the full form. The key and data
			// serializers keep itoClass the same and change only itoModeClass.
			jsonObject.put("itoModeClass", "ContentRecommendationITO");
			jsonObject.put("itoClass", "ContentRecommendationITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();

		} catch (Exception e) {
			throw new java.lang.RuntimeException(e);
		}

		return result;
	}

	/*
	 * Fill json object.
	 * 
	 * @param ito the ito
	 * 
	 * @param jsonObject the json object
	 * 
	 * @throws Exception the exception
	 */
	public static void fillJsonObject(ContentRecommendationITO ito, JSONObject jsonObject) throws Exception {

		// Data and key fields are written first, then the relations. A null relation leaves its
		// key out.
		com.renrevia.im.ito.impl.serialize.ContentRecommendationDataITOSerializer.fillJsonObject(ito, jsonObject);

		if (ito.getContentChannel() != null) {
			// The related key's JSON text is parsed back into a JSONObject so that it nests as an
			// object rather than as an escaped string.
			jsonObject.put("contentChannel", new JSONObject(ito.getContentChannel().toJSON()));
		}

		if (ito.getLocale() != null) {
			jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
		}

		if (ito.getOwnerSite() != null) {
			jsonObject.put("ownerSite", new JSONObject(ito.getOwnerSite().toJSON()));
		}

		// A null list leaves the key out, while an empty list is written as []. A null entry in
		// the list throws NullPointerException on toJSON.
		if (ito.getSites() != null) {
			JSONArray jsonArray = new JSONArray();
			for (com.renrevia.im.ito.RepositoryKeyITO _nextVal : ito.getSites()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("sites", jsonArray);
		}

		if (ito.getCategories() != null) {
			JSONArray jsonArray = new JSONArray();
			for (com.renrevia.im.ito.CategoryKeyITO _nextVal : ito.getCategories()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("categories", jsonArray);
		}

	}

	/*
	 * Fill up the properties of the provided ito with the contents from the
	 * json object.
	 * 
	 * @param jsonObject a JSONObject object that is the json representation and
	 * contains the data from json
	 * 
	 * @param val the ito to fill with values
	 */
	public static void fillObject(JSONObject jsonObject, ContentRecommendationITO val) throws Exception {
		com.renrevia.im.ito.impl.serialize.ContentRecommendationDataITOSerializer.fillObject(jsonObject, val);
		// A missing or JSON-null relation leaves the ito's current value. A nested object is
		// turned back into text and parsed by the related key serializer's fromJSON.
		if (jsonObject.opt("contentChannel") != null && !jsonObject.isNull("contentChannel"))
			val.setContentChannel(com.renrevia.im.ito.impl.serialize.ContentChannelKeyITOSerializer.fromJSON(jsonObject.get("contentChannel").toString()));
		if (jsonObject.opt("locale") != null && !jsonObject.isNull("locale"))
			val.setLocale(com.renrevia.im.ito.impl.serialize.LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
		if (jsonObject.opt("ownerSite") != null && !jsonObject.isNull("ownerSite"))
			val.setOwnerSite(com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromJSON(jsonObject.get("ownerSite").toString()));
		// A missing value, a non-array value or an empty array leaves the list unset. As a result,
		// an empty list written by fillJsonObject does not read back as an empty list.
		if (jsonObject.optJSONArray("sites") != null && jsonObject.optJSONArray("sites").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("sites");
			List<com.renrevia.im.ito.RepositoryKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.RepositoryKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				// getJSONObject throws when an entry is not an object, and fromJSON rethrows that
				// as a RuntimeException.
				listToAdd.add(com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setSites(listToAdd);
		}
		if (jsonObject.optJSONArray("categories") != null && jsonObject.optJSONArray("categories").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("categories");
			List<com.renrevia.im.ito.CategoryKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.CategoryKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(com.renrevia.im.ito.impl.serialize.CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setCategories(listToAdd);
		}
	}

	/**
	 * Create a ContentRecommendationITO from its JSON representation.
	 * Returns null for null, empty or "null" input.
	 */
	public static ContentRecommendationITO fromJSON(String jsonString) {
		ContentRecommendationITO returnObject = null;
		// Returns null for null, "" and exactly "null". Any other text must parse as a JSON
		// object, or a RuntimeException is thrown.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ContentRecommendationITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new java.lang.RuntimeException(e);
			}
		}
		return returnObject;
	}

}
