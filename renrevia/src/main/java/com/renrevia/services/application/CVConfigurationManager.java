package com.renrevia.services.application;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CVConfigParameter;
import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.utilities.CVConfiguration;
import com.renrevia.foundation.utilities.StringUtils;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSSelector;

import java.io.Serializable;
import java.util.Enumeration;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;

/**
 * Manages list of CVConfiguration objects, both default and Site Specific.
 */
public class CVConfigurationManager implements Serializable {

	public static Logger logger = Logger.getLogger(CVConfigurationManager.class);

	public static final String IM_HOME_KEY = "$IM_HOME";

	private CVConfiguration defaultConfig = null;

	private CVConfiguration activeSiteConfig = null;

	private String activeSite = null;

	
	/**
	 * Managers cached per repository refKey. An entry is replaced when its files change on disk
	 * and removed after saveChanges, so the next lookup builds a fresh one.
	 */
	private static NSMutableDictionary cachedManagers = new NSMutableDictionary();

	/**
	 * Getting CVConfigurationManager object from the static hash table using the repository as the key.
	 * 
	 * @param refKey RefKey of the repository of which the ConfigurationManager Object is being requested
	 */
	public static CVConfigurationManager cachedInstanceForRepository (String refKey) {
		// Defaults synchronizeKeys to true.
		return cachedInstanceForRepository(refKey, true);
	}

	private static boolean isSystemSite(String refKey) {
		// Compares after trimming, so " SYSTEM " counts as the system repository. Null never does.
		return refKey != null && refKey.trim().equals("SYSTEM");
	}

	/**
	 * Returns null, after a warning, for a null refKey. synchronizeKeys only matters when a new
	 * manager is built; a valid cached manager is returned as is, whatever flag was passed.
	 */
	public static CVConfigurationManager cachedInstanceForRepository (String refKey, boolean synchronizeKeys) {
		CVConfigurationManager manager = null;
		if (refKey != null) {
			if (logger.isDebugEnabled()) {
				logger.debug("Getting cachedInstanceForRepository = " + refKey);
			}
			manager = (CVConfigurationManager)cachedManagers.objectForKey(refKey);
			if (manager == null) {
				if (logger.isDebugEnabled()) {
					logger.debug("CVConfigurationManager object not found in cache. Creating a new one.");
				}
				manager = new CVConfigurationManager(refKey, synchronizeKeys);
				cachedManagers.setObjectForKey(manager, refKey);
			} else {
				if (logger.isDebugEnabled()) {
					logger.debug("CVConfigurationManager object found in cache");
				}
				if (manager.isValid() == false) {
					if (logger.isDebugEnabled()) {
						logger.debug("files have changed on disk. Discard cache and reload");
					}
					manager = new CVConfigurationManager(refKey,synchronizeKeys);
					cachedManagers.setObjectForKey(manager, refKey);					
				} else {
					if (logger.isDebugEnabled()) {
						logger.debug("Cached Manager is valid");
					}
				}
			}
		} else {
			logger.warn("CVConfigurationManager.cachedInstanceForRepository() attempt to get manager for null repository");
		}

		return manager;
	}

	/**
	 * Stale if either file changed on disk. With no site configuration (system site or failed
	 * load), only the default file is checked.
	 */
	public boolean isValid() {
		boolean isValid = true;

		if (getDefaultConfiguration().fileHasChanges() || (getSiteConfiguration() != null && getSiteConfiguration().fileHasChanges())) {
			if (logger.isDebugEnabled()) {
				logger.debug("files have changed on disk.");
			}
			isValid = false;
		}
		return isValid;
	}

	public static void removeCachedInstanceForRepository (String refKey) {
		if (refKey != null) {
			cachedManagers.removeObjectForKey(refKey);
		}
	}


	public void reloadAll () {
		if ( logger.isDebugEnabled () ) { logger.debug("reloading All"); } 
		// Reruns init for the same site. Both configurations are re-read.
		init(activeSite, true);
	}

