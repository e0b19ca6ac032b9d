package com.renrevia.im.services.impl;

/**
 * This implements client services related to ContentMetrics.
 */
public class ContentMetricsServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentMetricsService
{}
