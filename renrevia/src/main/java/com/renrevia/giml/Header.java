package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The header row of a table.
 * Filled by Castor XML through HeaderDescriptor.
 */
public class Header {

	private List<Field> _field = new ArrayList<Field>();

	public Field[] getField() {
		return _field.toArray(new Field[_field.size()]);
	}

	public Field getField(int index) {
		return _field.get(index);
	}

	public int getFieldCount() {
		return _field.size();
	}

	public void addField(Field value) {
		_field.add(value);
	}
}
