/*
 * Keeps one filter of a discussion board: a filter name, a class name, the 1/0 flags active and
 * customFilter, and an integer sortOrder. Each property is read and written through the stored
 * value under the key that its static key method returns. isActive turns the stored flag into a
 * boolean with DiscussionBoard.isOne. sortedFiltersForBoard lists a board's messageFilters in
 * ascending sortOrder.
 */
package com.renrevia.model;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

/**
 * A filter (a class implementing IMForumFilter) that the posts of a discussion board go through,
 * in sortOrder. active and customFilter are 1/0.
 */
public class DBMessageFilter extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBMessageFilter";
	}

	public static String filterNameKey()
	{
		return "filterName";
	}

	public static String filterClassKey()
	{
		return "filterClass";
	}

	public static String activeKey()
	{
		return "active";
	}

	public static String customFilterKey()
	{
		return "customFilter";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String discussionBoardKey()
	{
		return "discussionBoard";
	}

	public String filterName()
	{
		return (String) storedValueForKey(filterNameKey());
	}

	public void setFilterName(String value)
	{
		takeStoredValueForKey(value, filterNameKey());
	}

	public String filterClass()
	{
		return (String) storedValueForKey(filterClassKey());
	}

	public void setFilterClass(String value)
	{
		takeStoredValueForKey(value, filterClassKey());
	}

	public Integer active()
	{
		return integerValue(activeKey());
	}

	/**
	 * The int is boxed and stored as given; nothing here checks that it is 1 or 0.
	 */
	public void setActive(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), activeKey());
	}

	/**
	 * This is the same isOne test that DBPost uses for its moderate and published flags.
	 */
	public boolean isActive()
	{
		return DiscussionBoard.isOne(active());
	}

	public Integer customFilter()
	{
		return integerValue(customFilterKey());
	}

	public void setCustomFilter(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), customFilterKey());
	}

	public Integer sortOrder()
	{
		return integerValue(sortOrderKey());
	}

	public void setSortOrder(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), sortOrderKey());
	}

	public DiscussionBoard discussionBoard()
	{
		return (DiscussionBoard) storedValueForKey(discussionBoardKey());
	}

	/** The filters of the board, by sortOrder. */
	@SuppressWarnings("unchecked")
	public static NSArray<DBMessageFilter> sortedFiltersForBoard(DiscussionBoard board)
	{
		// The board must not be null, because board.messageFilters() is called on it. The result
		// is a new array in ascending sortOrder, so a filter with sortOrder 1 comes before one
		// with 2.
		return EOSortOrdering.sortedArrayUsingKeyOrderArray(board.messageFilters(),
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(sortOrderKey(), EOSortOrdering.CompareAscending)));
	}
}
