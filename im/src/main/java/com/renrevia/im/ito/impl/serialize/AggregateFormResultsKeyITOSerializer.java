/*
 * Converts an aggregate form results key, the text fields recordID and referenceKey, to and from
 * XML and JSON strings. The entry points build or parse the container, while the fill methods map
 * the two fields. AggregateFormResultsDataITOSerializer reuses those fill methods so its type
 * writes and reads these fields the same way. Reading produces an AggregateFormResultsKeyITOImpl.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateFormResultsKeyITO;
import com.renrevia.im.ito.impl.AggregateFormResultsKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AggregateFormResultsKeyITOSerializer { 
	public static String toXml(AggregateFormResultsKeyITO ito){ 
		StringBuilder sb = new StringBuilder(); 
		// The fields are placed under a root named after the key type.
		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateFormResultsKeyITO", fillXmlObject(ito))); 
		return sb.toString(); 
	}
	public static String fillXmlObject(AggregateFormResultsKeyITO ito){ 
		StringBuilder sb = new StringBuilder();
		// The two fields are written as bare sibling elements, recordID first, with no enclosing
		// root.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
		return sb.toString(); 
	}

	public static AggregateFormResultsKeyITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml); 
		Element element = doc.getDocumentElement(); 
		return fromNode(element); 
	}

	public static AggregateFormResultsKeyITO fromNode(Node node){ 
		AggregateFormResultsKeyITO ito = new AggregateFormResultsKeyITOImpl(); 
		fillObjectFromXML(ito, node); 
		return ito; 
	}
	public static void fillObjectFromXML(AggregateFormResultsKeyITO ito, Node element){ 
		// Both fields are assigned whatever the helper returns, so an absent element can overwrite
		// an existing value if the helper returns null for it.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element , "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element , "referenceKey"));
	}

	public static String createXmlListforNodeName(String nodeName, List<AggregateFormResultsKeyITO> values){ 
		StringBuilder sb = new StringBuilder(); 
		// Empty or null input gives one self-closing element; otherwise each key's full toXml
		// output is concatenated under nodeName.
		if(values == null || values.size() <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateFormResultsKeyITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	}

	public static String createXmlArrayforNodeName(String nodeName, AggregateFormResultsKeyITO[] values){ 
		StringBuilder sb = new StringBuilder(); 
		// Same behaviour for arrays.
		if(values == null || values.length <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateFormResultsKeyITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	}

	public static String toJSON(AggregateFormResultsKeyITO ito) { 
		String result = null; 
		JSONObject jsonObject; 
		try { 
			jsonObject = new JSONObject(); 
			jsonObject.put("itoModeClass", "AggregateFormResultsKeyITO"); 
			// itoModeClass names the key type, while itoClass holds AggregateFormResultsITO.
			jsonObject.put("itoClass", "AggregateFormResultsITO"); 
			fillJsonObject(ito, jsonObject); 
			result = jsonObject.toString(); 
		} catch (Exception e) { 
			// Checked failures become a RuntimeException.
			throw new RuntimeException(e); 
		} 
		return result; 
	} 

	public static void fillJsonObject(AggregateFormResultsKeyITO ito, JSONObject jsonObject) throws Exception{ 
		// A null value makes org.json remove the key instead of storing JSON null, so null fields
		// are absent from the output.
		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("referenceKey", ito.getReferenceKey());
	} 

	public static void fillObject(JSONObject jsonObject, AggregateFormResultsKeyITO val) throws Exception{ 
		// Each field is set only when its key is present and not JSON null; optString turns a
		// non-string value into its text, for example true into "true".
		if(!jsonObject.isNull("recordID")) val.setRecordID(jsonObject.optString("recordID"));
		if(!jsonObject.isNull("referenceKey")) val.setReferenceKey(jsonObject.optString("referenceKey"));
	}

	public static AggregateFormResultsKeyITO fromJSON(String jsonString) { 
		AggregateFormResultsKeyITO returnObject = null; 
		JSONObject jsonObject; 
		if(jsonString==null||jsonString.length()<=0) return returnObject; 
		// Blank input and the text "null" both return null; any other non-object text raises a
		// RuntimeException from the parser.
		if(jsonString.compareTo("null")==0) return returnObject; 
		try { 
			jsonObject = new JSONObject(jsonString); 
			returnObject = new AggregateFormResultsKeyITOImpl(); 
			fillObject(jsonObject, returnObject); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
		return returnObject; 
	} 
}
