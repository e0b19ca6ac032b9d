/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBTopicLogServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBTopicLogServiceHelper extends com.renrevia.im.services.impl.AbstractDBTopicLogServiceHelper {}
