package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

/**
 * Singleton Manager for all template objects. 
 * 
 * 
 */
public class NotificationTemplateManager {

	public static Logger logger = Logger.getLogger(NotificationTemplateManager.class);
	private static NotificationTemplateManager instance = null;
	/**
	 * Cache of built templates keyed by generateCacheKey. It is public, so other code can read or
	 * change entries directly.
	 */
	public NSMutableDictionary dict;
	
	private NotificationTemplateManager(){
		dict = new NSMutableDictionary();
	}
	
	/**
	 * Returns static instance of this class
	 * @return NotificationTemplateManager
	 */
	public static NotificationTemplateManager getInstance(){
		// Created on first use; after resetAll() the next call builds a new, empty cache.
		if(instance == null){
			instance = new NotificationTemplateManager();
		}
		return instance;
	}
	
	/**
	 * Resets the static instance of NotificationTemplateManager
	 */
	public static void resetAll(){
		// Drops the whole cache at once. Anyone still holding the old instance keeps its
		// dictionary.
		instance = null;
	}
	
	/**
	 * Resets the template of the specified type for the particular
	 * content repository and locale.
	 * 
	 * @param type int specifying the type of template
	 * @param contentRepository Site of the content repository
	 * @param prefLocale Locale of the template
	 */
	public void resetTemplate(int type, Site contentRepository, Locale prefLocale){
		// contentRepository and prefLocale must be non-null, since their reference key and locale
		// code form the key.
		resetTemplate(type, contentRepository.referenceKey(), prefLocale.localeCode());
	}
	
	/**
	 * Resets the template of the specified type for the particular
	 * content repository and locale.
	 * 
	 * @param type int specifying the type of template
	 * @param repositoryRefKey String reference key of the content repository
	 * @param localeCode String locale code
	 */
	public void resetTemplate(int type,String repositoryRefKey, String localeCode){
		String key = generateCacheKey(type,repositoryRefKey,localeCode);
		
		resetTemplate(key);
	}
	
	/**
	 * Resets template mapped to the key
	 * @param key lookup key to which the template is mapped
	 */
	public void resetTemplate(String key){
		
		try{
			dict.removeObjectForKey(key);
		}catch(Throwable e){
			// Removal errors are logged, never thrown.
			logger.error(e, e);
		}
		
	}
	
	/**
	 * Generate the cache key for the template
	 * 
	 * @param type int specifying the template type
	 * @param contentRepository
	 * @param prefLocale
	 * @return String cache key
	 */
	public static String generateCacheKey(int type, Site contentRepository, Locale prefLocale){
		return generateCacheKey(type,contentRepository.referenceKey(), prefLocale.localeCode());
	}
	
	/**
	 * Generate the cache key for the template
	 * 
	 * @param type int specifying the template type
	 * @param contentRepositoryRefKey
	 * @param localeCode
	 * @return String cache key
	 */
	private static String generateCacheKey(int type, String contentRepositoryRefKey, String localeCode ){	
		
			// type + '_' is an int sum, so the key starts with type + 95
			String keyToUse = type + '_' 
			+ contentRepositoryRefKey + '_' + localeCode;
		
		// Example: type 10, key "KB", locale "en_US" gives 10 + 95 = 105, so the result is
		// "105KB_en_US".
		return keyToUse;
	}

	/**
	 * Return a notification template object of the 
	 * specified type. 
	 * 
	 * @param type int specifying the type of notification 
	 * @param contentRepository Site in which the content
	 * 		  is originating
	 * @param prefLocale Preferred locale of the notification request
	 * @return AbstractNotificationTemplate
	 */
	public AbstractNotificationTemplate getTemplate(int type, Site contentRepository,Locale prefLocale){
		AbstractNotificationTemplate theTemplateToReturn = null;
		// The key uses the requested type, not the built template's type(), so a template is
		// cached under the code callers ask for.
		String key = generateCacheKey(type, contentRepository, prefLocale);
		
		if( logger.isDebugEnabled() )
			logger.debug("TEMPLATE CACHE KEY = " + key);
		
		/*If it already exists in the cache, then do not 
		 * create new one. */
		theTemplateToReturn = (AbstractNotificationTemplate)dict.objectForKey(key);
		
		// Only non-null results are cached, so an unknown or failing type is rebuilt on every
		// call.
		if(theTemplateToReturn == null){
			if( logger.isDebugEnabled() )
				logger.debug("TEMPLATE NOT FOUND IN CACHE WITH KEY = "+key);
			
			// Every failure, including a CVIOException from init(), is logged and swallowed; the
			// caller just gets null.
			try{
				/*Create the template object*/
				theTemplateToReturn = NotificationTemplateFactory.getTemplate(type, contentRepository, prefLocale);
				
				if(theTemplateToReturn != null){
					if( logger.isDebugEnabled() )
						logger.debug("PUTTING TEMPLATE IN CACHE WITH KEY = "+key);
					dict.setObjectForKey(theTemplateToReturn, key);
				}else{
					if( logger.isDebugEnabled() )
						logger.debug("TEMPLATE NOT FOUND");
				}
			}catch(CVIOException e ){
				logger.error(e.getMessage());
			}catch(Throwable e){
				logger.error(e,e);
			}
		}
		
		return theTemplateToReturn;
	}
}
