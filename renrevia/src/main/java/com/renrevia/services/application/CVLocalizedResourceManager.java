/*
 * Builds one shared localized-resource object, chosen by an application code, and looks up strings
 * in it by key and locale. createInstance maps the admin, client or webservice code to a file base
 * name, with the same ".resources" extension and "resources" directory for all three, and stores
 * the result in the static instance field. getInstance builds the admin set on first use when
 * nothing is stored, so lookups read whichever set was last created, or admin by default. The
 * lookup methods log failures and return null instead of throwing, and the getLocalizedResource
 * variants reject a null locale argument first.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Locale;

import org.apache.log4j.Logger;

public class CVLocalizedResourceManager {
    
	static Logger logger = Logger.getLogger(CVLocalizedResourceManager.class);
	/**
	 * Application codes accepted by createInstance; any other int matches no switch case.
	 */
	public static final int ADMIN_RESOURCES = 1;
	public static final int CLIENT_RESOURCES = 2;
	public static final int WEBSERVICE_RESOURCES = 3;
	private static final String ADMIN_RESOURCE_FILE_BASE_NAME = "admin";
	private static final String CLIENT_RESOURCE_FILE_BASE_NAME = "client";
	private static final String WEBSERVICE_RESOURCE_FILE_BASE_NAME = "webservice";
	private static final String RESOURCE_FILE_EXTENSION = ".resources";
	private static final String RESOURCE_RESOURCES_DIR = "resources";
	/**
	 * Shared by all callers and replaced by every createInstance call.
	 */
	public static CVLocalizedProperties instance = null;
	
	/**
	 * An unrecognised app code yields null and also sets instance to null.
	 */
	public static CVLocalizedProperties createInstance(int app) throws CVSystemException {
		CVLocalizedProperties resources = null;
		try {
			switch (app) {
				case CVLocalizedResourceManager.ADMIN_RESOURCES:
					resources = new CVLocalizedProperties(ADMIN_RESOURCE_FILE_BASE_NAME, RESOURCE_FILE_EXTENSION, RESOURCE_RESOURCES_DIR);
					break;
					
				case CVLocalizedResourceManager.CLIENT_RESOURCES:
					resources = new CVLocalizedProperties(CLIENT_RESOURCE_FILE_BASE_NAME, RESOURCE_FILE_EXTENSION, RESOURCE_RESOURCES_DIR);
					break;
					
				case CVLocalizedResourceManager.WEBSERVICE_RESOURCES:
					resources = new CVLocalizedProperties(WEBSERVICE_RESOURCE_FILE_BASE_NAME, RESOURCE_FILE_EXTENSION, RESOURCE_RESOURCES_DIR);
					break;
					
			}	
		} catch(CVSystemException propError) {
			// Adds this context to the exception's log info and rethrows it, so the caller still
			// sees the failure.
			propError.appendLogInfo("CVLocalizedResourceManager.getInstance()");
			throw propError;
		}
		// Reached only when no exception was thrown, so a failed construction leaves the previous
		// instance in place.
		instance = resources;
		return resources;
	}
	
	/**
	 * Lazily builds admin resources. On failure it logs and returns null; instance stays null, so
	 * the next call tries again.
	 */
	public static CVLocalizedProperties getInstance() {
		if (instance == null) {
			try {
				// Only admin resources are built lazily; client or webservice resources exist only
				// after an explicit createInstance call.
				instance = createInstance(ADMIN_RESOURCES);
			} catch(CVSystemException e) {
				logger.error(e , e);
			}
		}
		return instance;
	}
	
	/**
	 * CVSystemException is logged, and null is returned. A null locale also gives null.
	 */
	public static String resourceForKeyAndLocale(String key, Locale locale) {
		String result = null;
		try {
			CVLocalizedProperties resources = getInstance();
			if(resources != null) {
				result = resources.valueForKey(key, locale);
			} else {
				// A missing resource set is logged but not thrown, so result stays null.
				ExceptionLogWriter.logException("CVLocalizedResourceManager.resourceForKeyAndLocale() Localized Resources are not set");
			}
		} catch (CVSystemException e) {
			logger.error(e , e);
		}
		return result;
	}
	
	/**
	 * Same lookup and error handling as the Locale overload, with the locale given as a code
	 * string.
	 */
	public static String resourceForKeyAndLocale(String key, String localeCode) {
		String result = null;
		try {
			CVLocalizedProperties resources = getInstance();
			if(resources != null) {
				result = resources.valueForKey(key, localeCode);
			} else {
				ExceptionLogWriter.logException("CVLocalizedResourceManager.resourceForKeyAndLocale() Localized Resources are not set");
			}
		} catch (CVSystemException e) {
			logger.error(e , e);
		}
		return result;
	}
	
	public static String getLocalizedResource(String resourceSelector, Locale locale) {
	
		// Rejects null here, whereas resourceForKeyAndLocale would just return null.
		if(locale == null)
			throw new IllegalArgumentException("ERROR: locale can not be null.");
		
		return resourceForKeyAndLocale(resourceSelector, locale);
	
	}
	
	public static String getLocalizedResource(String resourceSelector, String localeCode) {
		
		// Rejects null here, whereas resourceForKeyAndLocale would just return null.
		if(localeCode == null)
			throw new IllegalArgumentException("ERROR: localeCode can not be null.");
		
		return resourceForKeyAndLocale(resourceSelector, localeCode);
	
	}
	
}
