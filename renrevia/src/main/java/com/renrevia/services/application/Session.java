package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVDatabaseException;

/**
 * The application's session (the class named "Session" that WOApplication creates).
 */
public class Session extends CVSession
{
	public Session()
	{
		super();
	}

	/** The first request that uses the session sets it up (initSession runs once a session). */
	@Override
	public void awake()
	{
		super.awake();
		try {
			initSession();
		} catch (CVDatabaseException e) {
			throw new IllegalStateException("The session could not be set up", e);
		}
	}
}
