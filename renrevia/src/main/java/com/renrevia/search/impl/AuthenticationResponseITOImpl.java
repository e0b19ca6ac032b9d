/*
 * Implements the authentication answer as a mutable bean with hand-written XML and JSON forms, and
 * hands the user part to UserInfoImpl. toXml and toJSON write the token, the session ID and the
 * user. fromXml and fromJSON ignore the instance they are called on and build a new one, so any
 * instance, even an empty one, can serve as the parser.
 */
package com.renrevia.search.impl;

import com.renrevia.search.AuthenticationResponseITO;
import com.renrevia.search.UserInfo;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AuthenticationResponseITOImpl extends DetailInterfaceObjectImpl implements AuthenticationResponseITO
{
	private static final long serialVersionUID = 1L;

	private String authenticationToken;
	private String sessionId;
	private UserInfo userInfo;

	public AuthenticationResponseITOImpl()
	{
		super();
	}

	public String getAuthenticationToken() { return authenticationToken; }
	public void setAuthenticationToken(String authenticationToken) { this.authenticationToken = authenticationToken; }

	public String getSessionId() { return sessionId; }
	public void setSessionId(String sessionId) { this.sessionId = sessionId; }

	public UserInfo getUserInfo() { return userInfo; }
	public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }

	public String toXml()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("authenticationToken", authenticationToken, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("sessionId", sessionId, true));
		// Only a UserInfoImpl is written out; any other UserInfo, and null, give an empty userInfo
		// element instead.
		if (userInfo instanceof UserInfoImpl) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("userInfo", ((UserInfoImpl) userInfo).toXml()));
		} else {
			sb.append("<userInfo/>");
		}
		return XMLSerializeHelper.wrappSimplevalue(MODE_CLASS_NAME, sb.toString());
	}

	public String toJSON()
	{
		JSONObject o = new JSONObject();
		o.put("itoModeClass", MODE_CLASS_NAME);
		o.put("itoClass", MODE_CLASS_NAME);
		// org.json's put removes the key when the value is null, so a null token or session ID is
		// absent, and fromJSON's isNull check reads that back as null.
		o.put("authenticationToken", authenticationToken);
		o.put("sessionId", sessionId);
		// As in toXml, a user that is not a UserInfoImpl is left out, here by omitting the key.
		if (userInfo instanceof UserInfoImpl) {
			o.put("userInfo", ((UserInfoImpl) userInfo).toJSONObject());
		}
		return o.toString();
	}

	public AuthenticationResponseITO fromXml(String xml)
	{
		Element element = XMLSerializeHelper.docFromXml(xml).getDocumentElement();
		AuthenticationResponseITOImpl ito = new AuthenticationResponseITOImpl();
		ito.setAuthenticationToken(XMLSerializeHelper.stringValueFromXml(element, "authenticationToken"));
		ito.setSessionId(XMLSerializeHelper.stringValueFromXml(element, "sessionId"));
		Node userInfoNode = XMLSerializeHelper.getFirstValidChildNode(XMLSerializeHelper.nodeForElement(element, "userInfo"));
		if (userInfoNode != null) {
			ito.setUserInfo(UserInfoImpl.fromNode(userInfoNode));
		}
		return ito;
	}

	public AuthenticationResponseITO fromJSON(String json)
	{
		// Null, empty text and the literal "null" give null rather than an ITO with every field
		// unset.
		if (json == null || json.length() == 0 || json.equals("null")) {
			return null;
		}
		JSONObject o = new JSONObject(json);
		AuthenticationResponseITOImpl ito = new AuthenticationResponseITOImpl();
		if (!o.isNull("authenticationToken")) ito.setAuthenticationToken(o.optString("authenticationToken"));
		if (!o.isNull("sessionId")) ito.setSessionId(o.optString("sessionId"));
		if (o.optJSONObject("userInfo") != null) ito.setUserInfo(UserInfoImpl.fromJSONObject(o.optJSONObject("userInfo")));
		return ito;
	}

	public String toString()
	{
		// The token is left out of this text, while the session ID and the user are printed.
		return "AuthenticationResponseITO (sessionId=" + sessionId + "\tuserInfo=" + userInfo + ")";
	}
}
