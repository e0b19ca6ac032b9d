package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.impl.DataFormPrivilegeKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static methods to help serialize DataFormPrivilegeKeyITO objects.
 */
 public class DataFormPrivilegeKeyITOSerializer {
 /**
 * Writes the object to an XML String.
 * @param  ito the object to serialize
 * @return XML representation of the object as a string
 */
 public static String toXml(DataFormPrivilegeKeyITO ito){
	StringBuilder sb = new StringBuilder();
	// The root element is named "DataFormPrivilegeKeyITO", the interface's simple name, for any
	// implementation.
	sb.append(XMLSerializeHelper.wrappSimplevalue(DataFormPrivilegeKeyITO.class.getSimpleName(), 	fillXmlObject(ito)));
	return sb.toString();
}


public static String fillXmlObject(DataFormPrivilegeKeyITO ito){
	StringBuilder sb = new StringBuilder();
	sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
	return sb.toString();
}


public static DataFormPrivilegeKeyITO fromXml(String xml){
	Document doc = XMLSerializeHelper.docFromXml(xml);
	Element element = doc.getDocumentElement();
	return fromNode(element);
}


public static DataFormPrivilegeKeyITO fromNode(Node node){
	DataFormPrivilegeKeyITO ito = new DataFormPrivilegeKeyITOImpl();
	fillObjectFromXML(ito, node);
	return ito;
}


public static void fillObjectFromXML(DataFormPrivilegeKeyITO ito,Node element){
	// Only recordID is read. No other child of the given node is looked at.
	ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
}


public static String createXmlListforNodeName(String nodeName, List<DataFormPrivilegeKeyITO> values){
	StringBuilder sb = new StringBuilder();
	if (values!=null && values.size()>0){
		for (DataFormPrivilegeKeyITO value : values)
		sb.append(toXml(value));
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	else
		return sb.append(("<")).append(nodeName).append(("/>")).toString();
}


// create an array for different node name
public static String createXmlArrayforNodeName(String nodeName, DataFormPrivilegeKeyITO[] values){
	StringBuilder sb = new StringBuilder();
	if (values!=null && values.length>0){
		for (DataFormPrivilegeKeyITO value : values)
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
public static String toJSON(DataFormPrivilegeKeyITO ito){
	String result = null;
	try {
	JSONObject jsonObject = new JSONObject();
	// itoModeClass names the key type while itoClass names DataFormPrivilegeITO. Both are fixed
	// strings, not read from the runtime class.
	jsonObject.put("itoModeClass", "DataFormPrivilegeKeyITO");
	jsonObject.put("itoClass","DataFormPrivilegeITO");
	fillJsonObject(ito,jsonObject);
	result = jsonObject.toString();
	} catch (Exception e) {
	throw new RuntimeException(e);
	}
	
	return result;
}



 /**
* Plugs in the attributes of an object representing a JSONObject.
* @param  ito the object with the attributes to plug in
* @param  jsonObject the JSONObject to populate the attributes of
*/
public static void fillJsonObject(DataFormPrivilegeKeyITO ito, JSONObject jsonObject) throws Exception{
	// With org.json, putting a null value removes the key, so a null recordID is left out of the
	// output entirely.
	jsonObject.put("recordID", ito.getRecordID());
}

 /**
* Sets the attributes of an existing object from a JSONObject.
* @param jsonObject the JSONObject to pull data from
* @param val the object to populate with attributes
*/
public static void fillObject(JSONObject jsonObject, DataFormPrivilegeKeyITO val) throws Exception{
	// isNull is true both for a missing key and for a JSON null, so either leaves recordID
	// unchanged. optString also accepts a number and stores its text, so 42 becomes "42".
	if (!jsonObject.isNull("recordID"))val.setRecordID(jsonObject.optString("recordID"));
}


public static DataFormPrivilegeKeyITO fromJSON(String jsonString) {
DataFormPrivilegeKeyITO returnObject = null;
// Null, empty or "null" input returns null. Malformed JSON is rethrown as a RuntimeException.
if (jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
	try {
		JSONObject jsonObject = new JSONObject(jsonString);

		returnObject = new DataFormPrivilegeKeyITOImpl();
		// apply the data
		fillObject(jsonObject,returnObject);
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
}
return returnObject;
}

 }
