// Stand-in for WebObjects' EOQualifier: a condition on objects, evaluated in memory
// (evaluateWithObject, filteredArrayWithQualifier) and translated to SQL by the database context.
// qualifierWithQualifierFormat parses = == != <> < > <= >= like caseInsensitiveLike (with * and ?
// wildcards), contains, CONTAINS(key, value), AND OR NOT, parentheses, %@ arguments, nil/null,
// quoted strings, numbers and key paths.
package com.webobjects.eocontrol;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSKeyValueCodingAdditions;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

/**
 * Offers only in-memory evaluation and format parsing; WebObjects' EOQualifier also has methods
 * such as qualifierWithBindings and qualifierToMatchAllValues, which this stub lacks.
 */
public abstract class EOQualifier {

	private static final Class<?>[] OBJECT_ARG = new Class<?>[] { Object.class };

	public static final NSSelector QualifierOperatorEqual = new NSSelector("isEqualTo", OBJECT_ARG);
	public static final NSSelector QualifierOperatorNotEqual = new NSSelector("isNotEqualTo", OBJECT_ARG);
	public static final NSSelector QualifierOperatorLessThan = new NSSelector("isLessThan", OBJECT_ARG);
	public static final NSSelector QualifierOperatorGreaterThan = new NSSelector("isGreaterThan", OBJECT_ARG);
	public static final NSSelector QualifierOperatorLessThanOrEqualTo = new NSSelector("isLessThanOrEqualTo", OBJECT_ARG);
	public static final NSSelector QualifierOperatorGreaterThanOrEqualTo = new NSSelector("isGreaterThanOrEqualTo", OBJECT_ARG);
	public static final NSSelector QualifierOperatorContains = new NSSelector("doesContain", OBJECT_ARG);
	public static final NSSelector QualifierOperatorLike = new NSSelector("isLike", OBJECT_ARG);
	public static final NSSelector QualifierOperatorCaseInsensitiveLike = new NSSelector("isCaseInsensitiveLike", OBJECT_ARG);

	public EOQualifier() {
	}

	public abstract boolean evaluateWithObject(Object object);

