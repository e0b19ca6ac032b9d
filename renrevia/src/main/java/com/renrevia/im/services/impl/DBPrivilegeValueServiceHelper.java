/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBPrivilegeValueServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBPrivilegeValueServiceHelper extends com.renrevia.im.services.impl.AbstractDBPrivilegeValueServiceHelper {}
