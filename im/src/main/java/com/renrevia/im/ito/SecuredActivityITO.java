/*
 * Completes a secured activity with its references: a list of secured app item keys and a
 * deprecated list of security role keys, each with set, get, addTo and removeFrom. The
 * from-methods narrow their return to this interface.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface SecuredActivityITO extends SecuredActivityDataITO {
	
	public static final String MODE_CLASS_NAME = "SecuredActivityITO";
			
	public static final String SECURED_APP_ITEM = "securedAppItem";
	public static final String SECURITY_ROLES = "securityRoles";

	/**
	 * Despite the singular name, securedAppItem holds a list of SecuredAppItemKeyITO entries, and
	 * the SECURED_APP_ITEM constant names it the same way.
	 */
	public void setSecuredAppItem(List<SecuredAppItemKeyITO> securedAppItem);

	public List<SecuredAppItemKeyITO> getSecuredAppItem();

	public void addToSecuredAppItem(SecuredAppItemKeyITO securedAppItemKey);

	public void removeFromSecuredAppItem(SecuredAppItemKeyITO securedAppItemKey);

	/** this method is deprecated. */
	@Deprecated
	public void setSecurityRoles(List<SecurityRoleKeyITO> securityRoles);

	/**
	 * As in RepositoryITO, the security roles list is deprecated on all four accessors.
	 */
	@Deprecated
	public List<SecurityRoleKeyITO> getSecurityRoles();

	@Deprecated
	public void addToSecurityRoles(SecurityRoleKeyITO securityRoleKey);

	@Deprecated
	public void removeFromSecurityRoles(SecurityRoleKeyITO securityRoleKey);

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public SecuredActivityITO fromXml(String jsonStr);

	@Override
	public SecuredActivityITO fromJSON(String jsonStr);
}
