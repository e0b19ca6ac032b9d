package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

/**
 * Tree line that shows a merge node's display string and binds its checkbox to the node's checked
 * state. The node data has to be a MergeTreeData for the casts to work.
 */
public class MergeDisplayTreeLine extends CVGenericTreeLine {
	public MergeDisplayTreeLine(WOContext context) {
		super(context);
	}

	@Override
	public boolean hasChild() {
		return super.hasChild();
	}

	public String displayString() {
		return nodeData.displayString();
	}

	public boolean getChecked() {
		return ((MergeTreeData) nodeData).getChecked();
	}

	public void setChecked(boolean check) {
		((MergeTreeData) nodeData).setChecked(check);
	}
}
