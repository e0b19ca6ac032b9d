/*
 * Converts a ReplacementTokensKeyITO, which carries only recordID, to and from XML and JSON. The
 * fill methods write or read that single field without any wrapper.
 * ReplacementTokensDataITOSerializer calls them first, so recordID also leads the larger record
 * types. toXml and toJSON add the root element or the type markers only when a key is serialized
 * on its own.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ReplacementTokensKeyITOSerializer{

/* XML Utitlies */

	public static String toXml(ReplacementTokensKeyITO ito )	{ 
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ReplacementTokensKeyITO", fillXmlObject(ito)));
		return(sb.toString());
	}

	public static String fillXmlObject(ReplacementTokensKeyITO ito)	{
		StringBuilder sb = new StringBuilder();
		// The element name recordID is also what fillObjectFromXML looks up, so the two must
		// change together.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
		return(sb.toString());
	}

	public static ReplacementTokensKeyITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		ReplacementTokensKeyITO ito = fromNode(element);
		return(ito);
	}
	
	public static ReplacementTokensKeyITO fromNode(Node node){
		ReplacementTokensKeyITO ito = (ReplacementTokensKeyITO)new com.renrevia.im.ito.impl.ReplacementTokensKeyITOImpl();
		fillObjectFromXML(ito,node);
		return(ito);
	}
	
	public static void fillObjectFromXML(ReplacementTokensKeyITO ito, Node element) {
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
	}

	public static String createXmlListforNodeName(String nodeName, List<ReplacementTokensKeyITO> values){
			StringBuilder sb = new StringBuilder();
			// Null or empty input gives the self-closing element; otherwise each key is written as
			// its own ReplacementTokensKeyITO element, in list order.
			if((values != null) && (values.size() > 0)){
				for(ReplacementTokensKeyITO value : values){
					sb.append(toXml(value));
				}
				return(XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()));
			}
			return(sb.append("<").append(nodeName).append("/>").toString());
	}
	
	public static String createXmlArrayforNodeName(String nodeName, ReplacementTokensKeyITO[] values){
			StringBuilder sb = new StringBuilder();
		if((values != null) && (values.length > 0)){
			for(ReplacementTokensKeyITO value : values){
				sb.append(toXml(value));
			}
			return(XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()));
		}
		return(sb.append("<").append(nodeName).append("/>").toString());
	}

/* JSON Utitlies */
			
	public static String toJSON(ReplacementTokensKeyITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","ReplacementTokensKeyITO");
			// itoModeClass records the key level, while itoClass names ReplacementTokensITO here
			// as it does in the other two serializers.
			jsonObject.put("itoClass","ReplacementTokensITO");
			fillJsonObject(ito,jsonObject );
			result = (jsonObject.toString());
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		return(result);
	}
		
	public static void fillJsonObject(ReplacementTokensKeyITO ito,JSONObject jsonObject ) throws Exception{
		// Under org.json's put rules, a null recordID removes the key, so the output then has no
		// recordID field.
		jsonObject.put("recordID",ito.getRecordID());
	}

	public static void fillObject(JSONObject jsonObject, ReplacementTokensKeyITO val) throws Exception{
		// A missing or JSON-null recordID leaves the object's current value untouched.
		if((!jsonObject.isNull("recordID")) ){
			val.setRecordID(jsonObject.optString("recordID"));
		}
	}

	public static ReplacementTokensKeyITO fromJSON(String jsonString){
		ReplacementTokensKeyITO returnObject = null;
		// Returns null for null, empty or literal null input; malformed JSON is rethrown as a
		// RuntimeException.
		if((jsonString != null) &&(jsonString.length() > 0) && (jsonString.compareTo("null")!=0)){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = (ReplacementTokensKeyITO)new com.renrevia.im.ito.impl.ReplacementTokensKeyITOImpl();
				fillObject(jsonObject,returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		return(returnObject);
	}
}
