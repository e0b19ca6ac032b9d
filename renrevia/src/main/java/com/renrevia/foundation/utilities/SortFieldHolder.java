/*
 * Holds one sort choice of a list as a changeable, serializable pair of key and direction; a
 * holder made without arguments has a null key and sorts ascending.
 */
package com.renrevia.foundation.utilities;

import java.io.Serializable;

/**
 * A sort choice of a list: the key sorted by and the direction.
 */
public class SortFieldHolder implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * May be null; the setter and constructor store any key as given, unchecked.
	 */
	private String sortKey;
	private boolean ascending = true;

	public SortFieldHolder()
	{
	}

	public SortFieldHolder(String sortKey, boolean ascending)
	{
		this.sortKey = sortKey;
		this.ascending = ascending;
	}

	public String sortKey()
	{
		return sortKey;
	}

	public void setSortKey(String sortKey)
	{
		this.sortKey = sortKey;
	}

	public boolean isAscending()
	{
		return ascending;
	}

	public void setAscending(boolean ascending)
	{
		this.ascending = ascending;
	}
}
