/*
 * Converts DataFormPrivilegeITO objects to and from XML and JSON text. The plain data fields are
 * delegated to DataFormPrivilegeDataITOSerializer, and this class then adds four relations:
 * privilege, securityRoles, survey and dataForm. Each relation is handed to its own key
 * serializer. XML is written through toXml then fillXmlObject, and read through fromXml, fromNode
 * and then fillObjectFromXML. JSON is written through toJSON then fillJsonObject, and read through
 * fromJSON then fillObject. In the JSON path, checked exceptions surface as RuntimeException.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.DataFormPrivilegeITOImpl;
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
 * Static methods to help serialize DataFormPrivilegeITO objects.
 */
 public class DataFormPrivilegeITOSerializer {
 /**
 * Writes the object to an XML String.
 * @param  ito the object to serialize
 * @return XML representation of the object as a string
 */
public static String toXml(DataFormPrivilegeITO ito){
	StringBuilder sb = new StringBuilder();
	// The element wrapping the fields is named by the interface's simple name,
	// "DataFormPrivilegeITO", not by the implementation class.
	sb.append(XMLSerializeHelper.wrappSimplevalue(DataFormPrivilegeITO.class.getSimpleName(), 	fillXmlObject(ito)));
	return sb.toString();
}


public static String fillXmlObject(DataFormPrivilegeITO ito){
	StringBuilder sb = new StringBuilder();
	// The data fields are appended inline into the same element, not as a nested element, because
	// the data serializer's fillXmlObject is called rather than its toXml.
	sb.append(DataFormPrivilegeDataITOSerializer.fillXmlObject(ito));
	// A null relation is written as an empty element such as "<privilege/>". On reading,
	// fillObjectFromXML sets the relation only when that element has a child node to parse.
	if (ito.getPrivilege()!=null)
		sb.append(XMLSerializeHelper.wrappSimplevalue("privilege", PrivilegeKeyITOSerializer.toXml(ito.getPrivilege())));
	else
		sb.append("<").append("privilege").append("/>");
	sb.append(SecurityRoleKeyITOSerializer.createXmlListforNodeName("securityRoles", ito.getSecurityRoles()));
	if (ito.getSurvey()!=null)
		sb.append(XMLSerializeHelper.wrappSimplevalue("survey", RatingKeyITOSerializer.toXml(ito.getSurvey())));
	else
		sb.append("<").append("survey").append("/>");
	if (ito.getDataForm()!=null)
		sb.append(XMLSerializeHelper.wrappSimplevalue("dataForm", DataFormKeyITOSerializer.toXml(ito.getDataForm())));
	else
		sb.append("<").append("dataForm").append("/>");
	return sb.toString();
}


public static DataFormPrivilegeITO fromXml(String xml){
	Document doc = XMLSerializeHelper.docFromXml(xml);
	Element element = doc.getDocumentElement();
	return fromNode(element);
}


public static DataFormPrivilegeITO fromNode(Node node){
	DataFormPrivilegeITO ito = new DataFormPrivilegeITOImpl();
	fillObjectFromXML(ito, node);
	return ito;
}


/**
 * Each relation is assigned only when its element is found and has content, so anything absent
 * leaves the value the ito already had.
 */
public static void fillObjectFromXML(DataFormPrivilegeITO ito,Node element){
	DataFormPrivilegeDataITOSerializer.fillObjectFromXML(ito, element);
	Node privilegeNode=XMLSerializeHelper.nodeForElement(element, "privilege");
	if (privilegeNode!=null){
		Node nodeToUse=XMLSerializeHelper.getFirstValidChildNode(privilegeNode);
		if (nodeToUse!=null){
			PrivilegeKeyITO relIto = PrivilegeKeyITOSerializer.fromNode(nodeToUse);
			ito.setPrivilege(relIto);
		}}
		Node securityRolesNode=XMLSerializeHelper.nodeForElement(element, "securityRoles");
		if (securityRolesNode!=null){
			NodeList nl=securityRolesNode.getChildNodes();
			// "<securityRoles/>" has no children and leaves the field untouched. Whitespace text
			// does count as a child, so "<securityRoles> </securityRoles>" sets an empty list.
			if (nl!=null &&  nl.getLength()>0){
				List<SecurityRoleKeyITO> listToAdd=new ArrayList<SecurityRoleKeyITO>();
				for (int i=0;i<nl.getLength();i++){
					Node nextNodeToUse=nl.item(i);
					// Only element children become roles, so text and comment nodes between the
					// entries are skipped.
					if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
						listToAdd.add(SecurityRoleKeyITOSerializer.fromNode(nextNodeToUse));
				}
				ito.setSecurityRoles(listToAdd);
			}
		}
		Node surveyNode=XMLSerializeHelper.nodeForElement(element, "survey");
		if (surveyNode!=null){
			Node nodeToUse=XMLSerializeHelper.getFirstValidChildNode(surveyNode);
			if (nodeToUse!=null){
				RatingKeyITO relIto = RatingKeyITOSerializer.fromNode(nodeToUse);
				ito.setSurvey(relIto);
			}}
			Node dataFormNode=XMLSerializeHelper.nodeForElement(element, "dataForm");
			if (dataFormNode!=null){
				Node nodeToUse=XMLSerializeHelper.getFirstValidChildNode(dataFormNode);
				if (nodeToUse!=null){
					DataFormKeyITO relIto = DataFormKeyITOSerializer.fromNode(nodeToUse);
					ito.setDataForm(relIto);
				}}
}


public static String createXmlListforNodeName(String nodeName, List<DataFormPrivilegeITO> values){
	StringBuilder sb = new StringBuilder();
	// A null or empty list gives a bare "<nodeName/>". Otherwise each item goes through toXml and
	// so carries its own DataFormPrivilegeITO element inside the wrapper.
	if (values!=null && values.size()>0){
		for (DataFormPrivilegeITO value : values)
			sb.append(toXml(value));
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	else
		return sb.append(("<")).append(nodeName).append(("/>")).toString();
}


// create an array for different node name
public static String createXmlArrayforNodeName(String nodeName, DataFormPrivilegeITO[] values){
	StringBuilder sb = new StringBuilder();
	if (values!=null && values.length>0){
		for (DataFormPrivilegeITO value : values)
			sb.append(toXml(value));
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	else
		return sb.append(("<")).append(nodeName).append(("/>")).toString();
}

/**
* Writes the object to a JSON String.
* @param  ito the object to serialize
* @return  String  JSON representation of the object
*/
public static String toJSON(DataFormPrivilegeITO ito){
	String result = null;
	try {
	JSONObject jsonObject = new JSONObject();
	// Both type tags are written before the fields, with the same value, "DataFormPrivilegeITO".
	jsonObject.put("itoModeClass", "DataFormPrivilegeITO");
	jsonObject.put("itoClass","DataFormPrivilegeITO");
	fillJsonObject(ito,jsonObject);
	result = jsonObject.toString();
	} catch (Exception e) {
	// Checked exceptions from fillJsonObject are rethrown unchecked, so callers of toJSON need no
	// throws clause.
	throw new RuntimeException(e);
	}
	
	return result;
}



/**
* Plugs in the attributes of an object representing a JSONObject.
* @param  ito the object with the attributes to plug in
* @param  jsonObject the JSONObject to populate the attributes of
*/
public static void fillJsonObject(DataFormPrivilegeITO ito, JSONObject jsonObject) throws Exception{
	DataFormPrivilegeDataITOSerializer.fillJsonObject(ito, jsonObject);
	
	// Each related key is turned to text by its own toJSON and then parsed back into a JSONObject,
	// so it nests as an object rather than a quoted string. A null relation leaves the key out
	// entirely.
	if (ito.getPrivilege() != null)jsonObject.put("privilege", new JSONObject(ito.getPrivilege().toJSON()));
	// A null list omits the key, while an empty list is written as [].
	if (ito.getSecurityRoles() != null) {
	JSONArray jsonArray = new JSONArray();
	for (SecurityRoleKeyITO securityRole :ito.getSecurityRoles()) {
	jsonArray.put(new JSONObject(securityRole.toJSON()));
	}
	jsonObject.put("securityRoles", jsonArray);
	}
	
	
	if (ito.getSurvey() != null)jsonObject.put("survey", new JSONObject(ito.getSurvey().toJSON()));
	
	
	if (ito.getDataForm() != null)jsonObject.put("dataForm", new JSONObject(ito.getDataForm().toJSON()));
}

/**
* Sets the attributes of an existing object from a JSONObject.
* @param jsonObject the JSONObject to pull data from
* @param val the object to populate with attributes
*/
public static void fillObject(JSONObject jsonObject, DataFormPrivilegeITO val) throws Exception{
	DataFormPrivilegeDataITOSerializer.fillObject(jsonObject, val);
	
	// opt() != null rules out a missing key and isNull rules out an explicit JSON null. The nested
	// object is then turned back into text for the key serializer's fromJSON.
	if (jsonObject.opt("privilege") != null && !jsonObject.isNull("privilege"))val.setPrivilege(PrivilegeKeyITOSerializer.fromJSON(jsonObject.get("privilege").toString()));
// A missing or empty array leaves securityRoles unchanged, so an empty list written as [] reads
// back as unset. If an entry is not an object, getJSONObject throws, and fromJSON wraps that as a
// RuntimeException.
if (jsonObject.optJSONArray("securityRoles") != null && jsonObject.optJSONArray("securityRoles").length() >0) {
JSONArray jsonArray = jsonObject.optJSONArray("securityRoles");
 List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
 for (int i=0;i<jsonArray.length();i++){
 listToAdd.add(SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
 }
val.setSecurityRoles(listToAdd);
}
	
	
	if (jsonObject.opt("survey") != null&& !jsonObject.isNull("survey"))val.setSurvey(RatingKeyITOSerializer.fromJSON(jsonObject.get("survey").toString()));
	
	
	if (jsonObject.opt("dataForm") != null&& !jsonObject.isNull("dataForm"))val.setDataForm(DataFormKeyITOSerializer.fromJSON(jsonObject.get("dataForm").toString()));
}


public static DataFormPrivilegeITO fromJSON(String jsonString) {
DataFormPrivilegeITO returnObject = null;
// A null or empty input, or the literal text "null", returns null rather than an empty object.
if (jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
	try {
		JSONObject jsonObject = new JSONObject(jsonString);

		// The instance is created only after parsing succeeds, so malformed text throws before any
		// object exists.
		returnObject = new DataFormPrivilegeITOImpl();
		// apply the data
		fillObject(jsonObject,returnObject);
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
}
return returnObject;
}

 }
