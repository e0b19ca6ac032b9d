package com.renrevia.search;

/**
 * What is known of the request being served: its session, its user and its client.
 */
public interface RequestInfo
{
	public String getSessionId();
	public void setSessionId(String sessionId);

	public UserInfo getUserInfo();
	public void setUserInfo(UserInfo userInfo);

	public ClientInfo getClientInfo();
	public void setClientInfo(ClientInfo clientInfo);
}
