/*
 * Binds the result-facet element. Its own element name appears again as a repeated child, which is
 * how the nested facet tree is built.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of ResultFacet (element "result-facet").
 */
public class ResultFacetDescriptor extends GimlDescriptor {

	public ResultFacetDescriptor() {
		super(ResultFacet.class, "result-facet");
		attribute("inEffect", "inEffect");
		attribute("incomplete", "incomplete");
		element("id", "id", String.class);
		element("description", "description", String.class);
		element("count", "count", Count.class);
		elements("result-facet", "resultFacet", ResultFacet.class);
	}
}
