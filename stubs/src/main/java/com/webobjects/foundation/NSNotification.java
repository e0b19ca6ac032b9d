// Stand-in for WebObjects' NSNotification: a named message about an object, with optional user info,
// that NSNotificationCenter delivers to its observers.
package com.webobjects.foundation;

import java.io.Serializable;

public class NSNotification implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final transient Object object;
	private final NSDictionary<?, ?> userInfo;

	public NSNotification(String name, Object object) {
		this(name, object, null);
	}

	public NSNotification(String name, Object object, NSDictionary<?, ?> userInfo) {
		this.name = name;
		this.object = object;
		this.userInfo = userInfo;
	}

	public String name() {
		return name;
	}

	public Object object() {
		return object;
	}

	@SuppressWarnings("rawtypes")
	public NSDictionary userInfo() {
		return userInfo;
	}

	@Override
	public String toString() {
		return getClass().getName() + "(name=" + name + ", object=" + object + ", userInfo=" + userInfo + ")";
	}
}
