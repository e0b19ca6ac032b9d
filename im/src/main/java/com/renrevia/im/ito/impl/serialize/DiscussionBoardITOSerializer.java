/*
 * Converts a discussion board ITO to and from XML text and JSON text. The base fields go through
 * DiscussionBoardDataITOSerializer, and this class adds the category, forum, locale, privilege and
 * view key lists and two rating keys on top of them. Every nested item is handed to that item's
 * own serializer in both directions, so a round trip is only as complete as those serializers make
 * it. On write, a null list or null rating becomes an empty element in XML and is left out in
 * JSON. On read, an absent or empty section leaves the matching setter uncalled, so that field
 * keeps whatever DiscussionBoardITOImpl starts with.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.impl.DiscussionBoardITOImpl;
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
 *This class provides methods and fields, at the entity level, to serialize a {@link DiscussionBoardITO} object.
 */
public class DiscussionBoardITOSerializer {	
	/**
	 * Puts the body from fillXmlObject under a DiscussionBoardITO root, which is the form fromXml
	 * expects; the list and array writers call this once per item.
	 */
	public static String toXml(DiscussionBoardITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DiscussionBoardITO", fillXmlObject(ito)));
		return sb.toString();
	}	
	/**
	 * Builds only the body, with no root, so a caller can place it under a root of its own as
	 * toXml does; base fields come first, then the sections in a fixed order.
	 */
	public static String fillXmlObject(DiscussionBoardITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DiscussionBoardDataITOSerializer.fillXmlObject(ito));
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("categories", ito.getCategories()));
		sb.append(DBForumKeyITOSerializer.createXmlListforNodeName("forums", ito.getForums()));
		sb.append(LocaleKeyITOSerializer.createXmlListforNodeName("locales", ito.getLocales()));
		// A null rating is still written, as an empty messageRating element, so the section is
		// always present; on read that element has no child and the setter is skipped.
		if (ito.getMessageRating()!=null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("messageRating", RatingKeyITOSerializer.toXml(ito.getMessageRating())));
		} else sb.append("<").append("messageRating").append("/>");
		sb.append(DBPrivilegeITOSerializer.createXmlListforNodeName("privileges", ito.getPrivileges()));
		if (ito.getTopicRating()!=null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("topicRating", RatingKeyITOSerializer.toXml(ito.getTopicRating())));
		} else sb.append("<").append("topicRating").append("/>");			
		sb.append(ViewKeyITOSerializer.createXmlListforNodeName("views", ito.getViews()));
		return sb.toString();
	}
	/**
	 * Parses the text with docFromXml and passes the root element to fromNode, so the input must
	 * be one whole document of the kind toXml writes.
	 */
	public static DiscussionBoardITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Each call creates a new DiscussionBoardITOImpl and fills it from the child sections of the
	 * given node.
	 */
	public static DiscussionBoardITO fromNode(Node node) {
		DiscussionBoardITO ito = new DiscussionBoardITOImpl();
		DiscussionBoardITOSerializer.fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Reads the base fields first, then each section by name. A section that is missing or has no
	 * child nodes is left alone rather than set to an empty list.
	 */
	public static void fillObjectFromXML(DiscussionBoardITO ito, Node element) {	
		DiscussionBoardDataITOSerializer.fillObjectFromXML(ito, element);
		Node nodeToUse = XMLSerializeHelper.nodeForElement(element, "categories");
		if (nodeToUse!=null) {
			NodeList nl = nodeToUse.getChildNodes();
			if (nl!=null && nl.getLength()>0) {
				List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
				Node nextNodeToUse = null;
				// Only element children become items, so whitespace between entries is skipped: a
				// categories element that holds one key element with line breaks around it has
				// three child nodes, and the loop adds one key.
				for (int i = 0; i<nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setCategories(listToAdd);
			}
		}
		nodeToUse = XMLSerializeHelper.nodeForElement(element, "forums");
		if (nodeToUse!=null) {
			NodeList nl = nodeToUse.getChildNodes();
			if (nl!=null && nl.getLength()>0) {
				List<DBForumKeyITO> listToAdd = new ArrayList<DBForumKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i<nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) listToAdd.add(DBForumKeyITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setForums(listToAdd);
			}
		}
		nodeToUse = XMLSerializeHelper.nodeForElement(element, "locales");
		if (nodeToUse!=null) {
			NodeList nl = nodeToUse.getChildNodes();
			if (nl!=null && nl.getLength()>0) {
				List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i<nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) listToAdd.add(LocaleKeyITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setLocales(listToAdd);
			}
		}
		nodeToUse = XMLSerializeHelper.nodeForElement(element, "messageRating");
		if (nodeToUse!=null) {
			// The rating is the first child that getFirstValidChildNode returns under
			// messageRating; the empty element written for a null rating yields none, so the
			// rating stays unset.
			Node valueNode = XMLSerializeHelper.getFirstValidChildNode(nodeToUse);
			if (valueNode!=null) {
				RatingKeyITO relIto = RatingKeyITOSerializer.fromNode(valueNode);
				ito.setMessageRating(relIto);
			}
		}
		nodeToUse = XMLSerializeHelper.nodeForElement(element, "privileges");
		if (nodeToUse!=null) {
			NodeList nl = nodeToUse.getChildNodes();
			if (nl!=null && nl.getLength()>0) {
				List<DBPrivilegeITO> listToAdd = new ArrayList<DBPrivilegeITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i<nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) listToAdd.add(DBPrivilegeITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setPrivileges(listToAdd);
			}
		}
		nodeToUse = XMLSerializeHelper.nodeForElement(element, "topicRating");
		if (nodeToUse!=null) {
			// Same handling as messageRating: with no child under topicRating the setter is not
			// called.
			Node valueNode = XMLSerializeHelper.getFirstValidChildNode(nodeToUse);
			if (valueNode!=null) {
				RatingKeyITO relIto = RatingKeyITOSerializer.fromNode(valueNode);
				ito.setTopicRating(relIto);
			}
		}
		nodeToUse = XMLSerializeHelper.nodeForElement(element, "views");
		if (nodeToUse!=null) {
			NodeList nl = nodeToUse.getChildNodes();
			if (nl!=null && nl.getLength()>0) {
				List<ViewKeyITO> listToAdd = new ArrayList<ViewKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i<nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE) listToAdd.add(ViewKeyITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setViews(listToAdd);
			}
		}
	}
	/**
	 * Writes each board as a full toXml document and joins them inside one nodeName element. A
	 * null or empty list gives a self-closing element instead, so nodeName boards with no items
	 * yields the string <boards/>.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DiscussionBoardITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values!=null && values.size()>0) {
			for (DiscussionBoardITO value : values) sb.append(DiscussionBoardITOSerializer.toXml(value));
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());	
		} else return sb.append("<").append(nodeName).append("/>").toString();
	}
	/**
	 * Produces the same output as createXmlListforNodeName, but takes an array instead of a list.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DiscussionBoardITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values!=null && values.length>0) {
			for (DiscussionBoardITO value : values) sb.append(toXml(value));
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());	
		} else return sb.append("<").append(nodeName).append("/>").toString();
	}
	/**
	 * Tags the object with itoModeClass and itoClass, both DiscussionBoardITO, before adding the
	 * fields. Any failure while filling is rethrown as a RuntimeException, so callers never see a
	 * checked exception.
	 */
	public static String toJSON(DiscussionBoardITO ito) {
        String result = null;
        try {
            JSONObject jsonObject  = new JSONObject();
            jsonObject.put("itoModeClass", "DiscussionBoardITO");
            jsonObject.put("itoClass", "DiscussionBoardITO");
            DiscussionBoardITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    /**
     * Writes the base fields through DiscussionBoardDataITOSerializer, then each relation that is
     * not null. A null list is left out entirely, while an empty list is written as an empty
     * array.
     */
    public static void fillJsonObject(DiscussionBoardITO ito, JSONObject jsonObject) throws Exception {
    	DiscussionBoardDataITOSerializer.fillJsonObject(ito, jsonObject);
    	if(ito.getCategories()!=null) {
            JSONArray jsonArray = new JSONArray();
            // Each item's toJSON text is parsed back into a JSONObject, so the array holds nested
            // objects rather than quoted strings.
            for (final CategoryKeyITO _nextVal : ito.getCategories()) jsonArray.put(new JSONObject(_nextVal.toJSON()));
           jsonObject.put("categories", jsonArray);
        } 
    	if(ito.getForums()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (final DBForumKeyITO _nextVal : ito.getForums()) jsonArray.put(new JSONObject(_nextVal.toJSON()));
           jsonObject.put("forums", jsonArray);
        } 
    	if(ito.getLocales()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (final LocaleKeyITO _nextVal : ito.getLocales()) jsonArray.put(new JSONObject(_nextVal.toJSON()));
           jsonObject.put("locales", jsonArray);
        } 
    	// A rating is written as a nested object parsed from the rating's own JSON text; a null
    	// rating leaves the key out.
    	if(ito.getMessageRating()!=null) {
        	jsonObject.put("messageRating", new JSONObject(ito.getMessageRating().toJSON()));
        }
    	if(ito.getPrivileges()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (final DBPrivilegeITO _nextVal : ito.getPrivileges()) jsonArray.put(new JSONObject(_nextVal.toJSON()));
           jsonObject.put("privileges", jsonArray);
        } 
    	if(ito.getTopicRating()!=null) {
        	jsonObject.put("topicRating", new JSONObject(ito.getTopicRating().toJSON()));
        }
    	if(ito.getViews()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (final ViewKeyITO _nextVal : ito.getViews()) jsonArray.put(new JSONObject(_nextVal.toJSON()));
           jsonObject.put("views", jsonArray);
        } 
    }
    /**
     * Reverses fillJsonObject into the given object. A key that is missing, is not an array, or
     * holds an empty array leaves that list setter uncalled.
     */
    public static void fillObject(JSONObject jsonObject, DiscussionBoardITO val) throws Exception {
    	DiscussionBoardDataITOSerializer.fillObject(jsonObject, val);
    	if(jsonObject.optJSONArray("categories")!=null&&jsonObject.optJSONArray("categories").length()>0) {
           	JSONArray jsonArray = jsonObject.optJSONArray("categories");
           	List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
           	// getJSONObject throws if an entry is not an object, and fromJSON turns that into a
           	// RuntimeException. Each entry is turned back into text for the item serializer's
           	// fromJSON.
           	for (int i = 0; i < jsonArray.length(); i++)
           		listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
           	val.setCategories(listToAdd);
    	}
    	if(jsonObject.optJSONArray("forums")!=null&&jsonObject.optJSONArray("forums").length()>0) {
           	JSONArray jsonArray = jsonObject.optJSONArray("forums");
           	List<DBForumKeyITO> listToAdd = new ArrayList<DBForumKeyITO>();
           	for (int i = 0; i < jsonArray.length(); i++)
           		listToAdd.add(DBForumKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
           	val.setForums(listToAdd);
    	}
    	if(jsonObject.optJSONArray("locales")!=null&&jsonObject.optJSONArray("locales").length()>0) {
           	JSONArray jsonArray = jsonObject.optJSONArray("locales");
           	List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
           	for (int i = 0; i < jsonArray.length(); i++)
           		listToAdd.add(LocaleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
           	val.setLocales(listToAdd);
    	}
    	// opt returns null for a missing key and isNull catches an explicit JSON null, so the
    	// rating is set only when a real value is present. That value is turned back into text and
    	// parsed by RatingKeyITOSerializer.
    	if(jsonObject.opt("messageRating")!=null && !jsonObject.isNull("messageRating")) 
    		val.setMessageRating(RatingKeyITOSerializer.fromJSON(jsonObject.get("messageRating").toString()));
    	if(jsonObject.optJSONArray("privileges")!=null&&jsonObject.optJSONArray("privileges").length()>0) {
           	JSONArray jsonArray = jsonObject.optJSONArray("privileges");
           	List<DBPrivilegeITO> listToAdd = new ArrayList<DBPrivilegeITO>();
           	for (int i = 0; i < jsonArray.length(); i++)
           		listToAdd.add(DBPrivilegeITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));    		
           	val.setPrivileges(listToAdd);
    	}
    	if(jsonObject.opt("topicRating")!=null && !jsonObject.isNull("topicRating")) 
    		val.setTopicRating(RatingKeyITOSerializer.fromJSON(jsonObject.get("topicRating").toString()));
    	if(jsonObject.optJSONArray("views")!=null&&jsonObject.optJSONArray("views").length()>0) {
           	JSONArray jsonArray = jsonObject.optJSONArray("views");
           	List<ViewKeyITO> listToAdd = new ArrayList<ViewKeyITO>();
           	for (int i = 0; i < jsonArray.length(); i++)
           		listToAdd.add(ViewKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
           	val.setViews(listToAdd);
    	}
    }
    /**
     * Returns null without parsing when the input is null, empty or the literal text null.
     * Anything else must parse as a JSON object, and a parse or fill error is rethrown as a
     * RuntimeException.
     */
    public static DiscussionBoardITO fromJSON(String jsonString) {
        DiscussionBoardITO returnObject = null;
        if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
             try {
                 JSONObject jsonObject = new JSONObject(jsonString);
                 returnObject = new DiscussionBoardITOImpl();
                 DiscussionBoardITOSerializer.fillObject(jsonObject, returnObject);
             } catch(Exception e) {
                 throw new RuntimeException(e);
             }
       }
       return returnObject;
    }
}
