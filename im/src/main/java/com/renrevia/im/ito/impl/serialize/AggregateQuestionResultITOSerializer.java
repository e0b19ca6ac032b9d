/*
 * Converts a complete aggregate question result, the data fields plus a list of aggregate answer
 * results, to and from XML and JSON text. Data fields go through
 * AggregateQuestionResultDataITOSerializer, which in turn hands the key fields to
 * AggregateQuestionResultKeyITOSerializer. Each answer is written and read by
 * AggregateAnswerResultITOSerializer, so format changes in any of those serializers show up here.
 * In XML the answers follow the data fields inside an answers element; in JSON they form an
 * answers array of nested objects.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateAnswerResultITO;
import com.renrevia.im.ito.AggregateQuestionResultITO;
import com.renrevia.im.ito.impl.AggregateQuestionResultITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Serializer Class for AggregateQuestionResultITO ITO.
**/
public class AggregateQuestionResultITOSerializer
{

	public static String toXml(AggregateQuestionResultITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateQuestionResultITO", fillXmlObject(ito)));

		return sb.toString();
	}

	/**
	 * An answers element is always written: a null or empty list becomes <answers/>, which
	 * fillObjectFromXML reads back without calling setAnswers.
	 */
	public static String fillXmlObject(AggregateQuestionResultITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(AggregateQuestionResultDataITOSerializer.fillXmlObject(ito));
		sb.append(AggregateAnswerResultITOSerializer.createXmlListforNodeName("answers", ito.getAnswers()));

		return sb.toString();
	}

	public static AggregateQuestionResultITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();

		AggregateQuestionResultITO ito = fromNode(element);

		return ito;
	}

	public static AggregateQuestionResultITO fromNode(Node node)
	{
		AggregateQuestionResultITO ito = new AggregateQuestionResultITOImpl();

		fillObjectFromXML(ito, node);

		return ito;
	}

	public static void fillObjectFromXML(AggregateQuestionResultITO ito, Node element)
	{

		AggregateQuestionResultDataITOSerializer.fillObjectFromXML(ito, element);
		// With no answers element, or one that has no child nodes, setAnswers is never called and
		// the object keeps whatever answers it started with.
		Node answersNode = XMLSerializeHelper.nodeForElement(element, "answers");

		if (answersNode != null)
		{
			final NodeList nl = answersNode.getChildNodes();

			if (nl != null && nl.getLength() > 0)
			{
				List<AggregateAnswerResultITO> listToAdd = new ArrayList<AggregateAnswerResultITO>();

				for (int i = 0; i < nl.getLength(); i++)
				{
					Node nextNodeToUse = nl.item(i);

					// Text nodes such as whitespace between answer elements are skipped; if every
					// child is text, an empty list is still set.
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE)
					{
						listToAdd.add(AggregateAnswerResultITOSerializer.fromNode(nextNodeToUse));
					}
				}

				ito.setAnswers(listToAdd);
			}
		}

	}

	/**
	 * Each item becomes a full AggregateQuestionResultITO element, answers included, inside one
	 * nodeName element; null or empty gives just the self-closing tag.
	 */
	public static String createXmlListforNodeName(String nodeName, List<AggregateQuestionResultITO> values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.size() > 0)
		{
			for (final AggregateQuestionResultITO value : values)
			{
				sb.append(toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	/**
	 * Produces the same output as the list version, taking an array.
	 */
	public static String createXmlArrayforNodeName(String nodeName, AggregateQuestionResultITO[] values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.length > 0)
		{
			for (final AggregateQuestionResultITO value : values)
			{
				sb.append(toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	public static String toJSON(AggregateQuestionResultITO ito)
	{
		String result = null;

		try
		{
			JSONObject jsonObject = new JSONObject();
			// Mode class and class name are the same here because this is the complete type;
			// fromJSON does not read either tag.
			jsonObject.put("itoModeClass", "AggregateQuestionResultITO");
			jsonObject.put("itoClass", "AggregateQuestionResultITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();

		} catch (final Exception e)
		{
			throw new RuntimeException(e);
		}

		return result;
	}

	public static void fillJsonObject(AggregateQuestionResultITO ito, JSONObject jsonObject) throws Exception
	{
		AggregateQuestionResultDataITOSerializer.fillJsonObject(ito, jsonObject);
		// A null answers list writes no answers key, while an empty list writes an empty array.
		if (ito.getAnswers() != null)
		{
			JSONArray jsonArray = new JSONArray();
			for (AggregateAnswerResultITO _nextVal : ito.getAnswers())
			{
				// Each answer is serialized by its own toJSON and parsed back into a JSONObject,
				// so it nests as an object rather than as a quoted string.
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("answers", jsonArray);
		}

	}

	public static void fillObject(JSONObject jsonObject, AggregateQuestionResultITO val) throws Exception
	{
		AggregateQuestionResultDataITOSerializer.fillObject(jsonObject, val);
		// optJSONArray returns null for a missing or non-array value; that case and an empty array
		// both leave the answers untouched, so an empty array cannot clear an existing list.
		if (jsonObject.optJSONArray("answers") != null)
		{
			if (jsonObject.optJSONArray("answers").length() > 0)
			{
				JSONArray jsonArray = jsonObject.optJSONArray("answers");
				List<AggregateAnswerResultITO> listToAdd = new ArrayList<AggregateAnswerResultITO>();

				for (int i = 0; i < jsonArray.length(); i++)
				{
					// getJSONObject throws if an array element is not an object, and fromJSON
					// turns that into a RuntimeException.
					listToAdd.add(AggregateAnswerResultITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
				}

				val.setAnswers(listToAdd);
			}
		}

	}

	public static AggregateQuestionResultITO fromJSON(String jsonString)
	{
		AggregateQuestionResultITO returnObject = null;

		// Null, empty text and the literal text null all return null; any parse or fill failure is
		// rethrown unchecked.
		if (jsonString != null
				&& (jsonString.length() > 0 && !(jsonString.compareTo("null") == 0)))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new AggregateQuestionResultITOImpl();

				fillObject(jsonObject, returnObject);

			} catch (final Exception e)
			{
				throw new RuntimeException(e);
			}
		}

		return returnObject;
	}

}
