package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBMessage.
 */
public class DBMessageServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBMessageService
{}
