/*
 * Links a content channel privilege to one content channel, one privilege and a list of security
 * roles, each held as a key interface. The list can be replaced whole or changed one element at a
 * time.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface ContentChannelPrivilegeITO extends ContentChannelPrivilegeDataITO {

	public static final String MODE_CLASS_NAME = "ContentChannelPrivilegeITO";

	public static final String CONTENT_CHANNEL = "contentChannel";
	public static final String PRIVILEGE = "privilege";
	public static final String SECURITY_ROLES = "securityRoles";

	/**
	 * contentChannel is a ContentChannelKeyITO, the same key type that ContentChannelITO lists in
	 * its contentChannelPrivileges, so the two can refer to each other by key.
	 */
	public void setContentChannel(ContentChannelKeyITO contentChannel);
	public ContentChannelKeyITO getContentChannel();

	public void setPrivilege(PrivilegeKeyITO privilege);
	public PrivilegeKeyITO getPrivilege();

	/**
	 * setSecurityRoles replaces the list; addToSecurityRoles and removeFromSecurityRoles change a
	 * single entry.
	 */
	public void setSecurityRoles(List<SecurityRoleKeyITO> securityRoles);
	public List<SecurityRoleKeyITO> getSecurityRoles();

	public void addToSecurityRoles(SecurityRoleKeyITO securityRole);
	public void removeFromSecurityRoles(SecurityRoleKeyITO securityRole);

	public String toXml();

	public String toJSON();

	/**
	 * Covariant return: fromXml and fromJSON return the full privilege interface.
	 */
	public ContentChannelPrivilegeITO fromXml(String xml);

	public ContentChannelPrivilegeITO fromJSON(String json);
}
