package com.renrevia.im.ito;

import java.util.Date;

/**
 * Basic information for a category in wInfo
 *
 */
public interface CategoryDataITO extends CategoryKeyITO {
	
	/**
	 * Each level of the Category ITO chain redeclares MODE_CLASS_NAME, hiding the one above.
	 */
	String MODE_CLASS_NAME = "CategoryDataITO";
	
	String DATE_ADDED = "dateAdded";
	String DATE_MODIFIED = "dateModified";
	/**
	 * description and name are plain Strings with no length or null rule here.
	 */
	String DESCRIPTION = "description";
	String NAME = "name";
	/**
	 * objectID is a separate String from the recordID and referenceKey keys inherited from
	 * CategoryKeyITO.
	 */
	String OBJECT_ID = "objectID";
	/**
	 * sortOrder is an int, so it cannot be null. SORT_ORDER and NAME share their strings with
	 * AnswerDataITO.
	 */
	String SORT_ORDER = "sortOrder";
	
	/**
     * Setter for attribute dateAdded
     * @param <code>dateAdded</code> value to set
     */
    void setDateAdded(Date dateAdded);

    /**
     * Getter for attribute dateAdded
     */
    public Date getDateAdded();
    /**
     * Setter for attribute dateModified
     * @param <code>dateModified</code> value to set
     */
    void setDateModified(Date dateModified);

    /**
     * Getter for attribute dateModified
     */
    public Date getDateModified();
    /**
     * Setter for attribute description
     * @param <code>description</code> value to set
     */
    void setDescription(String description);

    /**
     * Getter for attribute description
     */
    public String getDescription();
    /**
     * Setter for attribute name
     * @param <code>name</code> value to set
     */
    void setName(String name);

    /**
     * Getter for attribute name
     */
    public String getName();
    /**
     * Setter for attribute objectID
     * @param <code>objectID</code> value to set
     */
    void setObjectID(String objectID);

    /**
     * Getter for attribute objectID
     */
    public String getObjectID();
    /**
     * Setter for attribute sortOrder
     * @param <code>sortOrder</code> value to set
     */
    void setSortOrder(int sortOrder);

    /**
     * Getter for attribute sortOrder
     */
    public int getSortOrder();
    /**
     * Method to retrieve the XML representation of this ITO
     * @return XML String for that ITO
     */
    public String toXml();
    /**
     * Method to retrieve the JSON representation of this ITO
     * @return JSON String for that ITO
     */
    public String toJSON();
    /**
     * Builds an instance of the ITO based on a XML, it is the reverse process of toXml
     */
    public CategoryDataITO  fromXml(String xml);
    /**
     * Builds an instance of the ITO based on a JSON, it is the reverse process of toJSON
     */
    public CategoryDataITO  fromJSON(String json);
}
