/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractDBForumMetricsServiceHelper.
 */
package com.renrevia.im.services.impl;

public class DBForumMetricsServiceHelper extends com.renrevia.im.services.impl.AbstractDBForumMetricsServiceHelper
{ }
