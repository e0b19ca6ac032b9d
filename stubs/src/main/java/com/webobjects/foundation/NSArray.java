// Stand-in for WebObjects' NSArray: an immutable, ordered list of non-null objects that is also a java.util.List.
package com.webobjects.foundation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NSArray<E> implements List<E>, NSKeyValueCodingAdditions, RandomAccess, Cloneable, Serializable {

	private static final long serialVersionUID = 1L;

	public static final int NotFound = -1;

	@SuppressWarnings("rawtypes")
	public static final NSArray EmptyArray = new NSArray();

	/** The elements; NSMutableArray changes it, NSArray never does. Serialized as an Object[] (writeObject). */
	protected transient ArrayList<E> _list;

	public NSArray() {
		_list = new ArrayList<E>();
	}

	public NSArray(E object) {
		this();
		_list.add(checked(object));
	}

	public NSArray(E[] objects) {
		this();
		if (objects != null) {
			for (E o : objects) {
				_list.add(checked(o));
			}
		}
	}

	/** The objects in the range. */
	public NSArray(E[] objects, NSRange range) {
		this();
		for (int i = range.location(); i < range.maxRange(); i++) {
			_list.add(checked(objects[i]));
		}
	}

	public NSArray(Collection<? extends E> collection) {
		this(collection, true);
	}

	/** Copies the collection; with checkForNull the nulls are left out, else a null is refused. */
	public NSArray(Collection<? extends E> collection, boolean checkForNull) {
		this();
		if (collection != null) {
			for (E o : collection) {
				if (o == null && checkForNull) {
					continue;
				}
				_list.add(checked(o));
			}
		}
	}

	static <T> T checked(T object) {
		if (object == null) {
			throw new IllegalArgumentException("Attempt to insert null into an NSArray");
		}
		return object;
	}

	// ---- java.util.List (read-only here; NSMutableArray allows the changes)

	public E get(int index) {
		return _list.get(index);
	}

	public int size() {
		return _list.size();
	}

	public boolean isEmpty() {
		return _list.isEmpty();
	}

	public boolean contains(Object o) {
		return _list.contains(o);
	}

	public boolean containsAll(Collection<?> c) {
		return _list.containsAll(c);
	}

	public int indexOf(Object o) {
		return _list.indexOf(o);
	}

	public int lastIndexOf(Object o) {
		return _list.lastIndexOf(o);
	}

	public Object[] toArray() {
		return _list.toArray();
	}

	public <T> T[] toArray(T[] a) {
		return _list.toArray(a);
	}

	public Iterator<E> iterator() {
		return Collections.unmodifiableList(_list).iterator();
	}

	public ListIterator<E> listIterator() {
		return Collections.unmodifiableList(_list).listIterator();
	}

	public ListIterator<E> listIterator(int index) {
		return Collections.unmodifiableList(_list).listIterator(index);
	}

	public List<E> subList(int fromIndex, int toIndex) {
		return Collections.unmodifiableList(_list.subList(fromIndex, toIndex));
	}

	public boolean add(E e) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public void add(int index, E element) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public boolean addAll(Collection<? extends E> c) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public boolean addAll(int index, Collection<? extends E> c) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public E set(int index, E element) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public E remove(int index) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public boolean remove(Object o) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public boolean removeAll(Collection<?> c) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public boolean retainAll(Collection<?> c) {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	public void clear() {
		throw new UnsupportedOperationException("NSArray is immutable");
	}

	@Override
	public boolean equals(Object o) {
		return o == this || (o instanceof List && _list.equals(o));
	}

	@Override
	public int hashCode() {
		return _list.hashCode();
	}

	// ---- NSArray

	public int count() {
		return _list.size();
	}

	public E objectAtIndex(int index) {
		if (index < 0 || index >= _list.size()) {
			throw new IllegalArgumentException("Index (" + index + ") out of bounds [0, " + (_list.size() - 1) + "]");
		}
		return _list.get(index);
	}

	public E lastObject() {
		return _list.isEmpty() ? null : _list.get(_list.size() - 1);
	}

	public boolean containsObject(Object object) {
		return object != null && _list.contains(object);
	}

	public int indexOfObject(Object object) {
		return object == null ? NotFound : _list.indexOf(object);
	}

	public int indexOfIdenticalObject(Object object) {
		for (int i = 0; i < _list.size(); i++) {
			if (_list.get(i) == object) {
				return i;
			}
		}
		return NotFound;
	}

	public Object[] objects() {
		return _list.toArray();
	}

	public ArrayList<E> arrayList() {
		return new ArrayList<E>(_list);
	}

	public Enumeration<E> objectEnumerator() {
		return Collections.enumeration(new ArrayList<E>(_list));
	}

	public Enumeration<E> reverseObjectEnumerator() {
		ArrayList<E> copy = new ArrayList<E>(_list);
		Collections.reverse(copy);
		return Collections.enumeration(copy);
	}

	public NSArray<E> arrayByAddingObject(E object) {
		NSMutableArray<E> result = new NSMutableArray<E>(this);
		result.addObject(object);
		return result.immutableClone();
	}

	public NSArray<E> arrayByAddingObjectsFromArray(NSArray<? extends E> other) {
		NSMutableArray<E> result = new NSMutableArray<E>(this);
		if (other != null) {
			result.addObjectsFromArray(other);
		}
		return result.immutableClone();
	}

	public NSArray<E> subarrayWithRange(NSRange range) {
		if (range == null) {
			return new NSArray<E>();
		}
		if (range.location() < 0 || range.maxRange() > _list.size()) {
			throw new IllegalArgumentException("Range " + range + " out of bounds [0, " + _list.size() + "]");
		}
		return new NSArray<E>(_list.subList(range.location(), range.maxRange()));
	}

	public String componentsJoinedByString(String separator) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < _list.size(); i++) {
			if (i > 0) {
				sb.append(separator);
			}
			sb.append(_list.get(i));
		}
		return sb.toString();
	}

	public NSArray<E> sortedArrayUsingComparator(NSComparator comparator) throws NSComparator.ComparisonException {
		ArrayList<E> copy = new ArrayList<E>(_list);
		sort(copy, comparator);
		return new NSArray<E>(copy);
	}

	static <T> void sort(List<T> list, final NSComparator comparator) throws NSComparator.ComparisonException {
		try {
			Collections.sort(list, new java.util.Comparator<T>() {
				public int compare(T a, T b) {
					try {
						return comparator.compare(a, b);
					} catch (NSComparator.ComparisonException e) {
						throw new SortFailure(e);
					}
				}
			});
		} catch (SortFailure f) {
			throw f.cause;
		}
	}

	private static class SortFailure extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final NSComparator.ComparisonException cause;

		SortFailure(NSComparator.ComparisonException cause) {
			this.cause = cause;
		}
	}

	/**
	 * Builds a new NSArray on each call in this stub, unlike WebObjects, whose immutable NSArray
	 * returns the receiver itself from immutableClone.
	 */
	public NSArray<E> immutableClone() {
		return new NSArray<E>(_list);
	}

	public NSMutableArray<E> mutableClone() {
		return new NSMutableArray<E>(_list);
	}

	/**
	 * Returns a fresh copy via immutableClone in this stub, whereas WebObjects' NSArray.clone
	 * returns the receiver, since the array is immutable.
	 */
	@Override
	public Object clone() {
		return immutableClone();
	}

	// ---- key-value coding: applied to each element

	/** The values of the key for each element (null values as NullValue). */
	public Object valueForKey(String key) {
		NSMutableArray<Object> values = new NSMutableArray<Object>(_list.size());
		for (E o : _list) {
			Object v = NSKeyValueCoding.Utility.valueForKey(o, key);
			values.addObject(v == null ? NSKeyValueCoding.NullValue : v);
		}
		return values;
	}

	public void takeValueForKey(Object value, String key) {
		for (E o : _list) {
			NSKeyValueCoding.Utility.takeValueForKey(o, value, key);
		}
	}

	/** The values of the key path for each element (null values as NullValue). */
	public Object valueForKeyPath(String keyPath) {
		NSMutableArray<Object> values = new NSMutableArray<Object>(_list.size());
		for (E o : _list) {
			Object v = NSKeyValueCodingAdditions.Utility.valueForKeyPath(o, keyPath);
			values.addObject(v == null ? NSKeyValueCoding.NullValue : v);
		}
		return values;
	}

	public void takeValueForKeyPath(Object value, String keyPath) {
		for (E o : _list) {
			NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(o, value, keyPath);
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeObject(_list.toArray());
	}

	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		Object[] objects = (Object[]) in.readObject();
		_list = new ArrayList<E>(objects.length);
		for (Object o : objects) {
			_list.add((E) o);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < _list.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			Object o = _list.get(i);
			sb.append(o instanceof String ? "\"" + o + "\"" : String.valueOf(o));
		}
		return sb.append(")").toString();
	}
}
