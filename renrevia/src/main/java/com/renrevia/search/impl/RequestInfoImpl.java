/*
 * Holds the session ID, user and client of one request in plain mutable fields, with no checks;
 * each getter returns the very reference its setter stored.
 */
package com.renrevia.search.impl;

import com.renrevia.search.ClientInfo;
import com.renrevia.search.RequestInfo;
import com.renrevia.search.UserInfo;

public class RequestInfoImpl implements RequestInfo
{
	private String sessionId;
	private UserInfo userInfo;
	private ClientInfo clientInfo;

	public RequestInfoImpl()
	{
	}

	public String getSessionId() { return sessionId; }
	public void setSessionId(String sessionId) { this.sessionId = sessionId; }

	public UserInfo getUserInfo() { return userInfo; }
	public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }

	public ClientInfo getClientInfo() { return clientInfo; }
	public void setClientInfo(ClientInfo clientInfo) { this.clientInfo = clientInfo; }

	public String toString()
	{
		// The user and client print through their own toString; for a UserInfoImpl that includes
		// every field.
		return "RequestInfo (sessionId=" + sessionId + "\tuserInfo=" + userInfo + "\tclientInfo=" + clientInfo + ")";
	}
}
