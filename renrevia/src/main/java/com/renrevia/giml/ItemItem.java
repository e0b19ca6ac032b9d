package com.renrevia.giml;

/**
 * The children of an item element, in order.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through ItemItemDescriptor.
 */
public class ItemItem {

	private String _description;
	private String _data;
	private Field _field;

	public String getDescription() {
		return _description;
	}

	public void setDescription(String value) {
		_description = value;
	}

	public String getData() {
		return _data;
	}

	public void setData(String value) {
		_data = value;
	}

	public Field getField() {
		return _field;
	}

	public void setField(Field value) {
		_field = value;
	}
}
