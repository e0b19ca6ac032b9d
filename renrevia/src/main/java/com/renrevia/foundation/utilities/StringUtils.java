package com.renrevia.foundation.utilities;

import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

/**
 * String helpers used across the application.
 */
public class StringUtils
{
	/** Characters with a meaning in regular expressions. */
	private static final String REGEX_SPECIAL_CHARACTERS = "\\[]{}()^$.|*+?-&";

	private static final Pattern URL_ENCODED = Pattern.compile("(%[0-9a-fA-F]{2})|\\+");

	/** True for a string that is not null and not only white space. */
	public static boolean isNotNull(String value)
	{
		return value != null && value.trim().length() > 0;
	}

	/** True for a string that is not null and not only white space. */
	public static boolean hasValue(String value)
	{
		return isNotNull(value);
	}

	/** True for null or a string of only white space. */
	public static boolean hasNoValue(String value)
	{
		return !hasValue(value);
	}

	public static boolean isEmpty(String value)
	{
		return org.apache.commons.lang.StringUtils.isEmpty(value);
	}

	public static boolean isNotEmpty(String value)
	{
		return org.apache.commons.lang.StringUtils.isNotEmpty(value);
	}

	public static boolean isBlank(String value)
	{
		return org.apache.commons.lang.StringUtils.isBlank(value);
	}

	public static boolean isNotBlank(String value)
	{
		return org.apache.commons.lang.StringUtils.isNotBlank(value);
	}

	/**
	 * Splits on any of the separator characters; adjacent separators count as one and no empty
	 * tokens are produced. null gives null.
	 */
	public static String[] split(String value, String separatorChars)
	{
		return org.apache.commons.lang.StringUtils.split(value, separatorChars);
	}

	/**
	 * True for "true", "yes", "y", "on" and "1" (ignoring case and surrounding white space).
	 */
	public static boolean isValueTrue(String value)
	{
		if (value == null) {
			return false;
		}
		String v = value.trim();
		return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("y")
			|| v.equalsIgnoreCase("on") || v.equals("1");
	}

	/**
	 * A reference key as the application stores them: trimmed, upper case, spaces as
	 * underscores, and nothing but letters, digits and underscores. " my view-1 " gives
	 * "MY_VIEW1". null stays null.
	 */
	public static String formatReferenceKey(String value)
	{
		if (value == null) {
			return null;
		}
		return stringWithOnlyLettersOrDigits(value.trim().toUpperCase().replace(' ', '_'), "_");
	}

	/**
	 * The value with every character removed that is neither a letter, a digit nor one of the
	 * allowed characters. null stays null.
	 */
	public static String stringWithOnlyLettersOrDigits(String value, String allowedCharacters)
	{
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (Character.isLetterOrDigit(c) || (allowedCharacters != null && allowedCharacters.indexOf(c) >= 0)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Replaces every occurrence of each key of the dictionary in the text by the key's value
	 * (toString). Keys are taken literally. A null text stays null; a null dictionary changes
	 * nothing; null values count as "".
	 */
	public static String replace(String text, NSDictionary replacements)
	{
		if (text == null || replacements == null) {
			return text;
		}
		String result = text;
		Enumeration keys = replacements.keyEnumerator();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			if (key == null) {
				continue;
			}
			Object value = replacements.objectForKey(key);
			result = result.replace(key.toString(), value == null ? "" : value.toString());
		}
		return result;
	}

	/** Escapes &amp;, &lt;, &gt;, double and single quotes for HTML. null gives "". */
	public static String htmlEncode(String value)
	{
		if (value == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(value.length() + 16);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Backslash-escapes the characters that have a meaning in regular expressions, so the text
	 * matches itself when used as a pattern (replaceFirst). null stays null.
	 */
	public static String flagSpecialCharacters(String value)
	{
		return escapeSpecialCharacters(value);
	}

	/**
	 * Backslash-escapes regular expression characters, so the text can stand in a pattern or in a
	 * character class ("[" + escaped + "]"). null stays null.
	 */
	public static String escapeSpecialCharacters(String value)
	{
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length() * 2);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (REGEX_SPECIAL_CHARACTERS.indexOf(c) >= 0) {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * True when the name contains any of the characters of invalidCharacters.
	 */
	public static boolean containInvalidCharacters(String name, String invalidCharacters)
	{
		if (name == null || invalidCharacters == null) {
			return false;
		}
		for (int i = 0; i < invalidCharacters.length(); i++) {
			if (name.indexOf(invalidCharacters.charAt(i)) >= 0) {
				return true;
			}
		}
		return false;
	}

	/** The text without punctuation: only letters, digits and white space stay. null stays null. */
	public static String removePunctuation(String value)
	{
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (Character.isLetterOrDigit(c) || Character.isWhitespace(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/** True when the text holds URL escapes (%XX) or '+' for spaces. */
	public static boolean isUrlEncoded(String value)
	{
		return value != null && URL_ENCODED.matcher(value).find();
	}

	/** The elements (toString) joined with "+": ["A","B"] gives "A+B". */
	public static String convertArrayOfGuidsToPlusSignDelmitedString(NSArray guids)
	{
		StringBuilder sb = new StringBuilder();
		if (guids != null) {
			for (int i = 0; i < guids.count(); i++) {
				if (i > 0) {
					sb.append('+');
				}
				sb.append(guids.objectAtIndex(i));
			}
		}
		return sb.toString();
	}

	/** The strings joined with the delimiter. null or empty gives "". */
	public static String convertArrayOfStringToDelimitedString(List<String> values, String delimiter)
	{
		StringBuilder sb = new StringBuilder();
		if (values != null) {
			for (int i = 0; i < values.size(); i++) {
				if (i > 0) {
					sb.append(delimiter);
				}
				sb.append(values.get(i));
			}
		}
		return sb.toString();
	}

	/**
	 * Replaces the typographic characters office programs put in text (curly quotes, dashes,
	 * ellipsis, bullets, non-breaking space) by plain ones. null stays null.
	 */
	public static String fixDingbats(String value)
	{
		if (value == null) {
			return null;
		}
		return value.replace('\u2018', '\'').replace('\u2019', '\'').replace('\u201A', '\'')
			.replace('\u201C', '"').replace('\u201D', '"').replace('\u201E', '"')
			.replace('\u2013', '-').replace('\u2014', '-').replace('\u2022', '*')
			.replace('\u00A0', ' ').replace("\u2026", "...");
	}

	/** A short identity of an object for logs: simple class name and identity hash. */
	public static String toId(Object object)
	{
		if (object == null) {
			return "null";
		}
		return object.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(object));
	}

	/** A thread for logs: name and id. */
	public static String toSB(Thread thread)
	{
		if (thread == null) {
			return "null";
		}
		return "Thread[" + thread.getName() + "#" + thread.getId() + "]";
	}
}
