/*
 * Converts a content record, with its inherited fields and five lists of related keys and metrics,
 * to and from XML text and JSON text. Each direction first hands the inherited fields to
 * ContentRecordExtendedITOSerializer and then handles checkedOut, checkedOutById, caselinks,
 * categories, userGroups, views and metrics, so element and key names must match on both sides.
 * Each list entry is written and read by the serializer of its own type, while this class
 * assembles and splits the outer structure. Reading fills a fresh ContentRecordITOImpl and leaves
 * this class's own fields untouched when the input lacks them, except checkedOutById on the XML
 * path.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ContentRecordITOSerializer {
	/**
	 * Wraps the body from fillXmlObject under the name ContentRecordITO; createXmlListforNodeName
	 * below calls this once per entry, so each list entry carries that wrapper.
	 */
	public static String toXml(com.renrevia.im.ito.ContentRecordITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentRecordITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	 * Returns the record's child elements with no enclosing element, so toXml can wrap them.
	 * Inherited fields come first, then checkedOut and checkedOutById, then the five lists.
	 */
	public static String fillXmlObject(com.renrevia.im.ito.ContentRecordITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(com.renrevia.im.ito.impl.serialize.ContentRecordExtendedITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("checkedOut", ito.getCheckedOut(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("checkedOutById", ito.getCheckedOutById(), true));
		sb.append(CaseLinkContentKeyITOSerializer.createXmlListforNodeName("caselinks", ito.getCaselinks()));
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("categories", ito.getCategories()));
		sb.append(UserGroupKeyITOSerializer.createXmlListforNodeName("userGroups", ito.getUserGroups()));
		sb.append(ViewKeyITOSerializer.createXmlListforNodeName("views", ito.getViews()));
		sb.append(ContentMetricsITOSerializer.createXmlListforNodeName("metrics", ito.getMetrics()));
		
		return sb.toString();
	}
	
	/**
	 * Reads the record from the root element whatever that element is named; no tag name is
	 * checked.
	 */
	public static com.renrevia.im.ito.ContentRecordITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return ContentRecordITOSerializer.fromNode(element);
	}
	
	/**
	 * Always returns a new ContentRecordITOImpl; fields absent from the node keep the values the
	 * implementation starts with.
	 */
	public static com.renrevia.im.ito.ContentRecordITO fromNode(Node node) {
		com.renrevia.im.ito.ContentRecordITO ito = new com.renrevia.im.ito.impl.ContentRecordITOImpl();
		ContentRecordITOSerializer.fillObjectFromXML(ito, node);
		return ito;
	}
	
	public static void fillObjectFromXML(com.renrevia.im.ito.ContentRecordITO ito, Node element) {
		com.renrevia.im.ito.impl.serialize.ContentRecordExtendedITOSerializer.fillObjectFromXML(ito, element);
		//set boolean
		Boolean tmpCheckedOut = XMLSerializeHelper.booleanValueFromXml(element, "checkedOut");
		// A null result leaves checkedOut at its current value, so a missing element does not
		// reset the flag.
		if (tmpCheckedOut != null) {
			ito.setCheckedOut(tmpCheckedOut);
		}
		
		// Unlike checkedOut, this is set from whatever the helper returns, with no null check.
		ito.setCheckedOutById(XMLSerializeHelper.stringValueFromXml(element,"checkedOutById"));
		// The same steps repeat for all five lists: find the named child, skip it if absent, and
		// build a list only when it has child nodes.
		Node caselinksNode = XMLSerializeHelper.nodeForElement(element, "caselinks");
		if (caselinksNode != null) {
			NodeList nl = caselinksNode.getChildNodes();
			// A self-closing <caselinks/> has no child nodes, so the existing list is kept rather
			// than replaced with an empty one.
			if ((nl != null) && (nl.getLength() > 0)) {
				List<com.renrevia.im.ito.CaseLinkContentKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.CaseLinkContentKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					// Only element children become entries, and whitespace text is skipped. For
					// example, <caselinks>, a newline, one element, a newline and </caselinks>
					// give three child nodes and a list of one entry. A node holding only
					// whitespace still produces an empty list that replaces the old one.
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
							listToAdd.add(CaseLinkContentKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setCaselinks(listToAdd);
			}
		}
		Node categoriesNode = XMLSerializeHelper.nodeForElement(element, "categories");
		if (categoriesNode != null) {
			NodeList nl = categoriesNode.getChildNodes();
			if ((nl != null) && (nl.getLength() > 0)) {
				List<com.renrevia.im.ito.CategoryKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.CategoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
							listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setCategories(listToAdd);
			}
		}
		Node userGroupsNode = XMLSerializeHelper.nodeForElement(element, "userGroups");
		if (userGroupsNode != null) {
			NodeList nl = userGroupsNode.getChildNodes();
			if ((nl != null) && (nl.getLength() > 0)) {
				List<com.renrevia.im.ito.UserGroupKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.UserGroupKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
							listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setUserGroups(listToAdd);
			}
		}
		Node viewsNode = XMLSerializeHelper.nodeForElement(element, "views");
		if (viewsNode != null) {
			NodeList nl = viewsNode.getChildNodes();
			if ((nl != null) && (nl.getLength() > 0)) {
				List<com.renrevia.im.ito.ViewKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.ViewKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
							listToAdd.add(ViewKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setViews(listToAdd);
			}
		}
		Node metricsNode = XMLSerializeHelper.nodeForElement(element, "metrics");
		if (metricsNode != null) {
			NodeList nl = metricsNode.getChildNodes();
			if ((nl != null) && (nl.getLength() > 0)) {
				List<com.renrevia.im.ito.ContentMetricsITO> listToAdd = new ArrayList<com.renrevia.im.ito.ContentMetricsITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
							listToAdd.add(ContentMetricsITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setMetrics(listToAdd);
			}
		}
	}
		
	
	/**
	 * A null or empty list returns the bare tag, so nodeName "records" gives <records/>. Otherwise
	 * the toXml output of each record is concatenated and wrapped under nodeName. The array
	 * version below behaves the same way.
	 */
	public static String createXmlListforNodeName(String nodeName, List<com.renrevia.im.ito.ContentRecordITO> values) {
        StringBuilder sb = new StringBuilder(); 
        if (values !=null && values.size() > 0) {
            for(com.renrevia.im.ito.ContentRecordITO value : values){		
               sb.append(ContentRecordITOSerializer.toXml(value)); 
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
        	return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    public static String createXmlArrayforNodeName(String nodeName, com.renrevia.im.ito.ContentRecordITO[] values) {        
        StringBuilder sb = new StringBuilder(); 
        if (values !=null && values.length > 0) {
            for(com.renrevia.im.ito.ContentRecordITO value : values){		
            	sb.append(ContentRecordITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
        	return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * Adds the two type tags and then the fields. Any failure, including one from a nested entry's
     * toJSON, is rethrown unchecked.
     */
    public static String toJSON(com.renrevia.im.ito.ContentRecordITO ito) {
    	String result = null;
    	try {
    		JSONObject jsonObject = new JSONObject();
    		jsonObject.put("itoModeClass", "ContentRecordITO");
    		jsonObject.put("itoClass", "ContentRecordITO");
    		ContentRecordITOSerializer.fillJsonObject(ito, jsonObject);
    		result = jsonObject.toString();
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    	return result;
    }
    
    /**
     * Each list entry is serialized with its own toJSON and parsed back into a JSONObject, so the
     * arrays hold nested objects and not quoted strings. A null list omits the key, and an empty
     * list writes an empty array.
     */
    public static void fillJsonObject(com.renrevia.im.ito.ContentRecordITO ito, JSONObject jsonObject) throws Exception {
    	com.renrevia.im.ito.impl.serialize.ContentRecordExtendedITOSerializer.fillJsonObject(ito, jsonObject);
    	jsonObject.put("checkedOut", ito.getCheckedOut());
    	// In org.json, putting a null value removes the key, so a null checkedOutById adds no
    	// entry.
    	jsonObject.put("checkedOutById", ito.getCheckedOutById());
    	if (ito.getCaselinks() != null) {
    		JSONArray jsonArray = new JSONArray();
    		for (com.renrevia.im.ito.CaseLinkContentKeyITO _nextVal : ito.getCaselinks()) {
    			jsonArray.put(new JSONObject(_nextVal.toJSON()));
    		}
    		jsonObject.put("caselinks", jsonArray);
    	}
    	if (ito.getCategories() != null) {
    		JSONArray jsonArray = new JSONArray();
    		for (com.renrevia.im.ito.CategoryKeyITO _nextVal : ito.getCategories()) {
    			jsonArray.put(new JSONObject(_nextVal.toJSON()));
    		}
    		jsonObject.put("categories", jsonArray);
    	}
    	if (ito.getUserGroups() != null) {
    		JSONArray jsonArray = new JSONArray();
    		for (com.renrevia.im.ito.UserGroupKeyITO _nextVal : ito.getUserGroups()) {
    			jsonArray.put(new JSONObject(_nextVal.toJSON()));
    		}
    		jsonObject.put("userGroups", jsonArray);
    	}
    	if (ito.getViews() != null) {
    		JSONArray jsonArray = new JSONArray();
    		for (com.renrevia.im.ito.ViewKeyITO _nextVal : ito.getViews()) {
    			jsonArray.put(new JSONObject(_nextVal.toJSON()));
    		}
    		jsonObject.put("views", jsonArray);
    	}
    	if (ito.getMetrics() != null) {
    		JSONArray jsonArray = new JSONArray();
    		for (com.renrevia.im.ito.ContentMetricsITO _nextVal : ito.getMetrics()) {
    			jsonArray.put(new JSONObject(_nextVal.toJSON()));
    		}
    		jsonObject.put("metrics", jsonArray);
    	}
    }
    
	
	/**
	 * Inherited fields are filled first. isNull is true both for a missing key and for JSON null,
	 * so either case leaves the field unchanged.
	 */
	public static void fillObject(JSONObject jsonObject, com.renrevia.im.ito.ContentRecordITO val) throws Exception {
		com.renrevia.im.ito.impl.serialize.ContentRecordExtendedITOSerializer.fillObject(jsonObject, val);
		if (!jsonObject.isNull("checkedOut")) {
			// optBoolean yields false for a value it cannot read as a boolean.
			val.setCheckedOut(jsonObject.optBoolean("checkedOut"));
		}
		if (!jsonObject.isNull("checkedOutById")) {
			val.setCheckedOutById(jsonObject.optString("checkedOutById"));
		}
		// optJSONArray gives null when the key is missing or is not an array. An empty array also
		// skips the setter, so reading back an empty array keeps whatever list the object already
		// had.
		if  (jsonObject.optJSONArray("caselinks") != null) {
			if (jsonObject.optJSONArray("caselinks").length() > 0) {
				JSONArray jsonArray = jsonObject.optJSONArray("caselinks");
				List<com.renrevia.im.ito.CaseLinkContentKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.CaseLinkContentKeyITO>();
				for (int i = 0; i < jsonArray.length(); i++) {
					// getJSONObject throws if an entry is not an object, and fromJSON rethrows
					// that unchecked. Each entry is turned back into text because the entry
					// serializer's fromJSON takes a string.
					listToAdd.add(CaseLinkContentKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
				}
				val.setCaselinks(listToAdd);
			}
		}
		if  (jsonObject.optJSONArray("categories") != null) {
			if (jsonObject.optJSONArray("categories").length() > 0) {
				JSONArray jsonArray = jsonObject.optJSONArray("categories");
				List<com.renrevia.im.ito.CategoryKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.CategoryKeyITO>();
				for (int i = 0; i < jsonArray.length(); i++) {
					listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
				}
				val.setCategories(listToAdd);
			}
		}
		if  (jsonObject.optJSONArray("userGroups") != null) {
			if (jsonObject.optJSONArray("userGroups").length() > 0) {
				JSONArray jsonArray = jsonObject.optJSONArray("userGroups");
				List<com.renrevia.im.ito.UserGroupKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.UserGroupKeyITO>();
				for (int i = 0; i < jsonArray.length(); i++) {
					listToAdd.add(UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
				}
				val.setUserGroups(listToAdd);
			}
		}
		if  (jsonObject.optJSONArray("views") != null) {
			if (jsonObject.optJSONArray("views").length() > 0) {
				JSONArray jsonArray = jsonObject.optJSONArray("views");
				List<com.renrevia.im.ito.ViewKeyITO> listToAdd = new ArrayList<com.renrevia.im.ito.ViewKeyITO>();
				for (int i = 0; i < jsonArray.length(); i++) {
					listToAdd.add(ViewKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
				}
				val.setViews(listToAdd);
			}
		}
		if  (jsonObject.optJSONArray("metrics") != null) {
			if (jsonObject.optJSONArray("metrics").length() > 0) {
				JSONArray jsonArray = jsonObject.optJSONArray("metrics");
				List<com.renrevia.im.ito.ContentMetricsITO> listToAdd = new ArrayList<com.renrevia.im.ito.ContentMetricsITO>();
				for (int i = 0; i < jsonArray.length(); i++) {
					listToAdd.add(ContentMetricsITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
				}
				val.setMetrics(listToAdd);
			}
		}
	}
	
	/**
	 * Returns null without parsing for null, empty or the literal text "null", while "{}" yields a
	 * new record with nothing set from the input. Parse and fill errors become a RuntimeException.
	 */
	public static com.renrevia.im.ito.ContentRecordITO fromJSON(String jsonString) {
		com.renrevia.im.ito.ContentRecordITO returnObject = null;
		if ((jsonString != null)&&(jsonString.length() > 0)&&(jsonString.compareTo("null") != 0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new com.renrevia.im.ito.impl.ContentRecordITOImpl();
				ContentRecordITOSerializer.fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
