package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.serialize.DBMetricsITOSerializer;

/**
 * Full metrics object: the data layer plus a discussion board key. Each override here replaces the
 * data-level version.
 */
public abstract class AbstractDBMetricsITO extends DBMetricsDataITOImpl implements DBMetricsITO {

    public static final String DISCUSSION_BOARD = "discussionBoard";

    // Begin Attribute Instance Variables
    private DiscussionBoardKeyITO discussionBoard = null;
    // End Attribute Instance Variables

    @Override
    public void setDiscussionBoard(DiscussionBoardKeyITO value)  { discussionBoard = value; }
    @Override
    public DiscussionBoardKeyITO getDiscussionBoard()  { return discussionBoard; }

    /**
     * Serializes this object to XML.
     */
    @Override
	public String toXml() {
        return DBMetricsITOSerializer.toXml((DBMetricsITO)this);
    }

    /**
     * Serializes this object to JSON.
     */
    @Override
	public String toJSON() {
        return DBMetricsITOSerializer.toJSON((DBMetricsITO)this);
    }

    /**
     * Builds a new object from the given XML.
     */
    @Override
	public DBMetricsITO fromXml(String xml) {
        return DBMetricsITOSerializer.fromXml(xml);
    }

    /**
     * Builds a new object from the given JSON.
     */
    @Override
	public DBMetricsITO fromJSON(String json) {
        return DBMetricsITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        // Adds no check of its own, so discussionBoard may be null and still pass.
        boolean result = super.isValid();

        return result;
    }

    @Override
	public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DBMetricsITO (");
        // discussionBoard prints through its own toString, or as "null" when unset.
        sb.append(DISCUSSION_BOARD).append("=").append(discussionBoard);
        sb.append("\t >> ").append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
