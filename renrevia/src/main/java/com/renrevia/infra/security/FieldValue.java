package com.renrevia.infra.security;

/**
 * One named value handed to an IAuthenticator (user ID, password, domain, request headers ...).
 */
public class FieldValue
{
	private final String name;
	private final String value;

	public FieldValue(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}

	public String toString()
	{
		return name + "=" + value;
	}
}
