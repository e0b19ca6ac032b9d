// Stand-in for WebObjects' EOKeyValueQualifier: key path, operator selector, value.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSSelector;

public class EOKeyValueQualifier extends EOQualifier {

	private final String key;
	private final NSSelector selector;
	private final Object value;

	public EOKeyValueQualifier(String key, NSSelector selector, Object value) {
		this.key = key;
		this.selector = selector;
		this.value = value;
	}

	public String key() {
		return key;
	}

	public NSSelector selector() {
		return selector;
	}

	public Object value() {
		return value;
	}

	public boolean evaluateWithObject(Object object) {
		return compare(valueForKeyPath(object, key), selector, value);
	}

	public String toString() {
		return "(" + key + " " + stringForOperatorSelector(selector) + " " + valueString(value) + ")";
	}
}
