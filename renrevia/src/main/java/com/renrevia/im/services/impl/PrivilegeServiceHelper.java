package com.renrevia.im.services.impl;

/**
 * Helper implementation for PrivilegeService.
 */
public class PrivilegeServiceHelper extends AbstractPrivilegeServiceHelper {
}
