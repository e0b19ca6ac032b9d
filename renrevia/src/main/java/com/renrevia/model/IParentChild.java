package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * An object of a tree (sites, tags) as the child selectors show it.
 */
public interface IParentChild
{
	/** The parent, or null at the top. */
	IParentChild getParent();

	@SuppressWarnings("rawtypes")
	NSArray children();

	String displayName(Locale locale);

	/** True when this object is below other (other is one of its ancestors). */
	default boolean isChild(IParentChild other)
	{
		for (IParentChild p = getParent(); p != null; p = p.getParent())
		{
			if (other != null && other.isEqual(p))
			{
				return true;
			}
		}
		return false;
	}

	/** True when other is this object. */
	boolean isEqual(IParentChild other);

	/** The number of objects below this one (null: not counted). */
	Integer objectCount();
}
