package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBUserVisit.
 */
public class DBUserVisitServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBUserVisitService
{}
