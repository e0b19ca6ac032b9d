package com.renrevia.im.services.impl;

/**
 * This implements client services related to ContentRecommendation.
 */
public class ContentRecommendationServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentRecommendationService
{}
