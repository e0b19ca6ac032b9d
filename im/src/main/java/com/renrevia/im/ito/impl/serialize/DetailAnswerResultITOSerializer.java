/*
 * Converts a DetailAnswerResultITO to and from XML and JSON. It holds the key fields handled by
 * DetailAnswerResultKeyITOSerializer plus a text string and a value. Each fill method first hands
 * the key fields to that key serializer, which accepts this ITO where a DetailAnswerResultKeyITO
 * is expected. It then handles text and value on the same element or JSON object, so the key
 * fields sit flat beside them and are not nested. DetailQuestionResultITOSerializer calls
 * createXmlListforNodeName, fromNode and fromJSON here to write and read a question's answers.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.impl.DetailAnswerResultITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DetailAnswerResultITOSerializer {
	
	public static String toXml(DetailAnswerResultITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DetailAnswerResultITO", fillXmlObject(val)));
		return sb.toString();
	}
	public static String fillXmlObject(DetailAnswerResultITO val)
	{
		StringBuilder   sb = new StringBuilder();
		// The key fields come first and share the one DetailAnswerResultITO wrapper with text and
		// value, as flat siblings.
		sb.append(DetailAnswerResultKeyITOSerializer.fillXmlObject(val));
		sb.append(XMLSerializeHelper.wrappSimplevalue("text",val.getText(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("value",val.getValue(), true));
		return sb.toString();
	}
	
	/**
	 * The root element's name is not checked before its children are read.
	 */
	public static DetailAnswerResultITO fromXml(String stringToParse)
	{
        Document doc = XMLSerializeHelper.docFromXml(stringToParse);
        Element  element = doc.getDocumentElement();
        return fromNode(element);
	}
	
	public static DetailAnswerResultITO fromNode(Node node)
	{
 		 DetailAnswerResultITO ito = new DetailAnswerResultITOImpl();
		 fillObjectFromXML(ito, node);
		 return ito;
	}
	
	public static void fillObjectFromXML(DetailAnswerResultITO ito, Node element)
	{
		 // The key fields are read from the same node as text and value, matching the flat layout
		 // written by fillXmlObject.
		 DetailAnswerResultKeyITOSerializer.fillObjectFromXML(ito, element);
		
		ito.setText(XMLSerializeHelper.stringValueFromXml(element, "text"));
		// intValueFromXml yields an Integer. When it is null, the setter is skipped and the ITO
		// keeps its existing value.
		Integer tmpValue = XMLSerializeHelper.intValueFromXml(element, "value");
		if (tmpValue != null)
		{
			ito.setValue(tmpValue);
		}

		 
	}
	
	/**
	 * A null or empty list yields "<nodeName/>", e.g. "<answers/>", which
	 * DetailQuestionResultITOSerializer reads back as no answers. Otherwise each answer becomes a
	 * DetailAnswerResultITO element, in list order.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DetailAnswerResultITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0)
		{
			for (DetailAnswerResultITO nextVal : values)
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
	
	/**
	 * The array form of createXmlListforNodeName, with the same empty and null handling.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DetailAnswerResultITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0)
		{
			for (DetailAnswerResultITO nextVal : values)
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
	
	public static String toJSON(DetailAnswerResultITO val)
	{
		String result = null;
		try
		{
			JSONObject  jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DetailAnswerResultITO");
			// Both tags name the same type here, whereas the key serializer's itoClass differs
			// from its itoModeClass.
			jsonObject.put("itoClass", "DetailAnswerResultITO");
			fillJsonObject(val, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(DetailAnswerResultITO val, JSONObject jsonObject) throws Exception
	{
				// The key fields are put into this same object, so the JSON is one flat object
				// holding recordID, referenceKey, text and value.
				DetailAnswerResultKeyITOSerializer.fillJsonObject(val, jsonObject);
				jsonObject.put("text",val.getText());
				jsonObject.put("value",val.getValue());
 
	}
	
	public static void fillObject(JSONObject jsonObject, DetailAnswerResultITO val) throws Exception
	{
	 DetailAnswerResultKeyITOSerializer.fillObject(jsonObject, val);
	 if (jsonObject.isNull("text") == false)
		{
			val.setText(jsonObject.optString("text"));
		}
        // optInt returns 0 when the value is present but cannot be read as a number, so
        // "value":"abc" sets 0.
        if (jsonObject.isNull("value") == false)
		{
			val.setValue(jsonObject.optInt("value"));
		}
	}
	
	public static DetailAnswerResultITO fromJSON(String jsonString)
	{
		DetailAnswerResultITO returnObject = null;
		// Null, empty or "null" text returns null without creating an ITO. A parse or fill failure
		// becomes a RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{
			try
			{
				JSONObject  jsonObject = new JSONObject(jsonString); 
				returnObject = new DetailAnswerResultITOImpl();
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
