package com.renrevia.im.services.impl;

/**
 * This implements client services related to DataListItem.
 */
public class DataListItemServiceImpl extends
		com.renrevia.im.services.impl.AbstractDataListItemService
{}
