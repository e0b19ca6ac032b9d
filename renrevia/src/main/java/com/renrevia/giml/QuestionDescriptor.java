package com.renrevia.giml;

/**
 * Castor XML descriptor of Question (element "question").
 */
public class QuestionDescriptor extends GimlDescriptor {

	public QuestionDescriptor() {
		super(Question.class, "question");
		items("questionItem", QuestionItem.class, new QuestionItemDescriptor());
	}
}
