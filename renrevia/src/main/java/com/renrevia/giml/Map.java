package com.renrevia.giml;

/**
 * Maps a wizard field to a search variable.
 * Filled by Castor XML through MapDescriptor.
 */
public class Map {

	private String _field;
	private String _variable;

	public String getField() {
		return _field;
	}

	public void setField(String value) {
		_field = value;
	}

	public String getVariable() {
		return _variable;
	}

	public void setVariable(String value) {
		_variable = value;
	}
}
