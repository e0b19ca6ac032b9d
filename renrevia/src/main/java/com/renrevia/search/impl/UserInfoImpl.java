/*
 * Carries the eight user fields as plain strings and converts them to and from XML and JSON for
 * AuthenticationResponseITOImpl. That class nests toXml inside its userInfo element and
 * toJSONObject under its userInfo key, and reads them back with fromNode and fromJSONObject. All
 * four conversions use the same field names, so renaming a field means changing it in each of
 * them.
 */
package com.renrevia.search.impl;

import com.renrevia.search.UserInfo;
import com.renrevia.util.ito.XMLSerializeHelper;

import org.json.JSONObject;
import org.w3c.dom.Node;

public class UserInfoImpl implements UserInfo
{
	private String id;
	private String login;
	private String displayName;
	private String email;
	private String defaultLocale;
	private String defaultViewRefKey;
	private String repositoryRefKey;
	private String reportingGroup;

	public UserInfoImpl()
	{
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }

	public String getLogin() { return login; }
	public void setLogin(String login) { this.login = login; }

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }

	public String getDefaultLocale() { return defaultLocale; }
	public void setDefaultLocale(String defaultLocale) { this.defaultLocale = defaultLocale; }

	public String getDefaultViewRefKey() { return defaultViewRefKey; }
	public void setDefaultViewRefKey(String defaultViewRefKey) { this.defaultViewRefKey = defaultViewRefKey; }

	public String getRepositoryRefKey() { return repositoryRefKey; }
	public void setRepositoryRefKey(String repositoryRefKey) { this.repositoryRefKey = repositoryRefKey; }

	public String getReportingGroup() { return reportingGroup; }
	public void setReportingGroup(String reportingGroup) { this.reportingGroup = reportingGroup; }

	/**
	 * &lt;UserInfo&gt; with one element per field.
	 */
	public String toXml()
	{
		// Each field is read back by its element name, so the order here only fixes the order of
		// the output.
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("id", id, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("login", login, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("displayName", displayName, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("email", email, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("defaultLocale", defaultLocale, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("defaultViewRefKey", defaultViewRefKey, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("repositoryRefKey", repositoryRefKey, true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("reportingGroup", reportingGroup, true));
		// The field elements go inside a UserInfo element, which AuthenticationResponseITOImpl
		// wraps again in its own userInfo element.
		return XMLSerializeHelper.wrappSimplevalue("UserInfo", sb.toString());
	}

	/**
	 * A null field drops out of the object, because put with a null value removes the key;
	 * fromJSONObject reads a missing key back as null.
	 */
	public JSONObject toJSONObject()
	{
		JSONObject o = new JSONObject();
		o.put("id", id);
		o.put("login", login);
		o.put("displayName", displayName);
		o.put("email", email);
		o.put("defaultLocale", defaultLocale);
		o.put("defaultViewRefKey", defaultViewRefKey);
		o.put("repositoryRefKey", repositoryRefKey);
		o.put("reportingGroup", reportingGroup);
		return o;
	}

	/**
	 * node is the element that AuthenticationResponseITOImpl.fromXml finds as the first child of
	 * userInfo; each field is looked up beneath it by the name toXml wrote.
	 */
	public static UserInfoImpl fromNode(Node node)
	{
		UserInfoImpl info = new UserInfoImpl();
		info.setId(XMLSerializeHelper.stringValueFromXml(node, "id"));
		info.setLogin(XMLSerializeHelper.stringValueFromXml(node, "login"));
		info.setDisplayName(XMLSerializeHelper.stringValueFromXml(node, "displayName"));
		info.setEmail(XMLSerializeHelper.stringValueFromXml(node, "email"));
		info.setDefaultLocale(XMLSerializeHelper.stringValueFromXml(node, "defaultLocale"));
		info.setDefaultViewRefKey(XMLSerializeHelper.stringValueFromXml(node, "defaultViewRefKey"));
		info.setRepositoryRefKey(XMLSerializeHelper.stringValueFromXml(node, "repositoryRefKey"));
		info.setReportingGroup(XMLSerializeHelper.stringValueFromXml(node, "reportingGroup"));
		return info;
	}

	/**
	 * o is not checked, so a null object throws NullPointerException at the first isNull call.
	 */
	public static UserInfoImpl fromJSONObject(JSONObject o)
	{
		UserInfoImpl info = new UserInfoImpl();
		// isNull is true both for an absent key and for JSON null, so either gives null. Any other
		// value goes through optString, which turns a number such as 42 into "42".
		info.setId(o.isNull("id") ? null : o.optString("id"));
		info.setLogin(o.isNull("login") ? null : o.optString("login"));
		info.setDisplayName(o.isNull("displayName") ? null : o.optString("displayName"));
		info.setEmail(o.isNull("email") ? null : o.optString("email"));
		info.setDefaultLocale(o.isNull("defaultLocale") ? null : o.optString("defaultLocale"));
		info.setDefaultViewRefKey(o.isNull("defaultViewRefKey") ? null : o.optString("defaultViewRefKey"));
		info.setRepositoryRefKey(o.isNull("repositoryRefKey") ? null : o.optString("repositoryRefKey"));
		info.setReportingGroup(o.isNull("reportingGroup") ? null : o.optString("reportingGroup"));
		return info;
	}

	public String toString()
	{
		// Every field, login and email included, appears in this text.
		return "UserInfo (id=" + id + "\tlogin=" + login + "\tdisplayName=" + displayName + "\temail=" + email + "\tdefaultLocale="
			+ defaultLocale + "\tdefaultViewRefKey=" + defaultViewRefKey + "\trepositoryRefKey=" + repositoryRefKey + "\treportingGroup="
			+ reportingGroup + ")";
	}
}
