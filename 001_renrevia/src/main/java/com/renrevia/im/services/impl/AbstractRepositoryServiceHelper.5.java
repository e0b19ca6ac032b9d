package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static methods that remove survey assignments from a repository, looking up the repository
 * and the survey by ID, ITO, or reference key, and reporting not-found and unexpected errors.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {


	/**
	 * Removes the survey with the given record ID from the assignSurveys of the repository with
	 * the given record ID. Returns true or throws.
	 */
	public static Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysID (String repositoryRecordid, String assignSurveysRecordid)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			// Held around the lookups, the relationship change and the save, so all of them run
			// while this context is locked.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is resolved first. If it is missing, the survey is never looked up
			// and nothing is changed.
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			// Both ends must exist before anything is removed. A missing survey aborts with
			// IMObjectNotFoundException, just as a missing repository does.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", assignSurveysRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = "+assignSurveysRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The single survey goes into a list because this call takes a collection. The
			// relationship key "assignSurveys" is the one used by every method here.
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			// Nothing is written until this save. An exception before it leaves stored data as it
			// was, and the catch blocks revert the in-memory change.
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			// This not-found branch must stay ahead of the general Exception branch. Otherwise a
			// missing repository or survey would be logged as a database error and reported as
			// unexpected. Revert discards whatever the context holds unsaved.
			ec.revert();
			// Reports the not-found error with the exception message as its argument, then
			// rethrows the same exception unchanged.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			// Every other failure ends up here, including a failed saveChanges or a
			// NullPointerException from a null argument. It is logged under this method's name,
			// reported as an application error without arguments, and rethrown.
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryIDAndAssignSurveysID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			// Runs on every path, so the lock taken at the start of the try block is released even
			// when error reporting or the rethrow ends the call.
			ec.unlock();
		}
		// Always true when reached, because every failure above is rethrown. Callers therefore get
		// either true or an exception, never false.
		return result;
	}

	/**
	 * Same as the single-ID form, but removes the surveys for every record ID in the array in one
	 * save.
	 */
	public static Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysIDArray (String repositoryRecordid, String [] assignSurveysRecordid)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}

			// Replaces the empty list created above with the surveys resolved from the given IDs.
			destinationObjects = eoListForArrayList(ec, assignSurveysRecordid, "Survey", "Rating");
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryIDAndAssignSurveysIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Survey given as a RatingKeyITO. A null ITO fails with NullPointerException at getRecordID,
	 * so it is reported as an unexpected error, not as not-found.
	 */
	public static Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysITO (String repositoryRecordid, com.renrevia.im.ito.RatingKeyITO assignSurveys)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", assignSurveys.getRecordID());

			if (objectToAdd == null) {
				// The message carries the ITO's string form rather than only its record ID.
				throw new IMObjectNotFoundException("Rating Object not found with key = "+assignSurveys);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryIDAndAssignSurveysITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes every survey named by a list of RatingKeyITO from the repository with the given
	 * record ID, in one save.
	 */
	public static Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysITOList (String repositoryRecordid, List<com.renrevia.im.ito.RatingKeyITO> assignSurveys)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}

			destinationObjects = eoListForItoList(ec, assignSurveys, "Survey", "Rating");
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryIDAndAssignSurveysITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Survey identified by its reference key, resolved through RatingServiceHelper. The repository
	 * is still found by record ID.
	 */
	public static Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey (String repositoryRecordid, String referenceKey)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Surveys identified by an array of reference keys, all removed in one save.
	 */
	public static Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray (String repositoryRecordid, String [] referenceKey)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}

			// The list returned here is passed straight to the removal.
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository given as a RepositoryKeyITO and survey by record ID. A null repository ITO fails
	 * at getRecordID and is reported as an unexpected error.
	 */
	public static Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysID (com.renrevia.im.ito.RepositoryKeyITO repository, String assignSurveysRecordid)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", assignSurveysRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = "+assignSurveysRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryITOAndAssignSurveysID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository given as a RepositoryKeyITO. Surveys are given as an array of record IDs and
	 * removed in one save.
	 */
	public static Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysIDArray (com.renrevia.im.ito.RepositoryKeyITO repository, String [] assignSurveysRecordid)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}

			destinationObjects = eoListForArrayList(ec, assignSurveysRecordid, "Survey", "Rating");
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryITOAndAssignSurveysIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both repository and survey given as key ITOs. A null for either fails at getRecordID before
	 * any change is made.
	 */
	public static Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysITO (com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.RatingKeyITO assignSurveys)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", assignSurveys.getRecordID());

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = "+assignSurveys);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryITOAndAssignSurveysITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository given as a RepositoryKeyITO. Surveys are given as a list of RatingKeyITO and
	 * removed in one save.
	 */
	public static Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysITOList (com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.RatingKeyITO> assignSurveys)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}

			destinationObjects = eoListForItoList(ec, assignSurveys, "Survey", "Rating");
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryITOAndAssignSurveysITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository given as a RepositoryKeyITO and survey by reference key.
	 */
	public static Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey (com.renrevia.im.ito.RepositoryKeyITO repository, String referenceKey)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}
			Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository given as a RepositoryKeyITO. Surveys are given as an array of reference keys and
	 * removed in one save.
	 */
	public static Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray (com.renrevia.im.ito.RepositoryKeyITO repository, String [] referenceKey)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
			}

			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository identified by reference key and survey by record ID.
	 */
	public static Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID (String repositoryReferenceKey, String assignSurveysRecordid)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is resolved by reference key through RepositoryServiceHelper instead
			// of by record ID.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			}
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", assignSurveysRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Rating Object not found with key = "+assignSurveysRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository identified by reference key. Surveys are given as an array of record IDs and
	 * removed in one save.
	 */
	public static Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray (String repositoryReferenceKey, String [] assignSurveysRecordid)throws Exception{
		boolean result=false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {		
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
			}

			destinationObjects = eoListForArrayList(ec, assignSurveysRecordid, "Survey", "Rating");
			removeObjectsFromRelationship(source, destinationObjects,"assignSurveys");
			ec.saveChanges();
			result=true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService", "object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
