/*
 * Converts an aggregate answer result key, the text pair recordID and referenceKey, to and from
 * XML and JSON strings. The entry points create the XML document or JSON object, and the fill
 * methods map the two fields. AggregateAnswerResultITOSerializer calls these same fill methods, so
 * a result and its key share one mapping for these fields. Reading creates an
 * AggregateAnswerResultKeyITOImpl and fills it from the parsed input.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateAnswerResultKeyITO;
import com.renrevia.im.ito.impl.AggregateAnswerResultKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AggregateAnswerResultKeyITOSerializer { 
	public static String toXml(AggregateAnswerResultKeyITO ito){ 
		StringBuilder sb = new StringBuilder(); 
		// The root element takes the type name, and the fields inside come from fillXmlObject.
		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateAnswerResultKeyITO", fillXmlObject(ito))); 
		return sb.toString(); 
	}
	public static String fillXmlObject(AggregateAnswerResultKeyITO ito){ 
		StringBuilder sb = new StringBuilder();
		// Emits recordID and then referenceKey as sibling elements without a root. A caller wraps
		// them or appends further fields after them.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
		return sb.toString(); 
	}

	public static AggregateAnswerResultKeyITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml); 
		Element element = doc.getDocumentElement(); 
		return fromNode(element); 
	}

	public static AggregateAnswerResultKeyITO fromNode(Node node){ 
		AggregateAnswerResultKeyITO ito = new AggregateAnswerResultKeyITOImpl(); 
		fillObjectFromXML(ito, node); 
		return ito; 
	}
	public static void fillObjectFromXML(AggregateAnswerResultKeyITO ito, Node element){ 
		// Unlike the numeric field in the result serializer, both setters run unconditionally, so
		// whatever the helper returns for an element, null included, replaces the current value.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element , "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element , "referenceKey"));
	}

	public static String createXmlListforNodeName(String nodeName, List<AggregateAnswerResultKeyITO> values){ 
		StringBuilder sb = new StringBuilder(); 
		// An empty or null list becomes "<nodeName/>"; otherwise each key is wrapped under its own
		// type-named root and the whole sequence under nodeName.
		if(values == null || values.size() <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateAnswerResultKeyITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	}

	public static String createXmlArrayforNodeName(String nodeName, AggregateAnswerResultKeyITO[] values){ 
		StringBuilder sb = new StringBuilder(); 
		// Array twin of the list method with the same empty and null handling.
		if(values == null || values.length <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateAnswerResultKeyITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	}

	public static String toJSON(AggregateAnswerResultKeyITO ito) { 
		String result = null; 
		JSONObject jsonObject; 
		try { 
			jsonObject = new JSONObject(); 
			jsonObject.put("itoModeClass", "AggregateAnswerResultKeyITO"); 
			// itoModeClass names the key type, while itoClass is set to AggregateAnswerResultITO,
			// so the two tags differ for this type.
			jsonObject.put("itoClass", "AggregateAnswerResultITO"); 
			fillJsonObject(ito, jsonObject); 
			result = jsonObject.toString(); 
		} catch (Exception e) { 
			// Checked exceptions from building the JSON are turned into unchecked ones.
			throw new RuntimeException(e); 
		} 
		return result; 
	} 

	public static void fillJsonObject(AggregateAnswerResultKeyITO ito, JSONObject jsonObject) throws Exception{ 
		// org.json drops a key whose value is null on put, so a null recordID or referenceKey is
		// left out rather than written as JSON null.
		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("referenceKey", ito.getReferenceKey());
	} 

	public static void fillObject(JSONObject jsonObject, AggregateAnswerResultKeyITO val) throws Exception{ 
		// An absent or JSON-null key leaves the field as it was. optString returns the text form
		// of other values, so a number 42 becomes "42".
		if(!jsonObject.isNull("recordID")) val.setRecordID(jsonObject.optString("recordID"));
		if(!jsonObject.isNull("referenceKey")) val.setReferenceKey(jsonObject.optString("referenceKey"));
	}

	public static AggregateAnswerResultKeyITO fromJSON(String jsonString) { 
		AggregateAnswerResultKeyITO returnObject = null; 
		JSONObject jsonObject; 
		if(jsonString==null||jsonString.length()<=0) return returnObject; 
		// The text "null" is treated like empty input and returns null; other text that isn't a
		// JSON object raises a RuntimeException.
		if(jsonString.compareTo("null")==0) return returnObject; 
		try { 
			jsonObject = new JSONObject(jsonString); 
			returnObject = new AggregateAnswerResultKeyITOImpl(); 
			fillObject(jsonObject, returnObject); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
		return returnObject; 
	} 
}
