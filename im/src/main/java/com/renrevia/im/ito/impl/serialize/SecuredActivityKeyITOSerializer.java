/*
 * Converts a secured activity key, made up of just recordID and systemValue, to and from XML and
 * JSON. SecuredAppItemITOSerializer uses it for each entry in its securedActivities list. Writing
 * wraps fillXmlObject or fillJsonObject output, and reading builds a SecuredActivityKeyITOImpl in
 * fromNode or fromJSON and fills it. The fill methods are kept separate so serializers of types
 * that accept a key can write these two fields into their own element or object.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.impl.SecuredActivityKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SecuredActivityKeyITOSerializer { 
	public static String toXml(SecuredActivityKeyITO ito){
		StringBuilder sb= new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SecuredActivityKeyITO",
				fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(SecuredActivityKeyITO ito){
		StringBuilder sb= new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("systemValue", ito.getSystemValue(), true));
		return sb.toString();
	}
	public static SecuredActivityKeyITO fromXml(String xml){
		
		Document doc = XMLSerializeHelper.docFromXml(xml);
		org.w3c.dom.Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static SecuredActivityKeyITO fromNode(Node node){
		SecuredActivityKeyITO ito= new SecuredActivityKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(SecuredActivityKeyITO ito,Node element){
		// Both fields are read as plain strings. There is no parent serializer to delegate to
		// first.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
		ito.setSystemValue(XMLSerializeHelper.stringValueFromXml(element,"systemValue"));
	}
	
	public static String createXmlListforNodeName(String nodeName,List<SecuredActivityKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (SecuredActivityKeyITO value : values) {
				// Each key is wrapped in a <SecuredActivityKeyITO> element. A null or empty list
				// gives only <nodeName/>.
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName,SecuredActivityKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (SecuredActivityKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

		public static String toJSON(SecuredActivityKeyITO ito) {
			String result = null;
			try {
				JSONObject jsonObject = new JSONObject();
				// These two type markers come before the fields, and fillObject never reads them
				// back.
				jsonObject.put("itoModeClass", "SecuredActivityKeyITO");
				jsonObject.put("itoClass","SecuredActivityITO");
				fillJsonObject(ito, jsonObject);
				result = jsonObject.toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return result;
		}

	public static void fillJsonObject(SecuredActivityKeyITO ito, JSONObject jsonObject)
			throws Exception {

		// org.json's put removes the key when the value is null, so a null recordID or systemValue
		// is absent from the output.
		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("systemValue", ito.getSystemValue());
	}

	public static void fillObject(JSONObject jsonObject, SecuredActivityKeyITO val) throws Exception {
		// isNull is true both for a missing key and for JSON null, so in either case the field
		// keeps the fresh impl's value. optString turns a number such as 42 into "42".
		if(!jsonObject.isNull("recordID")){
		val.setRecordID(jsonObject.optString("recordID"));
		}
		if(!jsonObject.isNull("systemValue")){
		val.setSystemValue(jsonObject.optString("systemValue"));
		}
	}

	public static SecuredActivityKeyITO fromJSON(String jsonString) {
		SecuredActivityKeyITO returnObject = null;
		// Null, empty or the text "null" returns null instead of an empty key.
		if (jsonString!= null && jsonString.length()>0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new SecuredActivityKeyITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
