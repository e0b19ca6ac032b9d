/*
 * Renders one row of the tag tree, passing its checkbox state straight through to the row's node
 * data.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

public class CVTagSelectorTreeLine extends CVGenericTreeLine {

	public CVTagSelectorTreeLine(WOContext context) {
		super(context);
	}

	public boolean checked() {
		return nodeData.checked();
	}

	public void setChecked(boolean flag) {
		nodeData.setChecked( flag );
	}
	
}
