/*
 * Converts full aggregate form results, the data fields plus a list of question results, to and
 * from XML and JSON strings. Scalar fields go through AggregateFormResultsDataITOSerializer's fill
 * methods. The questions list goes through AggregateQuestionResultITOSerializer when writing XML
 * and when reading either format. When writing JSON, each question's own toJSON output is used.
 * Each read or write runs the data fields first and the questions second, on the same object.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateFormResultsITO;
import com.renrevia.im.ito.AggregateQuestionResultITO;
import com.renrevia.im.ito.impl.AggregateFormResultsITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AggregateFormResultsITOSerializer { 
	public static String toXml(AggregateFormResultsITO ito) { 
		StringBuilder sb = new StringBuilder(); 
		// The root element uses the full-results type name.
		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateFormResultsITO", fillXmlObject(ito))); 
		return sb.toString();
	} 

	public static String fillXmlObject(AggregateFormResultsITO ito) { 
		StringBuilder sb = new StringBuilder(); 
		sb.append(AggregateFormResultsDataITOSerializer.fillXmlObject(ito)); 
		// A null or empty question list is still written, as a self-closing questions element.
		sb.append(AggregateQuestionResultITOSerializer.createXmlListforNodeName("questions", ito.getQuestions())); 
		return sb.toString();
	}

	public static AggregateFormResultsITO fromXml(String xml){ 
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement(); 
		return fromNode(element); 
	} 

	public static AggregateFormResultsITO fromNode(Node node){ 
		AggregateFormResultsITO ito = new AggregateFormResultsITOImpl(); 
		fillObjectFromXML(ito, node); 
		return ito; 
	} 

	public static void fillObjectFromXML(AggregateFormResultsITO ito, Node element){ 
		AggregateFormResultsDataITOSerializer.fillObjectFromXML(ito, element);
		// Reading looks up the questions element under the given node; if none is found, questions
		// is left unset.
		Node nodeForList = XMLSerializeHelper.nodeForElement(element,"questions"); 
		if(nodeForList != null)  { 
			NodeList nl = nodeForList.getChildNodes(); 
			// A self-closing questions element has no children, so this guard skips it and leaves
			// questions unchanged rather than setting an empty list. The write side emits exactly
			// that element for an empty or null list.
			if(nl != null && nl.getLength() > 0){ 
				List<AggregateQuestionResultITO> listToAdd = new ArrayList<AggregateQuestionResultITO>(); 
				for(int i=0; i<nl.getLength(); i++) { 
					Node nextNodeToUse = nl.item(i); 
					//lets make sure this is an element node
					if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) { 
						listToAdd.add(AggregateQuestionResultITOSerializer.fromNode(nextNodeToUse)); 
					} 
				} 
				// The built list replaces any list already on the object.
				ito.setQuestions(listToAdd); 
			} 
		} 
	} 

	public static String createXmlListforNodeName(String nodeName, List<AggregateFormResultsITO> values){ 
		StringBuilder sb = new StringBuilder(); 
		// Null or empty input gives "<nodeName/>"; otherwise each result is written with its own
		// root element and the sequence is wrapped under nodeName.
		if(values == null || values.size() <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateFormResultsITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	}

	public static String createXmlArrayforNodeName(String nodeName, AggregateFormResultsITO[] values){ 
		StringBuilder sb = new StringBuilder(); 
		// Array counterpart of the list method.
		if(values == null || values.length <= 0) return sb.append("<").append(nodeName).append("/>").toString(); 
		for(AggregateFormResultsITO value: values){ 
			sb.append(toXml(value)); 
		} 
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
	} 

	public static String toJSON(AggregateFormResultsITO ito) { 
		String result = null; 
		JSONObject jsonObject; 
		try { 
			jsonObject = new JSONObject(); 
			jsonObject.put("itoModeClass", "AggregateFormResultsITO"); 
			// Both type tags carry the full-results type name.
			jsonObject.put("itoClass", "AggregateFormResultsITO"); 
			fillJsonObject(ito, jsonObject); 
			result = jsonObject.toString(); 
		} catch (Exception e) { 
			// Exceptions from building, including those from question serialization, are rethrown
			// unchecked.
			throw new RuntimeException(e); 
		} 
		return result; 
	} 

	public static void fillJsonObject(AggregateFormResultsITO ito, JSONObject jsonObject) throws Exception{ 
		AggregateFormResultsDataITOSerializer.fillJsonObject(ito, jsonObject); 
		// A null list omits the questions key entirely, while an empty list writes an empty array.
		if(ito.getQuestions()!= null) { 
			JSONArray jsonArray = new JSONArray(); 
			for(AggregateQuestionResultITO nextVal : ito.getQuestions()) { 
				// Each question serializes itself to a string, which is parsed back into a
				// JSONObject so it nests as an object rather than as an escaped string.
				jsonArray.put(new JSONObject(nextVal.toJSON())); 
			} 
			jsonObject.put("questions", jsonArray); 
		} 
	} 

	public static void fillObject(JSONObject jsonObject, AggregateFormResultsITO val) throws Exception{ 
		AggregateFormResultsDataITOSerializer.fillObject(jsonObject, val);
		// Questions are read only when the key holds a non-empty array. A missing key, an empty
		// array or a non-array value leaves the current list untouched.
		if(jsonObject.optJSONArray("questions") !=null && jsonObject.optJSONArray("questions").length() > 0 ){ 
			JSONArray jsonArray = jsonObject.optJSONArray("questions"); 
			List<AggregateQuestionResultITO> listToAdd = new ArrayList<AggregateQuestionResultITO>(); 
			for(int i=0; i < jsonArray.length(); i++) { 
				// Each element must be a JSON object; getJSONObject throws otherwise. The question
				// is rebuilt through its serializer's fromJSON from that object's text.
				listToAdd.add(AggregateQuestionResultITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString())); 
			}
			val.setQuestions(listToAdd); 
		} 
	} 

	public static AggregateFormResultsITO fromJSON(String jsonString) { 
		AggregateFormResultsITO returnObject = null; 
		JSONObject jsonObject; 
		if(jsonString==null||jsonString.length()<=0) return returnObject; 
		// Null, empty or "null" text returns null; otherwise a new impl is filled, data fields
		// first and then questions.
		if(jsonString.compareTo("null")==0) return returnObject; 
		try { 
			jsonObject = new JSONObject(jsonString); 
			returnObject = new AggregateFormResultsITOImpl(); 
			fillObject(jsonObject, returnObject); 
		} catch (Exception e) { 
			throw new RuntimeException(e); 
		} 
		return returnObject; 
	} 
}
