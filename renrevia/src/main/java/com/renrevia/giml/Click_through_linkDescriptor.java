package com.renrevia.giml;

/**
 * Castor XML descriptor of Click_through_link (element "click_through_link").
 */
public class Click_through_linkDescriptor extends GimlDescriptor {

	public Click_through_linkDescriptor() {
		super(Click_through_link.class, "click_through_link");
		text();
	}
}
