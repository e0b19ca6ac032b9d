/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBTopicMetricsServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBTopicMetricsServiceHelper extends com.renrevia.im.services.impl.AbstractDBTopicMetricsServiceHelper
{ }
