/*
 * Converts a DataListKeyITO's two string fields, recordID and referenceKey, to and from XML and
 * JSON strings. XML output nests the two field elements from fillXmlObject inside a DataListKeyITO
 * root, and the list and array helpers gather such roots under a caller-named element. Parsing
 * runs fromXml, then fromNode, then fillObjectFromXML on the document's root. JSON is written by
 * toJSON, which adds two type tags and then the fields. It is read by fromJSON, which creates a
 * DataListKeyITOImpl and fills only the fields that are present.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.DataListKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DataListKeyITOSerializer {
	
	public static String toXml(DataListKeyITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataListKeyITO", fillXmlObject(val)));
		return sb.toString();
	}
	/**
	 * Writes recordID and then referenceKey as sibling elements with no root; toXml adds the
	 * DataListKeyITO wrapper around them.
	 */
	public static String fillXmlObject(DataListKeyITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",val.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey",val.getReferenceKey(), true));
		return sb.toString();
	}
	
	/**
	 * Whatever element the document starts with is read as a DataListKeyITO, because fromNode
	 * never checks its name.
	 */
	public static DataListKeyITO fromXml(String stringToParse)
	{
        Document doc = XMLSerializeHelper.docFromXml(stringToParse);
        Element  element = doc.getDocumentElement();
        return fromNode(element);
	}
	
	public static DataListKeyITO fromNode(Node node)
	{
 		 DataListKeyITO ito = new DataListKeyITOImpl();
		 fillObjectFromXML(ito, node);
		 return ito;
	}
	
	/**
	 * Both setters are always called, so any values already in the ITO are replaced by what the
	 * helper reads for each name.
	 */
	public static void fillObjectFromXML(DataListKeyITO ito, Node element)
	{
		
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));

		 
	}
	
	/**
	 * A null or empty list produces only "<nodeName/>", e.g. "<keys/>" for nodeName "keys".
	 * Otherwise each item is serialized in order as its own DataListKeyITO element.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DataListKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0)
		{
			for (DataListKeyITO nextVal : values)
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
	 * Works the same as createXmlListforNodeName, taking an array instead of a list.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DataListKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0)
		{
			for (DataListKeyITO nextVal : values)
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
	
	public static String toJSON(DataListKeyITO val)
	{
		String result = null;
		try
		{
			JSONObject  jsonObject = new JSONObject();
			// itoModeClass records the key type, and itoClass records DataListITO. Both are set
			// before any field is added.
			jsonObject.put("itoModeClass", "DataListKeyITO");
			jsonObject.put("itoClass", "DataListITO");
			fillJsonObject(val, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(DataListKeyITO val, JSONObject jsonObject) throws Exception
	{
				// When a getter returns null, org.json drops the key, so the output can lack
				// recordID or referenceKey entirely.
				jsonObject.put("recordID", val.getRecordID());
				jsonObject.put("referenceKey", val.getReferenceKey());
 
	}
	
	public static void fillObject(JSONObject jsonObject, DataListKeyITO val) throws Exception
	{
	 // The two fields are read independently. For example, {"referenceKey":"r1"} sets only
	 // referenceKey and leaves recordID as DataListKeyITOImpl created it.
	 if (jsonObject.isNull("recordID") == false)
	{
		// optString turns a non-string value into its text, so a number 42 becomes "42".
		val.setRecordID(jsonObject.optString("recordID"));
	}
	 if (jsonObject.isNull("referenceKey") == false)
	{
		val.setReferenceKey(jsonObject.optString("referenceKey"));
	}
	}
	
	public static DataListKeyITO fromJSON(String jsonString)
	{
		DataListKeyITO returnObject = null;
		// Returns null for null, empty or "null" input. Malformed JSON is wrapped in a
		// RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{
			try
			{
				JSONObject  jsonObject = new JSONObject(jsonString); 
				returnObject = new DataListKeyITOImpl();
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
