package com.renrevia.im.services.impl;

/**
 * This implements client services related to ContentRecord.
 */
public class ContentRecordServiceImpl extends
		com.renrevia.im.services.impl.AbstractContentRecordService
{}
