package com.renrevia.foundation.ldap;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The directory settings (configuration parameter LDAP_SETTINGS): "name=value" pairs separated by
 * ';'. Names: url (ldap://host:389), baseDN, bindDN, bindPassword, userAttribute (uid),
 * firstNameAttribute (givenName), lastNameAttribute (sn), emailAttribute (mail), rolesAttribute,
 * viewsAttribute, workTeamsAttribute, userGroupsAttribute (each multi-valued, values are
 * reference keys), createUsers (true: users found in the directory but not in the application
 * are created). The depth level limits how far nested groups are followed.
 */
public class CVLDAPInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final Map<String, String> settings = new HashMap<String, String>();
	private int depthLevel = 3;

	public CVLDAPInfo(String settingsString)
	{
		if (settingsString != null) {
			String[] pairs = settingsString.split(";");
			for (int i = 0; i < pairs.length; i++) {
				int eq = pairs[i].indexOf('=');
				if (eq > 0) {
					settings.put(pairs[i].substring(0, eq).trim(), pairs[i].substring(eq + 1).trim());
				}
			}
		}
	}

	/** The named setting, or the default when not given. */
	public String setting(String name, String defaultValue)
	{
		String value = settings.get(name);
		return value != null && value.length() > 0 ? value : defaultValue;
	}

	public String url()
	{
		return setting("url", "ldap://localhost:389");
	}

	public String baseDN()
	{
		return setting("baseDN", "");
	}

	public String bindDN()
	{
		return setting("bindDN", null);
	}

	public String bindPassword()
	{
		return setting("bindPassword", null);
	}

	public boolean getCreateUsers()
	{
		return "true".equalsIgnoreCase(setting("createUsers", "false"));
	}

	public int getDepthLevel()
	{
		return depthLevel;
	}

	public void setDepthLevel(int depthLevel)
	{
		this.depthLevel = depthLevel;
	}
}
