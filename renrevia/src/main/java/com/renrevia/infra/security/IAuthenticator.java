package com.renrevia.infra.security;

import com.renrevia.infra.IRoleBasedUser;

import java.util.ArrayList;
import java.util.Map;

/**
 * A remote authentication source, named by the repository setting REMOTE_AUTHENTICATION_CLASS and
 * created through its no-argument constructor.
 */
public interface IAuthenticator
{
	/**
	 * Checks the credentials given as fields (USER_ID, PASSWORD, DOMAIN, PASSWORD_ENCRYPTED, VARS
	 * and request headers).
	 *
	 * @param fields the credentials and request data
	 * @param rolesViewsAndUserGroups the repository's role, view and user group reference keys,
	 *        prefixed R_, V_ and G_
	 * @param time the time of the request (milliseconds since the epoch)
	 * @return the authenticated user, with its active roles among those keys; null when the
	 *         credentials are refused
	 */
	public IRoleBasedUser authenticate(FieldValue[] fields, Map<String, ArrayList<?>> rolesViewsAndUserGroups, long time)
		throws RenreviaAuthenticationException;
}
