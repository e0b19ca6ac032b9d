// Stand-in for WebObjects' WOSessionStore: where sessions live between requests. The context locks a
// session for its request (other requests of the same session wait) and hands it back at the end; a
// session that was terminated is then removed from the store.
package com.webobjects.appserver;

public abstract class WOSessionStore {

	/** The session of the context's request, or null if it has none. */
	public abstract WOSession restoreSessionForContext(WOContext context);

	/** Stores the context's new session (context.existingSession()) and gives it its ID. */
	public abstract void saveSessionForContext(WOContext context);

	/** At the end of the request: removes the context's session if it was terminated. */
	public abstract void checkInSessionForContext(WOContext context);
}
