package com.renrevia.giml;

/**
 * Castor XML descriptor of Similar_response_link (element "similar_response_link").
 */
public class Similar_response_linkDescriptor extends GimlDescriptor {

	public Similar_response_linkDescriptor() {
		super(Similar_response_link.class, "similar_response_link");
		text();
	}
}
