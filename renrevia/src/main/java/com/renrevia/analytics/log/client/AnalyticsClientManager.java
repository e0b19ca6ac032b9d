package com.renrevia.analytics.log.client;

import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Connection of the application to the analytics log service. The last manager created is the
 * one getInstance returns. initialize connects by the chosen log method; JMS needs a message
 * broker (property brokerURL, else the system property analytics.jms.brokerURL) and a JMS client
 * library, which this build does not include; so initialize leaves the manager uninitialized
 * (isInitialized false) and logs why, instead of failing the application start.
 */
public class AnalyticsClientManager
{
	private static final Logger logger = Logger.getLogger(AnalyticsClientManager.class);

	public static final String BROKER_URL_PROPERTY = "brokerURL";
	public static final String BROKER_URL_SETTING = "analytics.jms.brokerURL";

	/**
	 * How analytics log records are sent.
	 */
	public enum LogMethod
	{
		JMS
	}

	private static volatile AnalyticsClientManager instance;

	private final LogMethod logMethod;
	private final Properties properties;
	private volatile boolean initialized = false;

	public AnalyticsClientManager(LogMethod logMethod, Properties properties)
	{
		this.logMethod = logMethod;
		this.properties = properties != null ? properties : new Properties();
		instance = this;
	}

	/**
	 * The last manager created, or null.
	 */
	public static AnalyticsClientManager getInstance()
	{
		return instance;
	}

	public LogMethod getLogMethod()
	{
		return logMethod;
	}

	/**
	 * Connects by the log method; failing softly (see the class comment).
	 */
	public synchronized void initialize()
	{
		initialized = false;
		if (logMethod == LogMethod.JMS) {
			String brokerURL = properties.getProperty(BROKER_URL_PROPERTY, System.getProperty(BROKER_URL_SETTING));
			if (brokerURL == null || brokerURL.trim().length() == 0) {
				logger.warn("AnalyticsClientManager: no JMS broker configured (" + BROKER_URL_PROPERTY + " / " + BROKER_URL_SETTING
					+ "); analytics logging is off");
				return;
			}
			logger.warn("AnalyticsClientManager: JMS broker " + brokerURL + " configured, but this build has no JMS client library; analytics logging is off");
		}
	}

	public boolean isInitialized()
	{
		return initialized;
	}
}
