package com.renrevia.giml;

/**
 * A named parameter; its value is the element text.
 * Filled by Castor XML through ParamDescriptor.
 */
public class Param {

	private String _name;
	private String _content;

	public String getName() {
		return _name;
	}

	public void setName(String value) {
		_name = value;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
