/*
 * Converts a case link data object to and from XML text and JSON text by adding its own fields on
 * top of the case link key serializer. The fill methods are the shared building blocks. Each one
 * calls the key serializer's matching method first, so the record ID is written and read before
 * caseValue, the two dates, descriptionValue and type. toXml and toJSON wrap that content in an
 * outer element or add type markers. fromXml, fromNode and fromJSON create a CaseLinkDataITOImpl
 * and pass it to the fill methods, which the full case link serializer also reuses.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.impl.CaseLinkDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CaseLinkDataITOSerializer {

  //object to XML functions
	public static String toXml(CaseLinkDataITO ito) {	
		StringBuilder sb = new StringBuilder();
		// The element name is fixed, so a list built by createXmlListforNodeName holds one
		// CaseLinkDataITO element per entry.
		sb.append(XMLSerializeHelper.wrappSimplevalue("CaseLinkDataITO",fillXmlObject(ito)));
		return sb.toString();
	}
	public static String fillXmlObject(CaseLinkDataITO ito){
		StringBuilder sb = new StringBuilder();
		// Passing the data object here relies on CaseLinkDataITO being a CaseLinkKeyITO, and it
		// writes the inherited recordID ahead of the data fields.
		sb.append(CaseLinkKeyITOSerializer.fillXmlObject(ito));
	sb.append(XMLSerializeHelper.wrappSimplevalue("caseValue", ito.getCaseValue(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
	sb.append(XMLSerializeHelper.wrappSimplevalue("descriptionValue", ito.getDescriptionValue(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("type", ito.getType(),true));
		return sb.toString();
	}

	//XML to object functions
	public static CaseLinkDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		// Only the root element is passed on, and its name is not checked against CaseLinkDataITO.
		Element element = doc.getDocumentElement();
		return CaseLinkDataITOSerializer.fromNode(element);
	}
	public static CaseLinkDataITO fromNode(org.w3c.dom.Node node){
		CaseLinkDataITO ito = new CaseLinkDataITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}
	/**
	 * Fields are looked up by child element name on the given node, so the key serializer and this
	 * one can both read from the same node.
	 */
	public static void fillObjectFromXML(CaseLinkDataITO ito, Node element){
		CaseLinkKeyITOSerializer.fillObjectFromXML(ito,element);
		ito.setCaseValue(XMLSerializeHelper.stringValueFromXml(element, "caseValue"));
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setDescriptionValue(XMLSerializeHelper.stringValueFromXml(element, "descriptionValue"));
		ito.setType(XMLSerializeHelper.stringValueFromXml(element, "type"));
	}

	//object list to xml
	public static String createXmlListforNodeName(String nodeName, List<CaseLinkDataITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list give the same output, a self-closing element such as
		// <caseLinks/> for nodeName "caseLinks", so a reader cannot tell them apart.
		if (values != null && values.size()>0){
			for (CaseLinkDataITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	public static String createXmlArrayforNodeName(String nodeName, CaseLinkDataITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length>0){
			for (CaseLinkDataITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}

	// Following functions are necessary for JSON Serialization

	public static String toJSON(CaseLinkDataITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			// Object type
			jsonObject.put("itoModeClass", "CaseLinkDataITO");
			// itoModeClass names this concrete shape, while itoClass names the CaseLinkITO family
			// that the key and full serializers also report.
			jsonObject.put("itoClass", "CaseLinkITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(CaseLinkDataITO ito, JSONObject jsonObject) throws Exception{
	CaseLinkKeyITOSerializer.fillJsonObject(ito, jsonObject);
		jsonObject.put("caseValue",ito.getCaseValue()); 
		// Dates are written only when set, as the value from dateToLong. String fields are put
		// even when null, and org.json then removes the key instead of storing a null.
		if (ito.getDateAdded() != null)
			jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));	
		if (ito.getDateModified() != null)
			jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));	
		jsonObject.put("descriptionValue",ito.getDescriptionValue()); 
		jsonObject.put("type",ito.getType()); 
	}

	public static void fillObject(JSONObject jsonObject, CaseLinkDataITO val) throws Exception{
	CaseLinkKeyITOSerializer.fillObject(jsonObject,val);
		// isNull is true both for a missing key and for an explicit JSON null, so absent fields
		// keep the target's current values instead of clearing them.
		if (!jsonObject.isNull("caseValue"))
			val.setCaseValue(jsonObject.optString("caseValue"));
		// The date was written as a number, and optString turns it back into text before parseDate
		// reads it.
		if (!jsonObject.isNull("dateAdded"))
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		if (!jsonObject.isNull("dateModified"))
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		if (!jsonObject.isNull("descriptionValue"))
			val.setDescriptionValue(jsonObject.optString("descriptionValue"));
		if (!jsonObject.isNull("type"))
			val.setType(jsonObject.optString("type"));
	}

	public static CaseLinkDataITO fromJSON(String jsonString){
		CaseLinkDataITO returnObject = null;
		// A null reference, an empty string and the literal text "null" all give null rather than
		// an empty object.
		if (jsonString==null || jsonString.length()==0 || jsonString.compareTo("null") == 0)
			return null;
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new CaseLinkDataITOImpl();
			fillObject(jsonObject, returnObject);
		}catch(Exception e){
			throw new RuntimeException(e);
		}	
		return returnObject;
	}
}
