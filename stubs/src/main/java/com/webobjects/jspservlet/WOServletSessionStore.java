// Stand-in for WebObjects' WOServletSessionStore: keeps each WOSession in the servlet session
// (HttpSession) of its requests, under its own attribute; the session ID is the servlet session's.
// A terminated WOSession ends its servlet session at the end of the request, and a servlet session
// that ends (time-out, invalidate) terminates its WOSession.
package com.webobjects.jspservlet;

import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOSession;
import com.webobjects.appserver.WOSessionStore;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

public class WOServletSessionStore extends WOSessionStore {

	private static final String SESSION_ATTRIBUTE = "com.webobjects.appserver.WOSession";

	/** The WOSession kept in the servlet session, or null. */
	public static WOSession woSessionFromHttpSession(HttpSession httpSession) {
		Object holder = httpSession == null ? null : httpSession.getAttribute(SESSION_ATTRIBUTE);
		return holder instanceof SessionHolder ? ((SessionHolder) holder).session : null;
	}

	private static WOServletRequest servletRequest(WOContext context) {
		return context.request() instanceof WOServletRequest ? (WOServletRequest) context.request() : null;
	}

	@Override
	public WOSession restoreSessionForContext(WOContext context) {
		WOServletRequest request = servletRequest(context);
		return request == null ? null : woSessionFromHttpSession(request.httpServletRequest().getSession(false));
	}

	@Override
	public void saveSessionForContext(WOContext context) {
		WOSession session = context.existingSession();
		WOServletRequest request = servletRequest(context);
		if (session == null || request == null) {
			return;
		}
		HttpSession httpSession = request.httpServletRequest().getSession(true);
		httpSession.setMaxInactiveInterval((int) session.timeOut());
		session._setSessionID(httpSession.getId());
		httpSession.setAttribute(SESSION_ATTRIBUTE, new SessionHolder(session));
	}

	@Override
	public void checkInSessionForContext(WOContext context) {
		WOSession session = context.existingSession();
		WOServletRequest request = servletRequest(context);
		if (session == null || request == null) {
			return;
		}
		HttpSession httpSession = request.httpServletRequest().getSession(false);
		if (httpSession == null) {
			return;
		}
		try {
			if (session.isTerminating()) {
				httpSession.invalidate();
			} else {
				httpSession.setMaxInactiveInterval((int) session.timeOut());
			}
		} catch (IllegalStateException e) {
			// the servlet session has already ended
		}
	}

	/** The attribute value: terminates the WOSession when the servlet session drops it. */
	private static class SessionHolder implements HttpSessionBindingListener {
		final WOSession session;

		SessionHolder(WOSession session) {
			this.session = session;
		}

		public void valueBound(HttpSessionBindingEvent event) {
		}

		public void valueUnbound(HttpSessionBindingEvent event) {
			if (!session.isTerminating()) {
				session.terminate();
			}
		}
	}
}
