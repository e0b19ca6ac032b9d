/*
 * Attaches a topic metrics record to one topic by key, the reverse of the metrics list on
 * DBTopicITO.
 */
package com.renrevia.im.ito;

public interface DBTopicMetricsITO extends DBTopicMetricsDataITO
{
	final String MODE_CLASS_NAME = "DBTopicMetricsITO";
	final String TOPIC = "topic";

	public void setTopic(DBTopicKeyITO topic);
	public DBTopicKeyITO getTopic();
    
	public String toXml();
	public String toJSON();

	public DBTopicMetricsITO fromXml(String string);
	public DBTopicMetricsITO fromJSON(String string);
}
