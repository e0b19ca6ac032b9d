/*
 * Converts a DetailQuestionResultITO, made of key fields plus a list of DetailAnswerResultITO
 * answers, to and from XML and JSON. The key fields go through
 * DetailQuestionResultKeyITOSerializer's fill methods onto the same element or object. Each answer
 * goes through DetailAnswerResultITOSerializer. XML always writes an answers element, self-closing
 * when there are none, while JSON writes an answers array only when the list is non-null. When
 * either form is read, a missing or empty answers collection leaves the ITO's answers untouched.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.impl.DetailQuestionResultITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DetailQuestionResultITOSerializer {
	
	public static String toXml(DetailQuestionResultITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DetailQuestionResultITO", fillXmlObject(val)));
		return sb.toString();
	}
	public static String fillXmlObject(DetailQuestionResultITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(DetailQuestionResultKeyITOSerializer.fillXmlObject(val));
		// A null or empty answers list gives "<answers/>". Otherwise each answer becomes a
		// DetailAnswerResultITO element inside answers, after the key fields.
		sb.append(DetailAnswerResultITOSerializer.createXmlListforNodeName("answers", val.getAnswers()));
		return sb.toString();
	}
	
	/**
	 * The root element's name is not checked; its key fields and answers child are read whatever
	 * it is called.
	 */
	public static DetailQuestionResultITO fromXml(String stringToParse)
	{
        Document doc = XMLSerializeHelper.docFromXml(stringToParse);
        Element  element = doc.getDocumentElement();
        return fromNode(element);
	}
	
	public static DetailQuestionResultITO fromNode(Node node)
	{
 		 DetailQuestionResultITO ito = new DetailQuestionResultITOImpl();
		 fillObjectFromXML(ito, node);
		 return ito;
	}
	
	public static void fillObjectFromXML(DetailQuestionResultITO ito, Node element)
	{
		 DetailQuestionResultKeyITOSerializer.fillObjectFromXML(ito, element);
		
		// When the answers child is absent, setAnswers is never called.
		Node answersNode = XMLSerializeHelper.nodeForElement(element, "answers");
		if (answersNode != null)
		{
			 NodeList nl = answersNode.getChildNodes();
			 // "<answers/>" has no child nodes, so it also leaves the answers unset.
			 if (nl != null && nl.getLength() > 0)
			 {
			 	List<DetailAnswerResultITO> listToAdd = new ArrayList<DetailAnswerResultITO>();
			 	for (int i = 0; i < nl.getLength(); i++)
			 	{
			 	 	Node nextNodeToUse = nl.item(i);
			 	 	// Only element children count, so whitespace text is skipped. For example, an
			 	 	// answers element holding a newline, an answer, a newline, an answer and a
			 	 	// newline has five child nodes but yields two answers.
			 	 	if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE)
			 	 	{
			   	  		// Each element child is parsed as a detail answer regardless of its tag
			   	  		// name.
			   	  		listToAdd.add(DetailAnswerResultITOSerializer.fromNode(nextNodeToUse));
			 	 	}
			 	}
			 	// The new list replaces the ITO's answers outright; answers parsed here are never
			 	// merged with existing ones.
			 	ito.setAnswers(listToAdd);
			 }
		}

		 
	}
	
	public static String createXmlListforNodeName(String nodeName, List<DetailQuestionResultITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0)
		{
			for (DetailQuestionResultITO nextVal : values)
			{
				sb.append(toXml(nextVal));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	public static String createXmlArrayforNodeName(String nodeName, DetailQuestionResultITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0)
		{
			for (DetailQuestionResultITO nextVal : values)
			{
				sb.append(toXml(nextVal));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	public static String toJSON(DetailQuestionResultITO val)
	{
		String result = null;
		try
		{
			JSONObject  jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DetailQuestionResultITO");
			jsonObject.put("itoClass", "DetailQuestionResultITO");
			fillJsonObject(val, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(DetailQuestionResultITO val, JSONObject jsonObject) throws Exception
	{
				DetailQuestionResultKeyITOSerializer.fillJsonObject(val, jsonObject);
				// A null list adds no answers key, while an empty list writes an empty array.
				if (val.getAnswers() != null)
				{
					JSONArray  jsonArray = new JSONArray();
					for (DetailAnswerResultITO  nextVal : val.getAnswers())
					{
						// Each answer's own toJSON text is parsed back into a JSONObject, so the
						// answer nests as an object rather than as a quoted string.
						jsonArray.put(new JSONObject( nextVal.toJSON() ));
					}
					jsonObject.put("answers",jsonArray);
				 }
 
	}
	
	public static void fillObject(JSONObject jsonObject, DetailQuestionResultITO val) throws Exception
	{
	 DetailQuestionResultKeyITOSerializer.fillObject(jsonObject, val);
	 // A missing key, a value that is not an array, or an empty array all leave the answers unset,
	 // because optJSONArray returns null for anything that is not an array.
	 if (jsonObject.optJSONArray("answers") != null && jsonObject.optJSONArray("answers").length() > 0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("answers");
			List<DetailAnswerResultITO> listToAdd = new ArrayList<DetailAnswerResultITO>();
			for (int i = 0; i < jsonArray.length(); i++)
			{
				// getJSONObject throws if an element is not an object. fromJSON catches that and
				// rethrows it as a RuntimeException.
				listToAdd.add( DetailAnswerResultITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setAnswers(listToAdd);
		} 
	}
	
	public static DetailQuestionResultITO fromJSON(String jsonString)
	{
		DetailQuestionResultITO returnObject = null;
		// Null, empty or "null" input returns null. Parse and fill errors, including a bad answer
		// element, surface as a RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{
			try
			{
				JSONObject  jsonObject = new JSONObject(jsonString); 
				returnObject = new DetailQuestionResultITOImpl();
				fillObject(jsonObject, returnObject);
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
