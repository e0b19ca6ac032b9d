/*
 * Converts answer data to and from XML and JSON text: the answer key fields plus added and
 * modified dates, a default-answer flag, a number value, a sort order and a name. In every
 * direction AnswerKeyITOSerializer handles the key fields first, and this class then handles the
 * rest in a fixed order. Dates pass through XMLSerializeHelper for XML and through
 * IQSerializeUtilities for JSON. On read, the boolean and integer fields are set only when a value
 * is present, so a partial document leaves those fields of a fresh AnswerDataITOImpl at their
 * defaults.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.AnswerDataITO;
import com.renrevia.im.ito.impl.AnswerDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer Class for AnswerDataITO ITO.
**/
public class AnswerDataITOSerializer
{

	public static String toXml(AnswerDataITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(XMLSerializeHelper.wrappSimplevalue("AnswerDataITO", fillXmlObject(ito)));

		return sb.toString();
	}

	/**
	 * Child elements come in the order key fields, dateAdded, dateModified, defaultAnswer,
	 * numberValue, sortOrder, name, with no enclosing tag.
	 */
	public static String fillXmlObject(AnswerDataITO ito)
	{
		StringBuilder sb = new StringBuilder();

		sb.append(AnswerKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("defaultAnswer", ito.getDefaultAnswer(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("numberValue", ito.getNumberValue(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("sortOrder", ito.getSortOrder(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));

		return sb.toString();
	}

	public static AnswerDataITO fromXml(String xml)
	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();

		AnswerDataITO ito = fromNode(element);

		return ito;
	}

	public static AnswerDataITO fromNode(Node node)
	{
		AnswerDataITO ito = new AnswerDataITOImpl();

		fillObjectFromXML(ito, node);

		return ito;
	}

	public static void fillObjectFromXML(AnswerDataITO ito, Node element)
	{

		AnswerKeyITOSerializer.fillObjectFromXML(ito, element);
		// Dates and name take whatever the helper returns, null included; the boolean and the two
		// integers below are only set when the helper returns non-null.
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		Boolean tmpDefaultAnswer = XMLSerializeHelper.booleanValueFromXml(element, "defaultAnswer");
		if (tmpDefaultAnswer != null)
			ito.setDefaultAnswer(tmpDefaultAnswer);

		Integer tmpNumberValue = XMLSerializeHelper.intValueFromXml(element, "numberValue");
		if (tmpNumberValue != null)
			ito.setNumberValue(tmpNumberValue);

		Integer tmpSortOrder = XMLSerializeHelper.intValueFromXml(element, "sortOrder");
		if (tmpSortOrder != null)
			ito.setSortOrder(tmpSortOrder);

		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));

	}

	/**
	 * Each item becomes its own AnswerDataITO element inside one nodeName element; a null or empty
	 * list yields only a self-closing tag, e.g. <answers/>.
	 */
	public static String createXmlListforNodeName(String nodeName, List<AnswerDataITO> values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.size() > 0)
		{
			for (final AnswerDataITO value : values)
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
	public static String createXmlArrayforNodeName(String nodeName, AnswerDataITO[] values)
	{
		StringBuilder sb = new StringBuilder();

		if (values != null && values.length > 0)
		{
			for (final AnswerDataITO value : values)
			{
				sb.append(toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else
		{
			return sb.append("<").append(nodeName).append("/>").toString();
		}

	}

	public static String toJSON(AnswerDataITO ito)
	{
		String result = null;

		try
		{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "AnswerDataITO");
			// itoModeClass names this data type while itoClass names AnswerITO; fromJSON does not
			// read either.
			jsonObject.put("itoClass", "AnswerITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();

		} catch (final Exception e)
		{
			throw new RuntimeException(e);
		}

		return result;
	}

	public static void fillJsonObject(AnswerDataITO ito, JSONObject jsonObject) throws Exception
	{
		AnswerKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// Dates are written only when set, as the long from IQSerializeUtilities.dateToLong; a
		// null date leaves its key out.
		if (ito.getDateAdded() != null)
		{
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		if (ito.getDateModified() != null)
		{
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		jsonObject.put("defaultAnswer", ito.getDefaultAnswer());
		jsonObject.put("numberValue", ito.getNumberValue());
		jsonObject.put("sortOrder", ito.getSortOrder());
		// A null name drops the key, because org.json's put removes a key given null.
		jsonObject.put("name", ito.getName());

	}

	public static void fillObject(JSONObject jsonObject, AnswerDataITO val) throws Exception
	{
		AnswerKeyITOSerializer.fillObject(jsonObject, val);
		// The long written by fillJsonObject is read back as text through optString and handed to
		// IQSerializeUtilities.parseDate, so that parser must accept what dateToLong produces for
		// a round trip to work.
		if (!jsonObject.isNull("dateAdded"))
		{
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if (!jsonObject.isNull("dateModified"))
		{
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		// optBoolean yields true only for true or the text "true" in any case, so another non-null
		// value such as 1 sets false.
		if (!jsonObject.isNull("defaultAnswer"))
		{
			val.setDefaultAnswer(jsonObject.optBoolean("defaultAnswer"));
		}
		// optInt gives 0 for text it cannot read as a number, so {"numberValue":"x"} sets 0 rather
		// than failing; sortOrder behaves the same way.
		if (!jsonObject.isNull("numberValue"))
		{
			val.setNumberValue(jsonObject.optInt("numberValue"));
		}
		if (!jsonObject.isNull("sortOrder"))
		{
			val.setSortOrder(jsonObject.optInt("sortOrder"));
		}
		if (!jsonObject.isNull("name"))
		{
			val.setName(jsonObject.optString("name"));
		}

	}

	public static AnswerDataITO fromJSON(String jsonString)
	{
		AnswerDataITO returnObject = null;

		// Null, empty text and the literal text null all return null, while "{}" returns a new
		// object with only defaults.
		if (jsonString != null
				&& (jsonString.length() > 0 && !(jsonString.compareTo("null") == 0)))
		{
			try
			{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new AnswerDataITOImpl();

				fillObject(jsonObject, returnObject);

			} catch (final Exception e)
			{
				// Malformed JSON, or a failure in the key serializer or date parser, is rethrown
				// as an unchecked RuntimeException.
				throw new RuntimeException(e);
			}
		}

		return returnObject;
	}

}
