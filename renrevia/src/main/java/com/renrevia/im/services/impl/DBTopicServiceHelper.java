/*
 * Concrete helper that adds no members; it inherits everything from AbstractDBTopicServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBTopicServiceHelper extends com.renrevia.im.services.impl.AbstractDBTopicServiceHelper {}
