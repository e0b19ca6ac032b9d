// Stand-in for WebObjects' WOServletContext: the context of a request that came through the servlet
// adaptor, giving the servlet request, response and configuration behind it.
package com.webobjects.jspservlet;

import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WOServletContext extends WOContext {

	public WOServletContext(WORequest request) {
		super(request);
	}

	private WOServletRequest servletRequest() {
		if (!(request() instanceof WOServletRequest)) {
			throw new IllegalStateException("The request did not come through the servlet adaptor");
		}
		return (WOServletRequest) request();
	}

	public HttpServletRequest httpServletRequest() {
		return servletRequest().httpServletRequest();
	}

	public HttpServletResponse httpServletResponse() {
		return servletRequest().httpServletResponse();
	}

	public ServletConfig servletConfig() {
		return servletRequest().servletConfig();
	}
}
