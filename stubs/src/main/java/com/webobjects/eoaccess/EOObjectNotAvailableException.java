// Stand-in for WebObjects' EOObjectNotAvailableException: the row of an object is not in the database.
package com.webobjects.eoaccess;

public class EOObjectNotAvailableException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public EOObjectNotAvailableException(String message) {
		super(message);
	}
}
