// Stand-in for WebObjects' EOSharedEditingContext: an editing context shared for reading by others.
// Its reader locks are the editing context's own lock, so suspending/retrieving them has nothing to do.
package com.webobjects.eocontrol;

public class EOSharedEditingContext extends EOEditingContext {

	public EOSharedEditingContext() {
		super();
	}

	public void suspendReaderLocks() {
	}

	public void retrieveReaderLocks() {
	}
}
