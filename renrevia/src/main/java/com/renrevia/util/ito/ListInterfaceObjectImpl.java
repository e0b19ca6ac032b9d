/*
 * An ArrayList that also carries the ListInterfaceObject type and adds no behaviour of its own.
 */
package com.renrevia.util.ito;

import java.util.ArrayList;

/**
 * ListInterfaceObject kept in an ArrayList.
 */
public class ListInterfaceObjectImpl<T> extends ArrayList<T> implements ListInterfaceObject<T>
{
	private static final long serialVersionUID = 1L;

	public ListInterfaceObjectImpl()
	{
		super();
	}
}
