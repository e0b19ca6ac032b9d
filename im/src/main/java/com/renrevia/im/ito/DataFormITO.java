package com.renrevia.im.ito;

import java.util.List;

/**
 * Interface: DataFormITO
 */
public interface DataFormITO extends DataFormDataITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "DataFormITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setRepository(com.renrevia.im.ito.RepositoryKeyITO)
	 */
	public static final String REPOSITORY = "repository";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setQuestions(java.util.List)
	 */
	public static final String QUESTIONS = "questions";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setUser(com.renrevia.im.ito.UserKeyITO)
	 */
	public static final String USER = "user";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setViews(java.util.List)
	 */
	public static final String VIEWS = "views";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setPrivileges(java.util.List)
	 */
	public static final String PRIVILEGES = "privileges";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setRepository(RepositoryKeyITO repository);
	/**
	 * repository and user are single references. questions, views and privileges are lists, each
	 * with a setter for the whole list and add and remove methods for one element.
	 */
	public RepositoryKeyITO getRepository();
	/**
	 * QUESTIONS names the whole list property. The element methods addToQuestions and
	 * removeFromQuestions have no constant of their own.
	 */
	public void setQuestions(java.util.List<QuestionITO> questions);
	public List<QuestionITO> getQuestions();
	public void addToQuestions(QuestionITO question);
	public void removeFromQuestions(QuestionITO question);
	public void setUser(UserKeyITO user);
	public UserKeyITO getUser();
	public void setViews(java.util.List<ViewKeyITO> views);
	public List<ViewKeyITO> getViews();
	public void addToViews(ViewKeyITO view);
	public void removeFromViews(ViewKeyITO view);
	/**
	 * privileges holds DataFormPrivilegeKeyITO, which exposes only recordID. DataFormPrivilegeITO
	 * points back to its form through its own dataForm property, and each side of that link is set
	 * separately.
	 */
	public void setPrivileges(java.util.List<DataFormPrivilegeKeyITO> privileges);
	public List<DataFormPrivilegeKeyITO> getPrivileges();
	public void addToPrivileges(DataFormPrivilegeKeyITO privilege);
	public void removeFromPrivileges(DataFormPrivilegeKeyITO privilege);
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
	public DataFormITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public DataFormITO fromJSON(String aJsonRepresentation);
}
