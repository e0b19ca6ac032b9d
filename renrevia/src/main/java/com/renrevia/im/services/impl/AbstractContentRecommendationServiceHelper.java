/*
 * Static operations for ContentRecommendation records, called through the class name.
 * Single-record lookups return full, data or key transfer objects; create and update go through a
 * saver. Deletion and the add and remove methods for Site objects on "sites" and Tag objects on
 * "tags" each run inside a locked action editing context. Channel queries list the records of one
 * content channel. Lookups that find nothing record an EWR error and a ServiceLog entry but still
 * return null. Every locked write follows the same order: lock, fetch the source, resolve the
 * targets, change, save, then unlock in finally, with revert and a rethrow on any exception.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.factory.ContentRecommendationITOFactory;
import com.renrevia.im.ito.impl.mapper.ContentRecommendationITOMapper;
import com.renrevia.im.ito.impl.saver.CustomContentRecommendationSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and holding only static members, so it is not instantiated here. The relationship
 * methods call addObjectsToRelationship and removeObjectsFromRelationship without a class name and
 * without any static import, so both come from AbstractServiceHelper's side of the type hierarchy.
 */
public abstract class AbstractContentRecommendationServiceHelper extends AbstractServiceHelper {


	/**
	 * Looks up the full ITO for the record id carried by the key object. When the factory returns
	 * null, an error goes on the current execution's EWR and a not-found entry is logged, yet null
	 * is still returned, so callers must test the result themselves. A null key throws
	 * NullPointerException before the factory is reached.
	 */
	public static ContentRecommendationITO getContentRecommendationForContentRecommendationKey(ContentRecommendationKeyITO contentrecommendationKey)
        throws Exception {
        // Only the record id is taken from the key; no other field of the key object affects the
        // lookup.
        ContentRecommendationITO ito = ContentRecommendationITOFactory.getInstanceForId(contentrecommendationKey.getRecordID());
        // A null from the factory is the only not-found signal here; no exception is thrown for
        // it.
        if(ito==null){
            Execution
            .context()
            .getEWR()
            .addError(ErrorTypeEnum.DATA_NOT_FOUND,
                      "ContentRecommendationService",
                      "contentrecommendation.not.found",110);
            // The log entry names this method and reads the record id from the key a second time,
            // so the entry shows the same id that was looked up.
            ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationForContentRecommendationKey","ContentRecommendation",contentrecommendationKey.getRecordID());
        }
        // Returns null after recording the error, so the EWR entry is how the caller learns why
        // nothing came back.
        return ito;
    }

    /**
     * Data-ITO counterpart of the key lookup. It uses getDataInstanceForId instead of
     * getInstanceForId, with the same not-found handling: an EWR DATA_NOT_FOUND entry, a log entry
     * naming this method, and a null result.
     */
    public static ContentRecommendationDataITO getContentRecommendationDataForContentRecommendationKey(ContentRecommendationKeyITO contentrecommendationKey)
        throws Exception {
        ContentRecommendationDataITO ito = ContentRecommendationITOFactory.getDataInstanceForId(contentrecommendationKey.getRecordID());
        if(ito==null){
            Execution
            .context()
            .getEWR()
            .addError(ErrorTypeEnum.DATA_NOT_FOUND,
                      "ContentRecommendationService",
                      "contentrecommendation.not.found",110);
            // The method name in the log differs from the full-ITO variant, which is how log
            // readers tell the two lookups apart.
            ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationDataForContentRecommendationKey","ContentRecommendation",contentrecommendationKey.getRecordID());
        }
        return ito;
    }

