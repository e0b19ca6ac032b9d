package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that remove discussion boards from a repository. A repository is the "Site" entity here.
 * Every method runs the same steps: lock the action editing context, look up the Site, resolve the
 * boards, remove them from the "discussionBoards" relationship, save, then unlock. The variants
 * differ only in how the Site and the boards are named: by record ID, by reference key, by key
 * ITO, or by arrays or lists of these.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {


	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repositoryRecordid  : Specify the Repository's record ID
	 * @param discussionBoardsReferenceKey  : Specify the reference keys of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository is not found or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray(final String repositoryRecordid, final String [] discussionBoardsReferenceKey) throws Exception {
		// This holds true only after saveChanges succeeds; every failure leaves the method by a
		// rethrow, never through this value.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			// The lookup is done by the repository record ID in the "Site" entity. A null result
			// becomes an IMObjectNotFoundException, so a missing repository is reported as not
			// found, not as an unexpected error.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			
		// Unknown reference keys are handled by the helper. Unlike the single-key variants, this
		// method has no null check of its own for missing boards.
		destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec,discussionBoardsReferenceKey);
		
		/* Perform The Remove */ 
		removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		// Changes are written only here. An exception thrown earlier in the try reaches a catch
		// before anything is saved.
		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		// Revert drops any removal already made in ec, so nothing from the failed call stays
		// pending in the context to be saved later.
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		// Any other failure lands here, such as one from the relationship removal or the save. The
		// context is reverted first so the removal is dropped before the error is recorded.
		ec.revert();

		// The method name is logged with the exception because every method in this class reports
		// the same "unexpected.error" to the EWR, and only the log tells them apart.
		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		// The caller always gets the original exception; the method never returns false. A value
		// is returned only after a successful save, so it is always true.
		throw e;
	} finally {
		// This runs on every path, including both rethrows, so the lock taken at the start of the
		// try is always released and the editing context is not left locked for the next caller.
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repository  : Specify the Repository
	 * @param discussionBoardsRecordid  : Specify the record ID of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository or the discussionBoards are not found, or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsID(final com.renrevia.im.ito.RepositoryKeyITO repository, final String discussionBoardsRecordid) throws Exception {
		// This works like the first method, but the repository comes from the ITO's record ID and
		// a single board comes from its record ID. The board must exist, or the call fails with
		// not found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			// A null repository ITO raises a NullPointerException here. The generic catch then
			// reports it as an unexpected error and logs it as a database error, not as not found.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
		
			// The board is fetched in the same ec as the Site, so both sides of the relationship
			// belong to the context that is saved. The repository is looked up first, so when both
			// objects are missing, the repository message is the one reported.
			DiscussionBoard objectToAdd = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard",discussionBoardsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsRecordid);
			
			destinationObjects.add(objectToAdd);

		/* Perform The Remove */ 
		removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsID", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repository  : Specify the Repository
	 * @param discussionBoardsRecordid  : Specify the record IDs of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository is not found or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray(final com.renrevia.im.ito.RepositoryKeyITO repository, final String [] discussionBoardsRecordid) throws Exception {
		// The repository comes from the ITO's record ID. The board record IDs are turned into
		// objects by eoListForArrayList for the "DiscussionBoard" entity.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			
		destinationObjects = eoListForArrayList(ec,discussionBoardsRecordid,"DiscussionBoard","DiscussionBoard");
		
		/* Perform The Remove */ 
		removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repository  : Specify the Repository
	 * @param discussionBoards  : Specify the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository or the discussionBoards are not found, or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO(final com.renrevia.im.ito.RepositoryKeyITO repository, final com.renrevia.im.ito.DiscussionBoardKeyITO discussionBoards) throws Exception {
		// The repository and the single board both come from key ITOs, each looked up by its
		// record ID. A board that cannot be found fails the call with not found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repository.getRecordID());
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
		
			DiscussionBoard objectToAdd = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard", discussionBoards.getRecordID());
			if (objectToAdd == null)
					throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoards);
			destinationObjects.add(objectToAdd);
	
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repository  : Specify the Repository
	 * @param discussionBoards  : Specify the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository is not found or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList(final com.renrevia.im.ito.RepositoryKeyITO repository, final List<com.renrevia.im.ito.DiscussionBoardKeyITO> discussionBoards) throws Exception {
		// The repository comes from the ITO's record ID. The list of board ITOs is resolved by
		// eoListForItoList; this method adds no null check for boards.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repository.getRecordID());
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());

			destinationObjects = eoListForItoList(ec,discussionBoards,"DiscussionBoard","DiscussionBoard");
		
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repository  : Specify the Repository
	 * @param discussionBoardsReferenceKey  : Specify the reference key of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository or the discussionBoards are not found, or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(final com.renrevia.im.ito.RepositoryKeyITO repository, final java.lang.String discussionBoardsReferenceKey) throws Exception {
		// The repository comes from the ITO's record ID and the single board from its reference
		// key. A null result from the board helper is turned into not found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repository.getRecordID());
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());

				DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, discussionBoardsReferenceKey);
				if (objectToAdd == null)
						throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsReferenceKey );
				destinationObjects.add(objectToAdd);
		
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repository  : Specify the Repository
	 * @param discussionBoardsReferenceKey  : Specify the reference keys of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository is not found or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(final com.renrevia.im.ito.RepositoryKeyITO repository, final java.lang.String [] discussionBoardsReferenceKey) throws Exception {
		// The repository comes from the ITO's record ID. Each board reference key in the array is
		// resolved by DiscussionBoardServiceHelper.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repository.getRecordID());
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				
				destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec,discussionBoardsReferenceKey);
		
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repositoryReferenceKey  : Specify the reference key of the Repository
	 * @param discussionBoardsRecordid  : Specify the record ID of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository or the discussionBoards are not found, or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(final java.lang.String repositoryReferenceKey, final String discussionBoardsRecordid) throws Exception {
		// The repository comes from its reference key and a single board from its record ID. Both
		// must exist, or the call fails with not found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			// This is resolved through RepositoryServiceHelper by reference key instead of by
			// record ID. A null result is treated as a missing repository.
			Site source  = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
		
		DiscussionBoard objectToAdd = (DiscussionBoard) AbstractEO.objectForID(ec, "DiscussionBoard",discussionBoardsRecordid);
		if (objectToAdd == null)
			throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsRecordid);
		destinationObjects.add(objectToAdd);
		
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repositoryReferenceKey  : Specify the reference key of the Repository
	 * @param discussionBoardsRecordid  : Specify the record IDs of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository is not found or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(final java.lang.String repositoryReferenceKey, final String [] discussionBoardsRecordid) throws Exception {
		// The repository comes from its reference key. The board record IDs are resolved by
		// eoListForArrayList.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			
		destinationObjects = eoListForArrayList(ec,discussionBoardsRecordid,"DiscussionBoard","DiscussionBoard");
		
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repositoryReferenceKey  : Specify the reference key of the Repository
	 * @param discussionBoards  : Specify the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository or the discussionBoards are not found, or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(final java.lang.String repositoryReferenceKey, final com.renrevia.im.ito.DiscussionBoardKeyITO discussionBoards) throws Exception {
		// The repository comes from its reference key and a single board from a key ITO's record
		// ID. A board that cannot be found fails the call with not found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);

			DiscussionBoard objectToAdd = (DiscussionBoard)AbstractEO.objectForID(ec, "DiscussionBoard",discussionBoards.getRecordID());
			if (objectToAdd == null)
					throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoards);
			destinationObjects.add(objectToAdd);
		
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repositoryReferenceKey  : Specify the reference key of the Repository
	 * @param discussionBoards  : Specify the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository is not found or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(final java.lang.String repositoryReferenceKey, final List<com.renrevia.im.ito.DiscussionBoardKeyITO> discussionBoards) throws Exception {
		// The repository comes from its reference key. The board ITO list is resolved by
		// eoListForItoList.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects = eoListForItoList(ec,discussionBoards,"DiscussionBoard","DiscussionBoard");
		
			/* Perform The Remove */ 
			removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repositoryReferenceKey  : Specify the reference key of the Repository
	 * @param discussionBoardsReferenceKey  : Specify the reference key of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository or the discussionBoards are not found, or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(final java.lang.String repositoryReferenceKey, final java.lang.String discussionBoardsReferenceKey) throws Exception {
		// Both the repository and the single board come from reference keys. Either one missing
		// fails the call, and the repository is checked first.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			
			List destinationObjects = new ArrayList();
			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				DiscussionBoard objectToAdd = DiscussionBoardServiceHelper.getObjectByReferenceKey(ec, discussionBoardsReferenceKey);
				if (objectToAdd == null)
						throw new IMObjectNotFoundException("DiscussionBoard Object not found with key = " + discussionBoardsReferenceKey );
				destinationObjects.add(objectToAdd);
			
		/* Perform The Remove */ 
		removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
	/**
	 * This service allows you to remove discussion boards from a Repository.
	 * @param repositoryReferenceKey  : Specify the reference key of the Repository
	 * @param discussionBoardsReferenceKey  : Specify the reference keys of the discussionBoards to remove from the Repository
	 * @return {@code true} once the discussionBoards are removed
	 * @throws Exception if the Repository is not found or the removal fails
	 */
	public static java.lang.Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(final java.lang.String repositoryReferenceKey, final java.lang.String [] discussionBoardsReferenceKey) throws Exception {
		// The repository comes from its reference key. The array of board reference keys is
		// resolved by DiscussionBoardServiceHelper.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
				 throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				destinationObjects = DiscussionBoardServiceHelper.getObjectsForReferenceKeyArray(ec,discussionBoardsReferenceKey);
			
		/* Perform The Remove */ 
		removeObjectsFromRelationship(source,destinationObjects,"discussionBoards");

		ec.saveChanges();
		result = true;
		
	} catch (IMObjectNotFoundException infe) {
		ec.revert();

		Execution.context().getEWR().
			addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error", 110, new Object[] { infe.getMessage() });
		throw infe;
	
	} catch (Exception e) {
		ec.revert();

		ServiceLog.logDatabaseError(
				"removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray", e);

		Execution.context().getEWR().
			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);
		throw e;
	} finally {
		ec.unlock();
	}
		return result;
		}
	
	
}
