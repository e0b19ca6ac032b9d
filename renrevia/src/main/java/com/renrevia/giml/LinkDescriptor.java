/*
 * Maps link onto Link. The element text goes into content through text(), anchor is a String
 * child, and params is a nested object that Castor creates.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Link (element "link").
 */
public class LinkDescriptor extends GimlDescriptor {

	public LinkDescriptor() {
		super(Link.class, "link");
		attribute("type", "type");
		attribute("protocol", "protocol");
		attribute("host", "host");
		attribute("port", "port");
		attribute("path", "path");
		attribute("file", "file");
		text();
		element("anchor", "anchor", String.class);
		element("params", "params", Params.class);
	}
}
