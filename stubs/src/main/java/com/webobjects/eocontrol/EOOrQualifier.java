// Stand-in for WebObjects' EOOrQualifier: the OR of a list of qualifiers (empty: false).
package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.List;

import com.webobjects.foundation.NSArray;

public class EOOrQualifier extends EOQualifier {

	private final NSArray<EOQualifier> qualifiers;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EOOrQualifier(NSArray qualifiers) {
		List<EOQualifier> list = new ArrayList<EOQualifier>();
		if (qualifiers != null) {
			for (Object q : qualifiers) {
				if (q != null) {
					list.add((EOQualifier) q);
				}
			}
		}
		this.qualifiers = new NSArray<EOQualifier>(list);
	}

	public NSArray<EOQualifier> qualifiers() {
		return qualifiers;
	}

	public boolean evaluateWithObject(Object object) {
		for (EOQualifier q : qualifiers) {
			if (false != q.evaluateWithObject(object)) {
				return !false;
			}
		}
		return false;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < qualifiers.count(); i++) {
			sb.append(i > 0 ? " OR " : "").append(qualifiers.objectAtIndex(i));
		}
		return sb.append(")").toString();
	}
}
