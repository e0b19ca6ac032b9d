/*
 * Converts an aggregate question result's data fields, meaning the key fields plus a
 * totalResponses count, to and from XML and JSON text. Every direction first delegates the key
 * fields to AggregateQuestionResultKeyITOSerializer and then handles totalResponses. The entry
 * points toXml, fromXml, toJSON and fromJSON create or wrap a whole object. The fill methods work
 * on a caller-supplied node or JSONObject, or return bare XML text, so
 * AggregateQuestionResultITOSerializer can add its answers on top of them.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AggregateQuestionResultDataITO;
import com.renrevia.im.ito.impl.AggregateQuestionResultDataITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer Class for AggregateQuestionResultDataITO ITO.
**/
public class AggregateQuestionResultDataITOSerializer
{

	public static String toXml(AggregateQuestionResultDataITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(XMLSerializeHelper.wrappSimplevalue("AggregateQuestionResultDataITO", fillXmlObject(ito)));

		return sb.toString();
	}

	/**
	 * Returns only child elements with no enclosing tag, so the caller picks the wrapper; the key
	 * fields always come before totalResponses.
	 */
	public static String fillXmlObject(AggregateQuestionResultDataITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(AggregateQuestionResultKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("totalResponses", ito.getTotalResponses(), true));

		return sb.toString();
	}

	/**
	 * Takes the document root whatever its tag name is and reads the fields beneath it.
	 */
	public static AggregateQuestionResultDataITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();

		AggregateQuestionResultDataITO ito = fromNode(element);

		return ito;
	}

	public static AggregateQuestionResultDataITO fromNode(Node node)
	{
		AggregateQuestionResultDataITO ito = new AggregateQuestionResultDataITOImpl();

		fillObjectFromXML(ito, node);

		return ito;
	}

	/**
	 * Key fields are read first; a null from longValueFromXml skips the setter, so the object
	 * keeps its current count instead of being overwritten.
	 */
	public static void fillObjectFromXML(AggregateQuestionResultDataITO ito, Node element)
	{

		AggregateQuestionResultKeyITOSerializer.fillObjectFromXML(ito, element);
		Long tmpTotalResponses = XMLSerializeHelper.longValueFromXml(element, "totalResponses");
		if (tmpTotalResponses != null)
			ito.setTotalResponses(tmpTotalResponses);

	}

	/**
	 * Each item becomes its own AggregateQuestionResultDataITO element inside a single nodeName
	 * element; a null or empty list yields a bare tag, e.g. <results/> for nodeName results.
	 */
	public static String createXmlListforNodeName(String nodeName, List<AggregateQuestionResultDataITO> values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.size() > 0)
		{
			for (final AggregateQuestionResultDataITO value : values)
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
	public static String createXmlArrayforNodeName(String nodeName, AggregateQuestionResultDataITO[] values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.length > 0)
		{
			for (final AggregateQuestionResultDataITO value : values)
			{
				sb.append(toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	public static String toJSON(AggregateQuestionResultDataITO ito)
	{
		String result = null;

		try
		{
			JSONObject jsonObject = new JSONObject();
			// Tags the output with this data type as mode class and the shared
			// AggregateQuestionResultITO class name; fromJSON here never reads either tag back.
			jsonObject.put("itoModeClass", "AggregateQuestionResultDataITO");
			jsonObject.put("itoClass", "AggregateQuestionResultITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();

		} catch (final Exception e)
		{
			// Any checked failure while filling, including one raised by the key serializer,
			// surfaces as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}

		return result;
	}

	public static void fillJsonObject(AggregateQuestionResultDataITO ito, JSONObject jsonObject) throws Exception
	{
		AggregateQuestionResultKeyITOSerializer.fillJsonObject(ito, jsonObject);
		jsonObject.put("totalResponses", ito.getTotalResponses());

	}

	public static void fillObject(JSONObject jsonObject, AggregateQuestionResultDataITO val) throws Exception
	{
		AggregateQuestionResultKeyITOSerializer.fillObject(jsonObject, val);
		// isNull is true for a missing key and for an explicit JSON null, so both leave
		// totalResponses untouched; optLong gives 0 for a value it cannot convert, e.g. "abc".
		if (!jsonObject.isNull("totalResponses"))
		{
			val.setTotalResponses(jsonObject.optLong("totalResponses"));
		}

	}

	public static AggregateQuestionResultDataITO fromJSON(String jsonString)
	{
		AggregateQuestionResultDataITO returnObject = null;

		// Null, empty text and the literal text null all return null instead of an object, while
		// "{}" returns a new object with no setter called.
		if (jsonString != null
				&& (jsonString.length() > 0 && !(jsonString.compareTo("null") == 0)))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new AggregateQuestionResultDataITOImpl();

				fillObject(jsonObject, returnObject);

			} catch (final Exception e)
			{
				throw new RuntimeException(e);
			}
		}

		return returnObject;
	}

}
