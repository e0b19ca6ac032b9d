/*
 * Converts DataFormITO objects to and from XML strings and JSON strings. Each direction first
 * hands the inherited fields to DataFormDataITOSerializer. It then handles the repository and user
 * references and the questions, views and privileges lists by calling the serializer for each
 * related type. toXml and fromXml are entry points around fillXmlObject and fillObjectFromXML, and
 * toJSON and fromJSON do the same around fillJsonObject and fillObject. All methods are static and
 * share no state.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.QuestionITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer DataFormITOSerializer
 * 
 */
public class DataFormITOSerializer {


	/**
	 * Passes the field markup from fillXmlObject to the helper under the name DataFormITO; the
	 * list and array methods below call this once per item.
	 */
	public static String toXml(DataFormITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataFormITO",fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Emits the inherited fields first, then repository, questions, user, views and privileges, in
	 * that fixed order.
	 */
	public static String fillXmlObject(DataFormITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DataFormDataITOSerializer.fillXmlObject(ito));
		if(ito.getRepository() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("repository", RepositoryKeyITOSerializer.toXml(ito.getRepository())));
		}
		else {
			// With no repository, an empty self-closing repository element is written, so the
			// element appears in the output whether or not the reference is set.
			sb.append("<").append("repository").append("/>");
		}
		sb.append(QuestionITOSerializer.createXmlListforNodeName("questions",ito.getQuestions()));
		if(ito.getUser() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("user", UserKeyITOSerializer.toXml(ito.getUser())));
		}
		else {
			// Same handling as repository: a null user still produces an empty user element.
			sb.append("<").append("user").append("/>");
		}
		sb.append(ViewKeyITOSerializer.createXmlListforNodeName("views",ito.getViews()));
		sb.append(DataFormPrivilegeKeyITOSerializer.createXmlListforNodeName("privileges",ito.getPrivileges()));
		return sb.toString();
	}

	/**
	 * Parses the whole string and reads the fields from the document's root element.
	 */
	public static DataFormITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DataFormITO fromNode(Node node) {
		com.renrevia.im.ito.DataFormITO ito = new com.renrevia.im.ito.impl.DataFormITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fills an existing object in place. Fields whose element is absent, and lists whose element
	 * has no children, are left as the caller or the constructor set them.
	 */
	public static void fillObjectFromXML(DataFormITO ito, Node element) {

		// Decode the properties the parent class.
		DataFormDataITOSerializer.fillObjectFromXML(ito, element);

		Node nodeToUse = null;
		Node relNode = XMLSerializeHelper.nodeForElement(element, "repository");
		// The key markup sits one level below the repository element, so the child returned by the
		// helper is what gets parsed; if the helper returns null, the repository stays unset.
		if(relNode != null) {
			nodeToUse = XMLSerializeHelper.getFirstValidChildNode(relNode);
		}
		if(nodeToUse != null) {
			RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
			ito.setRepository(relIto);
		}
		Node nl = XMLSerializeHelper.nodeForElement(element, "questions");
		// A list is built only when the questions element has at least one child; an empty
		// questions element leaves the questions unchanged rather than setting an empty list.
		if(nl !=  null && nl.getChildNodes() != null && nl.getChildNodes().getLength()>0) {
			List<QuestionITO>listToAdd = new ArrayList<QuestionITO>();
			for(int i=0;i<nl.getChildNodes().getLength();i++) {
				nodeToUse = nl.getChildNodes().item(i);
				// Only element children are parsed, so whitespace text nodes between items are
				// skipped and indented XML yields the same list as compact XML.
				if(nodeToUse.getNodeType() == Node.ELEMENT_NODE) {
					listToAdd.add(QuestionITOSerializer.fromNode(nodeToUse));
				}
			}
			ito.setQuestions(listToAdd);
		}
		// This reset is required because nodeToUse still holds the last questions child; without
		// it, a missing user element would make that question node be parsed as a user key.
		nodeToUse = null;
		relNode = XMLSerializeHelper.nodeForElement(element, "user");
		if(relNode != null) {
			nodeToUse = XMLSerializeHelper.getFirstValidChildNode(relNode);
		}
		if(nodeToUse != null) {
			UserKeyITO relIto = UserKeyITOSerializer.fromNode(nodeToUse);
			ito.setUser(relIto);
		}
		// Views and privileges follow the same rules as questions: no children means no change,
		// and only element nodes become items.
		nl = XMLSerializeHelper.nodeForElement(element, "views");
		if(nl !=  null && nl.getChildNodes() != null && nl.getChildNodes().getLength()>0) {
			List<ViewKeyITO>listToAdd = new ArrayList<ViewKeyITO>();
			for(int i=0;i<nl.getChildNodes().getLength();i++) {
				nodeToUse = nl.getChildNodes().item(i);
				if(nodeToUse.getNodeType() == Node.ELEMENT_NODE) {
					listToAdd.add(ViewKeyITOSerializer.fromNode(nodeToUse));
				}
			}
			ito.setViews(listToAdd);
		}
		nl = XMLSerializeHelper.nodeForElement(element, "privileges");
		if(nl !=  null && nl.getChildNodes() != null && nl.getChildNodes().getLength()>0) {
			List<DataFormPrivilegeKeyITO>listToAdd = new ArrayList<DataFormPrivilegeKeyITO>();
			for(int i=0;i<nl.getChildNodes().getLength();i++) {
				nodeToUse = nl.getChildNodes().item(i);
				if(nodeToUse.getNodeType() == Node.ELEMENT_NODE) {
					listToAdd.add(DataFormPrivilegeKeyITOSerializer.fromNode(nodeToUse));
				}
			}
			ito.setPrivileges(listToAdd);
		}
	}


	/**
	 * Returns a self-closing element named nodeName for a null or empty list. Otherwise each
	 * item's toXml output is concatenated in list order and passed to wrappSimplevalue with
	 * nodeName; two forms, for example, give two DataFormITO strings back to back.
	 */
	public static String createXmlListforNodeName(String nodeName, List <DataFormITO> values) {
		StringBuilder sb = new StringBuilder();
		if(values != null && values.size() > 0) {
			for(DataFormITO value: values) {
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
	public static String createXmlArrayforNodeName(String nodeName, DataFormITO[] values) {
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0) {
			for(DataFormITO value: values) {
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
	 * Adds the itoModeClass and itoClass type tags before the fields, and rethrows any exception
	 * from building the JSON as an unchecked RuntimeException.
	 */
	public static String toJSON(DataFormITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();

			jsonObject.put("itoModeClass", "DataFormITO");
			jsonObject.put("itoClass", "DataFormITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Null references and null lists are left out rather than written as JSON null. Each related
	 * object is serialized by its own toJSON and reparsed into a JSONObject, so it nests as an
	 * object and not as a quoted string.
	 */
	public static void fillJsonObject(DataFormITO ito, JSONObject jsonObject) throws Exception {
		// Fill out the properties found in the interface.
		DataFormDataITOSerializer.fillJsonObject(ito, jsonObject);

		if(ito.getRepository() != null) {
			jsonObject.put("repository", new JSONObject(ito.getRepository().toJSON()));

		}
		if(ito.getQuestions() != null) {
			org.json.JSONArray jsonArray = new org.json.JSONArray();

			for(QuestionITO nextVal : ito.getQuestions()) {
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("questions", jsonArray);

		}
		if(ito.getUser() != null) {
			jsonObject.put("user", new JSONObject(ito.getUser().toJSON()));

		}
		if(ito.getViews() != null) {
			org.json.JSONArray jsonArray = new org.json.JSONArray();

			for(ViewKeyITO nextVal : ito.getViews()) {
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("views", jsonArray);

		}
		if(ito.getPrivileges() != null) {
			org.json.JSONArray jsonArray = new org.json.JSONArray();

			for(DataFormPrivilegeKeyITO nextVal : ito.getPrivileges()) {
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("privileges", jsonArray);

		}
	}

	/**
	 * Reads the inherited fields first, then sets each related value only when it is present in
	 * the JSON.
	 */
	public static void fillObject(JSONObject jsonObject, DataFormITO val) throws Exception {

		DataFormDataITOSerializer.fillObject(jsonObject,val);

		// opt returns JSONObject.NULL for an explicit null, and isNull rejects that case, so both
		// "repository": null and a missing key leave the repository unset.
		if((jsonObject.opt("repository") != null) && (!jsonObject.isNull("repository"))) {
			val.setRepository(com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
		}
		// optJSONArray yields null when the key is missing or is not an array, and empty arrays
		// are skipped too, so in all three cases the questions stay unchanged. Each entry must be
		// an object, because getJSONObject throws otherwise and fromJSON wraps that exception.
		if((jsonObject.optJSONArray("questions") != null) && (jsonObject.optJSONArray("questions").length()>0)) {
			org.json.JSONArray  jsonArray = jsonObject.optJSONArray("questions");
			List<QuestionITO> listToAdd = new ArrayList<QuestionITO>();
			// Process through the properties in the list
			for(int i=0;i<jsonArray.length();i++) {

				listToAdd.add(com.renrevia.im.ito.impl.serialize.QuestionITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setQuestions(listToAdd);

		}
		if((jsonObject.opt("user") != null) && (!jsonObject.isNull("user"))) {
			val.setUser(com.renrevia.im.ito.impl.serialize.UserKeyITOSerializer.fromJSON(jsonObject.get("user").toString()));
		}
		if((jsonObject.optJSONArray("views") != null) && (jsonObject.optJSONArray("views").length()>0)) {
			org.json.JSONArray  jsonArray = jsonObject.optJSONArray("views");
			List<ViewKeyITO> listToAdd = new ArrayList<ViewKeyITO>();
			// Process through the properties in the list
			for(int i=0;i<jsonArray.length();i++) {

				listToAdd.add(com.renrevia.im.ito.impl.serialize.ViewKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setViews(listToAdd);

		}
		if((jsonObject.optJSONArray("privileges") != null) && (jsonObject.optJSONArray("privileges").length()>0)) {
			org.json.JSONArray  jsonArray = jsonObject.optJSONArray("privileges");
			List<DataFormPrivilegeKeyITO> listToAdd = new ArrayList<DataFormPrivilegeKeyITO>();
			// Process through the properties in the list
			for(int i=0;i<jsonArray.length();i++) {

				listToAdd.add(com.renrevia.im.ito.impl.serialize.DataFormPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setPrivileges(listToAdd);

		}
	}

	/**
	 * Returns null without creating an object for a null string, an empty string or the literal
	 * text null. Malformed JSON and failures inside fillObject surface as a RuntimeException.
	 */
	public static com.renrevia.im.ito.DataFormITO fromJSON(String jsonString) {
		DataFormITO returnObject = null;
		try {
			if((jsonString != null) && (jsonString.length()>0) && (jsonString.compareTo("null")!=0)){
				org.json.JSONObject jsonObject = new org.json.JSONObject(jsonString);
				returnObject = new com.renrevia.im.ito.impl.DataFormITOImpl();
				fillObject(jsonObject, returnObject);
			}
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
}
