package com.renrevia.giml;

/**
 * The highlighted-document link of an answer; the link is the element text.
 * Filled by Castor XML through Highlighted_linkDescriptor.
 */
public class Highlighted_link {

	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
