/*
 * Static service operations for discussion topics. Lookups turn a topic record id or key object
 * into a full, data or key transfer object; create and update hand a transfer object to
 * CustomDBTopicSaver; delete removes one topic; and 64 link and unlink methods attach or detach
 * abuse, topic-metrics, message and survey-results records on a topic. Lookups return null on a
 * miss, after adding a DATA_NOT_FOUND entry to the EWR of Execution.context() and writing a
 * ServiceLog not-found line. Each link and unlink method takes an editing context from EOFactory
 * and locks it, fetches the topic and then the related records in that context, and changes one
 * named relationship through the inherited addObjectsToRelationship or
 * removeObjectsFromRelationship. It then saves and unlocks in a finally block. On failure the
 * context is reverted, an EWR entry is added and the exception is rethrown.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.impl.factory.DBTopicITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBTopicSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.utilities.logs.audit.DiscussionTopicActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract but holds only static methods, so callers use it through the class name. The
 * relationship helpers addObjectsToRelationship, removeObjectsFromRelationship, eoListForArrayList
 * and eoListForItoList are called unqualified and are not declared here, so they come from
 * AbstractServiceHelper. The link and unlink methods form four groups of sixteen: abuses,
 * dbTopicMetrics, messages and surveyResults, each with eight add and eight remove forms. The
 * topic and the related side are each given as an id, a key object, an id array or a key list.
 */
public abstract class AbstractDBTopicServiceHelper extends AbstractServiceHelper {
	

	/**
	 * Looks up the full topic object for the record id inside the key through
	 * DBTopicITOFactory.getInstanceForId. A null key throws NullPointerException before any
	 * lookup, because getRecordID is called on it. A miss returns null rather than throwing, so
	 * callers must check the result. Before returning null, it adds a DATA_NOT_FOUND entry with
	 * message key dbtopic.not.found and code 110, and logs the miss under this method's name.
	 */
	public static DBTopicITO getDBTopicForDBTopicKey(DBTopicKeyITO dbtopicKey) throws Exception{
		DBTopicITO ito = DBTopicITOFactory.getInstanceForId(dbtopicKey.getRecordID());
		if (ito == null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService", "dbtopic.not.found", 110);
            ServiceLog.logObjectNotFound("DBTopicService", "getDBTopicForDBTopicKey", "DBTopic", dbtopicKey.getRecordID());
		}
		return ito;
	}
	
	
	/**
	 * Same lookup as getDBTopicForDBTopicKey, but it asks the factory for the data form through
	 * getDataInstanceForId and returns a DBTopicDataITO. A miss gives null, the same
	 * DATA_NOT_FOUND entry with code 110, and a log line naming getDBTopicDataForDBTopicKey.
	 */
	public static DBTopicDataITO getDBTopicDataForDBTopicKey(DBTopicKeyITO dbtopicKey) throws Exception{
		DBTopicDataITO ito = DBTopicITOFactory.getDataInstanceForId(dbtopicKey.getRecordID());
		if (ito == null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService", "dbtopic.not.found", 110);
            ServiceLog.logObjectNotFound("DBTopicService", "getDBTopicDataForDBTopicKey", "DBTopic", dbtopicKey.getRecordID());
		}
		return ito;
	}	

	
	/**
	 * Id-string form of getDBTopicForDBTopicKey: the string goes straight to the factory, so no
	 * key object is needed and a null id is passed to the factory as is. A miss returns null after
	 * adding the DATA_NOT_FOUND entry and logging the id under getDBTopicForID.
	 */
	public static DBTopicITO getDBTopicForID(String dbtopicID) throws Exception{
		DBTopicITO ito = DBTopicITOFactory.getInstanceForId(dbtopicID);
		if (ito == null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService", "dbtopic.not.found", 110);
            ServiceLog.logObjectNotFound("DBTopicService", "getDBTopicForID", "DBTopic", dbtopicID );
		}
		return ito;
	}
	
	
	/**
	 * Data-form lookup by id string, mirroring getDBTopicDataForDBTopicKey. It returns null on a
	 * miss, with the same EWR entry and a log line naming getDBTopicDataForID.
	 */
	public static DBTopicDataITO getDBTopicDataForID(String dbtopicID) throws Exception{
		DBTopicDataITO ito = DBTopicITOFactory.getDataInstanceForId(dbtopicID);
		if (ito == null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService", "dbtopic.not.found", 110);
            ServiceLog.logObjectNotFound("DBTopicService", "getDBTopicDataForID", "DBTopic", dbtopicID );
		}
		return ito;
	}
	
	
	/**
	 * Builds only the key object for an id through getKeyInstanceForId. The DBTopicKeyITO it
	 * returns has the type taken by the key-based link and unlink methods below. It returns null
	 * on a miss, after the DATA_NOT_FOUND entry and a log line naming getDBTopicKeyForID.
	 */
	public static DBTopicKeyITO getDBTopicKeyForID(String dbtopicID) throws Exception{
		DBTopicKeyITO ito = DBTopicITOFactory.getKeyInstanceForId(dbtopicID);
		if (ito == null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService", "dbtopic.not.found", 110);
            ServiceLog.logObjectNotFound("DBTopicService", "getDBTopicKeyForID", "DBTopic", dbtopicID );
		}
		return ito;
	}


