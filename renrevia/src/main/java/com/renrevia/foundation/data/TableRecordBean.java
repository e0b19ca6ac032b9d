package com.renrevia.foundation.data;

import java.io.Serializable;

/**
 * One record of a table shown as a tree (merge display): its depth in the tree, the text
 * shown, the record's ID, and whether the user checked it.
 */
public class TableRecordBean implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int depth;
	private String dispString;
	private String recordID;
	private boolean checked;

	public TableRecordBean()
	{
	}

	public TableRecordBean(int depth, String dispString, String recordID)
	{
		this.depth = depth;
		this.dispString = dispString;
		this.recordID = recordID;
	}

	public int getDepth() { return depth; }
	public void setDepth(int depth) { this.depth = depth; }

	public String getDispString() { return dispString; }
	public void setDispString(String dispString) { this.dispString = dispString; }

	public String getRecordID() { return recordID; }
	public void setRecordID(String recordID) { this.recordID = recordID; }

	public boolean isChecked() { return checked; }
	public void setChecked(boolean checked) { this.checked = checked; }
}
