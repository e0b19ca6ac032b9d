// Stand-in for WebObjects' NSSet: an immutable set of non-null objects that is also a java.util.Set.
package com.webobjects.foundation;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class NSSet<E> extends AbstractSet<E> implements Cloneable, Serializable {

	private static final long serialVersionUID = 1L;

	/** The members; NSMutableSet changes it, NSSet never does. */
	protected LinkedHashSet<E> _set;

	public NSSet() {
		_set = new LinkedHashSet<E>();
	}

	public NSSet(E object) {
		this();
		_set.add(NSArray.checked(object));
	}

	public NSSet(E[] objects) {
		this();
		if (objects != null) {
			for (E o : objects) {
				_set.add(NSArray.checked(o));
			}
		}
	}

	public NSSet(Collection<? extends E> collection) {
		this();
		if (collection != null) {
			for (E o : collection) {
				_set.add(NSArray.checked(o));
			}
		}
	}

	// ---- java.util.Set

	@Override
	public Iterator<E> iterator() {
		return Collections.unmodifiableSet(_set).iterator();
	}

	@Override
	public int size() {
		return _set.size();
	}

	@Override
	public boolean contains(Object o) {
		return _set.contains(o);
	}

	// ---- NSSet

	public int count() {
		return _set.size();
	}

	public boolean containsObject(Object object) {
		return object != null && _set.contains(object);
	}

	public NSArray<E> allObjects() {
		return new NSArray<E>(_set);
	}

	public Enumeration<E> objectEnumerator() {
		return Collections.enumeration(new ArrayList<E>(_set));
	}

	public NSSet<E> setByIntersectingSet(NSSet<?> other) {
		NSSet<E> result = new NSSet<E>(_set);
		if (other == null) {
			result._set.clear();
		} else {
			result._set.retainAll(other._set);
		}
		return result;
	}

	public NSSet<E> immutableClone() {
		return new NSSet<E>(_set);
	}

	public NSMutableSet<E> mutableClone() {
		return new NSMutableSet<E>(_set);
	}

	@Override
	public Object clone() {
		return immutableClone();
	}

	@Override
	public String toString() {
		return "(" + new NSArray<E>(_set).componentsJoinedByString(", ") + ")";
	}
}
