/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBMessageFilterServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBMessageFilterServiceHelper extends com.renrevia.im.services.impl.AbstractDBMessageFilterServiceHelper {}
