package com.renrevia.services.components;

import com.renrevia.foundation.data.TableRecordBean;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class MergeTreeData extends TreeNodeData {

	NSMutableArray recs = null;
	TableRecordBean root;
	TreeNodeData parent = null;
	private boolean checked = true;

	/**
	 * Builds children from a flat, depth-ordered list. Each record starts a group, and following
	 * deeper records belong to it, until a record at the same or lower depth starts the next
	 * sibling. For example, depths 0,1,1,0,1 give two children holding two and one records. An
	 * empty list yields no children.
	 */
	public MergeTreeData(NSMutableArray records, TableRecordBean root) {
		super(root);
		compName = "MergeDisplayTreeLine";
		recs = new NSMutableArray();
		NSMutableArray roots = new NSMutableArray();

		if (records != null && records.count() > 0) {
			TableRecordBean newroot = (TableRecordBean) records.objectAtIndex(0);
			int depth = newroot.getDepth();

			for (int t = 1; t < records.count(); t++) {
				TableRecordBean tb = (TableRecordBean) records.objectAtIndex(t);
				if (tb.getDepth() > depth)
					roots.addObject(tb);
				else {
					MergeTreeData md = new MergeTreeData(roots, newroot);
					md.setUseRTL(isUseRTL());
					recs.addObject(md);
					md.setParentNode(this);
					roots = new NSMutableArray();
					newroot = tb;
				}
			}
			MergeTreeData md = new MergeTreeData(roots, newroot);
			md.setUseRTL(isUseRTL());
			recs.addObject(md);
			md.setParentNode(this);
		}
		this.root = root;
	}

	@Override
	public NSArray childNodes() {
		return recs;
	}

	@Override
	public String displayString() {
		return root.getDispString();
	}

	public void setParentNode(TreeNodeData node) {
		parent = node;
	}

	@Override
	public TreeNodeData getParentNode() {
		return parent;
	}

	/**
	 * Reads through to the record, so the cached flag always follows root.
	 */
	public boolean getChecked() {
		checked = root.isChecked();
		return checked;
	}

	@Override
	public void setChecked(boolean checked) {
		this.checked = checked;
		root.setChecked(checked);
	}
}
