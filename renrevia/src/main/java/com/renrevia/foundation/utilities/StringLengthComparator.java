package com.renrevia.foundation.utilities;

import java.util.Comparator;

/**
 * Orders strings longest first (equal lengths alphabetically), so that a longer phrase is
 * replaced before a shorter one it contains. null comes last.
 */
public class StringLengthComparator implements Comparator<String>
{
	public int compare(String a, String b)
	{
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : 1) : -1;
		}
		if (a.length() != b.length()) {
			return b.length() - a.length();
		}
		return a.compareTo(b);
	}
}
