/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractContentRecommendationServiceHelper.
 */
package com.renrevia.im.services.impl;

public class ContentRecommendationServiceHelper extends com.renrevia.im.services.impl.AbstractContentRecommendationServiceHelper {}
