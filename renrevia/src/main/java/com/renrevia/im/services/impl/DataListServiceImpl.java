package com.renrevia.im.services.impl;

/**
 * This implements client services related to DataList.
 */
public class DataListServiceImpl extends
		com.renrevia.im.services.impl.AbstractDataListService
{}
