package com.renrevia.giml;

/**
 * A sentence of an answer.
 * Filled by Castor XML through SentenceDescriptor.
 */
public class Sentence {

	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
