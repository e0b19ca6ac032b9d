package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.WorkTeam;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
* <b>Program Description: </b> The <code>AbstractRepositoryServiceHelper</code> provides methods related to the
* <code>Repository</code> service.
* 
*/
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	
	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryRecordid This is the record ID of the Repository object that acts as the 
	 *  source object for the association.
	 * @param workTeamsRecordid This is the record ID of the WorkTeam object that acts as the destination 
	 *  object for the association.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryIDAndWorkTeamsID(String repositoryRecordid, String workTeamsRecordid) throws Exception {
		// This is only ever returned as true. Every failure path below rethrows, so the return
		// statement is reached only after saveChanges succeeds.
		boolean result = false;
		// The context is obtained before the try so that both handlers and the finally block
		// always have one to revert and unlock.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked for the whole lookup, edit and save sequence. The finally
			// block releases it on success and on every rethrow.
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// Make sure we found an object.
			if (source == null) {
				// The Site is resolved before any WorkTeam, so a missing Site is reported even
				// when the WorkTeam key is also bad.
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			// Get the object to be added and make sure it exists.
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) { 
				throw new IMObjectNotFoundException ("WorkTeam Object not found with key = "+ workTeamsRecordid);
			}
			// Add object to destination objects list
			destinationObjects.add(objectToAdd);
			// This changes only the objects in the editing context. Nothing reaches the database
			// until saveChanges below.
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			// If the save throws, the general handler reverts the context, so the relationship
			// change made above does not stay pending.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Pending changes are discarded before the error is reported. A later save on this
			// context then cannot commit a half-made association.
			ec.revert();
			// Not-found is reported as DATA_NOT_FOUND, code 110, with the exception message as its
			// argument. It is not written to the database error log.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			// The exception is rethrown after recording, so the caller gets both the error entry
			// and the exception.
			throw e;
		}
		catch (Exception e) {
			// This catch must stay after the IMObjectNotFoundException one. Java rejects a catch
			// for a subclass placed after one for its superclass, and the not-found case would
			// then be logged as a database error.
			ec.revert();
			// Every other failure, runtime exceptions included, is logged here and reported as
			// unexpected.error, code 100, with no message arguments.
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryIDAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			// In the failure paths this runs after revert, so the context is unlocked only once
			// its pending changes are gone.
			ec.unlock();
		}

		// The primitive is autoboxed, so callers never receive a null Boolean.
		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryRecordid This is the record ID of the Repository object that acts as the 
	 *  source object for the association.
	 * @param workTeamsRecordid This is the array of record IDs corresponding to the WorkTeam objects that 
	 *  acts as the destination objects for the association.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryIDAndWorkTeamsIDArray(String repositoryRecordid, String[] workTeamsRecordid) throws Exception {
		// As in the single-ID variant, this stays false only on paths that rethrow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
		
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			// The whole ID array is resolved in one call. Any IMObjectNotFoundException raised
			// while resolving it takes the not-found branch and reverts, so nothing from the array
			// is associated.
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
		
			// All WorkTeams from the array go through one saveChanges call. A failed save reverts
			// all of them from the context together.
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryIDAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryRecordid This is the record ID of the Repository object that acts as the 
	 *  source object for the association.
	 * @param workTeams This is the input transfer object for the WorkTeam keys. The object is looked
	 *  up based on its record ID.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryIDAndWorkTeamsITO(String repositoryRecordid, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			// Get the object to be added and make sure it exists.
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			// The record ID comes from the key ITO. A null workTeams ITO fails before this check
			// with a NullPointerException, which goes to the general handler rather than the
			// not-found one.
			if (objectToAdd == null) { 
				// The message is built from the ITO itself, so its text is whatever the ITO's
				// string form is, not necessarily the record ID.
				throw new IMObjectNotFoundException ("WorkTeam Object not found with key = "+ workTeams);
			}
			// Add object to destination objects list
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryIDAndWorkTeamsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryRecordid This is the record ID of the Repository object that acts as the 
	 *  source object for the association.
	 * @param workTeams This is the list of input transfer object for the WorkTeam keys. The 
	 *  objects are looked up based on their record IDs.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryIDAndWorkTeamsITOList(String repositoryRecordid, List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			// Each ITO in the list is resolved by record ID in this context. An
			// IMObjectNotFoundException from this call is reported as DATA_NOT_FOUND, the same as
			// a missing Site.
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
			// The resolved list is added in one step, and the single saveChanges after it covers
			// every WorkTeam in the list.
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage()  } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryIDAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryRecordid This is the record ID of the Repository object that acts as the 
	 *  source object for the association.
	 * @param referenceKey This is the reference key for the WorkTeam object that is acting as the 
	 *  destination object. It is used as an alternative to the record ID.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			// Get the object to be added and make sure it exists.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			// The lookup by reference key goes through WorkTeamServiceHelper instead of
			// objectForID. A null result is treated exactly like a missing record ID.
			if (objectToAdd == null) { 
				// The not-found message names the reference key, not a record ID.
				throw new IMObjectNotFoundException ("WorkTeam Object not found with key = "+ referenceKey);
			}
			// Add object to destination objects list
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage()   } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryRecordid This is the record ID of the Repository object that acts as the 
	 *  source object for the association.
	 * @param referenceKey This is the array of reference keys for the WorkTeam objects that are acting as the 
	 *  destination objects. They are used as an alternative to the record IDs.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			// The reference keys are resolved with the same editing context ec. Any
			// IMObjectNotFoundException from resolving them reverts the context before anything is
			// associated.
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			// Every object returned for the key array is added here, and one saveChanges below
			// commits or fails for all of them.
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repository This is the input transfer object for the Repository keys. The object is looked
	 *  up based on its record ID.
	 * @param workTeamsRecordid This is the record ID of the WorkTeam object that acts as the destination 
	 *  object for the association.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryITOAndWorkTeamsID(RepositoryKeyITO repository, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			// The repository ITO must not be null. getRecordID() is called on it first, and the
			// resulting NullPointerException would be reported as unexpected.error, code 100, not
			// as not-found.
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// Make sure we found an object.
			if (source == null) {
				// getRecordID() is called again to build the message, so the text shows the same
				// ID that failed the lookup.
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			// Get the object to be added and make sure it exists.
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			// A missing WorkTeam is checked only after the Site was found, so a bad ITO is always
			// reported before a bad WorkTeam ID.
			if (objectToAdd == null) { 
				throw new IMObjectNotFoundException ("WorkTeam Object not found with key = "+ workTeamsRecordid);
			}
			// Add object to destination objects list
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryITOAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repository This is the input transfer object for the Repository keys. The object is looked
	 *  up based on its record ID.
	 * @param workTeamsRecordid This is the array of record IDs corresponding to the WorkTeam objects that 
	 *  acts as the destination objects for the association.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryITOAndWorkTeamsIDArray(RepositoryKeyITO repository, String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			// The Site comes from the ITO's record ID, while the WorkTeams come from the plain ID
			// array. A missing entry from either side ends in the same not-found branch.
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryITOAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repository This is the input transfer object for the Repository keys. The object is looked
	 *  up based on its record ID.
	 * @param workTeams This is the input transfer object for the WorkTeam keys. The object is looked
	 *  up based on its record ID.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryITOAndWorkTeamsITO(RepositoryKeyITO repository, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			// Both arguments are ITOs, and a null in either one surfaces as a NullPointerException
			// through the general handler, not as DATA_NOT_FOUND.
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			// Get the object to be added and make sure it exists.
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) { 
				// As in the other ITO variant, the message contains the ITO's string form rather
				// than the looked-up record ID.
				throw new IMObjectNotFoundException ("WorkTeam Object not found with key = "+ workTeams);
			}
			// Add object to destination objects list
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryITOAndWorkTeamsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repository This is the input transfer object for the Repository keys. The object is looked
	 *  up based on its record ID.
	 * @param workTeams This is the list of input transfer object for the WorkTeam keys. The 
	 *  objects are looked up based on their record IDs.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryITOAndWorkTeamsITOList(RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			// The list of WorkTeam ITOs is resolved only after the Site lookup succeeded, so an
			// empty or bad list is never examined for a missing Site.
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage()  } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryITOAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repository This is the input transfer object for the Repository keys. The object is looked
	 *  up based on its record ID.
	 * @param referenceKey This is the reference key for the WorkTeam object that is acting as the 
	 *  destination object. It is used as an alternative to the record ID.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			// Get the object to be added and make sure it exists.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) { 
				throw new IMObjectNotFoundException ("WorkTeam Object not found with key = "+ referenceKey);
			}
			// Add object to destination objects list
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage()   } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repository This is the input transfer object for the Repository keys. The object is looked
	 *  up based on its record ID.
	 * @param referenceKey This is the array of reference keys for the WorkTeam objects that are acting as the 
	 *  destination objects. They are used as an alternative to the record IDs.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			// Resolution of the key array happens inside the locked section, so the objects it
			// returns are read and saved under the same lock.
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryReferenceKey This is the reference key for the Repository object that is acting as the 
	 *  source object for the association. This is used to look up a unique Site record.
	 * @param workTeamsRecordid This is the record ID of the WorkTeam object that acts as the destination 
	 *  object for the association.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(String repositoryReferenceKey, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			// Make sure we found an object.
			if (source == null) {
				// The Site is found by reference key through RepositoryServiceHelper. A null
				// result is reported as not-found with that reference key in the message.
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			}
			// Get the object to be added and make sure it exists.
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			// Only the Site side uses a reference key here. The WorkTeam is still looked up by
			// record ID with objectForID.
			if (objectToAdd == null) { 
				throw new IMObjectNotFoundException ("WorkTeam Object not found with key = "+ workTeamsRecordid);
			}
			// Add object to destination objects list
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * <b>Description:</b> This method implements the addWorkTeams operation that can be called
	 *  by the Repository service. It is used to add a collection or association between the objects. 
	 * 
	 * @param repositoryReferenceKey This is the reference key for the Repository object that is acting as the 
	 *  source object for the association. This is used to look up a unique Site record.
	 * @param workTeamsRecordid This is the array of record IDs corresponding to the WorkTeam objects that 
	 *  acts as the destination objects for the association.
	 * @return true when the association has been saved.
	 * @throws Exception This method throws all the checked exceptions.
	 */	
	public static Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(String repositoryReferenceKey, String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
		
		    // Get the source object for the association.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			// Make sure we found an object.
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			}
			// The WorkTeam side is resolved by record ID array, while the Site was located by
			// reference key above. Both failures share the not-found handler below.
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// The revert happens before the error is recorded, matching every other variant, so
			// the context is clean by the time the caller sees the exception.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{ e.getMessage() } );
			throw e;
		}
		catch (Exception e) {
			// Failures from the reference-key lookup of the Site that are not
			// IMObjectNotFoundException are logged here under this method's name.
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally {
			// The unlock stays in finally so a rethrown exception from either handler never leaves
			// the context locked.
			ec.unlock();
		}

		return result;
	}

}
