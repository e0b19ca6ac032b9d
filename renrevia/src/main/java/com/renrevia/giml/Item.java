/*
 * Holds one item element: four string attributes and an ordered list of ItemItem groups built from
 * its description, data and field children.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of an answer facet.
 * Filled by Castor XML through ItemDescriptor.
 */
public class Item {

	private String _id;
	private String _shape;
	private String _coords;
	private String _selected;
	/**
	 * A new ItemItem starts when the current one already holds the child just read. For example,
	 * children description, data, description give two groups, and the second holds only a
	 * description.
	 */
	private List<ItemItem> _itemItem = new ArrayList<ItemItem>();

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getShape() {
		return _shape;
	}

	public void setShape(String value) {
		_shape = value;
	}

	public String getCoords() {
		return _coords;
	}

	public void setCoords(String value) {
		_coords = value;
	}

	public String getSelected() {
		return _selected;
	}

	public void setSelected(String value) {
		_selected = value;
	}

	public ItemItem[] getItemItem() {
		return _itemItem.toArray(new ItemItem[_itemItem.size()]);
	}

	public ItemItem getItemItem(int index) {
		return _itemItem.get(index);
	}

	public int getItemItemCount() {
		return _itemItem.size();
	}

	public void addItemItem(ItemItem value) {
		_itemItem.add(value);
	}
}
