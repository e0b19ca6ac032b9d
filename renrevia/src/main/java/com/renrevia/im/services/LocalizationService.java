package com.renrevia.im.services;

/**
 * The LocalizationService is responsible for the retrieval of localized Strings.
 */
public interface LocalizationService {
    /**
     * Equal to the interface's simple name; renaming LocalizationService does not change it, so
     * name-based lookups must use this exact string.
     */
    public static final String SERVICE_NAME = "LocalizationService";

    /**
     * Retrieves the localized text based on the key and localeCode
     * @param in_sKey key to identify the text we want to localize.
     * @param in_sLocaleCode   code of the locale to localize the text for
     * @return the localized text
     */
    public String resourceForKeyAndLocaleCode(String in_sKey,
                                              String in_sLocaleCode) throws LocalizationServiceException;
}
