/*
 * Converts a full message to and from XML and JSON strings, covering its data fields and its links
 * to abuses, child messages, locale, parent, survey results and topic. DBMessageDataITOSerializer
 * handles the plain data fields in both directions. Each link is written and read as a key through
 * the matching key serializer, so only keys appear in the output, never whole linked objects. XML
 * reading goes from fromXml through fromNode to fillObjectFromXML, JSON reading goes from fromJSON
 * to fillObject, and each builds a new DBMessageITOImpl; all methods are static and share no
 * state.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.DBMessageITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DBMessageITOSerializer {
	static public String toXml(DBMessageITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMessageITO", fillXmlObject(ito)));
		return sb.toString();
	}

	static public String fillXmlObject(DBMessageITO ito) {
		StringBuilder sb = new StringBuilder();
		// Data fields are appended first, then each link in a fixed order: abuses, children,
		// locale, parent, surveyResults, topic.
		sb.append(DBMessageDataITOSerializer.fillXmlObject(ito));
		sb.append(DBAbuseKeyITOSerializer.createXmlListforNodeName("abuses",ito.getAbuses()));
		sb.append(DBMessageKeyITOSerializer.createXmlListforNodeName("children",ito.getChildren()));
		// A missing single link still writes an empty element such as <locale/>, which has no
		// child key for fillObjectFromXML to read, so the link stays unset on the way back.
		if (ito.getLocale() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale())));
		} else {
			sb.append("<").append("locale").append("/>");
		}
		if (ito.getParent() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("parent", DBMessageKeyITOSerializer.toXml(ito.getParent())));
		} else {
			sb.append("<").append("parent").append("/>");
		}
		sb.append(FormResultsKeyITOSerializer.createXmlListforNodeName("surveyResults",ito.getSurveyResults()));
		if (ito.getTopic() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("topic", DBTopicKeyITOSerializer.toXml(ito.getTopic())));
		} else {
			sb.append("<").append("topic").append("/>");
		}
		return sb.toString();
	}

	static public DBMessageITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	static public DBMessageITO fromNode(Node node) {
		DBMessageITO ito = new DBMessageITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	static public void fillObjectFromXML(DBMessageITO ito, Node element) {
		com.renrevia.im.ito.impl.serialize.DBMessageDataITOSerializer.fillObjectFromXML(ito, element);
		Node nodeForabuses = XMLSerializeHelper.nodeForElement(element, "abuses");
		if (nodeForabuses != null) {
			NodeList nodeList = nodeForabuses.getChildNodes();
			// An empty element such as <abuses/> has no children, so setAbuses is not called and
			// the field keeps whatever the new instance held.
			if (nodeList != null && nodeList.getLength() > 0) {
				Node nextNodeToUse;
				List<DBAbuseKeyITO> listToAdd;
				listToAdd = new ArrayList<DBAbuseKeyITO>();
				// Only element children count, so whitespace text between keys is skipped; for
				// example, <abuses> holding two key elements and three text nodes gives a list of
				// two.
				for (int i = 0; i < nodeList.getLength(); i++) {
					nextNodeToUse = nodeList.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DBAbuseKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setAbuses(listToAdd);
			}
		}
		Node nodeForchildren = XMLSerializeHelper.nodeForElement(element, "children");
		if (nodeForchildren != null) {
			NodeList nodeList = nodeForchildren.getChildNodes();
			if (nodeList != null && nodeList.getLength() > 0) {
				Node nextNodeToUse;
				List<DBMessageKeyITO> listToAdd;
				listToAdd = new ArrayList<DBMessageKeyITO>();
				for (int i = 0; i < nodeList.getLength(); i++) {
					nextNodeToUse = nodeList.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DBMessageKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setChildren(listToAdd);
			}
		}
		Node nodeForrel_locale = XMLSerializeHelper.nodeForElement(element, "locale");
		if (nodeForrel_locale != null) {
			// The key sits one level down inside <locale>, so the wrapper's first valid child goes
			// to the key serializer, not the wrapper itself.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(nodeForrel_locale);
			if (nodeToUse != null) {
				LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setLocale(relIto);
			}
		}
		Node nodeForrel_parent = XMLSerializeHelper.nodeForElement(element, "parent");
		if (nodeForrel_parent != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(nodeForrel_parent);
			if (nodeToUse != null) {
				DBMessageKeyITO relIto = DBMessageKeyITOSerializer.fromNode(nodeToUse);
				ito.setParent(relIto);
			}
		}
		// Survey results follow the same pattern as abuses and children: an absent or empty
		// element leaves the field untouched.
		Node nodeForsurveyResults = XMLSerializeHelper.nodeForElement(element, "surveyResults");
		if (nodeForsurveyResults != null) {
			NodeList nodeList = nodeForsurveyResults.getChildNodes();
			if (nodeList != null && nodeList.getLength() > 0) {
				Node nextNodeToUse;
				List<FormResultsKeyITO> listToAdd;
				listToAdd = new ArrayList<FormResultsKeyITO>();
				for (int i = 0; i < nodeList.getLength(); i++) {
					nextNodeToUse = nodeList.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(FormResultsKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSurveyResults(listToAdd);
			}
		}
		Node nodeFortopic = XMLSerializeHelper.nodeForElement(element, "topic");
		if (nodeFortopic != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(nodeFortopic);
			if (nodeToUse != null) {
				DBTopicKeyITO relIto = DBTopicKeyITOSerializer.fromNode(nodeToUse);
				ito.setTopic(relIto);
			}
		}
	}

	/**
	 * Each message is written with its own DBMessageITO wrapper inside the list element, and null
	 * and empty lists both give <nodeName/>.
	 */
	static public String createXmlListforNodeName(String nodeName,List<DBMessageITO>values){
		StringBuilder sb = new StringBuilder();
		if(values!=null&&values.size()>0){
			for(DBMessageITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	static public String createXmlArrayforNodeName(String nodeName,DBMessageITO[]values){
		StringBuilder sb = new StringBuilder();
		if(values!=null&&values.length>0){
			for(DBMessageITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	static public String toJSON(DBMessageITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// Here both type tags name DBMessageITO, whereas in the key serializers itoModeClass
			// names the key class.
			jsonObject.put("itoModeClass", "DBMessageITO");
			jsonObject.put("itoClass", "DBMessageITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	static public void fillJsonObject(DBMessageITO ito, JSONObject jsonObject) throws Exception {
		com.renrevia.im.ito.impl.serialize.DBMessageDataITOSerializer.fillJsonObject(ito, jsonObject);
		// A null list leaves out the key entirely, while an empty list writes an empty array; a
		// null element inside a list fails at nextVal.toJSON(), and toJSON rethrows that as a
		// RuntimeException.
		if (ito.getAbuses() != null) {
			JSONArray jsonArray = new JSONArray();
			for (DBAbuseKeyITO nextVal : ito.getAbuses()) {
				// Each key serializes itself to a string, which is parsed back into a JSONObject
				// so it nests as an object and not as an escaped string.
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("abuses", jsonArray);
		}
		if (ito.getChildren() != null) {
			JSONArray jsonArray = new JSONArray();
			for (DBMessageKeyITO nextVal : ito.getChildren()) {
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("children", jsonArray);
		}
		if (ito.getLocale() != null) {
			jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
		}
		if (ito.getParent() != null) {
			jsonObject.put("parent", new JSONObject(ito.getParent().toJSON()));
		}
		if (ito.getSurveyResults() != null) {
			JSONArray jsonArray = new JSONArray();
			for (FormResultsKeyITO nextVal : ito.getSurveyResults()) {
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("surveyResults", jsonArray);
		}
		if (ito.getTopic() != null) {
			jsonObject.put("topic", new JSONObject(ito.getTopic().toJSON()));
		}
	}

	static public void fillObject(JSONObject jsonObject, DBMessageITO val) throws Exception {
		com.renrevia.im.ito.impl.serialize.DBMessageDataITOSerializer.fillObject(jsonObject, val);
		// optJSONArray returns null when the key is missing or is not an array, and empty arrays
		// are skipped too, so none of these cases calls setAbuses; an empty array written by
		// fillJsonObject therefore reads back as no change.
		if (jsonObject.optJSONArray("abuses") != null && jsonObject.optJSONArray("abuses").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("abuses");
			List<DBAbuseKeyITO> listToAdd;
			listToAdd = new ArrayList<DBAbuseKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				// getJSONObject throws if an entry is not an object, and the key serializer parses
				// the entry's text again; fromJSON turns either failure into a RuntimeException.
				listToAdd.add(DBAbuseKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setAbuses(listToAdd);
		}
		if (jsonObject.optJSONArray("children") != null && jsonObject.optJSONArray("children").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("children");
			List<DBMessageKeyITO> listToAdd;
			listToAdd = new ArrayList<DBMessageKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(DBMessageKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setChildren(listToAdd);
		}
		// opt rules out a missing key and isNull rules out JSON null, so only a present value is
		// passed on, as text, to the locale key serializer.
		if (jsonObject.opt("locale") != null && !jsonObject.isNull("locale")) {
			val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
		}
		if (jsonObject.opt("parent") != null && !jsonObject.isNull("parent")) {
			val.setParent(DBMessageKeyITOSerializer.fromJSON(jsonObject.get("parent").toString()));
		}
		if (jsonObject.optJSONArray("surveyResults") != null && jsonObject.optJSONArray("surveyResults").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("surveyResults");
			List<FormResultsKeyITO> listToAdd;
			listToAdd = new ArrayList<FormResultsKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(FormResultsKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setSurveyResults(listToAdd);
		}
		if (jsonObject.opt("topic") != null && !jsonObject.isNull("topic")) {
			val.setTopic(DBTopicKeyITOSerializer.fromJSON(jsonObject.get("topic").toString()));
		}
	}

	static public DBMessageITO fromJSON(String jsonString) {
		DBMessageITO returnObject = null;
		// Null, empty or the exact text null give null, not an empty message.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(jsonString);
				returnObject = new DBMessageITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
