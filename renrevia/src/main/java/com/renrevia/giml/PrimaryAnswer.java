package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers suggested by the search terms.
 * Filled by Castor XML through PrimaryAnswerDescriptor.
 */
public class PrimaryAnswer {

	private List<Answer> _answer = new ArrayList<Answer>();

	public Answer[] getAnswer() {
		return _answer.toArray(new Answer[_answer.size()]);
	}

	public Answer getAnswer(int index) {
		return _answer.get(index);
	}

	public int getAnswerCount() {
		return _answer.size();
	}

	public void addAnswer(Answer value) {
		_answer.add(value);
	}
}
