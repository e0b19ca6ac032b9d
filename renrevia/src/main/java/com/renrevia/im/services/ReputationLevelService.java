/*
 * Declares only reads for reputation levels: lookups by key object, ID string or reference key,
 * localized names, and listings of every level. Most lookups come in the full, Data and Key
 * shapes. No create, update or delete method appears, and every method declares
 * ReputationLevelServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;

import java.util.List;

public interface ReputationLevelService {

	public static final String SERVICE_NAME= "ReputationLevelService";
	
	public ReputationLevelITO getReputationLevelForReputationLevelKey(ReputationLevelKeyITO reputationlevelKey) throws ReputationLevelServiceException;
	public ReputationLevelDataITO getReputationLevelDataForReputationLevelKey(ReputationLevelKeyITO reputationlevelKey) throws ReputationLevelServiceException;
	public ReputationLevelITO getReputationLevelForID(String reputationlevelId) throws ReputationLevelServiceException;
	public ReputationLevelDataITO getReputationLevelDataForID(String reputationlevelId) throws ReputationLevelServiceException;
	public ReputationLevelKeyITO getReputationLevelKeyForID(String reputationlevelId) throws ReputationLevelServiceException;
	
	//Localized Name Methods
	public String getLocalizedName(ReputationLevelKeyITO reputationlevelKey, LocaleKeyITO localeKey) throws ReputationLevelServiceException;
	/**
	 * A bare null second argument is ambiguous between the LocaleKeyITO and String overloads and
	 * will not compile without a cast.
	 */
	public String getLocalizedName(ReputationLevelKeyITO reputationlevelKey, String localeId) throws ReputationLevelServiceException;
	public String getLocalizedName(ReputationLevelKeyITO reputationlevelKey) throws ReputationLevelServiceException;
	
	/**
	 * These return every level in one of the three shapes, with no filter or paging parameter.
	 */
	public List<ReputationLevelITO> getAllReputationLevelITOObjects() throws ReputationLevelServiceException;
	public List<ReputationLevelDataITO> getAllReputationLevelDataITOObjects() throws ReputationLevelServiceException;
	public List<ReputationLevelKeyITO> getAllReputationLevelKeyITOObjects() throws ReputationLevelServiceException;
	
	/**
	 * Reference-key lookups, one per shape, matching the ID-based getters above.
	 */
	public ReputationLevelITO getReputationLevelForReferenceKey(String referenceKey) throws ReputationLevelServiceException;
	public ReputationLevelDataITO getReputationLevelDataForReferenceKey(String referenceKey) throws ReputationLevelServiceException;
	public ReputationLevelKeyITO getReputationLevelKeyForReferenceKey(String referenceKey) throws ReputationLevelServiceException;
}
