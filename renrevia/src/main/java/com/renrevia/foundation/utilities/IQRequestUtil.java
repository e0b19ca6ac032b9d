package com.renrevia.foundation.utilities;

import com.webobjects.appserver.WORequest;

/**
 * Request helpers.
 */
public class IQRequestUtil
{
	/**
	 * True when the request came over HTTPS, directly or through a proxy or web server adaptor
	 * (headers x-forwarded-proto, x-forwarded-ssl, https, server_port).
	 */
	public static boolean isRequestSecure(WORequest request)
	{
		if (request == null) {
			return false;
		}
		String proto = request.headerForKey("x-forwarded-proto");
		if (proto != null && proto.trim().equalsIgnoreCase("https")) {
			return true;
		}
		String ssl = request.headerForKey("x-forwarded-ssl");
		if (ssl != null && ssl.trim().equalsIgnoreCase("on")) {
			return true;
		}
		String https = request.headerForKey("https");
		if (https != null && https.trim().equalsIgnoreCase("on")) {
			return true;
		}
		String port = request.headerForKey("server_port");
		return port != null && port.trim().equals("443");
	}
}
