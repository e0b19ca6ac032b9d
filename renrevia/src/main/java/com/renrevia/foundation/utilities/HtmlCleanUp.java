package com.renrevia.foundation.utilities;

import java.util.regex.Pattern;

/**
 * Removing tags and attributes from HTML text.
 */
public class HtmlCleanUp
{
	/** The HTML without the opening tags of the name (&lt;font ...&gt;), any case. null stays null. */
	public static String removeOpenTagsFromCode(String tag, String html)
	{
		if (html == null) {
			return null;
		}
		return Pattern.compile("<" + Pattern.quote(tag) + "(\\s[^>]*)?/?>", Pattern.CASE_INSENSITIVE).matcher(html).replaceAll("");
	}

	/** The HTML without the closing tags of the name (&lt;/font&gt;), any case. null stays null. */
	public static String removeCloseTagsFromCode(String tag, String html)
	{
		if (html == null) {
			return null;
		}
		return Pattern.compile("</" + Pattern.quote(tag) + "\\s*>", Pattern.CASE_INSENSITIVE).matcher(html).replaceAll("");
	}

	/** The HTML with the attribute (quoted or not) removed from every tag. null stays null. */
	public static String removeAttributeFromTag(String attribute, String html)
	{
		if (html == null) {
			return null;
		}
		Pattern inTag = Pattern.compile("<[^>]*>");
		Pattern attr = Pattern.compile("\\s+" + Pattern.quote(attribute) + "\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", Pattern.CASE_INSENSITIVE);
		java.util.regex.Matcher m = inTag.matcher(html);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(attr.matcher(m.group()).replaceAll("")));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