	/**
	 * Creates a topic by handing the transfer object to a new CustomDBTopicSaver and returning
	 * what createDBTopicITO returns. This method takes no editing context or lock and adds no EWR
	 * entry. Any exception from the saver reaches the caller unchanged.
	 */
	public static DBTopicITO createDBTopic(final DBTopicITO dbtopic) throws Exception{
		CustomDBTopicSaver saver = new CustomDBTopicSaver();
		DBTopicITO result = null;
		result = saver.createDBTopicITO(dbtopic);
		return result;
	}
	
	
	/**
	 * Update counterpart of createDBTopic. It makes a new saver for each call, returns
	 * updateDBTopicITO's result as is, and lets exceptions from the saver pass through without an
	 * EWR entry or log line.
	 */
	public static DBTopicITO updateDBTopic(final DBTopicITO dbtopic) throws Exception{
		CustomDBTopicSaver saver = new CustomDBTopicSaver();
		DBTopicITO responseObject = null; 
		responseObject = saver.updateDBTopicITO(dbtopic);
		return responseObject;
	}	
	
	/**
	 * Deletes one topic by the record id in the key and returns true after a successful save. When
	 * no topic has that id, it returns false without throwing; that branch logs the miss and adds
	 * an APPLICATION_VALIDATION entry, where the lookups above use DATA_NOT_FOUND. Any exception
	 * reverts the context, is logged as a database error under deleteDBTopic and is rethrown. A
	 * null key throws inside the try, so it also takes that path.
	 */
	public static Boolean deleteDBTopic(final DBTopicKeyITO dbtopic) throws Exception{
		boolean responseObject = false;
		// The context stays locked for the whole fetch, log, delete and save sequence. The finally
		// block unlocks it on the success path, the not-found branch and the exception path alike.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			// fetch object to delete
            final DBTopic objToDelete = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			// The activity log call comes before prepareForDeletion and deleteObject, so it
			// receives the topic while the topic is still registered in the context and its
			// relationships are still in place.
			if (objToDelete != null){             
				//Log the action.
                DiscussionTopicActivityLog.logDeleteTopic(objToDelete);
                
				// clear relationships
 				objToDelete.prepareForDeletion();
				// delete
				ec.deleteObject(objToDelete);

				// Nothing reaches the database until saveChanges. If the save throws,
				// responseObject stays false and the catch below handles the pending delete.
				ec.saveChanges();
				responseObject = true;
			} else {				
                ServiceLog.logObjectNotFound("DBTopicService", "deleteDBTopic", "DBTopic", dbtopic.getRecordID());				
				// This branch changes nothing in the context, so no revert is needed; the method
				// falls through to return false.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DBTopicService","dbtopic.not.found", 110);
			}
		} catch (Exception e) {
			// revert drops the pending deletion and the relationship clearing from the context
			// before the exception is rethrown, so a later save on the same context does not
			// commit them.
			ec.revert();
			ServiceLog.logDatabaseError("deleteDBTopic", e);
			throw e;
		}		
		finally {
			ec.unlock();
		} 
		return responseObject;
	}

	/**
	 * Links one abuse record to a topic, both given as record ids. Both are fetched in the same
	 * locked editing context, and a missing topic or abuse throws IMObjectNotFoundException before
	 * anything changes. The abuse is wrapped in a one-element list so that
	 * addObjectsToRelationship, which the bulk forms also call, can add it under the "abuses" key.
	 * The context is then saved. The method returns true on success and otherwise throws, so false
	 * never reaches the caller.
	 */
	public static Boolean addAbusesForDbtopicIDAndAbusesID(final String dbtopicRecordid, final String abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The lock is taken before the first fetch, so the lookups, the relationship change
			// and the save all run under one lock. The finally block releases it on every path,
			// including a rethrow.
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				// The topic check comes first, so an unknown topic id fails without fetching the
				// abuse. The message carries the id, e.g. "DBTopic Object not found with key =
				// 17".
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			// The relationship change exists only in memory until here. If saveChanges throws, the
			// generic catch below reverts it.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			// IMObjectNotFoundException is caught ahead of the generic handler. It gets a
			// DATA_NOT_FOUND entry with code 110 that carries the exception message as its
			// parameter, and it skips the database-error log.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			// Any other failure is reverted, logged under this method's name and recorded as
			// APPLICATION_ERROR with code 100 before the same exception is rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicIDAndAbusesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Bulk form of the id-and-id link. The abuse ids are turned into objects by the inherited
	 * eoListForArrayList, and the whole list is added to "abuses" with a single save. Unknown,
	 * duplicate, null or empty entries are handled inside eoListForArrayList; if it throws
	 * IMObjectNotFoundException, the first catch records that as DATA_NOT_FOUND. Example: ids
	 * {"a1","a2"} give a two-object list, one addObjectsToRelationship call and one saveChanges.
	 */
	public static Boolean addAbusesForDbtopicIDAndAbusesIDArray(final String dbtopicRecordid, final String[] abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			// Both name arguments are DBAbuse here; only the survey-results calls pass two
			// different names.
			destinationObjects = eoListForArrayList(ec,abusesRecordid, "DBAbuse", "DBAbuse" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			// result becomes true only after the save returns. A failing save sends control to a
			// catch, which reverts and rethrows.
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicIDAndAbusesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Links one abuse, given as a DBAbuseKeyITO, to a topic given by id. The abuse is fetched by
	 * the key's getRecordID. A null key throws NullPointerException inside the try, and the
	 * generic catch reverts, logs and records it as APPLICATION_ERROR. On a miss, the message
	 * appends the key object itself, so its text is the key's toString rather than the bare id.
	 */
	public static Boolean addAbusesForDbtopicIDAndAbusesITO(final String dbtopicRecordid, final DBAbuseKeyITO abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			// One saveChanges commits the new link; until then only the in-memory topic in this
			// context has changed.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicIDAndAbusesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Links a list of abuse keys to a topic given by id. eoListForItoList resolves the keys in the
	 * same context as the topic, so the topic and the added objects belong to one context and one
	 * save. Null, empty or unknown keys are handled inside that helper; if it throws
	 * IMObjectNotFoundException, the not-found handler records it as DATA_NOT_FOUND.
	 */
	public static Boolean addAbusesForDbtopicIDAndAbusesITOList(final String dbtopicRecordid, final List<DBAbuseKeyITO> abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			// revert undoes any relationship edits made before the failure, so a later save on
			// this context does not pick them up.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicIDAndAbusesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given as a DBTopicKeyITO and the abuse as an id. The topic key's getRecordID is
	 * read inside the try, so a null topic key is reverted, logged and rethrown as a generic
	 * failure, not a not-found one. Otherwise the steps match addAbusesForDbtopicIDAndAbusesID,
	 * and the not-found text shows the topic's record id.
	 */
	public static Boolean addAbusesForDbtopicITOAndAbusesID(final DBTopicKeyITO dbtopic, final String abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			// The log entry names this method, which tells this entry point apart from the seven
			// other forms that add abuses.
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicITOAndAbusesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of abuse ids. The array is resolved by eoListForArrayList
	 * after the topic check, and the list is added to "abuses" with one save. Example: a key whose
	 * record id is "t9" with ids {"x","y"} ends either with both abuses linked to t9 and true
	 * returned, or with an exception and the context reverted.
	 */
	public static Boolean addAbusesForDbtopicITOAndAbusesIDArray(final DBTopicKeyITO dbtopic, final String[] abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			// Resolution happens only after the topic is known to exist, so an unknown topic key
			// fails before any abuse id is looked up.
			destinationObjects = eoListForArrayList(ec,abusesRecordid, "DBAbuse", "DBAbuse" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicITOAndAbusesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are key objects, and each record id is read inside the try. A missing abuse
	 * produces a message with the abuse key's string form, while a missing topic's message shows
	 * its record id. The abuse is wrapped in a one-element list for addObjectsToRelationship and
	 * then saved.
	 */
	public static Boolean addAbusesForDbtopicITOAndAbusesITO(final DBTopicKeyITO dbtopic, final DBAbuseKeyITO abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			// result is set after the save, so true means the link went through this context's
			// saveChanges.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicITOAndAbusesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Fully key-based bulk link: the topic comes from a key, and the abuses come from a list of
	 * DBAbuseKeyITO resolved by eoListForItoList. Then there is one addObjectsToRelationship call
	 * and one save. On failure, IMObjectNotFoundException gets DATA_NOT_FOUND with code 110 and
	 * its message; anything else gets APPLICATION_ERROR with code 100 and a database-error log.
	 * Both handlers revert first and rethrow.
	 */
	public static Boolean addAbusesForDbtopicITOAndAbusesITOList(final DBTopicKeyITO dbtopic, final List<DBAbuseKeyITO> abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addAbusesForDbtopicITOAndAbusesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			// unlock sits in finally, so a rethrown exception does not leave this editing context
			// locked for the next user.
			ec.unlock();
		}	
		return result;
}

	/**
	 * Unlinks one abuse from a topic, both given by id. The abuse must still exist as a record: a
	 * missing one raises IMObjectNotFoundException even though it is being removed. The
	 * one-element list goes to removeObjectsFromRelationship under "abuses"; the local named
	 * objectToAdd holds the object to remove. The change is saved, and the call returns true or
	 * throws.
	 */
	public static Boolean removeAbusesForDbtopicIDAndAbusesID(final String dbtopicRecordid, final String abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			// Saving is the last step in the try, so any exception from the unlink or from the
			// save reaches a revert.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbtopicIDAndAbusesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Bulk unlink by topic id and an array of abuse ids. The ids go through eoListForArrayList,
	 * the same resolver the add-by-array forms use, and the resulting list is passed to
	 * removeObjectsFromRelationship with "abuses". Example: ids {"a1","a2"} remove both abuses
	 * from the topic in one save.
	 */
	public static Boolean removeAbusesForDbtopicIDAndAbusesIDArray(final String dbtopicRecordid, final String[] abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			// The method does not check whether each resolved abuse is currently linked to the
			// topic; that case is left to removeObjectsFromRelationship.
			destinationObjects = eoListForArrayList(ec,abusesRecordid, "DBAbuse", "DBAbuse" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbtopicIDAndAbusesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Unlinks a single abuse, given by key, from a topic given by id. The key's getRecordID is
	 * read inside the try. On a miss, the exception carries the key's string form, and the
	 * DATA_NOT_FOUND handler passes that message on as the entry's parameter.
	 */
	public static Boolean removeAbusesForDbtopicIDAndAbusesITO(final String dbtopicRecordid, final DBAbuseKeyITO abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			// revert discards the uncommitted changes the context holds, so a later save on it
			// does not commit part of this call.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbtopicIDAndAbusesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Bulk unlink with abuse keys: eoListForItoList resolves them, removeObjectsFromRelationship
	 * takes them off "abuses", and one save follows. Null or empty lists are left to those
	 * helpers.
	 */
	public static Boolean removeAbusesForDbtopicIDAndAbusesITOList(final String dbtopicRecordid, final List<DBAbuseKeyITO> abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			// A single saveChanges covers the whole list, so the removals are saved by one call
			// or, on an exception, reverted together in the context.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbtopicIDAndAbusesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given by key and the abuse by id; otherwise the path is that of
	 * removeAbusesForDbtopicIDAndAbusesID. The topic check comes before the abuse fetch, so when
	 * both are missing the reported message names the topic.
	 */
	public static Boolean removeAbusesForDbtopicITOAndAbusesID(final DBTopicKeyITO dbtopic, final String abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abusesRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abusesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			// The name passed to logDatabaseError matches this method, so the log tells the remove
			// forms apart.
			ServiceLog.logDatabaseError("removeAbusesForDbtopicITOAndAbusesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of abuse ids, resolves the ids once the topic exists, and
	 * unlinks them in one save. Example: a key for topic "t9" with {"x"} removes that one abuse
	 * from t9 and returns true.
	 */
	public static Boolean removeAbusesForDbtopicITOAndAbusesIDArray(final DBTopicKeyITO dbtopic, final String[] abusesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForArrayList(ec,abusesRecordid, "DBAbuse", "DBAbuse" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbtopicITOAndAbusesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are keys. Both record ids are read inside the try; the topic is fetched, then the
	 * abuse, which is wrapped in a one-element list and removed from "abuses". A null abuse key
	 * becomes a NullPointerException in the generic catch, which records APPLICATION_ERROR, not
	 * DATA_NOT_FOUND.
	 */
	public static Boolean removeAbusesForDbtopicITOAndAbusesITO(final DBTopicKeyITO dbtopic, final DBAbuseKeyITO abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBAbuse objectToAdd = (DBAbuse)(Object)AbstractEO.objectForID(ec, "DBAbuse", abuses.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBAbuse Object not found with key = "+abuses);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbtopicITOAndAbusesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Last of the eight forms that remove abuses. It takes a topic key and a list of abuse keys
	 * resolved by eoListForItoList, removes them from "abuses" in one save, and returns true or
	 * rethrows.
	 */
	public static Boolean removeAbusesForDbtopicITOAndAbusesITOList(final DBTopicKeyITO dbtopic, final List<DBAbuseKeyITO> abuses) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, abuses, "DBAbuse", "DBAbuse" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "abuses");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeAbusesForDbtopicITOAndAbusesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	/**
	 * Links one topic-metrics record to a topic, both by id, under the relationship key
	 * "dbTopicMetrics". The flow is the one used for abuses: lock, fetch the topic, fetch the
	 * DBTopicMetrics record, wrap it in a one-element list, call addObjectsToRelationship, save,
	 * and unlock in finally. A missing record of either kind throws IMObjectNotFoundException with
	 * the id in its text.
	 */
	public static Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(final String dbtopicRecordid, final String dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetricsRecordid);
			if (objectToAdd == null){
				// The message names DBTopicMetrics and the id, e.g. "DBTopicMetrics Object not
				// found with key = m5", and becomes the parameter of the DATA_NOT_FOUND entry.
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetricsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Bulk link of metrics ids to a topic id. eoListForArrayList is given DBTopicMetrics for both
	 * name arguments, and its list is added under "dbTopicMetrics" with a single save. Example:
	 * {"m1","m2","m3"} gives three objects, one addObjectsToRelationship call and one saveChanges.
	 */
	public static Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(final String dbtopicRecordid, final String[] dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			destinationObjects = eoListForArrayList(ec,dbTopicMetricsRecordid, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			// If eoListForArrayList throws IMObjectNotFoundException, it is handled here like a
			// missing topic, because the call sits inside the same try.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Links a single metrics record, given as a DBTopicMetricsKeyITO, to a topic given by id. On a
	 * miss, the text appends the key object, so the message shows its string form. A null key
	 * fails inside the try and is recorded as a generic APPLICATION_ERROR.
	 */
	public static Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(final String dbtopicRecordid, final DBTopicMetricsKeyITO dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetrics.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetrics);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Resolves a list of metrics keys with eoListForItoList and adds them to the topic's
	 * "dbTopicMetrics" in one save. Null, empty and duplicate entries are handled by that helper,
	 * not here.
	 */
	public static Boolean addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(final String dbtopicRecordid, final List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, dbTopicMetrics, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			// revert runs before the EWR entry is added, so the context has already dropped its
			// pending changes when the caller sees the exception.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given by key and the metrics record by id. The topic key's record id is read
	 * once for the fetch and again for the not-found text, so both use the same value. Otherwise
	 * it follows addDbTopicMetricsForDbtopicIDAndDbTopicMetricsID.
	 */
	public static Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(final DBTopicKeyITO dbtopic, final String dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetricsRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetricsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			// The method name in the log line tells this form apart from the other metrics link
			// forms.
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicITOAndDbTopicMetricsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of metrics ids. The array is resolved after the topic is
	 * confirmed, and the list is added under "dbTopicMetrics" in one save. Example: a key for "t3"
	 * with {"m1"} links one metrics record and returns true.
	 */
	public static Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(final DBTopicKeyITO dbtopic, final String[] dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForArrayList(ec,dbTopicMetricsRecordid, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are key objects. The topic is fetched, then the metrics record. A missing metrics
	 * record reports the metrics key's string form, while a missing topic reports its record id.
	 * Then come the one-element list, addObjectsToRelationship and the save.
	 */
	public static Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(final DBTopicKeyITO dbtopic, final DBTopicMetricsKeyITO dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetrics.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetrics);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Key-only bulk link for metrics. A topic key and a list of DBTopicMetricsKeyITO go through
	 * eoListForItoList, followed by one add and one save. Exceptions are reverted, recorded and
	 * rethrown as in the other link methods.
	 */
	public static Boolean addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(final DBTopicKeyITO dbtopic, final List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, dbTopicMetrics, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}

	/**
	 * Unlinks one metrics record from a topic, both by id, through removeObjectsFromRelationship
	 * with "dbTopicMetrics". The metrics record must still exist: a missing one is reported as not
	 * found rather than skipped. The local named objectToAdd holds the record being removed.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID(final String dbtopicRecordid, final String dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetricsRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetricsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			// The removal is saved only here; a failure before or during this call is reverted by
			// one of the catch blocks.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Bulk unlink. The metrics ids are resolved with eoListForArrayList after the topic check and
	 * removed from "dbTopicMetrics" in one save. Example: {"m1","m2"} on topic id "t3" removes
	 * both and returns true.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray(final String dbtopicRecordid, final String[] dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			// An id that is not currently linked is not checked here;
			// removeObjectsFromRelationship receives it like any other.
			destinationObjects = eoListForArrayList(ec,dbTopicMetricsRecordid, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Unlinks a single metrics record, given by key, from a topic given by id. It fetches by the
	 * key's record id. On a miss, the message carries the key's string form; a null key surfaces
	 * as APPLICATION_ERROR through the generic catch.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO(final String dbtopicRecordid, final DBTopicMetricsKeyITO dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetrics.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetrics);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Resolves metrics keys with eoListForItoList, removes them from "dbTopicMetrics" in one save,
	 * and returns true on success.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList(final String dbtopicRecordid, final List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, dbTopicMetrics, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			// Both handlers revert first, so a failed unlink leaves no pending change behind in
			// the context.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicIDAndDbTopicMetricsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given by key and the metrics record by id, and they are checked in that order.
	 * When both are missing, the error names the topic's record id.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID(final DBTopicKeyITO dbtopic, final String dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetricsRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetricsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			// Logged under this method's name, like every other entry point in the class.
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of metrics ids, which are resolved and then removed in one
	 * save. Example: a key for "t3" with {"m2"} unlinks m2 and leaves the topic's other metrics as
	 * they are.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray(final DBTopicKeyITO dbtopic, final String[] dbTopicMetricsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForArrayList(ec,dbTopicMetricsRecordid, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are keys, and getRecordID on each is called inside the try. Null keys therefore
	 * become generic failures (APPLICATION_ERROR, code 100) rather than not-found ones.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO(final DBTopicKeyITO dbtopic, final DBTopicMetricsKeyITO dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBTopicMetrics objectToAdd = (DBTopicMetrics)(Object)AbstractEO.objectForID(ec, "DBTopicMetrics", dbTopicMetrics.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBTopicMetrics Object not found with key = "+dbTopicMetrics);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Last metrics form: a topic key and a list of metrics keys, resolved by eoListForItoList and
	 * removed from "dbTopicMetrics" with one save.
	 */
	public static Boolean removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList(final DBTopicKeyITO dbtopic, final List<DBTopicMetricsKeyITO> dbTopicMetrics) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, dbTopicMetrics, "DBTopicMetrics", "DBTopicMetrics" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "dbTopicMetrics");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeDbTopicMetricsForDbtopicITOAndDbTopicMetricsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			// The unlock in finally releases the lock taken at the top of the try, whether the
			// method returns or rethrows.
			ec.unlock();
		}	
		return result;
}	
	/**
	 * Links one DBMessage record to a topic, both by id, under the relationship key "messages".
	 * The sequence is the same as for abuses and metrics: locked fetch, one-element list, add,
	 * save. Unlike those, the fetched object is cast straight to DBMessage, without the
	 * intermediate Object cast.
	 */
	public static Boolean addMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid, final String messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messagesRecordid);
			if (objectToAdd == null){
				// Example message: "DBMessage Object not found with key = msg1"; it becomes the
				// DATA_NOT_FOUND parameter in the first catch.
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messagesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicIDAndMessagesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Resolves an array of message ids into DBMessage objects through eoListForArrayList, with
	 * DBMessage for both name arguments, and adds them to "messages" in one save. Example:
	 * {"msg1","msg2"} links two messages with a single addObjectsToRelationship call.
	 */
	public static Boolean addMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid, final String[] messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			destinationObjects = eoListForArrayList(ec,messagesRecordid, "DBMessage", "DBMessage" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicIDAndMessagesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Links one message, given as a DBMessageKeyITO, to a topic given by id. The not-found text
	 * appends the key object itself. A null key is handled by the generic catch as
	 * APPLICATION_ERROR.
	 */
	public static Boolean addMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid, final DBMessageKeyITO messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messages.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messages);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicIDAndMessagesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Message keys are resolved with eoListForItoList and added under "messages" with one save. A
	 * resolution failure that arrives as IMObjectNotFoundException gets DATA_NOT_FOUND; any other
	 * failure gets APPLICATION_ERROR.
	 */
	public static Boolean addMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid, final List<DBMessageKeyITO> messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, messages, "DBMessage", "DBMessage" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicIDAndMessagesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given by key and the message by id, and the topic is checked first. Otherwise
	 * the path is that of addMessagesForDbtopicIDAndMessagesID.
	 */
	public static Boolean addMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic, final String messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messagesRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messagesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicITOAndMessagesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of message ids. Example: a key for "t1" with {"msg4"} adds
	 * one message and returns true.
	 */
	public static Boolean addMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic, final String[] messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			// Reached only once the topic exists, so an unknown topic key stops before any message
			// id is resolved.
			destinationObjects = eoListForArrayList(ec,messagesRecordid, "DBMessage", "DBMessage" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicITOAndMessagesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are keys. The topic is fetched, then the message, which is wrapped in a
	 * one-element list, added to "messages" and saved. A missing message reports the message key's
	 * string form.
	 */
	public static Boolean addMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic, final DBMessageKeyITO messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messages.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messages);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			// true is assigned only after the save returns.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicITOAndMessagesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Key-only bulk link for messages: eoListForItoList, then addObjectsToRelationship, then one
	 * save, with the usual revert, record and rethrow on failure.
	 */
	public static Boolean addMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic, final List<DBMessageKeyITO> messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, messages, "DBMessage", "DBMessage" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addMessagesForDbtopicITOAndMessagesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}

	/**
	 * Unlinks one message from a topic by ids, through removeObjectsFromRelationship with
	 * "messages". The message record must be found first; otherwise IMObjectNotFoundException is
	 * thrown and removeObjectsFromRelationship is not called.
	 */
	public static Boolean removeMessagesForDbtopicIDAndMessagesID(final String dbtopicRecordid, final String messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messagesRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messagesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			// The removal is saved here. If saving fails, the generic catch reverts the context
			// and rethrows.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicIDAndMessagesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Bulk unlink of message ids: the list from eoListForArrayList is removed from "messages" in
	 * one save. Example: {"msg1","msg2"} removes both from the topic.
	 */
	public static Boolean removeMessagesForDbtopicIDAndMessagesIDArray(final String dbtopicRecordid, final String[] messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			destinationObjects = eoListForArrayList(ec,messagesRecordid, "DBMessage", "DBMessage" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			// The entry here is DATA_NOT_FOUND with code 110, compared with APPLICATION_ERROR and
			// code 100 in the next handler.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicIDAndMessagesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Unlinks a single message, given by key, from a topic given by id. A miss reports the key's
	 * string form; a null key goes through the generic handler.
	 */
	public static Boolean removeMessagesForDbtopicIDAndMessagesITO(final String dbtopicRecordid, final DBMessageKeyITO messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messages.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messages);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			// The order is revert, then the log and the EWR entry, then a rethrow of the same
			// exception object, so callers see the original cause.
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicIDAndMessagesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Message keys are resolved by eoListForItoList and removed from "messages" in one save; the
	 * method returns true or throws.
	 */
	public static Boolean removeMessagesForDbtopicIDAndMessagesITOList(final String dbtopicRecordid, final List<DBMessageKeyITO> messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, messages, "DBMessage", "DBMessage" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicIDAndMessagesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given by key and the message by id. The topic is fetched first, so its record
	 * id appears in the error when both are missing.
	 */
	public static Boolean removeMessagesForDbtopicITOAndMessagesID(final DBTopicKeyITO dbtopic, final String messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messagesRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messagesRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicITOAndMessagesID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of message ids, resolved after the topic check and removed in
	 * one save. Example: a key for "t1" with {"msg4"} unlinks msg4 and returns true.
	 */
	public static Boolean removeMessagesForDbtopicITOAndMessagesIDArray(final DBTopicKeyITO dbtopic, final String[] messagesRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForArrayList(ec,messagesRecordid, "DBMessage", "DBMessage" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicITOAndMessagesIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are keys and are read inside the try. The topic is fetched, then the message,
	 * followed by the one-element removal and the save.
	 */
	public static Boolean removeMessagesForDbtopicITOAndMessagesITO(final DBTopicKeyITO dbtopic, final DBMessageKeyITO messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			DBMessage objectToAdd = (DBMessage)AbstractEO.objectForID(ec, "DBMessage", messages.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("DBMessage Object not found with key = "+messages);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicITOAndMessagesITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Last message form: a topic key and a list of message keys, with one remove call and one
	 * save.
	 */
	public static Boolean removeMessagesForDbtopicITOAndMessagesITOList(final DBTopicKeyITO dbtopic, final List<DBMessageKeyITO> messages) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, messages, "DBMessage", "DBMessage" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "messages");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeMessagesForDbtopicITOAndMessagesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			// The lock taken for this call is released here on both the normal and the exception
			// path.
			ec.unlock();
		}	
		return result;
}	
	/**
	 * Links one survey-results record to a topic, both by id, under "surveyResults". The record is
	 * fetched with entity name SurveyResults, but the not-found text reads "FormResults Object not
	 * found with key = ...". The error parameter for this relationship therefore uses the
	 * FormResults label. Then come the one-element list, the add and the save; the method returns
	 * true or throws.
	 */
	public static Boolean addSurveyResultsForDbtopicIDAndSurveyResultsID(final String dbtopicRecordid, final String surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
			if (objectToAdd == null){
				// The label here is FormResults while the fetch above uses SurveyResults; the same
				// pair of names is passed to the list resolvers in this group.
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicIDAndSurveyResultsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Resolves survey-results ids through eoListForArrayList, with entity name SurveyResults and
	 * second name FormResults, and adds the list under "surveyResults" in one save. Example:
	 * {"s1","s2"} links two records.
	 */
	public static Boolean addSurveyResultsForDbtopicIDAndSurveyResultsIDArray(final String dbtopicRecordid, final String[] surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			// The survey-results calls are the only ones in the class whose two name arguments
			// differ.
			destinationObjects = eoListForArrayList(ec,surveyResultsRecordid, "SurveyResults", "FormResults" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicIDAndSurveyResultsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a FormResultsKeyITO for the survey record and looks up its record id under
	 * SurveyResults. On a miss, the message appends the key object's string form after the
	 * FormResults label.
	 */
	public static Boolean addSurveyResultsForDbtopicIDAndSurveyResultsITO(final String dbtopicRecordid, final FormResultsKeyITO surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicIDAndSurveyResultsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * A list of FormResultsKeyITO is resolved by eoListForItoList with SurveyResults and
	 * FormResults, then added under "surveyResults" with one save.
	 */
	public static Boolean addSurveyResultsForDbtopicIDAndSurveyResultsITOList(final String dbtopicRecordid, final List<FormResultsKeyITO> surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicIDAndSurveyResultsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given by key and the survey record by id. The topic is fetched first; then the
	 * path is that of addSurveyResultsForDbtopicIDAndSurveyResultsID.
	 */
	public static Boolean addSurveyResultsForDbtopicITOAndSurveyResultsID(final DBTopicKeyITO dbtopic, final String surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicITOAndSurveyResultsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of survey-record ids. Example: a key for "t2" with {"s7"}
	 * links s7 and returns true.
	 */
	public static Boolean addSurveyResultsForDbtopicITOAndSurveyResultsIDArray(final DBTopicKeyITO dbtopic, final String[] surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForArrayList(ec,surveyResultsRecordid, "SurveyResults", "FormResults" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicITOAndSurveyResultsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are keys. The topic key's record id and the FormResultsKeyITO's record id are
	 * both read inside the try, so a null key becomes an APPLICATION_ERROR, not a not-found entry.
	 */
	public static Boolean addSurveyResultsForDbtopicITOAndSurveyResultsITO(final DBTopicKeyITO dbtopic, final FormResultsKeyITO surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicITOAndSurveyResultsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Key-only bulk link for survey results: keys are resolved by eoListForItoList and added with
	 * one save.
	 */
	public static Boolean addSurveyResultsForDbtopicITOAndSurveyResultsITOList(final DBTopicKeyITO dbtopic, final List<FormResultsKeyITO> surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults" );
			
			//Add objects to relationship for topic
			addObjectsToRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyResultsForDbtopicITOAndSurveyResultsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}

	/**
	 * Unlinks one survey-results record by ids through removeObjectsFromRelationship with
	 * "surveyResults". The record must exist, and not-found messages use the FormResults label.
	 */
	public static Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsID(final String dbtopicRecordid, final String surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			// The unlink exists only in memory until this save, and either catch reverts it.
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicIDAndSurveyResultsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Bulk unlink by ids, resolved with the SurveyResults and FormResults names. Example: {"s1"}
	 * removes s1 from the topic in one save.
	 */
	public static Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray(final String dbtopicRecordid, final String[] surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			destinationObjects = eoListForArrayList(ec,surveyResultsRecordid, "SurveyResults", "FormResults" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicIDAndSurveyResultsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Unlinks a single FormResultsKeyITO from a topic given by id. A miss reports the key's string
	 * form; a null key is handled as a generic failure.
	 */
	public static Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsITO(final String dbtopicRecordid, final FormResultsKeyITO surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicIDAndSurveyResultsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Survey-results keys are resolved by eoListForItoList and removed from "surveyResults" in one
	 * save.
	 */
	public static Boolean removeSurveyResultsForDbtopicIDAndSurveyResultsITOList(final String dbtopicRecordid, final List<FormResultsKeyITO> surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopicRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopicRecordid);
			}		
			
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicIDAndSurveyResultsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * The topic is given by key and the survey record by id. The topic is checked first, so with
	 * both missing the message names the topic's record id.
	 */
	public static Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsID(final DBTopicKeyITO dbtopic, final String surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResultsRecordid);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicITOAndSurveyResultsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Takes a topic key and an array of survey-record ids. Example: a key for "t2" with
	 * {"s7","s8"} unlinks both in one save and returns true.
	 */
	public static Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray(final DBTopicKeyITO dbtopic, final String[] surveyResultsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForArrayList(ec,surveyResultsRecordid, "SurveyResults", "FormResults" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicITOAndSurveyResultsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Both sides are keys. The topic is fetched, then the survey record, which is removed as a
	 * one-element list and saved.
	 */
	public static Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsITO(final DBTopicKeyITO dbtopic, final FormResultsKeyITO surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}
			
			SurveyResults objectToAdd = (SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("FormResults Object not found with key = "+surveyResults);
			}
			
			//add to the relationship collection
			destinationObjects.add(objectToAdd);
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicITOAndSurveyResultsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}	
		return result;
}
	

	/**
	 * Last survey form: a topic key and a list of FormResultsKeyITO, resolved by eoListForItoList
	 * and removed from "surveyResults" with one save. It returns true or rethrows after a revert.
	 */
	public static Boolean removeSurveyResultsForDbtopicITOAndSurveyResultsITOList(final DBTopicKeyITO dbtopic, final List<FormResultsKeyITO> surveyResults) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final DBTopic source = (DBTopic)AbstractEO.objectForID(ec, "DBTopic", dbtopic.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("DBTopic Object not found with key = "+dbtopic.getRecordID());
			}		
			
			destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults" );
			
			//Remove objects from relationship for topic
			removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
			
			ec.saveChanges();
			
			result = true;
			
			
		}catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBTopicService",  "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		}
		
		catch (Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeSurveyResultsForDbtopicITOAndSurveyResultsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DBTopicService", "unexpected.error", 100);
			throw e;
		}
		finally{
			// The finally block releases the editing-context lock whether this last method returns
			// or rethrows.
			ec.unlock();
		}	
		return result;
}	
}
