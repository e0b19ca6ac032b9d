/*
 * Holds a summary as an ordered list of SummaryItem groups, added by addSummaryItem and read back
 * by index, by count or as an array copy.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The summary of an answer.
 * Filled by Castor XML through SummaryDescriptor.
 */
public class Summary {

	private List<SummaryItem> _summaryItem = new ArrayList<SummaryItem>();

	public SummaryItem[] getSummaryItem() {
		return _summaryItem.toArray(new SummaryItem[_summaryItem.size()]);
	}

	/**
	 * Valid indices are 0..getSummaryItemCount()-1.
	 */
	public SummaryItem getSummaryItem(int index) {
		return _summaryItem.get(index);
	}

	public int getSummaryItemCount() {
		return _summaryItem.size();
	}

	public void addSummaryItem(SummaryItem value) {
		_summaryItem.add(value);
	}
}
