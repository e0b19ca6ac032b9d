package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Every helper here follows the same steps in the action editing context: lock, find the
 * repository Site, find the target objects, change one to-many relationship, then save. Any
 * failure reverts the context, adds an error to the execution's EWR and rethrows. The lock is
 * released on every path.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	* Static helper method for removing an array of registeredChannels from the relationship registeredChannels
	*/
	public static Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(
			RepositoryKeyITO repository,
			String[] referenceKey
	) throws Exception {
		// This variant takes the repository as a key object and the channels as an array of
		// reference keys.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to remove it from the relationship		
				List destinationObjects = new ArrayList();
					

			// The repository is resolved before the channels. If both are missing, the reported
			// key is the repository's. A null repository object fails here with a
			// NullPointerException and goes to the general handler.
			Site source= (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}
			// The channels come from their reference keys, and the result replaces the empty list
			// built above.
			destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

	
			//Remove from the parent object's to-many relationship registeredChannels 
			removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");

			// Nothing is written until saveChanges. If the save throws, the general handler
			// reverts the removal made just above.
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			// This handler must stay ahead of the general one. That way a missing object is
			// reported as DATA_NOT_FOUND with code 110 and the exception message as argument, not
			// as APPLICATION_ERROR with code 100.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			// Any other failure is logged under this method's name and reported as
			// APPLICATION_ERROR with code 100 before it is rethrown. That includes a failed save
			// and a NullPointerException from a null key object.
			ec.revert();
			ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			// This releases the lock taken at the start of the try. On failure paths it runs after
			// the revert, so the context is left unlocked and holds no pending relationship
			// change.
			ec.unlock();
		}
		// This line is reached only after result has been set to true, because every failure path
		// rethrows. Callers therefore get either true or an exception, never false.
		return result;
	}

	/**
	* Static helper method for removing a registeredChannels object from the relationship registeredChannels
	*/
	public static Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(
			String repositoryReferenceKey,
			String registeredChannelsRecordid
	) throws Exception {
		// This is the single-target variant. The repository is found by reference key and the
		// channel by record ID. If either is missing, IMObjectNotFoundException names that key.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to remove it from the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}
			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", registeredChannelsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + registeredChannelsRecordid);
			}
			// The list holds exactly one channel, so one entry is removed from registeredChannels.
			destinationObjects.add(objectToAdd);
		
			//Remove from the parent object's to-many relationship registeredChannels 
			removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for removing an array of registeredChannels from the relationship registeredChannels
	*/
	public static Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(
			String repositoryReferenceKey,
			String[] registeredChannelsRecordid
	) throws Exception {
		// The repository is found by reference key and the channels by an array of record IDs.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to remove it from the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}
			//Remove from the parent object's to-many relationship registeredChannels 
			
				destinationObjects = eoListForArrayList(ec, registeredChannelsRecordid, "ContentChannel", "ContentChannel");
			removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
 
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for removing a registeredChannels object from the relationship registeredChannels
	*/
	public static Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(
			String repositoryReferenceKey,
			ContentChannelKeyITO registeredChannels
	) throws Exception {
		// The channel is given as a key object, and only its record ID is used for the lookup.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to remove it from the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}
			ContentChannel objectToAdd = (ContentChannel) AbstractEO.objectForID(ec, "ContentChannel", registeredChannels.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + registeredChannels);
			}
			destinationObjects.add(objectToAdd);
		
			//Remove from the parent object's to-many relationship registeredChannels 
			removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for removing a list of registeredChannels from the relationship registeredChannels
	*/
	public static Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(
			String repositoryReferenceKey,
			List<ContentChannelKeyITO> registeredChannels
	) throws Exception {
		// The repository is found by reference key and the channels by a list of key objects.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to remove it from the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}
			//Remove from the parent object's to-many relationship registeredChannels 
			
				destinationObjects = eoListForItoList(ec, registeredChannels, "ContentChannel", "ContentChannel");
			removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");
 
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for removing a registeredChannels object from the relationship registeredChannels
	*/
	public static Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(
			String repositoryReferenceKey,
			String referenceKey
	) throws Exception {
		// Both the repository and the channel are found by reference key. The channel lookup is
		// delegated to the channel helper.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to remove it from the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}
			ContentChannel objectToAdd = ContentChannelServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ContentChannel Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
		
			//Remove from the parent object's to-many relationship registeredChannels 
			removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for removing an array of registeredChannels from the relationship registeredChannels
	*/
	public static Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(
			String repositoryReferenceKey,
			String[] referenceKey
	) throws Exception {
		// The repository is found by reference key and the channels by an array of reference keys.
		// The method otherwise matches the first remove helper.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to remove it from the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}
			destinationObjects = ContentChannelServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

	
			//Remove from the parent object's to-many relationship registeredChannels 
			removeObjectsFromRelationship(source, destinationObjects, "registeredChannels");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for adding a reputationConfigList object to the relationship reputationConfigList
	*/
	public static Boolean addReputationConfigListForRepositoryIDAndReputationConfigListID(
			String repositoryRecordid,
			String reputationConfigListRecordid
	) throws Exception {
		// The add helpers mirror the remove helpers but call addObjectsToRelationship on
		// reputationConfigList. Here the repository and the config are each found by record ID.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to add it to the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryRecordid);
			}
			// The config is looked up only after the repository is found, so a missing repository
			// is always the one reported.
			ReputationConfig objectToAdd = (ReputationConfig) AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ReputationConfig Object not found with key = " + reputationConfigListRecordid);
			}
			// The list holds exactly one config, so one entry is added to reputationConfigList.
			destinationObjects.add(objectToAdd);
		
			//Add to the parent object's to-many relationship reputationConfigList 
			addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

			// The add is persisted only here. A save failure reverts it and reports
			// APPLICATION_ERROR.
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addReputationConfigListForRepositoryIDAndReputationConfigListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for adding an array of reputationConfigList objects to the relationship reputationConfigList
	*/
	public static Boolean addReputationConfigListForRepositoryIDAndReputationConfigListIDArray(
			String repositoryRecordid,
			String[] reputationConfigListRecordid
	) throws Exception {
		// The repository is found by record ID and the configs by an array of record IDs.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to add it to the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryRecordid);
			}
			// The looked-up ReputationConfig objects replace the empty list built above.
			destinationObjects = eoListForArrayList(ec, reputationConfigListRecordid, "ReputationConfig", "ReputationConfig");
	
			//Add to the parent object's to-many relationship reputationConfigList 
			addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addReputationConfigListForRepositoryIDAndReputationConfigListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for adding a reputationConfigList object to the relationship reputationConfigList
	*/
	public static Boolean addReputationConfigListForRepositoryIDAndReputationConfigListITO(
			String repositoryRecordid,
			ReputationConfigKeyITO reputationConfigList
	) throws Exception {
		// The config is given as a key object, and only its record ID is used for the lookup. A
		// null key object ends in the general handler.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to add it to the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryRecordid);
			}
			ReputationConfig objectToAdd = (ReputationConfig) AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigList.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ReputationConfig Object not found with key = " + reputationConfigList);
			}
			destinationObjects.add(objectToAdd);
		
			//Add to the parent object's to-many relationship reputationConfigList 
			addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addReputationConfigListForRepositoryIDAndReputationConfigListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for adding a list of reputationConfigList objects to the relationship reputationConfigList
	*/
	public static Boolean addReputationConfigListForRepositoryIDAndReputationConfigListITOList(
			String repositoryRecordid,
			List<ReputationConfigKeyITO> reputationConfigList
	) throws Exception {
		// The repository is found by record ID and the configs by a list of key objects.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to add it to the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryRecordid);
			}
			// The looked-up ReputationConfig objects replace the empty list built above.
			destinationObjects = eoListForItoList(ec, reputationConfigList, "ReputationConfig", "ReputationConfig");
	
			//Add to the parent object's to-many relationship reputationConfigList 
			addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addReputationConfigListForRepositoryIDAndReputationConfigListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for adding a reputationConfigList object to the relationship reputationConfigList
	*/
	public static Boolean addReputationConfigListForRepositoryITOAndReputationConfigListID(
			RepositoryKeyITO repository,
			String reputationConfigListRecordid
	) throws Exception {
		// The repository is given as a key object and the config as a record ID.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to add it to the relationship		
				List destinationObjects = new ArrayList();
					

			// A null repository object fails here with a NullPointerException and is reported as
			// APPLICATION_ERROR, not DATA_NOT_FOUND.
			Site source= (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}
			ReputationConfig objectToAdd = (ReputationConfig) AbstractEO.objectForID(ec, "ReputationConfig", reputationConfigListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"ReputationConfig Object not found with key = " + reputationConfigListRecordid);
			}
			destinationObjects.add(objectToAdd);
		
			//Add to the parent object's to-many relationship reputationConfigList 
			addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addReputationConfigListForRepositoryITOAndReputationConfigListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

	/**
	* Static helper method for adding an array of reputationConfigList objects to the relationship reputationConfigList
	*/
	public static Boolean addReputationConfigListForRepositoryITOAndReputationConfigListIDArray(
			RepositoryKeyITO repository,
			String[] reputationConfigListRecordid
	) throws Exception {
		// The repository is given as a key object and the configs as an array of record IDs.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			//Check if both the objects exists in database.
			//Create the objectlist to pass to add it to the relationship		
				List destinationObjects = new ArrayList();
					

			Site source= (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}
			// The looked-up ReputationConfig objects replace the empty list built above.
			destinationObjects = eoListForArrayList(ec, reputationConfigListRecordid, "ReputationConfig", "ReputationConfig");
	
			//Add to the parent object's to-many relationship reputationConfigList 
			addObjectsToRelationship(source, destinationObjects, "reputationConfigList");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){
			ec.revert();
			ServiceLog.logDatabaseError("addReputationConfigListForRepositoryITOAndReputationConfigListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		} finally{
			ec.unlock();
		}
		return result;
	}

}
