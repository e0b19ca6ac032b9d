package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBForumMetrics.
 */
public class DBForumMetricsServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBForumMetricsService
{}