	public CVConfigurationManager(String refKey) {
		init(refKey, true);
	}

	public CVConfigurationManager(String refKey, boolean synchronizeKeys) {
		init(refKey, synchronizeKeys);
	}

	/**
	 * activeSite is set first, because every later scope decision reads it. For null or SYSTEM
	 * refKeys, activeSiteConfig is left as it was, so after reloadAll it keeps any earlier value.
	 */
	private void init(String refKey, boolean synchronizeKeys) {
		// set references to site objects 
		this.activeSite = refKey;

		if (logger.isDebugEnabled()) {
			logger.debug("Creating new Configuration Manager");
		}
		//Become managers for the default application configuration
		defaultConfig = CVConfiguration.getDefaultConfig();
		if (logger.isDebugEnabled()) {
			logger.debug("FOUND DEFAULT CONFIGURATION: ");
		}

		//Load configuration values for currently Active Site - if present.
		if(refKey !=null && !isSystemSite(refKey)) {   
			// A failed site load is only logged, so the manager still serves default values.
			// activeSiteConfig stays null on a new instance.
			try {
				activeSiteConfig = CVConfiguration.loadConfigurationForRepository(refKey);
			} catch (Exception e) {
				//could not source configurationFile
				logger.error(e, e);
			}
			if (logger.isDebugEnabled()) {
				logger.debug("FOUND SITE CONFIGURATION: ");
			}
		}
	}

	public CVConfiguration getDefaultConfiguration() {
		return defaultConfig;
	}

	public CVConfiguration getSiteConfiguration() {
		return activeSiteConfig;
	}

	@SuppressWarnings("unchecked")
	public NSArray sortParameters(NSArray listToBeSorted, boolean ascending) {
		if (listToBeSorted != null) {
			NSSelector direction = EOSortOrdering.CompareCaseInsensitiveDescending;
			if (ascending) {
				direction = EOSortOrdering.CompareCaseInsensitiveAscending;
			}
			Object [] orderings = {EOSortOrdering.sortOrderingWithKey("key", direction)};
			listToBeSorted = EOSortOrdering.sortedArrayUsingKeyOrderArray(listToBeSorted, new NSArray(orderings));
		}
		return listToBeSorted;
	}

	/*
	 * Reload configuration from file.
	 * Called when Loading a new/different Repository
	 */
	public void reloadConfigurationForSite() throws Exception {
		// Nothing is reloaded for the system site, which has no separate site configuration.
		if (!isSystemSite(activeSite)) {
			activeSiteConfig = CVConfiguration.loadConfigurationForRepository(activeSite);
		}
	}

	/*
	 * Reload default Configuration.
	 * Only called if updates to the default Configuration file have occured 
	 */
	public void reloadDefaultConfiguration() throws Exception {
		// Reloads the shared default, then re-reads it, so this manager holds the freshly loaded
		// object.
		CVConfiguration.loadDefaultConfiguration();
		defaultConfig = CVConfiguration.getDefaultConfig();
	}

	/*
	 *  Return all known parameters (from both default and site configurations).
	 */
	public NSArray getAllConfigurationParameters(boolean getEditablesOnly) {
		NSArray siteConf = null;
		NSArray defaultConf = null;

		if (getEditablesOnly) {
			if (activeSiteConfig != null) {
				siteConf = activeSiteConfig.getAllEditableParameters();
			}
			defaultConf = defaultConfig.getAllEditableParameters();
		} else {
			if (activeSiteConfig != null) {
				siteConf = activeSiteConfig.getAllParameters();
			}
			defaultConf = defaultConfig.getAllParameters();
		}

		// Site entries go in first, so a default entry equal to one already added is skipped.
		// Equality is decided by CVConfigParameter.equals.
		NSMutableArray result = new NSMutableArray();
		if (siteConf != null) {
			result.addObjectsFromArray(siteConf);
		}

		for (Enumeration e = defaultConf.objectEnumerator (); e.hasMoreElements ( );) {
			CVConfigParameter param = (CVConfigParameter)e.nextElement ( );
			if (result.containsObject(param) == false) {
				result.addObject(param);
			}
		}
		// The merged list is always returned ascending by key.
		return sortParameters(result, true);
	}



