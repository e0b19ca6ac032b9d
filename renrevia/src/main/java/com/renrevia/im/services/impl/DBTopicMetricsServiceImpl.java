package com.renrevia.im.services.impl;

/** This implements client services related to DBTopicMetrics.
 */
public class DBTopicMetricsServiceImpl extends com.renrevia.im.services.impl.AbstractDBTopicMetricsService {
    
}
