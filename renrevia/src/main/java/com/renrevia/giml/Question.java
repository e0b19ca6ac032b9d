/*
 * Holds a question as an ordered list of QuestionItem groups, filled by addQuestionItem and read
 * by index, by count or as an array copy.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of a query.
 * Filled by Castor XML through QuestionDescriptor.
 */
public class Question {

	private List<QuestionItem> _questionItem = new ArrayList<QuestionItem>();

	public QuestionItem[] getQuestionItem() {
		return _questionItem.toArray(new QuestionItem[_questionItem.size()]);
	}

	/**
	 * Throws IndexOutOfBoundsException for any index outside 0..getQuestionItemCount()-1.
	 */
	public QuestionItem getQuestionItem(int index) {
		return _questionItem.get(index);
	}

	public int getQuestionItemCount() {
		return _questionItem.size();
	}

	public void addQuestionItem(QuestionItem value) {
		_questionItem.add(value);
	}
}
