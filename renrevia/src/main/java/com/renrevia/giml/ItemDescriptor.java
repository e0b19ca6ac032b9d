/*
 * Maps item onto Item, reading four attributes by name and turning its children into ItemItem
 * groups through items().
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Item (element "item").
 */
public class ItemDescriptor extends GimlDescriptor {

	public ItemDescriptor() {
		super(Item.class, "item");
		attribute("id", "id");
		attribute("shape", "shape");
		attribute("coords", "coords");
		attribute("selected", "selected");
		items("itemItem", ItemItem.class, new ItemItemDescriptor());
	}
}
