package com.renrevia.infra.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/**
 * One-way encryption of passwords and URL tokens: the SHA-256 digest of the bytes, as URL-safe
 * Base64 without padding (so a result can stand in a URL unescaped). The same input always gives
 * the same result; a stored result is checked with validatePassword.
 */
public class OKPasswordEncryption
{
	private static final String ALGORITHM = "SHA-256";

	public static String encryptPassword(byte[] password) throws OKEncryptionException
	{
		if (password == null) {
			throw new OKEncryptionException("No password to encrypt");
		}
		try {
			byte[] digest = MessageDigest.getInstance(ALGORITHM).digest(password);
			return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
		} catch (NoSuchAlgorithmException e) {
			throw new OKEncryptionException("Password encryption not available", e);
		}
	}

	/**
	 * Whether the plain password is the one whose encryptPassword result is stored.
	 */
	public static boolean validatePassword(String password, String encryptedPassword) throws OKEncryptionException
	{
		if (password == null || encryptedPassword == null) {
			return false;
		}
		String encrypted = encryptPassword(password.getBytes(StandardCharsets.UTF_8));
		return MessageDigest.isEqual(encrypted.getBytes(StandardCharsets.UTF_8), encryptedPassword.getBytes(StandardCharsets.UTF_8));
	}
}
