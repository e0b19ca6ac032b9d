package com.renrevia.giml;

/**
 * Castor XML descriptor of Header (element "header").
 */
public class HeaderDescriptor extends GimlDescriptor {

	public HeaderDescriptor() {
		super(Header.class, "header");
		elements("field", "field", Field.class);
	}
}
