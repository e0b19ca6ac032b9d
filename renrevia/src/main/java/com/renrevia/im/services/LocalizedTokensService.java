package com.renrevia.im.services;

import com.renrevia.im.ito.LocalizedTokensDataITO;
import com.renrevia.im.ito.LocalizedTokensITO;
import com.renrevia.im.ito.LocalizedTokensKeyITO;

/**
 * The LocalizedTokensService is responsible for the management of {@link com.renrevia.im.domain.LocalizedTokens LocalizedTokens}s.
 * This includes retrieval, update, delete and create of LocalizedTokens.
 */
public interface LocalizedTokensService {
    /**
     * Equal to the interface's simple name as plain text; renaming the interface leaves it
     * unchanged, so name-based lookups must use this exact string. A lookup can return three
     * result shapes: the full LocalizedTokensITO, the LocalizedTokensDataITO, and, for IDs only,
     * the LocalizedTokensKeyITO. Pick the narrowest one the caller needs. All methods declare the
     * checked LocalizedTokensServiceException. deleteLocalizedTokens returns a boxed Boolean, so
     * unboxing a null result throws NullPointerException.
     */
    public static final String SERVICE_NAME = "LocalizedTokensService";

    /**
      * Retrieves the LocalizedTokens for the LocalizedTokens key.
      *
      * @param in_oKey {@link LocalizedTokensKeyITO} which holds the key of a LocalizedTokens which should be retrieved.
      * @return a LocalizedTokensITO found for the key.
      */
    public LocalizedTokensITO getLocalizedTokensForLocalizedTokensKey(LocalizedTokensKeyITO in_oKey) throws LocalizedTokensServiceException;

    /**
      * Retrieves the LocalizedTokensData for the LocalizedTokens key.
      *
      * @param in_oKey {@link LocalizedTokensKeyITO} which holds the key of a LocalizedTokens which should be retrieved.
      * @return a LocalizedTokensDataITO found for the key.
      */
    public LocalizedTokensDataITO getLocalizedTokensDataForLocalizedTokensKey(LocalizedTokensKeyITO in_oKey) throws LocalizedTokensServiceException;

    /**
      * Retrieves the LocalizedTokens for the LocalizedTokens ID.
      *
      * @param in_sID {@link String} which holds the ID of a LocalizedTokens which should be retrieved.
      * @return a LocalizedTokensITO found for the ID.
      */
    public LocalizedTokensITO getLocalizedTokensForID(String in_sID) throws LocalizedTokensServiceException;

    /**
      * Retrieves the LocalizedTokensData for the LocalizedTokens ID.
      *
      * @param in_sID {@link String} which holds the ID of a LocalizedTokens which should be retrieved.
      * @return a LocalizedTokensDataITO found for the ID.
      */
    public LocalizedTokensDataITO getLocalizedTokensDataForID(String in_sID) throws LocalizedTokensServiceException;

    /**
      * Retrieves the LocalizedTokens key for the LocalizedTokens ID.
      *
      * @param in_sID {@link String} which holds the ID of a LocalizedTokens which should be retrieved.
      * @return a LocalizedTokensKeyITO found for the ID.
      */
    public LocalizedTokensKeyITO getLocalizedTokensKeyForID(String in_sID) throws LocalizedTokensServiceException;

    /**
      * This method creates a new LocalizedTokens.
      *
      * @param in_oLocalizedTokens LocalizedTokens which holds all the data which should be persisted.
      * @return the created LocalizedTokens
      */
    public LocalizedTokensITO createLocalizedTokens(LocalizedTokensITO in_oLocalizedTokens) throws LocalizedTokensServiceException;

    /**
      * This method updates the LocalizedTokens.
      *
      * @param in_oLocalizedTokens LocalizedTokens which holds all the data which should be persisted.
      * @return the updated LocalizedTokens
      */
    public LocalizedTokensITO updateLocalizedTokens(LocalizedTokensITO in_oLocalizedTokens) throws LocalizedTokensServiceException;

    /**
      * This method deletes the LocalizedTokens with the given LocalizedTokens key.
      *
      * @param in_oKey {@link LocalizedTokensKeyITO} which holds the key of the LocalizedTokens which should be deleted.
      * @return TRUE if deleting was successful, FALSE otherwise.
      */
    public Boolean deleteLocalizedTokens(LocalizedTokensKeyITO in_oKey) throws LocalizedTokensServiceException;
}
