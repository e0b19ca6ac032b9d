/*
 * Concrete helper that adds no members; it inherits everything from
 * AbstractContentMetricsServiceHelper.
 */
package com.renrevia.im.services.impl;

public class ContentMetricsServiceHelper extends com.renrevia.im.services.impl.AbstractContentMetricsServiceHelper
{ }
