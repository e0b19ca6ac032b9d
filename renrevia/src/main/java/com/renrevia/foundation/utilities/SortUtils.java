/*
 * Returns a dictionary's values in the order of their keys' texts, in a new mutable array.
 */
package com.renrevia.foundation.utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;

/**
 * Sorting helpers.
 */
public class SortUtils
{
	/**
	 * The dictionary's objects ordered by their keys (texts, ascending, ignoring case).
	 */
	public static NSArray sortAscendingDictionaryKeyObjects(NSDictionary dictionary)
	{
		NSMutableArray result = new NSMutableArray();
		if (dictionary == null) {
			// A null dictionary gives an empty array, not null.
			return result;
		}
		List<String> keys = new ArrayList<String>();
		NSArray allKeys = dictionary.allKeys();
		for (int i = 0; i < allKeys.count(); i++) {
			keys.add(allKeys.objectAtIndex(i).toString());
		}
		// Case is ignored: keys "b", "A", "c" give the values of "A", "b", "c" in that order.
		Collections.sort(keys, String.CASE_INSENSITIVE_ORDER);
		for (String key : keys) {
			result.addObject(dictionary.objectForKey(key));
		}
		return result;
	}
}
