/*
 * Converts ContentChannelITO objects to and from XML and JSON text, with all methods static and no
 * shared state. XML writing first emits the fields handled by ContentChannelDataITOSerializer,
 * then each related key list and single key reference in a fixed order, each under an element
 * named for its property. XML reading parses the text into a DOM, creates a ContentChannelITOImpl,
 * lets the data serializer read its fields, and then looks up each property element by name. JSON
 * writing and reading walk the same property list, handing each nested key to its own toJSON
 * method or key serializer.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.ContentChannelITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// Serialization helper for ContentChannelITO objects

public class ContentChannelITOSerializer {

	/**
	 * The body from fillXmlObject is passed with the name ContentChannelITO to wrappSimplevalue,
	 * giving one root element that fromXml can parse back.
	 */
	public static String toXml(ContentChannelITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentChannelITO", fillXmlObject(ito)));
		return sb.toString();
	}


	/**
	 * Returns only the property elements with no enclosing element; toXml and
	 * createXmlListforNodeName add the wrapper. The base fields from the data serializer always
	 * come first, followed by this type's properties in the order written below.
	 */
	public static String fillXmlObject(ContentChannelITO ito) {
		StringBuilder sb = new StringBuilder();
		// The data serializer accepts ito directly, so the shared base fields are written there
		// and are not repeated in this method.
		sb.append(ContentChannelDataITOSerializer.fillXmlObject(ito));
		// Each list is handed, with its element name, to the createXmlListforNodeName of its key
		// serializer. How a null or empty list is rendered is decided by that serializer, not
		// here.
		sb.append(UserGroupKeyITOSerializer.createXmlListforNodeName("allowedUserGroups", ito.getAllowedUserGroups()));
		sb.append(ContentChannelPrivilegeKeyITOSerializer.createXmlListforNodeName("contentChannelPrivileges", ito.getContentChannelPrivileges()));
		sb.append(ContentPreviewUrlKeyITOSerializer.createXmlListforNodeName("contentPreviewUrls", ito.getContentPreviewUrls()));
		sb.append(DataListKeyITOSerializer.createXmlListforNodeName("dataListList", ito.getDataListList()));
		sb.append(CustomMetricKeyITOSerializer.createXmlListforNodeName("customMetrics", ito.getCustomMetrics()));
		// A single reference is written by the key's own toXml and wrapped in an element named for
		// the property. A null value still produces a self-closing element, such as <rating/>, so
		// the property element is always present in the output.
		if (ito.getRating()!= null ) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("rating", RatingKeyITOSerializer.toXml(ito.getRating())));
		}
		else {
			sb.append("<").append("rating").append("/>");
		}
		// registeredToSites (a list) and site (a single value) both use
		// RepositoryKeyITOSerializer, and repository below does too. These three are told apart
		// only by their element names.
		sb.append(RepositoryKeyITOSerializer.createXmlListforNodeName("registeredToSites", ito.getRegisteredToSites()));
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("requiredCategories", ito.getRequiredCategories()));
		if (ito.getSite()!= null ) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("site", RepositoryKeyITOSerializer.toXml(ito.getSite())));
		}
		else {
			sb.append("<").append("site").append("/>");
		}
		// tags and requiredCategories both hold CategoryKeyITO lists and differ only in element
		// name. Renaming either element on one side breaks the matching lookup in
		// fillObjectFromXML.
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("tags", ito.getTags()));
		if (ito.getRepository()!= null ) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("repository", RepositoryKeyITOSerializer.toXml(ito.getRepository())));
		}
		else {
			sb.append("<").append("repository").append("/>");
		}
		sb.append(LocaleKeyITOSerializer.createXmlListforNodeName("translationRequestLocales", ito.getTranslationRequestLocales()));
		if (ito.getWorkflow()!= null ) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("workflow", WorkflowKeyITOSerializer.toXml(ito.getWorkflow())));
		}
		else {
			sb.append("<").append("workflow").append("/>");
		}
		// xmlSchemas, contentSchema and metaDataSchema all go through XMLSchemaKeyITOSerializer,
		// as a list and as two single references.
		sb.append(XMLSchemaKeyITOSerializer.createXmlListforNodeName("xmlSchemas", ito.getXmlSchemas()));
		if (ito.getContentSchema()!= null ) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("contentSchema", XMLSchemaKeyITOSerializer.toXml(ito.getContentSchema())));
		}
		else {
			sb.append("<").append("contentSchema").append("/>");
		}
		if (ito.getMetaDataSchema()!= null ) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("metaDataSchema", XMLSchemaKeyITOSerializer.toXml(ito.getMetaDataSchema())));
		}
		else {
			sb.append("<").append("metaDataSchema").append("/>");
		}
		return sb.toString();
	}

	/**
	 * The document element is handed to fromNode whatever its name, so the root name written by
	 * toXml is not checked on reading.
	 */
	public static ContentChannelITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Lets callers that already hold a DOM node, such as list items inside a larger document,
	 * build an object without parsing text again.
	 */
	public static ContentChannelITO fromNode(Node node) {
		ContentChannelITO ito = new ContentChannelITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Mutates ito in place. A property whose element is missing, or whose container holds no
	 * usable child, keeps the value ito already had; on a fresh object that is whatever
	 * ContentChannelITOImpl starts with. The base fields are read first by the data serializer.
	 */
	public static void fillObjectFromXML(ContentChannelITO ito, Node element) {
		ContentChannelDataITOSerializer.fillObjectFromXML(ito, element);

		// Every list below follows the same pattern. The method finds the named container,
		// converts only its element children with the key serializer, and replaces the whole list
		// through the setter. It never merges with an existing list.
		Node allowedUserGroupsNode = XMLSerializeHelper.nodeForElement(element, "allowedUserGroups");
		if (allowedUserGroupsNode != null) {
			NodeList nl = allowedUserGroupsNode.getChildNodes();
			// A container with no child nodes, such as <allowedUserGroups/>, skips the setter, so
			// the property keeps its prior value. A container with only whitespace, such as
			// "<allowedUserGroups>\n</allowedUserGroups>", has one text child, passes this check
			// and sets an empty list.
			if (nl != null && nl.getLength() > 0) {
				List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					// The child list also holds text nodes, such as the whitespace between tags,
					// and any comments. Converting those would hand non-element nodes to the key
					// serializer, so only element nodes are kept.
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setAllowedUserGroups(listToAdd);
			}
		}

		Node contentChannelPrivilegesNode = XMLSerializeHelper.nodeForElement(element, "contentChannelPrivileges");
		if (contentChannelPrivilegesNode != null) {
			NodeList nl = contentChannelPrivilegesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ContentChannelPrivilegeKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setContentChannelPrivileges(listToAdd);
			}
		}

		Node contentPreviewUrlsNode = XMLSerializeHelper.nodeForElement(element, "contentPreviewUrls");
		if (contentPreviewUrlsNode != null) {
			NodeList nl = contentPreviewUrlsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ContentPreviewUrlKeyITO> listToAdd = new ArrayList<ContentPreviewUrlKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ContentPreviewUrlKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setContentPreviewUrls(listToAdd);
			}
		}

		Node dataListListNode = XMLSerializeHelper.nodeForElement(element, "dataListList");
		if (dataListListNode != null) {
			NodeList nl = dataListListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<DataListKeyITO> listToAdd = new ArrayList<DataListKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DataListKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setDataListList(listToAdd);
			}
		}

		Node customMetricsNode = XMLSerializeHelper.nodeForElement(element, "customMetrics");
		if (customMetricsNode != null) {
			NodeList nl = customMetricsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<CustomMetricKeyITO> listToAdd = new ArrayList<CustomMetricKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(CustomMetricKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setCustomMetrics(listToAdd);
			}
		}

		// For a single reference, getFirstValidChildNode picks the child that holds the key's XML.
		// When it returns null, for example for the self-closing <rating/> written for a null
		// value, the setter is skipped and the property keeps its prior value.
		Node ratingNode = XMLSerializeHelper.nodeForElement(element, "rating");
		if (ratingNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(ratingNode);
			if (nodeToUse != null) {
				RatingKeyITO relIto =  RatingKeyITOSerializer.fromNode(nodeToUse);
				ito.setRating(relIto);
			}
		}


		// This list is parsed with RepositoryKeyITOSerializer, the same serializer used for site
		// and repository.
		Node registeredToSitesNode = XMLSerializeHelper.nodeForElement(element, "registeredToSites");
		if (registeredToSitesNode != null) {
			NodeList nl = registeredToSitesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(RepositoryKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setRegisteredToSites(listToAdd);
			}
		}

		// Parsed with CategoryKeyITOSerializer; tags below uses the same serializer under a
		// different element name.
		Node requiredCategoriesNode = XMLSerializeHelper.nodeForElement(element, "requiredCategories");
		if (requiredCategoriesNode != null) {
			NodeList nl = requiredCategoriesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setRequiredCategories(listToAdd);
			}
		}


		// This single site reference is distinct from the registeredToSites list only by element
		// name.
		Node siteNode = XMLSerializeHelper.nodeForElement(element, "site");
		if (siteNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(siteNode);
			if (nodeToUse != null) {
				RepositoryKeyITO relIto =  RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setSite(relIto);
			}
		}


		// The handling here is the same as for requiredCategories: element children only, and the
		// whole list is replaced.
		Node tagsNode = XMLSerializeHelper.nodeForElement(element, "tags");
		if (tagsNode != null) {
			NodeList nl = tagsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setTags(listToAdd);
			}
		}


		// Same single-reference handling as site, using the same serializer.
		Node repositoryNode = XMLSerializeHelper.nodeForElement(element, "repository");
		if (repositoryNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(repositoryNode);
			if (nodeToUse != null) {
				RepositoryKeyITO relIto =  RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setRepository(relIto);
			}
		}


		// Locale keys are read in document order, so the list order matches the order written.
		Node translationRequestLocalesNode = XMLSerializeHelper.nodeForElement(element, "translationRequestLocales");
		if (translationRequestLocalesNode != null) {
			NodeList nl = translationRequestLocalesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(LocaleKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setTranslationRequestLocales(listToAdd);
			}
		}


		// The workflow reference is set only when its element holds a valid child node.
		Node workflowNode = XMLSerializeHelper.nodeForElement(element, "workflow");
		if (workflowNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(workflowNode);
			if (nodeToUse != null) {
				WorkflowKeyITO relIto =  WorkflowKeyITOSerializer.fromNode(nodeToUse);
				ito.setWorkflow(relIto);
			}
		}


		// The schema list uses XMLSchemaKeyITOSerializer, as do the two single schema references
		// that follow.
		Node xmlSchemasNode = XMLSerializeHelper.nodeForElement(element, "xmlSchemas");
		if (xmlSchemasNode != null) {
			NodeList nl = xmlSchemasNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<XMLSchemaKeyITO> listToAdd = new ArrayList<XMLSchemaKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					// get the element
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(XMLSchemaKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setXmlSchemas(listToAdd);
			}
		}


		// contentSchema and metaDataSchema use the same parser. Swapping their element names would
		// silently swap the two values.
		Node contentSchemaNode = XMLSerializeHelper.nodeForElement(element, "contentSchema");
		if (contentSchemaNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(contentSchemaNode);
			if (nodeToUse != null) {
				XMLSchemaKeyITO relIto =  XMLSchemaKeyITOSerializer.fromNode(nodeToUse);
				ito.setContentSchema(relIto);
			}
		}


		// This is the last property read. Nothing is validated after it, so a partly filled ito is
		// returned as is when elements are missing.
		Node metaDataSchemaNode = XMLSerializeHelper.nodeForElement(element, "metaDataSchema");
		if (metaDataSchemaNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(metaDataSchemaNode);
			if (nodeToUse != null) {
				XMLSchemaKeyITO relIto =  XMLSchemaKeyITOSerializer.fromNode(nodeToUse);
				ito.setMetaDataSchema(relIto);
			}
		}
		
	}

	/**
	 * For a non-null, non-empty list, each item's full toXml output, including its own
	 * ContentChannelITO root, is concatenated and passed with nodeName to wrappSimplevalue. A null
	 * or empty list gives "<nodeName/>"; for example, nodeName "channels" with an empty list
	 * returns "<channels/>".
	 */
	public static String createXmlListforNodeName(String nodeName, List<ContentChannelITO> values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (ContentChannelITO value : values) {
				sb.append(ContentChannelITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Same output as createXmlListforNodeName, taking an array instead of a list; null and zero
	 * length are treated alike.
	 */
	public static String createXmlArrayforNodeName(String nodeName, ContentChannelITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ContentChannelITO value : values) {
				sb.append(ContentChannelITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * The two marker keys, both set to "ContentChannelITO", go in before the field values. Any
	 * checked exception from building the JSON is rethrown wrapped in a RuntimeException, so
	 * callers need no throws clause.
	 */
	public static String toJSON(ContentChannelITO ito) {
		String result = null;
        try{
        	JSONObject jsonObject = new JSONObject();
        jsonObject.put("itoModeClass","ContentChannelITO"); 
        jsonObject.put("itoClass","ContentChannelITO"); 
        fillJsonObject(ito,jsonObject);
		result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Base fields are written first by the data serializer. A null list or reference is left out
	 * entirely rather than written as JSON null, while an empty list is written as []. fillObject
	 * then treats a missing key and [] alike.
	 */
	public static void fillJsonObject(ContentChannelITO ito,JSONObject jsonObject) throws Exception {
		ContentChannelDataITOSerializer.fillJsonObject(ito,jsonObject); 
		if (ito.getAllowedUserGroups() != null) {
			JSONArray jsonArray = new JSONArray();
			for (UserGroupKeyITO value : ito.getAllowedUserGroups()) {
				// Each key's toJSON returns a string, so it is parsed back into a JSONObject to
				// nest a real object instead of an escaped string. A null entry in the list throws
				// a NullPointerException here.
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("allowedUserGroups", jsonArray);
		}
		if (ito.getContentChannelPrivileges() != null) {
			JSONArray jsonArray = new JSONArray();
			for (ContentChannelPrivilegeKeyITO value : ito.getContentChannelPrivileges()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("contentChannelPrivileges", jsonArray);
		}
		if (ito.getContentPreviewUrls() != null) {
			JSONArray jsonArray = new JSONArray();
			for (ContentPreviewUrlKeyITO value : ito.getContentPreviewUrls()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("contentPreviewUrls", jsonArray);
		}
		if (ito.getDataListList() != null) {
			JSONArray jsonArray = new JSONArray();
			for (DataListKeyITO value : ito.getDataListList()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("dataListList", jsonArray);
		}
		if (ito.getCustomMetrics() != null) {
			JSONArray jsonArray = new JSONArray();
			for (CustomMetricKeyITO value : ito.getCustomMetrics()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("customMetrics", jsonArray);
		}
		// Single references are nested the same way, by parsing their toJSON text into a
		// JSONObject.
		if (ito.getRating()!= null ) {
			jsonObject.put("rating", new JSONObject(ito.getRating().toJSON()));
		}
		if (ito.getRegisteredToSites() != null) {
			JSONArray jsonArray = new JSONArray();
			for (RepositoryKeyITO value : ito.getRegisteredToSites()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("registeredToSites", jsonArray);
		}
		if (ito.getRequiredCategories() != null) {
			JSONArray jsonArray = new JSONArray();
			for (CategoryKeyITO value : ito.getRequiredCategories()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("requiredCategories", jsonArray);
		}
		if (ito.getSite()!= null ) {
			jsonObject.put("site", new JSONObject(ito.getSite().toJSON()));
		}
		if (ito.getTags() != null) {
			JSONArray jsonArray = new JSONArray();
			for (CategoryKeyITO value : ito.getTags()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("tags", jsonArray);
		}
		if (ito.getRepository()!= null ) {
			jsonObject.put("repository", new JSONObject(ito.getRepository().toJSON()));
		}
		if (ito.getTranslationRequestLocales() != null) {
			JSONArray jsonArray = new JSONArray();
			for (LocaleKeyITO value : ito.getTranslationRequestLocales()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("translationRequestLocales", jsonArray);
		}
		if (ito.getWorkflow()!= null ) {
			jsonObject.put("workflow", new JSONObject(ito.getWorkflow().toJSON()));
		}
		if (ito.getXmlSchemas() != null) {
			JSONArray jsonArray = new JSONArray();
			for (XMLSchemaKeyITO value : ito.getXmlSchemas()) {
				jsonArray.put(new JSONObject(value.toJSON()));
			}
			jsonObject.put("xmlSchemas", jsonArray);
		}
		if (ito.getContentSchema()!= null ) {
			jsonObject.put("contentSchema", new JSONObject(ito.getContentSchema().toJSON()));
		}
		if (ito.getMetaDataSchema()!= null ) {
			jsonObject.put("metaDataSchema", new JSONObject(ito.getMetaDataSchema().toJSON()));
		}
	}
	/**
	 * Reverses fillJsonObject on val in place, base fields first. optJSONArray yields null for a
	 * missing key or a non-array value. A missing key, a non-array value or [] therefore all leave
	 * the property untouched.
	 */
	public static void fillObject(JSONObject jsonObject, ContentChannelITO val) throws Exception {
		ContentChannelDataITOSerializer.fillObject(jsonObject,val); 
		if(jsonObject.optJSONArray("allowedUserGroups") != null && jsonObject.optJSONArray("allowedUserGroups").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("allowedUserGroups");
			List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				// getJSONObject throws if an item is not a JSON object; that exception propagates
				// through the declared throws clause. Each item is turned back into text and
				// passed to the key's fromJSON.
				listToAdd.add(UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setAllowedUserGroups(listToAdd);
		}
		if(jsonObject.optJSONArray("contentChannelPrivileges") != null && jsonObject.optJSONArray("contentChannelPrivileges").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("contentChannelPrivileges");
			List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(ContentChannelPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setContentChannelPrivileges(listToAdd);
		}
		if(jsonObject.optJSONArray("contentPreviewUrls") != null && jsonObject.optJSONArray("contentPreviewUrls").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("contentPreviewUrls");
			List<ContentPreviewUrlKeyITO> listToAdd = new ArrayList<ContentPreviewUrlKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(ContentPreviewUrlKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setContentPreviewUrls(listToAdd);
		}
		if(jsonObject.optJSONArray("dataListList") != null && jsonObject.optJSONArray("dataListList").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("dataListList");
			List<DataListKeyITO> listToAdd = new ArrayList<DataListKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(DataListKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setDataListList(listToAdd);
		}
		if(jsonObject.optJSONArray("customMetrics") != null && jsonObject.optJSONArray("customMetrics").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("customMetrics");
			List<CustomMetricKeyITO> listToAdd = new ArrayList<CustomMetricKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(CustomMetricKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setCustomMetrics(listToAdd);
		}
		// opt returns null for a missing key, and isNull also catches an explicit JSON null. For
		// example, {"rating": null} skips the setter, while {"rating": {...}} passes that object's
		// text to RatingKeyITOSerializer.fromJSON.
		if (jsonObject.opt("rating")!= null &&  ! jsonObject.isNull("rating")) {
			val.setRating( RatingKeyITOSerializer.fromJSON(jsonObject.get("rating").toString()));
		}
		if(jsonObject.optJSONArray("registeredToSites") != null && jsonObject.optJSONArray("registeredToSites").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("registeredToSites");
			List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(RepositoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setRegisteredToSites(listToAdd);
		}
		if(jsonObject.optJSONArray("requiredCategories") != null && jsonObject.optJSONArray("requiredCategories").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("requiredCategories");
			List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setRequiredCategories(listToAdd);
		}
		// site and repository below both parse with RepositoryKeyITOSerializer, matching how they
		// were written.
		if (jsonObject.opt("site")!= null &&  ! jsonObject.isNull("site")) {
			val.setSite( RepositoryKeyITOSerializer.fromJSON(jsonObject.get("site").toString()));
		}
		if(jsonObject.optJSONArray("tags") != null && jsonObject.optJSONArray("tags").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("tags");
			List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setTags(listToAdd);
		}
		if (jsonObject.opt("repository")!= null &&  ! jsonObject.isNull("repository")) {
			val.setRepository( RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
		}
		if(jsonObject.optJSONArray("translationRequestLocales") != null && jsonObject.optJSONArray("translationRequestLocales").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("translationRequestLocales");
			List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(LocaleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setTranslationRequestLocales(listToAdd);
		}
		// The workflow reference is restored only when its key is present and not null.
		if (jsonObject.opt("workflow")!= null &&  ! jsonObject.isNull("workflow")) {
			val.setWorkflow( WorkflowKeyITOSerializer.fromJSON(jsonObject.get("workflow").toString()));
		}
		if(jsonObject.optJSONArray("xmlSchemas") != null && jsonObject.optJSONArray("xmlSchemas").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("xmlSchemas");
			List<XMLSchemaKeyITO> listToAdd = new ArrayList<XMLSchemaKeyITO>();
			for(int i = 0; i < jsonArray.length(); i++) { 
				listToAdd.add(XMLSchemaKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setXmlSchemas(listToAdd);
		}
		// contentSchema and metaDataSchema are read with the same serializer, keyed only by name.
		if (jsonObject.opt("contentSchema")!= null &&  ! jsonObject.isNull("contentSchema")) {
			val.setContentSchema( XMLSchemaKeyITOSerializer.fromJSON(jsonObject.get("contentSchema").toString()));
		}
		if (jsonObject.opt("metaDataSchema")!= null &&  ! jsonObject.isNull("metaDataSchema")) {
			val.setMetaDataSchema( XMLSchemaKeyITOSerializer.fromJSON(jsonObject.get("metaDataSchema").toString()));
		}
	}

	/**
	 * Null input, an empty string or exactly "null" returns null without parsing. Any other text
	 * is parsed into a new ContentChannelITOImpl. Parse or fill failures are rethrown wrapped in a
	 * RuntimeException; for example " null", with a leading space, does not match the check and
	 * fails in the JSONObject constructor.
	 */
	public static ContentChannelITO fromJSON(String jsonString) {
		ContentChannelITO returnObject= null;

		if (jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null")==0) {
			return returnObject;
		}
        try
        {
        	JSONObject jsonObject = new JSONObject(jsonString);
        	returnObject = new ContentChannelITOImpl();
			fillObject(jsonObject,returnObject);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
        return returnObject;
	}
}
