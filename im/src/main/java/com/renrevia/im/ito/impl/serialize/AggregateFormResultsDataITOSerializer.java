/*
 * Converts aggregate form results data, meaning the form result key fields plus totalResponses, to
 * and from XML and JSON strings. The key part is delegated to
 * AggregateFormResultsKeyITOSerializer, and this class adds totalResponses after it.
 * AggregateFormResultsITOSerializer in turn calls the fill methods here before handling its
 * question list, giving a three-level chain: key, then data, then full results. Entry points set
 * up the document or JSON object and create an AggregateFormResultsDataITOImpl when reading.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateFormResultsDataITO;
import com.renrevia.im.ito.impl.AggregateFormResultsDataITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AggregateFormResultsDataITOSerializer { 
	public static String toXml(AggregateFormResultsDataITO ito) { 
		StringBuilder sb = new StringBuilder(); 
		// Wraps the field elements under a root named after the data type.
		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateFormResultsDataITO", fillXmlObject(ito))); 
		return sb.toString(); 
	} 

	public static String fillXmlObject(AggregateFormResultsDataITO ito) { 
		StringBuilder sb = new StringBuilder(); 
		// Key fields come first, then totalResponses. No root is added here, so the full-results
		// serializer can append its questions element after these.
		sb.append(AggregateFormResultsKeyITOSerializer.fillXmlObject(ito)); 
		sb.append(XMLSerializeHelper.wrappSimplevalue("totalResponses", ito.getTotalResponses(), true)); 
		return sb.toString();
	}

	public static AggregateFormResultsDataITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement(); 
		return fromNode(element); 
	} 

	public static AggregateFormResultsDataITO fromNode(Node node){ 
		AggregateFormResultsDataITO ito = new AggregateFormResultsDataITOImpl(); 
		fillObjectFromXML(ito, node); 
		return ito; 
	} 

	public static void fillObjectFromXML(AggregateFormResultsDataITO ito, Node element){ 
		AggregateFormResultsKeyITOSerializer.fillObjectFromXML(ito, element);
		Long tmpTotalResponses = XMLSerializeHelper.longValueFromXml(element , "totalResponses");
		// totalResponses changes only when the helper returns a non-null Long; otherwise the value
		// already on the object stays.
		if(tmpTotalResponses != null) ito.setTotalResponses(tmpTotalResponses);
	} 

	public static String createXmlListforNodeName(String nodeName, List<AggregateFormResultsDataITO> values){ 
		StringBuilder sb = new StringBuilder(); 
		// Null or empty input yields "<nodeName/>", for example "<rows/>" for nodeName "rows".
		// Otherwise the items' toXml output is concatenated and wrapped under nodeName.
		if(values == null || values.size() <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateFormResultsDataITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	}

	public static String createXmlArrayforNodeName(String nodeName, AggregateFormResultsDataITO[] values){ 
		StringBuilder sb = new StringBuilder(); 
		// Same as the list version, for arrays.
		if(values == null || values.length <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateFormResultsDataITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	} 

	public static String toJSON(AggregateFormResultsDataITO ito) { 
		String result = null; 
		JSONObject jsonObject; 
		try { 
			jsonObject = new JSONObject(); 
			jsonObject.put("itoModeClass", "AggregateFormResultsDataITO"); 
			// itoModeClass carries the data type name, and itoClass is set to
			// AggregateFormResultsITO.
			jsonObject.put("itoClass", "AggregateFormResultsITO");
			fillJsonObject(ito, jsonObject); 
			result = jsonObject.toString(); 
		} catch (Exception e) { 
			// Any failure during building is rethrown as a RuntimeException.
			throw new RuntimeException(e); 
		} 
		return result; 
	} 

	public static void fillJsonObject(AggregateFormResultsDataITO ito, JSONObject jsonObject) throws Exception{ 
		AggregateFormResultsKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// totalResponses is put after the key fields, in the same object.
		jsonObject.put("totalResponses", ito.getTotalResponses());
	} 

	public static void fillObject(JSONObject jsonObject, AggregateFormResultsDataITO val) throws Exception{ 
		AggregateFormResultsKeyITOSerializer.fillObject(jsonObject, val); 
		// Missing or JSON-null totalResponses leaves the field unchanged; a value that isn't
		// numeric comes through optLong as 0.
		if(!jsonObject.isNull("totalResponses")) val.setTotalResponses(jsonObject.optLong("totalResponses"));
	}

	public static AggregateFormResultsDataITO fromJSON(String jsonString) { 
		AggregateFormResultsDataITO returnObject = null; 
		JSONObject jsonObject; 
		if(jsonString==null||jsonString.length()<=0) return returnObject; 
		// Returns null for null, empty or "null" text without building an object. For example,
		// {"recordID":"r1","totalResponses":3} gives an impl with recordID "r1" and totalResponses
		// 3, with referenceKey not set by fillObject.
		if(jsonString.compareTo("null")==0) return returnObject; 
		try { 
			jsonObject = new JSONObject(jsonString); 
			returnObject = new AggregateFormResultsDataITOImpl();
			fillObject(jsonObject, returnObject); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
		return returnObject; 
	} 
}
