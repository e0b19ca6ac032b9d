/*
 * Holds one node of a facet tree: two flag attributes, id and description as strings, a Count
 * object, and a list of child facets of the same type. Nothing here limits how deep the nesting
 * goes, so walking the tree needs recursion over getResultFacet.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A facet of the result set, with its sub-facets.
 * Filled by Castor XML through ResultFacetDescriptor.
 */
public class ResultFacet {

	/**
	 * The flags stay as attribute text, so callers compare the strings themselves; null means the
	 * attribute was absent.
	 */
	private String _inEffect;
	private String _incomplete;
	private String _id;
	private String _description;
	private Count _count;
	private List<ResultFacet> _resultFacet = new ArrayList<ResultFacet>();

	public String getInEffect() {
		return _inEffect;
	}

	public void setInEffect(String value) {
		_inEffect = value;
	}

	public String getIncomplete() {
		return _incomplete;
	}

	public void setIncomplete(String value) {
		_incomplete = value;
	}

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String value) {
		_description = value;
	}

	public Count getCount() {
		return _count;
	}

	public void setCount(Count value) {
		_count = value;
	}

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
}
