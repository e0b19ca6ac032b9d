package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.impl.AnswerKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts AnswerKeyITO, which holds only recordID and referenceKey, to and from XML and JSON.
 */
public class AnswerKeyITOSerializer {

	public static String toXml(AnswerKeyITO ito)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("AnswerKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/** Serialize the ito variables using xml
 	 * @param ito
 	 * @return
 	 */
	public static String fillXmlObject(AnswerKeyITO ito)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(),true));
		return sb.toString();
	}

	/** Returns an AnswerKeyITO from Xml string
	 * @param xml
	 * @return
	 */
	public static AnswerKeyITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();  
		return fromNode(element);
	}

	/** Returns an AnswerKeyITO from a XML DOM node
	 * @param node
	 * @return
	 */
	public static AnswerKeyITO fromNode(Node node)
	{
		AnswerKeyITO ito = new AnswerKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/** Unserialize the object from an XML Dom node
	 * @param ito
	 * @param element
	 */
	public static void fillObjectFromXML(AnswerKeyITO ito, Node element)
	{
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}
	
	/** Returns a string containing a list with the serialized AnswerKeyITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlListforNodeName(String nodeName, List<AnswerKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for( AnswerKeyITO value : values) {
				sb.append(AnswerKeyITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			// A null or empty list gives only a self-closing element named nodeName.
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}
	
	/** Returns a string containing an array with the serialized AnswerKeyITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlArrayforNodeName(String nodeName, AnswerKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for( AnswerKeyITO value : values) {
				sb.append(AnswerKeyITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}

	
	public static String toJSON(AnswerKeyITO ito)
	{
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "AnswerKeyITO");
			// itoModeClass names the key type, while itoClass is set to "AnswerITO".
			jsonObject.put("itoClass", "AnswerITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/** Serializes the object data to Json
	 * @param ito
	 * @param jsonObject
	 * @throws Exception
	 */
	public static void fillJsonObject(AnswerKeyITO ito, JSONObject jsonObject) throws Exception
	{
		// In org.json, putting a null value removes the key. A null recordID or referenceKey is
		// therefore missing from the output.
		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("referenceKey", ito.getReferenceKey());
	}

	/** Deserialize the ito data from a JSONObject
	 * @param jsonObject
	 * @param val
	 * @throws Exception
	 */
	public static void fillObject(JSONObject jsonObject, AnswerKeyITO val) throws Exception
	{
		// isNull is true both for a missing key and for JSON null, and in those cases the field
		// keeps its current value. optString gives the text form of a non-string value, so 42
		// becomes "42".
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}
		if (!jsonObject.isNull("referenceKey")) {
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}
	}

	/** Deserialize a ITO from a Json String
	 * @param jsonString
	 * @return
	 */
	public static AnswerKeyITO fromJSON(String jsonString)
	{
		AnswerKeyITO returnObject = null;
		// A null string, an empty string or the literal "null" returns null instead of an empty
		// object.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new AnswerKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
