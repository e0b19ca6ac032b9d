/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBPrivilegeServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBPrivilegeServiceHelper extends com.renrevia.im.services.impl.AbstractDBPrivilegeServiceHelper {}
