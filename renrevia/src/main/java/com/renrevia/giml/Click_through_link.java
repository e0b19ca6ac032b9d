package com.renrevia.giml;

/**
 * The click-through link of an answer; the link is the element text.
 * Filled by Castor XML through Click_through_linkDescriptor.
 */
public class Click_through_link {

	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
