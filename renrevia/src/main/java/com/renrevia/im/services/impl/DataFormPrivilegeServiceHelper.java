/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDataFormPrivilegeServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DataFormPrivilegeServiceHelper extends com.renrevia.im.services.impl.AbstractDataFormPrivilegeServiceHelper {}
