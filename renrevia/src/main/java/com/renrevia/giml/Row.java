package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a table.
 * Filled by Castor XML through RowDescriptor.
 */
public class Row {

	private List<RowItem> _rowItem = new ArrayList<RowItem>();

	public RowItem[] getRowItem() {
		return _rowItem.toArray(new RowItem[_rowItem.size()]);
	}

	public RowItem getRowItem(int index) {
		return _rowItem.get(index);
	}

	public int getRowItemCount() {
		return _rowItem.size();
	}

	public void addRowItem(RowItem value) {
		_rowItem.add(value);
	}
}
