package com.renrevia.giml;

/**
 * A redirect; its target is the element text.
 * Filled by Castor XML through RedirectDescriptor.
 */
public class Redirect {

	private String _content;

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
