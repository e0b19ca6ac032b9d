package com.renrevia.im.services.impl;

/**
 * This implements client services related to ContentUserVisit.
 */
public class ContentUserVisitServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentUserVisitService
{}
