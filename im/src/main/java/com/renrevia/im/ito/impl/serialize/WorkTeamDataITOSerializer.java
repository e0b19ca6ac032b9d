/*
 * Converts a WorkTeamDataITO to and from XML and JSON by first delegating the key fields to
 * WorkTeamKeyITOSerializer and then handling the added dates and name. Writing and reading follow
 * the same order, with the key fields flat inside the WorkTeamDataITO element or JSON object. The
 * JSON form carries the type tags WorkTeamDataITO and WorkTeamITO.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.impl.WorkTeamDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WorkTeamDataITOSerializer {

	public WorkTeamDataITOSerializer() {
		super();
	}

	public static String toXml(WorkTeamDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("WorkTeamDataITO",fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(WorkTeamDataITO ito) {
		StringBuilder sb = new StringBuilder();

		// Key fields come first and share this element, so fillObjectFromXML reads them from the
		// same node.
		sb.append(WorkTeamKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));	
		return sb.toString();
	}

	public static WorkTeamDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static WorkTeamDataITO fromNode(Node element) {	
		WorkTeamDataITO ito = new WorkTeamDataITOImpl();
		fillObjectFromXML(ito, element);
		return ito;
	}

	public static void fillObjectFromXML(WorkTeamDataITO ito, Node element) {
		WorkTeamKeyITOSerializer.fillObjectFromXML(ito, element);
		// Set without null checks: an absent tag replaces the current date or name with whatever
		// the helper returns.
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
	}


	/**
	 * Null or empty input gives a self-closing <nodeName/>; otherwise each item becomes its own
	 * WorkTeamDataITO element inside nodeName, and a null entry fails with NullPointerException in
	 * fillXmlObject.
	 */
	public static String createXmlListforNodeName(String nodeName, List<WorkTeamDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.size() > 0)) {
			for (WorkTeamDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	public static String createXmlArrayforNodeName(String nodeName, WorkTeamDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.length > 0)) {
			for (WorkTeamDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	
	/**
	 * The checked Exception from fillJsonObject is rethrown unchecked, and the type tags are
	 * written before the fields, though fillObject never reads them.
	 */
	public static String toJSON(WorkTeamDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "WorkTeamDataITO");
			jsonObject.put("itoClass", "WorkTeamITO");	
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 

		return result;
	}
	
	public static void fillJsonObject(WorkTeamDataITO ito,JSONObject jsonObject) throws Exception {
		WorkTeamKeyITOSerializer.fillJsonObject(ito, jsonObject);

		// A null date leaves the key out; a set date is stored as the number dateToLong returns.
		if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if (ito.getDateModified() != null) {
            jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		jsonObject.put("name",ito.getName());
		
	}

	public static void fillObject(JSONObject jsonObject,WorkTeamDataITO val) throws Exception {
		WorkTeamKeyITOSerializer.fillObject(jsonObject, val);
		
		if (!jsonObject.isNull("dateAdded")) {
            // Date values are read back as text through optString and handed to parseDate; a
            // missing or JSON-null key leaves the field unchanged.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if (!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if (!jsonObject.isNull("name")) val.setName(jsonObject.optString("name"));
		
	}	
	
	public static WorkTeamDataITO fromJSON(String jsonString) {
		WorkTeamDataITO returnObject = null;
		// Null, empty or "null" input returns null; parse and fill failures surface as
		// RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new WorkTeamDataITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