	public static EOQualifier qualifierWithQualifierFormat(String format, NSArray arguments) {
		return new EOQualifierParser(format, arguments).parse();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray filteredArrayWithQualifier(NSArray array, EOQualifier qualifier) {
		NSMutableArray result = new NSMutableArray();
		if (array == null) {
			return result;
		}
		for (Object o : array) {
			if (qualifier == null || qualifier.evaluateWithObject(o)) {
				result.add(o);
			}
		}
		return result;
	}

	public static NSSelector operatorSelectorForString(String op) {
		String s = op.trim();
		if (s.equals("=") || s.equals("==")) {
			return QualifierOperatorEqual;
		}
		if (s.equals("!=") || s.equals("<>")) {
			return QualifierOperatorNotEqual;
		}
		if (s.equals("<")) {
			return QualifierOperatorLessThan;
		}
		if (s.equals(">")) {
			return QualifierOperatorGreaterThan;
		}
		if (s.equals("<=") || s.equals("=<")) {
			return QualifierOperatorLessThanOrEqualTo;
		}
		if (s.equals(">=") || s.equals("=>")) {
			return QualifierOperatorGreaterThanOrEqualTo;
		}
		if (s.equalsIgnoreCase("like")) {
			return QualifierOperatorLike;
		}
		if (s.equalsIgnoreCase("caseInsensitiveLike")) {
			return QualifierOperatorCaseInsensitiveLike;
		}
		if (s.equalsIgnoreCase("contains")) {
			return QualifierOperatorContains;
		}
		return null;
	}

	public static String stringForOperatorSelector(NSSelector selector) {
		String n = selector.name();
		if (n.equals("isEqualTo")) {
			return "=";
		}
		if (n.equals("isNotEqualTo")) {
			return "<>";
		}
		if (n.equals("isLessThan")) {
			return "<";
		}
		if (n.equals("isGreaterThan")) {
			return ">";
		}
		if (n.equals("isLessThanOrEqualTo")) {
			return "<=";
		}
		if (n.equals("isGreaterThanOrEqualTo")) {
			return ">=";
		}
		if (n.equals("isLike")) {
			return "like";
		}
		if (n.equals("isCaseInsensitiveLike")) {
			return "caseInsensitiveLike";
		}
		if (n.equals("doesContain")) {
			return "contains";
		}
		return n;
	}

	// ---------------------------------------------------------------- in-memory evaluation helpers

	static Object valueForKeyPath(Object object, String keyPath) {
		Object v = NSKeyValueCodingAdditions.Utility.valueForKeyPath(object, keyPath);
		return v == NSKeyValueCoding.NullValue ? null : v;
	}

	/** Flattens nested arrays (values reached through to-many key paths). */
	static void flatten(Object value, List<Object> out) {
		if (value instanceof NSArray) {
			for (Object o : (NSArray<?>) value) {
				flatten(o, out);
			}
		} else {
			out.add(value == NSKeyValueCoding.NullValue ? null : value);
		}
	}

	/** The selector applied to a value read from an object (left) and a value of the qualifier (right). */
	static boolean compare(Object left, NSSelector selector, Object right) {
		if (right == NSKeyValueCoding.NullValue) {
			right = null;
		}
		if (left instanceof NSArray) {
			List<Object> values = new ArrayList<Object>();
			flatten(left, values);
			if (selector.name().equals("isNotEqualTo")) {
				for (Object v : values) {
					if (!compare(v, selector, right)) {
						return false;
					}
				}
				return true;
			}
			for (Object v : values) {
				if (compare(v, selector, right)) {
					return true;
				}
			}
			return false;
		}
		String op = selector.name();
		if (op.equals("isEqualTo")) {
			return sameValue(left, right);
		}
		if (op.equals("isNotEqualTo")) {
			return !sameValue(left, right);
		}
		if (op.equals("isLike") || op.equals("isCaseInsensitiveLike")) {
			if (left == null || right == null) {
				return left == null && right == null;
			}
			return likePattern(right.toString(), op.equals("isCaseInsensitiveLike")).matcher(left.toString()).matches();
		}
		if (op.equals("doesContain")) {
			if (left == null || right == null) {
				return false;
			}
			String r = right.toString().replace("*", "");
			return left.toString().toLowerCase().contains(r.toLowerCase());
		}
		if (left == null || right == null) {
			return false;
		}
		int c = compareValues(left, right, false);
		if (op.equals("isLessThan")) {
			return c < 0;
		}
		if (op.equals("isGreaterThan")) {
			return c > 0;
		}
		if (op.equals("isLessThanOrEqualTo")) {
			return c <= 0;
		}
		if (op.equals("isGreaterThanOrEqualTo")) {
			return c >= 0;
		}
		throw new IllegalArgumentException("Unknown qualifier operator " + op);
	}

	static Pattern likePattern(String pattern, boolean caseInsensitive) {
		StringBuilder sb = new StringBuilder();
		for (char ch : pattern.toCharArray()) {
			if (ch == '*') {
				sb.append(".*");
			} else if (ch == '?') {
				sb.append('.');
			} else {
				sb.append(Pattern.quote(String.valueOf(ch)));
			}
		}
		return Pattern.compile(sb.toString(), Pattern.DOTALL | (caseInsensitive ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
	}

	static boolean sameValue(Object a, Object b) {
		if (a == NSKeyValueCoding.NullValue) {
			a = null;
		}
		if (b == NSKeyValueCoding.NullValue) {
			b = null;
		}
		if (a == null || b == null) {
			return a == b;
		}
		if (a == b) {
			return true;
		}
		if (a instanceof Number && b instanceof Number) {
			return toBigDecimal(a).compareTo(toBigDecimal(b)) == 0;
		}
		if (a instanceof Date && b instanceof Date) {
			return ((Date) a).getTime() == ((Date) b).getTime();
		}
		if (a instanceof Number && b instanceof String || a instanceof String && b instanceof Number) {
			try {
				return toBigDecimal(a).compareTo(toBigDecimal(b)) == 0;
			} catch (NumberFormatException e) {
				return false;
			}
		}
		if (a instanceof EOCustomObject || b instanceof EOCustomObject) {
			return false;
		}
		return a.equals(b);
	}

	static BigDecimal toBigDecimal(Object n) {
		if (n instanceof BigDecimal) {
			return (BigDecimal) n;
		}
		if (n instanceof Double || n instanceof Float) {
			return new BigDecimal(((Number) n).doubleValue());
		}
		if (n instanceof Number) {
			return new BigDecimal(n.toString());
		}
		return new BigDecimal(n.toString().trim());
	}

	/** Orders two non-null values: numbers, dates, strings (optionally ignoring case), other Comparables. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static int compareValues(Object a, Object b, boolean caseInsensitive) {
		if (a instanceof Number && b instanceof Number) {
			return toBigDecimal(a).compareTo(toBigDecimal(b));
		}
		if (a instanceof Date && b instanceof Date) {
			long x = ((Date) a).getTime(), y = ((Date) b).getTime();
			return x < y ? -1 : x == y ? 0 : 1;
		}
		if (a instanceof String && b instanceof String) {
			return caseInsensitive ? ((String) a).compareToIgnoreCase((String) b) : ((String) a).compareTo((String) b);
		}
		if ((a instanceof Number || b instanceof Number) && (a instanceof String || b instanceof String)) {
			try {
				return toBigDecimal(a).compareTo(toBigDecimal(b));
			} catch (NumberFormatException e) {
				// fall through to text
			}
		}
		if (a instanceof Comparable && a.getClass().isInstance(b)) {
			return ((Comparable) a).compareTo(b);
		}
		String x = a.toString(), y = b.toString();
		return caseInsensitive ? x.compareToIgnoreCase(y) : x.compareTo(y);
	}

	static String valueString(Object v) {
		if (v == null || v == NSKeyValueCoding.NullValue) {
			return "nil";
		}
		if (v instanceof String) {
			return "'" + v + "'";
		}
		return String.valueOf(v);
	}
}
