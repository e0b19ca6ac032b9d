package com.renrevia.foundation.utilities;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array in order; as an Iterable it gives a fresh iterator
 * over the same array each time.
 */
public class ArrayIterator<T> implements Iterator<T>, Iterable<T>
{
	private final T[] array;
	private int index = 0;

	public ArrayIterator(T[] array)
	{
		this.array = array;
	}

	public boolean hasNext()
	{
		return array != null && index < array.length;
	}

	public T next()
	{
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return array[index++];
	}

	public Iterator<T> iterator()
	{
		return new ArrayIterator<T>(array);
	}

	public void remove()
	{
		throw new UnsupportedOperationException("ArrayIterator cannot remove");
	}
}
