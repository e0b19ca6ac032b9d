/*
 * Holds a find result: three paging numbers that Castor converts from attributes to int, and the
 * documentDetail children in document order.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents found by a find request.
 * Filled by Castor XML through FindDescriptor.
 */
public class Find {

	/**
	 * These are primitives, so an absent attribute leaves 0. Nothing here ties _size or _total to
	 * the length of _documentDetail.
	 */
	private int _total;
	private int _size;
	private int _startIndex;
	private List<DocumentDetail> _documentDetail = new ArrayList<DocumentDetail>();

	public int getTotal() {
		return _total;
	}

	public void setTotal(int value) {
		_total = value;
	}

	public int getSize() {
		return _size;
	}

	public void setSize(int value) {
		_size = value;
	}

	public int getStartIndex() {
		return _startIndex;
	}

	public void setStartIndex(int value) {
		_startIndex = value;
	}

	/**
	 * Returns a new array on each call; the indexed getter throws outside 0 to
	 * getDocumentDetailCount()-1.
	 */
	public DocumentDetail[] getDocumentDetail() {
		return _documentDetail.toArray(new DocumentDetail[_documentDetail.size()]);
	}

	public DocumentDetail getDocumentDetail(int index) {
		return _documentDetail.get(index);
	}

	public int getDocumentDetailCount() {
		return _documentDetail.size();
	}

	public void addDocumentDetail(DocumentDetail value) {
		_documentDetail.add(value);
	}
}
