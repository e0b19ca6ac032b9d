package com.renrevia.model;

/**
 * A discussion entry (topic or message).
 */
public interface IMessage
{
	String guid();

	String title();

	String body();

	String userID();

	String userName();

	Locale locale();

	DBForum forum();

	DiscussionBoard discussionBoard();
}
