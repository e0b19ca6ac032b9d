package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.LocaleKeyITO;

import java.util.List;

/**
 * The LocaleService is responsible for the management of {@link com.renrevia.im.domain.Locale Locale}s.
 * This includes retrieval, update, delete and create of Locale.
 */
public interface LocaleService {
    /**
     * The value equals the interface's simple name as plain text, so renaming LocaleService leaves
     * it unchanged, and code that looks this service up by name must use this exact string. Every
     * method declares the checked LocaleServiceException, so callers must catch or rethrow it even
     * for plain lookups. A locale can be reached by LocaleKeyITO, by ID string or by locale code.
     * The code-based lookups come in a single form and in an array form that returns a List.
     * Nothing here fixes whether a list result has one entry per array element or keeps the
     * array's order, so match results by their own fields rather than by position. deleteLocale
     * returns a boxed Boolean, and unboxing a null result to boolean throws NullPointerException.
     * getSystemDefaultLocale takes no argument. The repository variants take a repository ID
     * string and return either full LocaleITOs or only their keys.
     */
    public static final String SERVICE_NAME = "LocaleService";

    /**
      * Retrieves the locale for the locale key.
      *
      * @param in_oKey {@link LocaleKeyITO} which holds the key of a locale which should be retrieved.
      * @return a LocaleITO found for the key.
      */
    public LocaleITO getLocaleForLocaleKey(LocaleKeyITO in_oKey) throws LocaleServiceException;

    /**
      * Retrieves the locale for the locale ID.
      *
      * @param in_sID {@link String} which holds the ID of a locale which should be retrieved.
      * @return a LocaleITO found for the ID.
      */
    public LocaleITO getLocaleForID(String in_sID) throws LocaleServiceException;

    /**
      * Retrieves the locale key for the locale ID.
      *
      * @param in_sID {@link String} which holds the ID of a locale key which should be retrieved.
      * @return a LocaleKeyITO found for the ID.
      */
    public LocaleKeyITO getLocaleKeyForID(String in_sID) throws LocaleServiceException;

    /**
      * Retrieves the locale for the locale code.
      *
      * @param in_sLocaleCode {@link String} which holds the locale code of a locale which should be retrieved.
      * @return a LocaleITO found for the locale code.
      */
    public LocaleITO getLocaleByLocaleCode(String in_sLocaleCode) throws LocaleServiceException;

    /**
      * Retrieves the locale key for the locale code.
      *
      * @param in_sLocaleCode {@link String} which holds the locale code of a locale key which should be retrieved.
      * @return a LocaleKeyITO found for the locale code.
      */
    public LocaleKeyITO getLocaleKeyByLocaleCode(String in_sLocaleCode) throws LocaleServiceException;

    /**
      * Retrieves a list of locales for the locale codes specified.
      *
      * @param in_sLocaleCodeList Array of {@link String} which holds the locale codes of the locales which should be retrieved.
      * @return a list with {@link LocaleITO}s found for the given locale codes.
      */
    public List<LocaleITO> localeListByLocaleCodeArray(String[] in_sLocaleCodeList) throws LocaleServiceException;

    /**
      * Retrieves a list of locale keys for the locale codes specified.
      *
      * @param in_sLocaleCodeList Array of {@link String} which holds the locale codes of the locale keys which should be retrieved.
      * @return a list with {@link LocaleKeyITO}s found for the given locale codes.
      */
    public List<LocaleKeyITO> localeListKeyByLocaleCodeArray(String[] in_sLocaleCodeList) throws LocaleServiceException;

    /**
      * This method creates a new Locale.
      *
      * @param in_oLocale which holds all the data which should be persisted.
      * @return the created Locale
      */
    public LocaleITO createLocale(LocaleITO in_oLocale) throws LocaleServiceException;

    /**
      * This method updates the Locale.
      *
      * @param in_oLocale which holds all the data which should be persisted.
      * @return the updated Locale
      */
    public LocaleITO updateLocale(LocaleITO in_oLocale) throws LocaleServiceException;

    /**
      * This method deletes the Locale with the given locale key.
      *
      * @param in_oKey {@link LocaleKeyITO} which holds the key of the Locale which should be deleted.
      * @return TRUE if deleting was successful, FALSE otherwise.
      */
    public Boolean deleteLocale(LocaleKeyITO in_oKey) throws LocaleServiceException;

    /**
      * This method retrieves the LocaleITO holding the top locale of the system.
      *
      * @return the top locale of the system
     */
    public LocaleITO getSystemDefaultLocale() throws LocaleServiceException;

    /**
      * This method retrieves the LocaleITO holding the default locale of the repository with the given repo ID
      *
      * @param in_sRepoID contains the ID of the repository whose default locale should be returned
      * @return the default locale of the repository with the given repo ID
     */
    public LocaleITO getRepositoryDefaultLocale(String in_sRepoID) throws LocaleServiceException;

    /**
      * This method retrieves a list of available locales for the repository with the given repo ID
      *
      * @param in_sRepoID contains the ID of the repository whose available locales should be returned
      * @return the list of available locales for the repository with the given repo ID
     */
    public List<LocaleITO> availableLocaleListForRepository(String in_sRepoID) throws LocaleServiceException;

    /**
      * This method retrieves a list of available locale keys for the repository with the given repo ID
      *
      * @param in_sRepoID contains the ID of the repository whose available locale keys should be returned
      * @return the list of available locale keys for the repository with the given repo ID
     */
    public List<LocaleKeyITO> availableLocaleListKeyForRepository(String in_sRepoID) throws LocaleServiceException;
}
