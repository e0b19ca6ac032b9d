package com.renrevia.infra.security;

import com.renrevia.foundation.utilities.CVEncryption;

/**
 * Two-way encryption of resources handed to clients, e.g. the authentication token
 * (AuthenticationService encrypts its XML, IQServiceProcessor decrypts it). Uses the
 * application's symmetric encryption (CVEncryption, keyed by the setting encryption.passphrase).
 */
public class OKResourceEncryption
{
	public static String encryptResource(String resource) throws OKEncryptionException
	{
		if (resource == null) {
			throw new OKEncryptionException("No resource to encrypt");
		}
		try {
			return CVEncryption.encrypt(resource);
		} catch (RuntimeException e) {
			throw new OKEncryptionException("Resource could not be encrypted", e);
		}
	}

	/**
	 * The plain text of an encryptResource result; anything else throws OKEncryptionException.
	 */
	public static String decryptResource(String encryptedResource) throws OKEncryptionException
	{
		if (encryptedResource == null) {
			throw new OKEncryptionException("No resource to decrypt");
		}
		try {
			return CVEncryption.decrypt(encryptedResource.trim());
		} catch (RuntimeException e) {
			throw new OKEncryptionException("Resource could not be decrypted", e);
		}
	}
}
