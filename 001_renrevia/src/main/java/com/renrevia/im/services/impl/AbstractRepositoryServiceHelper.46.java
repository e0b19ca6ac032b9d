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
 * Static helpers that unlink categories (Tag objects) from one repository (Site) through its
 * "tagList" relationship. Every method has the same shape. It locks its own action editing
 * context, resolves both sides, removes the tags and saves. On any failure it reverts, records an
 * error and rethrows. The methods differ only in how the repository and the categories are looked
 * up.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {
	/**
	 * @param categoryList
	 *            This Java collection holds objects of type
	 *            <code>CategoryKeyITO</code> or a subclass
	 */
	public static Boolean removeCategoryListForRepositoryIDAndCategoryListITOList(String repositoryRecordid, List<CategoryKeyITO> categoryList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked across the whole read, change and save, so no other thread
			// works in it meanwhile. The finally block unlocks it on success and on every rethrow.
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null result means no Site has this record ID; it takes the not-found path below.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// All categories are resolved before any is removed, so a failing lookup throws while
			// the relationship is still untouched.
			destinationObjects = eoListForItoList(ec, categoryList, "Tag", "Category");
			// Takes each resolved Tag out of the Site's tagList; the change stays pending until
			// saveChanges.
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			// Until this call the removal exists only in the editing context. If saving throws,
			// the general catch reverts it and nothing is persisted.
			ec.saveChanges();
			// This is set only after saveChanges returns, and every failure path throws. Callers
			// therefore never see FALSE: they get TRUE or an exception.
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			// Reverting discards any pending change, so the context is left as it was loaded
			// whichever step failed.
			ec.revert();
			// This catch must stay ahead of the general one. Otherwise an unknown repository or
			// category would be reported as unexpected.error (100) instead of DATA_NOT_FOUND
			// (110), which carries the lookup message as its argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			// The method name serves as the log label, so each copy of this block must carry its
			// own method's name.
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryIDAndCategoryListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			// Rethrown unchanged, so the caller gets the original exception after it has been
			// logged and recorded.
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository by record ID, one category by reference key. An unknown category aborts before
	 * anything is removed.
	 */
	public static Boolean removeCategoryListForRepositoryIDAndCategoryListReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// A null result means no category carries this reference key.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryIDAndCategoryListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository by record ID, categories by an array of reference keys resolved through
	 * CategoryServiceHelper.
	 */
	public static Boolean removeCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// How unknown keys in the array are treated is up to getObjectsForReferenceKeyArray.
			// Anything it throws goes through the same catch blocks as the other steps.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryIDAndCategoryListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository given as a key ITO. A null repository fails at getRecordID inside the try, so it
	 * is reported as unexpected.error rather than as not found.
	 */
	public static Boolean removeCategoryListForRepositoryITOAndCategoryListID(RepositoryKeyITO repository, String categoryListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// The category is looked up by record ID as a Tag; null means no such record.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoryListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryListRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryITOAndCategoryListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository key ITO plus an array of category record IDs.
	 */
	public static Boolean removeCategoryListForRepositoryITOAndCategoryListIDArray(RepositoryKeyITO repository, String[] categoryListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, categoryListRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryITOAndCategoryListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository key ITO plus one category key ITO, both resolved by record ID. A null ITO on
	 * either side is reported as unexpected.error.
	 */
	public static Boolean removeCategoryListForRepositoryITOAndCategoryListITO(RepositoryKeyITO repository, CategoryKeyITO categoryList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoryList.getRecordID());
			if (objectToAdd == null) {
				// The message concatenates the ITO itself, so its text comes from the ITO's
				// toString rather than from the bare record ID.
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryList);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryITOAndCategoryListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * @param categoryList
	 *            This Java collection holds objects of type
	 *            <code>CategoryKeyITO</code> or a subclass
	 */
	public static Boolean removeCategoryListForRepositoryITOAndCategoryListITOList(RepositoryKeyITO repository, List<CategoryKeyITO> categoryList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, categoryList, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryITOAndCategoryListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository key ITO plus one category reference key.
	 */
	public static Boolean removeCategoryListForRepositoryITOAndCategoryListReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryITOAndCategoryListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository key ITO plus an array of category reference keys.
	 */
	public static Boolean removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * The repository is found by reference key through RepositoryServiceHelper, and the category
	 * by record ID.
	 */
	public static Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListID(String repositoryReferenceKey, String categoryListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null result means no repository carries this reference key; it is reported with
			// that key.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoryListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryListRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryReferenceKeyAndCategoryListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository reference key plus an array of category record IDs.
	 */
	public static Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray(String repositoryReferenceKey, String[] categoryListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, categoryListRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Repository reference key plus one category key ITO.
	 */
	public static Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListITO(String repositoryReferenceKey, CategoryKeyITO categoryList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoryList.getRecordID());
			if (objectToAdd == null) {
				// As elsewhere, the ITO's own text form goes into the message, not its record ID.
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryList);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryReferenceKeyAndCategoryListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * @param categoryList
	 *            This Java collection holds objects of type
	 *            <code>CategoryKeyITO</code> or a subclass
	 */
	public static Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList(String repositoryReferenceKey, List<CategoryKeyITO> categoryList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, categoryList, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are looked up by reference key. The repository is checked first, so when both
	 * keys are unknown only the repository key is reported.
	 */
	public static Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "tagList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException nfe) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { nfe.getMessage() });
			throw nfe;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
}
