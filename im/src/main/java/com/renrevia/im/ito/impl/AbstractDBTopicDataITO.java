/*
 * Holds the editable content of a topic record (title, body, author identity, flags, status and
 * type codes, ratings and timestamps) on top of the record key kept by its parent class
 * DBTopicKeyITOImpl. Values go in and out only through plain setters and getters, with no checks
 * on the way in. The checks run when isValid is called: it takes the parent's validation and then
 * adds checks on userID and userName. Conversion to and from XML and JSON is handed to
 * DBTopicDataITOSerializer, and toString prints every field of this class before the parent's own
 * text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.impl.serialize.DBTopicDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractDBTopicDataITO extends DBTopicKeyITOImpl implements DBTopicDataITO 
{
    /**
     * Field-name keys: toString uses each one as the label before its value, and isValid passes
     * USER_ID and USER_NAME to CommonValidations along with the matching field.
     */
    public static final String ACTUAL_RATING = "actualRating";
    public static final String BODY = "body";
    public static final String CLOSED = "closed";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String IP_ADDRESS = "ipAddress";
    public static final String MODERATE = "moderate";
    public static final String PUBLISHED = "published";
    public static final String STATUS = "status";
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    public static final String USER_ID = "userID";
    public static final String USER_NAME = "userName";
    public static final String USER_NICK_NAME = "userNickName";
    public static final String WEIGHTED_RATING = "weightedRating";

    /**
     * Defaults for a new object: numbers start at zero, flags at false and reference fields at
     * null until their setters are called.
     */
    private double actualRating = 0.0;
    private String body = null;
    private boolean closed = false;
    private Date dateAdded = null;
    private Date dateModified = null;
    private String ipAddress = null;
    private boolean moderate = false;
    private boolean published = false;
    private int status = 0;
    private String title = null;
    private int type = 0;
    private String userID = null;
    private String userName = null;
    private String userNickName = null;
    private double weightedRating = 0.0;

    public void setActualRating(double value) {
        this.actualRating = value;
    }

    public double getActualRating() {
        return this.actualRating;
    }

    public void setBody(String value) {
        this.body = value;
    }

    public String getBody() {
        return this.body;
    }

    public void setClosed(boolean value) {
        this.closed = value;
    }

    public boolean getClosed() {
        return this.closed;
    }

    /**
     * Stores the caller's Date reference as is, so later changes made to that Date through other
     * references show up here too.
     */
    public void setDateAdded(Date value) {
        this.dateAdded = value;
    }

    public Date getDateAdded() {
        return this.dateAdded;
    }

    public void setDateModified(Date value) {
        this.dateModified = value;
    }

    public Date getDateModified() {
        return this.dateModified;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setModerate(boolean value) {
        this.moderate = value;
    }

    public boolean getModerate() {
        return this.moderate;
    }

    public void setPublished(boolean value) {
        this.published = value;
    }

    public boolean getPublished() {
        return this.published;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public int getStatus() {
        return this.status;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getTitle() {
        return this.title;
    }

    public void setType(int value) {
        this.type = value;
    }

    public int getType() {
        return this.type;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserNickName(String value) {
        this.userNickName = value;
    }

    public String getUserNickName() {
        return this.userNickName;
    }

    public void setWeightedRating(double value) {
        this.weightedRating = value;
    }

    public double getWeightedRating() {
        return this.weightedRating;
    }

    /**
     * Delegates to DBTopicDataITOSerializer with this object, which decides the output format.
     */
    public String toXml() {
        return DBTopicDataITOSerializer.toXml(this);
    }

    public String toJSON() {
        return DBTopicDataITOSerializer.toJSON(this);
    }

    /**
     * Does not read or change this object: it returns whatever DBTopicDataITOSerializer builds
     * from the given text, so callers must use the return value.
     */
    public DBTopicDataITO fromXml(String xml) {
        return DBTopicDataITOSerializer.fromXml(xml);
    }

    public DBTopicDataITO fromJSON(String json) {
        return DBTopicDataITOSerializer.fromJSON(json);
    }

    /**
     * Starts from the parent's result and feeds it through CommonValidations.eval together with
     * the non-empty check on userID, then on userName. Both checks are evaluated in that order
     * even when the parent already returned false.
     */
    public boolean isValid() {
        boolean result = super.isValid();
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.userID, USER_ID));
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.userName, USER_NAME));
        return result;
    }

    @Override
    public String toString() {
        // Builds one line of name=value pairs separated by tabs, where null references print as
        // null and dates use Date.toString. The last pair has no tab after it, and the parent's
        // text follows after " >> " inside the closing parenthesis.
        StringBuffer sb = new StringBuffer();
        sb.append("DBTopicDataITO (");
        sb.append(ACTUAL_RATING).append("=").append(this.actualRating).append("\t");
        sb.append(BODY).append("=").append(this.body).append("\t");
        sb.append(CLOSED).append("=").append(this.closed).append("\t");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(IP_ADDRESS).append("=").append(this.ipAddress).append("\t");
        sb.append(MODERATE).append("=").append(this.moderate).append("\t");
        sb.append(PUBLISHED).append("=").append(this.published).append("\t");
        sb.append(STATUS).append("=").append(this.status).append("\t");
        sb.append(TITLE).append("=").append(this.title).append("\t");
        sb.append(TYPE).append("=").append(this.type).append("\t");
        sb.append(USER_ID).append("=").append(this.userID).append("\t");
        sb.append(USER_NAME).append("=").append(this.userName).append("\t");
        sb.append(USER_NICK_NAME).append("=").append(this.userNickName).append("\t");
        sb.append(WEIGHTED_RATING).append("=").append(this.weightedRating);
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
