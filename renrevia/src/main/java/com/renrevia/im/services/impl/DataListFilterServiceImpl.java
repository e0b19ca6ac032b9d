package com.renrevia.im.services.impl;

/**
 * This implements client services related to DataListFilter.
 */
public class DataListFilterServiceImpl extends
		com.renrevia.im.services.impl.AbstractDataListFilterService
{}
