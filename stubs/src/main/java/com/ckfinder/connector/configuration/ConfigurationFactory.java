// Stand-in for the CKFinder 2 Java connector's ConfigurationFactory: holds the connector's configuration
// (set when the servlet starts) and makes the prepared copy for each request.
package com.ckfinder.connector.configuration;

import javax.servlet.http.HttpServletRequest;

public final class ConfigurationFactory {

	private static final ConfigurationFactory instance = new ConfigurationFactory();

	private volatile IConfiguration configuration;

	private ConfigurationFactory() {
	}

	public static ConfigurationFactory getInstace() {
		return instance;
	}

	public void setConfiguration(IConfiguration configuration) {
		this.configuration = configuration;
	}

	/** The configuration as read at start; an Exception while the servlet has not started. */
	public IConfiguration getConfiguration() throws Exception {
		if (configuration == null) {
			throw new Exception("The connector configuration is not initialized (the connector servlet has not started)");
		}
		return configuration;
	}

	/** A copy of the configuration set up for the request. */
	public IConfiguration getConfiguration(HttpServletRequest request) throws Exception {
		IConfiguration copy = getConfiguration().cloneConfiguration();
		copy.prepareConfigurationForRequest(request);
		return copy;
	}
}
