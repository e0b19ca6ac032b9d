/*
 * Looks up localized property values and reloads locale resources, accepting either a Locale model
 * object or a locale code, and returns null without calling the parent when the locale argument is
 * null.
 */
package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.utilities.CVAbstractLocalizedProperties;
import com.renrevia.model.Locale;

import java.util.Properties;

public class CVLocalizedProperties extends CVAbstractLocalizedProperties {

	public CVLocalizedProperties(String resourceFileBaseName, String fileExtension, String subfolder) throws CVSystemException {
		super(resourceFileBaseName, fileExtension, subfolder);
	}

	public String valueForKey(String key, Locale locale) throws CVSystemException {
		if(locale != null) {
			return valueForKey(key, locale.localeCode());
		}
			return null;
	}
	
	@Override
	public String valueForKey(String key, String localeCode) throws CVSystemException {
		if(localeCode != null) {
			return super.valueForKey(key, localeCode);
		}
		
		return null;
	}
	
	public Properties reloadResourcesForlocale(Locale locale) throws CVSystemException {
		if(locale != null) {
			// Reloading passes the language code, whereas lookups pass the full locale code.
			return super.reloadResourcesForlocale(locale.languageCode()); 
		}
		
		return null;
	}

}
