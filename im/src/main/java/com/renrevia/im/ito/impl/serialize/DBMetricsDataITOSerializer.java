/*
 * Converts a DBMetricsDataITO to and from XML text and JSON. The data fields are layered on top of
 * the recordID handled by DBMetricsKeyITOSerializer, and every fill method calls that key
 * serializer first, so recordID always leads. The XML writer builds bare child elements that toXml
 * wraps in a DBMetricsDataITO element. The XML reader parses a document and reads each child value
 * by name. The JSON pair writes and reads a JSONObject, and the list and array helpers call toXml
 * once per entry.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMetricsDataITO;
import com.renrevia.im.ito.impl.DBMetricsDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public  class DBMetricsDataITOSerializer {
	
	/**
	 * The result is a single element whose children are recordID followed by the data fields in
	 * the order fillXmlObject appends them.
	 */
	public static String toXml(DBMetricsDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMetricsDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Returns children with no enclosing tag, which lets DBMetricsITOSerializer append its own
	 * fields inside the same element before wrapping. The same trailing flag true is passed for
	 * every field.
	 */
	public static String fillXmlObject(DBMetricsDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DBMetricsKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("forumCount", ito.getForumCount(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostDate", ito.getLastPostDate(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostMessageID", ito.getLastPostMessageID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostTopicID", ito.getLastPostTopicID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostUserID", ito.getLastPostUserID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastPostUserName", ito.getLastPostUserName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("localeID", ito.getLocaleID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("messageCount", ito.getMessageCount(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("topicCount", ito.getTopicCount(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("viewCount", ito.getViewCount(), true));
		return sb.toString();
	}

	/**
	 * Fields are read from the document root whatever its tag name, because getDocumentElement is
	 * used and the name is never checked.
	 */
	public static DBMetricsDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);

	}

	/**
	 * A fresh DBMetricsDataITOImpl is filled, so any count the XML does not supply keeps the value
	 * that implementation starts with.
	 */
	public static DBMetricsDataITO fromNode(Node node) {
		DBMetricsDataITO ito = new DBMetricsDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Date and string fields are assigned straight from the helper's result, so a missing element
	 * overwrites them with whatever the helper returns. The four counts are assigned only when the
	 * helper returns a non-null Integer.
	 */
	public static void fillObjectFromXML(DBMetricsDataITO ito, Node element) {
		DBMetricsKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		// The null check keeps the current forumCount when the helper finds no value;
		// messageCount, topicCount and viewCount below follow the same pattern.
		Integer tmpForumCount = XMLSerializeHelper.intValueFromXml(element, "forumCount");
		if (tmpForumCount != null) {
			ito.setForumCount(tmpForumCount);
		}
		ito.setLastPostDate(XMLSerializeHelper.dateValueFromXml(element, "lastPostDate"));
		ito.setLastPostMessageID(XMLSerializeHelper.stringValueFromXml(element, "lastPostMessageID"));
		ito.setLastPostTopicID(XMLSerializeHelper.stringValueFromXml(element, "lastPostTopicID"));
		ito.setLastPostUserID(XMLSerializeHelper.stringValueFromXml(element, "lastPostUserID"));
		ito.setLastPostUserName(XMLSerializeHelper.stringValueFromXml(element, "lastPostUserName"));
		ito.setLocaleID(XMLSerializeHelper.stringValueFromXml(element, "localeID"));
		Integer tmpMessageCount = XMLSerializeHelper.intValueFromXml(element, "messageCount");
		if (tmpMessageCount != null) {
			ito.setMessageCount(tmpMessageCount);
		}
		Integer tmpTopicCount = XMLSerializeHelper.intValueFromXml(element, "topicCount");
		if (tmpTopicCount != null) {
			ito.setTopicCount(tmpTopicCount);
		}
		Integer tmpViewCount = XMLSerializeHelper.intValueFromXml(element, "viewCount");
		if (tmpViewCount != null) {
			ito.setViewCount(tmpViewCount);
		}
	}
	
	/**
	 * A null or empty list still yields an element, for example nodeName "items" gives "<items/>".
	 * Otherwise each entry becomes one DBMetricsDataITO element inside the nodeName wrapper.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBMetricsDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBMetricsDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	/**
	 * Same output as the list variant, but for arrays: null or zero length gives a self-closing
	 * nodeName element, and otherwise it gives one wrapped toXml element per entry.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBMetricsDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBMetricsDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * itoModeClass records this concrete shape, while itoClass is "DBMetricsITO" in all three
	 * serializers. Any checked exception raised while building the object is rethrown as a
	 * RuntimeException.
	 */
	public static String toJSON(DBMetricsDataITO ito) {
    	String result = null;
		try {
			JSONObject jsonObject= new JSONObject();
	    	jsonObject.put("itoModeClass", "DBMetricsDataITO");
	    	jsonObject.put("itoClass", "DBMetricsITO");
	    	fillJsonObject(ito, jsonObject);
	    	result = jsonObject.toString();

		} catch (Exception e) {
			throw new RuntimeException(e);
			 
		} 
	    return result;			
	}
	
    /**
     * Dates are written only when set, converted to a long by IQSerializeUtilities.dateToLong.
     * Counts are always written. Strings are put as they are, and org.json drops a key that is put
     * with a null value, so a null string is simply absent from the output.
     */
    public static void fillJsonObject(DBMetricsDataITO ito, JSONObject jsonObject) throws Exception { 
    	DBMetricsKeyITOSerializer.fillJsonObject(ito, jsonObject);
    	if(ito.getDateAdded() != null){ 
    		jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
    	} 
    	if(ito.getDateModified() != null){ 
    		jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
    	} 
   		jsonObject.put("forumCount", ito.getForumCount()); 
    	if(ito.getLastPostDate() != null){ 
    		jsonObject.put("lastPostDate", IQSerializeUtilities.dateToLong(ito.getLastPostDate()));
    	} 
   		jsonObject.put("lastPostMessageID", ito.getLastPostMessageID()); 
    	jsonObject.put("lastPostTopicID", ito.getLastPostTopicID()); 
    	jsonObject.put("lastPostUserID", ito.getLastPostUserID()); 
    	jsonObject.put("lastPostUserName", ito.getLastPostUserName()); 
    	jsonObject.put("localeID", ito.getLocaleID()); 
    	jsonObject.put("messageCount", ito.getMessageCount()); 
    	jsonObject.put("topicCount", ito.getTopicCount()); 
    	jsonObject.put("viewCount", ito.getViewCount()); 
    }    

    /**
     * Each key is applied only when it is present and not JSON null, so missing keys leave the
     * target's existing values. Dates are read with optString before parseDate, so a long written
     * by fillJsonObject, such as 1000, arrives as the text "1000".
     */
    public static void fillObject(JSONObject jsonObject, DBMetricsDataITO val) throws Exception{
    	DBMetricsKeyITOSerializer.fillObject(jsonObject, val);
    	if(!jsonObject.isNull("dateAdded")) {
    		val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
	    } 
    	if(!jsonObject.isNull("dateModified")) {
    		val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
	    } 
    	// optInt returns 0 for a value it cannot read as a number, so a malformed count becomes 0
    	// rather than an error.
    	if(!jsonObject.isNull("forumCount")) {
	    	val.setForumCount(jsonObject.optInt("forumCount"));
	    } 
    	if(!jsonObject.isNull("lastPostDate")) {
    		val.setLastPostDate(IQSerializeUtilities.parseDate(jsonObject.optString("lastPostDate")));
	    } 
    	if(!jsonObject.isNull("lastPostMessageID")) {
	    	val.setLastPostMessageID(jsonObject.optString("lastPostMessageID"));
	    } 
    	if(!jsonObject.isNull("lastPostTopicID")) {
	    	val.setLastPostTopicID(jsonObject.optString("lastPostTopicID"));
	    } 
    	if(!jsonObject.isNull("lastPostUserID")) {
	    	val.setLastPostUserID(jsonObject.optString("lastPostUserID"));
	    } 
    	if(!jsonObject.isNull("lastPostUserName")) {
	    	val.setLastPostUserName(jsonObject.optString("lastPostUserName"));
	    } 
    	if(!jsonObject.isNull("localeID")) {
	    	val.setLocaleID(jsonObject.optString("localeID"));
	    } 
    	if(!jsonObject.isNull("messageCount")) {
	    	val.setMessageCount(jsonObject.optInt("messageCount"));
	    } 
    	if(!jsonObject.isNull("topicCount")) {
	    	val.setTopicCount(jsonObject.optInt("topicCount"));
	    } 
    	if(!jsonObject.isNull("viewCount")) {
	    	val.setViewCount(jsonObject.optInt("viewCount"));
	    } 
    }

    /**
     * A null string, an empty string or the literal text "null" returns null instead of an object.
     * Malformed JSON is rethrown wrapped in a RuntimeException.
     */
    public static DBMetricsDataITO fromJSON(String jsonString) { 
    	DBMetricsDataITO returnObject = null;
    	if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") !=0){
	    	try {
		    	JSONObject jsonObject = new JSONObject(jsonString);
		    	returnObject = new DBMetricsDataITOImpl();
		    	fillObject(jsonObject,returnObject);   
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;	
    }
}
