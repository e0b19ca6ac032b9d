/*
 * Converts the identifying pair of an aggregate question result, a recordID and a referenceKey, to
 * and from XML and JSON text. The fill methods here sit at the base of a chain.
 * AggregateQuestionResultDataITOSerializer calls them before writing or reading its own fields, so
 * the names and order chosen here appear in every larger aggregate question result.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateQuestionResultKeyITO;
import com.renrevia.im.ito.impl.AggregateQuestionResultKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer Class for AggregateQuestionResultKeyITO ITO.
**/
public class AggregateQuestionResultKeyITOSerializer
{

	public static String toXml(AggregateQuestionResultKeyITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateQuestionResultKeyITO", fillXmlObject(ito)));

		return sb.toString();
	}

	/**
	 * Emits recordID and then referenceKey as bare child elements; the caller supplies any
	 * enclosing tag.
	 */
	public static String fillXmlObject(AggregateQuestionResultKeyITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));

		return sb.toString();
	}

	public static AggregateQuestionResultKeyITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();

		AggregateQuestionResultKeyITO ito = fromNode(element);

		return ito;
	}

	public static AggregateQuestionResultKeyITO fromNode(Node node)
	{
		AggregateQuestionResultKeyITO ito = new AggregateQuestionResultKeyITOImpl();

		fillObjectFromXML(ito, node);

		return ito;
	}

	/**
	 * Both strings are set unconditionally, unlike the null-checked numeric fields in the larger
	 * serializers, so whatever stringValueFromXml returns for a missing element replaces the
	 * current value.
	 */
	public static void fillObjectFromXML(AggregateQuestionResultKeyITO ito, Node element)
	{
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));

	}

	/**
	 * A null or empty list gives just a self-closing tag, e.g. <keys/> for nodeName keys;
	 * otherwise each item becomes a full AggregateQuestionResultKeyITO element inside one nodeName
	 * element.
	 */
	public static String createXmlListforNodeName(String nodeName, List<AggregateQuestionResultKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.size() > 0)
		{
			for (final AggregateQuestionResultKeyITO value : values)
			{
				sb.append(toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	public static String createXmlArrayforNodeName(String nodeName, AggregateQuestionResultKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.length > 0)
		{
			for (final AggregateQuestionResultKeyITO value : values)
			{
				sb.append(toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	public static String toJSON(AggregateQuestionResultKeyITO ito)
	{
		String result = null;

		try
		{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "AggregateQuestionResultKeyITO");
			// itoClass names the full AggregateQuestionResultITO type even though only the two key
			// fields are written.
			jsonObject.put("itoClass", "AggregateQuestionResultITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();

		} catch (final Exception e)
		{
			throw new RuntimeException(e);
		}

		return result;
	}

	/**
	 * org.json's put removes the key when given null, so a null recordID or referenceKey is simply
	 * absent from the output.
	 */
	public static void fillJsonObject(AggregateQuestionResultKeyITO ito, JSONObject jsonObject) throws Exception
	{
		jsonObject.put("recordID", ito.getRecordID());
		jsonObject.put("referenceKey", ito.getReferenceKey());

	}

	public static void fillObject(JSONObject jsonObject, AggregateQuestionResultKeyITO val) throws Exception
	{
		// A missing key or JSON null keeps the existing value; optString turns a non-string value
		// such as 42 into the text "42".
		if (!jsonObject.isNull("recordID"))
		{
			val.setRecordID(jsonObject.optString("recordID"));
		}
		if (!jsonObject.isNull("referenceKey"))
		{
			val.setReferenceKey(jsonObject.optString("referenceKey"));
		}

	}

	public static AggregateQuestionResultKeyITO fromJSON(String jsonString)
	{
		AggregateQuestionResultKeyITO returnObject = null;

		// Null, empty text and the literal text null all return null, while "{}" returns a new
		// object with both fields unset.
		if (jsonString != null
				&& (jsonString.length() > 0 && !(jsonString.compareTo("null") == 0)))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new AggregateQuestionResultKeyITOImpl();

				fillObject(jsonObject, returnObject);

			} catch (final Exception e)
			{
				// Malformed JSON, or any other failure while filling, is rethrown as an unchecked
				// RuntimeException.
				throw new RuntimeException(e);
			}
		}

		return returnObject;
	}

}
