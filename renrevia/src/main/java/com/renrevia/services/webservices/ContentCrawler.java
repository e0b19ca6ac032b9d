/*
 * Static entry points that each build an ExternalQueryApi from a different set of arguments, run
 * its fetch and XML-generation steps, and return the XML string. Any failure is logged and then
 * rethrown unchanged. getRepositoryInfo delegates to RepositoryInfoHelper instead, and no state is
 * shared between calls beyond the logger.
 */
package com.renrevia.services.webservices;

import com.renrevia.services.components.RepositoryInfoHelper;

import org.apache.log4j.Logger;

public class ContentCrawler {

	private static Logger logger = Logger.getLogger(ContentCrawler.class);

	public static String getRecords(String siterefkey, String locale, String channel, long fromdate, int mode, int protocol) throws Throwable {
		String result = null;

		try {
			ExternalQueryApi api = new ExternalQueryApi(siterefkey, locale, channel, fromdate, mode);
			result = api.generateXmlString();
		} catch (Throwable e) {
			// Logging and then rethrowing the same Throwable means callers still receive the
			// original failure rather than a null result.
			logger.error(e, e);
			throw e;
		}

		return result;
	}

	/**
	 * There is no try/catch here, so any exception from the helper reaches the caller without
	 * being logged by this class.
	 */
	public static String getRepositoryInfo(String siterefkey, String locale, int protocol) {
		RepositoryInfoHelper helper = new RepositoryInfoHelper();
		helper.setSiteRefkey(siterefkey, locale);
		return helper.getInfo();
	}

	public static String getTokens(String siterefkey, String locale, long fromdate, int protocol) throws Throwable {
		String result = null;

		try {
			// Unlike getRecords, protocol is passed into the query object here, and no channel or
			// mode is supplied.
			ExternalQueryApi api = new ExternalQueryApi(siterefkey, locale, fromdate, protocol);
			result = api.generateXMLForTokens();
		} catch (Throwable e) {
			logger.error(e, e);
			throw e;
		}

		return result;
	}

	public static String getContentMetadata(String siterefkey, String chanrefkey, long fromdate) throws Throwable {
		String result = null;

		try {
			ExternalQueryApi api = new ExternalQueryApi(siterefkey, chanrefkey, fromdate);
			// Fetching must come before generating on the same instance; both metadata methods
			// keep this order.
			api.fetchContentMetadata();
			result = api.generateXMLForContentMetadata();
		} catch (Throwable e) {
			logger.error(e, e);
			throw e;
		}

		return result;
	}

	public static String getChannelsWithContentMetadata(String siterefkey, long fromdate) throws Throwable {
		String result = null;

		try {
			ExternalQueryApi api = new ExternalQueryApi(siterefkey, fromdate);
			api.fetchChannelsWithContentMetadata();
			result = api.generateXMLForChannelsWithContentMetadata();
		} catch (Throwable e) {
			logger.error(e, e);
			throw e;
		}

		return result;
	}

	public static String getLocalesForChannel(String siterefkey, String channel, int mode) throws Throwable {
		String result = null;

		try {
			// Three-argument form with channel and mode, but no locale or date.
			ExternalQueryApi api = new ExternalQueryApi(siterefkey, channel, mode);
			result = api.generateXMLForLocalesForChannel();
		} catch (Throwable e) {
			logger.error(e, e);
			throw e;
		}

		return result;
	}

}
