// Stand-in for WebObjects' EOTemporaryGlobalID: the identity of an inserted, not yet saved object.
package com.webobjects.eocontrol;

import java.util.concurrent.atomic.AtomicLong;

public class EOTemporaryGlobalID extends EOGlobalID {

	private static final long serialVersionUID = 1L;
	private static final AtomicLong counter = new AtomicLong();

	/**
	 * A per-JVM counter, unlike WebObjects' globally unique ID bytes.
	 */
	private final long number = counter.incrementAndGet();

	public EOTemporaryGlobalID() {
	}

	public boolean isTemporary() {
		return true;
	}

	public boolean equals(Object other) {
		return other instanceof EOTemporaryGlobalID && ((EOTemporaryGlobalID) other).number == number;
	}

	public int hashCode() {
		return (int) (number ^ (number >>> 32));
	}

	public String toString() {
		return "<EOTemporaryGlobalID " + number + ">";
	}
}
