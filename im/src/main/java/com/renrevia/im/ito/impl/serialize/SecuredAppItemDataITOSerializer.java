/*
 * Converts a secured app item's data fields (class method, class name, date added and date
 * modified) to and from XML and JSON. The key fields are handed to SecuredAppItemKeyITOSerializer
 * first. SecuredAppItemITOSerializer calls fillXmlObject, fillObjectFromXML, fillJsonObject and
 * fillObject on its own objects, so these fill methods set the field layout both types share.
 * Top-level calls build a SecuredAppItemDataITOImpl and fill it.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecuredAppItemDataITO;
import com.renrevia.im.ito.impl.SecuredAppItemDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SecuredAppItemDataITOSerializer { 
	public static String toXml(SecuredAppItemDataITO ito){
		StringBuilder sb= new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SecuredAppItemDataITO",
				fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(SecuredAppItemDataITO ito){
		StringBuilder sb= new StringBuilder();
		// Key fields come first, then the four data fields in a fixed order. fillObjectFromXML
		// reads them back by name.
		sb.append(SecuredAppItemKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("classMethod", ito.getClassMethod(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("className", ito.getClassName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		return sb.toString();
	}
	public static SecuredAppItemDataITO fromXml(String xml){
		
		Document doc = XMLSerializeHelper.docFromXml(xml);
		org.w3c.dom.Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static SecuredAppItemDataITO fromNode(Node node){
		SecuredAppItemDataITO ito= new SecuredAppItemDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(SecuredAppItemDataITO ito,Node element){
		SecuredAppItemKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setClassMethod(XMLSerializeHelper.stringValueFromXml(element,"classMethod"));
		ito.setClassName(XMLSerializeHelper.stringValueFromXml(element,"className"));
		// Dates go through dateValueFromXml rather than the string reader, so they come back as
		// dates and not as text.
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));
	}
	
	public static String createXmlListforNodeName(String nodeName,List<SecuredAppItemDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (SecuredAppItemDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName,SecuredAppItemDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (SecuredAppItemDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

		public static String toJSON(SecuredAppItemDataITO ito) {
			String result = null;
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("itoModeClass", "SecuredAppItemDataITO");
				jsonObject.put("itoClass","SecuredAppItemITO");
				fillJsonObject(ito, jsonObject);
				result = jsonObject.toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return result;
		}

	public static void fillJsonObject(SecuredAppItemDataITO ito, JSONObject jsonObject)
			throws Exception {
		// classMethod and className are dropped from the output when null, because put with a null
		// value removes the key.
		SecuredAppItemKeyITOSerializer.fillJsonObject(ito, jsonObject);
		jsonObject.put("classMethod", ito.getClassMethod());
		jsonObject.put("className", ito.getClassName());
		// A date is written as the number from dateToLong only when it is set. A null date writes
		// no key, and fillObject then leaves it untouched.
		if(ito.getDateAdded()!=null){
		jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if(ito.getDateModified()!=null){
		jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
	}

	public static void fillObject(JSONObject jsonObject, SecuredAppItemDataITO val) throws Exception {
		SecuredAppItemKeyITOSerializer.fillObject(jsonObject, val);
		if(!jsonObject.isNull("classMethod")){
		val.setClassMethod(jsonObject.optString("classMethod"));
		}
		if(!jsonObject.isNull("className")){
		val.setClassName(jsonObject.optString("className"));
		}
		if(!jsonObject.isNull("dateAdded")){
		// The number toJSON wrote is read with optString, so a stored 1500 reaches parseDate as
		// the string "1500".
		val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if(!jsonObject.isNull("dateModified")){
		val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
	}

	public static SecuredAppItemDataITO fromJSON(String jsonString) {
		SecuredAppItemDataITO returnObject = null;
		// Null, empty or the text "null" returns null. A parse failure becomes a RuntimeException.
		if (jsonString!= null && jsonString.length()>0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new SecuredAppItemDataITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
