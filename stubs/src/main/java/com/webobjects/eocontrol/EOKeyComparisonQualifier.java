// Stand-in for WebObjects' EOKeyComparisonQualifier: compares the values of two key paths of one object.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSSelector;

public class EOKeyComparisonQualifier extends EOQualifier {

	private final String leftKey;
	private final NSSelector selector;
	private final String rightKey;

	public EOKeyComparisonQualifier(String leftKey, NSSelector selector, String rightKey) {
		this.leftKey = leftKey;
		this.selector = selector;
		this.rightKey = rightKey;
	}

	public String leftKey() {
		return leftKey;
	}

	public NSSelector selector() {
		return selector;
	}

	public String rightKey() {
		return rightKey;
	}

	public boolean evaluateWithObject(Object object) {
		return compare(valueForKeyPath(object, leftKey), selector, valueForKeyPath(object, rightKey));
	}

	public String toString() {
		return "(" + leftKey + " " + stringForOperatorSelector(selector) + " " + rightKey + ")";
	}
}
