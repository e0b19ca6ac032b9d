package com.renrevia.giml;

/**
 * Castor XML descriptor of Count (element "count").
 */
public class CountDescriptor extends GimlDescriptor {

	public CountDescriptor() {
		super(Count.class, "count");
		text();
	}
}
