package com.renrevia.im.services.impl;

/**
 * This implements client services related to ContentLocaleRequest.
 */
public class ContentLocaleRequestServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentLocaleRequestService
{}
