package com.renrevia.giml;

/**
 * Castor XML descriptor of Facet (element "facet").
 */
public class FacetDescriptor extends GimlDescriptor {

	public FacetDescriptor() {
		super(Facet.class, "facet");
		attribute("hidden", "hidden");
		elements("item", "item", Item.class);
	}
}