	/*
	 * Saves a configuration parameter.
	 * A new parameter (parameter == null) is added to the default configuration and, unless saveInDefault is set,
	 * also stored in the active site configuration.
	 * An existing default parameter is either replaced in the default configuration (saveInDefault) or overridden
	 * in the active site configuration. Any other parameter is overridden in the active site configuration.
	 */
	public boolean saveProperty (String key, String value, boolean saveInDefault, boolean isEncrypted, boolean isEditable, CVConfigParameter parameter) throws Exception {
		// The new-parameter path leaves this false even after a successful save.
		boolean result = false;

		if (parameter == null) {
			//In this case, this is a totaly new Parameter that we are adding.

			//Method Handles saving of value (param will be added and saved to in-memory config Object)
			getDefaultConfiguration().storeNewConfigParameter(key.trim(), value.trim(), true, isEncrypted, isEditable);
			// Saved before reloading, because the reload reads from disk and would drop an unsaved
			// in-memory entry.
			getDefaultConfiguration().saveProperties();
			//call utility method to reload all configuration parameters from disk
			reloadDefaultConfiguration(); //handles updates in default colleciton.
			if (saveInDefault == false) { //then need to add reference into site object
				// Passes the untrimmed key and value; overrideDefaultValue trims them itself.
				overrideDefaultValue(key, value, isEncrypted, isEditable);
			}

		} else if (parameter.getIsDefault()) { // we are working with a default param here

			if (saveInDefault) {
				// The old entry is removed in memory only, so the following save writes the file
				// once, with just the new entry.
				parameter.removeProperty(false); //do NOT save to file. We are about to save new parameter up to Default Scope

				getDefaultConfiguration().storeNewConfigParameter(key.trim(), value.trim(), true, isEncrypted, isEditable);
				//This will persist new Param to Default disk file.
				getDefaultConfiguration().saveProperties();

				//call utility method to reload all configuration parameters from disk
				reloadDefaultConfiguration(); //handles updates in default colleciton.
			} else { //Store as custom parameter in the site configuration					
				result = overrideDefaultValue(key, value, isEncrypted, isEditable);
			}
			// Reported as true whichever scope was written, overriding the value returned above.
			result = true;

		} else {
			//Under this scenario, the user must have edited an existing parameter (NOT a default parameter), so we do not know what "saveInDefault" is refering to
			result = overrideDefaultValue(key, value, isEncrypted, isEditable);
		}

		return result;
	}

	/*
	 * Stores the parameter in the active site configuration, replacing any existing site value.
	 */
	public boolean overrideDefaultValue(String key, String value, boolean isEncrypted, boolean isEditable) throws Exception {
		boolean result = false;
		// A no-op returning false when there is no site or the site is SYSTEM.
		if (activeSite != null && !isSystemSite(activeSite)) {

			if (activeSiteConfig == null) {
				// Reached when the site configuration failed to load in init.
				throw new Exception("No Acitve Site Configuration in application for repository: " + activeSite);
			}

			CVConfigParameter customParameter = activeSiteConfig.getParameterForKey(key);
			if (customParameter != null) {
				// Dropped in memory only; the store and save below write the file once.
				customParameter.removeProperty(false); //do NOT save to file. We are about to save the new parameter up to Site Scope
			}

			activeSiteConfig.storeNewConfigParameter(key.trim(), value.trim(), false, isEncrypted, isEditable);
			activeSiteConfig.saveProperties();

			//call utility method to reload all configuration parameters from disk
			reloadConfigurationForSite();
			result = true;
		}
		return result;

	}


