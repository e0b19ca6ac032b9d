package com.renrevia.giml;

/**
 * An excerpt of a summary.
 * Filled by Castor XML through ExcerptDescriptor.
 */
public class Excerpt {

	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
