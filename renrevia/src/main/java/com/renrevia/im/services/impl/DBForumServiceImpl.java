package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBForum.
 */
public class DBForumServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBForumService
{}
