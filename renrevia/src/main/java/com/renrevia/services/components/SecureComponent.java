/*
 * Base component that decides whether the current request came over SSL, judged from the HTTPS
 * header, and passes that flag to the session when resolving resource paths.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.ISecureSession;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;

public abstract class SecureComponent extends WOComponent {

	public SecureComponent(WOContext context) {
		super(context);
	}

		public boolean isComponentSecure() {
		boolean retValue = false;
		// Without a context or a request the component counts as not secure.
		if ((context() != null) && (context().request() != null)){
			retValue = SecureComponent.isRequestSecure(context().request());
		}
		return retValue;
	}

		
		public static boolean isRequestSecure(WORequest r) {
			boolean retValue = false;
			String sslOn = r.headerForKey("HTTPS");
			// Example: a header of " On " gives true; a missing header or any other value, such as
			// 1, gives false.
			retValue = (sslOn != null) && (sslOn.trim().equalsIgnoreCase("on"));
			return retValue;
		}
		
		public String fullPathForResource (String name, int resourceType) {
			// Resolves resource names for components, passing along whether
			// the current request was secure.
			ISecureSession secureSession = null;
			try {
				secureSession = (ISecureSession)session();
			} catch (ClassCastException e) {
				ExceptionLogWriter.logException(e, "SecureComponent.fullPathForResource - Session does not implement ISecureSession");
				// A session that is not an ISecureSession gets the resource name back unchanged
				// after the error is logged.
				return name;
			}
			return secureSession.fullPathForResource (name, resourceType, isComponentSecure());
		}
		
}
