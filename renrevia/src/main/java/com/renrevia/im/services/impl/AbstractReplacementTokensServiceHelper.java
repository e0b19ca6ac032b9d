/*
 * Provides static service operations for ReplacementTokens records: lookups by key or ID, create
 * and update through CustomReplacementTokensSaver, delete, and adding or removing LocalizedTokens
 * in the localizedTokens relationship. Lookups go through ReplacementTokensITOFactory and report a
 * miss by adding a DATA_NOT_FOUND entry to the EWR of Execution.context() and logging it, then
 * return null instead of throwing. Delete and the sixteen relationship methods take an editing
 * context from EOFactory.actionEditingContext(), lock it, fetch EOs with AbstractEO.objectForID,
 * save, and on failure revert before rethrowing, unlocking in finally. The add and remove groups
 * each have eight overloads that differ only in whether source and targets arrive as record-ID
 * strings, key ITOs, arrays or lists.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.ReplacementTokensDataITO;
import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.impl.factory.ReplacementTokensITOFactory;
import com.renrevia.im.ito.impl.saver.CustomReplacementTokensSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.LocalizedTokens;
import com.renrevia.model.ReplacementTokens;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSNotificationCenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for ReplacementTokensService. Action method are called by ReplacementTokensService.
 */
public abstract class AbstractReplacementTokensServiceHelper
	extends AbstractServiceHelper
{
	/**
	 * Extract Data from ReplacementTokens based on ReplacementTokensKeyITO 
	 * @param replacementtokensKey Key for ReplacementTokens
	 * @return Data of type ReplacementTokensITO
	 * @throws Exception
	 */
	public static ReplacementTokensITO getReplacementTokensForReplacementTokensKey(ReplacementTokensKeyITO replacementtokensKey) throws Exception
	{
		// Only the record ID of the key ITO reaches the factory; a null replacementtokensKey
		// throws NullPointerException here, before any lookup or error entry.
		ReplacementTokensITO ito = ReplacementTokensITOFactory.getInstanceForId (replacementtokensKey.getRecordID());
		// A miss does not throw, so a caller must check the returned value for null as well as the
		// errors held by the execution context.
		if (ito == null)
		{

			// The entry is queued on the EWR of Execution.context() under message key
			// replacementtokens.not.found, so it is seen by whoever reads that context later, not
			// by the caller's stack.
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"replacementtokens.not.found",
					110);

			// Logged after the error entry; the method-name string passed here is typed by hand
			// and must be kept in step if the method is renamed.
			ServiceLog.logObjectNotFound ("ReplacementTokensService", "getReplacementTokensForReplacementTokensKey", "ReplacementTokens", replacementtokensKey.getRecordID());
		}
		// Null when the factory found nothing; for example, an unknown ID yields null plus one
		// DATA_NOT_FOUND entry.
		return ito;
	}

	/**
	 * Extract Data from ReplacementTokens based on ReplacementTokensKeyITO 
	 * @param replacementtokensKey Key for ReplacementTokens
	 * @return Data of type ReplacementTokensDataITO
	 * @throws Exception
	 */
	public static ReplacementTokensDataITO getReplacementTokensDataForReplacementTokensKey(ReplacementTokensKeyITO replacementtokensKey) throws Exception
	{
		// Same flow as the key lookup above, but getDataInstanceForId asks the factory for the
		// data ITO type rather than the full ITO.
		ReplacementTokensDataITO ito = ReplacementTokensITOFactory.getDataInstanceForId (replacementtokensKey.getRecordID());
		// On a miss the caller still receives null; no exception is raised, so the error entry is
		// the only signal besides the null.
		if (ito == null)
		{

			// Uses the same error type, source name and message key as every other lookup here, so
			// callers cannot tell from the entry which lookup failed.
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"replacementtokens.not.found",
					110);

			// The logged method name distinguishes this lookup from the others in the service log.
			ServiceLog.logObjectNotFound ("ReplacementTokensService", "getReplacementTokensDataForReplacementTokensKey", "ReplacementTokens", replacementtokensKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Extract Data from ReplacementTokens based on replacementtokensID 
	 * @param replacementtokensID Primary Key for ReplacementTokens
	 * @return Data of type ReplacementTokensITO
	 * @throws Exception
	 */	
	public static ReplacementTokensITO getReplacementTokensForID(String replacementtokensID) throws Exception
	{
		// The ID string goes straight to the factory with no trimming or validation in this
		// helper.
		ReplacementTokensITO ito = ReplacementTokensITOFactory.getInstanceForId (replacementtokensID);
		if (ito == null)
		{
			// A miss for an ID is reported exactly as a miss for a key ITO, with DATA_NOT_FOUND
			// and replacementtokens.not.found.
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"replacementtokens.not.found",
					110);

			// The raw ID string is logged as given, so an empty or malformed ID appears in the log
			// exactly as it was passed.
			ServiceLog.logObjectNotFound ("ReplacementTokensService", "getReplacementTokensForID", "ReplacementTokens", replacementtokensID);
		}
		return ito;
	}
	/**
	 * Extract Data from ReplacementTokens based on replacementtokensID 
	 * @param replacementtokensID Primary Key for ReplacementTokens
	 * @return Data of type ReplacementTokensDataITO
	 * @throws Exception
	 */
	public static ReplacementTokensDataITO getReplacementTokensDataForID(String replacementtokensID) throws Exception
	{
		// Data ITO lookup by plain ID; pairs with getReplacementTokensDataForReplacementTokensKey,
		// which unwraps a key ITO first.
		ReplacementTokensDataITO ito = ReplacementTokensITOFactory.getDataInstanceForId (replacementtokensID);
		if (ito == null)
		{
			// Records the miss but still falls through to return null.
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"replacementtokens.not.found",
					110);

			// Logged under this method's own name so the service log shows which entry point
			// missed.
			ServiceLog.logObjectNotFound ("ReplacementTokensService", "getReplacementTokensDataForID", "ReplacementTokens", replacementtokensID);
		}
		return ito;
	}
	/**
	 * Extract Data from ReplacementTokens based on replacementtokensID 
	 * @param replacementtokensID Primary Key for ReplacementTokens
	 * @return Data of type ReplacementTokensKeyITO
	 * @throws Exception
	 */
	public static ReplacementTokensKeyITO getReplacementTokensKeyForID(String replacementtokensID) throws Exception
	{
		// getKeyInstanceForId yields only the key ITO, the type that deleteReplacementTokens and
		// the ITO-based relationship overloads take as input.
		ReplacementTokensKeyITO ito = ReplacementTokensITOFactory.getKeyInstanceForId (replacementtokensID);
		if (ito == null)
		{
			// A miss here is recorded the same way as for full and data lookups.
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"replacementtokens.not.found",
					110);

			ServiceLog.logObjectNotFound ("ReplacementTokensService", "getReplacementTokensKeyForID", "ReplacementTokens", replacementtokensID);
		}
		// Null on a miss; passing that null into deleteReplacementTokens would fail with
		// NullPointerException when getRecordID is called.
		return ito;
	}

	/**
	 * create a ReplacementTokens
	 * @param replacementtokens Data of type ReplacementTokensITO
	 * @return ITO instance
	 * @throws Exception
	 */
	public static ReplacementTokensITO createReplacementTokens(ReplacementTokensITO replacementtokens) throws Exception
	{
		// A new saver is built per call, so no saver state carries between creates; this helper
		// adds no lock, error entry or log line of its own.
		CustomReplacementTokensSaver saver = new CustomReplacementTokensSaver();
		ReplacementTokensITO result = null;
		// Whatever the saver returns, including null, is handed back unchanged, and any exception
		// it throws propagates to the caller.
		result = saver.createReplacementTokensITO(replacementtokens);
		return result;
	}

	/**
	 * update a ReplacementTokens
	 * @param replacementtokens Data of type ReplacementTokensITO
	 * @return Data of type ReplacementTokensITO
	 * @throws Exception
	 */
	public static ReplacementTokensITO updateReplacementTokens(ReplacementTokensITO replacementtokens) throws Exception
	{
		// Mirrors createReplacementTokens but calls updateReplacementTokensITO; no existence check
		// is made here before the saver runs.
		CustomReplacementTokensSaver saver = new CustomReplacementTokensSaver();
		ReplacementTokensITO responseObject = null;
		// The saver's result is returned as is; exceptions from the saver are not caught or logged
		// in this helper.
		responseObject = saver.updateReplacementTokensITO(replacementtokens);
		return responseObject; 
	}

	/**
	 * delete a ReplacementTokens
	 * @param replacementtokens Data of type ReplacementTokensKeyITO
	 * @return Data of type Boolean
	 * @throws Exception
	 */
	public static Boolean deleteReplacementTokens(ReplacementTokensKeyITO replacementtokens) throws Exception
	{
		// Stays false only when the record is missing, which is the one path that returns normally
		// without deleting anything.
		boolean responseObject = false;
		// All fetches and edits below happen in this context and reach the database only through
		// saveChanges.
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try {
			// Locked before the fetch and released in finally, so every exit, including the
			// rethrow, unlocks the context.
			ec.lock();
			
			// Only the record ID of the key ITO is used; a null key ITO throws
			// NullPointerException inside the try, which the catch reverts, logs and rethrows.
			ReplacementTokens objToDelete = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID ());
			
			if (objToDelete != null)
			{
				// Runs before deleteObject, so whatever it changes on the object is committed by
				// the same saveChanges as the deletion.
				objToDelete.prepareForDeletion ();
				ec.deleteObject (objToDelete);
				// If saving fails, the catch reverts the context, so neither the pending deletion
				// nor the edits from prepareForDeletion stay in it.
				ec.saveChanges ();
				responseObject = true;
				// Posted only after saveChanges returns, so listeners are told to clear the token
				// cache only once the delete is committed; the notification carries no object.
				NSNotificationCenter.defaultCenter().postNotification("CLEAR_TOKEN_CACHE_NOTIFICATION", null);
			}
			else
			{
				// A missing record is reported as APPLICATION_VALIDATION, unlike the
				// DATA_NOT_FOUND used by the lookups, and the method returns false instead of
				// throwing.
				ServiceLog.logObjectNotFound ("ReplacementTokensService", "deleteReplacementTokens", "ReplacementTokens", replacementtokens.getRecordID());
				Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,
						"ReplacementTokensService",
						"replacementtokens.not.found",
						110);
			}
		} catch (Exception e) {
			// Revert discards any uncommitted change in the context before the exception goes back
			// to the caller unchanged.
			ec.revert ();
			ServiceLog.logDatabaseError ("deleteReplacementTokens", e);
			throw e;
		} finally {
			ec.unlock ();
		}
		// Autoboxed to Boolean; true means the delete was committed and the cache notification
		// posted.
		return responseObject;
	}

	/**
	 * Adds one object to the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokensRecordid Primary key of target LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(String replacementtokensRecordid, String localizedTokensRecordid) throws Exception
	{
		// Each path that reaches the return below has set this to true; failures leave the method
		// by throwing.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// Locking before the first fetch keeps both lookups, the relationship edit and
			// saveChanges under one lock.
			ec.lock();
			// Holds the single target so the list-based addObjectsToRelationship can be reused for
			// one object.
			List destinationObjects = new ArrayList ();
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				// Thrown inside the try so the IMObjectNotFoundException catch below turns it into
				// a DATA_NOT_FOUND entry carrying this message.
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else {
				// Fetched in the same editing context as the source, so both ends of the
				// relationship belong to one context, as EOF requires for relating objects.
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokensRecordid);
				if(objectToAdd == null) {
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokensRecordid);
				}

				destinationObjects.add(objectToAdd);
				// The relationship is named by the string key localizedTokens, which the compiler
				// does not check.
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				// Commits the new link; a failure here falls to the generic catch, which reverts,
				// logs and rethrows.
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			// Not-found cases are caught before the generic handler, so they get DATA_NOT_FOUND
			// rather than unexpected.error; revert drops any pending edit first.
			ec.revert();
			// The exception message, e.g. "LocalizedTokens Object not found with key = L7" for key
			// L7, becomes the single argument of object.not.found.error.
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			// Any other failure, for example from saveChanges, is reverted, logged as a database
			// error and recorded as APPLICATION_ERROR before the same exception is rethrown.
			ec.revert();
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensIDAndLocalizedTokensID", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			// Runs after either catch has rethrown, so the lock is released on success and failure
			// alike.
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds an array of object to the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokensRecordid Array of primary keys for LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(String replacementtokensRecordid, String[] localizedTokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// The source is resolved first, so a missing source throws before any key in the array
			// is looked up.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else{
				// Replaces the empty list with the EOs that eoListForArrayList resolves in ec;
				// unlike the single-key overloads there is no null check on targets here, so
				// unknown or empty keys are handled as that helper handles them.
				destinationObjects = eoListForArrayList (ec,localizedTokensRecordid,"LocalizedTokens", "LocalizedTokens");
				// All resolved targets are added in one call, and if saveChanges below throws,
				// revert discards every addition made by this call together.
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			// Only a missing source can raise the not-found exception directly in this method.
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray", e);
			// Failures while resolving the key array or saving end up here as unexpected.error.
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			// Releases the lock taken before the source lookup.
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds one object to the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokens ito representing the LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(String replacementtokensRecordid, LocalizedTokensKeyITO localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// The source is fetched by plain ID; only the targets arrive as a key ITO in this
			// overload.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else {
				// Only the record ID of the LocalizedTokensKeyITO is used; a null ITO throws
				// NullPointerException, which the generic catch reports as unexpected.error, not
				// as not found.
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokens.getRecordID());
				if(objectToAdd == null) {
					// getRecordID is read again for the message, so the reported key is the one
					// that was looked up.
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokens.getRecordID());
				}

				destinationObjects.add(objectToAdd);
				// Same single-target add as the ID-based overload; only the way the target key is
				// obtained differs.
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			// Revert before recording the error, so the context holds no partial change when the
			// exception leaves.
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			// Unlock in finally pairs with the lock taken at the top of the try.
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds an array of object to the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokens List of itos representing the LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(String replacementtokensRecordid, java.util.List<LocalizedTokensKeyITO> localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// A missing source throws here before the ITO list is touched.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else{
				// eoListForItoList maps the key ITOs to LocalizedTokens EOs in ec; both name
				// arguments are LocalizedTokens, as in the array overloads.
				destinationObjects = eoListForItoList (ec,localizedTokens, "LocalizedTokens", "LocalizedTokens");
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				// One save covers every link added from the list.
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			// The logged name identifies this list overload among the eight add variants.
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds one object to the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokensRecordid Primary key of target LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(ReplacementTokensKeyITO replacementtokens, String localizedTokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// The source key comes from the ReplacementTokensKeyITO; a null ITO throws
			// NullPointerException inside the try and lands in the generic catch.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				// getRecordID is read again for the message so the reported key matches the failed
				// lookup.
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else {
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokensRecordid);
				if(objectToAdd == null) {
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokensRecordid);
				}

				destinationObjects.add(objectToAdd);
				// Adds the one resolved target to the source's localizedTokens relationship.
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			// Not-found for either the source or the target ends here with DATA_NOT_FOUND.
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensITOAndLocalizedTokensID", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds an array of object to the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokensRecordid Array of primary keys for LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(ReplacementTokensKeyITO replacementtokens, String[] localizedTokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// Source from a key ITO, targets from an array of ID strings.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else{
				// Same array resolution as the ID-source array overload; target keys are not
				// null-checked in this method.
				destinationObjects = eoListForArrayList (ec,localizedTokensRecordid,"LocalizedTokens", "LocalizedTokens");
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				// If saving fails, the whole batch of added links is reverted together.
				ec.saveChanges();
				result = true;
			}
		}catch (IMObjectNotFoundException e) {
			// Only the source lookup raises the not-found exception directly in this overload.
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds one object to the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokens ito representing the LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(ReplacementTokensKeyITO replacementtokens, LocalizedTokensKeyITO localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// Both ends arrive as key ITOs, and only their record IDs are used.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else {
				// Resolved in ec alongside the source so both EOs share one editing context.
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokens.getRecordID());
				if(objectToAdd == null) {
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokens.getRecordID());
				}

				destinationObjects.add(objectToAdd);
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				// Set only after saveChanges returns without throwing.
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds an array of object to the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokens List of itos representing the LocalizedTokens
	 * @return True if the add was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(ReplacementTokensKeyITO replacementtokens, java.util.List<LocalizedTokensKeyITO> localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// A missing source stops the method before the ITO list is resolved.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else{
				// List of key ITOs resolved to EOs in the same context as the source.
				destinationObjects = eoListForItoList (ec,localizedTokens, "LocalizedTokens", "LocalizedTokens");
				addObjectsToRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			// Revert then report, matching the other overloads, so the error entry describes a
			// context with no pending change.
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("addLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Removes one object from the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokensRecordid Primary key of target LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID(String replacementtokensRecordid, String localizedTokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// Removal follows the same resolution steps as the add overloads, so a source that no
			// longer exists is reported as not found.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else {
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokensRecordid);
				if(objectToAdd == null) {
					// The target must still exist as a LocalizedTokens record; a key with no
					// record raises not found even though only its link would be removed.
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokensRecordid);
				}

				destinationObjects.add(objectToAdd);
				// removeObjectsFromRelationship is the removal counterpart of
				// addObjectsToRelationship, taking the same list and relationship key.
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				// Commits the unlink; on failure the generic catch reverts it.
				ec.saveChanges();
				result = true;
			}
		}
		catch (IMObjectNotFoundException e) {
			// Not-found during a remove is reported with the same object.not.found.error key as
			// during an add.
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensID", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes an array of object from the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokensRecordid Array of primary keys for LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray(String replacementtokensRecordid, String[] localizedTokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else{
				// Targets resolved from the ID array in ec, with no null check in this method.
				destinationObjects = eoListForArrayList (ec,localizedTokensRecordid,"LocalizedTokens", "LocalizedTokens");
				// All listed targets are unlinked in one call and committed by a single save.
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			// Reverting here restores any links already removed in memory during this call.
			ec.revert();
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensIDArray", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes one object from the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokens ito representing the LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO(String replacementtokensRecordid, LocalizedTokensKeyITO localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else {
				// Only the target ITO's record ID is used; a null ITO reaches the generic catch as
				// NullPointerException.
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokens.getRecordID());
				if(objectToAdd == null) {
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokens.getRecordID());
				}

				destinationObjects.add(objectToAdd);
				// Single-target unlink via the shared list-based helper.
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			// Revert before adding the DATA_NOT_FOUND entry and rethrowing.
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITO", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes an array of object from the LocalizedTokensID relationship
	 * @param replacementtokensRecordid Primary key of ReplacementTokens 
	 * @param localizedTokens List of itos representing the LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList(String replacementtokensRecordid, java.util.List<LocalizedTokensKeyITO> localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokensRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokensRecordid);
			}
			else{
				// Key ITO list resolved to EOs in ec before the unlink.
				destinationObjects = eoListForItoList (ec,localizedTokens, "LocalizedTokens", "LocalizedTokens");
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				// One save commits removal of every link in the list.
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensIDAndLocalizedTokensITOList", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes one object from the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokensRecordid Primary key of target LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID(ReplacementTokensKeyITO replacementtokens, String localizedTokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// Source from the key ITO's record ID; a null ITO throws inside the try.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else {
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokensRecordid);
				if(objectToAdd == null) {
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokensRecordid);
				}

				destinationObjects.add(objectToAdd);
				// Unlinks the one resolved target from the source.
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensID", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			// Lock released whether the remove committed or threw.
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes an array of object from the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokensRecordid Array of primary keys for LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray(ReplacementTokensKeyITO replacementtokens, String[] localizedTokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else{
				// Same array resolution as the other array overloads.
				destinationObjects = eoListForArrayList (ec,localizedTokensRecordid,"LocalizedTokens", "LocalizedTokens");
				// Removes every resolved target in one call.
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		}catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			// The logged name identifies this array overload among the eight remove variants.
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensIDArray", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes one object from the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokens ito representing the LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO(ReplacementTokensKeyITO replacementtokens, LocalizedTokensKeyITO localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			// Both ends come from key ITOs; only their record IDs are used.
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else {
				LocalizedTokens objectToAdd = (LocalizedTokens)AbstractEO.objectForID (ec, "LocalizedTokens", localizedTokens.getRecordID());
				if(objectToAdd == null) {
					throw new IMObjectNotFoundException("LocalizedTokens Object not found with key = " + localizedTokens.getRecordID());
				}

				destinationObjects.add(objectToAdd);
				// Single-target unlink; committed by the save below.
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITO", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			// Unlock pairs with the lock taken at the top of the try.
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes an array of object from the LocalizedTokensID relationship
	 * @param replacementtokens ito representing the ReplacementTokens
	 * @param localizedTokens List of itos representing the LocalizedTokens
	 * @return True if the remove was successful, false otherwise
	 * @throws Exception
	 */
	public static Boolean removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList(ReplacementTokensKeyITO replacementtokens, java.util.List<LocalizedTokensKeyITO> localizedTokens) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList ();
			ReplacementTokens source = (ReplacementTokens)AbstractEO.objectForID (ec, "ReplacementTokens", replacementtokens.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + replacementtokens.getRecordID());
			}
			else{
				// Key ITO list resolved in the same context as the source.
				destinationObjects = eoListForItoList (ec,localizedTokens, "LocalizedTokens", "LocalizedTokens");
				// Unlinks every listed target from the source's localizedTokens relationship.
				removeObjectsFromRelationship (source, destinationObjects, "localizedTokens");
				// On failure the generic catch reverts all of these removals together.
				ec.saveChanges();
				result = true;
			}
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context ().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"ReplacementTokensService",
					"object.not.found.error",
					110, new Object [] {e.getMessage ()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			// Logged and recorded as unexpected.error, then the original exception is rethrown.
			ServiceLog.logDatabaseError ("removeLocalizedTokensForReplacementtokensITOAndLocalizedTokensITOList", e);
			Execution.context ().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"ReplacementTokensService",
					"unexpected.error",
					100);
			throw e;
		} finally {
			ec.unlock();
		}
		// Reached only after saveChanges succeeded, so the value is true here.
		return result;
	}
}
