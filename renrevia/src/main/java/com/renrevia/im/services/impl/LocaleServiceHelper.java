package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSArray;

/**
 * Helper implementation for LocaleService.
 */
public class LocaleServiceHelper extends AbstractLocaleServiceHelper {	
	/**
	 * availableLocaleListForRepository - retrieves a list of LocaleITOs representing the locales managed by the
	 *                                 indicated repository (site).
	 *                                 
	 * @param repositoryReferenceKey - the unique ID of the repository to check
	 * @return List<LocaleITO> - a list of available locales
	 */
	public static java.util.List<com.renrevia.im.ito.LocaleITO> availableLocaleListForRepository(java.lang.String repositoryReferenceKey) {
		java.util.List<com.renrevia.im.ito.LocaleITO> ret = null;
		
		Site repository = Site.parentSiteWithRefKey(EOFactory.editingContext(), repositoryReferenceKey);
		if (repository == null)
		{
			getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_VALIDATION,
					"LocaleService", 
					"repository.not.found", 2000);
			return ret;
		}
		NSArray locales = repository.availableLocales();
		ret = LocaleITOMapper.fullITOListForArray(locales);
	
		return ret;
	}
	
	/**
	 * availableLocaleListKeyForRepository - retrieves a list of LocaleITO keys representing the locales managed by the
     *                                 indicated repository (site).
	 *                                 
	 * @param repositoryReferenceKey - the unique ID of the repository to check
	 * @return List<LocaleKeyITO> - a list of available locales
	 */
	public static java.util.List<com.renrevia.im.ito.LocaleKeyITO> availableLocaleListKeyForRepository(java.lang.String repositoryReferenceKey) {
		java.util.List<com.renrevia.im.ito.LocaleKeyITO> ret = null;
	
		Site repository = Site.parentSiteWithRefKey(EOFactory.editingContext(), repositoryReferenceKey);
		if (repository == null)
		{
			getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_VALIDATION,
					"LocaleService", 
					"repository.not.found", 2000);
			return ret;
		}
		NSArray locales = repository.availableLocales();
		// Same repository lookup as above, but mapped to key ITOs instead of full ones.
		ret = LocaleITOMapper.keyITOListForArray(locales);
	
		return ret;
	}	

    /**
     * getRepositoryDefaultLocale - retrieves the LocaleITO representing the default locale of a repository (site).
     * 
     * @param repositoryReferenceKey - the unique ID of the repository (site) from which to request the default locale
     * @return LocaleITO - the default locale, or null if no default locale is defined will be returned
     */
    
    public static LocaleITO getRepositoryDefaultLocale(String repositoryReferenceKey) throws Exception 
    {
		com.renrevia.im.ito.LocaleITO localeITO = null;
		com.renrevia.model.Site repository = Site.parentSiteWithRefKey(EOFactory.editingContext(), repositoryReferenceKey);
		// Neither a missing repository nor a missing default locale throws. Each records an
		// application validation error on the EWR and returns null, so callers must check both the
		// result and the EWR.
		if (repository != null)
		{
			if (repository.defaultLocale() != null )
			{
				// defaultLocale() is called again here rather than reused from the check above, so
				// the mapped value is whatever that second call returns.
				localeITO = LocaleITOMapper.entityToIto(repository.defaultLocale());
			}
			else
			{
				//TODO L10N: create resource for this
				getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_VALIDATION,
						"LocaleService", 
						"no.default.locale.for.repository", 110);
			}
		}
		else
		{
			//TODO L10N: create resource for this
			getEWR().addError(com.renrevia.util.ewr.ErrorTypeEnum.APPLICATION_VALIDATION,
					"LocaleService", 
					"repository.not.found", 2000);
		}


		return localeITO;	
	}
	
	/**
	 * getSystemDefaultLocale - retrieves the LocaleITO representing the default system locale.
	 * 
	 * @return LocaleITO - the default locale
	 */
	public static LocaleITO getSystemDefaultLocale() throws Exception 
	{
		// Nothing is checked or recorded on the EWR here. The result is whatever the mapper
		// returns for the system default locale.
		com.renrevia.im.ito.LocaleITO localeITO = null;
		
		com.renrevia.model.Locale locale = com.renrevia.model.Locale.defaultLocale(EOFactory.editingContext());
		localeITO = LocaleITOMapper.entityToIto(locale);
	
		return localeITO;
	}
}
