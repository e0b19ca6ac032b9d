/*
 * Converts an XMLAttributeUserGroupKeyITO, whose only field here is recordID, to and from XML and
 * JSON text. Besides its own toXml/fromXml and toJSON/fromJSON pairs, its fill methods are called
 * by XMLAttributeUserGroupDataITOSerializer to write and read the recordID of data objects. Any
 * change to these fill methods therefore also changes the data and full serializers' XML and JSON.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.XMLAttributeUserGroupKeyITO;
import com.renrevia.im.ito.impl.XMLAttributeUserGroupKeyITOImpl;

import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLAttributeUserGroupKeyITOSerializer {

	public static String toXml(XMLAttributeUserGroupKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		// The recordID element is enclosed in an element named XMLAttributeUserGroupKeyITO, the
		// element that the schema-attribute style wrappers of other serializers nest.
		sb.append(wrappSimplevalue("XMLAttributeUserGroupKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	public static String fillXmlObject(XMLAttributeUserGroupKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(wrappSimplevalue("recordID", ito.getRecordID(), true));
		return sb.toString();
	}

	public static XMLAttributeUserGroupKeyITO fromXml(String xml) {
		Document doc = docFromXml(xml);
		Element element=doc.getDocumentElement();
		return fromNode(element);
	}

	public static XMLAttributeUserGroupKeyITO fromNode(Node node) {
		XMLAttributeUserGroupKeyITO ito = new XMLAttributeUserGroupKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(XMLAttributeUserGroupKeyITO ito, Node element) {
		// There is no null check here, so whatever stringValueFromXml returns for a missing
		// recordID is stored.
		ito.setRecordID(stringValueFromXml(element, "recordID"));
	}

	public static String createXmlListforNodeName(String nodeName, List<XMLAttributeUserGroupKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives <nodeName/>. Otherwise each entry's full toXml element goes
		// inside the nodeName wrapper.
		if ((values != null) && (values.size() > 0)) {
			for(XMLAttributeUserGroupKeyITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName, XMLAttributeUserGroupKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.length > 0)) {
			for(XMLAttributeUserGroupKeyITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String toJSON(XMLAttributeUserGroupKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","XMLAttributeUserGroupKeyITO");
			// itoClass names XMLAttributeUserGroupITO while itoModeClass names this key type, and
			// fillObject reads neither marker.
			jsonObject.put("itoClass","XMLAttributeUserGroupITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(XMLAttributeUserGroupKeyITO ito,JSONObject jsonObject) throws Exception {
		// If the recordID is null, org.json's put(String, Object) removes the key instead of
		// storing null. The JSON then has no recordID and fillObject skips it on read.
		jsonObject.put("recordID",ito.getRecordID());
	}

	public static void fillObject(JSONObject jsonObject,XMLAttributeUserGroupKeyITO val) throws Exception {
		// optString returns the value's text form, so a numeric recordID such as 42 reaches the
		// setter as "42".
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}
	}

	public static XMLAttributeUserGroupKeyITO fromJSON(String jsonString) {
		XMLAttributeUserGroupKeyITO returnObject=null;
		// Null, empty or the literal text null returns null without parsing. Parse failures are
		// wrapped in a RuntimeException.
		if ((jsonString != null) && (jsonString.length()>0) && (jsonString.compareTo("null")!=0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject=new XMLAttributeUserGroupKeyITOImpl();
				fillObject(jsonObject,returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
