package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DiscussionBoardDataITO;
import com.renrevia.im.ito.impl.serialize.DiscussionBoardDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * This is a ITO Record that represents a DiscussionBoardData
 */
public abstract class AbstractDiscussionBoardDataITO extends DiscussionBoardKeyITOImpl implements DiscussionBoardDataITO {

    /**
     * These names label the fields in toString.
     */
    public static final String ABUSE_THRESHOLD = "abuseThreshold";

    public static final String BAN_IF_ABUSE = "banIfAbuse";

    public static final String BAN_USER_DAYS = "banUserDays";

    public static final String DATE_ADDED = "dateAdded";

    public static final String DATE_MODIFIED = "dateModified";

    public static final String ENABLE_ABUSE = "enableAbuse";

    public static final String HELPFUL_POINTS = "helpfulPoints";

    public static final String HELPFUL_QUANTITY = "helpfulQuantity";

    public static final String MODERATE_IF_ABUSE = "moderateIfAbuse";

    public static final String SOLVED_POINTS = "solvedPoints";

    public static final String SOLVED_QUANTITY = "solvedQuantity";

    public static final String UNPUBLISH_IF_ABUSE = "unpublishIfAbuse";

    public static final String USER_ID = "userID";

    public static final String USER_NAME = "userName";

    public static final String NAME = "name";

    /**
     * Numbers default to 0 and flags to false when never set; no setter checks a range, so
     * negative values are kept.
     */
    private int abuseThreshold = 0;

    private boolean banIfAbuse = false;

    private int banUserDays = 0;

    /**
     * Dates are null until set.
     */
    private Date dateAdded = null;

    private Date dateModified = null;

    private boolean enableAbuse = false;

    private int helpfulPoints = 0;

    private int helpfulQuantity = 0;

    private boolean moderateIfAbuse = false;

    private int solvedPoints = 0;

    private int solvedQuantity = 0;

    private boolean unpublishIfAbuse = false;

    private String userID = null;

    private String userName = null;

    private String name = null;

    /**
     * Set the value of 'abuseThreshold' attribute
     */
    public void setAbuseThreshold(int value) {
        // No link to enableAbuse is enforced; the threshold is kept even while enableAbuse is
        // false.
        this.abuseThreshold = value;
    }

    /**
     * Get the value of 'abuseThreshold' attribute
     */
    public int getAbuseThreshold() {
        return this.abuseThreshold;
    }

    /**
     * Set the value of 'banIfAbuse' attribute
     */
    public void setBanIfAbuse(boolean value) {
        this.banIfAbuse = value;
    }

    /**
     * Get the value of 'banIfAbuse' attribute
     */
    public boolean getBanIfAbuse() {
        return this.banIfAbuse;
    }

    /**
     * Set the value of 'banUserDays' attribute
     */
    public void setBanUserDays(int value) {
        // Any int is stored, zero and negative included; nothing here ties it to banIfAbuse.
        this.banUserDays = value;
    }

    /**
     * Get the value of 'banUserDays' attribute
     */
    public int getBanUserDays() {
        return this.banUserDays;
    }

    /**
     * Set the value of 'dateAdded' attribute
     */
    public void setDateAdded(Date value) {
        // The Date is kept by reference, not copied, so changing it afterwards changes this
        // record.
        this.dateAdded = value;
    }

    /**
     * Get the value of 'dateAdded' attribute
     */
    public Date getDateAdded() {
        return this.dateAdded;
    }

    /**
     * Set the value of 'dateModified' attribute
     */
    public void setDateModified(Date value) {
        // Kept by reference like dateAdded.
        this.dateModified = value;
    }

    /**
     * Get the value of 'dateModified' attribute
     */
    public Date getDateModified() {
        return this.dateModified;
    }

    /**
     * Set the value of 'enableAbuse' attribute
     */
    public void setEnableAbuse(boolean value) {
        this.enableAbuse = value;
    }

    /**
     * Get the value of 'enableAbuse' attribute
     */
    public boolean getEnableAbuse() {
        return this.enableAbuse;
    }

    /**
     * Set the value of 'helpfulPoints' attribute
     */
    public void setHelpfulPoints(int value) {
        // Points and quantities are independent values; none is derived from another here.
        this.helpfulPoints = value;
    }

    /**
     * Get the value of 'helpfulPoints' attribute
     */
    public int getHelpfulPoints() {
        return this.helpfulPoints;
    }

    /**
     * Set the value of 'helpfulQuantity' attribute
     */
    public void setHelpfulQuantity(int value) {
        this.helpfulQuantity = value;
    }

