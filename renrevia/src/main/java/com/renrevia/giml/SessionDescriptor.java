package com.renrevia.giml;

/**
 * Castor XML descriptor of Session (element "session").
 */
public class SessionDescriptor extends GimlDescriptor {

	public SessionDescriptor() {
		super(Session.class, "session");
		attribute("id", "id");
		attribute("extId", "extId");
	}
}