	/*
	 * Look through both collections.
	 * Locals always over-ride Default collection.
	 */
	public CVConfigParameter parameterForKey(String key){
		// Site value wins over default. defaultConfig must be non-null.
		CVConfigParameter param = null;

		if (activeSiteConfig != null) {
			param = activeSiteConfig.getParameterForKey(key);			
		} 
		if (param == null) {
			param = defaultConfig.getParameterForKey(key);
		}

		return param;
	}

	/**
	 * Every "$IM_HOME" in the value is replaced with the home directory. The running application's
	 * home dir is preferred over CVConfiguration.getIMHome(). With neither, the placeholder is
	 * left in place. Example: "$IM_HOME/logs" with home "/opt/im" gives "/opt/im/logs". Errors are
	 * logged, not thrown; the value held at that point is returned.
	 */
	public String valueForKey(String key){
		String result = null;
		String IM_HOME = null;
		try {
			CVConfigParameter param = parameterForKey(key);
			if (param != null) {
				result = param.getValue();
				if (result != null && result.indexOf(IM_HOME_KEY) > -1 ) {
					// we have an IM home reference..
					if(Application.appInstance() != null) {
						IM_HOME = Application.appInstance().applicationHomeDir().getAbsolutePath();
					} else if (CVConfiguration.getIMHome() != null) {
						IM_HOME = CVConfiguration.getIMHome();
					}

					if (IM_HOME != null) {
						// String.replace is literal, not regex, and replaces all occurrences.
						result = result.replace(IM_HOME_KEY, IM_HOME);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e, e);
		}
		return result;
	}
	

	/**
	 * This method returns the config value for a parameter or property that is required
	 * to be in the configuration file. Otherwise it will throw an unchecked exception. 
	 * Error messages for missing configuration parameters can be given here.
	 * 
	 * @param parameterKey the parameter key requested from the configuration
	 * @return String value of the configuration parameter, should be guaranteed to have a value
	 * @throws IllegalArgumentException if the parameter key provided is null or empty.
	 * @throws RuntimeException if the String value resolved from the configuration file is empty/null. 
	 * This is because the applcaition cannot continue without this parameter. 
	 */
	public String getConfigValueForKeyStrict(String parameterKey){
		if(StringUtils.hasNoValue(parameterKey))
			throw new IllegalArgumentException("Parameter Key requested to pull from Configuration must have some value");

		// Lookup uses the key as mapped by getFieldNameAsString. The error message shows the
		// caller's key.
		String valueFromConfiguration = valueForKey(CVConfigParameterChecker.getFieldNameAsString(parameterKey));

		if (StringUtils.hasNoValue(valueFromConfiguration))
			throw new RuntimeException("The parameter " + parameterKey + " must be present in either the active repository or at least in the SYSTEM repository. " +
		"Otherwise the applcaition CANNOT proceed. Pleasee add " + parameterKey + " in the SYSTEM repo config file to proceed");

		return valueFromConfiguration;
	}
	
	public boolean getBooleanProperty(String key) {
		// Boolean(String) is true only for "true", case-insensitive, untrimmed. null and "yes"
		// give false, unlike isValueTrue.
		Boolean configParameter = new Boolean(valueForKey(key));
		return configParameter.booleanValue();
	}

	/**
	 * Stores the value for an existing default parameter, keeping its encryption setting.
	 * 
	 * @param value
	 * @param key
	 * @throws Exception
	 */
	public void setValueToBeSaved(String value, String key) throws Exception {
		setValueToBeSavedUsingAlwaysEncrypt(value, key, false); 
	}
	public void setValueToBeSavedAndEncrypted(String value, String key) throws Exception {
		setValueToBeSavedUsingAlwaysEncrypt(value, key, true); 
	}

	//Stores the value in memory; saveChanges() persists it to disk
	private void setValueToBeSavedUsingAlwaysEncrypt(String value, String key, boolean alwaysEncrypt) throws Exception {
		// Only keys already in the default configuration are written; unknown keys are silently
		// ignored. The SYSTEM site writes to default scope. Any other site, including null, writes
		// to the site configuration, which must be loaded. Changes stay in memory until
		// saveChanges.
		String ownerSite = activeSite;
		defaultConfig =getDefaultConfiguration();
		if (defaultConfig != null) {
			CVConfigParameter defaultParameter = defaultConfig.getParameterForKey(key);
			if (defaultParameter != null){

				if (isSystemSite(ownerSite)) { //if current repository is system repository, store everything up to the Default Scope
					if (alwaysEncrypt) {
						defaultConfig.storeNewConfigParameter(key, value, true, true, defaultParameter.getIsEditable());
					} else {
						defaultConfig.storeNewConfigParameter(key, value, true, defaultParameter.isEncrypted(), defaultParameter.getIsEditable());
					}	
				} else { // otherwise store the parameter to site configuration
					CVConfiguration siteConfig = getSiteConfiguration();
					if (siteConfig == null) {
						throw new Exception("No Active Site Configuration in application for repository: " + ownerSite);
					}
					if (alwaysEncrypt) {
						siteConfig.storeNewConfigParameter(key, value, false, true, defaultParameter.getIsEditable());
					} else {
						siteConfig.storeNewConfigParameter(key, value, false, defaultParameter.isEncrypted(), defaultParameter.getIsEditable());
					}	
				}
			}
		}
	}

	public boolean isValueTrue(String key) {
		String val = valueForKey(key);
		// Trims the value and accepts "true" or "yes" in any case. A missing value gives false.
		return val != null && (val.trim().equalsIgnoreCase("true") || val.trim().equalsIgnoreCase("yes"));
	}

	//Method persisits the updated configuration file entries to the disk
	public void saveChanges() throws Exception {

		if (isSystemSite(activeSite)) {		
			getDefaultConfiguration().saveProperties();
			//call utility method to reload all configuration parameters from disk
			reloadDefaultConfiguration();
			// Evicts the literal "SYSTEM" entry so the next lookup rebuilds from the saved file.
			removeCachedInstanceForRepository("SYSTEM");
		} else {
			if (getSiteConfiguration() == null) {
				throw new Exception("No Active Site Configuration in application for repository: " + activeSite);
			}
			getSiteConfiguration().saveProperties();
			reloadConfigurationForSite();
			// Evicted after saving, so the next cachedInstanceForRepository builds a new manager.
			removeCachedInstanceForRepository(activeSite);
		}

	}
	
	/**
	 * Given a key, and an array of separator characters, to string tokenize and get each individual value in an array.
	 * Example - key is the Configuration Property key, we are looking for - "AuthenticationFailureLogOutputIP" and separator chars is say - ", :"
	 * The value found for this key in the configuration file may be "a, b" or "a  , b" - both acceptable input if someone changed this property key.
	 * The method will read the configuration file, get the delimited single string, and tokenize it by the separator chars and return the values in an array. 
	 *  
	 * @param key CVConfiguration Key
	 * @param separatorChars The separator chars to use to split the value found in configuration file for the given key
	 * @return String array with individual tokenized values
	 */
	public String[] valuesForKey(String key, String separatorChars) {
		// A blank key gives an empty array without a lookup.
		if(org.apache.commons.lang.StringUtils.isBlank(key)){
			return ArrayUtils.EMPTY_STRING_ARRAY;
		}
		
		if(org.apache.commons.lang.StringUtils.isEmpty(separatorChars)){
			// An empty separator set falls back to comma.
			separatorChars = ",";
		}
		
		String value = valueForKey(key);
		// Adjacent separators count as one and no empty tokens are produced. Example: "a  , b"
		// with ", " gives ["a", "b"]. A missing value gives null here, returned as an empty array.
		String[] result = org.apache.commons.lang.StringUtils.split(value, separatorChars);
		
		return (result != null) ? result : ArrayUtils.EMPTY_STRING_ARRAY;
	}
}
