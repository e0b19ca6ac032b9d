// Part of the stand-in for WebObjects' EOAndQualifier and EOOrQualifier (no counterpart of its own):
// what the two share, a list of qualifiers (nulls left out) evaluated in turn until one gives the
// other answer than the empty list does (AND: true, OR: false), printed joined by the operator.
package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.List;

import com.webobjects.foundation.NSArray;

abstract class EOCompoundQualifier extends EOQualifier {

	private final NSArray<EOQualifier> qualifiers;
	private final boolean valueWhenEmpty;
	private final String operator;

	@SuppressWarnings("rawtypes")
	EOCompoundQualifier(NSArray qualifiers, boolean valueWhenEmpty, String operator) {
		List<EOQualifier> list = new ArrayList<EOQualifier>();
		if (qualifiers != null) {
			for (Object q : qualifiers) {
				if (q != null) {
					list.add((EOQualifier) q);
				}
			}
		}
		this.qualifiers = new NSArray<EOQualifier>(list);
		this.valueWhenEmpty = valueWhenEmpty;
		this.operator = operator;
	}

	public NSArray<EOQualifier> qualifiers() {
		return qualifiers;
	}

	public boolean evaluateWithObject(Object object) {
		for (EOQualifier q : qualifiers) {
			if (valueWhenEmpty != q.evaluateWithObject(object)) {
				return !valueWhenEmpty;
			}
		}
		return valueWhenEmpty;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < qualifiers.count(); i++) {
			sb.append(i > 0 ? " " + operator + " " : "").append(qualifiers.objectAtIndex(i));
		}
		return sb.append(")").toString();
	}
}
