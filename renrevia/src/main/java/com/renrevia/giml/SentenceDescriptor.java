package com.renrevia.giml;

/**
 * Castor XML descriptor of Sentence (element "sentence").
 */
public class SentenceDescriptor extends GimlDescriptor {

	public SentenceDescriptor() {
		super(Sentence.class, "sentence");
		text();
	}
}
