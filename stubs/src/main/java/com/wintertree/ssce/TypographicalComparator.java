// Stand-in for the Wintertree spelling engine's TypographicalComparator: scores words by typing
// slips (letters inserted, dropped, changed or swapped), ignoring case, and accents unless told not to.
package com.wintertree.ssce;

import java.text.Normalizer;

public class TypographicalComparator implements WordComparator {

	private final boolean accented;

	/** accented: accented letters differ from their plain letters; else they count as the same. */
	public TypographicalComparator(boolean accented) {
		this.accented = accented;
	}

	/** 100 * (1 - edits / (longer length + 1)), edits counted with swaps of neighbours as one. */
	public int compare(String word1, String word2) {
		String a = fold(word1);
		String b = fold(word2);
		int longer = Math.max(a.length(), b.length());
		return (int) Math.round(100.0 * (1.0 - (double) distance(a, b) / (longer + 1)));
	}

	private String fold(String word) {
		String s = word == null ? "" : word.toLowerCase();
		if (!accented) {
			s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
		}
		return s;
	}

	/** Edit distance with adjacent transpositions (optimal string alignment). */
	static int distance(String a, String b) {
		int[][] d = new int[a.length() + 1][b.length() + 1];
		for (int i = 0; i <= a.length(); i++) {
			d[i][0] = i;
		}
		for (int j = 0; j <= b.length(); j++) {
			d[0][j] = j;
		}
		for (int i = 1; i <= a.length(); i++) {
			for (int j = 1; j <= b.length(); j++) {
				int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
				d[i][j] = Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1), d[i - 1][j - 1] + cost);
				if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
					d[i][j] = Math.min(d[i][j], d[i - 2][j - 2] + 1);
				}
			}
		}
		return d[a.length()][b.length()];
	}
}
