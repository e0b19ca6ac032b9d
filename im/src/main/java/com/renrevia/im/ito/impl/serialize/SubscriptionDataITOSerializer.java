package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SubscriptionDataITO;
import com.renrevia.im.ito.impl.SubscriptionDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer for an ITO object.
 */
public class SubscriptionDataITOSerializer{
	
	/**
	 * Converts an <code>ITO</code> object to its XML presentation.
	 *
	 * @param ito The <code>ITO</code> object to convert.
	 * @return The XML representation of the object.
	 */
	public static String toXml(SubscriptionDataITO ito){
		StringBuilder sb=new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SubscriptionDataITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	 * Converts an <code>ITO</code> object to its XML presentation.
	 * XML elements representing the data members of the specified
	 * <code>ITO</code> object are returned.
	 *
	 * @param ito The <code>ITO</code> object to convert.
	 * @return The XML representation of the object.
	 */
	public static String fillXmlObject(SubscriptionDataITO ito){
		StringBuilder sb=new StringBuilder();
		// The key fields come first, then this type's fields, all as siblings inside one element.
		// fillObjectFromXML reads them back from that same level.
		sb.append(SubscriptionKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("active", ito.getActive(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("channelID", ito.getChannelID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("contentID", ito.getContentID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("endDate", ito.getEndDate(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("forumID", ito.getForumID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastCrawl", ito.getLastCrawl(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("lastModifiedBy", ito.getLastModifiedBy(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("subscriptionType", ito.getSubscriptionType(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("topicID", ito.getTopicID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userID", ito.getUserID(), true));
		return sb.toString();
	}
	
	/**
	 * Converts an XML string to an <code>ITO</code> object.
	 * XML elements representing data members of an <code>ITO</code> object
	 * are converted to the instance members of the returned value.
	 *
	 * @param xml The string representing the object.
	 * @return The <code>ITO</code> instance.
	 */
	public static SubscriptionDataITO fromXml(String xml){
		Document doc=XMLSerializeHelper.docFromXml(xml);
		// Only the children of the document element are read. Its own name is not checked against
		// SubscriptionDataITO here.
		Element element=doc.getDocumentElement();
		return fromNode(element);
	}
	
	/**
	 * Converts an DOM node to an <code>ITO</code> object.
	 * XML elements representing data members of an <code>ITO</code> object
	 * are converted to the instance members of the returned value.
	 *
	 * @param node The DOM node representing the object.
	 * @return The <code>ITO</code> instance.
	 */
	public static SubscriptionDataITO fromNode(Node node){
		// Each call fills a new SubscriptionDataITOImpl, so fields that the XML leaves unset keep
		// that implementation's defaults.
		SubscriptionDataITO ito=new SubscriptionDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	
	/**
	 * Fills an <code>ITO</code> object from a DOM node representing an <code>ITO</code> object.
	 * The XML elements inside the DOM node element map to the data members of the <code>ITO</code> object.
	 *
	 * @param ito The <code>ITO</code> object to fill.
	 * @param element The DOM node representing the <code>ITO</code> object.
	 */
	public static void fillObjectFromXML(SubscriptionDataITO ito, Node element){
		// The key fields are read from the same element first, because both sets of fields sit
		// side by side within it.
		SubscriptionKeyITOSerializer.fillObjectFromXML(ito, element);
		// active and subscriptionType are applied only when the helper returns a value, so an
		// absent element keeps the object's current value. The string and date fields below are
		// assigned whatever the helper returns, even for an absent element.
		Boolean tmpActive=XMLSerializeHelper.booleanValueFromXml(element, "active");
		if(tmpActive!=null){
			ito.setActive(tmpActive);
		}
		ito.setChannelID(XMLSerializeHelper.stringValueFromXml(element, "channelID"));
		ito.setContentID(XMLSerializeHelper.stringValueFromXml(element, "contentID"));
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setEndDate(XMLSerializeHelper.dateValueFromXml(element, "endDate"));
		ito.setForumID(XMLSerializeHelper.stringValueFromXml(element, "forumID"));
		ito.setLastCrawl(XMLSerializeHelper.dateValueFromXml(element, "lastCrawl"));
		ito.setLastModifiedBy(XMLSerializeHelper.stringValueFromXml(element, "lastModifiedBy"));
		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
		Integer tmpSubscriptionType=XMLSerializeHelper.intValueFromXml(element, "subscriptionType");
		if(tmpSubscriptionType!=null){
			ito.setSubscriptionType(tmpSubscriptionType);
		}
		ito.setTopicID(XMLSerializeHelper.stringValueFromXml(element, "topicID"));
		ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID"));
	}
	
	/**
	 * Creates an XML string from a List of <code>ITO</code> objects.
	 * Each element of the `values` list is converted to XML and the whole
	 * list is wrapped in an XML tag with the specified name (`nodeName`).
	 *
	 * @param nodeName The name of the XML element in which the list is wrapped.
	 * @param values The list of <code>ITO</code> objects.
	 * @return The XML string that contains the XML elements representing the list.
	 */
	public static String createXmlListforNodeName(String nodeName, List<SubscriptionDataITO> values){
		StringBuilder sb=new StringBuilder();
		// A null or empty list gives a self-closing element, so nodeName "items" yields
		// "<items/>". Otherwise each value becomes its own SubscriptionDataITO element inside the
		// wrapper.
		if(values!=null&&values.size()>0){
			for(SubscriptionDataITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	/**
	 * Converts a array of <code>ITO</code> objects to XML elements.
	 * Each element of the `values` array is converted to XML and the whole
	 * array is wrapped in an XML tag with the specified name (`nodeName`).
	 *
	 * @param nodeName The name of the XML element in which the array is wrapped.
	 * @param values The array of <code>ITO</code> objects.
	 * @return The XML string that contains the XML elements representing the array.
	 */
	public static String createXmlArrayforNodeName(String nodeName, SubscriptionDataITO[] values){
		
		StringBuilder sb=new StringBuilder();
		// This follows the same rule as the list form: a null or empty array gives "<nodeName/>",
		// and each entry gives one SubscriptionDataITO element.
		if(values!=null&&values.length>0){
			for(SubscriptionDataITO value:values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	/**
	 * Converts an <code>ITO</code> object to a JSON string representation.
	 *
	 * @param ito The <code>ITO</code> object to convert.
	 * @return The JSON representation of the object.
	 */
	public static String toJSON(SubscriptionDataITO ito){
		String result=null;
		try{
			JSONObject jsonObject=new JSONObject();
			jsonObject.put("itoModeClass", "SubscriptionDataITO");
			// The JSON is tagged with mode SubscriptionDataITO but class SubscriptionITO. The fill
			// methods in this class never read either tag, so the tags matter only to whoever
			// consumes the string.
			jsonObject.put("itoClass", "SubscriptionITO");
			fillJsonObject(ito, jsonObject);
			result=jsonObject.toString();
		}catch(Exception e){
			// Checked failures from org.json or fillJsonObject surface as RuntimeException, so
			// callers need no throws clause.
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * Fills a <code>JSONObject</code> from an <code>ITO</code> object.
	 * The data members of the <code>ITO</code> object map to the JSON object keys and values.
	 *
	 * @param ito The <code>ITO</code> object to convert.
	 * @param jsonObject The <code>JSONObject</code> to be filled.
	 */
	public static void fillJsonObject(SubscriptionDataITO ito, JSONObject jsonObject) throws Exception{
		SubscriptionKeyITOSerializer.fillJsonObject(ito, jsonObject);
		jsonObject.put("active", ito.getActive());
		// org.json drops a key whose value is null, so null strings are left out rather than
		// written as JSON null.
		jsonObject.put("channelID", ito.getChannelID());
		jsonObject.put("contentID", ito.getContentID());
		// A null date is left out entirely. A non-null date is written as the long from
		// dateToLong, not as text.
		if(ito.getDateAdded()!=null){
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if(ito.getDateModified()!=null){
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		if(ito.getEndDate()!=null){
			jsonObject.put("endDate", IQSerializeUtilities.dateToLong(ito.getEndDate()));
		}
		jsonObject.put("forumID", ito.getForumID());
		if(ito.getLastCrawl()!=null){
			jsonObject.put("lastCrawl", IQSerializeUtilities.dateToLong(ito.getLastCrawl()));
		}
		jsonObject.put("lastModifiedBy", ito.getLastModifiedBy());
		jsonObject.put("name", ito.getName());
		jsonObject.put("subscriptionType", ito.getSubscriptionType());
		jsonObject.put("topicID", ito.getTopicID());
		jsonObject.put("userID", ito.getUserID());
	}
	
	/**
	 * Fills an <code>ITO</code> object from a <code>JSONObject</code> representation.
	 * The JSON object keys and values map to the data members of the <code>ITO</code> object.
	 *
	 * @param jsonObject The <code>JSONObject</code> to convert.
	 * @param val The <code>ITO</code> instance to be filled.
	 */
	public static void fillObject(JSONObject jsonObject, SubscriptionDataITO val) throws Exception{
		SubscriptionKeyITOSerializer.fillObject(jsonObject, val);
		// isNull is true both for a missing key and for JSON null, so either case keeps the
		// current value. optBoolean yields false for a value that is neither a boolean nor the
		// text true or false.
		if(!jsonObject.isNull("active")){
			val.setActive(jsonObject.optBoolean("active"));
		}
		if(!jsonObject.isNull("channelID")){
			val.setChannelID(jsonObject.optString("channelID"));
		}
		if(!jsonObject.isNull("contentID")){
			val.setContentID(jsonObject.optString("contentID"));
		}
		// fillJsonObject writes dates as long numbers. optString turns such a number into its
		// decimal text before parseDate sees it, so 1234 is passed as "1234".
		if(!jsonObject.isNull("dateAdded")){
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if(!jsonObject.isNull("dateModified")){
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if(!jsonObject.isNull("endDate")){
			val.setEndDate(IQSerializeUtilities.parseDate(jsonObject.optString("endDate")));
		}
		if(!jsonObject.isNull("forumID")){
			val.setForumID(jsonObject.optString("forumID"));
		}
		if(!jsonObject.isNull("lastCrawl")){
			val.setLastCrawl(IQSerializeUtilities.parseDate(jsonObject.optString("lastCrawl")));
		}
		if(!jsonObject.isNull("lastModifiedBy")){
			val.setLastModifiedBy(jsonObject.optString("lastModifiedBy"));
		}
		if(!jsonObject.isNull("name")){
			val.setName(jsonObject.optString("name"));
		}
		// optInt yields 0 when the value cannot be read as a number.
		if(!jsonObject.isNull("subscriptionType")){
			val.setSubscriptionType(jsonObject.optInt("subscriptionType"));
		}
		if(!jsonObject.isNull("topicID")){
			val.setTopicID(jsonObject.optString("topicID"));
		}
		if(!jsonObject.isNull("userID")){
			val.setUserID(jsonObject.optString("userID"));
		}
	}
	
	/**
	 * Converts a JSON string representation to an <code>ITO</code> object.
	 *
	 * @param jsonString The JSON string representation of the object.
	 * @return The <code>ITO</code> instance.
	 */
	public static SubscriptionDataITO fromJSON(String jsonString){
		
		SubscriptionDataITO returnObject=null;
		// A null, empty or literal "null" string yields null, not an empty object. Any other
		// string must parse, and a parse or fill failure is rethrown unchecked.
		if(jsonString!=null&&jsonString.length()>0&&jsonString.compareTo("null")!=0){
			try{
				JSONObject jsonObject=new JSONObject(jsonString);
				returnObject=new SubscriptionDataITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
			
		}
		
		return returnObject;
	}
}
