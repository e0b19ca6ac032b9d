// Stand-in for WebObjects' WODirectAction: the object a direct action request ("/wa/<action>" or
// "/wa/<Class>/<action>") is handled by; its method <action>Action() returns the results.
package com.webobjects.appserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WODirectAction {

	private final WORequest _request;

	public WODirectAction(WORequest request) {
		_request = request;
	}

	public WORequest request() {
		return _request;
	}

	public WOContext context() {
		return _request._context;
	}

	/** The request's session, created if it has none. */
	public WOSession session() {
		return context().session();
	}

	/** The request's session, or null if it has none. */
	public WOSession existingSession() {
		return context().existingSession();
	}

	public WOComponent pageWithName(String name) {
		return WOApplication.application().pageWithName(name, context());
	}

	/** The action "/wa/" and "/wa/<Class>" lead to: the page named "Main". */
	public WOActionResults defaultAction() {
		return pageWithName("Main");
	}

	/** Calls the public method <actionName>Action(). */
	public WOActionResults performActionNamed(String actionName) {
		Method method;
		try {
			method = getClass().getMethod(actionName + "Action");
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException(getClass().getName() + " has no action " + actionName + "Action()");
		}
		try {
			return (WOActionResults) method.invoke(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw WOApplication.rethrow(e.getTargetException(), null);
		}
	}
}