    /**
     * Get the value of 'helpfulQuantity' attribute
     */
    public int getHelpfulQuantity() {
        return this.helpfulQuantity;
    }

    /**
     * Set the value of 'moderateIfAbuse' attribute
     */
    public void setModerateIfAbuse(boolean value) {
        this.moderateIfAbuse = value;
    }

    /**
     * Get the value of 'moderateIfAbuse' attribute
     */
    public boolean getModerateIfAbuse() {
        return this.moderateIfAbuse;
    }

    /**
     * Set the value of 'solvedPoints' attribute
     */
    public void setSolvedPoints(int value) {
        this.solvedPoints = value;
    }

    /**
     * Get the value of 'solvedPoints' attribute
     */
    public int getSolvedPoints() {
        return this.solvedPoints;
    }

    /**
     * Set the value of 'solvedQuantity' attribute
     */
    public void setSolvedQuantity(int value) {
        this.solvedQuantity = value;
    }

    /**
     * Get the value of 'solvedQuantity' attribute
     */
    public int getSolvedQuantity() {
        return this.solvedQuantity;
    }

    /**
     * Set the value of 'unpublishIfAbuse' attribute
     */
    public void setUnpublishIfAbuse(boolean value) {
        // Each abuse flag is stored alone; setting one never changes another.
        this.unpublishIfAbuse = value;
    }

    /**
     * Get the value of 'unpublishIfAbuse' attribute
     */
    public boolean getUnpublishIfAbuse() {
        return this.unpublishIfAbuse;
    }

    /**
     * Set the value of 'userID' attribute
     */
    public void setUserID(String value) {
        // userID and userName are separate and never checked against each other.
        this.userID = value;
    }

    /**
     * Get the value of 'userID' attribute
     */
    public String getUserID() {
        return this.userID;
    }

    /**
     * Set the value of 'userName' attribute
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Get the value of 'userName' attribute
     */
    public String getUserName() {
        return this.userName;
    }

    /**
     * Set the value of 'name' attribute
     */
    public void setName(String value) {
        // Stored as given; isValid requires it to be non-empty.
        this.name = value;
    }

    /**
     * Get the value of 'name' attribute
     */
    public String getName() {
        return this.name;
    }

    /**
     * Serialize this Object to XML
     */
    @Override
    public String toXml() {
        return DiscussionBoardDataITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DiscussionBoardDataITOSerializer.toJSON(this);
    }

    /**
     * Ignores this instance; the returned record is built only from the xml text.
     */
    @Override
    public DiscussionBoardDataITO fromXml(String xml) {
        return DiscussionBoardDataITOSerializer.fromXml(xml);
    }

    @Override
    public DiscussionBoardDataITO fromJSON(String json) {
        return DiscussionBoardDataITOSerializer.fromJSON(json);
    }

    /**
     * name is required on top of the parent class checks; userID, userName and every number or
     * flag may stay unset.
     */
    @Override
    public boolean isValid() {
        boolean result = super.isValid();
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name, NAME));
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DiscussionBoardDataITO (");
        sb.append(ABUSE_THRESHOLD).append("=").append(abuseThreshold).append("\t");
        sb.append(BAN_IF_ABUSE).append("=").append(banIfAbuse).append("\t");
        sb.append(BAN_USER_DAYS).append("=").append(banUserDays).append("\t");
        // A Date prints through its own toString, and an unset one as "null".
        sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
        sb.append(ENABLE_ABUSE).append("=").append(enableAbuse).append("\t");
        sb.append(HELPFUL_POINTS).append("=").append(helpfulPoints).append("\t");
        sb.append(HELPFUL_QUANTITY).append("=").append(helpfulQuantity).append("\t");
        sb.append(MODERATE_IF_ABUSE).append("=").append(moderateIfAbuse).append("\t");
        sb.append(SOLVED_POINTS).append("=").append(solvedPoints).append("\t");
        sb.append(SOLVED_QUANTITY).append("=").append(solvedQuantity).append("\t");
        sb.append(UNPUBLISH_IF_ABUSE).append("=").append(unpublishIfAbuse).append("\t");
        sb.append(USER_ID).append("=").append(userID).append("\t");
        sb.append(USER_NAME).append("=").append(userName).append("\t");
        // name is the last field and has no trailing tab, so " >> " comes right after it.
        sb.append(NAME).append("=").append(name);
        sb.append("\t >> ");
        // The parent class's text is nested at the end.
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
