package com.renrevia.search;

import java.util.Map;

/**
 * The client a request came from: its network address and the request headers passed on to
 * remote authentication.
 */
public interface ClientInfo
{
	public String getAddress();
	public void setAddress(String address);

	public Map<String, String> getRequestHeaderMap();
	public void setRequestHeaderMap(Map<String, String> requestHeaderMap);
}
