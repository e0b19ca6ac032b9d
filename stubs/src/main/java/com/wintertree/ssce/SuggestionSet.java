// Stand-in for the Wintertree spelling engine's SuggestionSet: keeps the best-scoring suggested words,
// up to a maximum number, best first.
package com.wintertree.ssce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class SuggestionSet {

	private final int maxSuggestions;
	private final List<String> words = new ArrayList<String>();
	private final List<Integer> scores = new ArrayList<Integer>();

	public SuggestionSet(int maxSuggestions) {
		this.maxSuggestions = maxSuggestions;
	}

	/** Adds the word in score order (a word already there keeps its better score); the worst drops out past the maximum. */
	public void add(String word, int score) {
		int at = words.indexOf(word);
		if (at >= 0) {
			if (scores.get(at) >= score) {
				return;
			}
			words.remove(at);
			scores.remove(at);
		}
		int i = 0;
		while (i < scores.size() && scores.get(i) >= score) {
			i++;
		}
		words.add(i, word);
		scores.add(i, score);
		if (words.size() > maxSuggestions) {
			words.remove(words.size() - 1);
			scores.remove(scores.size() - 1);
		}
	}

	public int size() {
		return words.size();
	}

	/** The words, best first. */
	public Enumeration<String> words() {
		return Collections.enumeration(new ArrayList<String>(words));
	}
}
