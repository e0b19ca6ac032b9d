package com.renrevia.giml;

/**
 * The count of a result facet; the number is the element text.
 * Filled by Castor XML through CountDescriptor.
 */
public class Count {

	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
