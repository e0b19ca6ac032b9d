package com.renrevia.services.application;

/**
 * The application's session (the class named "Session" that WOApplication creates).
 */
public class Session extends CVSession
{
	public Session()
	{
		super();
	}
}
