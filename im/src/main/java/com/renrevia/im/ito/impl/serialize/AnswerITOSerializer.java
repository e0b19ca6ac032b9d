package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.impl.AnswerITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts AnswerITO to and from XML and JSON. The fields shared with the answer data are handled
 * by AnswerDataITOSerializer first, and then the survey question is added.
 */
public class AnswerITOSerializer {

	public static String toXml(AnswerITO ito)
	{
		StringBuilder sb = new StringBuilder();
		// The fields are wrapped in an AnswerITO element. fromXml and fromNode expect this wrapper
		// as the node they read from.
		sb.append(XMLSerializeHelper.wrappSimplevalue("AnswerITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/** Serialize the ito variables using xml
 	 * @see com.renrevia.im.ito.impl.serialize.AnswerDataITOSerializer#fillXmlObject(AnswerDataITO)
 	 * @param ito
 	 * @return
 	 */
	public static String fillXmlObject(AnswerITO ito)
	{
		StringBuilder sb = new StringBuilder();
		// The data fields come first and surveyQuestion follows them, in both XML and JSON.
		sb.append(AnswerDataITOSerializer.fillXmlObject(ito));
		if (ito.getSurveyQuestion() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("surveyQuestion", QuestionKeyITOSerializer.toXml(ito.getSurveyQuestion())));
		} else {
			// A null survey question still writes an empty <surveyQuestion/> element. On read that
			// element has no valid child, so the survey question is left unset.
			sb.append("<").append("surveyQuestion").append("/>");			
		}
		return sb.toString();
	}

	/** Returns an AnswerITO from Xml string
	 * @param xml
	 * @return
	 */
	public static AnswerITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();  
		return fromNode(element);
	}

	/** Returns an AnswerITO from a XML DOM node
	 * @param node
	 * @return
	 */
	public static AnswerITO fromNode(Node node)
	{
		AnswerITO ito = new AnswerITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/** Unserialize the object from an XML Dom node
	 * @param ito
	 * @param element
	 */
	public static void fillObjectFromXML(AnswerITO ito, Node element)
	{
		AnswerDataITOSerializer.fillObjectFromXML(ito, element);
		Node surveyQuestionNode = XMLSerializeHelper.nodeForElement(element, "surveyQuestion");
		if (surveyQuestionNode != null) {
			// The surveyQuestion element wraps a complete QuestionKeyITO element, so its first
			// valid child is the node to parse.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(surveyQuestionNode);
			if (nodeToUse != null) {
				QuestionKeyITO relIto = QuestionKeyITOSerializer.fromNode(nodeToUse);
				ito.setSurveyQuestion(relIto);
			}
		}
	}
	
	/** Returns a string containing a list with the serialized AnswerITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlListforNodeName(String nodeName, List<AnswerITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for( AnswerITO value : values) {
				sb.append(AnswerITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			// A null or empty list gives a self-closing element. For example, nodeName "answers"
			// becomes "<answers/>".
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}
	
	/** Returns a string containing an array with the serialized AnswerITO objects
	 * @param nodeName
	 * @param values
	 * @return
	 */
	public static String createXmlArrayforNodeName(String nodeName, AnswerITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for( AnswerITO value : values) {
				sb.append(AnswerITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();			
		}
	}

	
	public static String toJSON(AnswerITO ito)
	{
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "AnswerITO");
			jsonObject.put("itoClass", "AnswerITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/** Serializes the objct data to Json 
	 * @see com.renrevia.im.ito.impl.serialize.AnswerDataITOSerializer#fillJsonObject(AnswerDataITO, JSONObject)
	 * @param ito
	 * @param jsonObject
	 * @throws Exception
	 */
	public static void fillJsonObject(AnswerITO ito, JSONObject jsonObject) throws Exception
	{
		AnswerDataITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getSurveyQuestion() != null) {
			// The nested key is stored as a JSON object, not a string. When it is null the key is
			// left out, and fillObject then leaves the survey question unset.
			jsonObject.put("surveyQuestion" ,new JSONObject(ito.getSurveyQuestion().toJSON()));
		}
	}

	/** Deserialize the ito data from a JSONObject
	 * @see com.renrevia.im.ito.impl.serialize.AnswerDataITOSerializer#fillObject(JSONObject, AnswerDataITO)
	 * @param jsonObject
	 * @param val
	 * @throws Exception
	 */
	public static void fillObject(JSONObject jsonObject, AnswerITO val) throws Exception
	{
		AnswerDataITOSerializer.fillObject(jsonObject, val);
		// opt returns null for a missing key, and isNull also catches an explicit JSON null. The
		// value is turned back into text for QuestionKeyITOSerializer.fromJSON.
		if ((jsonObject.opt("surveyQuestion") != null) && (!jsonObject.isNull("surveyQuestion"))) {
			val.setSurveyQuestion(QuestionKeyITOSerializer.fromJSON(jsonObject.get("surveyQuestion").toString()));
		}
	}

	/** Deserialize a ITO from a Json String
	 * @param jsonString
	 * @return
	 */
	public static AnswerITO fromJSON(String jsonString)
	{
		AnswerITO returnObject = null;
		// A null string, an empty string or the literal "null" returns null. Any parse or fill
		// failure is rethrown as a RuntimeException.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new AnswerITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}

}
