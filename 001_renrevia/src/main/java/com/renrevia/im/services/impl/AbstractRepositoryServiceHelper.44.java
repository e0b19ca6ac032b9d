package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.SurveyResults;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

// Static helpers that add or remove survey results and category tags on a repository,
// looked up either by record ID, repository key ITO or reference key.
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{
	/**
	 * Removes the survey results named by record IDs from the repository's surveyResults
	 * relationship. It returns true only after saveChanges succeeds. Every failure path throws
	 * instead, so false is never returned.
	 */
	public static Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray(RepositoryKeyITO repository, String[] surveyResultsRecordid) throws Exception
		{	
			boolean result = false;
			// ec is locked inside the try and unlocked in the finally block, on whatever path the
			// method takes.
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're removing from
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()); 
				// The repository is checked before any survey results are looked up, so a missing
				// repository is the first thing reported. A null repository argument fails earlier
				// with NullPointerException, which the general handler below logs and reports as
				// unexpected.error.
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				
				//create list of objects we're removing
				destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");
				
				//remove from list
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				
			    // One saveChanges covers every object in the list, so all the removals go out
			    // together. On failure, revert drops them all from ec.
			    ec.saveChanges();
			    result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				// This handler sits before the general one so that a missing object is reported as
				// DATA_NOT_FOUND with its message, not logged as a database error. revert drops
				// the unsaved relationship edits from ec before the exception is passed on.
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[]{e.getMessage()});
				throw e;
			}
			catch (Exception e)
			{
				// Any other failure is logged under this method's name, reported as
				// unexpected.error and rethrown after ec is reverted. This includes a
				// ClassCastException or NullPointerException from the lookups.
				ec.revert();
				ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray", e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				// This runs on success and on every thrown exception, so this method never leaves
				// ec locked.
				ec.unlock();
			}
			return result;
			
		}
	/**
	 * Removes a single survey result, given by its key ITO, from the repository's surveyResults
	 * relationship. The lock, revert and return rules are the same as in the array variant.
	 */
	public static Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsITO(RepositoryKeyITO repository, FormResultsKeyITO surveyResults) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're removing from
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				
				//create list of objects we're removing
                  SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
                  // The lookup above casts through Object, so it compiles whatever type
                  // objectForID declares. A wrong runtime type surfaces as ClassCastException in
                  // the general handler. The not-found message uses the ITO's string form rather
                  // than its record ID.
                  if (objectToAdd == null)
				{
					throw new IMObjectNotFoundException("FormResults Object not found with key = " + surveyResults);
				}			
				
				// The single object is wrapped in a one-element list so it goes through the same
				// relationship helper as the list variants.
				destinationObjects.add(objectToAdd);				
				
				//remove from list
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				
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
				ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryITOAndSurveyResultsITO", e);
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
	 * Each key ITO is resolved by eoListForItoList under entity SurveyResults. The second name,
	 * FormResults, matches the wording of this class's not-found messages.
	 */
	public static Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsITOList(RepositoryKeyITO repository, List<FormResultsKeyITO> surveyResults) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're removing from
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				
				//create list of objects we're removing
				destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");
				
				//remove from list
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				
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
				ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryITOAndSurveyResultsITOList", e);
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
	 * The repository is found by reference key instead of record ID. getObjectByReferenceKey may
	 * return null, and that is turned into IMObjectNotFoundException below.
	 */
	public static Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(String repositoryReferenceKey, String surveyResultsRecordid) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're removing from
				Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				}
				
				//create list of objects we're removing
                  SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec, "SurveyResults", surveyResultsRecordid);
                  if (objectToAdd == null)
				{
					throw new IMObjectNotFoundException("FormResults Object not found with key = " + surveyResultsRecordid);
				}			
				
				destinationObjects.add(objectToAdd);				
				
				//remove from list
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				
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
				ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID", e);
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
	 * Takes a reference-key repository and an array of survey result record IDs. All the removals
	 * are saved by one saveChanges or reverted together.
	 */
	public static Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(String repositoryReferenceKey, String[] surveyResultsRecordid) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're removing from
				Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				}
				
				//create list of objects we're removing
				destinationObjects = eoListForArrayList(ec, surveyResultsRecordid, "SurveyResults", "FormResults");
				
				//remove from list
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				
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
				ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray", e);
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
	 * Takes a reference-key repository and one survey result given by key ITO. The not-found
	 * message shows the ITO's string form.
	 */
	public static Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(String repositoryReferenceKey, FormResultsKeyITO surveyResults) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're removing from
				Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				}
				
				//create list of objects we're removing
                  SurveyResults objectToAdd = (SurveyResults) (Object) AbstractEO.objectForID(ec, "SurveyResults", surveyResults.getRecordID());
                  if (objectToAdd == null)
				{
					throw new IMObjectNotFoundException("FormResults Object not found with key = " + surveyResults);
				}			
				
				destinationObjects.add(objectToAdd);				
				
				//remove from list
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				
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
				ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO", e);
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
	 * Takes a reference-key repository and a list of survey result key ITOs, resolved in one call
	 * before anything is removed.
	 */
	public static Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(String repositoryReferenceKey, List<FormResultsKeyITO> surveyResults) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're removing from
				Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
				}
				
				//create list of objects we're removing
				destinationObjects = eoListForItoList(ec, surveyResults, "SurveyResults", "FormResults");
				
				//remove from list
				removeObjectsFromRelationship(source, destinationObjects, "surveyResults");
				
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
				ServiceLog.logDatabaseError("removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList", e);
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
	 * Adds one category, stored as entity Tag, by record ID to the repository's tagList
	 * relationship. The relationship is named by a string, so the compiler does not check it
	 * against the model.
	 */
	public static Boolean addCategoryListForRepositoryIDAndCategoryListID(String repositoryRecordid, String categoryListRecordid) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're adding to
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				
				//create list of objects we're adding
                  Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoryListRecordid);
                  if (objectToAdd == null)
				{
					throw new IMObjectNotFoundException("Category Object not found with key = " + categoryListRecordid);
				}			
				
				destinationObjects.add(objectToAdd);				
				
				//add to list
				addObjectsToRelationship(source, destinationObjects, "tagList");
				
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
				ServiceLog.logDatabaseError("addCategoryListForRepositoryIDAndCategoryListID", e);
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
	 * Adds categories by an array of record IDs. Entity Tag is resolved with Category as the
	 * second name, matching the wording of this class's category not-found messages.
	 */
	public static Boolean addCategoryListForRepositoryIDAndCategoryListIDArray(String repositoryRecordid, String[] categoryListRecordid) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're adding to
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				
				//create list of objects we're adding
				destinationObjects = eoListForArrayList(ec, categoryListRecordid, "Tag", "Category");
				
				//add to list
				addObjectsToRelationship(source, destinationObjects, "tagList");
				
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
				ServiceLog.logDatabaseError("addCategoryListForRepositoryIDAndCategoryListIDArray", e);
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
	 * Adds one category given by key ITO to tagList. The not-found message shows the ITO's string
	 * form rather than its record ID.
	 */
	public static Boolean addCategoryListForRepositoryIDAndCategoryListITO(String repositoryRecordid, CategoryKeyITO categoryList) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're adding to
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				
				//create list of objects we're adding
                  Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoryList.getRecordID());
                  if (objectToAdd == null)
				{
					throw new IMObjectNotFoundException("Category Object not found with key = " + categoryList);
				}			
				
				destinationObjects.add(objectToAdd);				
				
				//add to list
				addObjectsToRelationship(source, destinationObjects, "tagList");
				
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
				ServiceLog.logDatabaseError("addCategoryListForRepositoryIDAndCategoryListITO", e);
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
	 * Adds categories given as a list of key ITOs to tagList. The whole list is saved by one
	 * saveChanges or reverted together.
	 */
	public static Boolean addCategoryListForRepositoryIDAndCategoryListITOList(String repositoryRecordid, List<CategoryKeyITO> categoryList) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're adding to
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				
				//create list of objects we're adding
				destinationObjects = eoListForItoList(ec, categoryList, "Tag", "Category");
				
				//add to list
				addObjectsToRelationship(source, destinationObjects, "tagList");
				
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
				ServiceLog.logDatabaseError("addCategoryListForRepositoryIDAndCategoryListITOList", e);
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
	 * Adds one category found by its reference key. A null result from CategoryServiceHelper
	 * becomes IMObjectNotFoundException, reported as DATA_NOT_FOUND.
	 */
	public static Boolean addCategoryListForRepositoryIDAndCategoryListReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're adding to
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				
				//create list of objects we're adding
				Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
				if (objectToAdd == null)
				{
					throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
				}
				
				destinationObjects.add(objectToAdd);				
				
				//add to list
				addObjectsToRelationship(source, destinationObjects, "tagList");
				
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
				ServiceLog.logDatabaseError("addCategoryListForRepositoryIDAndCategoryListReferenceKey", e);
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
	 * Adds categories found by an array of reference keys. Resolving each key is left to
	 * CategoryServiceHelper.getObjectsForReferenceKeyArray, and its list is passed straight to
	 * addObjectsToRelationship.
	 */
	public static Boolean addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're adding to
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
				}
				
				//create list of objects we're adding
				destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);	
				
				//add to list
				addObjectsToRelationship(source, destinationObjects, "tagList");
				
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
				ServiceLog.logDatabaseError("addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray", e);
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
	 * Adds one category by record ID to a repository given by key ITO. A null ITO fails with
	 * NullPointerException and lands in the general handler.
	 */
	public static Boolean addCategoryListForRepositoryITOAndCategoryListID(RepositoryKeyITO repository, String categoryListRecordid) throws Exception
		{	
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				
				//get the object we're adding to
				Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()); 
				if (source == null)
				{
					throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
				}
				
				//create list of objects we're adding
                  Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoryListRecordid);
                  if (objectToAdd == null)
				{
					throw new IMObjectNotFoundException("Category Object not found with key = " + categoryListRecordid);
				}			
				
				destinationObjects.add(objectToAdd);				
				
				//add to list
				addObjectsToRelationship(source, destinationObjects, "tagList");
				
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
				ServiceLog.logDatabaseError("addCategoryListForRepositoryITOAndCategoryListID", e);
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
