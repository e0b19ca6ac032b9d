/*
 * Maps field onto Field: its text goes to content and its map and option children become FieldItem
 * groups.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Field (element "field").
 */
public class FieldDescriptor extends GimlDescriptor {

	public FieldDescriptor() {
		super(Field.class, "field");
		attribute("id", "id");
		attribute("type", "type");
		attribute("isSharedType", "isSharedType");
		attribute("orig", "orig");
		text();
		element("description", "description", String.class);
		items("fieldItem", FieldItem.class, new FieldItemDescriptor());
	}
}
