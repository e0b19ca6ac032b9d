package com.renrevia.giml;

/**
 * A piece of text at an indentation level.
 * Filled by Castor XML through SnippetDescriptor.
 */
public class Snippet {

	private String _lvl;
	private String _content;

	public String getLvl() {
		return _lvl;
	}

	public void setLvl(String value) {
		_lvl = value;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
