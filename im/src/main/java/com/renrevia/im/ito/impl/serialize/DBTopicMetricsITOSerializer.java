/*
 * Converts a DBTopicMetricsITO, which is the metrics data plus a nested topic key, to and from XML
 * and JSON strings. Each fill method first runs DBTopicMetricsDataITOSerializer, which in turn
 * runs the key serializer, and then handles the topic through DBTopicKeyITOSerializer. A missing
 * topic is written as an empty topic element in XML and is left out of JSON.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.impl.DBTopicMetricsITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBTopicMetricsITOSerializer{



	public DBTopicMetricsITOSerializer(){}

	public static String toXml(DBTopicMetricsITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicMetricsITO",fillXmlObject(ito)));
		return  sb.toString();
	}

	public static String fillXmlObject(DBTopicMetricsITO ito){
		StringBuilder sb = new StringBuilder();
        // Writes recordID and the data fields first, then the topic.
        sb.append(DBTopicMetricsDataITOSerializer.fillXmlObject(ito));
			if (ito.getTopic() != null){
				// The topic is written as a full DBTopicKeyITO element nested inside topic. A null
				// topic becomes "<topic/>", so the element is present in both cases.
				sb.append(XMLSerializeHelper.wrappSimplevalue("topic", DBTopicKeyITOSerializer.toXml(ito.getTopic())));
			} else {
				sb.append("<").append("topic").append("/>");
			}
			
		return  sb.toString();
	}

	public static DBTopicMetricsITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DBTopicMetricsITO fromNode(Node node){
		DBTopicMetricsITO ito = new DBTopicMetricsITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}

	public static void fillObjectFromXML(DBTopicMetricsITO ito,Node element){
		DBTopicMetricsDataITOSerializer.fillObjectFromXML(ito,element);
		Node tmpNode = null;
		Node tmptNodeToUse = null;
		// The topic is set only when a topic element exists and has a valid first child, which is
		// parsed as the nested key; otherwise the current topic is kept.
		tmpNode = XMLSerializeHelper.nodeForElement(element,"topic");
		if (tmpNode !=null){
			tmptNodeToUse = XMLSerializeHelper.getFirstValidChildNode(tmpNode);
			if (tmptNodeToUse != null){
	    		DBTopicKeyITO relIto = DBTopicKeyITOSerializer.fromNode(tmptNodeToUse);
	    		ito.setTopic(relIto);
			}
		}
	}

	public static String createXmlListforNodeName(String nodeName,List<DBTopicMetricsITO> values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.size()>0){
			for(DBTopicMetricsITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName,DBTopicMetricsITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.length>0){
			for(DBTopicMetricsITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

    	public static String toJSON(DBTopicMetricsITO ito){
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject() ;
			jsonObject.put("itoModeClass","DBTopicMetricsITO");
			// Both type tags name DBTopicMetricsITO here.
			jsonObject.put("itoClass","DBTopicMetricsITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}   
		return result;
	}


	public static void fillJsonObject(DBTopicMetricsITO ito, JSONObject jsonObject) throws Exception{
		 DBTopicMetricsDataITOSerializer.fillJsonObject(ito, jsonObject);
		// The topic's own toJSON string is parsed back into a JSONObject so that it nests as an
		// object and not as a quoted string.
		if (ito.getTopic() != null){jsonObject.put("topic", new JSONObject(ito.getTopic().toJSON()));}
	
	}

	public static void fillObject(JSONObject jsonObject, DBTopicMetricsITO val) throws Exception {
	
		DBTopicMetricsDataITOSerializer.fillObject(jsonObject, val);
		// The nested object is turned back into text and parsed by
		// DBTopicKeyITOSerializer.fromJSON. An absent key or JSON null leaves the topic as it was.
		if (jsonObject.opt("topic") != null && !jsonObject.isNull("topic")){
			val.setTopic(DBTopicKeyITOSerializer.fromJSON(jsonObject.get("topic").toString()));
		}
			
		
	}

	public static DBTopicMetricsITO fromJSON(String jsonString){

			DBTopicMetricsITO returnObject = null;
		
			// Returns null for null, empty or literal null input; parse or fill failures become a
			// RuntimeException.
			if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ){
	
					try {
						JSONObject jsonObject = new JSONObject(jsonString);
						returnObject = new DBTopicMetricsITOImpl();
						fillObject(jsonObject, returnObject);
					} catch (Exception e) {
					throw new RuntimeException(e);	
					}
				
			}
		
			return returnObject;
	}

}
