/*
 * Holds the responses element as an ordered list of ResponsesItem groups, appended by
 * addResponsesItem and read by index, by count or as an array copy.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The responses of a message.
 * Filled by Castor XML through ResponsesDescriptor.
 */
public class Responses {

	private List<ResponsesItem> _responsesItem = new ArrayList<ResponsesItem>();

	public ResponsesItem[] getResponsesItem() {
		return _responsesItem.toArray(new ResponsesItem[_responsesItem.size()]);
	}

	/**
	 * The index must lie in 0..getResponsesItemCount()-1, or IndexOutOfBoundsException is thrown.
	 */
	public ResponsesItem getResponsesItem(int index) {
		return _responsesItem.get(index);
	}

	public int getResponsesItemCount() {
		return _responsesItem.size();
	}

	public void addResponsesItem(ResponsesItem value) {
		_responsesItem.add(value);
	}
}
