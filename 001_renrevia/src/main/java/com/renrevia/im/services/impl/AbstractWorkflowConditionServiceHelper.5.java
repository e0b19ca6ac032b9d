package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.List;

/**
 * Static helpers that add locales to, or remove categories from, a workflow condition. Each call
 * is one unit of work in its own action editing context: it locks, changes the relationship,
 * saves, and always unlocks. On any failure it reverts, records an error in the execution's EWR
 * and rethrows.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes the given categories from the condition's "categories" relationship. It returns TRUE
	 * on success. Every failure path rethrows, so FALSE is never returned.
	 */
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition, java.util.List<CategoryKeyITO> categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The unlock in the finally block releases this lock on every exit path, including the
			// rethrows below.
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			// A null workflowcondition throws a NullPointerException here. The generic catch
			// reports that as an unexpected error, not as DATA_NOT_FOUND.
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			// The condition is checked before any relationship is touched, so a missing condition
			// leaves nothing to save.
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			// Categories are resolved as "Tag" entities, the same type CategoryServiceHelper
			// returns for a reference key.
			destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			// A single save commits every removal at once. If it throws, the catch below reverts
			// all of them together.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Revert discards the relationship edits made before the failure, so they do not stay
			// pending in the context.
			ec.revert();
			// The exception message is passed as the error argument, so the recorded error names
			// the key that was not found.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			// Logging under the method name shows which of these near-identical operations failed.
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		// This line is reached only after a successful save, so result is always true here.
		return result;
	}

	/**
	 * Removes the one category found by reference key. An unknown key is reported as
	 * DATA_NOT_FOUND before the relationship changes.
	 */
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			// Without this check a null would be added to the list and passed to
			// removeObjectsFromRelationship.
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the categories found for each reference key in the array. How an unknown key is
	 * treated is up to CategoryServiceHelper.getObjectsForReferenceKeyArray.
	 */
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the locale with the given record ID to the condition's "locales" relationship. A
	 * missing condition or locale is reported as DATA_NOT_FOUND.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesID(String workflowconditionRecordid, String localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			// The locale is looked up only after the condition is confirmed, so a missing
			// condition is always the error reported first.
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", localesRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localesRecordid);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds every locale whose record ID is in the array. The IDs are resolved through
	 * eoListForArrayList as "Locale" entities.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowconditionRecordid, String[] localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForArrayList(ec, localesRecordid, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the locale identified by the ITO's record ID.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesITO(String workflowconditionRecordid, LocaleKeyITO locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			// A null locales ITO throws a NullPointerException here, which is reported as an
			// unexpected error.
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", locales.getRecordID());

			if (objectToAdd == null) {
				// This message concatenates the ITO itself, so the reported key is the ITO's
				// string form.
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds every locale in the ITO list, resolved through eoListForItoList as "Locale" entities.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesITOList(String workflowconditionRecordid, java.util.List<LocaleKeyITO> locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForItoList(ec, locales, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the locale found by its locale code, which is used as the Locale reference key. An
	 * unknown code is reported as DATA_NOT_FOUND.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowconditionRecordid, String localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			// The lookup is by reference key through LocaleServiceHelper, not by record ID as in
			// the ID variants.
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the locales found for each code in the array. How an unknown code is treated is up to
	 * LocaleServiceHelper.getObjectsForReferenceKeyArray.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowconditionRecordid, String[] localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Same as the ID variant, but the condition is identified by the ITO's record ID. A null ITO
	 * is reported as an unexpected error.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesID(WorkflowConditionKeyITO workflowcondition, String localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", localesRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localesRecordid);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds every locale whose record ID is in the array to the condition identified by the ITO.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesIDArray(WorkflowConditionKeyITO workflowcondition, String[] localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, localesRecordid, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the locale identified by one ITO to the condition identified by another. A null ITO on
	 * either side is reported as an unexpected error.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesITO(WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", locales.getRecordID());

			if (objectToAdd == null) {
				// As in the ID-keyed ITO variant, the message uses the ITO's string form, not its
				// record ID.
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds every locale in the ITO list to the condition identified by the ITO.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesITOList(WorkflowConditionKeyITO workflowcondition, java.util.List<LocaleKeyITO> locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, locales, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
