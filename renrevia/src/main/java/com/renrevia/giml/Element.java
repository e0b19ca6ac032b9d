package com.renrevia.giml;

/**
 * A named value of an answer (title, link, text, image).
 * Filled by Castor XML through ElementDescriptor.
 */
public class Element {

	private String _id;
	private String _content;

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
