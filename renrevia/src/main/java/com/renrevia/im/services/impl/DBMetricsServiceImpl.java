package com.renrevia.im.services.impl;

/** This implements client services related to DBMetrics.
 */
public class DBMetricsServiceImpl extends com.renrevia.im.services.impl.AbstractDBMetricsService {
    
}
