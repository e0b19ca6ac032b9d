package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.impl.CaseLinkContentITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts CaseLinkContentITO to and from XML and JSON. It adds the caseLink key on top of the
 * fields handled by CaseLinkContentDataITOSerializer.
 */
public class CaseLinkContentITOSerializer {

	public static String toXml(CaseLinkContentITO ito)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("CaseLinkContentITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/** Serialize the ito variables using xml
 	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentDataITOSerializer#fillXmlObject(CaseLinkContentDataITO)
 	 * @param ito
 	 * @return
 	 */
	public static String fillXmlObject(CaseLinkContentITO ito)
	{
		StringBuilder sb = new StringBuilder();
		// The data fields come first, including the key's recordID, and caseLink comes last.
		sb.append(CaseLinkContentDataITOSerializer.fillXmlObject(ito));
		if (ito.getCaseLink() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("caseLink", CaseLinkKeyITOSerializer.toXml(ito.getCaseLink())));
		} else {
			// A null caseLink still writes an empty <caseLink/> element. On read it has no valid
			// child, so caseLink stays unset.
			sb.append("<").append("caseLink").append("/>");			
		}
		return sb.toString();
	}

	/** Returns an CaseLinkContentITO from Xml string
	 * @param xml
	 * @return
	 */
	public static CaseLinkContentITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();  
		return fromNode(element);
	}

	/** Returns an CaseLinkContentITO from a XML DOM node
	 * @param node
	 * @return
	 */
	public static CaseLinkContentITO fromNode(Node node)
	{
		CaseLinkContentITO ito = new CaseLinkContentITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/** Unserialize the object from an XML Dom node
	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentDataITOSerializer#fillObjectFromXML(CaseLinkContentDataITO, Node)
	 * @param ito
	 * @param element
	 */
	public static void fillObjectFromXML(CaseLinkContentITO ito, Node element)
	{
		CaseLinkContentDataITOSerializer.fillObjectFromXML(ito, element);
		Node caseLinkNode = XMLSerializeHelper.nodeForElement(element, "caseLink");
		if (caseLinkNode != null) {
			// The caseLink element wraps a complete CaseLinkKeyITO element, so its first valid
			// child is parsed.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(caseLinkNode);
			if (nodeToUse != null) {
				CaseLinkKeyITO relIto = CaseLinkKeyITOSerializer.fromNode(nodeToUse);
				ito.setCaseLink(relIto);
			}
		}
	}
	
	/** Returns a string containing a list with the serialized CaseLinkContentITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlListforNodeName(String nodeName, List<CaseLinkContentITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for( CaseLinkContentITO value : values) {
				sb.append(CaseLinkContentITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}
	
	/** Returns a string containing an array with the serialized CaseLinkContentITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlArrayforNodeName(String nodeName, CaseLinkContentITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for( CaseLinkContentITO value : values) {
				sb.append(CaseLinkContentITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}

	
	public static String toJSON(CaseLinkContentITO ito)
	{
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "CaseLinkContentITO");
			// Both itoModeClass and itoClass are "CaseLinkContentITO" here.
			jsonObject.put("itoClass", "CaseLinkContentITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/** Serializes the objct data to Json 
	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentDataITOSerializer#fillJsonObject(CaseLinkContentDataITO, JSONObject)
	 * @param ito
	 * @param jsonObject
	 * @throws Exception
	 */
	public static void fillJsonObject(CaseLinkContentITO ito, JSONObject jsonObject) throws Exception
	{
		CaseLinkContentDataITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getCaseLink() != null) {
			// The key's own toJSON string is parsed into a JSONObject, so caseLink nests as an
			// object and not as quoted text.
			jsonObject.put("caseLink" ,new JSONObject(ito.getCaseLink().toJSON()));
		}
	}

	/** Deserialize the ito data from a JSONObject
	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentDataITOSerializer#fillObject(JSONObject, CaseLinkContentDataITO)
	 * @param jsonObject
	 * @param val
	 * @throws Exception
	 */
	public static void fillObject(JSONObject jsonObject, CaseLinkContentITO val) throws Exception
	{
		CaseLinkContentDataITOSerializer.fillObject(jsonObject, val);
		// This needs both a present key and a non-null value. The nested object is turned back
		// into text, because CaseLinkKeyITOSerializer.fromJSON takes a string.
		if ((jsonObject.opt("caseLink") != null) && (!jsonObject.isNull("caseLink"))) {
			val.setCaseLink(CaseLinkKeyITOSerializer.fromJSON(jsonObject.get("caseLink").toString()));
		}
	}

	/** Deserialize a ITO from a Json String
	 * @param jsonString
	 * @return
	 */
	public static CaseLinkContentITO fromJSON(String jsonString)
	{
		CaseLinkContentITO returnObject = null;
		// A null string, an empty string or the literal "null" returns null. Parse and fill
		// failures are rethrown as a RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new CaseLinkContentITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
