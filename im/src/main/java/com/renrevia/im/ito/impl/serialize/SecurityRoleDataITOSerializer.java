/*
 * Converts a SecurityRoleDataITO to and from XML and JSON text. The type's key fields are handled
 * by SecurityRoleKeyITOSerializer, and this class adds dateAdded, dateModified, name and
 * isDefault. Each fill method first delegates to the key serializer's matching method and then
 * handles its own fields, so key fields come first in XML output. fromXml parses the text and
 * sends the root element through fromNode, which fills a fresh SecurityRoleDataITOImpl. fromJSON
 * does the same through fillObject.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.impl.SecurityRoleDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/*
Includes methods to serialize SecurityRoleDataITO to and from JSON and XML.
*/

public class SecurityRoleDataITOSerializer {
	public static String toXml(SecurityRoleDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SecurityRoleDataITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(SecurityRoleDataITO ito) {
		
		StringBuilder sb = new StringBuilder();
		// The key serializer writes the key fields before the data fields; passing this object
		// there requires SecurityRoleDataITO to be assignable to the key type.
		sb.append(SecurityRoleKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
				
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
				
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
				
		sb.append(XMLSerializeHelper.wrappSimplevalue("isDefault", ito.getIsDefault(), true));
		return sb.toString();
	}
	
	public static SecurityRoleDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static SecurityRoleDataITO fromNode(Node node) {
		SecurityRoleDataITO ito = new SecurityRoleDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	
	/**
	 * The key fields are read first with the same element, so both serializers look up child
	 * values under one node.
	 */
	public static void fillObjectFromXML(SecurityRoleDataITO ito, Node element) {
		SecurityRoleKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
		// The setter is called only when the value is non-null, so a missing isDefault leaves the
		// value already in the new impl unchanged.
		Boolean tmpIsDefault = XMLSerializeHelper.booleanValueFromXml(element, "isDefault");
		if (tmpIsDefault != null) {
			ito.setIsDefault(tmpIsDefault);
		}
	}
	
	public static String createXmlListforNodeName(String nodeName, List<SecurityRoleDataITO> values){
		StringBuilder sb = new StringBuilder();
		
		if(values!=null && values.size()>0){
			for(SecurityRoleDataITO value:values){
				sb.append(SecurityRoleDataITOSerializer.toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); // return wrapped everything
		}
		// A null or empty list gives "<nodeName/>"; otherwise each role becomes its own
		// SecurityRoleDataITO element inside nodeName.
		return sb.append("<").append(nodeName).append("/>").toString();	
	}
	
	
	/**
	 * This does the same as the list variant, but for an array.
	 */
	public static String createXmlArrayforNodeName(String nodeName, SecurityRoleDataITO[] values){
		StringBuilder sb = new StringBuilder();
		
		if(values!=null && values.length>0){
			for(SecurityRoleDataITO value:values){
				sb.append(SecurityRoleDataITOSerializer.toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); // return wrapped everything
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	public static String toJSON(SecurityRoleDataITO ito) {
		String result = null;
		
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "SecurityRoleDataITO");
			// These marker keys are written before the fields; fromJSON ignores them.
			jsonObject.put("itoClass", "SecurityRoleITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(SecurityRoleDataITO ito, JSONObject jsonObject) throws Exception {
		SecurityRoleKeyITOSerializer.fillJsonObject(ito, jsonObject);
				
		// Dates are written as numbers through dateToLong, and null dates are skipped so no key
		// appears for them.
		if(ito.getDateAdded() != null)
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
				
		if(ito.getDateModified() != null)
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
				
		// In org.json, putting a null value removes the key, so a null name is left out rather
		// than written as JSON null.
		jsonObject.put("name", ito.getName());
				
		jsonObject.put("isDefault", ito.getIsDefault());
	}
	
	/**
	 * The key fields are filled first, then each data field is set only when its key is present
	 * and not JSON null.
	 */
	public static void fillObject(JSONObject jsonObject, SecurityRoleDataITO val) throws Exception {
		SecurityRoleKeyITOSerializer.fillObject(jsonObject, val);
		
		if(!jsonObject.isNull("dateAdded"))
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		
		if(!jsonObject.isNull("dateModified"))
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		
		if(!jsonObject.isNull("name"))
			val.setName(jsonObject.optString("name"));
		
		if(!jsonObject.isNull("isDefault"))
			val.setIsDefault(jsonObject.optBoolean("isDefault"));
	}
	
	public static SecurityRoleDataITO fromJSON(String jsonString) {
		SecurityRoleDataITO returnObject = null;
		// Null, empty or "null" input returns null; any other text that cannot be parsed or filled
		// is rethrown as a RuntimeException.
		if ((jsonString == null) || (jsonString.length() <= 0) || (jsonString.compareTo("null") == 0)) return returnObject;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new SecurityRoleDataITOImpl();
			fillObject(jsonObject,returnObject);
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		return returnObject;
	}
	
}
