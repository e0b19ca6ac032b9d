package com.renrevia.im.services.impl;

/**
 * This implements client services related to ContentPreviewUrl.
 */
public class ContentPreviewUrlServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentPreviewUrlService
{}
