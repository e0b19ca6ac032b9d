package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBTopicLog.
 */
public class DBTopicLogServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBTopicLogService
{}
