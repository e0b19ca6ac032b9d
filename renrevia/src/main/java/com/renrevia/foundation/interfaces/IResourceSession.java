package com.renrevia.foundation.interfaces;

/**
 * A session that resolves localized resources (texts) by selector.
 */
public interface IResourceSession
{
	public String getLocalizedResource(String resourceSelector);
}
