package com.renrevia.giml;

/**
 * Castor XML descriptor of Facets (element "facets").
 */
public class FacetsDescriptor extends GimlDescriptor {

	public FacetsDescriptor() {
		super(Facets.class, "facets");
		elements("result-facet", "resultFacet", ResultFacet.class);
		elements("facet", "facet", Facet.class);
	}
}
