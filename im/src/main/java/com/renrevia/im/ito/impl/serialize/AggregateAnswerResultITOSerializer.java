/*
 * Converts an aggregate answer result to and from XML and JSON strings, adding one numeric field,
 * totalResponses, on top of the recordID and referenceKey handling done by
 * AggregateAnswerResultKeyITOSerializer. Each direction has an entry point (toXml, fromXml,
 * toJSON, fromJSON) that creates the document, root node or JSON object. That entry point then
 * hands the field work to a fill method, which calls the key serializer's matching fill method
 * first and then handles totalResponses. Reading creates an AggregateAnswerResultITOImpl and
 * copies into it only the values it actually finds.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateAnswerResultITO;
import com.renrevia.im.ito.impl.AggregateAnswerResultITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AggregateAnswerResultITOSerializer {

	public static String toXml(AggregateAnswerResultITO ito){
		StringBuilder sb = new StringBuilder();
		// The fields from fillXmlObject are enclosed under a root element named after the type, so
		// each item in a list written by createXmlListforNodeName gets its own such element.
		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateAnswerResultITO", fillXmlObject(ito)));
		return sb.toString();
	}
	/**
	 * Returns bare field elements with no enclosing root: the key fields first, then
	 * totalResponses.
	 */
	public static String fillXmlObject(AggregateAnswerResultITO ito){
		StringBuilder sb = new StringBuilder();
		// This call compiles only because an AggregateAnswerResultITO is also an
		// AggregateAnswerResultKeyITO, so the key fields are read from the same object.
		sb.append(AggregateAnswerResultKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("totalResponses", ito.getTotalResponses(), true));
		return sb.toString();
	}

	public static AggregateAnswerResultITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static AggregateAnswerResultITO fromNode(Node node){
		AggregateAnswerResultITO ito = new AggregateAnswerResultITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	public static void fillObjectFromXML(AggregateAnswerResultITO ito, Node element){
		AggregateAnswerResultKeyITOSerializer.fillObjectFromXML(ito, element);
		Long tmpTotalResponses = XMLSerializeHelper.longValueFromXml(element , "totalResponses");
		// The setter runs only when the helper returns a non-null Long, so in that case the object
		// keeps whatever totalResponses it already had.
		if(tmpTotalResponses != null) ito.setTotalResponses(tmpTotalResponses);
	}

	public static String createXmlListforNodeName(String nodeName, List<AggregateAnswerResultITO> values){
		StringBuilder sb = new StringBuilder();
		// A null or empty list becomes one self-closing element, for example nodeName "answers"
		// gives "<answers/>". Otherwise each item is written whole by toXml, and the concatenation
		// is wrapped under nodeName.
		if(values == null || values.size() <= 0) return sb.append("<").append(nodeName).append("/>").toString();
		for(AggregateAnswerResultITO value: values){
			sb.append(toXml(value));
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}

	public static String createXmlArrayforNodeName(String nodeName, AggregateAnswerResultITO[] values) { 
		StringBuilder sb = new StringBuilder(); 
		// Same output as the list form, taking an array instead.
		if(values == null || values.length <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateAnswerResultITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	} 

	public static String toJSON(AggregateAnswerResultITO ito) { 
		String result = null; 
		JSONObject jsonObject; 
		try { 
			jsonObject = new JSONObject(); 
			// Both type tags carry the same name here and are put before any field.
			jsonObject.put("itoModeClass", "AggregateAnswerResultITO"); 
			jsonObject.put("itoClass", "AggregateAnswerResultITO"); 
			fillJsonObject(ito, jsonObject); 
			result = jsonObject.toString(); 
		} catch (Exception e) { 
			// Any checked failure while building the JSON is rethrown unchecked, so callers need
			// no throws clause.
			throw new RuntimeException(e); 
		} 
		return result; 
	}

	public static void fillJsonObject(AggregateAnswerResultITO ito, JSONObject jsonObject) throws Exception{ 
		AggregateAnswerResultKeyITOSerializer.fillJsonObject(ito, jsonObject);
		jsonObject.put("totalResponses", ito.getTotalResponses());
	}

	public static void fillObject(JSONObject jsonObject, AggregateAnswerResultITO val) throws Exception{ 
		AggregateAnswerResultKeyITOSerializer.fillObject(jsonObject, val);
		// isNull is true for an absent key and for JSON null, so either leaves totalResponses
		// unchanged. optLong gives 0 when the value can't be read as a number.
		if(!jsonObject.isNull("totalResponses")) val.setTotalResponses(jsonObject.optLong("totalResponses"));
	}

	public static AggregateAnswerResultITO fromJSON(String jsonString) { 
		AggregateAnswerResultITO returnObject = null; 
		JSONObject jsonObject; 
		if(jsonString==null||jsonString.length()<=0) return returnObject; 
		// Null, empty text and the literal text "null" all return null without creating an object.
		// Any other text must parse as a JSON object, or the parse error surfaces as a
		// RuntimeException. For example, {"totalResponses":5} yields an impl with totalResponses 5
		// and the key fields untouched by fillObject.
		if(jsonString.compareTo("null")==0) return returnObject; 
		try { 
			jsonObject = new JSONObject(jsonString); 
			returnObject = new AggregateAnswerResultITOImpl();
			fillObject(jsonObject, returnObject); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
		return returnObject; 
	} 
}
