package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

/**
 * Secure component for stateless responders: one instance is shared between renderings, so
 * subclasses give their bindings back their starting values in reset().
 */
public abstract class SecureStatelessComponent extends SecureComponent {

	public SecureStatelessComponent(WOContext context) {
		super(context);
	}

	/**
	 * Always stateless.
	 */
	public boolean isStateless() {
		return true;
	}

}
