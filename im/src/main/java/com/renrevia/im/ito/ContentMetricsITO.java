/*
 * Links a content metrics record to one custom metric, held by key, on top of its count and dates.
 */
package com.renrevia.im.ito;

public interface ContentMetricsITO extends ContentMetricsDataITO {

	public static final String MODE_CLASS_NAME = "ContentMetricsITO";

	public static final String CUSTOM_METRIC = "customMetric";

	/**
	 * customMetric uses CustomMetricKeyITO, the same element type as ContentChannelITO's
	 * customMetrics list.
	 */
	public void setCustomMetric(CustomMetricKeyITO customMetric);
	public CustomMetricKeyITO getCustomMetric();

	public String toXml();

	public String toJSON();

	public ContentMetricsITO fromXml(String xml);

	public ContentMetricsITO fromJSON(String json);
}
