/*
 * Describes ItemItem as an unnamed group that is not a choice: description and data are String
 * children, and field is a nested Field object.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of ItemItem.
 */
public class ItemItemDescriptor extends GimlDescriptor {

	public ItemItemDescriptor() {
		super(ItemItem.class, null);
		element("description", "description", String.class);
		element("data", "data", String.class);
		element("field", "field", Field.class);
	}
}
