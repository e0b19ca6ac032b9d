// Stand-in for WebObjects' NSComparator: the base of comparators used to sort NSArrays, with the
// ordering constants and the standard number comparators.
package com.webobjects.foundation;

public abstract class NSComparator {

	public static final int OrderedAscending = -1;
	public static final int OrderedSame = 0;
	public static final int OrderedDescending = 1;

	/** Compares Numbers by value, smaller first. */
	public static final NSComparator AscendingNumberComparator = new NumberComparator();

	/** OrderedAscending when first sorts before second, OrderedSame, or OrderedDescending. */
	public abstract int compare(Object first, Object second) throws ComparisonException;

	/** The ordering constant for a comparison result. */
	private static int _compareResult(int c) {
		return c < 0 ? OrderedAscending : (c > 0 ? OrderedDescending : OrderedSame);
	}

	/** Thrown when two objects can't be compared. */
	public static class ComparisonException extends Exception {
		private static final long serialVersionUID = 1L;

		public ComparisonException(String message) {
			super(message);
		}
	}

	private static final class NumberComparator extends NSComparator {
		@Override
		public int compare(Object first, Object second) throws ComparisonException {
			if (!(first instanceof Number) || !(second instanceof Number)) {
				throw new ComparisonException("Can't compare " + first + " and " + second + " as numbers");
			}
			int c;
			if ((first instanceof Double || first instanceof Float) || (second instanceof Double || second instanceof Float)) {
				c = Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
			} else {
				c = new java.math.BigDecimal(first.toString()).compareTo(new java.math.BigDecimal(second.toString()));
			}
			return _compareResult(c);
		}
	}
}
