package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBAbuse.
 */
public class DBAbuseServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBAbuseService
{}
