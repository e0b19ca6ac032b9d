/*
 * Holds one field element. It keeps four string attributes, its text in _content, an optional
 * description child, and an ordered list of FieldItem groups. Each group wraps a single map or
 * option child.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A field: a table cell (its text), a facet field or a wizard field with its options and maps.
 * Filled by Castor XML through FieldDescriptor.
 */
public class Field {

	private String _id;
	private String _type;
	private String _isSharedType;
	private String _orig;
	/**
	 * Filled through setContent, which text() in the descriptor binds to the element's text.
	 */
	private String _content;
	private String _description;
	/**
	 * Each entry holds one map or one option, because FieldItemDescriptor makes the group a
	 * choice. The list keeps the order in which maps and options appeared.
	 */
	private List<FieldItem> _fieldItem = new ArrayList<FieldItem>();

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getType() {
		return _type;
	}

	public void setType(String value) {
		_type = value;
	}

	public String getIsSharedType() {
		return _isSharedType;
	}

	public void setIsSharedType(String value) {
		_isSharedType = value;
	}

	public String getOrig() {
		return _orig;
	}

	public void setOrig(String value) {
		_orig = value;
	}

	public String getContent() {
		return _content;
	}

	public void setContent(String value) {
		_content = value;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String value) {
		_description = value;
	}

	/**
	 * Returns a new array on each call, so changes to it do not reach the field.
	 */
	public FieldItem[] getFieldItem() {
		return _fieldItem.toArray(new FieldItem[_fieldItem.size()]);
	}

	public FieldItem getFieldItem(int index) {
		return _fieldItem.get(index);
	}

	public int getFieldItemCount() {
		return _fieldItem.size();
	}

	public void addFieldItem(FieldItem value) {
		_fieldItem.add(value);
	}
}
