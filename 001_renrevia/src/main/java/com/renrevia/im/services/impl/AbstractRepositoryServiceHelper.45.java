package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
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
 * Static helpers for repository services, among them methods that add or remove category
 * tags on a repository, finding the repository and the categories either by record ID or
 * by reference key.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper{
  /**
   * Removes the one Tag with the given record ID from the tagList of the Site with the given
   * record ID, then saves. Every failure is recorded in the execution's EWR, the context is
   * reverted and the exception is rethrown, so false is never returned.
   */
  public static Boolean removeCategoryListForRepositoryIDAndCategoryListID(String repositoryRecordid, String categoryListRecordid) 
		throws Exception
	{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			// The repository is checked before the category is fetched, so when both are missing
			// only the repository is reported.
			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			Tag objectToAdd =
				(Tag) AbstractEO.objectForID(ec, "Tag", categoryListRecordid);

			if(objectToAdd == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryListRecordid);
			}

			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source,destinationObjects,"tagList");
			// Nothing is saved until the relationship change is complete. A failure inside
			// saveChanges goes to the general handler and is reverted there.
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			// This handler must stay before the general Exception handler, so a missing object is
			// reported as DATA_NOT_FOUND with its message rather than as an unexpected error.
			// Reverting discards the edits this call made to ec, so a later save on the same
			// context cannot commit them.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			// Rethrown unchanged after the EWR entry, so callers get both the recorded error and
			// the exception.
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			// The operation name logged here is a literal and must be kept in step with the method
			// name if it is renamed.
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryIDAndCategoryListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			// Runs on every path, including both rethrows, so the lock taken at the start is
			// released before the exception leaves.
			ec.unlock();
		}
		// Only reached after saveChanges returns, so the value here is always true.
		return result;
	}

	/**
	 * This method removes the categoryList from the relationship with the Repository.
	 */
	 public static Boolean removeCategoryListForRepositoryIDAndCategoryListIDArray(String repositoryRecordid, String[] categoryListRecordid) 
		throws Exception
	{
		// Same steps as the single-ID removal, but the Tags come from eoListForArrayList. How that
		// helper treats unknown IDs or an empty array decides what this method does with them.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			// Replaces the list created above. An IMObjectNotFoundException raised by the lookup
			// is reported as DATA_NOT_FOUND by the first handler below.
			destinationObjects =  eoListForArrayList(ec, categoryListRecordid,
					"Tag","Category");

			removeObjectsFromRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryIDAndCategoryListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method removes the categoryList from the relationship with the Repository.
	 */
	public static Boolean removeCategoryListForRepositoryIDAndCategoryListITO(String repositoryRecordid, CategoryKeyITO categoryList) 
		throws Exception
	{
		// Only the record ID of categoryList is used for the lookup. A null categoryList throws
		// NullPointerException at getRecordID, which the general handler reports as an unexpected
		// error.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}

			Tag objectToAdd =
				(Tag) AbstractEO.objectForID(ec, "Tag", categoryList.getRecordID());

			// The message uses the string form of categoryList, not its record ID.
			if(objectToAdd == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryList);
			}

			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryIDAndCategoryListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static Boolean addCategoryListForRepositoryITOAndCategoryListIDArray(RepositoryKeyITO repository, String[] categoryListRecordid) 
		throws Exception
	{
		// Adds the Tags with the given record IDs to the repository's tagList and saves. The
		// repository argument must be non-null, because getRecordID is called on it before any
		// check.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects =  eoListForArrayList(ec, categoryListRecordid,
					"Tag","Category");

			// The relationship name must be the same "tagList" used by the removal methods, or
			// additions and removals would act on different relationships.
			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryITOAndCategoryListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static  Boolean addCategoryListForRepositoryITOAndCategoryListITO(RepositoryKeyITO repository, CategoryKeyITO categoryList) 
		throws Exception
	{
		// Adds one Tag, found by the record ID inside categoryList, to the repository's tagList.
		// Both arguments must be non-null; a null one fails in the general handler.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			Tag objectToAdd =
				(Tag) AbstractEO.objectForID(ec, "Tag", categoryList.getRecordID());

			if(objectToAdd == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryList);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryITOAndCategoryListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static Boolean addCategoryListForRepositoryITOAndCategoryListITOList(RepositoryKeyITO repository, List<CategoryKeyITO> categoryList) 
		throws Exception
	{
		// Adds the Tags for every CategoryKeyITO in the list. Turning keys into Tags, including
		// unknown keys and an empty list, is handled by eoListForItoList.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			destinationObjects =  eoListForItoList(ec, categoryList,
					"Tag","Category");

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryITOAndCategoryListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static  Boolean addCategoryListForRepositoryITOAndCategoryListReferenceKey(RepositoryKeyITO repository, String referenceKey) 
		throws Exception
	{
		// Adds one Tag found by reference key instead of record ID. The repository is still looked
		// up by its record ID.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// A null result from the reference-key lookup is turned into IMObjectNotFoundException
			// here, so it is reported as DATA_NOT_FOUND.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);

			if(objectToAdd == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryITOAndCategoryListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static Boolean addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) 
		throws Exception
	{
		// Adds the Tags for an array of category reference keys to a repository found by record
		// ID.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source =
				(Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			// Handling of individual keys that match nothing is left to
			// getObjectsForReferenceKeyArray. An IMObjectNotFoundException from it is reported as
			// DATA_NOT_FOUND below.
			destinationObjects =  CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static  Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListID(String repositoryReferenceKey, String categoryListRecordid) 
		throws Exception
	{
		// From here on, the repository is found by reference key through RepositoryServiceHelper
		// instead of by record ID. A null result is still reported as a missing repository. The
		// remaining steps match the record-ID variants.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

			// The message carries the reference key, because no record ID is known at this point.
			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			Tag objectToAdd =
				(Tag) AbstractEO.objectForID(ec, "Tag",
						categoryListRecordid);

			if(objectToAdd == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryListRecordid);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryReferenceKeyAndCategoryListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static  Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListIDArray(String repositoryReferenceKey, String[] categoryListRecordid) 
		throws Exception
	{
		// Adds the Tags with the given record IDs to a repository found by reference key.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects = eoListForArrayList(ec, categoryListRecordid,
					"Tag","Category");

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryReferenceKeyAndCategoryListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListITO(String repositoryReferenceKey, CategoryKeyITO categoryList) 
		throws Exception
	{
		// Adds the one Tag named by the record ID in categoryList to a repository found by
		// reference key. A null categoryList fails only after the repository lookup succeeds.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			Tag objectToAdd =
				(Tag) AbstractEO.objectForID(ec, "Tag", categoryList.getRecordID());

			if(objectToAdd == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryList);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryReferenceKeyAndCategoryListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static  Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListITOList(String repositoryReferenceKey, List<CategoryKeyITO> categoryList) 
		throws Exception
	{
		// Adds the Tags for a list of CategoryKeyITO to a repository found by reference key. List
		// handling is the same as in the record-ID variant.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects =  eoListForItoList(ec, categoryList,
					"Tag","Category");

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryReferenceKeyAndCategoryListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey(String repositoryReferenceKey, String referenceKey) 
		throws Exception
	{
		// Both the repository and the category are found by reference key, each through its own
		// helper. The repository is looked up first.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);

			if(objectToAdd == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects,"tagList");

			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

	/**
	 * This method adds categoryList to the relationship with the Repository.
	 */
	public static Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) 
		throws Exception
	{
		// Adds the Tags for an array of category reference keys to a repository found by reference
		// key. Handling of keys that match nothing is left to CategoryServiceHelper.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			//Lock the Editing Context
			ec.lock();

			//Fetch Target Objects on which relation will be added/removed
			List destinationObjects = new ArrayList<AbstractEO>();

			//Fetch the Site Object for Repository
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

			if(source == null)
			{
				//Throw IMObjectNotFoundException
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			destinationObjects =  CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

			addObjectsToRelationship(source,destinationObjects,"tagList");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND ,
					"RepositoryService","object.not.found.error",110,
					new Object[]{e.getMessage()});

			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"RepositoryService","unexpected.error",100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}

}
