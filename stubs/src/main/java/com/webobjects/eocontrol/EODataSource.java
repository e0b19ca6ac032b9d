// Stand-in for WebObjects' EODataSource: a source of objects for display groups.
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public abstract class EODataSource {

	public abstract NSArray fetchObjects();

	public EOEditingContext editingContext() {
		return null;
	}
}
