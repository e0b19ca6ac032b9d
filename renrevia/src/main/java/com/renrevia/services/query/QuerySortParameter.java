/*
 * Abstract base for one sort key of a query. Subclasses supply the sort type, the key id, and how
 * to take an AbstractEO as the key. The base class keeps a sort order (default 1) and a direction
 * (default ascending). isPriority compares sortType() with PRIORITY_TYPE.
 */
package com.renrevia.services.query;

import com.renrevia.model.AbstractEO;

/**
 * A subclass of this handles a single sort key for a query.
 * 
 *
 */
public abstract class QuerySortParameter {
	
	public static final int PRIORITY_TYPE = 1;
	public static final int SEARCH_ATTR_TYPE = 2;
	
	public abstract int sortType();
	
	public abstract String sortKeyID();
	
	public abstract void useSortKey(AbstractEO sortKey);
	
	public boolean isPriority() {
		return (sortType() == PRIORITY_TYPE);
	}
	
	private int sortOrder = 1;
	
	public int sortOrder() {
		return sortOrder;
	}
	
	public void setSortOrder(int sortOrderValue) {
		sortOrder = sortOrderValue;
	}
	
	private boolean sortAscending = true;
	
	public boolean doAscendingSort() {
		return sortAscending;
	}
	
	public void setAscendingSort(boolean ascendingSortFlag) {
		sortAscending = ascendingSortFlag;
	}
}
