/*
 * Converts DataListDataITO objects to and from XML and JSON text. The key fields are delegated to
 * DataListKeyITOSerializer, and this class then adds two dates, several strings, the integer
 * defaultValueOperator and the booleans staticSort and useContentGuid. XML flows through toXml,
 * fillXmlObject, fromXml, fromNode and fillObjectFromXML. JSON flows through toJSON,
 * fillJsonObject, fromJSON and fillObject. In JSON, dates are written as numbers via dateToLong
 * and read back by parsing their text form with parseDate.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.impl.DataListDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static methods to help serialize DataListDataITO objects.
 */
 public class DataListDataITOSerializer {
 /**
 * Writes the object to an XML String.
 * @param  ito the object to serialize
 * @return XML representation of the object as a string
 */
public static String toXml(DataListDataITO ito){
	StringBuilder sb = new StringBuilder();
	sb.append(XMLSerializeHelper.wrappSimplevalue(DataListDataITO.class.getSimpleName(), 	fillXmlObject(ito)));
	return sb.toString();
}


public static String fillXmlObject(DataListDataITO ito){
	StringBuilder sb = new StringBuilder();
	// The key fields are placed inline as siblings of the data fields, because the key
	// serializer's fillXmlObject is used instead of its toXml.
	sb.append(DataListKeyITOSerializer.fillXmlObject(ito));
	sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("defaultValue", ito.getDefaultValue(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("defaultValueOperator", ito.getDefaultValueOperator(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("defaultValueSource", ito.getDefaultValueSource(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("displaySource", ito.getDisplaySource(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("sortValueSource", ito.getSortValueSource(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("staticSort", ito.getStaticSort(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("useContentGuid", ito.getUseContentGuid(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("useOrFilter", ito.getUseOrFilter(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("valueSource", ito.getValueSource(),true));
	return sb.toString();
}


public static DataListDataITO fromXml(String xml){
	Document doc = XMLSerializeHelper.docFromXml(xml);
	Element element = doc.getDocumentElement();
	return fromNode(element);
}


public static DataListDataITO fromNode(Node node){
	DataListDataITO ito = new DataListDataITOImpl();
	fillObjectFromXML(ito, node);
	return ito;
}


public static void fillObjectFromXML(DataListDataITO ito,Node element){
	DataListKeyITOSerializer.fillObjectFromXML(ito, element);
	// Date and string results are assigned directly, whatever the helper returns for a missing
	// element.
	ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
	ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
	ito.setDefaultValue(XMLSerializeHelper.stringValueFromXml(element, "defaultValue"));
	// The Integer result is checked before the setter is called, so when the helper returns null,
	// defaultValueOperator keeps its current value.
	Integer tmpDefaultValueOperator=XMLSerializeHelper.intValueFromXml(element, "defaultValueOperator");
	if (tmpDefaultValueOperator!=null) ito.setDefaultValueOperator(tmpDefaultValueOperator);
	ito.setDefaultValueSource(XMLSerializeHelper.stringValueFromXml(element, "defaultValueSource"));
	ito.setDisplaySource(XMLSerializeHelper.stringValueFromXml(element, "displaySource"));
	ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
	ito.setSortValueSource(XMLSerializeHelper.stringValueFromXml(element, "sortValueSource"));
	// The same null guard keeps the current staticSort and useContentGuid values when no boolean
	// is read.
	Boolean tmpStaticSort=XMLSerializeHelper.booleanValueFromXml(element, "staticSort");
	if (tmpStaticSort!=null) ito.setStaticSort(tmpStaticSort);
	Boolean tmpUseContentGuid=XMLSerializeHelper.booleanValueFromXml(element, "useContentGuid");
	if (tmpUseContentGuid!=null) ito.setUseContentGuid(tmpUseContentGuid);
	// useOrFilter is read as a string, not through booleanValueFromXml. Any change must keep the
	// reader and the writer matched to the setter's type.
	ito.setUseOrFilter(XMLSerializeHelper.stringValueFromXml(element, "useOrFilter"));
	ito.setValueSource(XMLSerializeHelper.stringValueFromXml(element, "valueSource"));
}


public static String createXmlListforNodeName(String nodeName, List<DataListDataITO> values){
	StringBuilder sb = new StringBuilder();
	// A null or empty list produces "<nodeName/>". With two items, it produces the nodeName
	// element holding two DataListDataITO elements.
	if (values!=null && values.size()>0){
		for (DataListDataITO value : values)
			sb.append(toXml(value));
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	else
		return sb.append(("<")).append(nodeName).append(("/>")).toString();
}


// create an array for different node name
public static String createXmlArrayforNodeName(String nodeName, DataListDataITO[] values){
	StringBuilder sb = new StringBuilder();
	if (values!=null && values.length>0){
		for (DataListDataITO value : values)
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
public static String toJSON(DataListDataITO ito){
	String result = null;
	try {
	JSONObject jsonObject = new JSONObject();
	jsonObject.put("itoModeClass", "DataListDataITO");
	// The two tags differ here: itoModeClass is "DataListDataITO" and itoClass is "DataListITO".
	jsonObject.put("itoClass","DataListITO");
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
public static void fillJsonObject(DataListDataITO ito, JSONObject jsonObject) throws Exception{
	DataListKeyITOSerializer.fillJsonObject(ito, jsonObject);
	
	// A null date omits its key; otherwise dateToLong turns it into a number.
	if (ito.getDateAdded() != null)jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
	
	
	if (ito.getDateModified() != null)jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
	
	
	// The remaining fields are put without a check. org.json's put removes the key when the value
	// is null, so null strings are also absent from the output.
	jsonObject.put("defaultValue", ito.getDefaultValue());
	
	jsonObject.put("defaultValueOperator", ito.getDefaultValueOperator());
	
	jsonObject.put("defaultValueSource", ito.getDefaultValueSource());
	
	jsonObject.put("displaySource", ito.getDisplaySource());
	
	jsonObject.put("name", ito.getName());
	
	jsonObject.put("sortValueSource", ito.getSortValueSource());
	
	jsonObject.put("staticSort", ito.getStaticSort());
	
	jsonObject.put("useContentGuid", ito.getUseContentGuid());
	
	jsonObject.put("useOrFilter", ito.getUseOrFilter());
	
	jsonObject.put("valueSource", ito.getValueSource());
}

/**
* Sets the attributes of an existing object from a JSONObject.
* @param jsonObject the JSONObject to pull data from
* @param val the object to populate with attributes
*/
public static void fillObject(JSONObject jsonObject, DataListDataITO val) throws Exception{
	DataListKeyITOSerializer.fillObject(jsonObject, val);
	
	// isNull is true both for a missing key and for JSON null, so either case leaves the field
	// unchanged. The number written by toJSON is read with optString, so 1000 becomes the text
	// "1000" before parseDate handles it.
	if (!jsonObject.isNull("dateAdded"))val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
	if (!jsonObject.isNull("dateModified"))val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
	if (!jsonObject.isNull("defaultValue"))val.setDefaultValue(jsonObject.optString("defaultValue"));
	// optInt falls back to 0 when the value cannot be converted, so "abc" sets the operator to 0
	// rather than failing.
	if (!jsonObject.isNull("defaultValueOperator"))val.setDefaultValueOperator(jsonObject.optInt("defaultValueOperator"));
	if (!jsonObject.isNull("defaultValueSource"))val.setDefaultValueSource(jsonObject.optString("defaultValueSource"));
	if (!jsonObject.isNull("displaySource"))val.setDisplaySource(jsonObject.optString("displaySource"));
	if (!jsonObject.isNull("name"))val.setName(jsonObject.optString("name"));
	if (!jsonObject.isNull("sortValueSource"))val.setSortValueSource(jsonObject.optString("sortValueSource"));
	// optBoolean accepts true or false and the strings "true" or "false". Any other value sets
	// false.
	if (!jsonObject.isNull("staticSort"))val.setStaticSort(jsonObject.optBoolean("staticSort"));
	if (!jsonObject.isNull("useContentGuid"))val.setUseContentGuid(jsonObject.optBoolean("useContentGuid"));
	if (!jsonObject.isNull("useOrFilter"))val.setUseOrFilter(jsonObject.optString("useOrFilter"));
	if (!jsonObject.isNull("valueSource"))val.setValueSource(jsonObject.optString("valueSource"));
}


public static DataListDataITO fromJSON(String jsonString) {
DataListDataITO returnObject = null;
// A null or empty input, or the literal text "null", returns null instead of an object.
if (jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
	try {
		JSONObject jsonObject = new JSONObject(jsonString);

		// The instance is built only after the text parses, so malformed input throws before any
		// object exists.
		returnObject = new DataListDataITOImpl();
		// apply the data
		fillObject(jsonObject,returnObject);
		} catch (Exception e) {
		// Any exception from parsing or filling is rethrown unchecked, so fromJSON declares no
		// exceptions.
		throw new RuntimeException(e);
		}
}
return returnObject;
}

 }
