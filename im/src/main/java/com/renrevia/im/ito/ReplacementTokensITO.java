package com.renrevia.im.ito;

import java.util.List;

/**
 * This interface adds the relationship properties of a replacement token: the locale, the
 * localized tokens list and the site repository.
 */
public interface ReplacementTokensITO extends ReplacementTokensDataITO{

   public static final String MODE_CLASS_NAME = "ReplacementTokensITO";
   public static final String LOCALE = "locale";
   public static final String LOCALIZED_TOKENS = "localizedTokens";
   /**
    * The "sites" key holds a single RepositoryKeyITO, not a list, despite its plural name.
    */
   public static final String SITES = "sites";
	
   /**
    * This sets the locale as a LocaleKeyITO reference, separate from the string localeID property.
    */
   public void setLocale(LocaleKeyITO locale);

   /** 
   * Method getLocale ()
   * @param	none
   * @return	LocaleKeyITO
   */
   public LocaleKeyITO getLocale() ;
   
   /** 
   * Method setLocalizedTokens (List [LocalizedTokensKeyITO] LocalizedTokens)
   * @param    LocalizedTokens - List [LocalizedTokensKeyITO]
   * @return    void
   */
   public void setLocalizedTokens(List<LocalizedTokensKeyITO> LocalizedTokens);
   
  
   /** 
    * Method getLocalizedTokens ()
    * @param    none
    * @return    List [LocalizedTokensKeyITO]
    */
    public List<LocalizedTokensKeyITO> getLocalizedTokens() ;

     /**
      * Method addToLocalizedTokens (LocalizedTokensKeyITO LocalizedTokens)
      * 
      * @param    localizedTokens  -  LocalizedTokensKeyITO
      * @return void
      */
     public void addToLocalizedTokens(LocalizedTokensKeyITO localizedTokens);


     /**
      * Method removeFromLocalizedTokens (LocalizedTokensKeyITO LocalizedTokens)
      * 
      * @param    localizedTokens  -  LocalizedTokensKeyITO
      * @return void
      */
     public void removeFromLocalizedTokens(LocalizedTokensKeyITO localizedTokens);

   /**
   * Method setSites (RepositoryKeyITO Sites)
   * @param	Sites - RepositoryKeyITO
   * @return	void
   */
   public void setSites(RepositoryKeyITO Sites);
   
   /** 
   * Method getSites ()
   * @param	none
   * @return	RepositoryKeyITO
   */
   public RepositoryKeyITO getSites() ;
   
   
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
    * This narrows the return type to ReplacementTokensITO, so implementations must return this
    * interface type.
    */
   public ReplacementTokensITO fromXml(String ReplTokenDataITOXML);

   /** 
   * Method fromJSON (String ReplTokenDataITOJSON)
   * @param	ReplTokenDataITOJSON - String (in JSON format)
   * @return	ReplacementTokensITO 
   */
   public ReplacementTokensITO fromJSON(String ReplTokenDataITOJSON) ;

	
}
