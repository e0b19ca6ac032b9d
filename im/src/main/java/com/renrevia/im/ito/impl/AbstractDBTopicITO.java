/*
 * Adds a topic's links to other records (its forum and locale keys, plus lists of abuse, metrics,
 * message and survey-result keys) on top of the topic data held by DBTopicDataITOImpl. Each list
 * starts as null and is created as an ArrayList by the first addTo call, while the matching setter
 * replaces it with the caller's own list. Validation adds nothing to the parent's, and XML and
 * JSON conversion goes through DBTopicITOSerializer. toString shows only the forum and locale
 * before the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.serialize.DBTopicITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDBTopicITO extends DBTopicDataITOImpl implements DBTopicITO 
{
    public static final String ABUSES = "abuses";
    public static final String DB_TOPIC_METRICS = "dbTopicMetrics";
    public static final String FORUM = "forum";
    public static final String LOCALE = "locale";
    public static final String MESSAGES = "messages";
    public static final String SURVEY_RESULTS = "surveyResults";

    /**
     * Lists stay null until they are set or added to, so the getters can return null and callers
     * must check before iterating.
     */
    private List<DBAbuseKeyITO> abuses = null;
    private List<DBTopicMetricsKeyITO> dbTopicMetrics = null;
    private DBForumKeyITO forum = null;
    private LocaleKeyITO locale = null;
    private List<DBMessageKeyITO> messages = null;
    private List<FormResultsKeyITO> surveyResults = null;

    /**
     * Keeps the caller's list itself, not a copy, as do the other list setters. Later addTo and
     * removeFrom calls change that same list, and changes the caller makes show up here.
     */
    public void setAbuses(List<DBAbuseKeyITO> value) {
        this.abuses = value;
    }

    public List<DBAbuseKeyITO> getAbuses() {
        return this.abuses;
    }

    /**
     * Creates the list on first use, so adding to a fresh object works without a set call. The
     * same key can be added twice and will then appear twice.
     */
    public void addToAbuses(DBAbuseKeyITO value) {
        if (this.abuses == null) {
            this.abuses = new ArrayList<DBAbuseKeyITO>();
        }

        this.abuses.add(value);
    }

    /**
     * Does nothing when the list is null or lacks the value. Otherwise List.remove drops only the
     * first element equal to it, so a key added twice needs two calls.
     */
    public void removeFromAbuses(DBAbuseKeyITO value) {
        if ((this.abuses != null) && (this.abuses.contains(value))) {
            this.abuses.remove(value);
        }
    }

    public void setDbTopicMetrics(List<DBTopicMetricsKeyITO> value) {
        this.dbTopicMetrics = value;
    }

    public List<DBTopicMetricsKeyITO> getDbTopicMetrics() {
        return this.dbTopicMetrics;
    }

    public void addToDbTopicMetrics(DBTopicMetricsKeyITO value) {
        if (this.dbTopicMetrics == null) {
            this.dbTopicMetrics = new ArrayList<DBTopicMetricsKeyITO>();
        }

        this.dbTopicMetrics.add(value);
    }

    public void removeFromDbTopicMetrics(DBTopicMetricsKeyITO value) {
        if ((this.dbTopicMetrics != null) && (this.dbTopicMetrics.contains(value))) {
            this.dbTopicMetrics.remove(value);
        }
    }

    public void setForum(DBForumKeyITO value) {
        this.forum = value;
    }

    public DBForumKeyITO getForum() {
        return this.forum;
    }

    public void setLocale(LocaleKeyITO value) {
        this.locale = value;
    }

    public LocaleKeyITO getLocale() {
        return this.locale;
    }

    public void setMessages(List<DBMessageKeyITO> value) {
        this.messages = value;
    }

    public List<DBMessageKeyITO> getMessages() {
        return this.messages;
    }

    public void addToMessages(DBMessageKeyITO value) {
        if (this.messages == null) {
            this.messages = new ArrayList<DBMessageKeyITO>();
        }

        this.messages.add(value);
    }

    public void removeFromMessages(DBMessageKeyITO value) {
        if ((this.messages != null) && (this.messages.contains(value))) {
            this.messages.remove(value);
        }
    }

    public void setSurveyResults(List<FormResultsKeyITO> value) {
        this.surveyResults = value;
    }

    public List<FormResultsKeyITO> getSurveyResults() {
        return this.surveyResults;
    }

    public void addToSurveyResults(FormResultsKeyITO value) {
        if (this.surveyResults == null) {
            this.surveyResults = new ArrayList<FormResultsKeyITO>();
        }

        this.surveyResults.add(value);
    }

    public void removeFromSurveyResults(FormResultsKeyITO value) {
        if ((this.surveyResults != null) && (this.surveyResults.contains(value))) {
            this.surveyResults.remove(value);
        }
    }

    public String toXml() {
        return DBTopicITOSerializer.toXml(this);
    }

    public String toJSON() {
        return DBTopicITOSerializer.toJSON(this);
    }

    /**
     * Returns a new object parsed by DBTopicITOSerializer and leaves this one unchanged.
     */
    public DBTopicITO fromXml(String xml) {
        return DBTopicITOSerializer.fromXml(xml);
    }

    public DBTopicITO fromJSON(String json) {
        return DBTopicITOSerializer.fromJSON(json);
    }

    /**
     * Adds no checks of its own: forum, locale and the lists are not validated here.
     */
    public boolean isValid() {
        return super.isValid();
    }

    @Override
    public String toString() {
        // Prints only forum and locale, each followed by a tab, then the parent's text after " >>
        // ". The four lists are left out of the output.
        StringBuffer sb = new StringBuffer();
        sb.append("DBTopicITO (");
        sb.append(FORUM).append("=").append(this.forum).append("\t");
        sb.append(LOCALE).append("=").append(this.locale).append("\t");
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
