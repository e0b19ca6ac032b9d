package com.renrevia.im.ito;

import java.util.Date;

/**
 * Interface: DiscussionBoardDataITO
 */
public interface DiscussionBoardDataITO extends DiscussionBoardKeyITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DiscussionBoardDataITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setAbuseThreshold(int)
	 */
	public static final String ABUSE_THRESHOLD = "abuseThreshold";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setBanIfAbuse(boolean)
	 */
	public static final String BAN_IF_ABUSE = "banIfAbuse";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setBanUserDays(int)
	 */
	public static final String BAN_USER_DAYS = "banUserDays";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDateAdded(java.util.Date)
	 */
	public static final String DATE_ADDED = "dateAdded";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setDateModified(java.util.Date)
	 */
	public static final String DATE_MODIFIED = "dateModified";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setEnableAbuse(boolean)
	 */
	public static final String ENABLE_ABUSE = "enableAbuse";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setHelpfulPoints(int)
	 */
	public static final String HELPFUL_POINTS = "helpfulPoints";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setHelpfulQuantity(int)
	 */
	public static final String HELPFUL_QUANTITY = "helpfulQuantity";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setModerateIfAbuse(boolean)
	 */
	public static final String MODERATE_IF_ABUSE = "moderateIfAbuse";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSolvedPoints(int)
	 */
	public static final String SOLVED_POINTS = "solvedPoints";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSolvedQuantity(int)
	 */
	public static final String SOLVED_QUANTITY = "solvedQuantity";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setUnpublishIfAbuse(boolean)
	 */
	public static final String UNPUBLISH_IF_ABUSE = "unpublishIfAbuse";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setUserID(java.lang.String)
	 */
	public static final String USER_ID = "userID";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setUserName(java.lang.String)
	 */
	public static final String USER_NAME = "userName";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setName(java.lang.String)
	 */
	public static final String NAME = "name";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setAbuseThreshold(int abuseThreshold);
	/**
	 * abuseThreshold and banUserDays are primitive ints. The signatures accept zero and negatives,
	 * and nothing here limits their range.
	 */
	public int getAbuseThreshold();
	/**
	 * banIfAbuse, moderateIfAbuse and unpublishIfAbuse are separate booleans. Nothing here stops
	 * more than one from being true, or ties any of them to enableAbuse.
	 */
	public void setBanIfAbuse(boolean banIfAbuse);
	public boolean getBanIfAbuse();
	public void setBanUserDays(int banUserDays);
	public int getBanUserDays();
	public void setDateAdded(java.util.Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(java.util.Date dateModified);
	public Date getDateModified();
	public void setEnableAbuse(boolean enableAbuse);
	public boolean getEnableAbuse();
	/**
	 * helpfulPoints pairs with helpfulQuantity, and solvedPoints with solvedQuantity. Each pair is
	 * set with two independent calls, and nothing here keeps them consistent.
	 */
	public void setHelpfulPoints(int helpfulPoints);
	public int getHelpfulPoints();
	public void setHelpfulQuantity(int helpfulQuantity);
	public int getHelpfulQuantity();
	public void setModerateIfAbuse(boolean moderateIfAbuse);
	public boolean getModerateIfAbuse();
	public void setSolvedPoints(int solvedPoints);
	public int getSolvedPoints();
	public void setSolvedQuantity(int solvedQuantity);
	public int getSolvedQuantity();
	public void setUnpublishIfAbuse(boolean unpublishIfAbuse);
	public boolean getUnpublishIfAbuse();
	/**
	 * userID and userName are independent Strings. Nothing here checks that the name belongs to
	 * the ID.
	 */
	public void setUserID(String userID);
	public String getUserID();
	public void setUserName(String userName);
	public String getUserName();
	/**
	 * NAME is "name", the same key DataFormDataITO and DataListDataITO use. A field name alone
	 * does not say which type it came from.
	 */
	public void setName(String name);
	public String getName();
	/**
	 * Returns a String (XML) representation of this object.
	 *
	 * @return a String (XML) representation of this object.
	 */
	public String toXml();
	/**
	 * Returns a String (JSON) representation of this object.
	 *
	 * @return a String (JSON) representation of this object.
	 */
	public String toJSON();

	/**
	 * Creates an instance of this object using the specified
	 * String XML representation.
	 *
	 * @param anXmlRepresentation String XML representing this object.
	 * @return Object of this type based off the given XML String.
	 */
	public DiscussionBoardDataITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DiscussionBoardDataITO fromJSON(String aJsonRepresentation);
}
