package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyResults;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that edit a repository's (Site's) "surveyList" and "surveyResults" relationships.
 * Every method follows one pattern: lock an action editing context, resolve the Site, resolve the
 * targets, change the relationship, then save. On failure it reverts, records an error on the
 * execution's EWR and rethrows. The lock is released in all cases.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{

	
	/**
	 * Removes the surveys with the given record IDs from the Site found by record ID.
	 */
	public static Boolean removeSurveyListForRepositoryITOAndSurveyListIDArray(RepositoryKeyITO repository,String[] surveyListRecordid) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			// Taken before any fetch so that lookups, edits and the save all happen under one
			// lock. The matching unlock is in finally.
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			// The Site is checked before any target lookup, so a missing repository is reported
			// first and no targets are fetched.
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// Resolution of the ID array is delegated. The entity name is "Survey" and the label
			// is "Rating", matching the wording of the single-object not-found messages.
			destinationObjects=eoListForArrayList(ec,surveyListRecordid,"Survey","Rating");

			// This changes only the in-memory object graph. Nothing reaches the database until
			// saveChanges succeeds.
			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			// Set only after saveChanges returns. Every catch rethrows, so the method either
			// returns true or throws and never returns false.
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			// Discards unsaved edits in this context so a failed call leaves no half-applied
			// relationship change behind. This handler must stay ahead of the generic one, or
			// not-found cases would be logged as database errors.
			ec.revert();						
			// Not-found cases pass the exception message as an argument and skip the database log.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, including one thrown by saveChanges, is logged under this
			// method's name and reported as a generic application error.
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryITOAndSurveyListIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			// Runs on success and on every rethrow, so the context is never left locked.
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes one survey, given by key ITO, from the Site found by record ID.
	 */
	public static Boolean removeSurveyListForRepositoryITOAndSurveyListITO(RepositoryKeyITO repository,RatingKeyITO surveyList) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// The ITO's record ID is looked up as a "Survey". A missing row stops the call before
			// the relationship is touched.
			Survey objectToAdd=(Survey)AbstractEO.objectForID(ec, "Survey", surveyList.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyList);
			destinationObjects.add(objectToAdd);	

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryITOAndSurveyListITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * List-of-ITO form of the removal above. The ITOs are resolved by the shared helper.
	 */
	public static Boolean removeSurveyListForRepositoryITOAndSurveyListITOList(RepositoryKeyITO repository,List<RatingKeyITO> surveyList) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// Replaces the empty list created above with the resolved objects.
			destinationObjects=eoListForItoList(ec,surveyList,"Survey","Rating");

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryITOAndSurveyListITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes one survey, given by its reference key, from the Site found by record ID.
	 */
	public static Boolean removeSurveyListForRepositoryITOAndSurveyListReferenceKey(RepositoryKeyITO repository,String referenceKey) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// Unlike the record-ID variants, the survey is found by reference key through
			// RatingServiceHelper. A null result is treated as not found.
			Survey objectToAdd=RatingServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);	

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryITOAndSurveyListReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the surveys named by an array of reference keys from the Site found by record ID.
	 */
	public static Boolean removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray(RepositoryKeyITO repository,String[] referenceKey) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// All keys are resolved through RatingServiceHelper in one call. Its result replaces
			// the empty list.
			destinationObjects=RatingServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes one survey, given by record ID, from the Site found by its reference key.
	 */
	public static Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListID(String repositoryReferenceKey,String surveyListRecordid) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			// The Site is resolved by reference key here, not by record ID, so the not-found
			// message quotes the reference key.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			Survey objectToAdd=(Survey)AbstractEO.objectForID(ec, "Survey", surveyListRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyListRecordid);
			destinationObjects.add(objectToAdd);	

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryReferenceKeyAndSurveyListID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the surveys with the given record IDs from the Site found by reference key.
	 */
	public static Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray(String repositoryReferenceKey,String[] surveyListRecordid) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects=eoListForArrayList(ec,surveyListRecordid,"Survey","Rating");

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes one survey, given by key ITO, from the Site found by reference key.
	 */
	public static Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListITO(String repositoryReferenceKey,RatingKeyITO surveyList) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			Survey objectToAdd=(Survey)AbstractEO.objectForID(ec, "Survey", surveyList.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Rating Object not found with key = " + surveyList);
			destinationObjects.add(objectToAdd);	

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryReferenceKeyAndSurveyListITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the surveys given as key ITOs from the Site found by reference key.
	 */
	public static Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListITOList(String repositoryReferenceKey,List<RatingKeyITO> surveyList) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects=eoListForItoList(ec,surveyList,"Survey","Rating");

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryReferenceKeyAndSurveyListITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes one survey from a Site. Both are identified by reference key.
	 */
	public static Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKey(String repositoryReferenceKey,String referenceKey) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			Survey objectToAdd=RatingServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Rating Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);	

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the surveys named by an array of reference keys from the Site found by reference
	 * key.
	 */
	public static Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKeyArray(String repositoryReferenceKey,String[] referenceKey) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			destinationObjects=RatingServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

			removeObjectsFromRelationship(source,destinationObjects,"surveyList");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("removeSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Adds one survey result, given by record ID, to the Site's "surveyResults" relationship. This
	 * follows the same lock, save, revert and unlock pattern as the removals.
	 */
	public static Boolean addSurveyResultsForRepositoryIDAndSurveyResultsID(String repositoryRecordid,String surveyResultsRecordid) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// Casting through Object defers the type check to run time. A row of another type
			// would raise ClassCastException, which the generic handler reports.
			SurveyResults objectToAdd=(SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("FormResults Object not found with key = " + surveyResultsRecordid);
			destinationObjects.add(objectToAdd);	

			// Adds rather than removes. The change is persisted only by the saveChanges below.
			addObjectsToRelationship(source,destinationObjects,"surveyResults");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("addSurveyResultsForRepositoryIDAndSurveyResultsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Adds the survey results with the given record IDs to the Site found by record ID.
	 */
	public static Boolean addSurveyResultsForRepositoryIDAndSurveyResultsIDArray(String repositoryRecordid,String[] surveyResultsRecordid) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// SurveyResults rows are labelled "FormResults", matching the single-object not-found
			// messages.
			destinationObjects=eoListForArrayList(ec,surveyResultsRecordid,"SurveyResults","FormResults");

			addObjectsToRelationship(source,destinationObjects,"surveyResults");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("addSurveyResultsForRepositoryIDAndSurveyResultsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Adds one survey result, given by key ITO, to the Site found by record ID.
	 */
	public static Boolean addSurveyResultsForRepositoryIDAndSurveyResultsITO(String repositoryRecordid,FormResultsKeyITO surveyResults) throws Exception
	{
       boolean result=false;
	
		EOEditingContext ec = EOFactory.actionEditingContext();		
		try
		{
			ec.lock();
			
			List destinationObjects=new ArrayList();			
			Site source = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) 
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// The ITO's record ID is the lookup key. The not-found message concatenates the ITO
			// itself rather than that ID.
			SurveyResults objectToAdd=(SurveyResults)(Object)AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("FormResults Object not found with key = " + surveyResults);
			destinationObjects.add(objectToAdd);	

			addObjectsToRelationship(source,destinationObjects,"surveyResults");	

			ec.saveChanges();	
			result=true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();						
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()});                
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();						
			ServiceLog.logDatabaseError("addSurveyResultsForRepositoryIDAndSurveyResultsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);                
			throw e;            
		}
		finally
		{                        
			ec.unlock();
		}
		
		return result;
	}

}
