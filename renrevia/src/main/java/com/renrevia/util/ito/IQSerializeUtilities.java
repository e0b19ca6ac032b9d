package com.renrevia.util.ito;

import com.renrevia.util.IQEnum;
import com.renrevia.util.xml.XMLUtil;

import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * Value conversions shared by the ITO serializers. Dates travel as milliseconds since the epoch,
 * in XML as element text and in JSON as numbers; enumerations travel by name.
 */
public class IQSerializeUtilities
{
	/**
	 * The text a simple value is written as: a Date as its milliseconds, an IQEnum by getName, a
	 * Java enum by name(), anything else by toString(). null stays null.
	 */
	public static String stringValue(Object value)
	{
		if (value == null) {
			return null;
		}
		if (value instanceof Date) {
			return String.valueOf(((Date) value).getTime());
		}
		if (value instanceof IQEnum) {
			return ((IQEnum) value).getName();
		}
		if (value instanceof Enum) {
			return ((Enum<?>) value).name();
		}
		return value.toString();
	}

	/**
	 * The value as XML-escaped element text (see stringValue). null stays null.
	 */
	public static String xmlSerializeObject(Object value)
	{
		return XMLUtil.escapeXML(stringValue(value));
	}

	/**
	 * Milliseconds since the epoch, or null for a null date.
	 */
	public static Long dateToLong(Date date)
	{
		return date == null ? null : Long.valueOf(date.getTime());
	}

	/**
	 * Reads milliseconds since the epoch (the text dateToLong gives). null, blank, "null" or text
	 * that is not a number give null.
	 */
	public static Date parseDate(String millis)
	{
		if (millis == null) {
			return null;
		}
		String text = millis.trim();
		if (text.length() == 0 || text.equals("null")) {
			return null;
		}
		try {
			return new Date(Long.parseLong(text));
		} catch (NumberFormatException e) {
			try {
				return new Date((long) Double.parseDouble(text));
			} catch (NumberFormatException e2) {
				return null;
			}
		}
	}

	/**
	 * An enumeration as a JSON object whose "name" member the serializers decode back.
	 */
	public static JSONObject jsonSerializeEnum(Object value)
	{
		JSONObject o = new JSONObject();
		o.put("name", stringValue(value));
		if (value instanceof IQEnum) {
			o.put("id", ((IQEnum) value).getId());
		}
		return o;
	}

	/**
	 * A map of strings as a JSON object (keys to values).
	 */
	public static JSONObject serializeJsonMap(Map<?, ?> map)
	{
		JSONObject o = new JSONObject();
		if (map != null) {
			for (Map.Entry<?, ?> entry : map.entrySet()) {
				o.put(String.valueOf(entry.getKey()), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
			}
		}
		return o;
	}
}
