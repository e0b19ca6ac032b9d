/*
 * Adds the single relation of a message filter, a DiscussionBoardKeyITO reference, on top of the
 * filter data fields. Serialization goes through DBMessageFilterITOSerializer, and validation and
 * toString extend the inherited versions.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.serialize.DBMessageFilterITOSerializer;

/**  
 * This class holds the relations of the message filter object.
 * @see com.renrevia.im.ito.DBMessageFilterITO
 *  
 */

public abstract class AbstractDBMessageFilterITO extends DBMessageFilterDataITOImpl implements DBMessageFilterITO {
	/** Column Names */
	public static final String DISCUSSION_BOARD = "discussionBoard";


	/**
	 * Null until set, in which case toString prints "discussionBoard=null".
	 */
	private DiscussionBoardKeyITO discussionBoard = null;


	/**
	 * @see com.renrevia.im.ito.DBMessageFilterITO#setDiscussionBoard(com.renrevia.im.ito.DiscussionBoardKeyITO)
	 */
	@Override
	public void setDiscussionBoard(DiscussionBoardKeyITO value) {
	    discussionBoard = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterITO#getDiscussionBoard()
	 */
	@Override
	public DiscussionBoardKeyITO getDiscussionBoard() {
	    return discussionBoard;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterITO#toXml()
	 */
	@Override
	public String toXml() {
	    return DBMessageFilterITOSerializer.toXml(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterITO#toJSON()
	 */
	@Override
	public String toJSON() {
	    return DBMessageFilterITOSerializer.toJSON(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterITO#fromXml(java.lang.String)
	 */
	@Override
	public DBMessageFilterITO fromXml(String xml) {
	    // Only the string is passed on; the result comes from the serializer, and this object is
	    // left unchanged.
	    return DBMessageFilterITOSerializer.fromXml(xml);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterITO#fromJSON(java.lang.String)
	 */
	@Override
	public DBMessageFilterITO fromJSON(String json) {
	    return DBMessageFilterITOSerializer.fromJSON(json);
	}
	
	
	/**
     * @see com.renrevia.im.ito.DBMessageFilterITO#isValid()
     */
    @Override
    public boolean isValid() {
        // Adds no check of its own, so a filter with no discussion board set passes as long as the
        // inherited checks pass.
        boolean result = super.isValid();
        
        return result;
    }

    /**
     * @see com.renrevia.im.ito.DBMessageFilterITO#toString()
     */
    @Override
    public String toString(){
	    StringBuffer sb = new StringBuffer();
	    sb.append("DBMessageFilterITO (");
		sb.append(DISCUSSION_BOARD).append("=").append(discussionBoard);
	    sb.append("\t >> ");
	    sb.append(super.toString());
	    sb.append(")");
	    return sb.toString();
	}   

}
