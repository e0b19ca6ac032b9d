/*
 * Adds a topic's relations to its data fields: the forum it belongs to, its locale, the messages
 * posted in it, abuse reports, survey results and metrics records. Each is referenced through a
 * key interface. Single links use plain setters, while each list has a setter for the whole list
 * plus add and remove for one key.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface DBTopicITO extends DBTopicDataITO
{
	final String MODE_CLASS_NAME = "DBTopicITO";
	final String	ABUSES			= "abuses";
	final String	DB_TOPIC_METRICS				= "dbTopicMetrics";
	final String	FORUM				= "forum";
	final String	LOCALE			= "locale";
	final String	MESSAGES			= "messages";
	final String	SURVEY_RESULTS	= "surveyResults";
	
	public void setAbuses(List<DBAbuseKeyITO> abuses);
	public List<DBAbuseKeyITO> getAbuses();
	public void addToAbuses( DBAbuseKeyITO abuses );
	public void removeFromAbuses( DBAbuseKeyITO abuses );
	/**
	 * Metrics are a list here, whereas DBTopicMetricsITO points back to a single topic. So one
	 * topic can hold several metrics records, each naming that topic.
	 */
	public void setDbTopicMetrics(List<DBTopicMetricsKeyITO> dbTopicMetrics);
	public List<DBTopicMetricsKeyITO> getDbTopicMetrics();
	public void addToDbTopicMetrics( DBTopicMetricsKeyITO dbTopicMetrics );
	public void removeFromDbTopicMetrics( DBTopicMetricsKeyITO dbTopicMetrics );
	public void setForum(DBForumKeyITO forum);
	public DBForumKeyITO getForum();
	public void setLocale(LocaleKeyITO locale);
	public LocaleKeyITO getLocale();
	public void setMessages(List<DBMessageKeyITO> messages);
	public List<DBMessageKeyITO> getMessages();
	public void addToMessages( DBMessageKeyITO messages );
	public void removeFromMessages( DBMessageKeyITO messages );
	public void setSurveyResults(List<FormResultsKeyITO> surveyResults);
	public List<FormResultsKeyITO> getSurveyResults();
	public void addToSurveyResults( FormResultsKeyITO surveyResults );
	public void removeFromSurveyResults( FormResultsKeyITO surveyResults );

	public String toXml();
	public String toJSON();

	public DBTopicITO fromXml(String string);
	public DBTopicITO fromJSON(String string);
}
