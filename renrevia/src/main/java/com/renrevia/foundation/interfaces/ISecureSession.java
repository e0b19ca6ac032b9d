package com.renrevia.foundation.interfaces;

/**
 * A session that builds resource paths, secure (https) or not.
 */
public interface ISecureSession
{
	public String fullPathForResource(String name, int resourceType, boolean secure);
}
