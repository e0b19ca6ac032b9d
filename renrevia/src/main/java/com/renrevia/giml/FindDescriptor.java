/*
 * Maps find onto Find. The paging attributes are declared as int.class, so Castor parses them and
 * the handler looks up setTotal(int), setSize(int) and setStartIndex(int).
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Find (element "find").
 */
public class FindDescriptor extends GimlDescriptor {

	public FindDescriptor() {
		super(Find.class, "find");
		attribute("total", "total", int.class);
		attribute("size", "size", int.class);
		attribute("startIndex", "startIndex", int.class);
		elements("documentDetail", "documentDetail", DocumentDetail.class);
	}
}
