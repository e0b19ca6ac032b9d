package com.renrevia.util.xml;

/**
 * Escaping of text placed in XML content or attribute values.
 */
public class XMLUtil
{
	/**
	 * Replaces &amp; &lt; &gt; &quot; and &apos; by their entities. null stays null.
	 */
	public static String escapeXML(String text)
	{
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length() + 16);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Reverses escapeXML, and also resolves numeric character references (&amp;#NN; &amp;#xNN;).
	 * Unknown entities are left as they are. null stays null.
	 */
	public static String unescapeXML(String text)
	{
		if (text == null || text.indexOf('&') < 0) {
			return text;
		}
		StringBuilder sb = new StringBuilder(text.length());
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			int semi = c == '&' ? text.indexOf(';', i) : -1;
			if (semi > i + 1) {
				String entity = text.substring(i + 1, semi);
				String replacement = null;
				if (entity.equals("amp")) replacement = "&";
				else if (entity.equals("lt")) replacement = "<";
				else if (entity.equals("gt")) replacement = ">";
				else if (entity.equals("quot")) replacement = "\"";
				else if (entity.equals("apos")) replacement = "'";
				else if (entity.startsWith("#")) {
					try {
						int cp = entity.startsWith("#x") || entity.startsWith("#X")
							? Integer.parseInt(entity.substring(2), 16) : Integer.parseInt(entity.substring(1));
						replacement = new String(Character.toChars(cp));
					} catch (IllegalArgumentException e) {
						replacement = null;
					}
				}
				if (replacement != null) {
					sb.append(replacement);
					i = semi + 1;
					continue;
				}
			}
			sb.append(c);
			i++;
		}
		return sb.toString();
	}
}
