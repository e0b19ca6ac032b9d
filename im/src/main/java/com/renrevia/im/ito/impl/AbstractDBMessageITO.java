/*
 * Adds the relations of a message on top of its data fields: lists of abuse, child-message and
 * survey-result keys, and single keys for locale, parent and topic. The lists start null and are
 * created on first add, while the set methods keep the caller's list itself, so later changes made
 * through either reference are shared. Conversion goes through DBMessageITOSerializer, and isValid
 * adds no checks of its own.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.serialize.DBMessageITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**  
 * This class holds the relations of the dbm object.
 * @see com.renrevia.im.ito.DBMessageITO
 *  
 */

public abstract class AbstractDBMessageITO extends DBMessageDataITOImpl implements DBMessageITO {
	/** Column Names */
	public static final String ABUSES = "abuses";
	public static final String CHILDREN = "children";
	public static final String LOCALE = "locale";
	public static final String PARENT = "parent";
	public static final String SURVEY_RESULTS = "surveyResults";
	public static final String TOPIC = "topic";


	/**
	 * All three lists stay null until they are set or first added to, so callers of the getters
	 * must handle null as well as an empty list.
	 */
	private List<DBAbuseKeyITO> abuses = null;
	private List<DBMessageKeyITO> children = null;
	private LocaleKeyITO locale = null;
	private DBMessageKeyITO parent = null;
	private List<FormResultsKeyITO> surveyResults = null;
	private DBTopicKeyITO topic = null;


	/**
	 * @see com.renrevia.im.ito.DBMessageITO#setAbuses(java.util.List)
	 */
	@Override
	public void setAbuses(List<DBAbuseKeyITO> value) {
	    abuses = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#getAbuses()
	 */
	@Override
	public List<DBAbuseKeyITO> getAbuses() {
	    return abuses;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#addToAbuses(com.renrevia.im.ito.DBAbuseKeyITO)
	 */
	@Override
	public void addToAbuses(DBAbuseKeyITO value) {
		// An ArrayList is created on the first add; null and duplicate entries are both accepted,
		// and a list passed to setAbuses receives the add directly.
		if(abuses == null){
			abuses = new ArrayList<DBAbuseKeyITO>();
		}
		abuses.add(value);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#removeFromAbuses(com.renrevia.im.ito.DBAbuseKeyITO)
	 */
	@Override
	public void removeFromAbuses(DBAbuseKeyITO value) {
		// contains and remove both rely on the elements' equals, and remove(Object) drops only the
		// first matching entry, so duplicates beyond the first remain.
		if(abuses != null && abuses.contains(value)){
			abuses.remove(value);
		}
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#setChildren(java.util.List)
	 */
	@Override
	public void setChildren(List<DBMessageKeyITO> value) {
	    children = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#getChildren()
	 */
	@Override
	public List<DBMessageKeyITO> getChildren() {
	    return children;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#addToChildren(com.renrevia.im.ito.DBMessageKeyITO)
	 */
	@Override
	public void addToChildren(DBMessageKeyITO value) {
		if(children == null){
			// Lazy creation as in addToAbuses, with the same acceptance of nulls and duplicates.
			children = new ArrayList<DBMessageKeyITO>();
		}
		children.add(value);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#removeFromChildren(com.renrevia.im.ito.DBMessageKeyITO)
	 */
	@Override
	public void removeFromChildren(DBMessageKeyITO value) {
		// Matching uses the key's equals; for keys built on AbstractDBMessageKeyITO this means the
		// same non-blank recordID, and a key with a blank recordID matches only itself.
		if(children != null && children.contains(value)){
			children.remove(value);
		}
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#setLocale(com.renrevia.im.ito.LocaleKeyITO)
	 */
	@Override
	public void setLocale(LocaleKeyITO value) {
	    locale = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#getLocale()
	 */
	@Override
	public LocaleKeyITO getLocale() {
	    return locale;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#setParent(com.renrevia.im.ito.DBMessageKeyITO)
	 */
	@Override
	public void setParent(DBMessageKeyITO value) {
	    parent = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#getParent()
	 */
	@Override
	public DBMessageKeyITO getParent() {
	    return parent;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#setSurveyResults(java.util.List)
	 */
	@Override
	public void setSurveyResults(List<FormResultsKeyITO> value) {
	    surveyResults = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#getSurveyResults()
	 */
	@Override
	public List<FormResultsKeyITO> getSurveyResults() {
	    return surveyResults;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#addToSurveyResults(com.renrevia.im.ito.FormResultsKeyITO)
	 */
	@Override
	public void addToSurveyResults(FormResultsKeyITO value) {
		if(surveyResults == null){
			surveyResults = new ArrayList<FormResultsKeyITO>();
		}
		surveyResults.add(value);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#removeFromSurveyResults(com.renrevia.im.ito.FormResultsKeyITO)
	 */
	@Override
	public void removeFromSurveyResults(FormResultsKeyITO value) {
		if(surveyResults != null && surveyResults.contains(value)){
			surveyResults.remove(value);
		}
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#setTopic(com.renrevia.im.ito.DBTopicKeyITO)
	 */
	@Override
	public void setTopic(DBTopicKeyITO value) {
	    topic = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageITO#getTopic()
	 */
	@Override
	public DBTopicKeyITO getTopic() {
	    return topic;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#toXml()
	 */
	@Override
	public String toXml() {
	    return DBMessageITOSerializer.toXml(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#toJSON()
	 */
	@Override
	public String toJSON() {
	    return DBMessageITOSerializer.toJSON(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#fromXml(java.lang.String)
	 */
	@Override
	public DBMessageITO fromXml(String xml) {
	    // Only the string is passed to the serializer; this instance is neither read nor filled.
	    return DBMessageITOSerializer.fromXml(xml);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageITO#fromJSON(java.lang.String)
	 */
	@Override
	public DBMessageITO fromJSON(String json) {
	    return DBMessageITOSerializer.fromJSON(json);
	}
	
	
	/**
     * @see com.renrevia.im.ito.DBMessageITO#isValid()
     */
    @Override
    public boolean isValid() {
        // No relation is required, so a message with no topic, parent or locale passes whenever
        // the data-level check does.
        boolean result = super.isValid();
        
        return result;
    }

    /**
     * @see com.renrevia.im.ito.DBMessageITO#toString()
     */
    @Override
    public String toString(){
	    // The three lists are left out and only the single-key relations are printed; two tabs
	    // come before " >> " because the topic entry already ends with one.
	    StringBuffer sb = new StringBuffer();
	    sb.append("DBMessageITO (");
		sb.append(LOCALE).append("=").append(locale).append("\t");
		sb.append(PARENT).append("=").append(parent).append("\t");
		sb.append(TOPIC).append("=").append(topic).append("\t");
	    sb.append("\t >> ");
	    sb.append(super.toString());
	    sb.append(")");
	    return sb.toString();
	}   

}
