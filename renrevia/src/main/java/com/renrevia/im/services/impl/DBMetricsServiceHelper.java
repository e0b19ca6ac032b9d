/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBMetricsServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBMetricsServiceHelper extends com.renrevia.im.services.impl.AbstractDBMetricsServiceHelper
{}
