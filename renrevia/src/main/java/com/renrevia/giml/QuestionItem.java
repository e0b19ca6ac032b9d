package com.renrevia.giml;

/**
 * The children of a question element, in order.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through QuestionItemDescriptor.
 */
public class QuestionItem {

	private String _original;

	public String getOriginal() {
		return _original;
	}

	public void setOriginal(String value) {
		_original = value;
	}
}
