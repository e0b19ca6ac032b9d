package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.ito.DBPrivilegeValueITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.DBPrivilegeValueITOImpl;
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
 * Static helpers that turn a DBPrivilegeValueITO into XML or JSON and back. Fields shared with the
 * data form are always handled first by DBPrivilegeValueDataITOSerializer, then privilege and
 * userGroups.
 */
public class DBPrivilegeValueITOSerializer {
	/** Standard ito serialization methods **/

	
	/**
	 * Operation to serialize the DBPrivilegeValueITO to the xml format
	 * @param ito the ito to serialize
	 * @return the serialized string
	 */
	public static String toXml(DBPrivilegeValueITO ito) {
		StringBuilder sb = new StringBuilder();
		String xmlObject = DBPrivilegeValueITOSerializer.fillXmlObject(ito);
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBPrivilegeValueITO", xmlObject));
		return sb.toString();
	}
	
	/**
	 * Returns only the child elements, with no outer tag. The order is data fields, then
	 * privilege, then userGroups, and fillObjectFromXML reads the same names.
	 */
	public static String fillXmlObject(DBPrivilegeValueITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(DBPrivilegeValueDataITOSerializer.fillXmlObject(ito));
		// A null privilege is still written, as an empty <privilege/>. On reading, that element
		// has no child, so the privilege is left unset.
		if (ito.getPrivilege() != null) {
			String privilegeXml = DBPrivilegeKeyITOSerializer.toXml(ito.getPrivilege());
			sb.append(XMLSerializeHelper.wrappSimplevalue("privilege",privilegeXml));			
		}
		else
			sb.append("<").append("privilege").append("/>");
		sb.append(UserGroupKeyITOSerializer.createXmlListforNodeName("userGroups", ito.getUserGroups()));	
		return sb.toString();
	}

	/**
	 * Operation to deserialize the xml formatted string to a DBPrivilegeValueITO
	 * @param xml - the XML formatted string to deserialize
	 * @return The deserialized object
	 */
	public static DBPrivilegeValueITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		// The root element's name is not checked; whatever root is given is read as a
		// DBPrivilegeValueITO.
		Element element = doc.getDocumentElement();
		return DBPrivilegeValueITOSerializer.fromNode(element);
	}
	
	/**
	 * Operation to deserialize a xml tree structure into a DBPrivilegeValueITO
	 * @param the node that is currently used for providing the information
	 * @return The deserialized object
	 */
	public static DBPrivilegeValueITO fromNode(Node node) {
		DBPrivilegeValueITO ito = new DBPrivilegeValueITOImpl();
		DBPrivilegeValueITOSerializer.fillObjectFromXML(ito,node);
		return ito;
	}
	
	/**
	 * Method to deserialize an xml tree structure into the given object
	 * param the ito that should be used to store the information
	 * @param the node that is currently used for providing the information
	 */
	public static void fillObjectFromXML(DBPrivilegeValueITO ito, Node element) {
		DBPrivilegeValueDataITOSerializer.fillObjectFromXML(ito,element);
		
		// The privilege element wraps a serialized DBPrivilegeKeyITO, so the key is parsed from
		// its first valid child and not from the element itself.
		Node tmpPrivilege = XMLSerializeHelper.nodeForElement(element,"privilege");
		if (tmpPrivilege != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(tmpPrivilege);
			if (nodeToUse != null) {
				DBPrivilegeKeyITO relIto = DBPrivilegeKeyITOSerializer.fromNode(nodeToUse);
				ito.setPrivilege(relIto);
			}
		}
		
		Node tmpUserGroups = XMLSerializeHelper.nodeForElement(element,"userGroups");
		if (tmpUserGroups != null) {
			// Only element children are read, so whitespace text between entries is skipped. If
			// the element is missing or has no children, the list keeps its old value. If it has
			// only whitespace, the list is set to an empty list.
			NodeList nl = tmpUserGroups.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));						
					}
				}
				ito.setUserGroups(listToAdd);
			}
		}
		
	}
	
	/**
	 * A null or empty list gives the empty element <nodeName/>. Otherwise each value is written
	 * with toXml inside one nodeName element.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBPrivilegeValueITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBPrivilegeValueITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	/**
	 * The array form follows the same empty and non-empty rules as the list form.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBPrivilegeValueITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBPrivilegeValueITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	/** Json serialization methods **/
	
	/**
	 * operation to serialize this object to the json format
	 * @return the String with the json formatted rendering of this object
	 * @throws RuntimeException that describes the exception if an error occures while rendering to json
	 */
	public static String toJSON(DBPrivilegeValueITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// The two type tags are written before the fields. Any failure is rethrown unchecked,
			// so callers need not declare Exception.
			jsonObject.put("itoModeClass", "DBPrivilegeValueITO");
			jsonObject.put("itoClass", "DBPrivilegeValueITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		return result;
	}
	
	/**
	 * operation to fill the current object information to the result object 
	 * @param jsonObject the ito object where the current value should be stored
	 * @throws Exception that describes the exception if an error occures while rendering the individual attributes 
	 */
	public static void fillJsonObject(DBPrivilegeValueITO ito, JSONObject jsonObject) throws Exception {
		DBPrivilegeValueDataITOSerializer.fillJsonObject(ito, jsonObject);
		// A null privilege or userGroups leaves its key out of the output. Each nested value is
		// re-parsed from its own toJSON string so it lands as a JSON object, not a quoted string.
		if(ito.getPrivilege()!=null){
			jsonObject.put("privilege", new JSONObject(ito.getPrivilege().toJSON()));	
		}
		
		if (ito.getUserGroups() != null){
			JSONArray jsonArray = new JSONArray();
			for (UserGroupKeyITO userGroup : ito.getUserGroups()) {
				jsonArray.put(new JSONObject(userGroup.toJSON()));
			}
			jsonObject.put("userGroups", jsonArray);
		}
	}
	
	public static void fillObject (JSONObject jsonObject, DBPrivilegeValueITO val) throws Exception{
		DBPrivilegeValueDataITOSerializer.fillObject(jsonObject, val);
		// A missing key or a JSON null leaves the privilege unchanged. Otherwise the value is
		// turned back into text for DBPrivilegeKeyITOSerializer.fromJSON.
		if(jsonObject.opt("privilege")!=null && !jsonObject.isNull("privilege")){
			val.setPrivilege(DBPrivilegeKeyITOSerializer.fromJSON(jsonObject.get("privilege").toString()));
		}
		// Only a non-empty JSON array replaces the list. An empty array leaves it unchanged,
		// unlike the XML path. An entry that is not an object throws.
		if(jsonObject.optJSONArray("userGroups")!=null && jsonObject.optJSONArray("userGroups").length()>0){
			JSONArray jsonArray = jsonObject.optJSONArray("userGroups");
			List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setUserGroups(listToAdd);
		}
	}
	
	/**
	 * Operation to deserialize the json formatted string to a DBPrivilegeValueITO
	 * @param jsonString - the json formatted String to deserialize
	 * @return The deserialized object
	 */
	public static DBPrivilegeValueITO fromJSON(String jsonString) {
		DBPrivilegeValueITO returnObject = null;
		// Null, empty or the literal text "null" returns null without an error. Malformed JSON is
		// rethrown as a RuntimeException.
		if(jsonString != null && jsonString.length()>0 && jsonString.compareTo("null")!=0){
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBPrivilegeValueITOImpl();
				fillObject(jsonObject, returnObject);
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
