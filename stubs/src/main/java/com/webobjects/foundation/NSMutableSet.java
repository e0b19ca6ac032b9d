// Stand-in for WebObjects' NSMutableSet: the changeable NSSet (a java.util.Set that refuses nulls).
package com.webobjects.foundation;

import java.util.Collection;
import java.util.Iterator;

public class NSMutableSet<E> extends NSSet<E> {

	private static final long serialVersionUID = 1L;

	public NSMutableSet() {
		super();
	}

	public NSMutableSet(E object) {
		super(object);
	}

	public NSMutableSet(E[] objects) {
		super(objects);
	}

	public NSMutableSet(Collection<? extends E> collection) {
		super(collection);
	}

	@Override
	public Iterator<E> iterator() {
		return _set.iterator();
	}

	@Override
	public boolean add(E object) {
		return _set.add(NSArray.checked(object));
	}

	@Override
	public boolean remove(Object object) {
		return _set.remove(object);
	}

	@Override
	public void clear() {
		_set.clear();
	}

	public void addObject(E object) {
		add(object);
	}

	@Override
	public Object clone() {
		return mutableClone();
	}
}
