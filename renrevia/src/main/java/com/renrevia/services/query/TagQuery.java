/*
 * Names the Tag_id operand and the TagSearch service for tag queries. It also carries two flags:
 * whether tags are combined with OR (default false) and whether the search is hierarchical
 * (default true). TAG_OR_FILTER and HIERARCHICAL_TAG_SEARCH are the element names the value-based
 * SAX handler watches for, and it treats trimmed text equal to "true" as on.
 */
package com.renrevia.services.query;

/**
 * @desc Defines the operand name, and service name for a Tag search
 * 
 */
public class TagQuery extends ConditionalEOQuery {
    private static final String SERVICE_NAME = "TagSearch";

    public static final String TAG_OPERAND = "Tag_id";
    
    public static final String TAG_OR_FILTER = "tagOrFilter";
    
    public static final String HIERARCHICAL_TAG_SEARCH = "hierarchicalTagSearch";

    private boolean _useOrOperatorForTags = false;
    private boolean _useHierarchical = true;

    public String operandName() {
        return TAG_OPERAND;
    }

    public String serviceName() {
        return SERVICE_NAME;
    }

    public boolean useOrOperatorForTags() {
	return _useOrOperatorForTags;
    }

    public void setUseOrOperatorForTags(boolean value)
    {
	_useOrOperatorForTags = value;
    }

	public boolean useHierarchical() {
		return _useHierarchical;
	}

	public void setUseHierarchical(boolean value) {
		_useHierarchical = value;
	}

}
