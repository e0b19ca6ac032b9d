package com.renrevia.giml;

/**
 * One child of a field element: a map or an option.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through FieldItemDescriptor.
 */
public class FieldItem {

	private Map _map;
	private Option _option;

	public Map getMap() {
		return _map;
	}

	public void setMap(Map value) {
		_map = value;
	}

	public Option getOption() {
		return _option;
	}

	public void setOption(Option value) {
		_option = value;
	}
}
