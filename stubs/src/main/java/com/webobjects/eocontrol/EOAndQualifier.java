// Stand-in for WebObjects' EOAndQualifier: the AND of a list of qualifiers (empty: true).
package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.List;

import com.webobjects.foundation.NSArray;

public class EOAndQualifier extends EOQualifier {

	private final NSArray<EOQualifier> qualifiers;

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EOAndQualifier(NSArray qualifiers) {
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
			if (true != q.evaluateWithObject(object)) {
				return !true;
			}
		}
		return true;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < qualifiers.count(); i++) {
			sb.append(i > 0 ? " AND " : "").append(qualifiers.objectAtIndex(i));
		}
		return sb.append(")").toString();
	}
}
