package com.renrevia.giml;

/**
 * One cell of a row element.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through RowItemDescriptor.
 */
public class RowItem {

	private Field _field;

	public Field getField() {
		return _field;
	}

	public void setField(Field value) {
		_field = value;
	}
}
