// Stand-in for WebObjects' NSTimestampFormatter: formats and parses NSTimestamps with strftime-like
// patterns (%Y %m %d %H %M %S %I %p %b %B %a %A %y %e %j %F %Z %z %%), in the default time zone.
package com.webobjects.foundation;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NSTimestampFormatter extends Format {

	private static final long serialVersionUID = 1L;

	public static final String DefaultPattern = "%Y-%m-%d %H:%M:%S %Z";

	private String pattern;

	public NSTimestampFormatter() {
		this(DefaultPattern);
	}

	public NSTimestampFormatter(String pattern) {
		this.pattern = pattern == null ? DefaultPattern : pattern;
	}

	/** Formats a java.util.Date (NSTimestamp); anything else is refused. */
	@Override
	public StringBuffer format(Object object, StringBuffer buffer, FieldPosition position) {
		if (!(object instanceof Date)) {
			throw new IllegalArgumentException("NSTimestampFormatter can't format " + (object == null ? "null" : object.getClass().getName()));
		}
		return buffer.append(javaFormat().format((Date) object));
	}

	/** Parses the text from the position into an NSTimestamp; null (position unmoved) when it doesn't match. */
	@Override
	public Object parseObject(String text, ParsePosition position) {
		if (text == null) {
			return null;
		}
		Date date = javaFormat().parse(text, position);
		return date == null ? null : new NSTimestamp(date);
	}

	private SimpleDateFormat javaFormat() {
		SimpleDateFormat format = new SimpleDateFormat(javaPattern(pattern), Locale.US);
		format.setLenient(false);
		return format;
	}

	/** The SimpleDateFormat pattern for a %-pattern; other text is kept literally. */
	static String javaPattern(String pattern) {
		StringBuilder out = new StringBuilder();
		StringBuilder literal = new StringBuilder();
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			String field = null;
			if (c == '%' && i + 1 < pattern.length()) {
				char code = pattern.charAt(i + 1);
				field = field(code);
				if (field != null) {
					i++;
				} else if (code == '%') {
					i++;
				}
			}
			if (field == null) {
				literal.append(c);
				continue;
			}
			appendLiteral(out, literal);
			out.append(field);
		}
		appendLiteral(out, literal);
		return out.toString();
	}

	private static void appendLiteral(StringBuilder out, StringBuilder literal) {
		if (literal.length() > 0) {
			out.append('\'').append(literal.toString().replace("'", "''")).append('\'');
			literal.setLength(0);
		}
	}

	private static String field(char code) {
		switch (code) {
		case 'a': return "EEE";
		case 'A': return "EEEE";
		case 'b': return "MMM";
		case 'B': return "MMMM";
		case 'c': return "EEE MMM dd HH:mm:ss zzz yyyy";
		case 'd': return "dd";
		case 'e': return "d";
		case 'F': return "SSS";
		case 'H': return "HH";
		case 'I': return "hh";
		case 'j': return "DDD";
		case 'm': return "MM";
		case 'M': return "mm";
		case 'p': return "a";
		case 'S': return "ss";
		case 'x': return "MM/dd/yy";
		case 'X': return "HH:mm:ss";
		case 'y': return "yy";
		case 'Y': return "yyyy";
		case 'Z': return "zzz";
		case 'z': return "Z";
		default: return null;
		}
	}
}
