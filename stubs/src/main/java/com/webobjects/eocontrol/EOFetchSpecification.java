// Stand-in for WebObjects' EOFetchSpecification: what to fetch (entity, qualifier, sort orderings)
// and how (fetch limit, distinct, raw rows, refreshing).
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

public class EOFetchSpecification implements Cloneable {

	private String entityName;
	private EOQualifier qualifier;
	private NSArray sortOrderings;
	private int fetchLimit;
	private boolean usesDistinct;
	private boolean fetchesRawRows;
	private NSArray rawRowKeyPaths;
	private boolean refreshesRefetchedObjects;

	public EOFetchSpecification() {
	}

	@SuppressWarnings("rawtypes")
	public EOFetchSpecification(String entityName, EOQualifier qualifier, NSArray sortOrderings) {
		this.entityName = entityName;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	public String entityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}

	public void setSortOrderings(NSArray sortOrderings) {
		this.sortOrderings = sortOrderings;
	}

	public int fetchLimit() {
		return fetchLimit;
	}

	public void setFetchLimit(int fetchLimit) {
		this.fetchLimit = fetchLimit;
	}

	public boolean usesDistinct() {
		return usesDistinct;
	}

	public void setUsesDistinct(boolean usesDistinct) {
		this.usesDistinct = usesDistinct;
	}

	public boolean fetchesRawRows() {
		return fetchesRawRows || rawRowKeyPaths != null;
	}

	/**
	 * setFetchesRawRows(true) leaves rawRowKeyPaths() null in this stub, while WebObjects sets an
	 * empty array; fetchesRawRows() is true in both.
	 */
	public void setFetchesRawRows(boolean fetchesRawRows) {
		this.fetchesRawRows = fetchesRawRows;
	}

	public NSArray rawRowKeyPaths() {
		return rawRowKeyPaths;
	}

	public void setRawRowKeyPaths(NSArray rawRowKeyPaths) {
		this.rawRowKeyPaths = rawRowKeyPaths;
	}

	public boolean refreshesRefetchedObjects() {
		return refreshesRefetchedObjects;
	}

	public void setRefreshesRefetchedObjects(boolean refreshesRefetchedObjects) {
		this.refreshesRefetchedObjects = refreshesRefetchedObjects;
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public String toString() {
		return "<EOFetchSpecification " + entityName + " " + qualifier + " " + sortOrderings + (fetchLimit > 0 ? " limit " + fetchLimit : "") + ">";
	}
}
