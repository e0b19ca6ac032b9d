/*
 * Binds the unnamed SummaryItem group. Unlike SectionItemDescriptor, it sets no choice, so one
 * item may hold all four children at once.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of SummaryItem.
 */
public class SummaryItemDescriptor extends GimlDescriptor {

	public SummaryItemDescriptor() {
		super(SummaryItem.class, null);
		element("title", "title", Title.class);
		element("excerpt", "excerpt", Excerpt.class);
		element("description", "description", String.class);
		element("link", "link", Link.class);
	}
}
