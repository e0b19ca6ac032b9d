/*
 * Static helpers that do the actual content history work behind the service. Lookups go through
 * ContentHistoryITOFactory and, when it returns null, record a not-found error in the execution
 * context's EWR, log it and return null instead of throwing. Create and update hand the value
 * object to a new CustomContentHistorySaver on each call. Delete works directly on an action
 * editing context: it locks it, fetches the entity by record ID, deletes and saves, reverts on
 * failure, and unlocks in the finally block.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.ContentHistoryKeyITO;
import com.renrevia.im.ito.impl.factory.ContentHistoryITOFactory;
import com.renrevia.im.ito.impl.saver.CustomContentHistorySaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractContentHistoryServiceHelper extends AbstractServiceHelper {

	public static ContentHistoryITO getContentHistoryForContentHistoryKey(ContentHistoryKeyITO contenthistoryKey) throws Exception {

		// The key must be non-null because getRecordID is called unchecked; the service's input
		// validator rejects a null key before this point.
		ContentHistoryITO ito = ContentHistoryITOFactory.getInstanceForId(contenthistoryKey.getRecordID());
		
		if (ito == null) {
			// A missing record is not an exception: the caller gets null plus an EWR error entry
			// and a log line.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentHistoryService", "contenthistory.not.found", 110);
			ServiceLog.logObjectNotFound("ContentHistoryService", "getContentHistoryForContentHistoryKey", "ContentHistory", contenthistoryKey.getRecordID());
		}		
		return ito;
	}

	public static ContentHistoryITO getContentHistoryForID(String contenthistoryID) throws Exception {

		ContentHistoryITO ito = ContentHistoryITOFactory.getInstanceForId(contenthistoryID);

		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentHistoryService", "contenthistory.not.found", 110);
			ServiceLog.logObjectNotFound("ContentHistoryService", "getContentHistoryForID", "ContentHistory", contenthistoryID);
		}		
		return ito;
	}

	public static ContentHistoryKeyITO getContentHistoryKeyForID(String contenthistoryID) throws Exception {

		ContentHistoryKeyITO ito = ContentHistoryITOFactory.getKeyInstanceForId(contenthistoryID);

		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "ContentHistoryService", "contenthistory.not.found", 110);
			ServiceLog.logObjectNotFound("ContentHistoryService", "getContentHistoryKeyForID", "ContentHistory", contenthistoryID);
		}
		return ito;
	}

	/**
	 * Method to create a contenthistory.
	 * 
	 * @param contenthistory
	 * @return ContentHistoryITO
	 * @throws Exception
	 */
	public static ContentHistoryITO createContentHistory(ContentHistoryITO contenthistory) throws Exception {

		// No saver state is kept between calls, since each call builds its own instance.
		CustomContentHistorySaver saver = new CustomContentHistorySaver();
		ContentHistoryITO result = null;
		// Call the saver object to create the ContentHistory EO
		result = saver.createContentHistoryITO(contenthistory);
		
		return result;
	}

	/**
	 * Method to update values of a existing contenthistory
	 * @param contenthistory
	 * @return ContentHistoryITO
	 * @throws Exception
	 */
	public static ContentHistoryITO updateContentHistory(ContentHistoryITO contenthistory) throws Exception {
		CustomContentHistorySaver saver = new CustomContentHistorySaver();
		ContentHistoryITO responseObject = null;
		responseObject = saver.updateContentHistoryITO(contenthistory);
		
		return responseObject;
	}

	public static Boolean deleteContentHistory(ContentHistoryKeyITO contenthistory) throws Exception {
		// Starts false so a record that is not found yields Boolean.FALSE, never null.
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			// objectForID may return null for an unknown record ID, which the else branch reports.
			ContentHistory objToDelete = (ContentHistory)AbstractEO.objectForID(ec, "ContentHistory", contenthistory.getRecordID());
			if (objToDelete != null) {
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			}else {
				ServiceLog.logObjectNotFound("ContentHistoryService", "deleteContentHistory", "ContentHistory", contenthistory.getRecordID());
				// Unlike the lookups, which use DATA_NOT_FOUND, a failed delete is recorded as
				// APPLICATION_VALIDATION.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "ContentHistoryService", "contenthistory.not.found", 110);
			}
			 
		}catch (Exception e) {
			// Reverting discards the staged deletion so the context holds no pending change when
			// the exception propagates.
			ec.revert();
			ServiceLog.logDatabaseError("deleteContentHistory", e);
			throw e;
		}finally {
			ec.unlock();
		}
		
		return responseObject;
	}
}
