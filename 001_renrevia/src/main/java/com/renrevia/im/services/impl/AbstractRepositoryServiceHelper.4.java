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
 * Static helpers that attach survey objects to a repository site's "assignSurveys" relationship,
 * looking up the repository and survey by record ID, reference key, or key object, and saving or
 * reverting the editing context.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Adds one survey, found by reference key, to the "assignSurveys" relationship of the site
	 * with the given record ID, then saves. When it returns, the result is always true. Every
	 * failure is rethrown after the editing context is reverted and an error is recorded, so
	 * callers never receive false. The other methods here follow the same lock, look up, add, save
	 * and revert-on-failure steps, and differ only in how the site and surveys are found.
	 */
	public static Boolean addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey(String repositoryRecordid,String referenceKey) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;
		Survey objectToAdd = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			// The lock is taken inside the try block so that the finally block unlocks it on every
			// path, including a failed lookup or save.
			ec.lock();
			List  destinationObjects = new ArrayList();

			// A missing site becomes IMObjectNotFoundException so that it is reported as
			// DATA_NOT_FOUND rather than as an unexpected error.
			source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// The survey is fetched into the same editing context as the site, so both ends of the
			// relationship belong to ec and one saveChanges call writes them.
			objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			// Nothing is written before this call. If anything fails earlier, the catch blocks
			// only have to undo the in-memory change.
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			// Reverting discards the relationship change and any other unsaved edits in ec before
			// the exception is passed on.
			ec.revert();
			// The exception message is the only argument for "object.not.found.error". Not-found
			// cases are recorded here but are not written to ServiceLog.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			// The log entry is tagged with this method's name as a literal string, so the tag has
			// to be kept in step if the method is renamed.
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			// The exception is rethrown after recording, so the caller gets both the error report
			// and the exception.
			throw e;
		}
		finally{
			ec.unlock();
		}
		// This line is reached only after a successful save, so the value is always true here.
		return result;

	}


	/**
	 * Adds several surveys, found by reference keys, to the site with the given record ID in a
	 * single save. If any step fails, all of them are reverted together.
	 */
	public static Boolean addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray(String repositoryRecordid,String[] referenceKey) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = (Site)AbstractEO.objectForID(ec,"Site", repositoryRecordid);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// The helper's list replaces the empty one. No null check follows here. An unknown key
			// is reported as not-found only if the helper throws IMObjectNotFoundException; any
			// other exception is reported as an unexpected error.
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}



	/**
	 * Looks up the site by the key object's record ID and one survey by its record ID. A null
	 * repository makes getRecordID throw NullPointerException, which reaches the general handler
	 * and is reported as an unexpected error, not as not-found.
	 */
	public static Boolean addAssignSurveysForRepositoryITOAndAssignSurveysID(RepositoryKeyITO repository,String assignSurveysRecordid) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;
		Survey objectToAdd = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			objectToAdd = (Survey )AbstractEO.objectForID(ec,"Survey", assignSurveysRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + assignSurveysRecordid);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryITOAndAssignSurveysID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by the key object's record ID and adds the surveys with the given record
	 * IDs in one save. A null repository is reported as an unexpected error.
	 */
	public static Boolean addAssignSurveysForRepositoryITOAndAssignSurveysIDArray(RepositoryKeyITO repository,String[] assignSurveysRecordid) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// Missing record IDs are reported as DATA_NOT_FOUND only if this helper throws
			// IMObjectNotFoundException.
			destinationObjects = eoListForArrayList(ec,assignSurveysRecordid,"Survey","Rating");

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryITOAndAssignSurveysIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site and one survey by the record IDs held in their key objects. A null key
	 * object for either one fails with NullPointerException and is reported as an unexpected
	 * error.
	 */
	public static Boolean addAssignSurveysForRepositoryITOAndAssignSurveysITO(RepositoryKeyITO repository,RatingKeyITO assignSurveys) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;
		Survey objectToAdd = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			objectToAdd = (Survey )AbstractEO.objectForID(ec,"Survey", assignSurveys.getRecordID());
			if(objectToAdd == null){
				// This message includes the key object's string form, not its record ID, unlike
				// the site message above.
				throw new IMObjectNotFoundException("Rating Object not found with key = " + assignSurveys);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryITOAndAssignSurveysITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by the key object's record ID and adds the surveys named by a list of key
	 * objects in one save. How a null or empty list is handled is left to eoListForItoList.
	 */
	public static Boolean addAssignSurveysForRepositoryITOAndAssignSurveysITOList(RepositoryKeyITO repository,List<RatingKeyITO> assignSurveys) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// Missing surveys are reported as DATA_NOT_FOUND only if the helper throws
			// IMObjectNotFoundException.
			destinationObjects = eoListForItoList(ec,assignSurveys,"Survey","Rating");

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryITOAndAssignSurveysITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by the key object's record ID and adds one survey found by reference key.
	 */
	public static Boolean addAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey(RepositoryKeyITO repository,String referenceKey) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;
		Survey objectToAdd = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by the key object's record ID and adds the surveys found by reference keys
	 * in one save.
	 */
	public static Boolean addAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray(RepositoryKeyITO repository,String[] referenceKey) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = (Site)AbstractEO.objectForID(ec,"Site", repository.getRecordID());
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// An unknown key is reported as not-found only if the helper throws
			// IMObjectNotFoundException.
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}



	/**
	 * Looks up the site by reference key and adds one survey found by record ID.
	 */
	public static Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID(String repositoryReferenceKey,String assignSurveysRecordid) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;
		Survey objectToAdd = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			// The site is resolved by reference key here instead of by record ID. A null result is
			// handled the same way as in the record ID variants.
			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			objectToAdd = (Survey )AbstractEO.objectForID(ec,"Survey", assignSurveysRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + assignSurveysRecordid);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by reference key and adds the surveys with the given record IDs in one
	 * save.
	 */
	public static Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray(String repositoryReferenceKey,String[] assignSurveysRecordid) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects = eoListForArrayList(ec,assignSurveysRecordid,"Survey","Rating");

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by reference key and adds one survey found by the record ID in its key
	 * object. A null key object is reported as an unexpected error.
	 */
	public static Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO(String repositoryReferenceKey,RatingKeyITO assignSurveys) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;
		Survey objectToAdd = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			objectToAdd = (Survey )AbstractEO.objectForID(ec,"Survey", assignSurveys.getRecordID());
			if(objectToAdd == null){
				// This message includes the key object's string form, not its record ID.
				throw new IMObjectNotFoundException("Rating Object not found with key = " + assignSurveys);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by reference key and adds the surveys named by a list of key objects in
	 * one save.
	 */
	public static Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList(String repositoryReferenceKey,List<RatingKeyITO> assignSurveys) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects = eoListForItoList(ec,assignSurveys,"Survey","Rating");

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by reference key and adds one survey found by reference key.
	 */
	public static Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey(String repositoryReferenceKey,String referenceKey) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;
		Survey objectToAdd = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}


	/**
	 * Looks up the site by reference key and adds the surveys found by reference keys in one save.
	 * Missing surveys are reported as not-found only if the helper throws
	 * IMObjectNotFoundException.
	 */
	public static Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray(String repositoryReferenceKey,String[] referenceKey) 
	throws Exception{ 

		boolean result = false;
		Site  source = null;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List  destinationObjects = new ArrayList();

			source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if(source == null){
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "assignSurveys");

			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException e){		
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService","object.not.found.error",110, new Object[]{e.getMessage()});
			throw e;
		}catch(Exception e){		
			ec.revert();
			ServiceLog.logDatabaseError("addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
		return result;

	}

}
