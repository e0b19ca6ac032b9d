package com.renrevia.im.ito;

import java.util.Date;

/**
 * This interface holds the non-key properties of a replacement token: the dates, lastModifiedBy,
 * localeID, siteID and tokenName.
 */
public interface ReplacementTokensDataITO extends ReplacementTokensKeyITO{

   public static final String MODE_CLASS_NAME = "ReplacementTokensDataITO";
   public static final String DATE_ADDED = "dateAdded";
   public static final String DATE_MODIFIED = "dateModified";
   /**
    * The lastModifiedBy property is a String, and this interface does not tie it to a user object.
    */
   public static final String LAST_MODIFIED_BY = "lastModifiedBy";   
   /**
    * The "localeID" key is a plain string id, and it is a different key from "locale" in
    * ReplacementTokensITO, which holds a LocaleKeyITO.
    */
   public static final String LOCALE_ID = "localeID";
   /**
    * The "siteID" key is a plain string id, and it is a different key from "sites" in
    * ReplacementTokensITO, which holds a RepositoryKeyITO.
    */
   public static final String SITE_ID = "siteID";
   /**
    * The tokenName property is a String, kept apart from the recordID key.
    */
   public static final String TOKEN_NAME = "tokenName";
   
	
   /** 
   * Method setDateAdded (Date DateAdded)
   * @param	DateAdded - Date: DateAdded value.
   * @return	void.
   */
   public void setDateAdded(Date p_DateAdded);

   /** 
   * Method getDateAdded ()
   * @param	none. 
   * @return	Date.
   */
   public Date getDateAdded();

   /**
   * Method setDateModified (Date DateModified)
   * @param	DateModified - Date: DateModified value.
   * @return	void.
   */
   public void setDateModified(Date p_DateModified);

   /** 
   * Method getDateModified ()
   * @param	none. 
   * @return	Date.
   */
   public Date getDateModified();

   /** 
   * Method setLastModifiedBy (String LastModifiedBy)
   * @param	LastModifiedBy - String: LastModifiedBy value.
   * @return	void.
   */
   public void setLastModifiedBy(String p_lastModifiedBy);

   /** 
   * Method getLastModifiedBy ()
   * @param	none. 
   * @return	String.
   */
   public String getLastModifiedBy();

   /** 
   * Method setLocaleID (String LocaleID)
   * @param	LocaleID - String: LocaleID value.
   * @return	void.
   */
   public void setLocaleID(String p_LocaleID);

   /** 
   * Method getLocaleID ()
   * @param	none (retrieve value of LocaleID). 
   * @return	String
   */
   public String getLocaleID();

   /** 
   * Method setSiteID (String SiteID)
   * @param	SiteID - String: SiteID value.
   * @return	void.
   */
   public void setSiteID(String p_SiteID);

   /** 
   * Method getSiteID ()
   * @param	none (retrieve value of SiteID). 
   * @return	String
   */
   public String getSiteID();

   /** 
   * Method setTokenName (String TokenName)
   * @param	TokenName - String: TokenName value.
   * @return	void.
   */
   public void setTokenName(String p_TokenName);

   /** 
   * Method getTokenName ()
   * @param	none (retrieve value of TokenName). 
   * @return	String
   */
   public String getTokenName();
   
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
   * Method fromXml (String ReplTokenDataITOXML)
   * @param	ReplTokenDataITOXML - String (in XML format)
   * @return	ReplacementTokensDataITO
   */
   public ReplacementTokensDataITO fromXml(String ReplTokenDataITOXML) ;

   /** 
   * Method fromJSON (String ReplTokenDataITOJSON)
   * @param	ReplTokenDataITOJSON - String (in JSON format)
   * @return	ReplacementTokensDataITO 
   */
   public ReplacementTokensDataITO fromJSON(String ReplTokenDataITOJSON) ;

	
}
