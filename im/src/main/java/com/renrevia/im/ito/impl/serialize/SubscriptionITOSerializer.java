package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.SubscriptionITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Serializer for an ITO object.
 */
public class SubscriptionITOSerializer{
	
	/**
	 * Converts an <code>ITO</code> object to its XML presentation.
	 *
	 * @param ito The <code>ITO</code> object to convert.
	 * @return The XML representation of the object.
	 */
	public static String toXml(SubscriptionITO ito){
		StringBuilder sb=new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SubscriptionITO", fillXmlObject(ito)));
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
	public static String fillXmlObject(SubscriptionITO ito){
		StringBuilder sb=new StringBuilder();
		// The data fields, which begin with the key fields, are written first. The related objects
		// and the categories follow as sibling elements.
		sb.append(SubscriptionDataITOSerializer.fillXmlObject(ito));
		// Each related object is written as a wrapper element that holds that object's own full
		// toXml output, so it nests two levels deep. A null object still produces an empty wrapper
		// such as "<contentChannel/>", so the element is always present.
		if(ito.getContentChannel()!=null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("contentChannel", ContentChannelKeyITOSerializer.toXml(ito.getContentChannel())));
		}else{
			sb.append("<").append("contentChannel").append("/>");
		}
		if(ito.getDBForum()!=null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("dBForum", DBForumKeyITOSerializer.toXml(ito.getDBForum())));
		}else{
			sb.append("<").append("dBForum").append("/>");
		}
		if(ito.getDBTopic()!=null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("dBTopic", DBTopicKeyITOSerializer.toXml(ito.getDBTopic())));
		}else{
			sb.append("<").append("dBTopic").append("/>");
		}
		if(ito.getLocale()!=null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale())));
		}else{
			sb.append("<").append("locale").append("/>");
		}
		if(ito.getSubscriptionOwner()!=null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("subscriptionOwner", UserKeyITOSerializer.toXml(ito.getSubscriptionOwner())));
		}else{
			sb.append("<").append("subscriptionOwner").append("/>");
		}
		// Categories are always emitted, and a null or empty list becomes "<categories/>".
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("categories", ito.getCategories()));
		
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
	public static SubscriptionITO fromXml(String xml){
		Document doc=XMLSerializeHelper.docFromXml(xml);
		// Only the children of the document element are read. Its name is not checked against
		// SubscriptionITO here.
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
	public static SubscriptionITO fromNode(Node node){
		// Each call fills a new SubscriptionITOImpl, so anything the XML leaves unset keeps that
		// implementation's defaults.
		SubscriptionITO ito=new SubscriptionITOImpl();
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
	public static void fillObjectFromXML(SubscriptionITO ito, Node element){
		SubscriptionDataITOSerializer.fillObjectFromXML(ito, element);
		// The related object is read from the first valid child of its wrapper, which is the
		// nested root written by fillXmlObject. A missing or empty wrapper leaves the current
		// value untouched, so null is never assigned here.
		Node  contentChannelNode=XMLSerializeHelper.nodeForElement(element, "contentChannel");
		if(contentChannelNode!=null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(contentChannelNode);
			if(nodeToUse!=null){
				ContentChannelKeyITO relIto=ContentChannelKeyITOSerializer.fromNode(nodeToUse);
				ito.setContentChannel(relIto);
			}
		}
		Node  dBForumNode=XMLSerializeHelper.nodeForElement(element, "dBForum");
		if(dBForumNode!=null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(dBForumNode);
			if(nodeToUse!=null){
				DBForumKeyITO relIto=DBForumKeyITOSerializer.fromNode(nodeToUse);
				ito.setDBForum(relIto);
			}
		}
		Node  dBTopicNode=XMLSerializeHelper.nodeForElement(element, "dBTopic");
		if(dBTopicNode!=null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(dBTopicNode);
			if(nodeToUse!=null){
				DBTopicKeyITO relIto=DBTopicKeyITOSerializer.fromNode(nodeToUse);
				ito.setDBTopic(relIto);
			}
		}
		Node  localeNode=XMLSerializeHelper.nodeForElement(element, "locale");
		if(localeNode!=null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
			if(nodeToUse!=null){
				LocaleKeyITO relIto=LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setLocale(relIto);
			}
		}
		Node  subscriptionOwnerNode=XMLSerializeHelper.nodeForElement(element, "subscriptionOwner");
		if(subscriptionOwnerNode!=null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(subscriptionOwnerNode);
			if(nodeToUse!=null){
				UserKeyITO relIto=UserKeyITOSerializer.fromNode(nodeToUse);
				ito.setSubscriptionOwner(relIto);
			}
		}
		// An empty "<categories/>" has no children, so setCategories is not called. A list written
		// as null or empty therefore reads back as whatever the object already holds.
		Node categoriesNode=XMLSerializeHelper.nodeForElement(element, "categories");
		if(categoriesNode!=null){
			NodeList nl=categoriesNode.getChildNodes();
			// A wrapper that holds only whitespace still passes this check and sets an empty list,
			// unlike an empty element.
			if(nl!=null&&nl.getLength()>0){
				List<CategoryKeyITO> listToAdd =new ArrayList<CategoryKeyITO>();
				for(int i = 0;i<nl.getLength();i++){
					Node nextNodeToUse= nl.item(i);
					// Only element children are converted. Whitespace text and comments between
					// category elements are skipped.
					if (nextNodeToUse.getNodeType()==Node.ELEMENT_NODE){
						listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));	
					}
				}
				ito.setCategories(listToAdd);
			}
		}
		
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
	public static String createXmlListforNodeName(String nodeName, List<SubscriptionITO> values){
		StringBuilder sb=new StringBuilder();
		// A null or empty list gives "<nodeName/>". Otherwise each value becomes its own
		// SubscriptionITO element inside the wrapper.
		if(values!=null&&values.size()>0){
			for(SubscriptionITO value:values){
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
	public static String createXmlArrayforNodeName(String nodeName, SubscriptionITO[] values){
		
		StringBuilder sb=new StringBuilder();
		// This follows the same rule as the list form, with one SubscriptionITO element for each
		// array entry.
		if(values!=null&&values.length>0){
			for(SubscriptionITO value:values){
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
	public static String toJSON(SubscriptionITO ito){
		String result=null;
		try{
			JSONObject jsonObject=new JSONObject();
			// Both tags are SubscriptionITO here, and the fill methods in this class do not read
			// them back.
			jsonObject.put("itoModeClass", "SubscriptionITO");
			jsonObject.put("itoClass", "SubscriptionITO");
			fillJsonObject(ito, jsonObject);
			result=jsonObject.toString();
		}catch(Exception e){
			// Checked failures from org.json, nested toJSON output or fillJsonObject surface as
			// RuntimeException.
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
	public static void fillJsonObject(SubscriptionITO ito, JSONObject jsonObject) throws Exception{
		SubscriptionDataITOSerializer.fillJsonObject(ito, jsonObject);
		// Each related object goes through its own toJSON and is parsed again, so it nests as a
		// JSON object rather than as a quoted string. A null related object is left out.
		if(ito.getContentChannel() != null){
			jsonObject.put("contentChannel", new JSONObject(ito.getContentChannel().toJSON()));
		}
		if(ito.getDBForum() != null){
			jsonObject.put("dBForum", new JSONObject(ito.getDBForum().toJSON()));
		}
		if(ito.getDBTopic() != null){
			jsonObject.put("dBTopic", new JSONObject(ito.getDBTopic().toJSON()));
		}
		if(ito.getLocale() != null){
			jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
		}
		if(ito.getSubscriptionOwner() != null){
			jsonObject.put("subscriptionOwner", new JSONObject(ito.getSubscriptionOwner().toJSON()));
		}
		// A null list omits the key, and an empty list writes an empty array. Every entry must be
		// non-null, because toJSON is called on each one.
		if(ito.getCategories() != null){
			org.json.JSONArray jsonArray=new JSONArray();
			for (CategoryKeyITO nextVal : ito.getCategories()) {
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("categories", jsonArray);
		}
		
	}
	
	/**
	 * Fills an <code>ITO</code> object from a <code>JSONObject</code> representation.
	 * The JSON object keys and values map to the data members of the <code>ITO</code> object.
	 *
	 * @param jsonObject The <code>JSONObject</code> to convert.
	 * @param val The <code>ITO</code> instance to be filled.
	 */
	public static void fillObject(JSONObject jsonObject, SubscriptionITO val) throws Exception{
		SubscriptionDataITOSerializer.fillObject(jsonObject, val);
		// A present, non-null value is turned back into text and handed to the related
		// serializer's fromJSON. A missing key or JSON null keeps the current value.
		if((jsonObject.opt("contentChannel")!= null) && (!jsonObject.isNull("contentChannel"))){
			val.setContentChannel(ContentChannelKeyITOSerializer.fromJSON(jsonObject.get("contentChannel").toString()));
		}
		if((jsonObject.opt("dBForum")!= null) && (!jsonObject.isNull("dBForum"))){
			val.setDBForum(DBForumKeyITOSerializer.fromJSON(jsonObject.get("dBForum").toString()));
		}
		if((jsonObject.opt("dBTopic")!= null) && (!jsonObject.isNull("dBTopic"))){
			val.setDBTopic(DBTopicKeyITOSerializer.fromJSON(jsonObject.get("dBTopic").toString()));
		}
		if((jsonObject.opt("locale")!= null) && (!jsonObject.isNull("locale"))){
			val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
		}
		if((jsonObject.opt("subscriptionOwner")!= null) && (!jsonObject.isNull("subscriptionOwner"))){
			val.setSubscriptionOwner(UserKeyITOSerializer.fromJSON(jsonObject.get("subscriptionOwner").toString()));
		}
		
		// Categories are set only for a non-empty array. An empty array, a missing key or a value
		// that is not an array keeps the current list, and getJSONObject throws if an entry is not
		// an object.
		if(jsonObject.optJSONArray("categories")!= null && jsonObject.optJSONArray("categories").length()>0){
			JSONArray jsonArray=jsonObject.optJSONArray("categories");
			List<CategoryKeyITO> listToAdd =new ArrayList<CategoryKeyITO>();
			for(int i = 0;i<jsonArray.length();i++){
				listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setCategories(listToAdd);
		}
		
	}
	
	/**
	 * Converts a JSON string representation to an <code>ITO</code> object.
	 *
	 * @param jsonString The JSON string representation of the object.
	 * @return The <code>ITO</code> instance.
	 */
	public static SubscriptionITO fromJSON(String jsonString){
		
		SubscriptionITO returnObject =null;
		// A null, empty or literal "null" string yields null. Any other string must parse, and a
		// failure is rethrown unchecked.
		if(jsonString!=null&&jsonString.length()>0&&jsonString.compareTo("null")!=0){
			try{
				JSONObject jsonObject=new JSONObject(jsonString);
				returnObject=new SubscriptionITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
			
		}
		
		return returnObject;
	}
}
