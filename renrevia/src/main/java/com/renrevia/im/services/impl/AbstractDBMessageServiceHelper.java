/*
 * Static helpers for discussion-board messages. Lookups turn a record id or key object into
 * message value objects through DBMessageITOFactory; on a miss they record a DATA_NOT_FOUND entry
 * and return null. Create and update hand the value object to a new CustomDBMessageSaver. Delete
 * and the relationship edits work on entity objects inside an editing context from
 * EOFactory.actionEditingContext(). Each edit of the abuses, children and surveyResults
 * relationships runs the same steps: lock, fetch the source message, resolve the targets, add or
 * remove them with the inherited relationship helpers, save once, and unlock in a finally block.
 * On failure each edit reverts the context, records an error on the execution's EWR and rethrows.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageDataITO;
import com.renrevia.im.ito.DBMessageITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.impl.factory.DBMessageITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBMessageSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.DBMessage;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.utilities.logs.audit.DiscussionMessageActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract Helper utility with helper methods for the ITO objects supported by the Discussion Board module. 
 * This class also contains helper methods for connecting dependent ITO objects to the primary DBMessageITO
 */
public abstract class AbstractDBMessageServiceHelper extends AbstractServiceHelper
{
    
    /**
     * Method to get a DBMessageITO record from a EO recordID provided by supplied DBMessageKeyITO object
     * @return DBMessageITO object
     */
	public static DBMessageITO getDBMessageForDBMessageKey(DBMessageKeyITO dbmessageKey) throws Exception {
		// The message is looked up through DBMessageITOFactory using the key's record id. A null
		// result is the only not-found signal, so the caller gets null back rather than an
		// exception, after the error has been recorded. The key object itself must be non-null
		// because getRecordID is called on it before any check.
		DBMessageITO ito = DBMessageITOFactory.getInstanceForId(dbmessageKey.getRecordID());
		if(ito == null)
		{
			// Records a DATA_NOT_FOUND entry with code 110 on the current execution's EWR, then
			// logs the miss. All five lookups in this class use the same message key
			// "dbmessage.not.found", so only the method-name argument of the log call tells them
			// apart.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", "dbmessage.not.found", 110);
			ServiceLog.logObjectNotFound("DBMessageService", "getDBMessageForDBMessageKey",
											"DBMessage", dbmessageKey.getRecordID());
		}
		// On a miss the value returned here is null, so every caller must test for it before use.
		return ito;
	}

