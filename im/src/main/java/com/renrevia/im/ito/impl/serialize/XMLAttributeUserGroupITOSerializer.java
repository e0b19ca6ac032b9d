/*
 * Converts an XMLAttributeUserGroupITO, which adds two related key objects (schemaAttribute and
 * category) to the data fields, to and from XML and JSON text. Each fill method first runs the
 * matching XMLAttributeUserGroupDataITOSerializer method, which itself runs the key serializer. It
 * then hands the two relations to XMLSchemaAttributeKeyITOSerializer and CategoryKeyITOSerializer.
 * Relations are nested: in XML as a whole key element inside a named wrapper element, in JSON as a
 * nested object.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.XMLAttributeUserGroupITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.XMLAttributeUserGroupITOImpl;

import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.getFirstValidChildNode;
import static com.renrevia.util.ito.XMLSerializeHelper.nodeForElement;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLAttributeUserGroupITOSerializer {

	public static String toXml(XMLAttributeUserGroupITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(wrappSimplevalue("XMLAttributeUserGroupITO", fillXmlObject(ito)));
		return sb.toString();
	}

	public static String fillXmlObject(XMLAttributeUserGroupITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLAttributeUserGroupDataITOSerializer.fillXmlObject(ito));
		// A present relation becomes a schemaAttribute element holding the key serializer's whole
		// XMLSchemaAttributeKeyITO element. A null relation is written as the empty
		// <schemaAttribute/>.
		if (ito.getSchemaAttribute() != null) {
			sb.append(wrappSimplevalue("schemaAttribute", XMLSchemaAttributeKeyITOSerializer.toXml(ito.getSchemaAttribute())));
		} else {
			sb.append("<").append("schemaAttribute").append("/>");
		}
		if (ito.getCategory() != null) {
			sb.append(wrappSimplevalue("category", CategoryKeyITOSerializer.toXml(ito.getCategory())));
		} else {
			sb.append("<").append("category").append("/>");
		}
		return sb.toString();
	}

	public static XMLAttributeUserGroupITO fromXml(String xml) {
		Document doc = docFromXml(xml);
		Element element=doc.getDocumentElement();
		return fromNode(element);
	}

	public static XMLAttributeUserGroupITO fromNode(Node node) {
		XMLAttributeUserGroupITO ito = new XMLAttributeUserGroupITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(XMLAttributeUserGroupITO ito, Node element) {
		XMLAttributeUserGroupDataITOSerializer.fillObjectFromXML(ito, element);
		// The wrapper element is found first, and the nested key element is taken from it with
		// getFirstValidChildNode. If either lookup yields null, the setter is not called and the
		// relation stays as the new object holds it.
		Node schemaAttributeNode=nodeForElement(element, "schemaAttribute");
		if (schemaAttributeNode != null) {
			Node nodeToUse=getFirstValidChildNode(schemaAttributeNode);
			if (nodeToUse != null) {
				XMLSchemaAttributeKeyITO relIto=XMLSchemaAttributeKeyITOSerializer.fromNode(nodeToUse);
				ito.setSchemaAttribute(relIto);
			}
		}
		// This is the same two-step lookup as for schemaAttribute, using the category wrapper and
		// CategoryKeyITOSerializer.
		Node categoryNode=nodeForElement(element, "category");
		if (categoryNode != null) {
			Node nodeToUse=getFirstValidChildNode(categoryNode);
			if (nodeToUse != null) {
				CategoryKeyITO relIto=CategoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setCategory(relIto);
			}
		}
	}

	public static String createXmlListforNodeName(String nodeName, List<XMLAttributeUserGroupITO> values) {
		StringBuilder sb = new StringBuilder();
		// Each entry keeps its own XMLAttributeUserGroupITO element from toXml. Null or empty
		// input gives <nodeName/>.
		if ((values != null) && (values.size() > 0)) {
			for(XMLAttributeUserGroupITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName, XMLAttributeUserGroupITO[] values) {
		StringBuilder sb = new StringBuilder();
		if ((values != null) && (values.length > 0)) {
			for(XMLAttributeUserGroupITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String toJSON(XMLAttributeUserGroupITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass","XMLAttributeUserGroupITO");
			// Unlike the data and key serializers, both itoModeClass and itoClass name
			// XMLAttributeUserGroupITO here.
			jsonObject.put("itoClass","XMLAttributeUserGroupITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(XMLAttributeUserGroupITO ito,JSONObject jsonObject) throws Exception {
		XMLAttributeUserGroupDataITOSerializer.fillJsonObject(ito,jsonObject);
		if (ito.getSchemaAttribute() != null) {
			// The relation's own toJSON text is parsed back into a JSONObject so it is embedded as
			// a nested object rather than a quoted string. A null relation leaves the key out.
			jsonObject.put("schemaAttribute",new JSONObject(ito.getSchemaAttribute().toJSON()));
		}
		if (ito.getCategory() != null) {
			jsonObject.put("category",new JSONObject(ito.getCategory().toJSON()));
		}
	}

	public static void fillObject(JSONObject jsonObject,XMLAttributeUserGroupITO val) throws Exception {
		XMLAttributeUserGroupDataITOSerializer.fillObject(jsonObject,val);
		// The nested object is turned back into text with toString and read by the key
		// serializer's fromJSON, which builds a new key object. An absent key or a JSON null skips
		// the setter.
		if ((jsonObject.opt("schemaAttribute") != null) && (!jsonObject.isNull("schemaAttribute"))) {
			val.setSchemaAttribute(XMLSchemaAttributeKeyITOSerializer.fromJSON(jsonObject.get("schemaAttribute").toString()));
		}
		if ((jsonObject.opt("category") != null) && (!jsonObject.isNull("category"))) {
			val.setCategory(CategoryKeyITOSerializer.fromJSON(jsonObject.get("category").toString()));
		}
	}

	public static XMLAttributeUserGroupITO fromJSON(String jsonString) {
		XMLAttributeUserGroupITO returnObject=null;
		// Null, empty or the literal text null returns null. Any failure while parsing or filling
		// is rethrown as a RuntimeException.
		if ((jsonString != null) && (jsonString.length()>0) && (jsonString.compareTo("null")!=0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject=new XMLAttributeUserGroupITOImpl();
				fillObject(jsonObject,returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
