package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.impl.CaseLinkContentKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts CaseLinkContentKeyITO, which holds only recordID, to and from XML and JSON. The data
 * and content serializers call its fill methods first.
 */
public class CaseLinkContentKeyITOSerializer {

	public static String toXml(CaseLinkContentKeyITO ito)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("CaseLinkContentKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/** Serialize the ito variables using xml
 	 * @param ito
 	 * @return
 	 */
	public static String fillXmlObject(CaseLinkContentKeyITO ito)
	{
		StringBuilder sb = new StringBuilder();
		// Only recordID is written. CaseLinkContentDataITOSerializer appends its own fields after
		// this one.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
		return sb.toString();
	}

	/** Returns an CaseLinkContentKeyITO from Xml string
	 * @param xml
	 * @return
	 */
	public static CaseLinkContentKeyITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();  
		return fromNode(element);
	}

	/** Returns an CaseLinkContentKeyITO from a XML DOM node
	 * @param node
	 * @return
	 */
	public static CaseLinkContentKeyITO fromNode(Node node)
	{
		CaseLinkContentKeyITO ito = new CaseLinkContentKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/** Unserialize the object from an XML Dom node
	 * @param ito
	 * @param element
	 */
	public static void fillObjectFromXML(CaseLinkContentKeyITO ito, Node element)
	{
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	}
	
	/** Returns a string containing a list with the serialized CaseLinkContentKeyITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlListforNodeName(String nodeName, List<CaseLinkContentKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for( CaseLinkContentKeyITO value : values) {
				sb.append(CaseLinkContentKeyITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			// A null or empty list gives a self-closing element. For example, nodeName "links"
			// becomes "<links/>".
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}
	
	/** Returns a string containing an array with the serialized CaseLinkContentKeyITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlArrayforNodeName(String nodeName, CaseLinkContentKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for( CaseLinkContentKeyITO value : values) {
				sb.append(CaseLinkContentKeyITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}

	
	public static String toJSON(CaseLinkContentKeyITO ito)
	{
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "CaseLinkContentKeyITO");
			// itoModeClass names the key type, while itoClass is "CaseLinkContentITO".
			jsonObject.put("itoClass", "CaseLinkContentITO");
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
	public static void fillJsonObject(CaseLinkContentKeyITO ito, JSONObject jsonObject) throws Exception
	{
		// In org.json, putting a null value removes the key, so a null recordID does not appear in
		// the output.
		jsonObject.put("recordID", ito.getRecordID());
	}

	/** Deserialize the ito data from a JSONObject
	 * @param jsonObject
	 * @param val
	 * @throws Exception
	 */
	public static void fillObject(JSONObject jsonObject, CaseLinkContentKeyITO val) throws Exception
	{
		// A missing recordID or a JSON null leaves the field unchanged. Other values are converted
		// to their text form.
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}
	}

	/** Deserialize a ITO from a Json String
	 * @param jsonString
	 * @return
	 */
	public static CaseLinkContentKeyITO fromJSON(String jsonString)
	{
		CaseLinkContentKeyITO returnObject = null;
		// A null string, an empty string or the literal "null" returns null and not an empty key.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new CaseLinkContentKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
