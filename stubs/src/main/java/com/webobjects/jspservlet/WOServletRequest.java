// Stand-in for WebObjects' servlet request: a WORequest made from a servlet request, which keeps the
// servlet request, response and configuration for WOServletContext. Like the web server adaptors, it
// adds the headers "remote_addr" (the client's address) and "https" ("on" for secure requests).
package com.webobjects.jspservlet;

import com.webobjects.appserver.WORequest;
import com.webobjects.foundation.NSData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WOServletRequest extends WORequest {

	private final HttpServletRequest _servletRequest;
	private final HttpServletResponse _servletResponse;
	private final ServletConfig _servletConfig;

	public WOServletRequest(HttpServletRequest request, HttpServletResponse response, ServletConfig config) throws IOException {
		super(request.getMethod(), uriOf(request), request.getProtocol(), headersOf(request), new NSData(request.getInputStream(), 4096), null);
		_servletRequest = request;
		_servletResponse = response;
		_servletConfig = config;
		// an encoding set on the servlet request (by a filter) decodes the form values
		if (request.getCharacterEncoding() != null) {
			setDefaultFormValueEncoding(request.getCharacterEncoding());
		}
	}

	private static String uriOf(HttpServletRequest request) {
		String query = request.getQueryString();
		return query == null ? request.getRequestURI() : request.getRequestURI() + "?" + query;
	}

	private static Map<String, List<String>> headersOf(HttpServletRequest request) {
		Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
		for (String name : Collections.list(request.getHeaderNames())) {
			headers.put(name.toLowerCase(), new ArrayList<String>(Collections.list(request.getHeaders(name))));
		}
		headers.put("remote_addr", new ArrayList<String>(Collections.singletonList(request.getRemoteAddr())));
		if (request.isSecure()) {
			headers.put("https", new ArrayList<String>(Collections.singletonList("on")));
		}
		return headers;
	}

	public HttpServletRequest httpServletRequest() {
		return _servletRequest;
	}

	public HttpServletResponse httpServletResponse() {
		return _servletResponse;
	}

	public ServletConfig servletConfig() {
		return _servletConfig;
	}
}
