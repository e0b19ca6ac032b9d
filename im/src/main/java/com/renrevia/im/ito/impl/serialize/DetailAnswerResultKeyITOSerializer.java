/*
 * Converts a DetailAnswerResultKeyITO's recordID and referenceKey to and from XML and JSON
 * strings. Besides its own round trips, its fill methods are called by
 * DetailAnswerResultITOSerializer to write and read these two fields on a detail answer. Renaming
 * an element or key here therefore changes that format too. XML parsing runs fromXml, then
 * fromNode, then fillObjectFromXML. JSON parsing runs fromJSON and then fillObject.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DetailAnswerResultKeyITO;
import com.renrevia.im.ito.impl.DetailAnswerResultKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DetailAnswerResultKeyITOSerializer {
	
	public static String toXml(DetailAnswerResultKeyITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DetailAnswerResultKeyITO", fillXmlObject(val)));
		return sb.toString();
	}
	/**
	 * Produces only the two field elements, with no root. DetailAnswerResultITOSerializer appends
	 * this text directly inside its own wrapper.
	 */
	public static String fillXmlObject(DetailAnswerResultKeyITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",val.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey",val.getReferenceKey(), true));
		return sb.toString();
	}
	
	/**
	 * Reads the document's root element as this type without checking its name.
	 */
	public static DetailAnswerResultKeyITO fromXml(String stringToParse)
	{
        Document doc = XMLSerializeHelper.docFromXml(stringToParse);
        Element  element = doc.getDocumentElement();
        return fromNode(element);
	}
	
	public static DetailAnswerResultKeyITO fromNode(Node node)
	{
 		 DetailAnswerResultKeyITO ito = new DetailAnswerResultKeyITOImpl();
		 fillObjectFromXML(ito, node);
		 return ito;
	}
	
	/**
	 * DetailAnswerResultITOSerializer also calls this on a DetailAnswerResultITO node, so any
	 * change to the names read here changes how answers parse.
	 */
	public static void fillObjectFromXML(DetailAnswerResultKeyITO ito, Node element)
	{
		
		// Both setters run whatever the input holds, so values already in the ITO are overwritten
		// by the helper's result.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));

		 
	}
	
	/**
	 * An empty or null list returns "<nodeName/>". Otherwise the items are concatenated in order,
	 * each in its own DetailAnswerResultKeyITO element, under a nodeName wrapper.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DetailAnswerResultKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0)
		{
			for (DetailAnswerResultKeyITO nextVal : values)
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
	 * Produces the same output as the list version, but reads from an array.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DetailAnswerResultKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0)
		{
			for (DetailAnswerResultKeyITO nextVal : values)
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
	
	public static String toJSON(DetailAnswerResultKeyITO val)
	{
		String result = null;
		try
		{
			JSONObject  jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DetailAnswerResultKeyITO");
			// The two tags go in ahead of the fields. itoClass names DetailAnswerResultITO, not
			// this key type.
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
	
	public static void fillJsonObject(DetailAnswerResultKeyITO val, JSONObject jsonObject) throws Exception
	{
				// Putting null removes the key in org.json, so a null field is absent from the
				// output rather than being written as null.
				jsonObject.put("recordID", val.getRecordID());
				jsonObject.put("referenceKey", val.getReferenceKey());
 
	}
	
	public static void fillObject(JSONObject jsonObject, DetailAnswerResultKeyITO val) throws Exception
	{
	 // isNull is true for a missing key and for JSON null alike, so in either case the field is
	 // left as it was. This matters when DetailAnswerResultITOSerializer fills an existing answer
	 // object.
	 if (jsonObject.isNull("recordID") == false)
	{
		val.setRecordID(jsonObject.optString("recordID"));
	}
	 if (jsonObject.isNull("referenceKey") == false)
	{
		val.setReferenceKey(jsonObject.optString("referenceKey"));
	}
	}
	
	public static DetailAnswerResultKeyITO fromJSON(String jsonString)
	{
		DetailAnswerResultKeyITO returnObject = null;
		// Returns null for null, empty or "null" input. Malformed JSON is rethrown as a
		// RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{
			try
			{
				JSONObject  jsonObject = new JSONObject(jsonString); 
				returnObject = new DetailAnswerResultKeyITOImpl();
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
