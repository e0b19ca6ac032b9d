// Stand-in for WebObjects' EOSortOrdering: a key path and one of the four compare selectors; sorts
// arrays of enterprise objects and of plain Java objects (values read by key-value coding:
// accessors key()/getKey(), fields, map entries, key paths). Nulls sort before other values.
package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

public class EOSortOrdering {

	private static final Class<?>[] OBJECT_ARG = new Class<?>[] { Object.class };

	public static final NSSelector CompareAscending = new NSSelector("compareAscending", OBJECT_ARG);
	public static final NSSelector CompareDescending = new NSSelector("compareDescending", OBJECT_ARG);
	public static final NSSelector CompareCaseInsensitiveAscending = new NSSelector("compareCaseInsensitiveAscending", OBJECT_ARG);
	public static final NSSelector CompareCaseInsensitiveDescending = new NSSelector("compareCaseInsensitiveDescending", OBJECT_ARG);

	private final String key;
	private final NSSelector selector;

	public EOSortOrdering(String key, NSSelector selector) {
		this.key = key;
		this.selector = selector == null ? CompareAscending : selector;
	}

	public static EOSortOrdering sortOrderingWithKey(String key, NSSelector selector) {
		return new EOSortOrdering(key, selector);
	}

	public String key() {
		return key;
	}

	public NSSelector selector() {
		return selector;
	}

	/**
	 * Ascending and case-insensitive are read only from the selector's name, so a selector with
	 * any other name counts as ascending and case-sensitive, unlike WebObjects, which hands the
	 * selector to per-class comparison support.
	 */
	public boolean isAscending() {
		return !selector.name().toLowerCase().contains("descending");
	}

	public boolean isCaseInsensitive() {
		return selector.name().toLowerCase().contains("caseinsensitive");
	}

	int compareObjects(Object a, Object b) {
		Object x = EOQualifier.valueForKeyPath(a, key);
		Object y = EOQualifier.valueForKeyPath(b, key);
		int c;
		if (x == null || y == null) {
			c = x == null ? (y == null ? 0 : -1) : 1;
		} else {
			c = EOQualifier.compareValues(x, y, isCaseInsensitive());
		}
		return isAscending() ? c : -c;
	}

	static Comparator<Object> comparator(final NSArray<?> orderings) {
		return new Comparator<Object>() {
			public int compare(Object a, Object b) {
				if (orderings != null) {
					for (Object o : orderings) {
						int c = ((EOSortOrdering) o).compareObjects(a, b);
						if (c != 0) {
							return c;
						}
					}
				}
				return 0;
			}
		};
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray sortedArrayUsingKeyOrderArray(NSArray array, NSArray orderings) {
		if (array == null) {
			return null;
		}
		List<Object> list = new ArrayList<Object>(array);
		Collections.sort(list, comparator(orderings));
		return new NSMutableArray(list);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void sortArrayUsingKeyOrderArray(NSMutableArray array, NSArray orderings) {
		if (array == null) {
			return;
		}
		List<Object> list = new ArrayList<Object>(array);
		Collections.sort(list, comparator(orderings));
		array.clear();
		array.addAll(list);
	}

	public String toString() {
		return "(" + key + ", " + selector.name() + ")";
	}
}
