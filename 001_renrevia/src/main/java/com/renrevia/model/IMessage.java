package com.renrevia.model;

/**
 * A discussion entry (topic or message). Forum and board are typed by the discussion model.
 */
public interface IMessage
{
	String guid();

	String title();

	String body();

	String userID();

	String userName();

	Locale locale();

	AbstractEO forum();

	AbstractEO discussionBoard();
}
