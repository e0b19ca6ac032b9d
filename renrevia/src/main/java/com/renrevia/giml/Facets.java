package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The facets of a message (result-facet children) or of an answer item (facet children).
 * Filled by Castor XML through FacetsDescriptor.
 */
public class Facets {

	private List<ResultFacet> _resultFacet = new ArrayList<ResultFacet>();
	private List<Facet> _facet = new ArrayList<Facet>();

	public ResultFacet[] getResultFacet() {
		return _resultFacet.toArray(new ResultFacet[_resultFacet.size()]);
	}

	public ResultFacet getResultFacet(int index) {
		return _resultFacet.get(index);
	}

	public int getResultFacetCount() {
		return _resultFacet.size();
	}

	public void addResultFacet(ResultFacet value) {
		_resultFacet.add(value);
	}

	public Facet[] getFacet() {
		return _facet.toArray(new Facet[_facet.size()]);
	}

	public Facet getFacet(int index) {
		return _facet.get(index);
	}

	public int getFacetCount() {
		return _facet.size();
	}

	public void addFacet(Facet value) {
		_facet.add(value);
	}
}
