/*
 * Looks up reputation levels by key or ID and resolves their localized names. The five lookup
 * methods each ask ReputationLevelITOFactory for a full, data or key ITO. A null result adds a
 * DATA_NOT_FOUND error to the current execution context's EWR and writes an object-not-found entry
 * to ServiceLog. The null is still returned, so callers must check it. The three getLocalizedName
 * overloads map the key ITO to its ReputationLevel entity, find a Locale by key ITO, by reference
 * code or from the context, and return the entity's name in that locale; all methods are static
 * and keep no state.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.impl.factory.ReputationLevelITOFactory;
import com.renrevia.im.ito.impl.mapper.ReputationLevelITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.ReputationLevel;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractReputationLevelServiceHelper extends
		AbstractServiceHelper {

	/**
	 * Returns the full ITO for the key's record ID. The key must be non-null, since its record ID
	 * is read before any check; a missing record gives null plus an EWR error and a log entry.
	 */
	public static ReputationLevelITO getReputationLevelForReputationLevelKey(ReputationLevelKeyITO reputationlevelKey) throws Exception {
		ReputationLevelITO ito = ReputationLevelITOFactory.getInstanceForId(reputationlevelKey.getRecordID());
                if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
				"ReputationLevelService", "reputationlevel.not.found", 110);
			// Also log to the error log if not found
			ServiceLog.logObjectNotFound("ReputationLevelService", "getReputationLevelForReputationLevelKey", "ReputationLevel", reputationlevelKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Same lookup as above but returns the data ITO from getDataInstanceForId; the log entry names
	 * this method, so the two lookups can be told apart in the log.
	 */
	public static ReputationLevelDataITO getReputationLevelDataForReputationLevelKey(ReputationLevelKeyITO reputationlevelKey) throws Exception {
		ReputationLevelDataITO ito = ReputationLevelITOFactory.getDataInstanceForId(reputationlevelKey.getRecordID());
                if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
				"ReputationLevelService", "reputationlevel.not.found", 110);
			// Also log to the error log if not found
			ServiceLog.logObjectNotFound("ReputationLevelService", "getReputationLevelDataForReputationLevelKey", "ReputationLevel", reputationlevelKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Takes the raw record ID instead of a key ITO and passes it to the factory unchecked; that ID
	 * is what goes into the not-found log entry.
	 */
	public static ReputationLevelITO getReputationLevelForID(String reputationlevelID) throws Exception {
		ReputationLevelITO ito = ReputationLevelITOFactory.getInstanceForId(reputationlevelID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
				"ReputationLevelService", "reputationlevel.not.found", 110);
			// Also log to the error log if not found
			ServiceLog.logObjectNotFound("ReputationLevelService", "getReputationLevelForID", "ReputationLevel", reputationlevelID);
		}
		return ito;
	}

	/**
	 * Data-ITO variant of the ID lookup, with the same error and logging as the methods above.
	 */
	public static ReputationLevelDataITO getReputationLevelDataForID(String reputationlevelID) throws Exception {
		ReputationLevelDataITO ito = ReputationLevelITOFactory.getDataInstanceForId(reputationlevelID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
				"ReputationLevelService", "reputationlevel.not.found", 110);
			// Also log to the error log if not found
			ServiceLog.logObjectNotFound("ReputationLevelService", "getReputationLevelDataForID", "ReputationLevel", reputationlevelID);
		}
		return ito;
	}

	/**
	 * Builds the key ITO for an ID through getKeyInstanceForId, with the same error and log entry
	 * on a null result.
	 */
	public static ReputationLevelKeyITO getReputationLevelKeyForID(String reputationlevelID) throws Exception {
		ReputationLevelKeyITO ito = ReputationLevelITOFactory.getKeyInstanceForId(reputationlevelID);
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, 
				"ReputationLevelService", "reputationlevel.not.found", 110);
			// Also log to the error log if not found
			ServiceLog.logObjectNotFound("ReputationLevelService", "getReputationLevelKeyForID", "ReputationLevel", reputationlevelID);
		}
		return ito;
	}

	/**
	 * The locale is resolved from the given key. A missing
	 * entity or locale yields null and a service log entry only; no EWR error is added, unlike the
	 * lookups above.
	 */
	public static String getLocalizedName(ReputationLevelKeyITO reputationlevel, LocaleKeyITO locale) throws Exception{
		// A new editing context from EOFactory, used here only for the locale fetch below.
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// Null when the key matches no entity; that skips the locale fetch and logs the key's
		// record ID instead.
		ReputationLevel eo = ReputationLevelITOMapper.entityForKeyIto(reputationlevel);
			if (eo != null){
				Locale localeEO = fetchLocaleEo(ec, locale);
				if (localeEO != null){ 
					// Only this line sets resultObject, so every other path through the method
					// returns null.
					resultObject = eo.name(localeEO);
				} else {
					ServiceLog.logObjectNotFound("ReputationLevelServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
				}
			} else {
			ServiceLog.logObjectNotFound("ReputationLevelServiceHelper", "getLocalizedName", "ReputationLevel", reputationlevel.getRecordID());
			}
		return resultObject;
	}


	/**
	 * Same flow as the overload above, but the locale is found by its reference code through
	 * LocaleServiceHelper, and on a miss the code itself is logged; neither miss adds an EWR
	 * error.
	 */
	public static String getLocalizedName(ReputationLevelKeyITO reputationlevel, String localeCode) throws Exception{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		ReputationLevel eo = ReputationLevelITOMapper.entityForKeyIto(reputationlevel);
		if (eo != null){
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if (localeEO != null){ 
				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("ReputationLevelServiceHelper", "getLocalizedName", "locale", localeCode);
			}
		} else {
			ServiceLog.logObjectNotFound("ReputationLevelServiceHelper", "getLocalizedName", "ReputationLevel", reputationlevel.getRecordID());
		}
		return resultObject;
	}

	/**
	 * Uses the locale of the current context through localeInContext rather than one given by the
	 * caller. When that yields no Locale, the code from localeCodeInContext is what gets logged.
	 * As in the other overloads, misses only log and return null.
	 */
	public static String getLocalizedName(ReputationLevelKeyITO reputationlevel) throws Exception{
		EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		ReputationLevel eo = ReputationLevelITOMapper.entityForKeyIto(reputationlevel);
			if (eo != null){
				Locale localeEO = localeInContext(ec);
				if (localeEO != null){
					resultObject = eo.name(localeEO);
				} else {
					ServiceLog.logObjectNotFound("ReputationLevelServiceHelper", "getLocalizedName", "locale", localeCodeInContext());
				}
			} else {
				ServiceLog.logObjectNotFound("ReputationLevelServiceHelper", "getLocalizedName", "ReputationLevel", reputationlevel.getRecordID());
			}
		return resultObject;
	}



	
}
