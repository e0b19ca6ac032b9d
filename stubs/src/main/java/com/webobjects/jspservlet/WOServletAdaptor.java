// Stand-in for WebObjects' WOServletAdaptor: the servlet every application request goes through. It
// turns the servlet request into a WORequest, has the application dispatch it, and writes the
// WOResponse (status, headers, cookies, content) back, unless the response was already sent.
package com.webobjects.jspservlet;

import com.webobjects.appserver.WOApplication;
import com.webobjects.appserver.WOCookie;
import com.webobjects.appserver.WOResponse;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WOServletAdaptor extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse servletResponse) throws ServletException, IOException {
		WOServletRequest woRequest = new WOServletRequest(request, servletResponse, getServletConfig());
		WOResponse response = WOApplication.application().dispatchRequest(woRequest);
		if (servletResponse.isCommitted()) {
			return;
		}
		servletResponse.setStatus(response.status());
		for (String key : response.headerKeys()) {
			for (Object value : response.headers().objectForKey(key)) {
				servletResponse.addHeader(key, (String) value);
			}
		}
		for (WOCookie cookie : response.cookies()) {
			servletResponse.addHeader("Set-Cookie", cookie.headerString());
		}
		servletResponse.getOutputStream().write(response.content().bytes());
	}
}
