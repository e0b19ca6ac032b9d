package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReplacementTokens;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that change Site relationships. Each call is one unit of work: lock an action
 * editing context, resolve the objects, edit the relationship, save, and revert on any failure.
 * Both error handlers rethrow, so a method returns true or throws and never returns false.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper
{

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryITO and an Array of
	 * CategoryIDs.
	 * 
	 * @param repository
	 *            RepositoryKeyITO
	 * @param categoriesAssignedToViewRecordid
	 *            Array of CategoryKeyIDs
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray(
			RepositoryKeyITO repository, String[] categoriesAssignedToViewRecordid) throws Exception
	{
		// Becomes true only after the save succeeds, because every failure path rethrows before
		// the return.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			// The lock is taken before any fetch or edit so that lookups, the relationship change
			// and the save all run under it. The finally block releases it on every path,
			// including rethrown errors.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is resolved first, so a missing Site fails before any relationship is
			// touched. A null repository key throws NullPointerException here, and the general
			// handler reports it as unexpected.error.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}
			// The record IDs are resolved to Tag objects in this same editing context. The
			// relationship edit and the save work on objects that this context owns.
			destinationObjects = eoListForArrayList(ec, categoriesAssignedToViewRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");

			// Nothing reaches the store until this save. An exception before or during it goes to
			// a revert below.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			// This handler comes before the general Exception handler so that a missing object is
			// reported as DATA_NOT_FOUND with its key, not as an unexpected error. The revert
			// discards any pending relationship edits so a later save on this context does not
			// pick them up.
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			// Rethrown after the error is recorded so the caller still receives the original
			// not-found exception.
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure, such as a failed save or a null argument, is reverted, logged
			// under this method's name, recorded as unexpected.error and rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryITO and a single
	 * CategoryITO.
	 * 
	 * @param repository
	 *            RepositoryKeyITO
	 * @param categoriesAssignedToView
	 *            Single CategoryKeyITO
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO(
			RepositoryKeyITO repository, CategoryKeyITO categoriesAssignedToView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// As in the array variant, the Site is resolved and checked before anything is
			// changed.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}
			// The category is fetched and checked before the removal, so a missing Tag raises
			// not-found and the relationship stays unchanged. A null CategoryKeyITO throws
			// NullPointerException here and goes to the general handler.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesAssignedToView.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Category Object not found with key = "
						+ categoriesAssignedToView);
			// The single Tag is wrapped in a list so that the same list-based removal as the bulk
			// variants can be used.
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			// Same rollback and reporting as the other removals. The not-found message carries the
			// key that failed.
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryITO and a list of
	 * CategoryITOs.
	 * 
	 * @param repository
	 *            RepositoryKeyITO
	 * @param categoriesAssignedToView
	 *            List of CategoryKeyITOs
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList(
			RepositoryKeyITO repository, List<CategoryKeyITO> categoriesAssignedToView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository must exist before the ITO list is resolved. Otherwise the call stops
			// with not-found and makes no edits.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}
			// Each CategoryKeyITO is resolved to a Tag in this editing context before the removal.
			destinationObjects = eoListForItoList(ec, categoriesAssignedToView, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryITO and a single
	 * CategoryReferenceKey.
	 * 
	 * @param repository
	 *            RepositoryKeyITO
	 * @param referenceKey
	 *            Single CategoryReferenceKey
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey(
			RepositoryKeyITO repository, String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}
			// The category is looked up by reference key rather than record ID. A null result
			// becomes a not-found error that names that key.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Category Object not found with key = "
						+ referenceKey);
			// Wrapped in a one-element list for the shared removal helper.
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryITO and an Array of
	 * CategoryReferenceKeys.
	 * 
	 * @param repository
	 *            RepositoryKeyITO
	 * @param referenceKey
	 *            Array of CategoryReferenceKeys
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray(
			RepositoryKeyITO repository, String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repository.getRecordID());
			}
			// The reference keys are resolved to Tags in this context through
			// CategoryServiceHelper before the relationship is edited.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");

			// Every removal is committed together in one save. A failure reverts all of them.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Object from the TagsAssignedToView
	 * relational attribute set given the RepositoryReferenceKey and a single
	 * CategoryID.
	 * 
	 * @param repositoryReferenceKey
	 *            RepositoryReferenceKey
	 * @param categoriesAssignedToViewRecordid
	 *            Single CategoryID
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID(
			String repositoryReferenceKey, String categoriesAssignedToViewRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is located by reference key rather than by record ID. A null result
			// is reported as not found with the reference key in the message.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}
			// The category, by contrast, is fetched by record ID and checked before the removal.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesAssignedToViewRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Category Object not found with key = "
						+ categoriesAssignedToViewRecordid);
			// The same single-element list pattern as the other one-category removals.
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryReferenceKey and an Array of
	 * CategoryIDs.
	 * 
	 * @param repositoryReferenceKey
	 *            RepositoryReferenceKey
	 * @param categoriesAssignedToViewRecordid
	 *            Array of CategoryIDs
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray(
			String repositoryReferenceKey, String[] categoriesAssignedToViewRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is resolved by reference key before the ID array is resolved, so a
			// missing repository stops the call first.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}
			// The record IDs are resolved to Tags in this context in the same way as the
			// repository-ITO array variant.
			destinationObjects = eoListForArrayList(ec, categoriesAssignedToViewRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Object from the TagsAssignedToView
	 * relational attribute set given the RepositoryReferenceKey and a single
	 * CategoryITO.
	 * 
	 * @param repositoryReferenceKey
	 *            RepositoryReferenceKey
	 * @param categoriesAssignedToView
	 *            Single CategoryKeyITO
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO(
			String repositoryReferenceKey, CategoryKeyITO categoriesAssignedToView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The Site is found by reference key and the Tag by the record ID inside the ITO. Both
			// must exist before the relationship is touched.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesAssignedToView.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Category Object not found with key = "
						+ categoriesAssignedToView);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryReferenceKey and a list of
	 * CategoryITOs.
	 * 
	 * @param repositoryReferenceKey
	 *            Single RepositoryReferenceKey
	 * @param categoriesAssignedToView
	 *            List of CategoryKeyITOs
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList(
			String repositoryReferenceKey, List<CategoryKeyITO> categoriesAssignedToView) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is found by reference key. The ITO list is then resolved in the same
			// editing context.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}
			// The relationship is edited only after every category has been resolved, and the save
			// follows directly.
			destinationObjects = eoListForItoList(ec, categoriesAssignedToView, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Object from the TagsAssignedToView
	 * relational attribute set given the RepositoryReferenceKey and a single
	 * CategoryReferenceKey.
	 * 
	 * @param repositoryReferenceKey
	 *            RepositoryReferenceKey
	 * @param referenceKey
	 *            Single CategoryReferenceKey
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey(
			String repositoryReferenceKey, String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// Both sides are resolved by reference key, the repository through
			// RepositoryServiceHelper and the category through CategoryServiceHelper.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}
			// A null Tag becomes not-found before any removal, so the Site is left as it was.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("Category Object not found with key = "
						+ referenceKey);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method 'removes' the Category Objects from the TagsAssignedToView
	 * relational attribute set given the RepositoryReferenceKey and an Array of
	 * CategoryReferenceKeys.
	 * 
	 * @param repositoryReferenceKey
	 *            RepositoryReferenceKey
	 * @param referenceKey
	 *            Array of CategoryReferenceKeys
	 * @return Boolean true on success
	 */
	public static Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray(
			String repositoryReferenceKey, String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is resolved by reference key before the category keys, so a bad
			// repository key is reported first.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = "
						+ repositoryReferenceKey);
			}
			// All category reference keys are resolved in this context before the relationship is
			// edited.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "tagsAssignedToView");

			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
							new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method is the 'add With Relationship' method that adds the
	 * ReplacementTokens Object to the Tokens relational attribute set given
	 * the RepositoryRecordID and the TokensRecordID.
	 * 
	 * @param repositoryRecordid
	 *            Single Repository RecordID
	 * @param tokensRecordid
	 *            ReplacementTokens ID
	 * @return Boolean true on success
	 */
	public static Boolean addTokensForRepositoryIDAndTokensID(String repositoryRecordid, String tokensRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is fetched by record ID and checked before the token lookup, so a
			// missing Site is reported first.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// The ReplacementTokens object is fetched by record ID. A missing token fails before
			// anything is added to the relationship.
			ReplacementTokens objectToAdd = (ReplacementTokens) AbstractEO.objectForID(ec, "ReplacementTokens", tokensRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("ReplacementTokens Object not found with key = " + tokensRecordid);
			destinationObjects.add(objectToAdd);
			// Added through the list-based helper on the tokens relationship, the same pattern the
			// removals use.
			addObjectsToRelationship(source, destinationObjects, "tokens");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			// The pending addition is reverted and reported as not found. The exception is then
			// rethrown to the caller.
			ec.revert();
			Execution.context().getEWR()
			.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
					new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			// Any other failure reverts the addition and is logged under this method's name before
			// it is rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryIDAndTokensID", e);
			Execution.context().getEWR()
			.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}

	/**
	 * This method is the 'add With Relationship' method that adds the
	 * ReplacementTokens Objects to the Tokens relational attribute set given
	 * the RepositoryRecordID and an Array of TokensRecordIDs.
	 * 
	 * @param repositoryRecordid
	 *            Single Repository RecordID
	 * @param tokensRecordid
	 *            ReplacementTokens ID Array
	 * @return Boolean true on success
	 */
	public static Boolean addTokensForRepositoryIDAndTokensIDArray(String repositoryRecordid, String[] tokensRecordid)
			throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository must exist before the token IDs are resolved. Otherwise nothing is
			// added.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null)
			{
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// The token record IDs are resolved to ReplacementTokens objects in this editing
			// context before the addition.
			destinationObjects = eoListForArrayList(ec, tokensRecordid, "ReplacementTokens", "ReplacementTokens");
			addObjectsToRelationship(source, destinationObjects, "tokens");

			// All additions are committed in one save. Any failure reverts them together.
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR()
			.addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,
					new Object[]{e.getMessage()});
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("addTokensForRepositoryIDAndTokensIDArray", e);
			Execution.context().getEWR()
			.addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();
		}

		return result;
	}


}
