package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBTopic.
 */
public class DBTopicServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBTopicService
{}
