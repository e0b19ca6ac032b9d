package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBPrivilegeValue.
 */
public class DBPrivilegeValueServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBPrivilegeValueService
{}
