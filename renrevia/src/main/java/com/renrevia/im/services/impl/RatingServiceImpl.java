/*
 * Concrete rating service that declares no members beyond its abstract base.
 */
package com.renrevia.im.services.impl;

public class RatingServiceImpl extends AbstractRatingService {

}
