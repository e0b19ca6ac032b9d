// Stand-in for WebObjects' WOContext: the state of one request-response cycle: the request, the
// response being built, the page, and the session (restored from the session store, or created the
// first time it is asked for).
package com.webobjects.appserver;

import java.util.concurrent.atomic.AtomicInteger;

public class WOContext {

	private static final AtomicInteger _contextCounter = new AtomicInteger();

	private final WORequest _request;
	private final String _contextID;
	private WOResponse _response;
	private WOSession _session;
	private boolean _sessionLookedUp;
	private WOComponent _page;
	private String _elementID = "";

	public WOContext(WORequest request) {
		_request = request;
		_contextID = String.valueOf(_contextCounter.incrementAndGet());
		if (request != null && request._context == null) {
			request._context = this;
		}
	}

	public WORequest request() {
		return _request;
	}

	/** The response being built for this request (created when first asked for). */
	public WOResponse response() {
		if (_response == null) {
			_response = new WOResponse();
		}
		return _response;
	}

	/** Makes response the one being built; cookies set on the previous one carry over. */
	void _setResponse(WOResponse response) {
		if (_response != null && _response != response) {
			for (WOCookie cookie : _response.cookies()) {
				if (!response.cookies().containsObject(cookie)) {
					response.addCookie(cookie);
				}
			}
		}
		_response = response;
	}

	public String contextID() {
		return _contextID;
	}

	/** The element ID of the element being handled ("" outside of rendering). */
	public String elementID() {
		return _elementID;
	}

	public WOComponent page() {
		return _page;
	}

	void _setPage(WOComponent page) {
		_page = page;
	}

	public boolean hasSession() {
		WOContext main = mainContext();
		return main != this ? main.hasSession() : _session != null;
	}

	/** The request's session: the existing one, else a new one from the application. */
	public WOSession session() {
		WOContext main = mainContext();
		if (main != this) {
			return main.session();
		}
		WOSession session = existingSession();
		if (session == null) {
			WOApplication app = WOApplication.application();
			session = app.createSessionForRequest(_request);
			session._lock.lock();
			_session = session;
			app.sessionStore().saveSessionForContext(this);
			session._awakeInContext(this);
		}
		return session;
	}

	/** The session the request belongs to, or null if it has none (no session is created). */
	public WOSession existingSession() {
		WOContext main = mainContext();
		if (main != this) {
			return main.existingSession();
		}
		if (_session == null && !_sessionLookedUp) {
			_sessionLookedUp = true;
			WOSession session = WOApplication.application().sessionStore().restoreSessionForContext(this);
			if (session != null) {
				// one request at a time uses a session
				session._lock.lock();
				if (session.isTerminating()) {
					session._lock.unlock();
					return null;
				}
				_session = session;
				session._awakeInContext(this);
			}
		}
		return _session;
	}

	/** The first context made for the request: the one that holds its session. */
	private WOContext mainContext() {
		return _request != null && _request._context != null ? _request._context : this;
	}

	/** Ends the cycle: the session sleeps and goes back to the store. */
	void _sleep() {
		if (_session != null) {
			try {
				_session._sleepInContext(this);
			} finally {
				try {
					WOApplication.application().sessionStore().checkInSessionForContext(this);
				} finally {
					_session._lock.unlock();
				}
			}
		}
	}
}
