package com.renrevia.search.impl;

import com.renrevia.search.ClientInfo;

import java.util.Map;

public class ClientInfoImpl implements ClientInfo
{
	private String address;
	private Map<String, String> requestHeaderMap;

	public ClientInfoImpl()
	{
	}

	public String getAddress() { return address; }
	public void setAddress(String address) { this.address = address; }

	public Map<String, String> getRequestHeaderMap() { return requestHeaderMap; }
	public void setRequestHeaderMap(Map<String, String> requestHeaderMap) { this.requestHeaderMap = requestHeaderMap; }

	public String toString()
	{
		return "ClientInfo (address=" + address + "\trequestHeaderMap=" + requestHeaderMap + ")";
	}
}
