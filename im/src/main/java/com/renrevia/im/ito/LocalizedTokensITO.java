package com.renrevia.im.ito;

/**
 * This interface adds the relationship properties of a localized token. Both the locale and the
 * token are held as key references, not full objects.
 */
public interface LocalizedTokensITO extends LocalizedTokensDataITO{

   public static final String MODE_CLASS_NAME = "LocalizedTokensITO";
   /**
    * The locale property holds a LocaleKeyITO, and the token property holds a
    * ReplacementTokensKeyITO.
    */
   public static final String LOCALE = "locale";
   public static final String TOKEN = "token";
   
    /** 
    * Method setLocale (LocaleKeyITO Locale)
    * @param	Locale - LocaleKeyITO
    * @return	void
    */
   public void setLocale(LocaleKeyITO locale);

   /** 
   * Method getLocale ()
   * @param	none
   * @return	LocaleKeyITO
   */
   public LocaleKeyITO getLocale() ;
   
   /** 
    * Method setToken (ReplacementTokensKeyITO Token)
    * @param	Token - ReplacementTokensKeyITO
    * @return	void
    */
   public void setToken(ReplacementTokensKeyITO token);

   /** 
   * Method getToken ()
   * @param	none
   * @return	ReplacementTokensKeyITO
   */
   public ReplacementTokensKeyITO getToken();
  
   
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
   * Method fromXml (String locTokenITOXML)
   * @param	locTokenITOXML - String (in XML format)
   * @return	LocalizedTokensITO
   */
   public LocalizedTokensITO fromXml(String locTokenITOXML);

   /** 
   * Method fromJSON (String locTokenITOJSON)
   * @param	locTokenITOJSON - String (in JSON format)
   * @return	LocalizedTokensITO 
   */
   public LocalizedTokensITO fromJSON(String locTokenITOJSON);
	
}
