package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CaseLinkContentDataITO;
import com.renrevia.im.ito.impl.CaseLinkContentDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts CaseLinkContentDataITO to and from XML and JSON. The key fields come from
 * CaseLinkContentKeyITOSerializer, followed by the two dates and the incident number.
 */
public class CaseLinkContentDataITOSerializer {

	public static String toXml(CaseLinkContentDataITO ito)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("CaseLinkContentDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/** Serialize the ito variables using xml
 	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentKeyITOSerializer#fillXmlObject(CaseLinkContentKeyITO)
 	 * @param ito
 	 * @return
 	 */
	public static String fillXmlObject(CaseLinkContentDataITO ito)
	{
		StringBuilder sb = new StringBuilder();
		// The key fields are written first and read first, so recordID comes before the data
		// fields.
		sb.append(CaseLinkContentKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
		// incidentNumber is a primitive int that is boxed here, so it is always written, including
		// 0.
		sb.append(XMLSerializeHelper.wrappSimplevalue("incidentNumber", Integer.valueOf(ito.getIncidentNumber()),true));
		return sb.toString();
	}

	/** Returns an CaseLinkContentDataITO from Xml string
	 * @param xml
	 * @return
	 */
	public static CaseLinkContentDataITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();  
		return fromNode(element);
	}

	/** Returns an CaseLinkContentDataITO from a XML DOM node
	 * @param node
	 * @return
	 */
	public static CaseLinkContentDataITO fromNode(Node node)
	{
		CaseLinkContentDataITO ito = new CaseLinkContentDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/** Unserialize the object from an XML Dom node
	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentKeyITOSerializer#fillObjectFromXML(CaseLinkContentKeyITO, Node)
	 * @param ito
	 * @param element
	 */
	public static void fillObjectFromXML(CaseLinkContentDataITO ito, Node element)
	{
		CaseLinkContentKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		// The incident number is set only when the element yields a value. Otherwise the setter is
		// not called and the object keeps its own default.
		Integer tmpIncidentNumber = XMLSerializeHelper.intValueFromXml(element, "incidentNumber");
		if (tmpIncidentNumber != null) {
			ito.setIncidentNumber(tmpIncidentNumber);
		}
	}
	
	/** Returns a string containing a list with the serialized CaseLinkContentDataITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlListforNodeName(String nodeName, List<CaseLinkContentDataITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for( CaseLinkContentDataITO value : values) {
				sb.append(CaseLinkContentDataITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}
	
	/** Returns a string containing an array with the serialized CaseLinkContentDataITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlArrayforNodeName(String nodeName, CaseLinkContentDataITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for( CaseLinkContentDataITO value : values) {
				sb.append(CaseLinkContentDataITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}

	
	public static String toJSON(CaseLinkContentDataITO ito)
	{
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "CaseLinkContentDataITO");
			// itoModeClass names the data type, while itoClass is "CaseLinkContentITO".
			jsonObject.put("itoClass", "CaseLinkContentITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/** Serializes the objct data to Json 
	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentKeyITOSerializer#fillJsonObject(CaseLinkContentKeyITO, JSONObject)
	 * @param ito
	 * @param jsonObject
	 * @throws Exception
	 */
	public static void fillJsonObject(CaseLinkContentDataITO ito, JSONObject jsonObject) throws Exception
	{
		CaseLinkContentKeyITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getDateAdded() != null){
			// Dates are written as numbers through dateToLong. A null date leaves its key out
			// entirely.
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if (ito.getDateModified() != null){
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		// The incident number is written on every call, even when it is 0.
		jsonObject.put("incidentNumber", ito.getIncidentNumber());
	}

	/** Deserialize the ito data from a JSONObject
	 * @see com.renrevia.im.ito.impl.serialize.CaseLinkContentKeyITOSerializer#fillObject(JSONObject, CaseLinkContentKeyITO)
	 * @param jsonObject
	 * @param val
	 * @throws Exception
	 */
	public static void fillObject(JSONObject jsonObject, CaseLinkContentDataITO val) throws Exception
	{
		CaseLinkContentKeyITOSerializer.fillObject(jsonObject, val);
		if (!jsonObject.isNull("dateAdded")) {
			// The stored number is read back as text and passed to parseDate, so a stored 1234
			// reaches parseDate as "1234".
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if (!jsonObject.isNull("dateModified")) {
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if (!jsonObject.isNull("incidentNumber")) {
			// optInt converts the stored value to int. A missing key or JSON null leaves the
			// current incident number unchanged.
			val.setIncidentNumber(jsonObject.optInt("incidentNumber"));
		}
	}

	/** Deserialize a ITO from a Json String
	 * @param jsonString
	 * @return
	 */
	public static CaseLinkContentDataITO fromJSON(String jsonString)
	{
		CaseLinkContentDataITO returnObject = null;
		// A null string, an empty string or the literal "null" returns null. Failures are rethrown
		// as a RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new CaseLinkContentDataITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
