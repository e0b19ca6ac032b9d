package com.renrevia.im.ito;

import java.util.Date;

/**
 * BusinessInterfaceObject: QuestionDataITO
 * 
 * This class is the interface for questions that are associated with survey forms.  It defines the methods for working 
 * with the questions properties that are not key associations. 
 */

@SuppressWarnings("unused")
public interface QuestionDataITO extends QuestionKeyITO {

    /**
     * This hides QuestionKeyITO.MODE_CLASS_NAME when read through this type.
     */
    final public static String MODE_CLASS_NAME = "QuestionDataITO";
    final static String DATE_ADDED = "dateAdded";
    final static String DATE_MODIFIED = "dateModified";
    /**
     * The value keeps the "is" prefix because the accessors are getIsMasterIdentifier and
     * setIsMasterIdentifier. Bean introspection of getIsMasterIdentifier yields the property
     * "isMasterIdentifier", which matches.
     */
    final static String IS_MASTER_IDENTIFIER = "isMasterIdentifier";
    /**
     * The required property is a primitive boolean, so it has no null state.
     */
    final static String REQUIRED = "required";
    /**
     * The sortOrder property is a plain int, and this interface enforces no range or uniqueness
     * across the questions of one form.
     */
    final static String SORT_ORDER = "sortOrder";
    /**
     * The specialTypeIndicator property is an int, and this interface defines no meaning for its
     * values.
     */
    final static String SPECIAL_TYPE_INDICATOR = "specialTypeIndicator";
    /**
     * The name property is declared here, so a QuestionKeyITO reference carries recordID and
     * referenceKey but no name.
     */
    final static String NAME = "name";

    /** 
    * Method setDateAdded (Date DateAdded)
    * @param	DateAdded	- Date: this record's DateAdded value.
    * @return	void.
    */
    public void	setDateAdded(Date DateAdded);	

    /** 
    * Method getDateAdded ()
    * @param	none (retrieve value of DateAdded). 
    * @return	Date 
    */
    public Date getDateAdded();	

    /** 
    * @param	DateModified - Date: this record's DateModified value.
    * @return	void.
    */
    public void	setDateModified(Date DateModified);	

    /** 
    * Method getDateModified ()
    * @param	none (retrieve value of DateModified). 
    * @return	Date 
    */
    public Date getDateModified();	

    /** 
    * Method setIsMasterIdentifier (boolean IsMasterIdentifier)
    * @param	IsMasterIdentifier - boolean: Set to true if this question is a master identifier.
    * @return	void.
    */
    public void	setIsMasterIdentifier(boolean IsMasterIdentifier);	

    /** 
    * Method getIsMasterIdentifier ()
    * 
    * @param	none (retrieve value of IsMasterIdentifier). 
    * @return	boolean 
    */
    public boolean getIsMasterIdentifier();

    /** 
    * Method setRequired (boolean Required)
    * @param	Required - boolean: A flag indicating if the question requires user input.
    * @return	void.
    */
    public void	setRequired(boolean Required);	

    /** 
    * Method getRequired ()
    * @param	none (retrieve value of Required).
    * @return	boolean 
    */
    public boolean	getRequired();	

    /** 
    * Method setSortOrder (int SortOrder)
    * @param	SortOrder - int: An indicator of the organization of questions within a survey form.
    * @return	void.
    */
    public void	setSortOrder(int SortOrder);	


    /** 
    * Method getSortOrder ()
    * @param	none (retrieve value of SortOrder).
    * @return	int 
    */
    public int getSortOrder();	

    /** 
    * Method setSpecialTypeIndicator (int SpecialTypeIndicator)
    * @param	SpecialTypeIndicator - int: SpecialTypeIndicator value.
    * @return	void.
    */
    public void	setSpecialTypeIndicator(int SpecialTypeIndicator);	


    /** 
    * Method getSpecialTypeIndicator ()
    * @param	none (retrieve value of SpecialTypeIndicator).
    * @return	int 
    */
    public int getSpecialTypeIndicator();	

    /** 
    * Method setName (String Name)	
    * @param	Name - String: A name for the object.
    * @return	void.
    */
    public void	setName(String Name);	


    /** 
    * Method getName ()
    * @param	none (retrieve value of Name).
    * @return	String 
    */
    public String getName();	

  /** 
   * Method toXml ()
   * @param	none 
   * @return	String
   */
    public String toXml() ;

  /** 
   * Method toJSON ()
   * @param	none 
   * @return	String
   */
    public String toJSON() ;

  /** 
   * Method fromXml (String QuestionDataITOXML)
   * @param	QuestionDataITOXML - String (in XML format)
   * @return	QuestionDataITO
   */
    public QuestionDataITO fromXml(String QuestionDataITOXML) ;

  /** 
   * Method fromJSON (String QuestionDataITOJSON)
   * @param	QuestionDataITOJSON - String (in JSON format)
   * @return	QuestionDataITO 
   */
    public QuestionDataITO fromJSON(String QuestionDataITOJSON) ;

}
