// Part of the stand-in for WebObjects' EOQualifier (no counterpart of its own): the parser of
// qualifier format strings.
//   expr   := and (OR and)*          and := unary (AND unary)*
//   unary  := NOT unary | '(' expr ')' | CONTAINS '(' key ',' value ')' | key op value
//   op     := = == != <> < > <= >= like caseInsensitiveLike contains
//   value  := %@ (next argument) | 'text' | "text" | number | nil | null | true | false | keyPath
// A key path on the right-hand side makes an EOKeyComparisonQualifier.
package com.webobjects.eocontrol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

final class EOQualifierParser {

	private static final Object NO_VALUE = new Object();

	private final String text;
	private final NSArray<?> arguments;
	private int pos;
	private int argIndex;

	EOQualifierParser(String text, NSArray<?> arguments) {
		this.text = text == null ? "" : text;
		this.arguments = arguments;
	}

	EOQualifier parse() {
		EOQualifier q = parseOr();
		skipSpace();
		if (pos < text.length()) {
			throw error("unexpected text");
		}
		return q;
	}

	private IllegalArgumentException error(String message) {
		return new IllegalArgumentException("qualifierWithQualifierFormat: " + message + " at " + pos + " in \"" + text + "\"");
	}

	private EOQualifier parseOr() {
		List<EOQualifier> list = new ArrayList<EOQualifier>();
		list.add(parseAnd());
		while (keyword("or")) {
			list.add(parseAnd());
		}
		return list.size() == 1 ? list.get(0) : new EOOrQualifier(new NSArray<EOQualifier>(list));
	}

	private EOQualifier parseAnd() {
		List<EOQualifier> list = new ArrayList<EOQualifier>();
		list.add(parseUnary());
		while (keyword("and")) {
			list.add(parseUnary());
		}
		return list.size() == 1 ? list.get(0) : new EOAndQualifier(new NSArray<EOQualifier>(list));
	}

	private EOQualifier parseUnary() {
		skipSpace();
		if (keyword("not")) {
			return new EONotQualifier(parseUnary());
		}
		if (peek('(')) {
			pos++;
			EOQualifier q = parseOr();
			expect(')');
			return q;
		}
		int save = pos;
		if (keyword("contains")) {
			skipSpace();
			if (peek('(')) {
				pos++;
				String key = identifier();
				expect(',');
				Object value = value();
				expect(')');
				return new EOKeyValueQualifier(key, EOQualifier.QualifierOperatorContains, value);
			}
			pos = save;
		}
		String key = identifier();
		NSSelector selector = operator();
		skipSpace();
		int before = pos;
		Object value = value();
		if (value instanceof KeyRef) {
			return new EOKeyComparisonQualifier(key, selector, ((KeyRef) value).key);
		}
		if (value == NO_VALUE) {
			pos = before;
			throw error("value expected");
		}
		return new EOKeyValueQualifier(key, selector, value);
	}

	private static final class KeyRef {
		final String key;

		KeyRef(String key) {
			this.key = key;
		}
	}

	private NSSelector operator() {
		skipSpace();
		String[] symbols = { "==", "!=", "<>", "<=", ">=", "=<", "=>", "=", "<", ">" };
		for (String s : symbols) {
			if (text.startsWith(s, pos)) {
				pos += s.length();
				return EOQualifier.operatorSelectorForString(s);
			}
		}
		String[] words = { "caseInsensitiveLike", "like", "contains" };
		for (String w : words) {
			if (keyword(w)) {
				return EOQualifier.operatorSelectorForString(w);
			}
		}
		throw error("operator expected");
	}

	private Object value() {
		skipSpace();
		if (pos >= text.length()) {
			return NO_VALUE;
		}
		char c = text.charAt(pos);
		if (c == '%' && pos + 1 < text.length()) {
			pos += 2;
			if (arguments == null || argIndex >= arguments.count()) {
				throw error("missing argument " + (argIndex + 1));
			}
			return arguments.objectAtIndex(argIndex++);
		}
		if (c == '\'' || c == '"') {
			StringBuilder sb = new StringBuilder();
			pos++;
			while (pos < text.length()) {
				char ch = text.charAt(pos++);
				if (ch == '\\' && pos < text.length()) {
					sb.append(text.charAt(pos++));
				} else if (ch == c) {
					return sb.toString();
				} else {
					sb.append(ch);
				}
			}
			throw error("unterminated string");
		}
		if (c == '-' || c == '+' || Character.isDigit(c) || (c == '.' && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1)))) {
			int start = pos;
			pos++;
			while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
				pos++;
			}
			String n = text.substring(start, pos);
			if (n.indexOf('.') >= 0) {
				return new BigDecimal(n);
			}
			long l = Long.parseLong(n.startsWith("+") ? n.substring(1) : n);
			return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (Object) Integer.valueOf((int) l) : (Object) Long.valueOf(l);
		}
		if (Character.isLetter(c) || c == '_' || c == '$') {
			String word = identifier();
			if (word.equalsIgnoreCase("nil") || word.equalsIgnoreCase("null")) {
				return null;
			}
			if (word.equalsIgnoreCase("true") || word.equalsIgnoreCase("yes")) {
				return Boolean.TRUE;
			}
			if (word.equalsIgnoreCase("false") || word.equalsIgnoreCase("no")) {
				return Boolean.FALSE;
			}
			return new KeyRef(word);
		}
		if (c == '(') {
			// a parenthesised list of values: ("a", "b") -> NSArray
			pos++;
			NSMutableArray<Object> list = new NSMutableArray<Object>();
			skipSpace();
			while (!peek(')')) {
				list.add(value());
				skipSpace();
				if (peek(',')) {
					pos++;
				}
				skipSpace();
			}
			pos++;
			return list;
		}
		return NO_VALUE;
	}

	private String identifier() {
		skipSpace();
		int start = pos;
		while (pos < text.length()) {
			char ch = text.charAt(pos);
			if (Character.isLetterOrDigit(ch) || ch == '_' || ch == '.' || ch == '$' || ch == '@') {
				pos++;
			} else {
				break;
			}
		}
		if (start == pos) {
			throw error("key expected");
		}
		return text.substring(start, pos);
	}

	private boolean keyword(String word) {
		skipSpace();
		int end = pos + word.length();
		if (end <= text.length() && text.regionMatches(true, pos, word, 0, word.length())
				&& (end == text.length() || !(Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_' || text.charAt(end) == '.'))) {
			pos = end;
			return true;
		}
		return false;
	}

	private boolean peek(char c) {
		skipSpace();
		return pos < text.length() && text.charAt(pos) == c;
	}

	private void expect(char c) {
		if (!peek(c)) {
			throw error("'" + c + "' expected");
		}
		pos++;
	}

	private void skipSpace() {
		while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
	}
}
