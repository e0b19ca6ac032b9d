package com.renrevia.giml;

/**
 * Castor XML descriptor of Redirect (element "redirect").
 */
public class RedirectDescriptor extends GimlDescriptor {

	public RedirectDescriptor() {
		super(Redirect.class, "redirect");
		text();
	}
}
