package com.renrevia.im.services.impl;

/**
 * This implements client services related to DataFormPrivilege.
 */
public class DataFormPrivilegeServiceImpl extends
		com.renrevia.im.services.impl.AbstractDataFormPrivilegeService
{}