	/**
	 * Method to get a DBMessageDataITO record from a EO recordID provided by supplied DBMessageKeyITO object
	 * @return DBMessageDataITO object
	 */
	public static DBMessageDataITO getDBMessageDataForDBMessageKey(DBMessageKeyITO dbmessageKey) throws Exception {
		// Follows the same flow as getDBMessageForDBMessageKey but asks the factory for the data
		// form of the message (getDataInstanceForId) instead of getInstanceForId. A miss still
		// yields null, together with the EWR entry and the log line.
		DBMessageDataITO ito = DBMessageITOFactory.getDataInstanceForId(dbmessageKey.getRecordID());
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", "dbmessage.not.found", 110);
			ServiceLog.logObjectNotFound("DBMessageService", "getDBMessageDataForDBMessageKey",
											"DBMessage", dbmessageKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Method to get a DBMessageITO record from a EO recordID provided by supplied String ID 
	 * @return DBMessageITO object
	 */
	public static DBMessageITO getDBMessageForID(String dbmessageID) throws Exception {
		// Takes a raw record id string instead of a key object, so nothing is dereferenced before
		// the factory call and the id is passed on unchanged. For example, "m42" is looked up as
		// given, and a miss logs ("DBMessageService", "getDBMessageForID", "DBMessage", "m42").
		DBMessageITO ito = DBMessageITOFactory.getInstanceForId(dbmessageID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", "dbmessage.not.found", 110);
			ServiceLog.logObjectNotFound("DBMessageService", "getDBMessageForID",
											"DBMessage", dbmessageID);
		}
		return ito;
	}
	
	/**
	 * Method to get a DBMessageDataITO record from a EO recordID provided by supplied String ID 
	 * @return DBMessageDataITO object
	 */
	public static DBMessageDataITO getDBMessageDataForID(String dbmessageID) throws Exception {
		// String-id counterpart of getDBMessageDataForDBMessageKey: it returns the data form from
		// the factory, or null plus a DATA_NOT_FOUND entry with code 110 on a miss.
		DBMessageDataITO ito = DBMessageITOFactory.getDataInstanceForId(dbmessageID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", "dbmessage.not.found", 110);
			ServiceLog.logObjectNotFound("DBMessageService", "getDBMessageDataForID",
											"DBMessage", dbmessageID);
		}
		return ito;
	}
	
	/**
	 * Method to get a DBMessageKeyITO record from a EO recordID provided by supplied String ID 
	 * @return DBMessageKeyITO object
	 */
	public static DBMessageKeyITO getDBMessageKeyForID(String dbmessageID) throws Exception {
		// Builds only the key form of the message through getKeyInstanceForId. The result has the
		// DBMessageKeyITO type taken by the key-object variants below, which read nothing from it
		// but getRecordID.
		DBMessageKeyITO ito = DBMessageITOFactory.getKeyInstanceForId(dbmessageID);
		if(ito == null)
		{
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", "dbmessage.not.found", 110);
			ServiceLog.logObjectNotFound("DBMessageService", "getDBMessageKeyForID",
										"DBMessage", dbmessageID);
		}
		return ito;
	}
    
	/**
	 * Method to create a new DBMessage object using a custom saver
	 * @return the created DBMessageITO
	 */
	public static DBMessageITO createDBMessage(DBMessageITO dbmessage) throws Exception {
		// A new CustomDBMessageSaver is created for every call, and the created message is
		// returned just as createDBMessageITO produces it. No editing-context lock is taken here,
		// so persistence is left entirely to the saver, and any exception it throws reaches the
		// caller unchanged.
		CustomDBMessageSaver saver = new CustomDBMessageSaver();
		DBMessageITO result = null;
		result = saver.createDBMessageITO(dbmessage);
		return result;
	}

	/**
	 * Method to update an existing DBMessage object using a custom saver
	 * @return the updated DBMessageITO
	 */
	public static DBMessageITO updateDBMessage(DBMessageITO dbmessage) throws Exception {
		// Mirrors createDBMessage but calls updateDBMessageITO. Whatever that returns, including
		// null, is passed straight back, and nothing is caught here.
		CustomDBMessageSaver saver = new CustomDBMessageSaver();
		DBMessageITO responseObject = null;
		responseObject = saver.updateDBMessageITO(dbmessage);
		return responseObject;
	}

	/**
	 * Deletes the DbMessage EO object from the database
	 */
	public static Boolean deleteDBMessage(DBMessageKeyITO dbmessage) throws Exception {
		// Returns TRUE only after the message was found, logged, deleted and saved. A missing
		// record returns FALSE with an error recorded and no exception. Any other failure is
		// rethrown, so callers must handle both the FALSE result and exceptions.
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// The context is locked before the fetch so that the lookup, the deletion and the save
			// all run under one lock. The finally block releases it on every exit.
			ec.lock();
			DBMessage objToDelete = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(objToDelete != null)
			{
				// The activity log entry is written first, while the object is still registered in
				// the context and before prepareForDeletion or deleteObject have touched it.
				DiscussionMessageActivityLog.logDeleteMessage(objToDelete);
				// prepareForDeletion runs before the object is handed to ec.deleteObject, so
				// anything it changes in the context is committed by the same saveChanges.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				// Nothing reaches the database until this save. If the save throws, the catch
				// reverts the context, so the pending deletion is discarded rather than left for a
				// later save in the same context.
				ec.saveChanges();
				responseObject = true;
			} else {
				// A missing message is recorded here as APPLICATION_VALIDATION, with message key
				// "dbmessage.not.found" and code 110, whereas the lookups above use
				// DATA_NOT_FOUND. The log call comes before the EWR entry, and the method falls
				// through to return FALSE.
				ServiceLog.logObjectNotFound("DBMessageService", "deleteDBMessage", "DBMessage", dbmessage.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DBMessageService", "dbmessage.not.found", 110);				
			}
		}
		catch (Exception e)
		{
			// revert discards the in-memory delete and any other unsaved changes in the context.
			// The error is then logged as a database error and rethrown unchanged, so no EWR entry
			// is added on this path.
			ec.revert();
			ServiceLog.logDatabaseError("deleteDBMessage", e);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return responseObject;
	}
	
	/**
	 * Adds the EO object DBAbuse to the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean addAbusesForDbmessageIDAndAbusesID(String dbmessageRecordid, String abusesRecordid) throws Exception {
		// Links one DBAbuse, found by record id, into the message's abuses relationship. The
		// method returns TRUE whenever it returns normally, because every other path throws.
		// Callers therefore learn about a missing message or abuse from the exception and the EWR
		// entry, never from FALSE.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// The lock is taken before the first fetch so the lookups, the relationship change and
			// the save happen under one lock. The matching unlock is in the finally block, so it
			// is released even when an exception is rethrown.
			ec.lock();
	
			List destinationObjects = new ArrayList();
			// The message is resolved before the abuse, so when both ids are unknown only the
			// message is reported. For example, ("m1","a1") with both missing gives "DBMessage
			// Object not found with key = m1".
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				// The one-element list goes through the inherited addObjectsToRelationship, the
				// same routine the array and list variants call with longer lists.
				addObjectsToRelationship(source, destinationObjects, "abuses");
				// Only this save writes to the database. An exception from it falls to the generic
				// catch, which reverts the context.
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
		}
		catch (IMObjectNotFoundException e)
		{
			// Not-found failures are caught ahead of the generic Exception handler, so they
			// produce a DATA_NOT_FOUND entry with code 110 instead of unexpected.error. The
			// exception text is the single message argument, e.g. "DBAbuse Object not found with
			// key = a1".
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
											"object.not.found.error", 110, 
											new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, such as an error during the save, discards the unsaved
			// relationship change. It is then logged under this method's name, recorded as
			// APPLICATION_ERROR with code 100 and rethrown to the caller.
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbmessageIDAndAbusesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds an array of EO objects DBAbuse to the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean addAbusesForDbmessageIDAndAbusesIDArray(String dbmessageRecordid, String[] abusesRecordid) throws Exception {
		// Bulk form of the single-id add. eoListForArrayList turns the array into DBAbuse objects
		// in this context, all of them are linked, and one saveChanges commits them. Either the
		// whole batch is saved or, on an exception, the whole batch is reverted.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			// Only the message's absence is checked in this method; how unknown abuse ids in the
			// array are treated is up to eoListForArrayList. If it throws
			// IMObjectNotFoundException, that exception lands in the DATA_NOT_FOUND catch below.
			destinationObjects = eoListForArrayList(ec, abusesRecordid, "DBAbuse", "DBAbuse");
			addObjectsToRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			// The failure handling matches the single-id add: not-found becomes DATA_NOT_FOUND
			// carrying the exception text. Everything else becomes APPLICATION_ERROR after a
			// database-error log entry. Both paths revert and rethrow.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
											"object.not.found.error", 110, 
											new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			// The string passed to logDatabaseError is a literal copy of the method name, so it
			// has to be kept in step if the method is renamed.
			ServiceLog.logDatabaseError("addAbusesForDbmessageIDAndAbusesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO for supplied DBabuse ITO to the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean addAbusesForDbmessageIDAndAbusesITO(String dbmessageRecordid, DBAbuseKeyITO abuses) throws Exception {
		// Takes the abuse as a DBAbuseKeyITO and uses only its record id. The key object is
		// dereferenced only after the message has been found. A null key therefore fails inside
		// the try and is reported through the generic APPLICATION_ERROR path.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "abuses");
				ec.saveChanges();
				result = true;
				}
				else{
					// The message text is built by concatenating the key object itself, so it
					// shows the ITO's string form rather than a bare record id.
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
											"object.not.found.error", 110, 
											new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// A failure at this point leaves no partial link in the context, because revert runs
			// before the rethrow.
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbmessageIDAndAbusesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EOs for a list of supplied DBAbuse ITOs to the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean addAbusesForDbmessageIDAndAbusesITOList(String dbmessageRecordid, List<DBAbuseKeyITO> abuses) throws Exception {
		// List form of the key-object add. eoListForItoList resolves the DBAbuseKeyITO entries to
		// DBAbuse objects, and the whole set is linked and saved together. For example, keys for
		// a1 and a2 on message m1 add both abuses in one save, or neither if the save throws.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			// The contract matches the array form except that entries arrive as key objects.
			// Missing abuses are handled inside eoListForItoList, not in this method.
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse");
			addObjectsToRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			// This handler is reached only by an IMObjectNotFoundException, whether from the
			// message check above or from inside the list resolution.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
										"object.not.found.error", 110, 
										new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbmessageIDAndAbusesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO object DBAbuse to the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean addAbusesForDbmessageITOAndAbusesID(DBMessageKeyITO dbmessage, String abusesRecordid) throws Exception {
		// Same as addAbusesForDbmessageIDAndAbusesID except that the message arrives as a
		// DBMessageKeyITO. Its record id is read for both the fetch and the not-found text, so
		// that text shows the bare id, e.g. "DBMessage Object not found with key = m1".
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			// dbmessage is dereferenced here before any check. A null key object therefore
			// surfaces in the generic catch as APPLICATION_ERROR with code 100, not as not-found.
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "abuses");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// The error code here is 100, while every not-found entry in this class uses 110.
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbmessageITOAndAbusesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds an array of EO objects DBAbuse to the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean addAbusesForDbmessageITOAndAbusesIDArray(DBMessageKeyITO dbmessage, String[] abusesRecordid) throws Exception {
		// Key-object source with an array of abuse ids. Apart from reading the message id from
		// dbmessage, it follows addAbusesForDbmessageIDAndAbusesIDArray step for step, ending in
		// one saveChanges for the whole array.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			// All ids resolve within the same locked context as the message, so the later save
			// commits them against that one context.
			destinationObjects = eoListForArrayList(ec, abusesRecordid, "DBAbuse", "DBAbuse");
			addObjectsToRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			// The rollback happens before the EWR entry is written and the exception rethrown, so
			// nothing unsaved stays in the context on this path.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbmessageITOAndAbusesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO for supplied abuses ITO object to the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean addAbusesForDbmessageITOAndAbusesITO(DBMessageKeyITO dbmessage, DBAbuseKeyITO abuses) throws Exception {
		// Both sides arrive as key objects. The message's not-found text uses
		// dbmessage.getRecordID(), while the abuse's text concatenates the whole DBAbuseKeyITO. A
		// log reader therefore sees a bare id for the first and the ITO's string form for the
		// second.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "abuses");
				// The save runs only once both lookups have succeeded, so the database is never
				// touched when either key is unknown.
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbmessageITOAndAbusesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EOs for a list of supplied abuses ITO objects to the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean addAbusesForDbmessageITOAndAbusesITOList(DBMessageKeyITO dbmessage, List<DBAbuseKeyITO> abuses) throws Exception {
		// Key-object source and a list of abuse keys resolved by eoListForItoList. Every resolved
		// abuse is added to abuses, and the single saveChanges below commits the batch.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse");
			addObjectsToRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// A save failure leaves nothing half-applied in this context, because revert drops all
			// pending additions before the exception is rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbmessageITOAndAbusesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO object DBAbuse from the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeAbusesForDbmessageIDAndAbusesID(String dbmessageRecordid, String abusesRecordid) throws Exception {
		// Detaches one DBAbuse, found by record id, from the message's abuses relationship through
		// removeObjectsFromRelationship. Both objects must exist: the abuse is fetched and checked
		// for null before removal, so an unknown abuse id throws instead of being skipped.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			// This method checks only that the abuse exists; it does not check whether the abuse
			// is currently in the message's abuses.
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				// Removal uses the same one-element list shape as the add methods, so single and
				// bulk removals go through the same inherited routine.
				removeObjectsFromRelationship(source, destinationObjects, "abuses");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			// Reverting here undoes nothing in the database, since saveChanges has not run on the
			// not-found path. It only clears whatever the context held as unsaved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbmessageIDAndAbusesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes an array of EO objects DBAbuse from the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeAbusesForDbmessageIDAndAbusesIDArray(String dbmessageRecordid, String[] abusesRecordid) throws Exception {
		// Bulk removal by abuse ids. eoListForArrayList resolves the array, and
		// removeObjectsFromRelationship takes the whole list off abuses before one saveChanges.
		// For example, ids {"a1","a2"} on message m1 give a two-element list and a single commit.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForArrayList(ec, abusesRecordid, "DBAbuse", "DBAbuse");
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			// Not-found errors here can only come from the message check or from inside
			// eoListForArrayList, because this method checks no abuse ids itself.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbmessageIDAndAbusesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO for supplied DBabuse ITO object from the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeAbusesForDbmessageIDAndAbusesITO(String dbmessageRecordid, DBAbuseKeyITO abuses) throws Exception {
		// Removal counterpart of addAbusesForDbmessageIDAndAbusesITO: the message comes by id and
		// the abuse by key object. Both must exist before the link is removed and saved.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "abuses");
				ec.saveChanges();
				result = true;
				}
				else{
					// As in the add form, the not-found text concatenates the whole key object, so
					// it carries the ITO's string form.
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbmessageIDAndAbusesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EOs for a list of supplied DBAbuse ITOs from the abuses relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeAbusesForDbmessageIDAndAbusesITOList(String dbmessageRecordid, List<DBAbuseKeyITO> abuses) throws Exception {
		// Takes a list of abuse keys. Resolution is delegated to eoListForItoList, and the only
		// absence this method detects itself is a missing message.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse");
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// The rollback covers every removal queued from the list, so a failed save leaves the
			// relationship as it was in the context.
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbmessageIDAndAbusesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO object DBAbuse from the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeAbusesForDbmessageITOAndAbusesID(DBMessageKeyITO dbmessage, String abusesRecordid) throws Exception {
		// Message by key object, abuse by id. A null dbmessage fails at getRecordID inside the try
		// and is reported through the generic APPLICATION_ERROR path, not as not-found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "abuses");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
				}
			}
			else{
				// The not-found text calls getRecordID again, so it shows the same id that the
				// failed fetch used.
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbmessageITOAndAbusesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes an array of EO objects DBAbuse from the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeAbusesForDbmessageITOAndAbusesIDArray(DBMessageKeyITO dbmessage, String[] abusesRecordid) throws Exception {
		// Key-object source with an id array. Removing every resolved abuse and saving happen
		// under one lock, and a save failure reverts all of the removals together.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForArrayList(ec, abusesRecordid, "DBAbuse", "DBAbuse");
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			// The logged method name matches this method, so database errors from any of the
			// abuses variants can be told apart in the log.
			ServiceLog.logDatabaseError("removeAbusesForDbmessageITOAndAbusesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO for supplied DBAbuse ITO object from the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeAbusesForDbmessageITOAndAbusesITO(DBMessageKeyITO dbmessage, DBAbuseKeyITO abuses) throws Exception {
		// Both sides arrive as key objects. On success the abuse is taken off the message's abuses
		// and TRUE is returned. If either object is missing, an IMObjectNotFoundException is
		// rethrown after the revert and a DATA_NOT_FOUND entry.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBAbuse objectToAdd = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "abuses");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			// The EWR entry is written after the revert, so the recorded error describes a request
			// that left no pending changes.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbmessageITOAndAbusesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EOs for a list of supplied DBAbuse ITOs from the abuses relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeAbusesForDbmessageITOAndAbusesITOList(DBMessageKeyITO dbmessage, List<DBAbuseKeyITO> abuses) throws Exception {
		// Last of the abuses variants: a key-object source, a list of abuse keys, one
		// removeObjectsFromRelationship call and one save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse");
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// The same revert, log, record and rethrow order is used by every relationship method
			// in this class.
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbmessageITOAndAbusesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO object DBMessage to the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean addChildrenForDbmessageIDAndChildrenID(String dbmessageRecordid, String childrenRecordid) throws Exception {
		// Makes one DBMessage a child of another through the children relationship. Both ends are
		// DBMessage, so the two lookups use the same entity name and both not-found texts start
		// with "DBMessage Object not found with key =". For example, parent p1 found but child c9
		// missing gives "... key = c9".
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			// The parent is resolved first, so a request in which both ids are unknown reports
			// only the parent id.
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", childrenRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				// The list holds exactly one child, so a failure here or in the save concerns only
				// that child.
				addObjectsToRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+childrenRecordid);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			// Because the parent and child texts share a prefix, only the key in the EWR argument
			// shows which side was missing.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds an array of EO objects DBMessage to the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean addChildrenForDbmessageIDAndChildrenIDArray(String dbmessageRecordid, String[] childrenRecordid) throws Exception {
		// Resolves every child id with eoListForArrayList, passing "DBMessage" for both name
		// arguments. It then links the resulting messages under the parent and saves once. For
		// example, parent p1 with {"c1","c2"} gets both children in one commit.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			// Unknown child ids are not checked in this method; their handling rests with
			// eoListForArrayList.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "DBMessage", "DBMessage");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// On any failure other than not-found, all children queued from the array are dropped
			// from the context before the rethrow.
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO for supplied DBMessage ITO object to the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean addChildrenForDbmessageIDAndChildrenITO(String dbmessageRecordid, DBMessageKeyITO children) throws Exception {
		// The child is given as a DBMessageKeyITO, the same key type used for sources elsewhere,
		// and is read only through getRecordID. A null child key fails inside the try after the
		// parent lookup and is reported as APPLICATION_ERROR.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", children.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
				}
				else{
					// The child's not-found text concatenates the key object, while the parent's
					// text below uses the raw id string.
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+children);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EOs for a list of supplied DBMessage ITOs to the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean addChildrenForDbmessageIDAndChildrenITOList(String dbmessageRecordid, List<DBMessageKeyITO> children) throws Exception {
		// eoListForItoList maps the child keys in the list to DBMessage objects. All of them are
		// added to the parent's children and committed together.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, children, "DBMessage", "DBMessage");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			// Entries from the list that eoListForItoList reports as missing reach this handler
			// only if it throws IMObjectNotFoundException.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO object DBMessage to the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean addChildrenForDbmessageITOAndChildrenID(DBMessageKeyITO dbmessage, String childrenRecordid) throws Exception {
		// Parent as key object, child as id. Otherwise it is identical to
		// addChildrenForDbmessageIDAndChildrenID, including the parent-first lookup order and a
		// TRUE result whenever no exception is thrown.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", childrenRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+childrenRecordid);
				}
			}
			else{
				// The parent's text is built from getRecordID, e.g. "DBMessage Object not found
				// with key = p1".
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageITOAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds an array of EO objects DBMessage to the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean addChildrenForDbmessageITOAndChildrenIDArray(DBMessageKeyITO dbmessage, String[] childrenRecordid) throws Exception {
		// Parent as key object and child ids as an array, with one relationship call and one save
		// for the whole array.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			// Both name arguments are "DBMessage" because the children relationship points back at
			// the same entity as the parent.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "DBMessage", "DBMessage");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageITOAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO for supplied DBMessage ITO object to the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean addChildrenForDbmessageITOAndChildrenITO(DBMessageKeyITO dbmessage, DBMessageKeyITO children) throws Exception {
		// Both parent and child are DBMessageKeyITO objects. The parent's text uses its record id
		// and the child's text its string form; for example, a missing parent p1 reports
		// "DBMessage Object not found with key = p1".
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", children.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "children");
				// The save runs only after both keys resolved, so an unknown key never reaches the
				// database layer.
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+children);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageITOAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EOs for a list of supplied DBMessage ITO objects to the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean addChildrenForDbmessageITOAndChildrenITOList(DBMessageKeyITO dbmessage, List<DBMessageKeyITO> children) throws Exception {
		// Parent key plus a list of child keys. The list built by eoListForItoList takes the place
		// of the empty one created above and is passed whole to addObjectsToRelationship.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, children, "DBMessage", "DBMessage");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}		
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// The generic path records code 100 and the not-found path 110, so callers reading the
			// EWR can tell the two apart.
			ec.revert();
			ServiceLog.logDatabaseError("addChildrenForDbmessageITOAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO object DBMessage from the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeChildrenForDbmessageIDAndChildrenID(String dbmessageRecordid, String childrenRecordid) throws Exception {
		// Detaches one child message from the parent's children. The child must exist as a
		// DBMessage or the call throws; its membership in children is not checked before removal.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", childrenRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				// Removal shares the one-element list shape with the add, so both go through the
				// inherited helper in the same way.
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+childrenRecordid);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes an array of EO objects DBMessage from the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeChildrenForDbmessageIDAndChildrenIDArray(String dbmessageRecordid, String[] childrenRecordid) throws Exception {
		// Array removal of children by id. Every removal stays pending until the single save, so a
		// failed save reverts all of them.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "DBMessage", "DBMessage");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			// This handler sees only the parent-missing case unless eoListForArrayList itself
			// throws IMObjectNotFoundException.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO for supplied DBMessage ITO object from the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeChildrenForDbmessageIDAndChildrenITO(String dbmessageRecordid, DBMessageKeyITO children) throws Exception {
		// Parent by id, child by key object. The child lookup reads children.getRecordID() only
		// after the parent has been found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", children.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
				}
				else{
					// The child text shows the key object's string form, while the parent text
					// below shows the raw id.
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+children);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EOs for a list of supplied DBMessage ITOs from the children relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeChildrenForDbmessageIDAndChildrenITOList(String dbmessageRecordid, List<DBMessageKeyITO> children) throws Exception {
		// Parent by id and a list of child keys. Resolution happens in eoListForItoList, and all
		// removals are committed by one save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, children, "DBMessage", "DBMessage");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Reverting here covers every child removal queued from the list.
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO object DBMessage from the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeChildrenForDbmessageITOAndChildrenID(DBMessageKeyITO dbmessage, String childrenRecordid) throws Exception {
		// Parent by key object, child by id. A null parent key fails at getRecordID inside the try
		// and is reported through the APPLICATION_ERROR path.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", childrenRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+childrenRecordid);
				}
			}
			else{
				// getRecordID is called a second time for the text, giving the same id the fetch
				// used.
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageITOAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes an array of EO objects DBMessage from the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeChildrenForDbmessageITOAndChildrenIDArray(DBMessageKeyITO dbmessage, String[] childrenRecordid) throws Exception {
		// Parent key with an array of child ids, all detached from children by one call and
		// committed by one save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "DBMessage", "DBMessage");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Like every relationship method here, it rethrows the original exception after
			// recording the EWR entry, so callers see the underlying error type.
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageITOAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO for supplied DBMessage ITO object from the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeChildrenForDbmessageITOAndChildrenITO(DBMessageKeyITO dbmessage, DBMessageKeyITO children) throws Exception {
		// Both parent and child arrive as key objects. Both must resolve before the child is
		// removed from children and the change is saved.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				DBMessage objectToAdd = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", children.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "children");
				ec.saveChanges();
				result = true;
				}
				else{
					// The child's text uses the key object's string form, not its record id.
					throw new IMObjectNotFoundException("DBMessage Object not found with key = "+children);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageITOAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EOs for a list of supplied DBMessage ITOs from the children relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeChildrenForDbmessageITOAndChildrenITOList(DBMessageKeyITO dbmessage, List<DBMessageKeyITO> children) throws Exception {
		// Last of the children variants: a parent key and a list of child keys, one removal call
		// and one save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, children, "DBMessage", "DBMessage");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService", 
							"object.not.found.error", 110, 
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Any failure reverts all removals queued from the list before being logged and
			// rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("removeChildrenForDbmessageITOAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO object SurveyResults to the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean addSurveyResultsForDbmessageIDAndSurveyResultsID(String dbmessageRecordid,
																String surveyResultsRecordid) throws Exception
	{
		// Links one SurveyResults object, fetched under the entity name "SurveyResults", to the
		// message's surveyResults relationship. Its not-found text is labelled "FormResults", so a
		// missing id s1 reads "FormResults Object not found with key = s1".
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			// The message must be found before the survey results lookup runs, so an unknown
			// message is always the error reported first.
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				// The relationship name "surveyResults" is the only thing that differs from the
				// abuses and children adds at this step.
				addObjectsToRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			// The DATA_NOT_FOUND entry carries the exception text, so for a missing result it
			// shows the "FormResults" label.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageIDAndSurveyResultsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds an array of EO objects SurveyResults to the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean addSurveyResultsForDbmessageIDAndSurveyResultsIDArray(String dbmessageRecordid,
																String[] surveyResultsRecordid) throws Exception
	{
		// Array form for survey results. eoListForArrayList receives "SurveyResults" and
		// "FormResults" as its two names, the same pair of labels used by the single-item fetch
		// and not-found text.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			// The ids resolve in the same locked context as the message, and all of them are
			// linked before the one save.
			destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			// The logged method-name string has to be kept in step with the method name if it is
			// renamed.
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageIDAndSurveyResultsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO for supplied FormResults ITO to the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean addSurveyResultsForDbmessageIDAndSurveyResultsITO(String dbmessageRecordid,
												FormResultsKeyITO surveyResults) throws Exception
	{
		// The record id of a FormResultsKeyITO locates a SurveyResults object. The key type and
		// the entity name differ, and only getRecordID connects them.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					// The text concatenates the FormResultsKeyITO itself, so it shows that
					// object's string form after the "FormResults" label.
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageIDAndSurveyResultsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EOs for a list of supplied FormResults ITOs to the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean addSurveyResultsForDbmessageIDAndSurveyResultsITOList(String dbmessageRecordid,
													List<FormResultsKeyITO> surveyResults) throws Exception
	{
		// A list of FormResultsKeyITO entries is resolved by eoListForItoList with the names
		// "SurveyResults" and "FormResults", added to surveyResults and saved in one commit.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// A failed save here reverts every survey result queued from the list.
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageIDAndSurveyResultsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO object SurveyResults to the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean addSurveyResultsForDbmessageITOAndSurveyResultsID(DBMessageKeyITO dbmessage,
																String surveyResultsRecordid) throws Exception
	{
		// Message by key object, survey results by id. A null dbmessage fails inside the try and
		// is reported as APPLICATION_ERROR with code 100.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
				}
			}
			else{
				// The message text uses getRecordID, so it shows the bare id of the key object.
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageITOAndSurveyResultsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds an array of EO objects SurveyResults to the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean addSurveyResultsForDbmessageITOAndSurveyResultsIDArray(DBMessageKeyITO dbmessage,
													String[] surveyResultsRecordid) throws Exception
	{
		// Message key with an array of survey-result ids, all linked in one call and committed by
		// one save. For example, {"s1","s2"} on message m1 adds both or, if the save fails,
		// neither.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			// Not-found can come only from the message check here, or from eoListForArrayList if
			// it throws that exception type.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageITOAndSurveyResultsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EO for supplied FormResults ITO to the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean addSurveyResultsForDbmessageITOAndSurveyResultsITO(DBMessageKeyITO dbmessage, FormResultsKeyITO surveyResults) throws Exception
	{
		// Both sides arrive as key objects: a DBMessageKeyITO for the message and a
		// FormResultsKeyITO for the SurveyResults target. Both must resolve before the link is
		// made.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					// The "FormResults" label and the key's string form appear here, while the
					// fetch above used the "SurveyResults" entity name.
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageITOAndSurveyResultsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Adds the EOs for a list of supplied FormResults ITOs to the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean addSurveyResultsForDbmessageITOAndSurveyResultsITOList(DBMessageKeyITO dbmessage,
															List<FormResultsKeyITO> surveyResults) throws Exception
	{
		// Message key and a list of FormResultsKeyITO entries, resolved by eoListForItoList and
		// linked to surveyResults with a single save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Every failure other than not-found ends here, after which the caller receives the
			// same exception.
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbmessageITOAndSurveyResultsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}
	
	/**
	 * Removes the EO object SurveyResults from the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsID(String dbmessageRecordid,
																String surveyResultsRecordid) throws Exception
	{
		// Detaches one SurveyResults, found by id, from the message's surveyResults. The object
		// must exist or an IMObjectNotFoundException labelled "FormResults" is thrown; membership
		// is not checked.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				// Removal goes through the inherited removeObjectsFromRelationship with a
				// one-element list, just as the bulk removals pass longer lists.
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageIDAndSurveyResultsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes an array of EO objects SurveyResults from the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray(String dbmessageRecordid,
															String[] surveyResultsRecordid) throws Exception
	{
		// Array removal of survey results by id. All removals stay pending until the single save,
		// and an exception reverts them together.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			// As in the add variants, the not-found entry carries the exception text as its only
			// argument.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageIDAndSurveyResultsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO for supplied FormResults ITO from the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsITO(String dbmessageRecordid,
													FormResultsKeyITO surveyResults) throws Exception
	{
		// Message by id, survey results by FormResultsKeyITO. The key is dereferenced only after
		// the message has been found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					// The text concatenates the key object, so the log shows its string form
					// rather than the record id.
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageIDAndSurveyResultsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EOs for a list of supplied FormResults ITOs from the surveyResults relationship of DBMessage for a provided recordID
	 */
	public static Boolean removeSurveyResultsForDbmessageIDAndSurveyResultsITOList(String dbmessageRecordid,
													List<FormResultsKeyITO> surveyResults) throws Exception
	{
		// Message by id with a list of FormResultsKeyITO entries. Every resolved SurveyResults is
		// taken off surveyResults and the change is committed at once.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessageRecordid);
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessageRecordid);
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Any failure other than not-found reverts all pending removals and is reported as
			// APPLICATION_ERROR with code 100.
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageIDAndSurveyResultsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO object SurveyResults from the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsID(DBMessageKeyITO dbmessage,
																String surveyResultsRecordid) throws Exception
	{
		// Message by key object, survey results by id. Both must exist before the link is removed;
		// a null message key is reported through the generic error path.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
				}
			}
			else{
				// getRecordID is read again for the text, matching the id the failed fetch used.
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageITOAndSurveyResultsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes an array of EO objects SurveyResults from the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray(DBMessageKeyITO dbmessage,
														String[] surveyResultsRecordid) throws Exception
	{
		// Message key with an array of survey-result ids, all removed by one relationship call and
		// saved once.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// revert runs before logging, so the logged failure leaves no unsaved removals behind
			// in the context.
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageITOAndSurveyResultsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EO for supplied FormResults ITO from the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsITO(DBMessageKeyITO dbmessage,
													FormResultsKeyITO surveyResults) throws Exception
	{
		// Both sides arrive as key objects. Once both resolve, the SurveyResults is removed from
		// surveyResults and TRUE is returned; otherwise the not-found exception is rethrown.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				SurveyResults objectToAdd = (SurveyResults) AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
				if(objectToAdd != null){
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				ec.saveChanges();
				result = true;
				}
				else{
					// The label here is "FormResults" even though the object was fetched as
					// "SurveyResults".
					throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
				}
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageITOAndSurveyResultsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}

	/**
	 * Removes the EOs for a list of supplied FormResults ITOs from the surveyResults relationship of DBMessage for a provided ITO
	 */
	public static Boolean removeSurveyResultsForDbmessageITOAndSurveyResultsITOList(DBMessageKeyITO dbmessage,
												List<FormResultsKeyITO> surveyResults) throws Exception
	{
		// Last relationship method: a message key and a list of FormResultsKeyITO entries, with
		// one removeObjectsFromRelationship call and one save. It returns TRUE whenever no
		// exception is thrown.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
	
			List destinationObjects = new ArrayList();
			DBMessage source = (DBMessage) AbstractEO.objectForID(ec, "DBMessage", dbmessage.getRecordID());
			if(source!=null){
				
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			ec.saveChanges();
			result = true;
			}
			else{
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+dbmessage.getRecordID());
			}
	
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBMessageService",
									"object.not.found.error", 110, 
									new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Any failure here, as in every other relationship method, is rethrown after revert,
			// logging and the EWR entry.
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbmessageITOAndSurveyResultsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBMessageService",
					"unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		} 
		return result;
	}
}
