package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink user groups (Tag) to or from a repository (Site) through the
 * Site's "userGroups" relationship. Every method follows one sequence: lock an action editing
 * context, resolve the Site, resolve the Tag or Tags, change the relationship, save. On any
 * failure it reverts, records an error in the execution's EWR and rethrows. The result is either
 * true or an exception, never false.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects RepositoryKeyITO and userGroupsRecordid to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repository - Object of RepositoryKeyITO
	 * @param userGroupsRecordid - Object of String
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryITOAndUserGroupsID( RepositoryKeyITO repository, 
			String userGroupsRecordid)
	throws Exception
	{
		// This is set to true only after saveChanges returns. Every failure path throws instead,
		// so the returned value is always true.
		boolean result= false;
		// All fetches and changes below go through this one editing context. One saveChanges
		// commits them all, and one revert discards them all.
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			// The lock is held across the whole lookup, change and save sequence. The finally
			// block releases it on every exit path, including the rethrows.
			ec.lock();
			List destinationObjects= new ArrayList();
			
			// A null repository fails here with a NullPointerException. That takes the general
			// path and is reported as an unexpected error, not as not-found. An ID that resolves
			// to something other than a Site fails at this cast and takes the same path.
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			// The Site is resolved before the Tag. When both keys are bad, only the repository
			// error is reported.
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
			Tag objectToAdd= (Tag) AbstractEO.objectForID(ec,"Tag",userGroupsRecordid);
			if (objectToAdd==null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			
			destinationObjects.add(objectToAdd);
			
			// The relationship is named by a string key. It must match the relationship name on
			// Site, and a mismatch shows up only at run time, on the general error path.
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			// Nothing is written to the store before this point. A missing Site or Tag throws
			// before the relationship is touched, so an unresolved key leaves the repository
			// unchanged.
			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			// This handler must stay ahead of the general Exception handler. If it came later,
			// not-found errors would be reported as unexpected application errors. Reverting first
			// discards any pending relationship change held in the context, so a later save on it
			// cannot commit half of this call.
			ec.revert();
			// The exception message is passed as the message argument, so the DATA_NOT_FOUND entry
			// names the key that failed to resolve.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			// The exception is rethrown after reporting. Callers see failure only as this
			// exception, never as a false result.
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			// The logged name is a literal. It must be updated by hand if the method is renamed,
			// or log entries will point at the old name.
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryITOAndUserGroupsID", e);
			// Unlike the not-found report, this entry carries no message arguments. Details of the
			// cause appear only in the database log written just above.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			// The unlock runs after the catch blocks. An error is therefore recorded and rethrown
			// while the context is still locked.
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects RepositoryKeyITO and userGroupsArray to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repository - Object of RepositoryKeyITO
	 * @param userGroupsRecordid - Object of String[]
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryITOAndUserGroupsIDArray( RepositoryKeyITO repository, 
			String[] userGroupsRecordid)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
			// Tags are resolved by record ID through the shared list lookup. If it throws
			// IMObjectNotFoundException, the call is reported as not-found; any other exception it
			// throws takes the unexpected-error path. The resulting list replaces the empty one
			// created above.
			destinationObjects= eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryITOAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects RepositoryKeyITO and userGroupsITO to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repository - Object of RepositoryKeyITO
	 * @param userGroups - Object of UserGroupKeyITO
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryITOAndUserGroupsITO( RepositoryKeyITO repository, 
			UserGroupKeyITO userGroups)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
			// A null UserGroupKeyITO fails here with a NullPointerException and is reported as an
			// unexpected error.
			Tag objectToAdd= (Tag) AbstractEO.objectForID(ec,"Tag",userGroups.getRecordID());
			if (objectToAdd==null)
			{
				// The message embeds the key object's string form rather than its record ID.
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryITOAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects RepositoryKeyITO and userGroupsList to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repository - Object of RepositoryKeyITO
	 * @param userGroups - List of UserGroupKeyITO
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryITOAndUserGroupsITOList( RepositoryKeyITO repository, 
			List<UserGroupKeyITO> userGroups)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
			// Each UserGroupKeyITO is resolved through the shared list lookup. Its not-found
			// exception is reported through the not-found path, and anything else it throws is
			// reported as an unexpected error.
			destinationObjects= eoListForItoList(ec, userGroups, "Tag", "UserGroup");
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryITOAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects RepositoryKeyITO and userGroupsReferenceKey to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repository - Object of RepositoryKeyITO
	 * @param referenceKey - Object of String
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKey( RepositoryKeyITO repository, 
			String referenceKey)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			
			// The user group is resolved by reference key rather than record ID. A null result is
			// turned into the same not-found error as an unknown ID.
			Tag objectToAdd= UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd==null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryITOAndUserGroupsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects RepositoryKeyITO and userGroupsReferenceKeyArray to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repository - Object of RepositoryKeyITO
	 * @param referenceKey - Object of String[]
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray( RepositoryKeyITO repository, 
			String[] referenceKey)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repository.getRecordID());
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
		
			// The reference keys are resolved in one call, and the returned list is passed on
			// without a null check here. Exceptions from the lookup are routed as in the other
			// handlers: not-found is reported as such, everything else as unexpected.
			destinationObjects= UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects repositoryReferenceKey and userGroupsID to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repositoryReferenceKey - Object of String
	 * @param userGroupsRecordid - Object of String
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsID( String repositoryReferenceKey, 
			String userGroupsRecordid)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			// The repository is resolved by reference key. A null result is reported as not-found
			// with that key in the message.
			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			Tag objectToAdd= (Tag) AbstractEO.objectForID(ec,"Tag",userGroupsRecordid);
			if (objectToAdd==null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryReferenceKeyAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects repositoryReferenceKey and userGroupsArray to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repositoryReferenceKey - Object of String
	 * @param userGroupsRecordid - Object of String[]
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray( String repositoryReferenceKey, 
			String[] userGroupsRecordid)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			// A null Site from the reference-key lookup stops the call before any user group is
			// looked up.
			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			// The record IDs are resolved only after the Site has been found, so a bad repository
			// key masks any bad user group IDs.
			destinationObjects= eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects repositoryReferenceKey and userGroupsITO to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repositoryReferenceKey - Object of String
	 * @param userGroups - Object of UserGroupKeyITO
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO( String repositoryReferenceKey, 
			UserGroupKeyITO userGroups)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			// A null UserGroupKeyITO fails here with a NullPointerException, outside the not-found
			// reporting.
			Tag objectToAdd= (Tag) AbstractEO.objectForID(ec,"Tag",userGroups.getRecordID());
			if (objectToAdd==null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects repositoryReferenceKey and userGroupsITOList to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repositoryReferenceKey - Object of String
	 * @param userGroups - List of UserGroupKeyITO
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList( String repositoryReferenceKey, 
			List<UserGroupKeyITO> userGroups)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			// The list lookup runs inside the same editing context, so the resolved Tags can be
			// related to the Site fetched above.
			destinationObjects= eoListForItoList(ec, userGroups, "Tag", "UserGroup");
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects repositoryReferenceKey and userGroupsReferenceKey to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repositoryReferenceKey - Object of String
	 * @param referenceKey - Object of String
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey( String repositoryReferenceKey, 
			String referenceKey)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			
			// Both sides are resolved by reference key. Each null result raises its own not-found
			// message naming the key that failed.
			Tag objectToAdd= UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (objectToAdd==null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			}
			
			destinationObjects.add(objectToAdd);
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows adding userGroups to Repository collections. The
	 * relationship between Site and Tag entities is many to many. The service
	 * expects repositoryReferenceKey and userGroupsReferenceKeyArray to identify a unique records to
	 * create the relationship. If the keys doesn't point to a valid records,
	 * then the object not found exception will be thrown and reported.
	 * In case of an unknown error, then the unexpected error will be logged.
	 * @param repositoryReferenceKey - Object of String
	 * @param referenceKey - Object of String[]
	 * @return - true, incase of success
	 */
	public static Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray( String repositoryReferenceKey, 
			String[] referenceKey)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
		
			// The array is resolved in one lookup. If the lookup throws, no part of the array is
			// applied, because the relationship change happens only afterwards.
			destinationObjects= UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows removing userGroups applied to Repository collections
	 * @param repositoryRecordid - Object of String
	 * @param userGroupsRecordid - Object of String
	 * @return - true, incase of success
	 */
	public static Boolean removeUserGroupsForRepositoryIDAndUserGroupsID( String repositoryRecordid, 
			String userGroupsRecordid)
	throws Exception
	{
		// The removal variants take the repository by plain record ID rather than a
		// RepositoryKeyITO. Otherwise they follow the same lock, resolve, save and revert sequence
		// as the add variants.
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			// Removal also requires the Tag to exist. An unknown user group ID is reported as
			// not-found instead of being treated as already removed.
			Tag objectToAdd= (Tag) AbstractEO.objectForID(ec,"Tag",userGroupsRecordid);
			if (objectToAdd==null)
			{
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			
			destinationObjects.add(objectToAdd);
			
			// Only the resolved Tag is detached from the Site's "userGroups" relationship; the Tag
			// itself is not deleted by this call.
			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryIDAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This service allows removing userGroups applied to Repository collections
	 * @param repositoryRecordid - Object of String
	 * @param userGroupsRecordid - Object of String[]
	 * @return - true, incase of success
	 */
	public static Boolean removeUserGroupsForRepositoryIDAndUserGroupsIDArray( String repositoryRecordid, 
			String[] userGroupsRecordid)
	throws Exception
	{
		boolean result= false;
		EOEditingContext ec= EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects= new ArrayList();
			
			Site source= (Site) AbstractEO.objectForID(ec,"Site",repositoryRecordid);
			if (source==null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			
			// As with adding, every ID must resolve through the list lookup before anything is
			// detached. A lookup that throws leaves the relationship unchanged.
			destinationObjects= eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");
			
			// The change stays pending in the context until saveChanges below. A failure during
			// that save reverts it.
			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();
			result=true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupsForRepositoryIDAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

}
