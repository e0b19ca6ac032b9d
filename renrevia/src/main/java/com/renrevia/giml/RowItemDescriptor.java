package com.renrevia.giml;

/**
 * Castor XML descriptor of RowItem.
 */
public class RowItemDescriptor extends GimlDescriptor {

	public RowItemDescriptor() {
		super(RowItem.class, null);
		element("field", "field", Field.class);
	}
}
