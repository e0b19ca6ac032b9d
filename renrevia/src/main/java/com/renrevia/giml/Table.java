package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A table answer: an optional header and rows of fields.
 * Filled by Castor XML through TableDescriptor.
 */
public class Table {

	private String _complete;
	private Header _header;
	private List<Row> _row = new ArrayList<Row>();

	public String getComplete() {
		return _complete;
	}

	public void setComplete(String value) {
		_complete = value;
	}

	public Header getHeader() {
		return _header;
	}

	public void setHeader(Header value) {
		_header = value;
	}

	public Row[] getRow() {
		return _row.toArray(new Row[_row.size()]);
	}

	public Row getRow(int index) {
		return _row.get(index);
	}

	public int getRowCount() {
		return _row.size();
	}

	public void addRow(Row value) {
		_row.add(value);
	}
}
