package com.renrevia.im.ito;

import java.util.Date;

/**
 * This interface holds the non-key properties of a localized token: the two dates and
 * replacementText. It adds them on top of the recordID key from LocalizedTokensKeyITO.
 */
public interface LocalizedTokensDataITO extends LocalizedTokensKeyITO{

   /**
    * The modifiers are spelled out here, but they match the implicit public static final of the
    * other interfaces.
    */
   public static final String MODE_CLASS_NAME = "LocalizedTokensDataITO";
   public static final String DATE_ADDED = "dateAdded";
   public static final String DATE_MODIFIED = "dateModified";
   /**
    * The replacementText property is the only non-date property at this level, and it is typed
    * String.
    */
   public static final String REPLACEMENT_TEXT = "replacementText";



   /** 
   * Method setDateAdded (Date dateAdded)
   * @param	dateAdded - Date: DateAdded value.
   * @return	void.
   */
   public void setDateAdded(Date p_DateAdded);

   /** 
   * Method getDateAdded ()
   * @param	none (retrieve value of DateAdded). 
   * @return	Date
   */
   public Date getDateAdded();

   /** 
   * Method setDateModified (Date DateModified)
   * @param	dateModified - Date: DateModified value.
   * @return	void.
   */
   public void setDateModified(Date p_DateModified);

   /** 
   * Method getDateModified ()
   * @param	none (retrieve value of DateModified). 
   * @return	Date
   */
   public Date getDateModified();

   /** 
   * Method setReplacementText (String replacementText)
   * @param	replacementText - 	String: ReplacementText value.
   * @return	void.
   */
   public void setReplacementText(String p_ReplacementText);

   /** 
   * Method getReplacementText ()
   * @param	none (retrieve value of ReplacementText). 
   * @return	String
   */
   public String getReplacementText();

   /**
   * Method toXml ()
   * @param	none
   * @return	String
   */
   public String toXml();

   /** 
   * Method toJSON ()
   * @param	none 
   * @return	String
   */
   public String toJSON() ;


   /** 
   * Method fromXml (String locTokenDataITOXML)
   * @param	locTokenDataITOXML - String (in XML format)
   * @return	LocalizedTokensDataITO
   */
   public LocalizedTokensDataITO fromXml(String locTokenDataITOXML) ;
   

   /** 
   * Method fromJSON (String locTokenDataITOJSON)
   * @param	locTokenDataITOJSON - String (in JSON format)
   * @return	LocalizedTokensDataITO 
   */
   public LocalizedTokensDataITO fromJSON(String locTokenDataITOJSON) ;

	
}
