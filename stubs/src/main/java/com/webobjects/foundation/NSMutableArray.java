// Stand-in for WebObjects' NSMutableArray: the changeable NSArray (a java.util.List that refuses nulls).
package com.webobjects.foundation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class NSMutableArray<E> extends NSArray<E> {

	private static final long serialVersionUID = 1L;

	public NSMutableArray() {
		super();
	}

	public NSMutableArray(int capacity) {
		super();
		_list.ensureCapacity(capacity);
	}

	public NSMutableArray(E object) {
		super(object);
	}

	public NSMutableArray(E[] objects) {
		super(objects);
	}

	public NSMutableArray(Collection<? extends E> collection) {
		super(collection);
	}

	public NSMutableArray(Collection<? extends E> collection, boolean checkForNull) {
		super(collection, checkForNull);
	}

	// ---- java.util.List changes (nulls refused)

	@Override
	public boolean add(E element) {
		return _list.add(checked(element));
	}

	@Override
	public void add(int index, E element) {
		_list.add(index, checked(element));
	}

	@Override
	public boolean addAll(Collection<? extends E> c) {
		for (E e : c) {
			checked(e);
		}
		return _list.addAll(c);
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> c) {
		for (E e : c) {
			checked(e);
		}
		return _list.addAll(index, c);
	}

	@Override
	public E set(int index, E element) {
		return _list.set(index, checked(element));
	}

	@Override
	public E remove(int index) {
		return _list.remove(index);
	}

	@Override
	public boolean remove(Object o) {
		return _list.remove(o);
	}

	@Override
	public boolean removeAll(Collection<?> c) {
		return _list.removeAll(c);
	}

	@Override
	public boolean retainAll(Collection<?> c) {
		return _list.retainAll(c);
	}

	@Override
	public void clear() {
		_list.clear();
	}

	@Override
	public Iterator<E> iterator() {
		return _list.iterator();
	}

	@Override
	public ListIterator<E> listIterator() {
		return _list.listIterator();
	}

	@Override
	public ListIterator<E> listIterator(int index) {
		return _list.listIterator(index);
	}

	@Override
	public List<E> subList(int fromIndex, int toIndex) {
		return _list.subList(fromIndex, toIndex);
	}

	// ---- NSMutableArray

	public void addObject(E object) {
		add(object);
	}

	@SuppressWarnings("unchecked")
	public void addObjects(E... objects) {
		if (objects != null) {
			for (E o : objects) {
				add(o);
			}
		}
	}

	public void addObjectsFromArray(NSArray<? extends E> array) {
		if (array != null) {
			for (E o : array) {
				add(o);
			}
		}
	}

	public void insertObjectAtIndex(E object, int index) {
		add(index, object);
	}

	public E replaceObjectAtIndex(E object, int index) {
		return set(index, object);
	}

	public E replaceObjectAtIndex(int index, E object) {
		return set(index, object);
	}

	public E removeObjectAtIndex(int index) {
		return remove(index);
	}

	public E removeLastObject() {
		return isEmpty() ? null : remove(size() - 1);
	}

	/** Removes every occurrence (by equals); answers the last removed or null. */
	public Object removeObject(Object object) {
		Object removed = null;
		int i;
		while (object != null && (i = _list.indexOf(object)) >= 0) {
			removed = remove(i);
		}
		return removed;
	}

	public Object removeIdenticalObject(Object object) {
		Object removed = null;
		int i;
		while ((i = indexOfIdenticalObject(object)) >= 0) {
			removed = remove(i);
		}
		return removed;
	}

	public void removeObjectsInArray(NSArray<?> array) {
		if (array != null) {
			for (Object o : array) {
				removeObject(o);
			}
		}
	}

	public void removeAllObjects() {
		clear();
	}

	public void sortUsingComparator(NSComparator comparator) throws NSComparator.ComparisonException {
		NSArray.sort(_list, comparator);
	}

	@Override
	public Object clone() {
		return mutableClone();
	}
}
