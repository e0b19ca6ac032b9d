// Stand-in for WebObjects' EOAdaptorChannel: only the userInfo keys of adaptor failures.
package com.webobjects.eoaccess;

public class EOAdaptorChannel {

	public static final String AdaptorFailureKey = "EOAdaptorFailureKey";
	public static final String AdaptorOptimisticLockingFailure = "EOAdaptorOptimisticLockingFailure";
	public static final String FailedAdaptorOperationKey = "EOFailedAdaptorOperationKey";

	private EOAdaptorChannel() {
	}
}
