package com.renrevia.im.ito;

import java.util.Date;

/**
 * BusinessInterfaceObject: RatingDataITO
 * 
 * This class is the interface for forms that are rating forms.  It defines the methods for working with the rating forms
 * properties that are not objects. 
 */

@SuppressWarnings("unused")
public interface RatingDataITO extends RatingKeyITO {

    /**
     * This hides RatingKeyITO.MODE_CLASS_NAME when read through this type.
     */
    final public static String MODE_CLASS_NAME = "RatingDataITO";
    final static String DATE_ADDED = "dateAdded";
    final static String DATE_MODIFIED = "dateModified";
    /**
     * The emailContent property is a primitive boolean, so it has no null state.
     */
    final static String EMAIL_CONTENT = "emailContent";
    /**
     * The name property is declared here, so a RatingKeyITO reference carries recordID and
     * referenceKey only.
     */
    final static String NAME = "name";
    /**
     * The ratingType property is an int, and this interface defines no meaning for its values.
     */
    final static String RATING_TYPE = "ratingType";
    /**
     * The reverseRatingOrder property is a primitive boolean and defaults to no particular value
     * at this level.
     */
    final static String REVERSE_RATING_ORDER = "reverseRatingOrder";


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
    * Method setDateModified (Date DateModified)
    * @param	DateModified	- Date: this record's DateModified value.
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
    * Method setEmailContent (boolean EmailContent)
    * @param	EmailContent - Boolean: Set to true if email content can be added to the form.
    * @return	void.
    */
    public void	setEmailContent(boolean EmailContent);	

    /** 
    * Method getEmailContent ()
    * @param	none (retrieve value of emailContent). 
    * @return	boolean 
    */
    public boolean getEmailContent();	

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
    * Method setRatingType (int RatingType)	
    * @param	RatingType - int: RatingType value.
    * @return	void.
    */
    public void	setRatingType(int RatingType);	


    /** 
    * Method getRatingType ()
    * @param	none (retrieve value of RatingType).
    * @return	int 
    */
    public int getRatingType();	

    /** 
    * Method setReverseRatingOrder (boolean ReverseRatingOrder)	
    * @param	ReverseRatingOrder - boolean: ReverseRatingOrder.
    * @return	void.
    */
    public void	setReverseRatingOrder(boolean ReverseRatingOrder);	


    /** 
    * Method getReverseRatingOrder ()
    * @param	none (retrieve value of ReverseRatingOrder).
    * @return	boolean 
    */
    public boolean getReverseRatingOrder();	

     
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
   * Method fromXml (String RatingDataITOXML)
   * @param	RatingDataITOXML - String (in XML format)
   * @return	RatingDataITO
   */
    public RatingDataITO fromXml(String RatingDataITOXML) ;

  /** 
   * Method fromJSON (String RatingDataITOJSON)
   * @param	RatingDataITOJSON - String (in JSON format)
   * @return	RatingDataITO 
   */
    public RatingDataITO fromJSON(String RatingDataITOJSON) ;

}
