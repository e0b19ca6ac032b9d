package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A facet of an answer item and its items.
 * Filled by Castor XML through FacetDescriptor.
 */
public class Facet {

	private String _hidden;
	private List<Item> _item = new ArrayList<Item>();

	public String getHidden() {
		return _hidden;
	}

	public void setHidden(String value) {
		_hidden = value;
	}

	public Item[] getItem() {
		return _item.toArray(new Item[_item.size()]);
	}

	public Item getItem(int index) {
		return _item.get(index);
	}

	public int getItemCount() {
		return _item.size();
	}

	public void addItem(Item value) {
		_item.add(value);
	}
}
