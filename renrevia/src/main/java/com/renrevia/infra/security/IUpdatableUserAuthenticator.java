package com.renrevia.infra.security;

import com.renrevia.infra.IRoleBasedUser;

/**
 * An IAuthenticator that decides when the local copy of a user is updated, and whether local
 * password lifecycle rules apply to its users.
 */
public interface IUpdatableUserAuthenticator extends IAuthenticator
{
	public boolean enforcePasswordLifecycle();

	/**
	 * Whether the local user is updated from the authenticated one.
	 *
	 * @param user the authenticated user
	 * @param newUser true when the local user is being created
	 */
	public boolean isUpdateRequired(IRoleBasedUser user, boolean newUser);
}
