// Stand-in for WebObjects' EOAndQualifier: the AND of a list of qualifiers (empty: true).
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOAndQualifier extends EOCompoundQualifier {

	@SuppressWarnings("rawtypes")
	public EOAndQualifier(NSArray qualifiers) {
		super(qualifiers, true, "AND");
	}
}
