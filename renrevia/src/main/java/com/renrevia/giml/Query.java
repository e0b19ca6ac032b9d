package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The query a message answers.
 * Filled by Castor XML through QueryDescriptor.
 */
public class Query {

	private List<Question> _question = new ArrayList<Question>();

	public Question[] getQuestion() {
		return _question.toArray(new Question[_question.size()]);
	}

	public Question getQuestion(int index) {
		return _question.get(index);
	}

	public int getQuestionCount() {
		return _question.size();
	}

	public void addQuestion(Question value) {
		_question.add(value);
	}
}
