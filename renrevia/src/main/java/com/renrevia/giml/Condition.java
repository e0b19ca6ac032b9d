package com.renrevia.giml;

/**
 * A condition on a wizard field: field op value.
 * Filled by Castor XML through ConditionDescriptor.
 */
public class Condition {

	private String _field;
	private String _op;
	private String _value;

	public String getField() {
		return _field;
	}

	public void setField(String value) {
		_field = value;
	}

	public String getOp() {
		return _op;
	}

	public void setOp(String value) {
		_op = value;
	}

	public String getValue() {
		return _value;
	}

	public void setValue(String value) {
		_value = value;
	}
}
