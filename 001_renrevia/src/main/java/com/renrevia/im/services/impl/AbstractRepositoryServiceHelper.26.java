package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helper methods that register content channels on a repository, looked up by record ID,
 * reference key or transfer object.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/******************************************************************************************************
	 * RELATIONSHIP: Repository registeredChannels/ContentChannel MANY
	 * HELPER METHODS TO ADD RELATIONSHIPS
	******************************************************************************************************/

	/**
	  * Adds a list of ContentChannel Objects to a registeredChannels relationship.
	  * @param repositoryRecordid PK of the source object.
	  * @param registeredChannels The input List of the related ITO's
	  * @throws IMObjectNotFoundException If source object in not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(String repositoryRecordid, List<ContentChannelKeyITO> registeredChannels) throws Exception {

		// This only becomes true once saveChanges returns. Every other path throws, so callers
		// either get true or an exception and never see false.
		boolean result = false;
		// Each call works in its own action editing context. All lookups and the relationship edit
		// happen there and are committed together by the single saveChanges.
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The lock covers the whole lookup, edit and save sequence. The finally block releases
			// it on every exit, including the rethrow paths.
			ec.lock();

			List destinationObjects = new ArrayList();

			// The repository is held as the Site entity. A null result means no Site exists with
			// this record ID.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// Each ITO is resolved to a ContentChannel in the same editing context so it can be
			// related to the source. No per-item null check is made here; how unknown channels are
			// handled depends on eoListForItoList.
			destinationObjects = eoListForItoList(ec, registeredChannels, "ContentChannel", "ContentChannel");

			// This changes the relationship in memory only; the database is untouched until
			// saveChanges.
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			// Nothing is committed until both the repository and every channel have been resolved,
			// so a not-found failure aborts before any write reaches the database.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// revert discards every uncommitted change in this editing context, including a
			// relationship edit made before the failure, so it is not carried into a later save.
			ec.revert();
			// The error is recorded on the execution's EWR with code 110 and the exception message
			// as its argument. It is then rethrown so the caller still sees the failure.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a ContentChannel Object, looked up by its reference key, to a registeredChannels relationship.
	  * @param repositoryRecordid PK of the source object.
	  * @param referenceKey The reference key of the related ContentChannel.
	  * @throws IMObjectNotFoundException If the source or the related object is not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

            // A null here means no ContentChannel has this reference key. It is turned into a
            // not-found error before anything is added.
            ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
            }
            // The single channel goes into a list only because addObjectsToRelationship takes a
            // list.
            destinationObjects.add(objectToAdd);			

			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a list of ContentChannel Objects, looked up by their reference keys, to a registeredChannels relationship.
	  * @param repositoryRecordid PK of the source object.
	  * @param referenceKey The reference keys of the related ContentChannels.
	  * @throws IMObjectNotFoundException If source object in not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}


			// All reference keys are resolved in one call, and the result replaces the empty list
			// created above. No null check is made on it here, unlike the single-key variants.
			destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			// Whatever list the lookup returned is added as it stands.
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a ContentChannel Object, looked up by its PK, to a registeredChannels relationship.
	  * @param repository ITO of the source object
	  * @param registeredChannelsRecordid PK of the related ContentChannel.
	  * @throws IMObjectNotFoundException If the source or the related object is not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(RepositoryKeyITO repository, String registeredChannelsRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			// A null repository ITO fails on getRecordID with a NullPointerException. That goes to
			// the general handler and is reported as unexpected, not as not-found.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
            // Here the channel is found by its record ID rather than by its reference key.
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel" , registeredChannelsRecordid);
            
            // A null means no ContentChannel has this record ID, and the call fails before the
            // relationship is touched.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannelsRecordid);
            }
            
            destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a list of ContentChannel Objects, looked up by their PKs, to a registeredChannels relationship.
	  * @param repository ITO of the source object
	  * @param registeredChannelsRecordid PKs of the related ContentChannels.
	  * @throws IMObjectNotFoundException If source object in not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(RepositoryKeyITO repository, String[] registeredChannelsRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// The strings are treated as ContentChannel record IDs. As with the other list
			// variants, no per-item null check is made here.
			destinationObjects = eoListForArrayList(ec, registeredChannelsRecordid, "ContentChannel", "ContentChannel");
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a ContentChannel Object to a registeredChannels relationship.
	  * @param repository ITO of the source object
	  * @param registeredChannels ITO of the related ContentChannel.
	  * @throws IMObjectNotFoundException If the source or the related object is not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(RepositoryKeyITO repository, ContentChannelKeyITO registeredChannels) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
            // A null channel ITO fails on getRecordID with a NullPointerException. That is handled
            // by the general catch and reported as unexpected.
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", registeredChannels.getRecordID());
			
            if (objectToAdd == null) {
                // The message embeds the ITO's string form, not its record ID.
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannels);
            }
            destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
					
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a list of ContentChannel Objects to a registeredChannels relationship.
	  * @param repository ITO of the source object
	  * @param registeredChannels The input List of the related ITO's
	  * @throws IMObjectNotFoundException If source object in not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(RepositoryKeyITO repository, List<ContentChannelKeyITO> registeredChannels) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
 
			List destinationObjects = new ArrayList();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// This has the same ITO-list resolution as the record-ID variant; only the way the
			// source is found differs.
			destinationObjects = eoListForItoList(ec, registeredChannels, "ContentChannel", "ContentChannel");

			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a ContentChannel Object, looked up by its reference key, to a registeredChannels relationship.
	  * @param repository ITO of the source object
	  * @param referenceKey The reference key of the related ContentChannel.
	  * @throws IMObjectNotFoundException If the source or the related object is not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

            // This uses the same reference-key lookup as the record-ID variant. A null aborts with
            // a not-found error.
            ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            
            if(objectToAdd == null){
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + referenceKey);
            }

            destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a list of ContentChannel Objects, looked up by their reference keys, to a registeredChannels relationship.
	  * @param repository ITO of the source object
	  * @param referenceKey The reference keys of the related ContentChannels.
	  * @throws IMObjectNotFoundException If source object in not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// The reference keys are resolved in one call, with no per-item null check here.
			destinationObjects =  ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a ContentChannel Object, looked up by its PK, to a registeredChannels relationship.
	  * @param repositoryReferenceKey The business key of the source object.
	  * @param registeredChannelsRecordid PK of the related ContentChannel.
	  * @throws IMObjectNotFoundException If the source or the related object is not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(String repositoryReferenceKey, String registeredChannelsRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			// The source is found by its reference key through RepositoryServiceHelper. A null
			// means no repository has that key.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

            // The channel is still found by record ID, while the source was found by reference
            // key.
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel" , registeredChannelsRecordid);
            
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannelsRecordid);
            }
            
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a list of ContentChannel Objects, looked up by their PKs, to a registeredChannels relationship.
	  * @param repositoryReferenceKey The business key of the source object.
	  * @param registeredChannelsRecordid PKs of the related ContentChannels.
	  * @throws IMObjectNotFoundException If source object in not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(String repositoryReferenceKey, String[] registeredChannelsRecordid) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			// The strings are resolved as ContentChannel record IDs in the same editing context as
			// the source.
			destinationObjects = eoListForArrayList(ec, registeredChannelsRecordid, "ContentChannel", "ContentChannel");

			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a ContentChannel Object to a registeredChannels relationship.
	  * @param repositoryReferenceKey The business key of the source object.
	  * @param registeredChannels ITO of the related ContentChannel.
	  * @throws IMObjectNotFoundException If the source or the related object is not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(String repositoryReferenceKey, ContentChannelKeyITO registeredChannels) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

            // A null channel ITO raises a NullPointerException here, which the general handler
            // reports as unexpected.
            ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", registeredChannels.getRecordID());
            
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("ContentChannel Object not found with key = " + registeredChannels);
            }

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	  * Adds a list of ContentChannel Objects to a registeredChannels relationship.
	  * @param repositoryReferenceKey The business key of the source object.
	  * @param registeredChannels The input List of the related ITO's
	  * @throws IMObjectNotFoundException If source object in not found.
	  *         Exception If any database level exception occurs.
	  */
	public static Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> registeredChannels) throws Exception {

		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			// The ITOs are resolved to ContentChannels in this editing context. Handling of
			// unknown entries rests with eoListForItoList.
			destinationObjects = eoListForItoList(ec, registeredChannels, "ContentChannel", "ContentChannel");

			addObjectsToRelationship(source, destinationObjects, "registeredChannels");
			
			// The commit comes last, after the source has been found by reference key and all
			// channels resolved.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
