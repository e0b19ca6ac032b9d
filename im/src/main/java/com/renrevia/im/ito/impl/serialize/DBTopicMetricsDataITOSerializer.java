/*
 * Converts a DBTopicMetricsDataITO to and from XML and JSON strings. Every fill method first
 * delegates to DBTopicMetricsKeyITOSerializer for recordID and then handles the data fields:
 * dates, last-post details and four counts. As a result the key field comes first in the output
 * and is read before the rest. toXml, fromXml and fromJSON wrap these fill methods with the outer
 * DBTopicMetricsDataITO element, a new DBTopicMetricsDataITOImpl or a parsed JSONObject. Dates go
 * through XMLSerializeHelper on the XML path and through IQSerializeUtilities on the JSON path, so
 * the two formats are handled independently.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBTopicMetricsDataITO;
import com.renrevia.im.ito.impl.DBTopicMetricsDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBTopicMetricsDataITOSerializer{



	public DBTopicMetricsDataITOSerializer(){}

	public static String toXml(DBTopicMetricsDataITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicMetricsDataITO",fillXmlObject(ito)));
		return  sb.toString();
	}

	public static String fillXmlObject(DBTopicMetricsDataITO ito){
		StringBuilder sb = new StringBuilder();
        // Passing the data object where a key is expected writes the inherited recordID element
        // ahead of the data fields.
        sb.append(DBTopicMetricsKeyITOSerializer.fillXmlObject(ito));
			sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("helpfulCount", ito.getHelpfulCount(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostDate", ito.getLastPostDate(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostMessageID", ito.getLastPostMessageID(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostUserID", ito.getLastPostUserID(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostUserName", ito.getLastPostUserName(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("messageCount", ito.getMessageCount(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("solvedCount", ito.getSolvedCount(),true));
			sb.append(XMLSerializeHelper.wrappSimplevalue("viewCount", ito.getViewCount(),true));
		return  sb.toString();
	}

	public static DBTopicMetricsDataITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DBTopicMetricsDataITO fromNode(Node node){
		DBTopicMetricsDataITO ito = new DBTopicMetricsDataITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}

	public static void fillObjectFromXML(DBTopicMetricsDataITO ito,Node element){
		// Key fields are read first, through the same key serializer used when writing.
		DBTopicMetricsKeyITOSerializer.fillObjectFromXML(ito,element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));
		// A count is set only when the helper returns a non-null Integer; otherwise the object
		// keeps the value it already holds.
		Integer tmpHelpfulCount = XMLSerializeHelper.intValueFromXml(element,"helpfulCount");
		if (tmpHelpfulCount != null) {ito.setHelpfulCount(tmpHelpfulCount);}
		ito.setLastPostDate(XMLSerializeHelper.dateValueFromXml(element,"lastPostDate"));
		ito.setLastPostMessageID(XMLSerializeHelper.stringValueFromXml(element,"lastPostMessageID"));
		ito.setLastPostUserID(XMLSerializeHelper.stringValueFromXml(element,"lastPostUserID"));
		ito.setLastPostUserName(XMLSerializeHelper.stringValueFromXml(element,"lastPostUserName"));
		Integer tmpMessageCount = XMLSerializeHelper.intValueFromXml(element,"messageCount");
		if (tmpMessageCount != null) {ito.setMessageCount(tmpMessageCount);}
		Integer tmpSolvedCount = XMLSerializeHelper.intValueFromXml(element,"solvedCount");
		if (tmpSolvedCount != null) {ito.setSolvedCount(tmpSolvedCount);}
		Integer tmpViewCount = XMLSerializeHelper.intValueFromXml(element,"viewCount");
		if (tmpViewCount != null) {ito.setViewCount(tmpViewCount);}
	}

	/**
	 * A null or empty list gives only "<nodeName/>". Otherwise each item is a full
	 * DBTopicMetricsDataITO element inside nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName,List<DBTopicMetricsDataITO> values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.size()>0){
			for(DBTopicMetricsDataITO value:values){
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
	public static String createXmlArrayforNodeName(String nodeName,DBTopicMetricsDataITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.length>0){
			for(DBTopicMetricsDataITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

    	public static String toJSON(DBTopicMetricsDataITO ito){
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject() ;
			jsonObject.put("itoModeClass","DBTopicMetricsDataITO");
			// itoClass is DBTopicMetricsITO, not the data type named in itoModeClass.
			jsonObject.put("itoClass","DBTopicMetricsITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}   
		return result;
	}


	public static void fillJsonObject(DBTopicMetricsDataITO ito, JSONObject jsonObject) throws Exception{
		 DBTopicMetricsKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// Dates are written as longs through IQSerializeUtilities.dateToLong, and only when set,
		// so a null date leaves no key.
		if (ito.getDateAdded() != null){jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));}
			if (ito.getDateModified() != null){jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));}
			// Counts are written on every call, with no null check.
			jsonObject.put("helpfulCount", ito.getHelpfulCount());
			if (ito.getLastPostDate() != null){jsonObject.put("lastPostDate", IQSerializeUtilities.dateToLong(ito.getLastPostDate()));}
			// With org.json a null string value removes the key, so an unset last-post detail is
			// left out.
			jsonObject.put("lastPostMessageID", ito.getLastPostMessageID());
			jsonObject.put("lastPostUserID", ito.getLastPostUserID());
			jsonObject.put("lastPostUserName", ito.getLastPostUserName());
			jsonObject.put("messageCount", ito.getMessageCount());
			jsonObject.put("solvedCount", ito.getSolvedCount());
			jsonObject.put("viewCount", ito.getViewCount());
	
	}

	public static void fillObject(JSONObject jsonObject, DBTopicMetricsDataITO val) throws Exception {
	
		DBTopicMetricsKeyITOSerializer.fillObject(jsonObject, val);
		// isNull covers both an absent key and JSON null, and either leaves the field unchanged. A
		// date written as a long comes back through optString as its decimal digits, and that text
		// is handed to IQSerializeUtilities.parseDate.
		if (!jsonObject.isNull("dateAdded")){
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if (!jsonObject.isNull("dateModified")){
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if (!jsonObject.isNull("helpfulCount")){
			// optInt gives 0 when the value cannot be read as a number, so a non-numeric count
			// becomes 0 instead of failing.
			val.setHelpfulCount(jsonObject.optInt("helpfulCount"));
		}
		if (!jsonObject.isNull("lastPostDate")){
			val.setLastPostDate(IQSerializeUtilities.parseDate(jsonObject.optString("lastPostDate")));
		}
		if (!jsonObject.isNull("lastPostMessageID")){
			val.setLastPostMessageID(jsonObject.optString("lastPostMessageID"));
		}
		if (!jsonObject.isNull("lastPostUserID")){
			val.setLastPostUserID(jsonObject.optString("lastPostUserID"));
		}
		if (!jsonObject.isNull("lastPostUserName")){
			val.setLastPostUserName(jsonObject.optString("lastPostUserName"));
		}
		if (!jsonObject.isNull("messageCount")){
			val.setMessageCount(jsonObject.optInt("messageCount"));
		}
		if (!jsonObject.isNull("solvedCount")){
			val.setSolvedCount(jsonObject.optInt("solvedCount"));
		}
		if (!jsonObject.isNull("viewCount")){
			val.setViewCount(jsonObject.optInt("viewCount"));
		}
		
	}

	public static DBTopicMetricsDataITO fromJSON(String jsonString){

			DBTopicMetricsDataITO returnObject = null;
		
			// Null, empty or literal null input gives a null result. Malformed JSON or any fill
			// error is rethrown as a RuntimeException.
			if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ){
	
					try {
						JSONObject jsonObject = new JSONObject(jsonString);
						returnObject = new DBTopicMetricsDataITOImpl();
						fillObject(jsonObject, returnObject);
					} catch (Exception e) {
					throw new RuntimeException(e);	
					}
				
			}
		
			return returnObject;
	}

}
