// Stand-in for WebObjects' NSRange: a location and a length (indexes location .. location+length-1).
package com.webobjects.foundation;

import java.io.Serializable;

public class NSRange implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int location;
	private final int length;

	public NSRange(int location, int length) {
		if (location < 0 || length < 0) {
			throw new IllegalArgumentException("NSRange needs a non-negative location and length: " + location + ", " + length);
		}
		this.location = location;
		this.length = length;
	}

	public int location() {
		return location;
	}

	public int length() {
		return length;
	}

	public int maxRange() {
		return location + length;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NSRange && ((NSRange) other).location == location && ((NSRange) other).length == length;
	}

	@Override
	public int hashCode() {
		return location * 31 + length;
	}

	@Override
	public String toString() {
		return "{" + location + ", " + length + "}";
	}
}
