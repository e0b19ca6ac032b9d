/*
 * Ties an abuse report to a message and a topic, each held as a key type, and narrows the
 * conversion methods to DBAbuseITO.
 */
package com.renrevia.im.ito;

public interface DBAbuseITO extends DBAbuseDataITO {

	public static final String MODE_CLASS_NAME = "DBAbuseITO";

	public static final String MESSAGE = "message";

	public static final String TOPIC = "topic";

	void setMessage(DBMessageKeyITO message);

	DBMessageKeyITO getMessage();

	void setTopic(DBTopicKeyITO topic);

	DBTopicKeyITO getTopic();

	String toXml();

	String toJSON();

	DBAbuseITO fromXml(String xml);

	DBAbuseITO fromJSON(String xml);

}
