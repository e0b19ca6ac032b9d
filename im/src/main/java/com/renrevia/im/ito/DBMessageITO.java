/*
 * Adds a message's relations to the scalar fields of DBMessageDataITO: its parent and child
 * messages, topic, locale, abuse reports and survey results. Each relation is held as a key object
 * rather than a loaded record, so a message points to one parent and many children by key.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface DBMessageITO extends DBMessageDataITO
{
	final String MODE_CLASS_NAME = "DBMessageITO";
	final String	ABUSES				= "abuses";
	final String	CHILDREN			= "children";
	final String	LOCALE				= "locale";
	final String	PARENT				= "parent";
	final String	SURVEY_RESULTS	= "surveyResults";
	final String	TOPIC				= "topic";
	
	public void setAbuses(List<DBAbuseKeyITO> abuses);
	public List<DBAbuseKeyITO> getAbuses();
	/**
	 * Each list relation offers whole-list replacement through the setter and single-item changes
	 * through addTo and removeFrom. The interface sets no rule on duplicates, nulls or removing a
	 * key that is absent.
	 */
	public void addToAbuses( DBAbuseKeyITO abuses );
	public void removeFromAbuses( DBAbuseKeyITO abuses );
	public void setChildren(List<DBMessageKeyITO> children);
	public List<DBMessageKeyITO> getChildren();
	public void addToChildren( DBMessageKeyITO children );
	public void removeFromChildren( DBMessageKeyITO children );
	public void setLocale(LocaleKeyITO locale);
	public LocaleKeyITO getLocale();
	public void setParent(DBMessageKeyITO parent);
	public DBMessageKeyITO getParent();
	public void setSurveyResults(List<FormResultsKeyITO> surveyResults);
	public List<FormResultsKeyITO> getSurveyResults();
	public void addToSurveyResults( FormResultsKeyITO surveyResults );
	public void removeFromSurveyResults( FormResultsKeyITO surveyResults );
	public void setTopic(DBTopicKeyITO topic);
	public DBTopicKeyITO getTopic();

	public String toXml();
	public String toJSON();

	public DBMessageITO fromXml(String string);
	public DBMessageITO fromJSON(String string);
}
