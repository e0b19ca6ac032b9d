/*
 * Converts a WorkflowStepKeyITO, which carries a recordID and a referenceKey, to and from XML text
 * and JSON text with static methods. XML is written by toXml through fillXmlObject and read by
 * fromXml through fromNode and fillObjectFromXML. JSON is written by toJSON through fillJsonObject
 * and read by fromJSON through fillObject. The fill methods are public so other serializers can
 * add these two fields to their own element or JSON object.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.WorkflowStepKeyITOImpl;

import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WorkflowStepKeyITOSerializer {

	public static String toXml(WorkflowStepKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		// fillXmlObject gives only the field elements, and this call encloses them in an element
		// named WorkflowStepKeyITO so the result can stand alone or be one entry of a list.
		sb.append(wrappSimplevalue("WorkflowStepKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}

	public static String fillXmlObject(WorkflowStepKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
		return sb.toString();
	}

	public static WorkflowStepKeyITO fromXml(String xml) {
		Document doc = docFromXml(xml);
		Element element=doc.getDocumentElement();
		return fromNode(element);
	}

	public static WorkflowStepKeyITO fromNode(Node node) {
		WorkflowStepKeyITO ito = new WorkflowStepKeyITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(WorkflowStepKeyITO ito, Node element) {
		ito.setRecordID(stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(stringValueFromXml(element, "referenceKey"));
	}

	public static String createXmlListforNodeName(String nodeName, List<WorkflowStepKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives a self-closing element, for example nodeName "keys" gives
		// <keys/>. Otherwise each entry is written with toXml, so each one keeps its own
		// WorkflowStepKeyITO element inside the nodeName wrapper.
		if ((values != null) && (values.size() > 0)) {
			for(WorkflowStepKeyITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName, WorkflowStepKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		// Same rule as the list form: a null or zero-length array gives <nodeName/>.
		if ((values != null) && (values.length > 0)) {
			for(WorkflowStepKeyITO value:values) {
				sb.append(toXml(value));
			}
			return wrappSimplevalue(nodeName,sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String toJSON(WorkflowStepKeyITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// Two marker keys are written before the fields, itoModeClass WorkflowStepKeyITO and
			// itoClass WorkflowStepITO, and fillObject reads neither of them back.
			jsonObject.put("itoModeClass","WorkflowStepKeyITO");
			jsonObject.put("itoClass","WorkflowStepITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(WorkflowStepKeyITO ito,JSONObject jsonObject) throws Exception {
		jsonObject.put("recordID",ito.getRecordID());
		jsonObject.put("referenceKey",ito.getReferenceKey());
	}

	public static void fillObject(JSONObject jsonObject,WorkflowStepKeyITO val) throws Exception {
		// In org.json, isNull is true both for an absent key and for an explicit null. Either way
		// the setter is skipped and the new object keeps the value it already had.
		if (!jsonObject.isNull("recordID")) {
			val.setRecordID(jsonObject.optString("recordID"));
		}
		if (!jsonObject.isNull("referenceKey")) {
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}
	}

	public static WorkflowStepKeyITO fromJSON(String jsonString) {
		WorkflowStepKeyITO returnObject=null;
		// Null, empty and the literal text null all return null without parsing. Any parse or fill
		// failure is rethrown wrapped in a RuntimeException, so callers see no checked exception.
		if ((jsonString != null) && (jsonString.length()>0) && (jsonString.compareTo("null")!=0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject=new WorkflowStepKeyITOImpl();
				fillObject(jsonObject,returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
