// Stand-in for WebObjects' EOOrQualifier: the OR of a list of qualifiers (empty: false).
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOOrQualifier extends EOCompoundQualifier {

	@SuppressWarnings("rawtypes")
	public EOOrQualifier(NSArray qualifiers) {
		super(qualifiers, false, "OR");
	}
}
