/*
 * Converts a DBTopicLogKeyITO, whose only field here is recordID, to and from XML and JSON strings
 * through static methods. Writing builds the body in fillXmlObject or fillJsonObject and then
 * wraps it. Reading creates a DBTopicLogKeyITOImpl and fills it through fillObjectFromXML or
 * fillObject, so the fill methods can also be used on an object built elsewhere.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBTopicLogKeyITO;
import com.renrevia.im.ito.impl.DBTopicLogKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBTopicLogKeyITOSerializer{



	public DBTopicLogKeyITOSerializer(){}

	public static String toXml(DBTopicLogKeyITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicLogKeyITO",fillXmlObject(ito)));
		return  sb.toString();
	}

	/**
	 * Returns only the inner recordID element, without the outer DBTopicLogKeyITO wrapper, so a
	 * caller can embed it inside another element.
	 */
	public static String fillXmlObject(DBTopicLogKeyITO ito){
		StringBuilder sb = new StringBuilder();
        
			sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
        
		return  sb.toString();
	}

	public static DBTopicLogKeyITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DBTopicLogKeyITO fromNode(Node node){
		DBTopicLogKeyITO ito = new DBTopicLogKeyITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}

	public static void fillObjectFromXML(DBTopicLogKeyITO ito,Node element){
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
	}

	/**
	 * A null or empty list yields only the self-closing element: for example, nodeName "keys"
	 * gives "<keys/>". Otherwise each item is written as a full DBTopicLogKeyITO element, and all
	 * of them are wrapped in nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName,List<DBTopicLogKeyITO> values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.size()>0){
			for(DBTopicLogKeyITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Behaves like the list version above, for arrays.
	 */
	public static String createXmlArrayforNodeName(String nodeName,DBTopicLogKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.length>0){
			for(DBTopicLogKeyITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

    	public static String toJSON(DBTopicLogKeyITO ito){
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject() ;
			// Both type tags are written before the fields; itoClass names DBTopicLogITO while
			// itoModeClass names the key type.
			jsonObject.put("itoModeClass","DBTopicLogKeyITO");
			jsonObject.put("itoClass","DBTopicLogITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			// Any JSON failure surfaces as an unchecked RuntimeException that wraps the cause.
			throw new RuntimeException(e);
		}   
		return result;
	}


	public static void fillJsonObject(DBTopicLogKeyITO ito, JSONObject jsonObject) throws Exception{
	 
		// With org.json, putting a null recordID removes the key, so an unset recordID is simply
		// left out.
		jsonObject.put("recordID", ito.getRecordID());
	
	}

	public static void fillObject(JSONObject jsonObject, DBTopicLogKeyITO val) throws Exception {
	
		// isNull is true both for a missing key and for JSON null, so either case leaves the
		// current recordID untouched.
		if (!jsonObject.isNull("recordID")){
			val.setRecordID(jsonObject.optString("recordID"));
		}
		
	}



	public static DBTopicLogKeyITO fromJSON(String jsonString){

			DBTopicLogKeyITO returnObject = null;
		
			// Returns null without parsing for a null or empty string or for the literal text
			// null.
			if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ){
	
					try {
						JSONObject jsonObject = new JSONObject(jsonString);
						returnObject = new DBTopicLogKeyITOImpl();
						fillObject(jsonObject, returnObject);
					} catch (Exception e) {
					throw new RuntimeException(e);	
					}
				
			}
		
			return returnObject;
	}

}
