// Stand-in for WebObjects' WOSession: the state of one user across requests: an ID, a dictionary of
// objects, a default editing context (locked while a request uses the session), a time-out, and
// termination (the session store drops a terminated session at the end of the request).
package com.webobjects.appserver;

import com.webobjects.eocontrol.EOEditingContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WOSession {

	private String _sessionID;
	private WOContext _context;
	private final Map<String, Object> _objects = new ConcurrentHashMap<String, Object>();
	private EOEditingContext _defaultEditingContext;
	private boolean _storesIDsInCookies = true;
	private boolean _storesIDsInURLs = true;
	private double _timeOut;
	private volatile boolean _isTerminating;
	/** Held by the request that uses the session. */
	final ReentrantLock _lock = new ReentrantLock();

	public WOSession() {
		WOApplication app = WOApplication.application();
		_timeOut = app == null ? 3600 : app.sessionTimeOut().doubleValue();
	}

	public String sessionID() {
		return _sessionID;
	}

	/** Set by the session store when it stores the session. */
	public void _setSessionID(String sessionID) {
		_sessionID = sessionID;
	}

	/** The context of the request using the session, or null between requests. */
	public WOContext context() {
		return _context;
	}

	public Object objectForKey(String key) {
		return _objects.get(key);
	}

	public void setObjectForKey(Object object, String key) {
		if (object == null) {
			_objects.remove(key);
		} else {
			_objects.put(key, object);
		}
	}

	public void removeObjectForKey(String key) {
		_objects.remove(key);
	}

	/** The session's editing context, created when first asked for; locked while a request runs. */
	public EOEditingContext defaultEditingContext() {
		if (_defaultEditingContext == null) {
			_defaultEditingContext = new EOEditingContext();
			if (_context != null) {
				_defaultEditingContext.lock();
			}
		}
		return _defaultEditingContext;
	}

	public void setStoresIDsInCookies(boolean flag) {
		_storesIDsInCookies = flag;
	}

	public void setStoresIDsInURLs(boolean flag) {
		_storesIDsInURLs = flag;
	}

	/** Seconds of inactivity after which the session ends. */
	public double timeOut() {
		return _timeOut;
	}

	public long timeOutMillis() {
		return (long) (_timeOut * 1000);
	}

	/** Marks the session for ending; the session store removes it when the current request ends. */
	public void terminate() {
		_isTerminating = true;
	}

	public boolean isTerminating() {
		return _isTerminating;
	}

	/** Called when a request starts using the session. */
	public void awake() {
	}

	/** Called when a request stops using the session. */
	public void sleep() {
	}

	public void takeValuesFromRequest(WORequest request, WOContext context) {
		if (context.page() != null) {
			context.page().takeValuesFromRequest(request, context);
		}
	}

	public void appendToResponse(WOResponse response, WOContext context) {
		if (context.page() != null) {
			context.page().appendToResponse(response, context);
		}
	}

	void _awakeInContext(WOContext context) {
		_context = context;
		if (_defaultEditingContext != null) {
			_defaultEditingContext.lock();
		}
		awake();
	}

	void _sleepInContext(WOContext context) {
		try {
			sleep();
		} finally {
			if (_defaultEditingContext != null) {
				_defaultEditingContext.unlock();
			}
			_context = null;
		}
	}
}
