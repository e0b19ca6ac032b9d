package com.renrevia.foundation.utilities;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

/**
 * NSArray helpers.
 */
public class ArrayUtility
{
	/**
	 * True when both arrays hold the same objects (equals), each as often, in any order. Two nulls
	 * are the same; null and an empty array too.
	 */
	public static boolean hasSameContents(NSArray a, NSArray b)
	{
		int countA = a == null ? 0 : a.count();
		int countB = b == null ? 0 : b.count();
		if (countA != countB) {
			return false;
		}
		if (countA == 0) {
			return true;
		}
		java.util.List<Object> rest = new java.util.ArrayList<Object>();
		for (int i = 0; i < countB; i++) {
			rest.add(b.objectAtIndex(i));
		}
		for (int i = 0; i < countA; i++) {
			if (!rest.remove(a.objectAtIndex(i))) {
				return false;
			}
		}
		return true;
	}

	/** The array sorted by the sort orderings (a null array stays null). */
	public static NSArray sortArray(NSArray array, NSArray orderings)
	{
		if (array == null) {
			return null;
		}
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(array, orderings);
	}
}
