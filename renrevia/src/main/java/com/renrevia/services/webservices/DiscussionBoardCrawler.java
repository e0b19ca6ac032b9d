/*
 * Static entry points for discussion-board crawling. Records come from ForumCrawlerData, and
 * repository info comes from RepositoryInfoHelper. Failures while building records are logged and
 * rethrown.
 */
package com.renrevia.services.webservices;

import com.renrevia.services.components.RepositoryInfoHelper;

import org.apache.log4j.Logger;

public class DiscussionBoardCrawler {

	private static Logger logger = Logger.getLogger(DiscussionBoardCrawler.class);

	
	public static String getRecords(String forumid, String locale, long fromdate, int mode, int protocol) throws Throwable {
		String result = null;

		try {
			ForumCrawlerData data = new ForumCrawlerData(forumid, locale, fromdate);
			// Mode and protocol are set as fields after construction and before generateXmlData,
			// so generation uses these values.
			data.mode = mode;
			data.protocol = protocol;
			result = data.generateXmlData();
		} catch (Throwable e) {
			logger.error(e, e);
			throw e;
		}

		return result;
	}

	
	public static String getRepositoryInfo(String siterefkey, String locale, int protocol) {
		RepositoryInfoHelper helper = new RepositoryInfoHelper();
		helper.setSiteRefkey(siterefkey, locale);
		return helper.getInfo();
	}
	
}
