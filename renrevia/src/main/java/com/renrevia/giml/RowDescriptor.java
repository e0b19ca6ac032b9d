package com.renrevia.giml;

/**
 * Castor XML descriptor of Row (element "row").
 */
public class RowDescriptor extends GimlDescriptor {

	public RowDescriptor() {
		super(Row.class, "row");
		items("rowItem", RowItem.class, new RowItemDescriptor());
	}
}
