/*
 * Declares the contract for managing ReplacementTokens records: reading one in three shapes by key
 * object or ID string, creating, updating and deleting it, and adding or removing the localized
 * tokens linked to it. Every method declares ReplacementTokensServiceException, built only from an
 * EventInstance and a cause. Unlike the rating and reputation-level contracts, it declares no
 * lookup by reference key.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.ReplacementTokensDataITO;
import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;

import java.util.List;

/**
 * Implementers must supply all twenty-four methods; none has a default body.
 */
public interface ReplacementTokensService {

	public static final String SERVICE_NAME= "ReplacementTokensService";

	/**
	 * Two lookup routes, by ReplacementTokensKeyITO and by ID string, each with a full and a Data
	 * return shape; only the ID route also yields a ReplacementTokensKeyITO.
	 */
	public ReplacementTokensITO getReplacementTokensForReplacementTokensKey(ReplacementTokensKeyITO replacementtokensKey) throws ReplacementTokensServiceException;
	public ReplacementTokensDataITO getReplacementTokensDataForReplacementTokensKey(ReplacementTokensKeyITO replacementtokensKey) throws ReplacementTokensServiceException;
	public ReplacementTokensITO getReplacementTokensForID(String replacementtokensId) throws ReplacementTokensServiceException;
	public ReplacementTokensDataITO getReplacementTokensDataForID(String replacementtokensId) throws ReplacementTokensServiceException;
	public ReplacementTokensKeyITO getReplacementTokensKeyForID(String replacementtokensId) throws ReplacementTokensServiceException;
	/**
	 * Create and update pass the full ReplacementTokensITO both ways, while delete needs only the
	 * key and returns a boxed Boolean that can hold null.
	 */
	public ReplacementTokensITO createReplacementTokens(ReplacementTokensITO newObject) throws ReplacementTokensServiceException;
	public ReplacementTokensITO updateReplacementTokens(ReplacementTokensITO updateObject) throws ReplacementTokensServiceException;
	public Boolean deleteReplacementTokens(ReplacementTokensKeyITO replacementtokensKey) throws ReplacementTokensServiceException;
	/**
	 * Sixteen link methods pair two ways to name the record (ID string, ReplacementTokensKeyITO)
	 * with four ways to name the localized tokens (one ID, an ID array, one LocalizedTokensKeyITO,
	 * a list of them); this first block adds by record ID.
	 */
	public Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(String replacementtokensId, String localizedtokensId) throws ReplacementTokensServiceException;
	public Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(String replacementtokensId, String[] localizedtokensIdArray) throws ReplacementTokensServiceException;
	public Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(String replacementtokensId, LocalizedTokensKeyITO localizedtokensKey) throws ReplacementTokensServiceException;
	public Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(String replacementtokensId, List<LocalizedTokensKeyITO> localizedtokensKeyList) throws ReplacementTokensServiceException;
	/**
	 * The same four token forms, with the record given as a ReplacementTokensKeyITO.
	 */
	public Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(ReplacementTokensKeyITO replacementtokensKey, String localizedtokensId) throws ReplacementTokensServiceException;
	public Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(ReplacementTokensKeyITO replacementtokensKey, String[] localizedtokensIdArray) throws ReplacementTokensServiceException;
	public Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(ReplacementTokensKeyITO replacementtokensKey, LocalizedTokensKeyITO localizedtokensKey) throws ReplacementTokensServiceException;
	public Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(ReplacementTokensKeyITO replacementtokensKey, List<LocalizedTokensKeyITO> localizedtokensKeyList) throws ReplacementTokensServiceException;
	/**
	 * Removal mirrors the eight add methods in the same order and with identical parameter types,
	 * so each add has a remove twin.
	 */
	public Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(String replacementtokensId, String localizedtokensId) throws ReplacementTokensServiceException;
	public Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(String replacementtokensId, String[] localizedtokensIdArray) throws ReplacementTokensServiceException;
	public Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(String replacementtokensId, LocalizedTokensKeyITO localizedtokensKey) throws ReplacementTokensServiceException;
	public Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(String replacementtokensId, List<LocalizedTokensKeyITO> localizedtokensKeyList) throws ReplacementTokensServiceException;
	/**
	 * Key-based removal; like the rest of the block it returns a boxed Boolean, and unboxing a
	 * null result would throw NullPointerException.
	 */
	public Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(ReplacementTokensKeyITO replacementtokensKey, String localizedtokensId) throws ReplacementTokensServiceException;
	public Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(ReplacementTokensKeyITO replacementtokensKey, String[] localizedtokensIdArray) throws ReplacementTokensServiceException;
	public Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(ReplacementTokensKeyITO replacementtokensKey, LocalizedTokensKeyITO localizedtokensKey) throws ReplacementTokensServiceException;
	public Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(ReplacementTokensKeyITO replacementtokensKey, List<LocalizedTokensKeyITO> localizedtokensKeyList) throws ReplacementTokensServiceException;
}
