/*
 * Static helper routines behind the localized-tokens service. Lookups go through
 * LocalizedTokensITOFactory, create and update go through a fresh CustomLocalizedTokensSaver, and
 * delete works directly on a LocalizedTokens entity in an editing context. The lookups do not
 * throw for a missing record; they add a DATA_NOT_FOUND error to the execution context's EWR, log
 * it and return null. Delete holds the editing-context lock across fetch, delete and save, and on
 * failure it reverts and rethrows.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.LocalizedTokensDataITO;
import com.renrevia.im.ito.LocalizedTokensITO;
import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.impl.factory.LocalizedTokensITOFactory;
import com.renrevia.im.ito.impl.saver.CustomLocalizedTokensSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.LocalizedTokens;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractLocalizedTokensServiceHelper extends AbstractServiceHelper {
  
	//---------Get Services------------//

	public static LocalizedTokensITO getLocalizedTokensForLocalizedTokensKey(			LocalizedTokensKeyITO localizedtokensKey)
			throws Exception {

		// Resolves through the key's record ID only; a null key throws NullPointerException here,
		// so callers must validate first.
		LocalizedTokensITO ito = LocalizedTokensITOFactory.getInstanceForId(localizedtokensKey.getRecordID());
		// A missing record is reported rather than thrown: the error goes into the EWR, and the
		// method still returns null.
		if (ito == null) {
			Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,"LocalizedTokensService", "localizedtokens.not.found",
							110);
			ServiceLog.logObjectNotFound("LocalizedTokensService", "getLocalizedTokensForLocalizedTokensKey", "LocalizedTokens",	localizedtokensKey.getRecordID());	
		}
		return ito;
	}

	public static LocalizedTokensDataITO getLocalizedTokensDataForLocalizedTokensKey(			LocalizedTokensKeyITO localizedtokensKey)
			throws Exception {

		LocalizedTokensDataITO ito = LocalizedTokensITOFactory.getDataInstanceForId(localizedtokensKey.getRecordID());
		if (ito == null) {
			Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,"LocalizedTokensService", "localizedtokens.not.found",
							110);
			ServiceLog.logObjectNotFound("LocalizedTokensService", "getLocalizedTokensDataForLocalizedTokensKey", "LocalizedTokens",	localizedtokensKey.getRecordID());	
		}
		return ito;
	}


	public static LocalizedTokensITO getLocalizedTokensForID(String localizedtokensID)
			throws Exception {
		LocalizedTokensITO ito = LocalizedTokensITOFactory.getInstanceForId(localizedtokensID);
		if (ito == null) {
			Execution.context()
					.getEWR()
			.addError(ErrorTypeEnum.DATA_NOT_FOUND,"LocalizedTokensService", "localizedtokens.not.found",
							110);
			ServiceLog.logObjectNotFound("LocalizedTokensService", "getLocalizedTokensForID", "LocalizedTokens",	localizedtokensID);	
		}
		return ito;
	}

	public static LocalizedTokensDataITO getLocalizedTokensDataForID(String localizedtokensID)
			throws Exception {
		LocalizedTokensDataITO ito = LocalizedTokensITOFactory.getDataInstanceForId(localizedtokensID);
		if (ito == null) {
			Execution.context()
					.getEWR()
			.addError(ErrorTypeEnum.DATA_NOT_FOUND,"LocalizedTokensService", "localizedtokens.not.found",
							110);
			ServiceLog.logObjectNotFound("LocalizedTokensService", "getLocalizedTokensDataForID", "LocalizedTokens",	localizedtokensID);	
		}
		return ito;
	}

	public static LocalizedTokensKeyITO getLocalizedTokensKeyForID(String localizedtokensID)
			throws Exception {
		LocalizedTokensKeyITO ito = LocalizedTokensITOFactory.getKeyInstanceForId(localizedtokensID);
		if (ito == null) {
			Execution.context()
					.getEWR()
			.addError(ErrorTypeEnum.DATA_NOT_FOUND,"LocalizedTokensService", "localizedtokens.not.found",
							110);
			ServiceLog.logObjectNotFound("LocalizedTokensService", "getLocalizedTokensKeyForID", "LocalizedTokens",	localizedtokensID);	
		}
		return ito;
	}


	//---------Create Services------------//

	public static LocalizedTokensITO createLocalizedTokens(LocalizedTokensITO localizedtokens)
			throws Exception {
	// A new saver is created on each call, so no saver state is shared between requests.
	CustomLocalizedTokensSaver saver = new CustomLocalizedTokensSaver();
    LocalizedTokensITO result = null;
		result =  saver.createLocalizedTokensITO(localizedtokens);
		return result;
	}
	//-------------------Update Services ------------------------//

	public static LocalizedTokensITO updateLocalizedTokens(LocalizedTokensITO localizedtokens)
			throws Exception {
	CustomLocalizedTokensSaver saver     = new CustomLocalizedTokensSaver();
	LocalizedTokensITO responseObject =  null;
		responseObject = saver.updateLocalizedTokensITO(localizedtokens);
		return responseObject;
	}
//--------------------Delete-------------------------------//

	public static Boolean deleteLocalizedTokens ( LocalizedTokensKeyITO localizedtokens)
			throws Exception {
		// Stays false unless a record was found, deleted and saved.
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			// Locking before the fetch keeps the lookup, deletion and save under one lock, which
			// the finally block releases.
			ec.lock();
			LocalizedTokens objToDelete = (LocalizedTokens) AbstractEO.objectForID(ec, "LocalizedTokens", localizedtokens.getRecordID());
			if(objToDelete!=null){
				// Runs the entity's own deletion preparation before it is marked deleted and the
				// change is saved.
				objToDelete.prepareForDeletion();		
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			}
			else{
				// Unlike the lookups, a missing record here is reported as APPLICATION_VALIDATION,
				// and the method returns false, not null.
				ServiceLog.logObjectNotFound("LocalizedTokensService", "deleteLocalizedTokens", "LocalizedTokens", localizedtokens.getRecordID());
				Execution.context()
				.getEWR()
				.addError(ErrorTypeEnum.APPLICATION_VALIDATION,"LocalizedTokensService", "localizedtokens.not.found",
						110);
			}

		}catch(Exception e){
			// Discards pending changes in the context so a failed delete or save leaves nothing
			// half-applied; the exception is then logged and rethrown unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("deleteLocalizedTokens", e);  
			throw e;
		}finally{
			ec.unlock();
		}
		return responseObject;
	}


}
