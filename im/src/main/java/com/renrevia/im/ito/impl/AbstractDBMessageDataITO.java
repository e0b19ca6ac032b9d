/*
 * Holds the descriptive fields of a message record on top of the key fields inherited from
 * DBMessageKeyITOImpl, as plain mutable properties whose setters store whatever they are given
 * without checks. Conversion to and from XML and JSON is handed entirely to the static methods of
 * DBMessageDataITOSerializer, so the text format is decided there. isValid and toString each call
 * the parent's version and add this level's own part, so a subclass that overrides either one
 * keeps the whole chain only if it calls super too.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMessageDataITO;
import com.renrevia.im.ito.impl.serialize.DBMessageDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**  
 * This class holds all of the fields found on the dbm object.
 * @see com.renrevia.im.ito.DBMessageDataITO
 *  
 */

public abstract class AbstractDBMessageDataITO extends DBMessageKeyITOImpl implements DBMessageDataITO {
	/** Column Names */
	public static final String ACTUAL_RATING = "actualRating";
	public static final String BODY = "body";
	public static final String DATE_ADDED = "dateAdded";
	public static final String DATE_MODIFIED = "dateModified";
	public static final String IP_ADDRESS = "ipAddress";
	public static final String MODERATE = "moderate";
	public static final String OBJECT_COUNT = "objectCount";
	public static final String OBJECT_ID = "objectID";
	public static final String PUBLISHED = "published";
	public static final String STATUS = "status";
	public static final String TITLE = "title";
	public static final String TYPE = "type";
	public static final String USER_ID = "userID";
	public static final String USER_NAME = "userName";
	public static final String USER_NICK_NAME = "userNickName";


