package com.renrevia.infra.security;

/**
 * A password or resource could not be encrypted, decrypted or checked.
 */
public class OKEncryptionException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OKEncryptionException(String message)
	{
		super(message);
	}

	public OKEncryptionException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
