// Part of the stand-in for WebObjects' foundation (no counterpart of its own): what NSKeyValueCoding and
// NSNotificationCenter do when a method they called by reflection threw.
package com.webobjects.foundation;

import java.lang.reflect.InvocationTargetException;

final class NSReflection {

	private NSReflection() {
	}

	/** The exception the called method threw, for the caller to throw: an Error is thrown here, a
	 * RuntimeException given back as it is, a checked one wrapped in a RuntimeException with the message. */
	static RuntimeException targetException(InvocationTargetException e, String message) {
		Throwable t = e.getTargetException();
		if (t instanceof RuntimeException) {
			return (RuntimeException) t;
		}
		if (t instanceof Error) {
			throw (Error) t;
		}
		return new RuntimeException(message, t);
	}
}
