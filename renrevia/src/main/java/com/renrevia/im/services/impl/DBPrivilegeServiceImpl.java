package com.renrevia.im.services.impl;

/**
 * This implements client services related to DBPrivilege.
 */
public class DBPrivilegeServiceImpl extends
		com.renrevia.im.services.impl.AbstractDBPrivilegeService
{}
