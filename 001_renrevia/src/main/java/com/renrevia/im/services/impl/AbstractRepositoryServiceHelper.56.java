package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static operations that add or remove users from the default sub-site relationship of a repository,
 * identified by reference key, record ID or ITO, and by login, user record ID or ITO.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * This method assigns the users for default sub site to the repository identified by the input key.
	 * @param repositoryReferenceKey  the key of the repository to which the users are to be assigned.
	 * @param login  the logins of the users to assign
	 * @return  Boolean
	 */
	public static Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] login) throws Exception {
		// result is set to true only after saveChanges returns, and every failure path rethrows,
		// so callers never receive false from this method.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context is locked before any fetch or edit, and the finally block unlocks it, so
			// every exit releases the lock, including a thrown exception.
			ec.lock();
			List destinationObjects= new ArrayList();
			// The add method finds the repository by reference key. The remove methods below find
			// it by record ID or by the record ID inside a key object.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			//Now we have the main managed objects. Create the link with the UserForDefaultSubSite
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			// The users are fetched into the same editing context as the site, because EOF links
			// only objects registered in one context. The relationship is named by a string, so it
			// must match the key on Site exactly, and a renamed key fails only at run time.
			addObjectsToRelationship(source, destinationObjects, "usersForDefaultSubSite");
			// Nothing reaches the database until this call. If it throws, the general handler
			// below reverts the pending edits.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			// Revert discards the uncommitted relationship edits held by the context, so a later
			// save on the same context cannot commit a half-applied change.
			ec.revert();
			// The not-found entry passes the exception message as its argument, so the caller can
			// see which key had no match.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				// The exception is rethrown after it is recorded, so callers get both the error
				// entry and the exception.
				throw e;
		} 
		catch (Exception e) {
			// This handler must stay after the not-found handler above. Otherwise a missing object
			// would be recorded as an unexpected error instead of as data not found.
			ec.revert();
			// The exception details go only to the service log. The error entry added next carries
			// no argument.
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the user for default sub site from the repository identified by the input record ID.
	 * @param repositoryRecordid  the record ID of the repository from which the user is to be removed.
	 * @param usersForDefaultSubSiteRecordid  the record ID of the user to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID(String repositoryRecordid, String usersForDefaultSubSiteRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			// This site lookup goes through the "Site" entity by record ID. A null result is
			// turned into a not-found error, never into an empty change.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersForDefaultSubSiteRecordid );
			// The user is checked before the relationship is touched, so a bad user ID fails as
			// not-found with no edit pending.
			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForDefaultSubSiteRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			// The revert matters only when the failure comes after the relationship edit. A
			// not-found thrown above finds nothing to discard.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the users for default sub site from the repository identified by the input record ID.
	 * @param repositoryRecordid  the record ID of the repository from which the users are to be removed.
	 * @param usersForDefaultSubSiteRecordid  the record IDs of the users to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryRecordid, String[] usersForDefaultSubSiteRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			destinationObjects = eoListForArrayList(ec, usersForDefaultSubSiteRecordid, "UserInformation", "User");
			// An empty ID array still reaches saveChanges, and the method returns true.
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the user for default sub site from the repository identified by the input record ID.
	 * @param repositoryRecordid  the record ID of the repository from which the user is to be removed.
	 * @param usersForDefaultSubSite  the key object of the user to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryRecordid, UserKeyITO usersForDefaultSubSite) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersForDefaultSubSite.getRecordID() );
			if (objectToAdd == null)
			{
				// The message is built from the key object's string form, not from its record ID.
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForDefaultSubSite);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the users for default sub site from the repository identified by the input record ID.
	 * @param repositoryRecordid  the record ID of the repository from which the users are to be removed.
	 * @param usersForDefaultSubSite   the list of key objects of the users to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryRecordid, List<UserKeyITO> usersForDefaultSubSite) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			destinationObjects = eoListForItoList(ec, usersForDefaultSubSite, "UserInformation", "User");
			// An empty key list still saves and returns true.
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the user for default sub site from the repository identified by the input record ID.
	 * @param repositoryRecordid  the record ID of the repository from which the user is to be removed.
	 * @param login  the login of the user to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryRecordid, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
			{
				// The message names the login as given, so a caller can tell which login failed.
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the users for default sub site from the repository identified by the input record ID.
	 * @param repositoryRecordid  the record ID of the repository from which the users are to be removed.
	 * @param login  the logins of the users to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryRecordid, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the user for default sub site from the repository identified by the input key object.
	 * @param repository  the key object of the repository from which the user is to be removed.
	 * @param usersForDefaultSubSiteRecordid  the record ID of the user to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repository, String usersForDefaultSubSiteRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			// A null repository key object throws NullPointerException here, before any lookup. It
			// is recorded as an unexpected error rather than as not-found.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			
			if(source == null){
				// The message repeats the record ID taken from the key object, not the key object
				// itself.
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersForDefaultSubSiteRecordid );
			// The user is resolved by plain record ID even though the repository came from a key
			// object.
			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForDefaultSubSiteRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the users for default sub site from the repository identified by the input key object.
	 * @param repository  the key object of the repository from which the users are to be removed.
	 * @param usersForDefaultSubSiteRecordid  the record IDs of the users to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repository, String[] usersForDefaultSubSiteRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			destinationObjects = eoListForArrayList(ec, usersForDefaultSubSiteRecordid, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the user for default sub site from the repository identified by the input key object.
	 * @param repository  the key object of the repository from which the user is to be removed.
	 * @param usersForDefaultSubSite  the key object of the user to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repository, UserKeyITO usersForDefaultSubSite) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersForDefaultSubSite.getRecordID() );
			if (objectToAdd == null)
			{
				// Unlike the repository message above, this one uses the key object's string form.
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForDefaultSubSite);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the users for default sub site from the repository identified by the input key object.
	 * @param repository  the key object of the repository from which the users are to be removed.
	 * @param usersForDefaultSubSite   the list of key objects of the users to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repository, List<UserKeyITO> usersForDefaultSubSite) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			destinationObjects = eoListForItoList(ec, usersForDefaultSubSite, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the user for default sub site from the repository identified by the input key object.
	 * @param repository  the key object of the repository from which the user is to be removed.
	 * @param login  the login of the user to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repository, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}	/**
	 * This method removes the users for default sub site from the repository identified by the input key object.
	 * @param repository  the key object of the repository from which the users are to be removed.
	 * @param login  the logins of the users to remove
	 * @return  Boolean
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repository, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects= new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			//Now we have the main managed objects. Remove the link with the UserForDefaultSubSite
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			// The save commits the whole batch in one call. If any removal fails before this
			// point, the revert drops all of them together.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
		} 
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;
	}
}
