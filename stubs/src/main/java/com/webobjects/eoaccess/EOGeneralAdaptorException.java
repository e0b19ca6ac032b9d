// Stand-in for WebObjects' EOGeneralAdaptorException: a database failure during a save or fetch;
// an optimistic locking failure carries userInfo {EOAdaptorFailureKey: EOAdaptorOptimisticLockingFailure, ...}.
package com.webobjects.eoaccess;

import com.webobjects.foundation.NSDictionary;

public class EOGeneralAdaptorException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final NSDictionary userInfo;

	public EOGeneralAdaptorException(String message) {
		this(message, (NSDictionary) null);
	}

	public EOGeneralAdaptorException(String message, NSDictionary userInfo) {
		super(message);
		this.userInfo = userInfo;
	}

	EOGeneralAdaptorException(String message, Throwable cause) {
		super(message, cause);
		this.userInfo = null;
	}

	public NSDictionary userInfo() {
		return userInfo;
	}
}
