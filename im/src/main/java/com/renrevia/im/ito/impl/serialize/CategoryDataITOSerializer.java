/*
 * Converts category data to and from XML and JSON. The category key serializer writes and reads
 * the inherited key fields before the dates, objectID, sortOrder, description and name handled
 * here. toXml and toJSON put the fill output under a CategoryDataITO element or add type markers.
 * The readers create a CategoryDataITOImpl and fill it through the same methods. Missing input
 * fields are skipped rather than cleared on the target, and on the XML side sortOrder gets an
 * explicit check.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.impl.CategoryDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CategoryDataITOSerializer {

  //object to XML functions
	public static String toXml(CategoryDataITO ito) {	
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("CategoryDataITO",fillXmlObject(ito)));
		return sb.toString();
	}
	public static String fillXmlObject(CategoryDataITO ito){
		StringBuilder sb = new StringBuilder();
		// Relies on CategoryDataITO being a CategoryKeyITO, so the key serializer writes the
		// inherited fields first.
		sb.append(CategoryKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("objectID", ito.getObjectID(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("sortOrder", ito.getSortOrder(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("description", ito.getDescription(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(),true));
		return sb.toString();
	}

	//XML to object functions
	public static CategoryDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		// Only the root element is passed on, and its name is not checked against CategoryDataITO.
		Element element = doc.getDocumentElement();
		return CategoryDataITOSerializer.fromNode(element);
	}
	public static CategoryDataITO fromNode(org.w3c.dom.Node node){
		CategoryDataITO ito = new CategoryDataITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}
	public static void fillObjectFromXML(CategoryDataITO ito, Node element){
		CategoryKeyITOSerializer.fillObjectFromXML(ito,element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setObjectID(XMLSerializeHelper.stringValueFromXml(element, "objectID"));
		// When intValueFromXml yields null, setSortOrder is not called, so the target keeps its
		// existing sortOrder.
		Integer tmpSortOrder = XMLSerializeHelper.intValueFromXml(element, "sortOrder");
		if (tmpSortOrder != null)
			ito.setSortOrder(tmpSortOrder);
		ito.setDescription(XMLSerializeHelper.stringValueFromXml(element, "description"));
		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
	}

	//object list to xml
	public static String createXmlListforNodeName(String nodeName, List<CategoryDataITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list both give a self-closing nodeName element.
		if (values != null && values.size()>0){
			for (CategoryDataITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	public static String createXmlArrayforNodeName(String nodeName, CategoryDataITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length>0){
			for (CategoryDataITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}

	// Following functions are necessary for JSON Serialization

	public static String toJSON(CategoryDataITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			// Object type
			jsonObject.put("itoModeClass", "CategoryDataITO");
			// itoModeClass records the data shape, while itoClass names the CategoryITO family.
			jsonObject.put("itoClass", "CategoryITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			// Checked exceptions from fillJsonObject surface as a RuntimeException.
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(CategoryDataITO ito, JSONObject jsonObject) throws Exception{
		CategoryKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// Dates are written only when set, as the number from dateToLong.
		if (ito.getDateAdded() != null)
			jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));	
		if (ito.getDateModified() != null)
			jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));	
		// A null string field makes org.json drop the key, so the reader later skips it.
		jsonObject.put("objectID",ito.getObjectID()); 
		jsonObject.put("sortOrder",ito.getSortOrder()); 
		jsonObject.put("description",ito.getDescription()); 
		jsonObject.put("name",ito.getName()); 
	}

	public static void fillObject(JSONObject jsonObject, CategoryDataITO val) throws Exception{
		CategoryKeyITOSerializer.fillObject(jsonObject,val);
		// isNull is true for a missing key and for JSON null, so either case leaves the target
		// field as it was.
		if (!jsonObject.isNull("dateAdded"))
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		if (!jsonObject.isNull("dateModified"))
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		if (!jsonObject.isNull("objectID"))
			val.setObjectID(jsonObject.optString("objectID"));
		if (!jsonObject.isNull("sortOrder"))
			val.setSortOrder(jsonObject.optInt("sortOrder"));
		if (!jsonObject.isNull("description"))
			val.setDescription(jsonObject.optString("description"));
		if (!jsonObject.isNull("name"))
			val.setName(jsonObject.optString("name"));
	}

	public static CategoryDataITO fromJSON(String jsonString){
		CategoryDataITO returnObject = null;
		// A null reference, an empty string and the literal text "null" return null. Malformed
		// JSON is rethrown unchecked.
		if (jsonString==null || jsonString.length()==0 || jsonString.compareTo("null") == 0)
			return null;
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new CategoryDataITOImpl();
			fillObject(jsonObject, returnObject);
		}catch(Exception e){
			throw new RuntimeException(e);
		}	
		return returnObject;
	}
}
