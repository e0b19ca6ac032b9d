package com.renrevia.infra.security;

/**
 * Attributes of a remotely authenticated user, read through IRoleBasedUser.getAttribute.
 */
public enum UserAttribute
{
	FIRST_NAME,
	MIDDLE_INITIAL,
	LAST_NAME
}
