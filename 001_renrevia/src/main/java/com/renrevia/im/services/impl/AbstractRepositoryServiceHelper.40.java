package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Stylesheet;
import com.renrevia.model.Survey;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add stylesheets and surveys to a repository, or remove them from it,
 * by record id, reference key, or ITO, inside an editing context.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/**
	 * Removes the stylesheets named by the ITO list from the repository's "stylesheetList" in one
	 * save. It returns true or throws; false is never returned, because every failure path
	 * rethrows.
	 */
	public static Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String referenceKey,List<StylesheetKeyITO> objectsToRemove) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// The context stays locked from the first lookup through the save, so no other user of
			// the same context can edit it while the relationship is being changed.
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			// The repository is checked before any relationship change, so a missing repository
			// leaves the context untouched.
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
			}
			destinationObjects = eoListForItoList(ec, objectsToRemove, "Stylesheet", "Stylesheet");
			// "stylesheetList" is a string key for the relationship on Site. A renamed
			// relationship is not caught by the compiler, only at run time.
			removeObjectsFromRelationship(source,destinationObjects, "stylesheetList");
		
			// Nothing is written until this save. Any exception thrown before or during it reaches
			// one of the reverts below.
			ec.saveChanges();
			result = true;			
		}
		catch (IMObjectNotFoundException e)
		{
			// This catch is reached only when the repository or stylesheet lookup fails. The
			// revert drops any pending edits, so the context carries nothing half-applied into its
			// next use.
			ec.revert();
			// A not-found failure is reported with code 110 and the exception message as the only
			// argument, so the caller can see which key was missing. The exception is then
			// rethrown unchanged.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			// Every other failure lands here and is logged under this method's name. That includes
			// an error from the save and a NullPointerException from a null argument. It is
			// reported as the generic code 100 before being rethrown.
			ServiceLog.logDatabaseError("removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		
		finally
		{
			// This runs on success and on every failure path alike. If the unlock were skipped,
			// the context would stay locked for later callers.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes one stylesheet, found by reference key, from the repository. Both lookups must
	 * succeed before the relationship is touched. A missing stylesheet takes the not-found path
	 * with its own message.
	 */
	public static Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String referenceKey,String objectToRemove) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
			}
			Stylesheet object = StylesheetServiceHelper.getObjectByReferenceKey(ec,objectToRemove);
			if (object == null)
			{
			 	throw new IMObjectNotFoundException("Stylesheet Object not found with key = "+objectToRemove);
			}
			destinationObjects.add(object);
			removeObjectsFromRelationship(source,destinationObjects, "stylesheetList");
		
			ec.saveChanges();
			result = true;			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Array variant: StylesheetServiceHelper resolves the reference keys, and the resulting
	 * stylesheets are removed from the repository in one save.
	 */
	public static Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray(String referenceKey,String[] objectsToRemove) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
			}
			destinationObjects = StylesheetServiceHelper.getObjectsForReferenceKeyArray(ec,objectsToRemove);
			removeObjectsFromRelationship(source,destinationObjects, "stylesheetList");
		
			ec.saveChanges();
			result = true;			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Adds one survey to the repository's "surveyList". The survey is found by record id under the
	 * "Survey" entity name, while the parameter and the messages call it a rating. It returns true
	 * or throws.
	 */
	public static Boolean addSurveyListForRepositoryIDAndSurveyListID(String repositoryRecordid,String ratingRecordid) throws Exception
	{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The cast to Site and the "Site" entity name passed to objectForID must change
			// together. A mismatch fails with a ClassCastException, which is reported as code 100.
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryRecordid);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			Survey object = (Survey) AbstractEO.objectForID(ec, "Survey",ratingRecordid);
			if (object == null)
			{
			 	// The missing survey's id goes into the message, so it reaches the caller as the
			 	// argument of error 110.
			 	throw new IMObjectNotFoundException("Rating Object not found with key = "+ratingRecordid);
			}
			destinationObjects.add(object);
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryIDAndSurveyListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}

	/**
	 * Array variant: eoListForArrayList resolves the record ids with "Survey" as the entity name
	 * and "Rating" as the last argument, the same pair the ITO list variants pass. All of them are
	 * added in one save.
	 */
	public static Boolean addSurveyListForRepositoryIDAndSurveyListIDArray(String repositoryRecordid,String[] ratingRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryRecordid);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			destinationObjects = eoListForArrayList(ec,ratingRecordid,"Survey","Rating");
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryIDAndSurveyListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}



	/**
	 * Takes the survey record id from the ITO. A null ITO throws a NullPointerException at
	 * getRecordID. That is reported through the general catch as code 100, not as not-found.
	 */
	public static Boolean addSurveyListForRepositoryIDAndSurveyListITO(String repositoryRecordid,RatingKeyITO ratingToInsert) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryRecordid);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			
		
			Survey object = (Survey) AbstractEO.objectForID(ec, "Survey",ratingToInsert.getRecordID());
			if (object == null)
			{
			 	throw new IMObjectNotFoundException("Rating Object not found with key = "+ratingToInsert);
			}
			destinationObjects.add(object);
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryIDAndSurveyListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}


	/**
	 * ITO list variant. The whole list goes into one save, so a failure anywhere in it reverts
	 * every addition.
	 */
	public static Boolean addSurveyListForRepositoryIDAndSurveyListITOList(String repositoryRecordid,List<RatingKeyITO> ratingITOList) throws Exception
	{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryRecordid);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			destinationObjects = eoListForItoList(ec,ratingITOList, "Survey", "Rating");
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryIDAndSurveyListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}

	/**
	 * Reference key variant. The survey is looked up through RatingServiceHelper, which returns a
	 * Survey, so no cast is needed.
	 */
	public static Boolean addSurveyListForRepositoryIDAndSurveyListReferenceKey(String repositoryRecordid,String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryRecordid);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			Survey object = RatingServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (object == null)
			{
			 	throw new IMObjectNotFoundException("Rating Object not found with key = "+referenceKey);
			}
			destinationObjects.add(object);
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryIDAndSurveyListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}

	/**
	 * Reference key array variant. RatingServiceHelper resolves the keys, and every survey it
	 * returns is added in one save.
	 */
	public static Boolean addSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(String repositoryRecordid,String[] referenceKeyArray) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryRecordid);
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
			}
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKeyArray);
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;			
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryIDAndSurveyListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}

	/**
	 * The repository is given as an ITO and the survey as a record id. A null repository ITO fails
	 * at getRecordID before any lookup runs, and it is reported as code 100.
	 */
	public static Boolean addSurveyListForRepositoryITOAndSurveyListID(RepositoryKeyITO repositoryToInsert,String ratingRecordid) throws Exception
	{
		boolean result = false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryToInsert.getRecordID());
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryToInsert.getRecordID());
			}
			Survey object = (Survey) AbstractEO.objectForID(ec, "Survey",ratingRecordid);
			if (object == null)
			{
			 	throw new IMObjectNotFoundException("Rating Object not found with key = "+ratingRecordid);
			}
			destinationObjects.add(object);
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryITOAndSurveyListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}

	/**
	 * Takes the repository as an ITO and an array of survey record ids. The ids are resolved the
	 * same way as in addSurveyListForRepositoryIDAndSurveyListIDArray.
	 */
	public static Boolean addSurveyListForRepositoryITOAndSurveyListIDArray(RepositoryKeyITO RepositoryITO, String[] surveyListRecordid) throws Exception
	{
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",RepositoryITO.getRecordID());
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+RepositoryITO.getRecordID());
			}
			
			destinationObjects = eoListForArrayList(ec,surveyListRecordid,"Survey","Rating");
			addObjectsToRelationship(source,destinationObjects, "surveyList");
		
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryITOAndSurveyListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are given as ITOs, and only their record ids are used. A null for either one is
	 * reported as code 100 rather than as not-found.
	 */
	public static Boolean addSurveyListForRepositoryITOAndSurveyListITO(RepositoryKeyITO repositoryToInsert,RatingKeyITO ratingToInsert) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryToInsert.getRecordID());
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryToInsert.getRecordID());
			}
			Survey object = (Survey) AbstractEO.objectForID(ec, "Survey",ratingToInsert.getRecordID());
			if (object == null)
			{
			 	throw new IMObjectNotFoundException("Rating Object not found with key = "+ratingToInsert);
			}
			destinationObjects.add(object);
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryITOAndSurveyListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}

	/**
	 * Takes the repository as an ITO and a list of survey ITOs. All the surveys are added in one
	 * save and reverted together on failure.
	 */
	public static Boolean addSurveyListForRepositoryITOAndSurveyListITOList(RepositoryKeyITO repositoryToInsert,List<RatingKeyITO> ratingITOList) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryToInsert.getRecordID());
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryToInsert.getRecordID());
			}
			destinationObjects = eoListForItoList(ec,ratingITOList, "Survey", "Rating");
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryITOAndSurveyListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
		ec.unlock();
		}
		return result;
	}

	/**
	 * Takes the repository as an ITO and one survey reference key, which is looked up through
	 * RatingServiceHelper. The repository is resolved first, so a missing repository is reported
	 * even when the key is also bad.
	 */
	public static Boolean addSurveyListForRepositoryITOAndSurveyListReferenceKey(RepositoryKeyITO repositoryToInsert,String referenceKey) throws Exception
	{
		boolean result = false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site",repositoryToInsert.getRecordID());
			if (source == null)
			{
			 	throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryToInsert.getRecordID());
			}
			
			Survey object = RatingServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (object == null)
			{
			 	throw new IMObjectNotFoundException("Rating Object not found with key = "+referenceKey);
			}
			destinationObjects.add(object);
			addObjectsToRelationship(source,destinationObjects, "surveyList");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addSurveyListForRepositoryITOAndSurveyListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		
		finally
		{
			ec.unlock();
		}
		return result;
	}

}
