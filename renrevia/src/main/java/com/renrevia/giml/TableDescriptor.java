package com.renrevia.giml;

/**
 * Castor XML descriptor of Table (element "table").
 */
public class TableDescriptor extends GimlDescriptor {

	public TableDescriptor() {
		super(Table.class, "table");
		attribute("complete", "complete");
		element("header", "header", Header.class);
		elements("row", "row", Row.class);
	}
}
