// Stand-in for the Wintertree spelling engine's WordComparator: scores how alike two words are.
package com.wintertree.ssce;

public interface WordComparator {

	/** Similarity of the two words, 0 (unlike) to 100 (the same). */
	public int compare(String word1, String word2);
}
