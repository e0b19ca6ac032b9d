package com.renrevia.im.ito;

import java.util.List;

/**
 * Interface: DiscussionBoardITO
 */
public interface DiscussionBoardITO extends DiscussionBoardDataITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DiscussionBoardITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setCategories(java.util.List)
	 */
	public static final String CATEGORIES = "categories";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setForums(java.util.List)
	 */
	public static final String FORUMS = "forums";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setLocales(java.util.List)
	 */
	public static final String LOCALES = "locales";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setMessageRating(com.renrevia.im.ito.RatingKeyITO)
	 */
	public static final String MESSAGE_RATING = "messageRating";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setPrivileges(java.util.List)
	 */
	public static final String PRIVILEGES = "privileges";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setTopicRating(com.renrevia.im.ito.RatingKeyITO)
	 */
	public static final String TOPIC_RATING = "topicRating";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setViews(java.util.List)
	 */
	public static final String VIEWS = "views";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setCategories(java.util.List<CategoryKeyITO> categories);
	/**
	 * categories, forums, locales and views are lists of Key types. Each has a setter for the
	 * whole list plus addTo and removeFrom methods for one element.
	 */
	public List<CategoryKeyITO> getCategories();
	public void addToCategories(CategoryKeyITO category);
	public void removeFromCategories(CategoryKeyITO category);
	public void setForums(java.util.List<DBForumKeyITO> forums);
	public List<DBForumKeyITO> getForums();
	public void addToForums(DBForumKeyITO forum);
	public void removeFromForums(DBForumKeyITO forum);
	public void setLocales(java.util.List<LocaleKeyITO> locales);
	public List<LocaleKeyITO> getLocales();
	public void addToLocales(LocaleKeyITO locale);
	public void removeFromLocales(LocaleKeyITO locale);
	/**
	 * messageRating and topicRating share the type RatingKeyITO, so calling the wrong setter still
	 * compiles.
	 */
	public void setMessageRating(RatingKeyITO messageRating);
	public RatingKeyITO getMessageRating();
	/**
	 * privileges uses DBPrivilegeITO as its element type, not a Key interface like the other lists
	 * here. It is also not interchangeable with DataFormITO's DataFormPrivilegeKeyITO list.
	 */
	public void setPrivileges(java.util.List<DBPrivilegeITO> privileges);
	public List<DBPrivilegeITO> getPrivileges();
	public void addToPrivileges(DBPrivilegeITO privilege);
	public void removeFromPrivileges(DBPrivilegeITO privilege);
	public void setTopicRating(RatingKeyITO topicRating);
	public RatingKeyITO getTopicRating();
	/**
	 * views uses ViewKeyITO, the same element type as DataFormITO.getViews.
	 */
	public void setViews(java.util.List<ViewKeyITO> views);
	public List<ViewKeyITO> getViews();
	public void addToViews(ViewKeyITO view);
	public void removeFromViews(ViewKeyITO view);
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
	public DiscussionBoardITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DiscussionBoardITO fromJSON(String aJsonRepresentation);
}
