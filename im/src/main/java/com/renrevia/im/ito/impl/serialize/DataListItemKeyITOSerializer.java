/*
 * Converts a DataListItemKeyITO, which carries only a recordID, to and from XML and JSON strings.
 * For XML, toXml wraps fillXmlObject's bare field element in a DataListItemKeyITO root. The list
 * and array helpers place several such roots under a name the caller chooses. Reading runs
 * fromXml, then fromNode, then fillObjectFromXML. For JSON, toJSON writes two type tags and then
 * calls fillJsonObject, while fromJSON parses the text and hands it to fillObject. The fill
 * methods add or read fields only, without a wrapper element or type tags.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.impl.DataListItemKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DataListItemKeyITOSerializer {
	
	public static String toXml(DataListItemKeyITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DataListItemKeyITO", fillXmlObject(val)));
		return sb.toString();
	}
	/**
	 * Returns only the recordID element with no enclosing root, so the text can be appended inside
	 * another element.
	 */
	public static String fillXmlObject(DataListItemKeyITO val)
	{
		StringBuilder   sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",val.getRecordID(), true));
		return sb.toString();
	}
	
	/**
	 * The root element's name is not checked, so the first element of any document is read as this
	 * type.
	 */
	public static DataListItemKeyITO fromXml(String stringToParse)
	{
        Document doc = XMLSerializeHelper.docFromXml(stringToParse);
        Element  element = doc.getDocumentElement();
        return fromNode(element);
	}
	
	public static DataListItemKeyITO fromNode(Node node)
	{
 		 DataListItemKeyITO ito = new DataListItemKeyITOImpl();
		 fillObjectFromXML(ito, node);
		 return ito;
	}
	
	/**
	 * The setter is always called, so whatever stringValueFromXml returns replaces the ITO's
	 * current recordID.
	 */
	public static void fillObjectFromXML(DataListItemKeyITO ito, Node element)
	{
		
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));

		 
	}
	
	/**
	 * A null or empty list returns a bare self-closing tag, e.g. nodeName "keys" gives "<keys/>".
	 * Otherwise each item becomes its own DataListItemKeyITO element, in list order, inside a
	 * nodeName wrapper.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DataListItemKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0)
		{
			for (DataListItemKeyITO nextVal : values)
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
	 * Gives the same output as createXmlListforNodeName, but for an array.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DataListItemKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0)
		{
			for (DataListItemKeyITO nextVal : values)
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
	
	public static String toJSON(DataListItemKeyITO val)
	{
		String result = null;
		try
		{
			JSONObject  jsonObject = new JSONObject();
			// The tags go in before the fields. itoModeClass names this key type, while itoClass
			// names DataListItemITO.
			jsonObject.put("itoModeClass", "DataListItemKeyITO");
			jsonObject.put("itoClass", "DataListItemITO");
			fillJsonObject(val, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e)
		{
			// org.json's put declares checked exceptions. Any failure here surfaces unchecked, and
			// no partial string is returned.
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(DataListItemKeyITO val, JSONObject jsonObject) throws Exception
	{
				// org.json removes a key when it is put with a null value, so a null recordID is
				// left out of the output instead of being written as null.
				jsonObject.put("recordID", val.getRecordID());
 
	}
	
	public static void fillObject(JSONObject jsonObject, DataListItemKeyITO val) throws Exception
	{
	 // isNull is true both for a missing key and for an explicit JSON null, so in either case the
	 // ITO keeps its existing recordID.
	 if (jsonObject.isNull("recordID") == false)
	{
		val.setRecordID(jsonObject.optString("recordID"));
	}
	}
	
	public static DataListItemKeyITO fromJSON(String jsonString)
	{
		DataListItemKeyITO returnObject = null;
		// Null, empty text and the literal text "null" all return null rather than an object. Any
		// other text must parse as a JSON object, or a RuntimeException is thrown.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{
			try
			{
				JSONObject  jsonObject = new JSONObject(jsonString); 
				returnObject = new DataListItemKeyITOImpl();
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
