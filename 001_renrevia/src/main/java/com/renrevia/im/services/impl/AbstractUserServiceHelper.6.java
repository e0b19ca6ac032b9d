package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;
import com.renrevia.model.UserKeyValues;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method here follows the same sequence on a fresh action editing context: lock,
 * fetch the user, fetch the related objects, change one relationship, save, then unlock. A method
 * either returns true or throws. No path returns false.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper
{
	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoITO	UserKeyITO
	 * @param	keyValuesRecordid record id of the UserKeyValues object
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserITOAndKeyValuesID(UserKeyITO userInfoITO, String keyValuesRecordid) throws Exception
	{
		// This is set to true only after saveChanges succeeds. Every failure path throws, so the
		// initial false is never returned.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// The lock is taken before the first fetch, so the lookups, the relationship change
			// and the save all run under one lock. The matching unlock is in the finally block.
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			// A null userInfoITO fails here with a NullPointerException. The general catch below
			// reports that as an unexpected error, not as not found.
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
			if(source != null)
			{
				UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesRecordid);
				if(objectToAdd != null)
				{
					destinationObjects.add(objectToAdd);
					// The relationship is changed in memory first and only stored by the save
					// below. If saveChanges throws, the revert in the catch discards this removal.
					removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
					ec.saveChanges();
					result = true;
				}
				else
				{
					// This is thrown inside the try so that it reaches the not-found handler
					// below. The context is reverted and the error recorded before the exception
					// leaves the method.
					throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesRecordid);
				}
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
			}
		}
		catch( IMObjectNotFoundException e)
		{
			// This handler comes before the general one, so missing objects are reported as
			// DATA_NOT_FOUND with the exception message as the argument. They are not written to
			// the database error log.
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			// The exception is rethrown after the error is recorded, so the caller gets both the
			// EWR entry and the exception.
			throw e;			
		}
		catch(Exception e)
		{
			// Any other failure, such as a failed save or a null argument, also discards pending
			// changes first. It is then logged under this method's name and reported as an
			// unexpected error.
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesID", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			// This runs on every exit, including a rethrow, so the context never stays locked.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoITO	UserKeyITO
	 * @param	keyValuesRecordid record ids of the UserKeyValues objects
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO userInfoITO, String[] keyValuesRecordid) throws Exception
	{
		// This is the same sequence as the single-id variant, applied to an array of key-value
		// record ids.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
			if(source != null)
			{
				// Unlike the single-id variant, this method does not null-check each entry.
				// Whatever eoListForArrayList returns is passed straight to the relationship
				// change.
				destinationObjects = eoListForArrayList(ec,  keyValuesRecordid, "UserKeyValues", "UserKeyValues");
				removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
				ec.saveChanges();
				result = true;
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesIDArray", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoITO	UserKeyITO
	 * @param	keyValuesITO key of the UserKeyValues object ITO
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserITOAndKeyValuesITO(UserKeyITO userInfoITO, UserKeyValuesKeyITO keyValuesITO) throws Exception
	{
		// This is the same as removeKeyValuesForUserITOAndKeyValuesID, except that the key-value
		// record id is read from an ITO.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
			if(source != null)
			{
				// A null keyValuesITO fails here with a NullPointerException, which is reported
				// through the general catch as an unexpected error.
				UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesITO.getRecordID());
				if(objectToAdd != null)
				{
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
					ec.saveChanges();
					result = true;
				}
				else
				{
					// The message concatenates the ITO itself, so it shows the ITO's string form
					// rather than the record id used in the lookup.
					throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesITO);
				}
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesITO", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoITO	UserKeyITO
	 * @param	keyValuesList list of keys to the UserKeyValues objects ITO
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO userInfoITO, List<UserKeyValuesKeyITO> keyValuesList) throws Exception
	{
		// This is the list form of the ITO variant. The user is still resolved by the record id in
		// userInfoITO.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
			if(source != null)
			{
				// The entries are resolved by eoListForItoList. This method does not check the
				// result for unresolved entries before removing them.
				destinationObjects = eoListForItoList(ec, keyValuesList, "UserKeyValues", "UserKeyValues");
				removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
				ec.saveChanges();
				result = true;
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesITOList", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoReferenceKey	reference Key to the user
	 * @param	keyValuesRecordid record id of the UserKeyValues object
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserLoginAndKeyValuesID(String userInfoReferenceKey, String keyValuesRecordid) throws Exception
	{
		// This is the same sequence as the ITO variants, but the user is identified by a reference
		// key instead of a record id.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			// The user is found by reference key through UserServiceHelper. A null result is
			// reported with that key in the message.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
			if(source != null)
			{
				UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesRecordid);
				if(objectToAdd != null)
				{
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
					ec.saveChanges();
					result = true;
				}
				else
				{
					// The reported key is the record id that was passed in, unchanged.
					throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesRecordid);
				}
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesID", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoReferenceKey	reference Key to the user
	 * @param	keyValuesIDArray record ids of the UserKeyValues objects
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserLoginAndKeyValuesIDArray(String userInfoReferenceKey, String[] keyValuesIDArray) throws Exception
	{
		// This is the array form of the reference-key variant. The user is still resolved once by
		// reference key.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
			if(source != null)
			{
				// As in the other array variants, this method does not check individual entries of
				// the returned list.
				destinationObjects = eoListForArrayList(ec, keyValuesIDArray, "UserKeyValues", "UserKeyValues");
				removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
				ec.saveChanges();
				result = true;
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesIDArray", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoReferenceKey	reference Key to the user
	 * @param	keyValuesITO key of the UserKeyValues object ITO
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserLoginAndKeyValuesITO(String userInfoReferenceKey, UserKeyValuesKeyITO keyValuesITO) throws Exception
	{
		// The user is resolved by reference key and the key-value object by the record id in the
		// ITO.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
			if(source != null)
			{
				// A null keyValuesITO fails here and is reported as an unexpected error, not as
				// not found.
				UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesITO.getRecordID());
				if(objectToAdd != null)
				{
					destinationObjects.add(objectToAdd);
					removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
					ec.saveChanges();
					result = true;
				}
				else
				{
					// As in removeKeyValuesForUserITOAndKeyValuesITO, the message uses the ITO's
					// string form.
					throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesITO);
				}
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesITO", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Removes Key Values from the UserInformation.
	 * 
	 * @param	userInfoReferenceKey	reference Key to the user
	 * @param	keyValuesITOList list of keys to the UserKeyValues objects ITO
	 * @return	true once the change is saved
	 */
	public static Boolean  removeKeyValuesForUserLoginAndKeyValuesITOList(String userInfoReferenceKey, List<UserKeyValuesKeyITO> keyValuesITOList) throws Exception
	{
		// This is the list form of the reference-key variant. The entries are resolved in one call
		// after the user is found.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<UserKeyValues>();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
			if(source != null)
			{
				// No per-entry check is made here before the removal.
				destinationObjects = eoListForItoList(ec, keyValuesITOList, "UserKeyValues", "UserKeyValues");
				removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
				ec.saveChanges();
				result = true;
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesITOList", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}



	/**
	 * Add Content Locales to the UserInformation.
	 * 
	 * @param	userInfoRecordId	userInfoRecordId recordId of the user
	 * @param	localeRecordId locale recordId to be added to the user
	 * @return	true once the change is saved
	 */
	public static Boolean  addContentLocalesForUserIDAndContentLocalesID(String userInfoRecordId, String localeRecordId) throws Exception
	{
		// This uses the same lock, save, revert and unlock sequence as the removal methods. The
		// difference is that objects are added to the "locales" relationship.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<Locale>();
			// Here the user is looked up directly by record id. No ITO is involved, so a null
			// userInfoRecordId is passed straight to the lookup.
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
			if(source != null)
			{
				Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", localeRecordId);
				if(objectToAdd != null)
				{
					destinationObjects.add(objectToAdd);
					// The addition is held in the context until the save below. A failed save is
					// undone by the revert in the catch.
					addObjectsToRelationship(source,  destinationObjects, "locales");
					ec.saveChanges();
					result = true;
				}
				else
				{
					throw new IMObjectNotFoundException("Locale Object not found with key = " + localeRecordId);
				}
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesID", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add Content Locales to the UserInformation.
	 * 
	 * @param	userInfoRecordId	userInfoRecordId recordId of the user
	 * @param	localeRecordIdArray locale recordIds to be added to the user
	 * @return	true once the change is saved
	 */
	public static Boolean  addContentLocalesForUserIDAndContentLocalesIDArray(String userInfoRecordId, String[] localeRecordIdArray) throws Exception
	{
		// This is the array form of the locale-by-id addition.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<Locale>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
			if(source != null)
			{
				// No per-entry check is made here. The list returned by eoListForArrayList is
				// added as it is.
				destinationObjects = eoListForArrayList(ec, localeRecordIdArray, "Locale", "Locale");
				addObjectsToRelationship(source,  destinationObjects, "locales");
				ec.saveChanges();
				result = true;
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesIDArray", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add Content Locales to the UserInformation.
	 * 
	 * @param	userInfoRecordId	userInfoRecordId recordId of the user
	 * @param	localeITO locale to be added to the user
	 * @return	true once the change is saved
	 */
	public static Boolean  addContentLocalesForUserIDAndContentLocalesITO(String userInfoRecordId, LocaleKeyITO localeITO) throws Exception
	{
		// This is the locale-by-ITO variant. The locale record id is read from the ITO.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<Locale>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
			if(source != null)
			{
				// A null localeITO fails here with a NullPointerException, which is reported
				// through the general catch as an unexpected error.
				Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", localeITO.getRecordID());
				if(objectToAdd != null)
				{
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source,  destinationObjects, "locales");
					ec.saveChanges();
					result = true;
				}
				else
				{
					// The message shows the ITO's string form, not the record id used in the
					// lookup.
					throw new IMObjectNotFoundException("Locale Object not found with key = " + localeITO);
				}
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesITO", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Add Content Locales to the UserInformation.
	 * 
	 * @param	userInfoRecordId	userInfoRecordId recordId of the user
	 * @param	localeITOList locales be added to the user
	 * @return	true once the change is saved
	 */
	public static Boolean  addContentLocalesForUserIDAndContentLocalesITOList(String userInfoRecordId, List<LocaleKeyITO> localeITOList) throws Exception
	{
		// This is the list form of the locale-by-ITO addition.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<Locale>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
			if(source != null)
			{
				// This method does not check the returned list for unresolved entries before
				// adding it.
				destinationObjects = eoListForItoList(ec, localeITOList, "Locale", "Locale");
				addObjectsToRelationship(source,  destinationObjects, "locales");
				ec.saveChanges();
				result = true;
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesITOList", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}
	/**
	 * Add Content Locale to the UserInformation.
	 * 
	 * @param	userInfoRecordId	userInfoRecordId recordId of the user
	 * @param	localeCode locale to be added to the user
	 * @return	true once the change is saved
	 */
	public static Boolean  addContentLocalesForUserIDAndContentLocalesLocaleCode(String userInfoRecordId, String localeCode) throws Exception
	{
		// The locale is identified by code rather than by record id. All other steps match the
		// other addition methods.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<Locale>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
			if(source != null)
			{
				// localeCode is used as the locale's reference key for
				// LocaleServiceHelper.getObjectByReferenceKey. A null result is reported as not
				// found, with the code in the message.
				Locale objectToAdd = com.renrevia.im.services.impl.LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
				if(objectToAdd != null)
				{
					destinationObjects.add(objectToAdd);
					addObjectsToRelationship(source,  destinationObjects, "locales");
					ec.saveChanges();
					result = true;
				}
				else
				{
					throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
				}
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesLocaleCode", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add Content Locales to the UserInformation.
	 * 
	 * @param	userInfoRecordId	userInfoRecordId recordId of the user
	 * @param	localeCodeArray localeCodeArray to be added to the user
	 * @return	true once the change is saved
	 */
	public static Boolean  addContentLocalesForUserIDAndContentLocalesLocaleCodeArray(String userInfoRecordId, String[] localeCodeArray) throws Exception
	{
		// This is the array form of the locale-code addition. The codes are resolved together
		// after the user is found.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList<Locale>();
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
			if(source != null)
			{
				// All codes are resolved in one call. This method does not check the returned list
				// for unresolved codes before adding it to "locales".
				destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCodeArray);
				addObjectsToRelationship(source,  destinationObjects, "locales");
				ec.saveChanges();
				result = true;
			}
			else
			{
				throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
			}
		}
		catch( IMObjectNotFoundException e)
		{
			ec.revert();  
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.DATA_NOT_FOUND,   
			    "UserService",           
			    "object.not.found.error",   
			    110,                        
			    new Object[]{e.getMessage()}   
			);
			throw e;			
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError
			(
			    ErrorTypeEnum.APPLICATION_ERROR,  
			    "UserService",        
			    "unexpected.error",           
			    100                         
			);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

}
