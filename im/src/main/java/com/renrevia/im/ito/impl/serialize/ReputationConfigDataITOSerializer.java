/*
 * Converts a ReputationConfigDataITO to and from XML and JSON text, adding dateAdded, dateModified
 * and type to the recordID and referenceKey fields. Those key fields are written and read by
 * ReputationConfigKeyITOSerializer's fill methods, which accept this type, so both classes must
 * agree on the key fields. Each fill method here runs the key step first and then handles its own
 * three fields. ReputationConfigITOSerializer in turn calls these fill methods before adding its
 * lists and site.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationConfigDataITO;
import com.renrevia.im.ito.impl.ReputationConfigDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML and JSON serialization for {@link ReputationConfigDataITO}.
 */
public class ReputationConfigDataITOSerializer
{

	public static String toXml(ReputationConfigDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationConfigDataITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(ReputationConfigDataITO ito) {
		StringBuilder sb = new StringBuilder();
		// The order is key fields, then both dates, then type. Type is boxed with Integer.valueOf
		// before being passed to the helper.
		sb.append(ReputationConfigKeyITOSerializer.fillXmlObject(ito));sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",ito.getDateAdded(),true));sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",ito.getDateModified(),true));sb.append(XMLSerializeHelper.wrappSimplevalue("type",Integer.valueOf(ito.getType()),true));
		return sb.toString();
	}
	
	
	
	public static ReputationConfigDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static ReputationConfigDataITO fromNode(Node node) {
		ReputationConfigDataITO ito = new ReputationConfigDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(ReputationConfigDataITO ito, Node element) {
		ReputationConfigKeyITOSerializer.fillObjectFromXML(ito, element);ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		// The dates are set from whatever the helper returns. Type is set only when
		// intValueFromXml yields a non-null value, so a missing type element leaves the default of
		// the newly built ITO.
		Integer tmpType =  XMLSerializeHelper.intValueFromXml(element, "type");
		if (tmpType != null)
		{
			ito.setType(tmpType); 
		}
	}


	/**
	 * A null or empty list writes "<nodeName/>". Otherwise each item is wrapped in its own
	 * ReputationConfigDataITO element.
	 */
	public static String createXmlListforNodeName(String nodeName,List<ReputationConfigDataITO > values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.size() > 0)) {
			for (ReputationConfigDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	public static String createXmlArrayforNodeName(String nodeName,ReputationConfigDataITO []  values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.length > 0)) {
			for (ReputationConfigDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	/**
	 * itoModeClass names the data type, while itoClass is "ReputationConfigITO", the same itoClass
	 * the key and full config serializers write.
	 */
	public static String toJSON(ReputationConfigDataITO ito) {
		
		String result = null;
		 try {
			 JSONObject jsonObject = new JSONObject();
			 jsonObject.put("itoModeClass", "ReputationConfigDataITO");
			 jsonObject.put("itoClass","ReputationConfigITO");
			 fillJsonObject(ito, jsonObject);
			 result = jsonObject.toString();
		 }catch (Exception e) {
			throw new RuntimeException(e);
		 }
		 
		return result;
	}
	

	/**
	 * Dates are written as the long from IQSerializeUtilities.dateToLong and left out entirely
	 * when null. Type is written with no null check.
	 */
	public static void fillJsonObject(ReputationConfigDataITO ito, JSONObject jsonObject) throws Exception {
		ReputationConfigKeyITOSerializer.fillJsonObject(ito, jsonObject);if (ito.getDateAdded() != null) {
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}if (ito.getDateModified() != null) {
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}jsonObject.put("type", ito.getType());
	}
	
	/**
	 * Each date comes back through optString and then IQSerializeUtilities.parseDate, so a number
	 * written as 12345 reaches parseDate as the text "12345". Keys that are missing or null leave
	 * the field unchanged.
	 */
	public static void fillObject(JSONObject jsonObject, ReputationConfigDataITO val )throws Exception
	{
		ReputationConfigKeyITOSerializer.fillObject(jsonObject,val );
		if (!jsonObject.isNull("dateAdded")) {
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}if (!jsonObject.isNull("dateModified")) {
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if (!jsonObject.isNull("type")) {
			// optInt gives 0 rather than throwing when the value cannot be read as an integer.
			val.setType(jsonObject.optInt("type"));
		}
	}
	

	/**
	 * A null, empty or "null" string returns null. Malformed JSON surfaces as a RuntimeException.
	 */
	public static ReputationConfigDataITO fromJSON(String jsonString){
		ReputationConfigDataITO returnObject = null;
		if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ReputationConfigDataITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				 throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
