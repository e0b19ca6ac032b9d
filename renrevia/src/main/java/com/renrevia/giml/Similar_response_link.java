package com.renrevia.giml;

/**
 * The link to similar responses; the link is the element text.
 * Filled by Castor XML through Similar_response_linkDescriptor.
 */
public class Similar_response_link {

	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
