/*
 * Converts a secured activity to and from XML and JSON by adding two key lists, securedAppItem and
 * securityRoles, to the fields handled by SecuredActivityDataITOSerializer. Writing runs toXml
 * into fillXmlObject, or toJSON into fillJsonObject. Reading runs fromXml, fromNode and
 * fillObjectFromXML, or fromJSON and fillObject. Each step hands the inherited fields to the data
 * serializer first and then handles the two lists through the key serializers. The fill methods
 * write into an object the caller supplies.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.SecuredActivityITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SecuredActivityITOSerializer { 
	public static String toXml(SecuredActivityITO ito){
		StringBuilder sb= new StringBuilder();
		// The root tag is fixed here, but fromXml takes whatever document element it is given, so
		// this name is never checked when reading.
		sb.append(XMLSerializeHelper.wrappSimplevalue("SecuredActivityITO",
				fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(SecuredActivityITO ito){
		StringBuilder sb= new StringBuilder();
		// Inherited data fields come first, then the two lists. A null or empty list still emits a
		// self-closing element such as <securityRoles/>.
		sb.append(SecuredActivityDataITOSerializer.fillXmlObject(ito));
		sb.append(SecuredAppItemKeyITOSerializer.createXmlListforNodeName("securedAppItem", ito.getSecuredAppItem()));
		sb.append(SecurityRoleKeyITOSerializer.createXmlListforNodeName("securityRoles", ito.getSecurityRoles()));
		return sb.toString();
	}
	public static SecuredActivityITO fromXml(String xml){
		
		Document doc = XMLSerializeHelper.docFromXml(xml);
		org.w3c.dom.Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static SecuredActivityITO fromNode(Node node){
		SecuredActivityITO ito= new SecuredActivityITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * A list is set only when its container element exists and has child nodes. A missing or empty
	 * container leaves that field as the object already held it.
	 */
	public static void fillObjectFromXML(SecuredActivityITO ito,Node element){
		SecuredActivityDataITOSerializer.fillObjectFromXML(ito, element);
		Node	securedAppItemNode = XMLSerializeHelper.nodeForElement(element, "securedAppItem");
		if (securedAppItemNode != null){
			NodeList nl = securedAppItemNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				Node nextNodeToUse;
				List<SecuredAppItemKeyITO> listToAdd = new ArrayList<SecuredAppItemKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					// Only element children become items, so whitespace text between them is
					// skipped. If the parser keeps that whitespace, two items on separate lines
					// give nl.getLength() of 5 but a list of size 2.
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(SecuredAppItemKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSecuredAppItem(listToAdd);
			}
		}
		Node	securityRolesNode = XMLSerializeHelper.nodeForElement(element, "securityRoles");
		if (securityRolesNode != null){
			NodeList nl = securityRolesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				Node nextNodeToUse;
				List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(SecurityRoleKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSecurityRoles(listToAdd);
			}
		}
	}
	
	/**
	 * toXml wraps each item in its own <SecuredActivityITO> element, and nodeName wraps the group.
	 * The array variant below gives identical output for the same items.
	 */
	public static String createXmlListforNodeName(String nodeName,List<SecuredActivityITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (SecuredActivityITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName,SecuredActivityITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (SecuredActivityITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

		public static String toJSON(SecuredActivityITO ito) {
			String result = null;
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("itoModeClass", "SecuredActivityITO");
				jsonObject.put("itoClass","SecuredActivityITO");
				fillJsonObject(ito, jsonObject);
				result = jsonObject.toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return result;
		}

	public static void fillJsonObject(SecuredActivityITO ito, JSONObject jsonObject)
			throws Exception {
		SecuredActivityDataITOSerializer.fillJsonObject(ito, jsonObject);
		// A null list writes no key, while an empty list writes []. fillObject reads both back as
		// no list. Each item's JSON string is parsed into a JSONObject, so the array holds nested
		// objects, not quoted strings.
		if(ito.getSecuredAppItem()!=null){
		JSONArray jsonArray = new JSONArray();
		for ( SecuredAppItemKeyITO  _nextVal : ito.getSecuredAppItem()) {
			jsonArray.put(new JSONObject(_nextVal.toJSON()));
		}
		jsonObject.put("securedAppItem",jsonArray);
		}
		if(ito.getSecurityRoles()!=null){
		JSONArray jsonArray = new JSONArray();
		for ( SecurityRoleKeyITO  _nextVal : ito.getSecurityRoles()) {
			jsonArray.put(new JSONObject(_nextVal.toJSON()));
		}
		jsonObject.put("securityRoles",jsonArray);
		}
	}

	public static void fillObject(JSONObject jsonObject, SecuredActivityITO val) throws Exception {
		SecuredActivityDataITOSerializer.fillObject(jsonObject, val);
		// Absent, non-array or empty arrays are skipped. getJSONObject throws on an entry that is
		// not an object.
		if(jsonObject.optJSONArray("securedAppItem")!=null && jsonObject.optJSONArray("securedAppItem").length() > 0){
		JSONArray jsonArray = jsonObject.optJSONArray("securedAppItem");
		List<SecuredAppItemKeyITO> listToAdd = new ArrayList<SecuredAppItemKeyITO>();
		for(int i=0;i < jsonArray.length(); i++ ){
			listToAdd.add(SecuredAppItemKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		}
		val.setSecuredAppItem(listToAdd);
		}
		if(jsonObject.optJSONArray("securityRoles")!=null && jsonObject.optJSONArray("securityRoles").length() > 0){
		JSONArray jsonArray = jsonObject.optJSONArray("securityRoles");
		List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
		for(int i=0;i < jsonArray.length(); i++ ){
			listToAdd.add(SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		}
		val.setSecurityRoles(listToAdd);
		}
	}

	public static SecuredActivityITO fromJSON(String jsonString) {
		SecuredActivityITO returnObject = null;
		// Null, empty or the literal text "null" returns null. Any parse or fill failure is
		// rethrown as a RuntimeException.
		if (jsonString!= null && jsonString.length()>0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new SecuredActivityITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