	/**
	 * Full ITO by a plain record id string. Example: an id with no matching record gives one EWR
	 * DATA_NOT_FOUND entry, one log entry naming getContentRecommendationForID with that id, and a
	 * null return. A null id is passed straight to the factory without a check here.
	 */
	public static ContentRecommendationITO getContentRecommendationForID(String contentrecommendationID)
    throws Exception {
        ContentRecommendationITO ito = ContentRecommendationITOFactory.getInstanceForId(contentrecommendationID);

        // Same null test as the key-based lookup; the id string itself goes into the log entry
        // unchanged.
        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                                                  "ContentRecommendationService",
                                                  "contentrecommendation.not.found", 110);
            ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationForID","ContentRecommendation", contentrecommendationID);
        }
        return ito;
    }

    /**
     * Data ITO by record id string, built by getDataInstanceForId. It records the same not-found
     * error and log entry, and returns null when nothing matches.
     */
    public static ContentRecommendationDataITO getContentRecommendationDataForID(String contentrecommendationID) throws Exception {
        ContentRecommendationDataITO ito = ContentRecommendationITOFactory.getDataInstanceForId(contentrecommendationID);

        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                                                  "ContentRecommendationService",
                                                  "contentrecommendation.not.found", 110);
            ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationDataForID","ContentRecommendation", contentrecommendationID);
        }
        return ito;
    }

    /**
     * Key ITO by record id string, built by getKeyInstanceForId. Callers can use it to turn a bare
     * id into the key object the ITO-based methods below accept. When nothing matches it records
     * the error and log entry and returns null.
     */
    public static ContentRecommendationKeyITO getContentRecommendationKeyForID(String contentrecommendationID) throws Exception {
        ContentRecommendationKeyITO ito = ContentRecommendationITOFactory.getKeyInstanceForId(contentrecommendationID);

        if(ito == null){
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                                                  "ContentRecommendationService",
                                                  "contentrecommendation.not.found", 110);
            ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationKeyForID","ContentRecommendation", contentrecommendationID);
        }
        return ito;
    }

	/**
	 * Hands the ITO to a fresh CustomContentRecommendationSaver and returns whatever its
	 * createContentRecommendationITO returns. This method opens no editing context, takes no lock
	 * and adds no EWR entry, so any exception from the saver reaches the caller unchanged.
	 */
	public static ContentRecommendationITO createContentRecommendation(ContentRecommendationITO contentrecommendation) throws Exception {
        //perform the create transaction
        CustomContentRecommendationSaver saver = null;
		// A new saver is built on each call, so no saver instance is shared between calls of this
		// method.
		saver = new CustomContentRecommendationSaver();
   	    ContentRecommendationITO result = null;
   	    // The returned ITO comes from the saver, not from the argument, so callers should use the
   	    // return value.
   	    result = saver.createContentRecommendationITO(contentrecommendation);
		return result;
	}

	/**
	 * Update counterpart of the create method. It delegates to a fresh saver's
	 * updateContentRecommendationITO and returns its result, with no locking, revert or EWR
	 * handling of its own.
	 */
	public static ContentRecommendationITO updateContentRecommendation(ContentRecommendationITO contentrecommendation) throws Exception {
        //perform the update transaction
        CustomContentRecommendationSaver saver = null;
		saver = new CustomContentRecommendationSaver();
        //Save a ContentRecommendation and return the response.

   	    ContentRecommendationITO responseObject = null;
   	    // Any exception from the saver propagates directly, because nothing here catches it.
   	    responseObject = saver.updateContentRecommendationITO(contentrecommendation);
		return responseObject;
	}

	/**
	 * Deletes the recommendation named by the key's record id inside a locked action editing
	 * context. Returns true after a successful save, false when no such record exists, and
	 * rethrows any exception after reverting. Example: a missing id logs a not-found entry, adds
	 * an APPLICATION_VALIDATION error, unlocks in finally and returns false without throwing.
	 */
	public static Boolean deleteContentRecommendation(ContentRecommendationKeyITO contentrecommendation) throws Exception {
        //Delete a ContentRecommendation object.
        boolean responseObject = false;

        // The action editing context holds the deletion until saveChanges commits it; the plain
        // context used by the channel queries is not used for writes.
        EOEditingContext ec = EOFactory.actionEditingContext();

        try {
                // The lock is taken before the fetch so the fetch, the deletion and the save all
                // run under it.
                ec.lock();

                // The object is fetched in the locked context so the delete and save act on that
                // context's instance. A null key throws NullPointerException here, which the catch
                // below reverts, logs and rethrows.
                ContentRecommendation objToDelete = (ContentRecommendation) AbstractEO
                        .objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());

                // Null means no ContentRecommendation has this record id. That is reported rather
                // than thrown, which sets this method apart from the relationship methods.
                if(objToDelete != null){
                    // The object's own prepareForDeletion runs before it is marked deleted, and
                    // both happen before the save that commits them.
                    objToDelete.prepareForDeletion();
                    ec.deleteObject(objToDelete);
                    // Commits the deletion. If this throws, responseObject is never set to true,
                    // and the catch reverts the context and rethrows.
                    ec.saveChanges();
                    responseObject = true;
                }else{
                    // The not-found path logs first, then adds an EWR error of type
                    // APPLICATION_VALIDATION; the lookup methods above use DATA_NOT_FOUND for the
                    // same message key.
                    ServiceLog.logObjectNotFound("ContentRecommendationService","deleteContentRecommendation","ContentRecommendation",contentrecommendation.getRecordID());
                    Execution.context()
                    .getEWR()
                    .addError(ErrorTypeEnum.APPLICATION_VALIDATION,
                              "ContentRecommendationService",
                              "contentrecommendation.not.found",110);
                }
        } catch(Exception e) {
                // Drops the pending deletion so no half-made change stays in the context. Unlike
                // the relationship methods, this branch adds no EWR entry, only the database-error
                // log.
                ec.revert();
                ServiceLog.logDatabaseError("deleteContentRecommendation", e);
                // Rethrows the original exception, so the Boolean return is only seen on success
                // or not-found.
                throw e;
        } finally {
                // Releases the lock on all three paths: successful delete, not found, and rethrow.
                ec.unlock();
        }
        // The primitive result is autoboxed into the Boolean return type, so it is never null.
        return responseObject;
	}

		/**
		 * Links one Site, found by its record id, to the recommendation named by its record id.
		 * Returns true only after the save succeeds; every failure path rethrows, so false is
		 * never returned. Example: ids "CR1" and "S9" both found give a one-element list [S9],
		 * which is added to "sites" and saved, returning true.
		 */
		public static Boolean addSitesForContentrecommendationIDAndSitesID(String contentrecommendationRecordid, String sitesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			// Action editing context for this write. Changes made through it stay pending until
			// saveChanges, and the catch blocks discard them with revert.
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					// The lock is taken before the first fetch so every read, change and save in
					// this try runs under it. The matching unlock sits in finally, so the lock is
					// released even when an exception is rethrown.
					ec.lock();
					List destinationObjects = new ArrayList();
					// Fetches the source inside the locked context. The Site must be fetched in
					// the same context, because EOF relates only objects registered in one editing
					// context.
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					// A missing source stops the method before any target lookup. The first catch
					// below handles the exception: it reverts and records a DATA_NOT_FOUND entry
					// carrying this message.
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The target is looked up under the entity name "Site", while the messages
					// call it Repository. A null result means no Site has that id.
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sitesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sitesRecordid);
					// The single target goes into a list because the inherited relationship helper
					// takes a list of destinations, the same shape the array and list variants
					// build.
					destinationObjects.add(objectToAdd);
					// Changes only the in-memory object graph of the locked context; nothing
					// reaches the store until the save on the next line.
					addObjectsToRelationship(source, destinationObjects, "sites");
					// Commits the new link. If saving throws, result stays false and the generic
					// catch reverts and rethrows.
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					// Discards the pending in-memory changes of this context before the error is
					// reported, so no half-made change stays pending in it.
					ec.revert();
					// Records the not-found failure on the current execution's EWR and passes the
					// exception text as the message argument, so the caller sees which key was
					// missing.
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					// Rethrows after recording, so the caller gets both the EWR entry and the
					// exception. This branch writes no ServiceLog entry.
					throw e;
			}catch(Exception e){
					// Every other failure lands here: a failed saveChanges, a failure inside the
					// relationship helper, or a NullPointerException from a null argument. It is
					// logged as a database error under this method's name, and a generic
					// APPLICATION_ERROR entry is added.
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationIDAndSitesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					// Rethrown unchanged, so callers see the original exception type, not a
					// wrapper.
					throw e;
			}finally{
					// Runs on success and on every rethrow, after the catch block's revert has
					// already run.
					ec.unlock();
			}
			// Reached only when no exception escaped the try, so the value here is always true.
			return result;
		}
		
		/**
		 * Array form of the site link. Each id in sitesRecordid is turned into a Site of the same
		 * context, and all of them are added in one call and committed by one saveChanges.
		 * Example: {"S1","S2"} yields two destinations and one save; if that save throws, revert
		 * drops both pending links and the exception reaches the caller.
		 */
		public static Boolean addSitesForContentrecommendationIDAndSitesIDArray(String contentrecommendationRecordid, String[] sitesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The list created just above is replaced by the helper's result, and the
					// names "Site" and "Repository" are passed to it as given. If the helper
					// throws IMObjectNotFoundException, the not-found catch handles it the same
					// way as a missing source.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,sitesRecordid,"Site","Repository");
					addObjectsToRelationship(source, destinationObjects, "sites");
					// One save covers every link in the batch. The method itself does not compare
					// the number of resolved Sites with the number of ids passed in.
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationIDAndSitesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Same flow as the id form, but the Site id comes from sites.getRecordID(). A null sites
		 * argument throws NullPointerException inside the try, so it reaches the generic catch:
		 * revert, database-error log, APPLICATION_ERROR entry, rethrow.
		 */
		public static Boolean addSitesForContentrecommendationIDAndSitesITO(String contentrecommendationRecordid, RepositoryKeyITO sites) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// Only the record id of the key object is used for the fetch.
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sites.getRecordID());
					// The message concatenates the key object itself, so its text is whatever that
					// object's toString produces rather than the bare record id.
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sites);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationIDAndSitesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * List-of-keys form. eoListForItoList resolves the RepositoryKeyITO entries into Site
		 * objects of the locked context, and the whole batch is linked with one saveChanges.
		 * Nothing here checks the list, so null or empty input goes straight to the helper, and
		 * the method returns true or throws.
		 */
		public static Boolean addSitesForContentrecommendationIDAndSitesITOList(String contentrecommendationRecordid, List<RepositoryKeyITO> sites) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The context, the key list and the two names go to the shared helper, so the
					// resolved Sites belong to the same locked context as the source.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,sites,"Site","Repository");
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationIDAndSitesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Links one Site found by reference key rather than by record id. A null result from the
		 * lookup raises the not-found exception with the reference key in its text, so the EWR
		 * entry shows the key the caller sent.
		 */
		public static Boolean addSitesForContentrecommendationIDAndSitesReferenceKey(String contentrecommendationRecordid, String referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// Passing the editing context keeps the looked-up Site in the context that
					// owns the source, so the link can be formed and saved together.
					Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationIDAndSitesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Reference-key array form. RepositoryServiceHelper.getObjectsForReferenceKeyArray turns
		 * the keys into Sites of this context, followed by one add and one save. Example: keys
		 * {"k1","k2"} go to the helper as an array, and whatever list it returns is linked in one
		 * batch.
		 */
		public static Boolean addSitesForContentrecommendationIDAndSitesReferenceKeyArray(String contentrecommendationRecordid, String[] referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The method itself does not check the resolved list against the number of
					// keys; whatever list comes back is added as is.
					destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationIDAndSitesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Same steps as the string-id link, but the recommendation id is read from a key object. A
		 * null contentrecommendation fails on getRecordID inside the try and is handled as an
		 * unexpected error, not as not-found.
		 */
		public static Boolean addSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO contentrecommendation, String sitesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					// The record id is read once here and once more for the message below, so both
					// show the same value.
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sitesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sitesRecordid);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationITOAndSitesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Recommendation given as a key object, sites as an id array, resolved by
		 * eoListForArrayList and linked in one batch. Example: a key with record id "CR1" and ids
		 * {"S1","S2"} fetches CR1, adds the resolved Sites to "sites" and saves once, returning
		 * true.
		 */
		public static Boolean addSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO contentrecommendation, String[] sitesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// Resolution happens only after the source check passes, so an unknown
					// recommendation never reaches the helper.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,sitesRecordid,"Site","Repository");
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationITOAndSitesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Both sides are given as key objects, and each record id is read with getRecordID and
		 * fetched in the locked context. A missing source shows its record id in the message,
		 * while a missing Site shows the RepositoryKeyITO's string form.
		 */
		public static Boolean addSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO contentrecommendation, RepositoryKeyITO sites) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sites.getRecordID());
					// A null sites key would already have failed on the previous line with
					// NullPointerException, so this check only sees a valid key with no matching
					// Site.
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sites);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationITOAndSitesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a list of Site keys, resolved by eoListForItoList and linked in a single
		 * save. A failure anywhere between the lock and the save leaves no pending change in the
		 * context, because both catches call revert before rethrowing.
		 */
		public static Boolean addSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO contentrecommendation, List<RepositoryKeyITO> sites) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The resolved list replaces the empty one created above, and it is what the
					// relationship helper receives.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,sites,"Site","Repository");
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationITOAndSitesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object for the recommendation, reference key for the Site. The source is fetched
		 * first, so when both are missing the reported message names only the recommendation.
		 */
		public static Boolean addSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO contentrecommendation, String referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The lookup runs in the locked context, like every other fetch in this
					// method.
					Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationITOAndSitesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus an array of reference keys, resolved by RepositoryServiceHelper in this
		 * context. Every resolved Site is added in one call, and the result is true only when
		 * saveChanges returns.
		 */
		public static Boolean addSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation, String[] referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// Failures from resolving the keys are caught by the same two catch blocks as
					// failures from the save, and both paths revert.
					destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					addObjectsToRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addSitesForContentrecommendationITOAndSitesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Mirror of the add-by-id method, but it calls removeObjectsFromRelationship on "sites".
		 * Both objects must exist, and a missing Site is reported as not found rather than
		 * ignored. Example: "CR1" and "S9" both found removes S9 from CR1's sites and saves,
		 * returning true.
		 */
		public static Boolean removeSitesForContentrecommendationIDAndSitesID(String contentrecommendationRecordid, String sitesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sitesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sitesRecordid);
					destinationObjects.add(objectToAdd);
					// The removal is applied to the locked context's in-memory graph. This method
					// does not check whether the Site was linked before.
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationIDAndSitesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Unlinks every Site resolved from the id array in one removal call and one save. Example:
		 * {"S1","S2"} with CR1 present removes both from "sites"; if saveChanges throws, revert
		 * drops both pending removals and the exception is rethrown.
		 */
		public static Boolean removeSitesForContentrecommendationIDAndSitesIDArray(String contentrecommendationRecordid, String[] sitesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The same resolution helper and names as the add variant, so ids are turned
					// into Sites the same way for adding and for removing.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,sitesRecordid,"Site","Repository");
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationIDAndSitesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Unlinks a single Site given as a RepositoryKeyITO from a recommendation given by id. A
		 * null key object raises NullPointerException at getRecordID, which the generic catch
		 * reports with an APPLICATION_ERROR entry instead of DATA_NOT_FOUND.
		 */
		public static Boolean removeSitesForContentrecommendationIDAndSitesITO(String contentrecommendationRecordid, RepositoryKeyITO sites) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The Site is fetched by the key's record id in the locked context, where the
					// relationship is changed.
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sites.getRecordID());
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sites);
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationIDAndSitesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * List-of-keys removal. eoListForItoList resolves the keys in the locked context,
		 * removeObjectsFromRelationship drops them from "sites", and one saveChanges commits the
		 * batch, so the method returns true or throws.
		 */
		public static Boolean removeSitesForContentrecommendationIDAndSitesITOList(String contentrecommendationRecordid, List<RepositoryKeyITO> sites) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// Resolution comes after the source check, so a bad recommendation id fails
					// before the key list is read.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,sites,"Site","Repository");
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationIDAndSitesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Unlinks the Site found through RepositoryServiceHelper.getObjectByReferenceKey. The
		 * source is looked up first and the Site second, so the not-found message names whichever
		 * is missing first.
		 */
		public static Boolean removeSitesForContentrecommendationIDAndSitesReferenceKey(String contentrecommendationRecordid, String referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The lookup receives this method's locked context, so the Site it returns can
					// be removed from the source's relationship in the same context.
					Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationIDAndSitesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Removes every Site resolved from the reference-key array in one batch. The source check
		 * runs before the keys are resolved, so an unknown recommendation id fails before
		 * RepositoryServiceHelper is called.
		 */
		public static Boolean removeSitesForContentrecommendationIDAndSitesReferenceKeyArray(String contentrecommendationRecordid, String[] referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The resolved list goes straight to the removal helper without a count check
					// here.
					destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationIDAndSitesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key-object form of the single-id removal. The recommendation id comes from getRecordID,
		 * the Site is fetched by its record id, and one save commits the single removal. Example:
		 * key "CR1" and id "S9" both found remove S9 and return true.
		 */
		public static Boolean removeSitesForContentrecommendationITOAndSitesID(ContentRecommendationKeyITO contentrecommendation, String sitesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sitesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sitesRecordid);
					destinationObjects.add(objectToAdd);
					// The one-element list uses the same shape as the batch variants, which lets
					// every variant call the same inherited removal helper.
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationITOAndSitesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus id array. The ids become Site objects via eoListForArrayList and are all
		 * removed by one call. The log entry for a failure uses this method's own name.
		 */
		public static Boolean removeSitesForContentrecommendationITOAndSitesIDArray(ContentRecommendationKeyITO contentrecommendation, String[] sitesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The names "Site" and "Repository" are the same ones the add variants pass,
					// so adding and removing resolve ids the same way.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,sitesRecordid,"Site","Repository");
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationITOAndSitesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Both sides as key objects, removing one Site. The two not-found messages differ in form:
		 * the source message shows the record id, while the Site message shows the key object's
		 * string form.
		 */
		public static Boolean removeSitesForContentrecommendationITOAndSitesITO(ContentRecommendationKeyITO contentrecommendation, RepositoryKeyITO sites) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Site objectToAdd = (Site)AbstractEO.objectForID(ec, "Site", sites.getRecordID());
					// Reached only after the Site fetch on the line above has run, so a null here
					// means the key's record id matched no Site.
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+sites);
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationITOAndSitesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a list of Site keys. After the source fetch, eoListForItoList resolves
		 * the list, the removal helper drops the Sites, and one save commits the change. A null
		 * contentrecommendation fails before the list is ever read.
		 */
		public static Boolean removeSitesForContentrecommendationITOAndSitesITOList(ContentRecommendationKeyITO contentrecommendation, List<RepositoryKeyITO> sites) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The list is resolved in the same locked context that owns the source, as the
					// relationship change requires.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,sites,"Site","Repository");
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationITOAndSitesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a single reference key. Because both catches call revert, a failed Site
		 * lookup after a successful source fetch leaves nothing pending in the context.
		 */
		public static Boolean removeSitesForContentrecommendationITOAndSitesReferenceKey(ContentRecommendationKeyITO contentrecommendation, String referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					// Only this removal is pending when the save runs, so a successful save
					// commits exactly one unlink.
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationITOAndSitesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a reference-key array, resolved by
		 * RepositoryServiceHelper.getObjectsForReferenceKeyArray. Like the other site methods, it
		 * returns true or rethrows after revert, and the lock is always released in finally.
		 */
		public static Boolean removeSitesForContentrecommendationITOAndSitesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation, String[] referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Repository based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// Both a resolution failure and a save failure lead to revert, so an exception
					// here leaves none of the batch's removals pending.
					destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					removeObjectsFromRelationship(source, destinationObjects, "sites");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeSitesForContentrecommendationITOAndSitesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Links one Tag, found by record id, onto the "tags" relationship, while the messages call
		 * it a Category. Example: "CR1" and "T4" both found give [T4], which is added and saved,
		 * returning true; with "T4" missing the message reads "Category Object not found with key
		 * = T4" and nothing is saved.
		 */
		public static Boolean addCategoriesForContentrecommendationIDAndCategoriesID(String contentrecommendationRecordid, String categoriesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The Tag is fetched in the same locked context as the source, which the
					// relationship change needs.
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categoriesRecordid);
					destinationObjects.add(objectToAdd);
					// The relationship name here is "tags", the only difference in the add step
					// from the site methods, which use "sites".
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationIDAndCategoriesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Category id array form. eoListForArrayList receives the entity name "Tag" along with
		 * "Category" and returns the Tag objects, which are added in a single batch. Example:
		 * {"T1","T2"} leads to one add call and one save.
		 */
		public static Boolean addCategoriesForContentrecommendationIDAndCategoriesIDArray(String contentrecommendationRecordid, String[] categoriesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The resolved Tags replace the empty list created above, and the relationship
					// helper receives that list.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,categoriesRecordid,"Tag","Category");
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationIDAndCategoriesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Links a single Tag given as a CategoryKeyITO. A null key object fails at getRecordID
		 * inside the try and is reported as an unexpected error, not as not-found.
		 */
		public static Boolean addCategoriesForContentrecommendationIDAndCategoriesITO(String contentrecommendationRecordid, CategoryKeyITO categories) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
					// As in the site methods, the message embeds the key object's string form
					// rather than its record id.
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categories);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationIDAndCategoriesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * A list of CategoryKeyITO is resolved by eoListForItoList into Tags of this context,
		 * followed by one add and one save. Example: two keys give two destinations that are
		 * committed together by one save.
		 */
		public static Boolean addCategoriesForContentrecommendationIDAndCategoriesITOList(String contentrecommendationRecordid, List<CategoryKeyITO> categories) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// Resolution follows the source check, so a missing recommendation is reported
					// before any category key is read.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,categories,"Tag","Category");
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationIDAndCategoriesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Links a single Tag found by reference key, looked up with
		 * CategoryServiceHelper.getObjectByReferenceKey in this context. A null result raises the
		 * not-found exception naming the reference key.
		 */
		public static Boolean addCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String contentrecommendationRecordid, String referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The returned Tag belongs to the locked context because the context is passed
					// in, so it can be related to the source.
					Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationIDAndCategoriesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Category reference-key array, resolved by
		 * CategoryServiceHelper.getObjectsForReferenceKeyArray. The source is fetched and checked
		 * first, so a bad recommendation id fails before any key is resolved.
		 */
		public static Boolean addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String contentrecommendationRecordid, String[] referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The method itself does not compare the number of resolved Tags with the
					// number of keys.
					destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Recommendation as a key object, Tag by record id. The order is the same: lock, fetch,
		 * add, save. The result is true only when saveChanges returns, and a null key object goes
		 * to the generic catch.
		 */
		public static Boolean addCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO contentrecommendation, String categoriesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categoriesRecordid);
					destinationObjects.add(objectToAdd);
					// The add stays pending in the context until the save on the next line commits
					// it.
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationITOAndCategoriesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus an id array of Tags, resolved by eoListForArrayList. Failures are logged
		 * under this method's name, while the EWR entries use the same service name and message
		 * keys as every other variant.
		 */
		public static Boolean addCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO contentrecommendation, String[] categoriesRecordid) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// Resolved in the same locked context as the source, with "Tag" and "Category"
					// passed as given.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,categoriesRecordid,"Tag","Category");
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationITOAndCategoriesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Both sides as key objects for a single Tag link. A missing Tag message embeds the
		 * CategoryKeyITO's string form, while a missing source shows its record id.
		 */
		public static Boolean addCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO contentrecommendation, CategoryKeyITO categories) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
					// By this point the Tag key has already been dereferenced, so a null here
					// means the key's record id matched no Tag.
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categories);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationITOAndCategoriesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a list of CategoryKeyITO, added to "tags" as a batch with a single
		 * commit. Example: three keys resolved give one add call and one save, and the method
		 * returns true.
		 */
		public static Boolean addCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO contentrecommendation, List<CategoryKeyITO> categories) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The helper receives the locked context, so every resolved Tag can be related
					// to the source fetched above.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,categories,"Tag","Category");
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationITOAndCategoriesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a single category reference key, resolved through CategoryServiceHelper
		 * in the locked context. A null result raises the not-found exception, which is reverted,
		 * recorded and rethrown.
		 */
		public static Boolean addCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO contentrecommendation, String referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The source has already been found when this runs, so a not-found message
					// from here always concerns the category key.
					Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationITOAndCategoriesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a category reference-key array. All resolved Tags are added in one call
		 * and saved once, and any failure reverts the whole pending batch before rethrowing.
		 */
		public static Boolean addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation, String[] referenceKey) throws Exception {
			//Add relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// Key resolution runs inside the try, so its exceptions go through the same
					// revert and EWR handling as a failed save.
					destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					addObjectsToRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("addCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Unlinks one Tag by record id from "tags". Example: with "CR1" and "T4" both found, T4 is
		 * removed and the change saved; with "CR1" missing, the method throws before the Tag is
		 * looked up.
		 */
		public static Boolean removeCategoriesForContentrecommendationIDAndCategoriesID(String contentrecommendationRecordid, String categoriesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categoriesRecordid);
					destinationObjects.add(objectToAdd);
					// The removal changes only the in-memory graph until the following save
					// commits it.
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationIDAndCategoriesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Removes all Tags resolved from the id array in one call. Revert in either catch drops
		 * every pending removal if any step fails, so a failure never leaves part of the batch
		 * pending.
		 */
		public static Boolean removeCategoriesForContentrecommendationIDAndCategoriesIDArray(String contentrecommendationRecordid, String[] categoriesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// Resolved with the same helper and names as the matching add method, so ids
					// map to Tags the same way in both directions.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,categoriesRecordid,"Tag","Category");
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationIDAndCategoriesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Unlinks a Tag given as a CategoryKeyITO from a recommendation given by id. A null key
		 * object fails at getRecordID and takes the generic APPLICATION_ERROR path.
		 */
		public static Boolean removeCategoriesForContentrecommendationIDAndCategoriesITO(String contentrecommendationRecordid, CategoryKeyITO categories) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The Tag is fetched by the key's record id in the locked context that also
					// holds the source.
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categories);
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationIDAndCategoriesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Batch removal of Tags given as a list of CategoryKeyITO, committed by one save. The
		 * method returns true or rethrows, and finally releases the lock in both cases.
		 */
		public static Boolean removeCategoriesForContentrecommendationIDAndCategoriesITOList(String contentrecommendationRecordid, List<CategoryKeyITO> categories) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The source check has passed before this line, so the key list is only read
					// for an existing recommendation.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,categories,"Tag","Category");
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationIDAndCategoriesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Unlinks the Tag found by reference key through CategoryServiceHelper. Example: reference
		 * key "news" with no matching Tag gives the message "Category Object not found with key =
		 * news", a DATA_NOT_FOUND entry and a rethrow.
		 */
		public static Boolean removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey(String contentrecommendationRecordid, String referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The lookup shares the locked context, so the returned Tag can be removed
					// from the source's relationship.
					Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationIDAndCategoriesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Batch removal of Tags resolved from reference keys by
		 * CategoryServiceHelper.getObjectsForReferenceKeyArray, with a single save committing
		 * every removal.
		 */
		public static Boolean removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray(String contentrecommendationRecordid, String[] referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendationRecordid);
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendationRecordid);
					// The resolved list is handed to the removal helper as returned, without a
					// size check here.
					destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationIDAndCategoriesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key-object recommendation, Tag by record id: one removal and one save. A null key object
		 * goes to the generic catch rather than the not-found one.
		 */
		public static Boolean removeCategoriesForContentrecommendationITOAndCategoriesID(ContentRecommendationKeyITO contentrecommendation, String categoriesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categoriesRecordid);
					destinationObjects.add(objectToAdd);
					// The one-element list keeps the call shape shared by every variant of the
					// inherited removal helper.
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationITOAndCategoriesID", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a Tag id array. All resolved Tags are removed in one call and committed
		 * by one save, or reverted together when any step throws.
		 */
		public static Boolean removeCategoriesForContentrecommendationITOAndCategoriesIDArray(ContentRecommendationKeyITO contentrecommendation, String[] categoriesRecordid) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// Resolution follows the source check, so an unknown recommendation stops the
					// method first.
					destinationObjects =  AbstractServiceHelper.eoListForArrayList(ec,categoriesRecordid,"Tag","Category");
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationITOAndCategoriesIDArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Both sides as key objects, removing a single Tag. The two not-found messages differ in
		 * form: the source message shows a record id, the Tag message shows the key object's
		 * string form.
		 */
		public static Boolean removeCategoriesForContentrecommendationITOAndCategoriesITO(ContentRecommendationKeyITO contentrecommendation, CategoryKeyITO categories) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
					// The message is reached only after the key was dereferenced above, so it
					// reports a valid key that matched no Tag.
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+categories);
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationITOAndCategoriesITO", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a list of CategoryKeyITO, removed as a batch. A null
		 * contentrecommendation fails before the list is read, and one save commits all removals.
		 */
		public static Boolean removeCategoriesForContentrecommendationITOAndCategoriesITOList(ContentRecommendationKeyITO contentrecommendation, List<CategoryKeyITO> categories) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The list is resolved in the locked context, which the removal needs because
					// the source lives there.
					destinationObjects =  AbstractServiceHelper.eoListForItoList(ec,categories,"Tag","Category");
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationITOAndCategoriesITOList", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a category reference key, removing a single Tag. The source is checked
		 * first, so with both missing the message names the recommendation.
		 */
		public static Boolean removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey(ContentRecommendationKeyITO contentrecommendation, String referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// The lookup receives this method's locked context, as in the other
					// reference-key variants.
					Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
					if(objectToAdd==null)throw new IMObjectNotFoundException("Category Object not found with key = "+referenceKey);
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationITOAndCategoriesReferenceKey", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		
		/**
		 * Key object plus a category reference-key array, removed as a batch. The lock is released
		 * in finally after the revert on any failure, so the method always leaves the context
		 * unlocked.
		 */
		public static Boolean removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray(ContentRecommendationKeyITO contentrecommendation, String[] referenceKey) throws Exception {
			//remove relationships between ContentRecommendation and Category based on keys
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try{
					ec.lock();
					List destinationObjects = new ArrayList();
					ContentRecommendation source = (ContentRecommendation)AbstractEO.objectForID(ec, "ContentRecommendation", contentrecommendation.getRecordID());
					if(source==null)throw new IMObjectNotFoundException("ContentRecommendation Object not found with key = "+contentrecommendation.getRecordID());
					// Resolution and removal both run inside the try, so any failure between them
					// is reverted before it is rethrown.
					destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
					removeObjectsFromRelationship(source, destinationObjects, "tags");
					ec.saveChanges();
					result = true;
			}catch(IMObjectNotFoundException e){
					ec.revert();
					Execution.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							  "ContentRecommendationService",
							  "object.not.found.error",110, 
							  new Object[] { e.getMessage() });
					throw e;
			}catch(Exception e){
					ec.revert();
					ServiceLog.logDatabaseError("removeCategoriesForContentrecommendationITOAndCategoriesReferenceKeyArray", e);
					Execution.context()
						.getEWR()
						.addError(ErrorTypeEnum.APPLICATION_ERROR,
								  "ContentRecommendationService",
								  "unexpected.error",100);
					throw e;
			}finally{
					ec.unlock();
			}
			return result;
		}
		

	/**
	 * Returns full ITOs for the recommendations whose contentChannel has the given reference key,
	 * with limit passed on to the fetch. Example: a channel with three matches yields a
	 * three-element list, while no matches yield null, not an empty list, plus a ServiceLog
	 * not-found entry. Unlike the single lookups, no EWR error is added.
	 */
	public static List<ContentRecommendationITO> getContentRecommendationListForChannel(String channelReferenceKey, int limit) throws Exception {
        // Uses the plain editing context from EOFactory rather than the action one, and takes no
        // lock; this method only reads.
        EOEditingContext ec = EOFactory.editingContext();
        List<ContentRecommendationITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        // The buffer only feeds the not-found log entry and has no effect on the query.
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[channelReferenceKey = "+channelReferenceKey+"] ");
        // The qualifier follows the contentChannel relationship to its referenceKey. It is the
        // only condition, wrapped in an AND qualifier below.
        args.addObject(AbstractEO.equalsQualifier("contentChannel.referenceKey", channelReferenceKey));        
        // The null orderings are passed on as is, so this method requests no sort ordering.
        NSMutableArray orderingsToUse = null;
         // The fetch receives the entity name, the combined qualifier, the null orderings, false
         // and the caller's limit, unchanged.
         NSArray<ContentRecommendation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "ContentRecommendation", new EOAndQualifier(args), orderingsToUse, false, limit);
        // A null array and an empty one both take the not-found branch.
        if(eoArray != null && eoArray.count() > 0){
            // The mapper converts the fetched records in one call into the full-ITO list that is
            // returned.
            resultObject = ContentRecommendationITOMapper.fullITOListForArray(eoArray);
        }else{
           ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationListForChannel","ContentRecommendation",sb.toString());
        }
        // Callers must treat null as "no recommendations for this channel".
        return resultObject;
     }

	/**
	 * Same channel query as the full-ITO list method, but the records are mapped to data ITOs. It
	 * returns null with a log entry when nothing matches, and adds no EWR entry.
	 */
	public static List<ContentRecommendationDataITO> getContentRecommendationDataListForChannel(String channelReferenceKey, int limit) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<ContentRecommendationDataITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[channelReferenceKey = "+channelReferenceKey+"] ");
        args.addObject(AbstractEO.equalsQualifier("contentChannel.referenceKey", channelReferenceKey));        
        NSMutableArray orderingsToUse = null;
         NSArray<ContentRecommendation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "ContentRecommendation", new EOAndQualifier(args), orderingsToUse, false, limit);
        if(eoArray != null && eoArray.count() > 0){
            // dataITOListForArray is used here in place of fullITOListForArray; the query and the
            // not-found handling are the same.
            resultObject = ContentRecommendationITOMapper.dataITOListForArray(eoArray);
        }else{
           ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationDataListForChannel","ContentRecommendation",sb.toString());
        }
        // Null rather than an empty list when the fetch finds nothing.
        return resultObject;
     }

	/**
	 * Same channel query again, mapped to key ITOs, so callers get only the keys of the matching
	 * recommendations. Example: two matches give two key ITOs, while no match gives null and a log
	 * entry naming this method.
	 */
	public static List<ContentRecommendationKeyITO> getContentRecommendationKeyListForChannel(String channelReferenceKey, int limit) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<ContentRecommendationKeyITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        sb.append("[channelReferenceKey = "+channelReferenceKey+"] ");
        args.addObject(AbstractEO.equalsQualifier("contentChannel.referenceKey", channelReferenceKey));        
        NSMutableArray orderingsToUse = null;
         NSArray<ContentRecommendation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "ContentRecommendation", new EOAndQualifier(args), orderingsToUse, false, limit);
        if(eoArray != null && eoArray.count() > 0){
            // keyITOListForArray maps the same fetched array that the other two list methods use.
            resultObject = ContentRecommendationITOMapper.keyITOListForArray(eoArray);
        }else{
           ServiceLog.logObjectNotFound("ContentRecommendationService","getContentRecommendationKeyListForChannel","ContentRecommendation",sb.toString());
        }
        // As with the other list methods, null here means the fetch returned no rows.
        return resultObject;
     }



}
