// Stand-in for the Wintertree spelling engine's HTMLStringWordParser: walks the words of a text,
// skipping HTML tags, comments and character entities.
package com.wintertree.ssce;

public class HTMLStringWordParser {

	private final String text;
	private final boolean splitHyphenatedWords;
	/** Start and end (exclusive) of the current word; start == text length at the end of the text. */
	private int start;
	private int end;

	/** Positions the parser on the first word of the text. */
	public HTMLStringWordParser(String text, boolean splitHyphenatedWords) {
		this.text = text == null ? "" : text;
		this.splitHyphenatedWords = splitHyphenatedWords;
		find(0);
	}

	/** The current word, or null at the end of the text. */
	public String getWord() {
		return start < text.length() ? text.substring(start, end) : null;
	}

	/** Moves to the next word; answers false at the end of the text. */
	public boolean nextWord() {
		if (start >= text.length()) {
			return false;
		}
		find(end);
		return start < text.length();
	}

	public boolean isEndOfText() {
		return start >= text.length();
	}

	/** Offset of the current word in the text. */
	public int getCursor() {
		return start;
	}

	private void find(int from) {
		int i = from;
		int n = text.length();
		while (i < n) {
			char c = text.charAt(i);
			if (c == '<') {
				int close = text.startsWith("<!--", i) ? text.indexOf("-->", i + 4) : text.indexOf('>', i + 1);
				i = close < 0 ? n : close + (text.startsWith("<!--", i) ? 3 : 1);
			} else if (c == '&') {
				int semi = text.indexOf(';', i + 1);
				i = semi > 0 && semi - i <= 10 ? semi + 1 : i + 1;
			} else if (Character.isLetterOrDigit(c)) {
				break;
			} else {
				i++;
			}
		}
		start = i;
		end = i;
		while (end < n && isWordChar(end)) {
			end++;
		}
	}

	/** Letters and digits; an apostrophe, period or (unless split) hyphen inside a word joins it. */
	private boolean isWordChar(int i) {
		char c = text.charAt(i);
		if (Character.isLetterOrDigit(c)) {
			return true;
		}
		boolean joiner = c == '\'' || c == '\u2019' || c == '.' || (c == '-' && !splitHyphenatedWords);
		return joiner && i > start && i + 1 < text.length() && Character.isLetterOrDigit(text.charAt(i + 1));
	}
}
