/*
 * Converts a DBTopicMetricsKeyITO, which holds only recordID, to and from XML and JSON strings.
 * Its fill methods are the base layer that DBTopicMetricsDataITOSerializer calls before its own
 * fields. Changing the recordID element or key name here therefore also changes the output of the
 * data and metrics serializers. Writing goes through fillXmlObject or fillJsonObject; reading
 * creates a DBTopicMetricsKeyITOImpl and fills it.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.impl.DBTopicMetricsKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBTopicMetricsKeyITOSerializer{



	public DBTopicMetricsKeyITOSerializer(){}

	public static String toXml(DBTopicMetricsKeyITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicMetricsKeyITO",fillXmlObject(ito)));
		return  sb.toString();
	}

	/**
	 * Returns just the recordID element with no outer wrapper; the data serializer depends on this
	 * to splice the element into its own output.
	 */
	public static String fillXmlObject(DBTopicMetricsKeyITO ito){
		StringBuilder sb = new StringBuilder();
        
			sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
        
		return  sb.toString();
	}

	public static DBTopicMetricsKeyITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DBTopicMetricsKeyITO fromNode(Node node){
		DBTopicMetricsKeyITO ito = new DBTopicMetricsKeyITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}

	public static void fillObjectFromXML(DBTopicMetricsKeyITO ito,Node element){
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
	}

	/**
	 * A null or empty list gives only "<nodeName/>": for example, "metrics" becomes "<metrics/>".
	 * Otherwise each key is written as a full DBTopicMetricsKeyITO element inside nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName,List<DBTopicMetricsKeyITO> values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.size()>0){
			for(DBTopicMetricsKeyITO value:values){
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
	public static String createXmlArrayforNodeName(String nodeName,DBTopicMetricsKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.length>0){
			for(DBTopicMetricsKeyITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

    	public static String toJSON(DBTopicMetricsKeyITO ito){
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject() ;
			jsonObject.put("itoModeClass","DBTopicMetricsKeyITO");
			// itoClass names DBTopicMetricsITO while itoModeClass names the key type.
			jsonObject.put("itoClass","DBTopicMetricsITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}   
		return result;
	}


	public static void fillJsonObject(DBTopicMetricsKeyITO ito, JSONObject jsonObject) throws Exception{
	 
		// In org.json a null recordID removes the key, so an unset recordID is left out.
		jsonObject.put("recordID", ito.getRecordID());
	
	}

	public static void fillObject(JSONObject jsonObject, DBTopicMetricsKeyITO val) throws Exception {
	
		// An absent or JSON-null recordID leaves the field unchanged; optString turns a non-string
		// value into its text.
		if (!jsonObject.isNull("recordID")){
			val.setRecordID(jsonObject.optString("recordID"));
		}
		
	}



	public static DBTopicMetricsKeyITO fromJSON(String jsonString){

			DBTopicMetricsKeyITO returnObject = null;
		
			// Null, empty or literal null input returns null without parsing; other failures are
			// rethrown unchecked.
			if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ){
	
					try {
						JSONObject jsonObject = new JSONObject(jsonString);
						returnObject = new DBTopicMetricsKeyITOImpl();
						fillObject(jsonObject, returnObject);
					} catch (Exception e) {
					throw new RuntimeException(e);	
					}
				
			}
		
			return returnObject;
	}

}
