/*
 * Defines the authentication answer's three values (token, session ID and user), each with a
 * getter and a setter, and its conversion to and from XML and JSON.
 */
package com.renrevia.search;

import com.renrevia.util.ito.DetailInterfaceObject;

/**
 * Answer of AuthenticationService.authenticationResponse: the encrypted authentication token, the
 * session ID and the authenticated user.
 */
public interface AuthenticationResponseITO extends DetailInterfaceObject
{
	/**
	 * AuthenticationResponseITOImpl uses this as the root element of its XML and as both type
	 * values of its JSON.
	 */
	public static final String MODE_CLASS_NAME = "AuthenticationResponseITO";

	public String getAuthenticationToken();
	public void setAuthenticationToken(String authenticationToken);

	public String getSessionId();
	public void setSessionId(String sessionId);

	public UserInfo getUserInfo();
	public void setUserInfo(UserInfo userInfo);

	public String toXml();
	public String toJSON();
	public AuthenticationResponseITO fromXml(String xml);
	public AuthenticationResponseITO fromJSON(String json);
}
