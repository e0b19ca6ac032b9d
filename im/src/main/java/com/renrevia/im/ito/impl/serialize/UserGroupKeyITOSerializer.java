/*
 * Converts a UserGroupKeyITO, which carries only recordID and referenceKey, to and from XML and
 * JSON text. UserGroupITOSerializer uses it for the childrenGroups and parentGroup entries. toXml
 * produces the UserGroupKeyITO element, and fromNode reads one back into a new
 * UserGroupKeyITOImpl. toJSON and fromJSON do the same for JSON, where fields are looked up by key
 * so their order does not matter.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.UserGroupKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UserGroupKeyITOSerializer {

	public static String toXml(UserGroupKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("UserGroupKeyITO",
				                                        fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	 * Writes the two fields as sibling elements with no enclosing element; toXml adds the
	 * UserGroupKeyITO wrapper around them.
	 */
	public static String fillXmlObject(UserGroupKeyITO  ito) {
		StringBuilder sb = new StringBuilder();
	
		                sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",
				ito.getRecordID(),true));

		                sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey",
				ito.getReferenceKey(),true));

		
		return sb.toString();
	}
	
	public static UserGroupKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	public static UserGroupKeyITO fromNode(Node node) {
		UserGroupKeyITO ito = new UserGroupKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	/**
	 * Reads each field from the child named after it through
	 * XMLSerializeHelper.stringValueFromXml, and calls both setters every time with no null check
	 * here.
	 */
	public static void fillObjectFromXML(UserGroupKeyITO ito, Node element) {
		
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element,"referenceKey"));
		
	}

	/**
	 * Same empty rule as the group serializer: null or no keys gives <nodeName/>, which the group
	 * reader treats as no children.
	 */
	public static String createXmlListforNodeName(String nodeName,
			List<UserGroupKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (UserGroupKeyITO value : values) {
				sb.append(UserGroupKeyITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
		    

	}

	public static String createXmlArrayforNodeName(String nodeName,
			UserGroupKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (UserGroupKeyITO value : values) {
				sb.append(UserGroupKeyITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
		    

	}

	public static String toJSON(UserGroupKeyITO ito) {
		String result = null ;
 		try {
		JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","UserGroupKeyITO");
			jsonObject.put("itoClass","UserGroupITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		    
		return result;
	}
	/**
	 * org.json's put removes the key when the value is null, so a null recordID or referenceKey is
	 * simply absent from the output.
	 */
	public static void fillJsonObject(UserGroupKeyITO ito, JSONObject jsonObject) throws Exception {
		 jsonObject.put("recordID",ito.getRecordID());
         jsonObject.put("referenceKey",ito.getReferenceKey());
	}
	/**
	 * isNull is true both for a missing key and for an explicit JSON null, so in either case the
	 * setter is skipped and the field keeps its prior value. A present value is read as text with
	 * optString.
	 */
	public static void fillObject(JSONObject jsonObject, UserGroupKeyITO  val) throws Exception {
		if ((!jsonObject.isNull("recordID")))  {
			val.setRecordID(jsonObject.optString("recordID"));
		}
		if ((!jsonObject.isNull("referenceKey")))  {
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}
		
	}

	/**
	 * Null, empty or the text null yields null. Any other text must parse as a JSON object, or a
	 * RuntimeException is thrown.
	 */
	public static UserGroupKeyITO fromJSON(String jsonString) {
		UserGroupKeyITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ){
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new UserGroupKeyITOImpl();
				fillObject(jsonObject,returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		return returnObject;
	}
	


}
