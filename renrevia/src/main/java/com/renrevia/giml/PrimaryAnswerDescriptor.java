package com.renrevia.giml;

/**
 * Castor XML descriptor of PrimaryAnswer (element "primary-answer").
 */
public class PrimaryAnswerDescriptor extends GimlDescriptor {

	public PrimaryAnswerDescriptor() {
		super(PrimaryAnswer.class, "primary-answer");
		elements("answer", "answer", Answer.class);
	}
}
