package com.renrevia.giml;

/**
 * An option of a field; its label is the element text.
 * Filled by Castor XML through OptionDescriptor.
 */
public class Option {

	private String _id;
	private String _value;
	private String _selected;
	private String _content;

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getValue() {
		return _value;
	}

	public void setValue(String value) {
		_value = value;
	}

	public String getSelected() {
		return _selected;
	}

	public void setSelected(String value) {
		_selected = value;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}
}
