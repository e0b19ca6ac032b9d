package com.renrevia.giml;

/**
 * Castor XML descriptor of QuestionItem.
 */
public class QuestionItemDescriptor extends GimlDescriptor {

	public QuestionItemDescriptor() {
		super(QuestionItem.class, null);
		element("original", "original", String.class);
	}
}