	/**
	 * A fresh object starts with a zero rating, count, status and type, false flags and null
	 * strings and dates; toString prints the null ones as "null".
	 */
	private double actualRating = 0.0d;
	private String body = null;
	private Date dateAdded = null;
	private Date dateModified = null;
	private String ipAddress = null;
	private boolean moderate = false;
	private int objectCount = 0;
	private String objectID = null;
	private boolean published = false;
	private int status = 0;
	private String title = null;
	private int type = 0;
	private String userID = null;
	private String userName = null;
	private String userNickName = null;


	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setActualRating(double)
	 */
	@Override
	public void setActualRating(double value) {
	    actualRating = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getActualRating()
	 */
	@Override
	public double getActualRating() {
	    return actualRating;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setBody(java.lang.String)
	 */
	@Override
	public void setBody(String value) {
	    body = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getBody()
	 */
	@Override
	public String getBody() {
	    return body;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setDateAdded(java.util.Date)
	 */
	@Override
	public void setDateAdded(Date value) {
	    // The Date reference is stored, not copied, so a caller that later changes the same Date
	    // object also changes this field, and getDateAdded hands back that same object.
	    dateAdded = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getDateAdded()
	 */
	@Override
	public Date getDateAdded() {
	    return dateAdded;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setDateModified(java.util.Date)
	 */
	@Override
	public void setDateModified(Date value) {
	    // Stored by reference in the same way as dateAdded, so the Date object is shared with the
	    // caller.
	    dateModified = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getDateModified()
	 */
	@Override
	public Date getDateModified() {
	    return dateModified;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setIpAddress(java.lang.String)
	 */
	@Override
	public void setIpAddress(String value) {
	    ipAddress = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getIpAddress()
	 */
	@Override
	public String getIpAddress() {
	    return ipAddress;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setModerate(boolean)
	 */
	@Override
	public void setModerate(boolean value) {
	    moderate = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getModerate()
	 */
	@Override
	public boolean getModerate() {
	    return moderate;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setObjectCount(int)
	 */
	@Override
	public void setObjectCount(int value) {
	    objectCount = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getObjectCount()
	 */
	@Override
	public int getObjectCount() {
	    return objectCount;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setObjectID(java.lang.String)
	 */
	@Override
	public void setObjectID(String value) {
	    objectID = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getObjectID()
	 */
	@Override
	public String getObjectID() {
	    return objectID;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setPublished(boolean)
	 */
	@Override
	public void setPublished(boolean value) {
	    published = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getPublished()
	 */
	@Override
	public boolean getPublished() {
	    return published;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setStatus(int)
	 */
	@Override
	public void setStatus(int value) {
	    status = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getStatus()
	 */
	@Override
	public int getStatus() {
	    return status;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setTitle(java.lang.String)
	 */
	@Override
	public void setTitle(String value) {
	    title = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getTitle()
	 */
	@Override
	public String getTitle() {
	    return title;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setType(int)
	 */
	@Override
	public void setType(int value) {
	    type = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getType()
	 */
	@Override
	public int getType() {
	    return type;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setUserID(java.lang.String)
	 */
	@Override
	public void setUserID(String value) {
	    userID = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getUserID()
	 */
	@Override
	public String getUserID() {
	    return userID;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setUserName(java.lang.String)
	 */
	@Override
	public void setUserName(String value) {
	    userName = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getUserName()
	 */
	@Override
	public String getUserName() {
	    return userName;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#setUserNickName(java.lang.String)
	 */
	@Override
	public void setUserNickName(String value) {
	    userNickName = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#getUserNickName()
	 */
	@Override
	public String getUserNickName() {
	    return userNickName;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#toXml()
	 */
	@Override
	public String toXml() {
	    // Passes this whole object to the static serializer; no field here is read or changed by
	    // this method itself.
	    return DBMessageDataITOSerializer.toXml(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#toJSON()
	 */
	@Override
	public String toJSON() {
	    return DBMessageDataITOSerializer.toJSON(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#fromXml(java.lang.String)
	 */
	@Override
	public DBMessageDataITO fromXml(String xml) {
	    // Does not read or change this instance: only the string is passed to the serializer, so
	    // callers must use the returned object rather than this one.
	    return DBMessageDataITOSerializer.fromXml(xml);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageDataITO#fromJSON(java.lang.String)
	 */
	@Override
	public DBMessageDataITO fromJSON(String json) {
	    // As with fromXml, only the JSON string is passed on and this instance is left as it was.
	    return DBMessageDataITOSerializer.fromJSON(json);
	}
	
	
	/**
     * @see com.renrevia.im.ito.DBMessageDataITO#isValid()
     */
    @Override
    public boolean isValid() {
        // Starts from the inherited check and then folds in two required-string checks; objectID,
        // title, body and the other fields are not checked at this level.
        boolean result = super.isValid();
        // Each check gets the column-name constant along with the value, and eval merges its
        // outcome into the running result.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userID, USER_ID));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userName, USER_NAME));
        return result;
    }

    /**
     * @see com.renrevia.im.ito.DBMessageDataITO#toString()
     */
    @Override
    public String toString(){
	    // Builds, for example, "DBMessageDataITO
	    // (actualRating=0.0\tbody=null\t...\tuserNickName=null\t >> " followed by the inherited
	    // text and ")"; the last field has no tab of its own because the separator supplies it.
	    StringBuffer sb = new StringBuffer();
	    sb.append("DBMessageDataITO (");
		sb.append(ACTUAL_RATING).append("=").append(actualRating).append("\t");
		sb.append(BODY).append("=").append(body).append("\t");
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(IP_ADDRESS).append("=").append(ipAddress).append("\t");
		sb.append(MODERATE).append("=").append(moderate).append("\t");
		sb.append(OBJECT_COUNT).append("=").append(objectCount).append("\t");
		sb.append(OBJECT_ID).append("=").append(objectID).append("\t");
		sb.append(PUBLISHED).append("=").append(published).append("\t");
		sb.append(STATUS).append("=").append(status).append("\t");
		sb.append(TITLE).append("=").append(title).append("\t");
		sb.append(TYPE).append("=").append(type).append("\t");
		sb.append(USER_ID).append("=").append(userID).append("\t");
		sb.append(USER_NAME).append("=").append(userName).append("\t");
		sb.append(USER_NICK_NAME).append("=").append(userNickName);
	    sb.append("\t >> ");
	    // The parent's text is nested inside this level's parentheses, so each class in the chain
	    // adds one more level of nesting.
	    sb.append(super.toString());
	    sb.append(")");
	    return sb.toString();
	}   

}
