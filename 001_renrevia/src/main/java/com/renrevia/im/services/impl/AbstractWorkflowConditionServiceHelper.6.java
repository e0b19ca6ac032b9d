package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The Service Class used to manipulate the WorkflowCondition  instances
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

	/**
	 * Adds the Locale with the given locale code to the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  locale code of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCode(WorkflowConditionKeyITO workflowcondition,String locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lookups, the relationship change and the save all run while this lock is held.
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			// The WorkflowCondition is resolved before the Locale, so when both are missing the
			// error names the WorkflowCondition.
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// The Locale is looked up by locale code, not by record id. A code with no match
			// throws before the relationship is touched, so nothing is saved.
			Locale objectToAdd = (Locale) LocaleServiceHelper.getObjectByReferenceKey(ec, locales);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
		
			// "locales" is the relationship key on WorkflowCondition. Every remove method in this
			// class uses the same key.
			addObjectsToRelationship(source,destinationObjects,"locales");
			
			// Edits stay in the editing context until this call. A failure here goes to the
			// generic branch and is reverted.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Revert comes before the rethrow so the partly applied relationship change is
			// dropped. The editing context then holds no pending edits when it is unlocked.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesLocaleCode",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			// This runs on success and on every rethrown failure, so the lock taken above is
			// always released.
			ec.unlock();
		}
		// The false initial value never reaches a caller: every failure path rethrows, so a normal
		// return always yields true.
		return result;
	}
	/**
	 * Adds the Locales with the given locale codes to the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  locale codes of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(WorkflowConditionKeyITO workflowcondition,String[] locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// This adds whatever list getObjectsForReferenceKeyArray returns for the codes. The
			// empty list created above is replaced, not merged.
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,locales);
		
			// All locales go through one relationship change and one save. A failure reverts the
			// whole batch in the context, not a single entry.
			addObjectsToRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the Locale with the given record id from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  record id of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesID(String workflowcondition,String locales)
		throws Exception {
		// The record-id variants resolve both objects with objectForID. The record id is used as
		// given, with no reference-key lookup.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			// Unlike the locale-code variants, this one resolves the Locale by record id.
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
			// A single-element list is built so the same removeObjectsFromRelationship call serves
			// single and batch removals.
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the Locales with the given record ids from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  record ids of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowcondition,String[] locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			// eoListForArrayList turns the record ids into Locale objects in this editing context.
			// The empty list created above is replaced.
			destinationObjects = eoListForArrayList(ec, locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the given Locale from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  key of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesITO(String workflowcondition,LocaleKeyITO locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
     		// A null LocaleKeyITO fails here with a NullPointerException. It is then reported
     		// through the generic branch, not as not-found.
     		Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales.getRecordID());
                 if(objectToAdd == null)
			      throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
		    destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the given Locales from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  keys of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesITOList(String workflowcondition,List<LocaleKeyITO> locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			// The key list is resolved into Locale objects in the same editing context as source
			// before anything is removed.
			destinationObjects = eoListForItoList(ec,(List<? extends Object>) locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the Locale with the given locale code from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  locale code of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowcondition,String locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
     		// This uses the same LocaleServiceHelper lookup as the add variant, so a given code
     		// resolves to the same Locale for both add and remove.
     		Locale objectToAdd = (Locale) LocaleServiceHelper.getObjectByReferenceKey(ec, locales);
                 if(objectToAdd == null)
			      throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
		    destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesLocaleCode",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the Locales with the given locale codes from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  locale codes of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowcondition,String[] locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			// The locale codes are resolved the same way as in
			// addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray. Add and remove therefore
			// agree on which Locales a code array means.
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,locales);
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the Locale with the given record id from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  record id of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesID(WorkflowConditionKeyITO workflowcondition,String locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			// workflowcondition must not be null. Only its record id is used, and a null key
			// throws before any lookup.
			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the Locales with the given record ids from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  record ids of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesIDArray(WorkflowConditionKeyITO workflowcondition,String[] locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// The record-id array is resolved the same way as in the String-keyed variant, with
			// entity name "Locale".
			destinationObjects = eoListForArrayList(ec, locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the given Locale from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  key of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesITO(WorkflowConditionKeyITO workflowcondition,LocaleKeyITO locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
     		// Only the record id of the LocaleKeyITO is used for the lookup. The not-found message
     		// prints the key object itself.
     		Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales.getRecordID());
                    if(objectToAdd == null)
			      throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
		    destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the given Locales from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  keys of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesITOList(WorkflowConditionKeyITO workflowcondition,List<LocaleKeyITO> locales)
		throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// The key list goes through the same eoListForItoList path as the String-keyed
			// variant, so both overloads remove the same Locales for the same keys.
			destinationObjects = eoListForItoList(ec,(List<? extends Object>) locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");
			
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
