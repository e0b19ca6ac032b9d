/*
 * Collects errors and warnings in two separate lists, kept in the order they were added, of Entry
 * records whose fields are set once at construction. Callers add entries through addError or
 * addWarning and check them with hasErrors or hasWarnings. The whole set can be written as XML,
 * JSON or text: each Entry renders itself, and the response wraps those renderings in errors and
 * warnings containers. The getters return read-only views of the live lists, so later adds and
 * clear show through them.
 */
package com.renrevia.util.ewr;

import com.renrevia.util.xml.XMLUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Errors and warnings collected while one request runs (held by the execution context). Each
 * entry carries its type, the module that recorded it, a message key, a numeric code and optional
 * message parameters.
 */
public class ErrorWarningResponse
{
	/**
	 * One recorded error or warning.
	 */
	public static class Entry
	{
		private final ErrorTypeEnum type;
		private final String module;
		private final String messageKey;
		private final int code;
		/**
		 * The array is stored as given. null means no parameters: toXml and toJSONObject then omit
		 * the params part, but a zero-length array still gives an empty params container, while
		 * toString omits both cases.
		 */
		private final Object[] params;

		public Entry(ErrorTypeEnum type, String module, String messageKey, int code, Object[] params)
		{
			this.type = type;
			this.module = module;
			this.messageKey = messageKey;
			this.code = code;
			this.params = params;
		}

		public ErrorTypeEnum getType() { return type; }
		public String getModule() { return module; }
		public String getMessageKey() { return messageKey; }
		public int getCode() { return code; }
		public Object[] getParams() { return params; }

		/**
		 * elementName is written unescaped, so it must already be a valid XML name. A null module
		 * or messageKey comes out as the text null, because escapeXML returns null and
		 * StringBuilder appends it as "null".
		 */
		public String toXml(String elementName)
		{
			StringBuilder sb = new StringBuilder();
			sb.append("<").append(elementName).append(">");
			sb.append("<type>").append(type).append("</type>");
			sb.append("<module>").append(XMLUtil.escapeXML(module)).append("</module>");
			sb.append("<messageKey>").append(XMLUtil.escapeXML(messageKey)).append("</messageKey>");
			sb.append("<code>").append(code).append("</code>");
			if (params != null) {
				sb.append("<params>");
				for (Object param : params) {
					// A null parameter is written as the text null, for the same reason.
					sb.append("<param>").append(XMLUtil.escapeXML(param == null ? null : param.toString())).append("</param>");
				}
				sb.append("</params>");
			}
			sb.append("</").append(elementName).append(">");
			return sb.toString();
		}

		public JSONObject toJSONObject()
		{
			JSONObject o = new JSONObject();
			// type goes by its enum name. org.json drops a key whose value is null, so a null
			// module or messageKey is absent from the object.
			o.put("type", type.name());
			o.put("module", module);
			o.put("messageKey", messageKey);
			o.put("code", code);
			if (params != null) {
				JSONArray a = new JSONArray();
				for (Object param : params) {
					// JSONObject.NULL holds the place of a null parameter so positions still match
					// the message. Every other parameter goes as its toString text, so a number 5
					// becomes "5".
					a.put(param == null ? JSONObject.NULL : param.toString());
				}
				o.put("params", a);
			}
			return o;
		}

		/**
		 * Example: FIELD_VALIDATION core key.x (1001) [a, b]. An empty or null params array adds
		 * nothing after the code.
		 */
		public String toString()
		{
			StringBuilder sb = new StringBuilder();
			sb.append(type).append(" ").append(module).append(" ").append(messageKey).append(" (").append(code).append(")");
			if (params != null && params.length > 0) {
				sb.append(" ").append(java.util.Arrays.asList(params));
			}
			return sb.toString();
		}
	}

	private final List<Entry> errors = new ArrayList<Entry>();
	private final List<Entry> warnings = new ArrayList<Entry>();

	public void addError(ErrorTypeEnum type, String module, String messageKey, int code)
	{
		// Passing null params means no params part in any rendering.
		addError(type, module, messageKey, code, null);
	}

	public void addError(ErrorTypeEnum type, String module, String messageKey, int code, Object[] params)
	{
		errors.add(new Entry(type, module, messageKey, code, params));
	}

	public void addWarning(ErrorTypeEnum type, String module, String messageKey, int code)
	{
		addWarning(type, module, messageKey, code, null);
	}

	public void addWarning(ErrorTypeEnum type, String module, String messageKey, int code, Object[] params)
	{
		warnings.add(new Entry(type, module, messageKey, code, params));
	}

	public boolean hasErrors()
	{
		return !errors.isEmpty();
	}

	public boolean hasWarnings()
	{
		return !warnings.isEmpty();
	}

	public List<Entry> getErrors()
	{
		// This is a view of the live list, not a copy: it shows entries added later and is emptied
		// by clear.
		return Collections.unmodifiableList(errors);
	}

	public List<Entry> getWarnings()
	{
		return Collections.unmodifiableList(warnings);
	}

	public void clear()
	{
		// Both lists are emptied in place, so views returned earlier become empty too.
		errors.clear();
		warnings.clear();
	}

	/**
	 * &lt;ErrorWarningResponse&gt;&lt;errors&gt;&lt;error&gt;...&lt;/error&gt;&lt;/errors&gt;&lt;warnings&gt;...&lt;/warnings&gt;&lt;/ErrorWarningResponse&gt;
	 */
	public String toXml()
	{
		// The containers are always written. With no entries the result is
		// <ErrorWarningResponse><errors></errors><warnings></warnings></ErrorWarningResponse>.
		StringBuilder sb = new StringBuilder("<ErrorWarningResponse><errors>");
		for (Entry e : errors) {
			sb.append(e.toXml("error"));
		}
		sb.append("</errors><warnings>");
		for (Entry w : warnings) {
			sb.append(w.toXml("warning"));
		}
		sb.append("</warnings></ErrorWarningResponse>");
		return sb.toString();
	}

	public String toJSON()
	{
		JSONObject o = new JSONObject();
		JSONArray e = new JSONArray();
		for (Entry entry : errors) {
			e.put(entry.toJSONObject());
		}
		JSONArray w = new JSONArray();
		for (Entry entry : warnings) {
			w.put(entry.toJSONObject());
		}
		// Both arrays are always present, even when empty, giving {"errors":[],"warnings":[]}.
		o.put("errors", e);
		o.put("warnings", w);
		return o.toString();
	}

	public String toString()
	{
		// Each list prints through Entry.toString, e.g. [APPLICATION_ERROR m k (7)].
		return "ErrorWarningResponse (errors=" + errors + "\twarnings=" + warnings + ")";
	}
}
