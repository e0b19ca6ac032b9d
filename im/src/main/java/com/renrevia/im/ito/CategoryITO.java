package com.renrevia.im.ito;

import java.util.List;

/**
 * CategoryITO is the representation of a category with the most detailed information
 */
public interface CategoryITO extends CategoryDataITO {
	
	String MODE_CLASS_NAME = "CategoryITO";
	
	String CHILDREN = "children";
	
	/**
	 * repository is typed RepositoryKeyITO, like site in CaseLinkITO.
	 */
	String REPOSITORY = "repository";
	
	/**
	 * parent holds a single CategoryKeyITO, so walking up the tree yields keys, not full
	 * categories.
	 */
	String PARENT = "parent";
	
	
	/**
	 * Setter for attribute children
	 * @param <code>children</code> value to set
	 */
	 @Deprecated
	 void setChildren(List<CategoryKeyITO> children);
	
	 /**
	  * Getter for attribute children
	  */
	 @Deprecated
	 public List<CategoryKeyITO> getChildren();
	 
	 /**
     * Method for adding items to the children
     * list
     */
	 @Deprecated
	 void addToChildren(CategoryKeyITO _children);
	 
	 /**
	  * Method for removing items from the children
	  * list
	  */
	 @Deprecated
	 void removeFromChildren(CategoryKeyITO _children);
	 
	 /**
     * Setter for attribute repository
     * @param <code>repository</code> value to set
     */
	 void setRepository(RepositoryKeyITO repository);
	
	 /**
	  * Getter for attribute repository
	  */
	 public RepositoryKeyITO getRepository();
	
	 /**
	  * Setter for attribute parent
	  * @param <code>parent</code> value to set
	  */
	 void setParent(CategoryKeyITO parent);
	
	 /**
	  * Getter for attribute parent
	  */
	 public CategoryKeyITO getParent();
	 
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
    public CategoryITO  fromXml(String xml);
    /**
     * Builds an instance of the ITO based on a JSON, it is the reverse process of toJSON
     */
    public CategoryITO  fromJSON(String json);
}
