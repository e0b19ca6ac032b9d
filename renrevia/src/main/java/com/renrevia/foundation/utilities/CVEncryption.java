package com.renrevia.foundation.utilities;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption (AES) of short texts: URL parameters and encrypted configuration values.
 * The key is derived from the setting encryption.passphrase. Results are URL-safe Base64 without
 * padding, so they can stand in URLs and property files unescaped.
 */
public class CVEncryption
{
	private static final String DEFAULT_PASSPHRASE = "com.renrevia.foundation.utilities.CVEncryption";

	private static SecretKeySpec key()
	{
		try {
			String passphrase = Application.getProperty("encryption.passphrase");
			if (passphrase == null || passphrase.length() == 0) {
				passphrase = DEFAULT_PASSPHRASE;
			}
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(passphrase.getBytes(StandardCharsets.UTF_8));
			byte[] k = new byte[16];
			System.arraycopy(digest, 0, k, 0, 16);
			return new SecretKeySpec(k, "AES");
		} catch (Exception e) {
			throw new IllegalStateException("CVEncryption: no key", e);
		}
	}

	/** The encrypted text. null stays null. */
	public static String encrypt(String text)
	{
		if (text == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key());
			byte[] bytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
			return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
		} catch (Exception e) {
			throw new IllegalStateException("CVEncryption.encrypt failed", e);
		}
	}

	/** The plain text of an encrypt result. null stays null; a text that is no encrypt result throws. */
	public static String decrypt(String encrypted)
	{
		if (encrypted == null) {
			return null;
		}
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key());
			byte[] bytes = cipher.doFinal(Base64.getUrlDecoder().decode(encrypted));
			return new String(bytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalArgumentException("CVEncryption.decrypt: not an encrypted text", e);
		}
	}

	/** Encrypts a URL or URL parameter text; the result needs no further URL encoding. */
	public static String encryptUrl(String url)
	{
		return encrypt(url);
	}

	/** The plain text of an encryptUrl result. */
	public static String decryptUrl(String encrypted)
	{
		return decrypt(encrypted);
	}
}
