/*
 * Converts a ReplacementTokensDataITO to and from XML and JSON text, adding its own fields (dates,
 * lastModifiedBy, localeID, siteID, tokenName) on top of the recordID handled by
 * ReplacementTokensKeyITOSerializer. Each direction has a public entry point (toXml, fromXml,
 * toJSON, fromJSON) that creates the root or target object and then calls a fill method. Every
 * fill method first delegates to the key serializer's matching fill method, so the inherited field
 * is written or read before the data fields. ReplacementTokensITOSerializer calls these fill
 * methods in the same way to build the full record.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReplacementTokensDataITO;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ReplacementTokensDataITOSerializer{

/* XML Utitlies */

	public static String toXml(ReplacementTokensDataITO ito )	{ 
		// The fragment from fillXmlObject has no root of its own, so it is wrapped in a
		// ReplacementTokensDataITO element.
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ReplacementTokensDataITO", fillXmlObject(ito)));
		return(sb.toString());
	}

	public static String fillXmlObject(ReplacementTokensDataITO ito)	{
		StringBuilder sb = new StringBuilder();
		 // The key fields go first, so the output holds recordID followed by the data fields; this
		 // works because the data ITO is accepted where a ReplacementTokensKeyITO is expected.
		 sb.append(ReplacementTokensKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastModifiedBy", ito.getLastModifiedBy(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("localeID", ito.getLocaleID(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("siteID", ito.getSiteID(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("tokenName", ito.getTokenName(),true));
		return(sb.toString());
	}

	public static ReplacementTokensDataITO fromXml(String xml){
		// The root element is decoded directly, which matches the wrapper element that toXml adds.
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		ReplacementTokensDataITO ito = fromNode(element);
		return(ito);
	}
	
	public static ReplacementTokensDataITO fromNode(Node node){
		// Each call creates a fresh ReplacementTokensDataITOImpl and fills it in place, so decoded
		// objects share no state.
		ReplacementTokensDataITO ito = (ReplacementTokensDataITO)new com.renrevia.im.ito.impl.ReplacementTokensDataITOImpl();
		fillObjectFromXML(ito,node);
		return(ito);
	}
	
	public static void fillObjectFromXML(ReplacementTokensDataITO ito, Node element) {
		 ReplacementTokensKeyITOSerializer.fillObjectFromXML(ito,element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));
		ito.setLastModifiedBy(XMLSerializeHelper.stringValueFromXml(element,"lastModifiedBy"));
		ito.setLocaleID(XMLSerializeHelper.stringValueFromXml(element,"localeID"));
		ito.setSiteID(XMLSerializeHelper.stringValueFromXml(element,"siteID"));
		ito.setTokenName(XMLSerializeHelper.stringValueFromXml(element,"tokenName"));
	}

	public static String createXmlListforNodeName(String nodeName, List<ReplacementTokensDataITO> values){
			StringBuilder sb = new StringBuilder();
			// A null list and an empty list both give the self-closing element, for example
			// nodeName items gives <items/>; two values give their two ReplacementTokensDataITO
			// elements, in list order, inside one items element.
			if((values != null) && (values.size() > 0)){
				for(ReplacementTokensDataITO value : values){
					sb.append(toXml(value));
				}
				return(XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()));
			}
			return(sb.append("<").append(nodeName).append("/>").toString());
	}
	
	public static String createXmlArrayforNodeName(String nodeName, ReplacementTokensDataITO[] values){
			StringBuilder sb = new StringBuilder();
		if((values != null) && (values.length > 0)){
			for(ReplacementTokensDataITO value : values){
				sb.append(toXml(value));
			}
			return(XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()));
		}
		return(sb.append("<").append(nodeName).append("/>").toString());
	}

/* JSON Utitlies */
			
	public static String toJSON(ReplacementTokensDataITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			// itoModeClass names this exact level of the hierarchy, while itoClass names
			// ReplacementTokensITO at every level; both are written before the fields.
			jsonObject.put("itoModeClass","ReplacementTokensDataITO");
			jsonObject.put("itoClass","ReplacementTokensITO");
			fillJsonObject(ito,jsonObject );
			result = (jsonObject.toString());
		}catch(Exception e){
			// Checked JSON errors are rethrown unchecked, so callers of toJSON need no throws
			// clause.
			throw new RuntimeException(e);
		}
		return(result);
	}
		
	public static void fillJsonObject(ReplacementTokensDataITO ito,JSONObject jsonObject ) throws Exception{
		 ReplacementTokensKeyITOSerializer.fillJsonObject(ito,jsonObject );
		// Dates are written only when set and are converted with dateToLong; fillObject reads them
		// back by passing their string form to parseDate, so those two helpers must stay
		// compatible.
		if(ito.getDateAdded() != null){
			jsonObject.put("dateAdded",com.renrevia.util.ito.IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if(ito.getDateModified() != null){
			jsonObject.put("dateModified",com.renrevia.util.ito.IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		// With org.json, putting a null value removes the key, so an unset string field is left
		// out of the output rather than written as null.
		jsonObject.put("lastModifiedBy",ito.getLastModifiedBy());
		jsonObject.put("localeID",ito.getLocaleID());
		jsonObject.put("siteID",ito.getSiteID());
		jsonObject.put("tokenName",ito.getTokenName());
	}

	public static void fillObject(JSONObject jsonObject, ReplacementTokensDataITO val) throws Exception{
		 ReplacementTokensKeyITOSerializer.fillObject(jsonObject,val);
		// isNull is true both for a missing key and for an explicit JSON null, so an absent field
		// leaves the object's current value instead of overwriting it.
		if((!jsonObject.isNull("dateAdded")) ){
			val.setDateAdded(com.renrevia.util.ito.IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if((!jsonObject.isNull("dateModified")) ){
			val.setDateModified(com.renrevia.util.ito.IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if((!jsonObject.isNull("lastModifiedBy")) ){
			val.setLastModifiedBy(jsonObject.optString("lastModifiedBy"));
		}
		if((!jsonObject.isNull("localeID")) ){
			val.setLocaleID(jsonObject.optString("localeID"));
		}
		if((!jsonObject.isNull("siteID")) ){
			val.setSiteID(jsonObject.optString("siteID"));
		}
		if((!jsonObject.isNull("tokenName")) ){
			val.setTokenName(jsonObject.optString("tokenName"));
		}
	}

	public static ReplacementTokensDataITO fromJSON(String jsonString){
		ReplacementTokensDataITO returnObject = null;
		// A null string, an empty string or the literal text null returns null and creates no
		// object; any other input must parse as a JSON object, or a RuntimeException wrapping the
		// parse error is thrown.
		if((jsonString != null) &&(jsonString.length() > 0) && (jsonString.compareTo("null")!=0)){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = (ReplacementTokensDataITO)new com.renrevia.im.ito.impl.ReplacementTokensDataITOImpl();
				fillObject(jsonObject,returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		return(returnObject);
	}
}
