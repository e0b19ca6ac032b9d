/*
 * Converts an XMLAttributeUserGroupDataITO to and from XML and JSON text. Each fill method first
 * delegates to XMLAttributeUserGroupKeyITOSerializer, so recordID is handled there, and then adds
 * dateAdded, dateModified and defaultValue. XMLAttributeUserGroupITOSerializer in turn calls these
 * fill methods before handling its own relations, so the three serializers form a chain and a
 * change here also changes that output. Reading creates a fresh XMLAttributeUserGroupDataITOImpl
 * and fills it in place.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.XMLAttributeUserGroupDataITO;
import com.renrevia.im.ito.impl.XMLAttributeUserGroupDataITOImpl;

import static com.renrevia.util.ito.IQSerializeUtilities.dateToLong;
import static com.renrevia.util.ito.IQSerializeUtilities.parseDate;
import static com.renrevia.util.ito.XMLSerializeHelper.booleanValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.dateValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLAttributeUserGroupDataITOSerializer {

	public static String toXml(XMLAttributeUserGroupDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(wrappSimplevalue("XMLAttributeUserGroupDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	public static String fillXmlObject(XMLAttributeUserGroupDataITO ito) {
		StringBuilder sb = new StringBuilder();
		// The key serializer runs first, so the recordID element comes before the data fields, and
		// the readers below keep the same order.
		sb.append(XMLAttributeUserGroupKeyITOSerializer.fillXmlObject(ito));
		sb.append(wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(wrappSimplevalue("defaultValue", ito.getDefaultValue(), true));
		return sb.toString();
	}

	public static XMLAttributeUserGroupDataITO fromXml(String xml) {
		Document doc = docFromXml(xml);
		Element element=doc.getDocumentElement();
		return fromNode(element);
	}

	public static XMLAttributeUserGroupDataITO fromNode(Node node) {
		XMLAttributeUserGroupDataITO ito = new XMLAttributeUserGroupDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(XMLAttributeUserGroupDataITO ito, Node element) {
		XMLAttributeUserGroupKeyITOSerializer.fillObjectFromXML(ito, element);
		// Whatever dateValueFromXml returns, null included, is assigned to both dates.
		// defaultValue, by contrast, is only set when a Boolean is found, so a missing element
		// leaves the object's own default in place.
		ito.setDateAdded(dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(dateValueFromXml(element, "dateModified"));
		Boolean tmpDefaultValue=booleanValueFromXml(element, "defaultValue");
		if (tmpDefaultValue != null) {
			ito.setDefaultValue(tmpDefaultValue);
		}
	}

	public static String createXmlListforNodeName(String nodeName, List<XMLAttributeUserGroupDataITO> values) {
		StringBuilder sb = new StringBuilder();
		// Each entry keeps its own XMLAttributeUserGroupDataITO element from toXml. A null or
		// empty list gives the self-closing <nodeName/> instead of a wrapper.
		if ((values != null) && (values.size() > 0)) {
			for(XMLAttributeUserGroupDataITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName, XMLAttributeUserGroupDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.length > 0)) {
			for(XMLAttributeUserGroupDataITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String toJSON(XMLAttributeUserGroupDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","XMLAttributeUserGroupDataITO");
			jsonObject.put("itoClass","XMLAttributeUserGroupITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(XMLAttributeUserGroupDataITO ito,JSONObject jsonObject) throws Exception {
		XMLAttributeUserGroupKeyITOSerializer.fillJsonObject(ito,jsonObject);
		// Null dates are left out of the JSON entirely. Present dates are stored as the number
		// that dateToLong returns, not as formatted text.
		if (ito.getDateAdded() != null) {
			jsonObject.put("dateAdded",dateToLong(ito.getDateAdded()));
		}
		if (ito.getDateModified() != null) {
			jsonObject.put("dateModified",dateToLong(ito.getDateModified()));
		}
		jsonObject.put("defaultValue",ito.getDefaultValue());
	}

	public static void fillObject(JSONObject jsonObject,XMLAttributeUserGroupDataITO val) throws Exception {
		XMLAttributeUserGroupKeyITOSerializer.fillObject(jsonObject,val);
		if (!jsonObject.isNull("dateAdded")) {
			// The date was written as a number. optString turns it into text, so a stored 1500
			// reaches parseDate as "1500".
			val.setDateAdded(parseDate(jsonObject.optString("dateAdded")));
		}
		if (!jsonObject.isNull("dateModified")) {
			val.setDateModified(parseDate(jsonObject.optString("dateModified")));
		}
		if (!jsonObject.isNull("defaultValue")) {
			// org.json's optBoolean gives false for a value that is neither a boolean nor the text
			// true or false.
			val.setDefaultValue(jsonObject.optBoolean("defaultValue"));
		}
	}

	public static XMLAttributeUserGroupDataITO fromJSON(String jsonString) {
		XMLAttributeUserGroupDataITO returnObject=null;
		// Null, empty or the literal text null returns null. Parse and fill failures become a
		// RuntimeException.
		if ((jsonString != null) && (jsonString.length()>0) && (jsonString.compareTo("null")!=0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject=new XMLAttributeUserGroupDataITOImpl();
				fillObject(jsonObject,returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
