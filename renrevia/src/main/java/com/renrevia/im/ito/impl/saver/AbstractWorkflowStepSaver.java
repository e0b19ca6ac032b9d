package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.WorkflowStepITO;
import com.renrevia.im.ito.impl.mapper.WorkflowStepITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.Workflow;
import com.renrevia.model.WorkflowStep;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * This class implements the save logic for the WorkflowStep entity.
 */
public abstract class AbstractWorkflowStepSaver extends AbstractEOSaver {
	/**
	 * These fields hold the state of the current save and are overwritten by each create or update
	 * call. One instance must therefore handle one save at a time.
	 */
	private boolean isNew = false;
	private WorkflowStep eoObject = null;
	private WorkflowStepITO ito = null;

	/**
	 * Gets the ITO object used for the save operation.
	 * 
	 * @return the ITO object used for the save operation.
	 */
	public WorkflowStepITO getIto() {
		return ito;
	}

	/**
	 * Returns whether or not this object is new (true) or being updated (false).
	 * 
	 * @return Information about whether or not this object is new (true) or being updated (false).
	 */
	public boolean isNew() {
		return isNew;
	}

	/**
	 * Validation hook checked before the save logic. If it returns false, nothing is saved, a validation error is recorded and the saveXXX method returns the ITO unchanged.
	 * 
	 * @return true
	 */
	public boolean isValid() {
		boolean result = true;

		return result;
	}

	/**
	 * This method is called prior to the validation portion of the save logic.
	 */
	public abstract void preValidation() throws Exception;

	/**
	 * This method is called after validation has passed, before the fields are copied into the EO object.
	 */
	public abstract void postValidation() throws Exception;

	/**
	 * This method is called after all Validation has occurred, but prior to the save operation taking place.
	 * 
	 */
	public abstract void preSave() throws Exception;

	/**
	 * This method is called after the EO object has been saved and the ITO has been filled from it.
	 */
	public abstract void postSave() throws Exception;

	/**
	 * Gets the WorkflowStep object when performing the save operation.
	 * 
	 * @return the WorkflowStep object when performing the save operation.
	 */
	public WorkflowStep getEoObject() {
		return eoObject;
	}

	/**
	 * This method can be used to set the eoObject to be used in the save operation.
	 * 
	 * @param val
	 *            WorkflowStep object to use when performing the save operation.
	 */
	public void setEoObject(WorkflowStep val) {
		this.eoObject = val;
	}

	/**
	 * Create the WorkflowStep object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored WorkflowStep object.
	 */
	public WorkflowStepITO createWorkflowStepITO(WorkflowStepITO ito) throws Exception {
		this.isNew = true;
		this.ito = ito;
		return this.saveWorkflowStepITO(ito);
	}

	/**
	 * Update the WorkflowStep object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored WorkflowStep object.
	 */
	public WorkflowStepITO updateWorkflowStepITO(WorkflowStepITO ito) throws Exception {
		this.isNew = false;
		this.ito = ito;
		// The existing step is loaded before the hooks run, so preValidation and isValid can
		// inspect it through getEoObject.
		this.eoObject = (WorkflowStep) this.objectForID(ito.getRecordID(), "WorkflowStep");

		return this.saveWorkflowStepITO(ito);
	}

	/**
	 * The actual save method that handles saving the ITO and related entities.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored WorkflowStep object.
	 */
	public WorkflowStepITO saveWorkflowStepITO(WorkflowStepITO ito) throws Exception {
		EOEditingContext ec = this.getEc();

		try {
			// The lock covers hooks, field copying and saveChanges. The finally block unlocks even
			// when validation fails or a hook throws.
			ec.lock();

			this.preValidation();

			if (this.isValid()) {
				this.postValidation();

				if (this.isNew) {
					this.eoObject = new WorkflowStep();
					// The new step is inserted only after validation passes, so a rejected create
					// adds nothing to the context.
					ec.insertObject(this.eoObject);
				}

				this.setWorkflowStepITOFields(ito, this.eoObject);

				// preSave runs after the ITO fields are copied, so it sees and may adjust the
				// values that are about to be saved.
				this.preSave();

				ec.saveChanges();

				// The ITO is refilled from the saved EO, so postSave and the caller see what was
				// actually stored.
				ito = WorkflowStepITOMapper.fillObject(this.eoObject, ito);

				this.postSave();
			} else {
				// A failed validation is recorded as an error rather than thrown, and the ITO
				// comes back unchanged.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "WorkflowStepService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// Reverting drops every uncommitted change in the context, including the inserted
			// object on a create, before rethrowing.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}

		return ito;
	}

	/**
	 * This method is responsible for taking the ITO object passed by the user and copying the fields into the WorkflowStep EO object. Use this method to customize how fields are copied into the WorkflowStep EO object. This method does not save the object, it only copies values in memory.
	 * 
	 * @param ito
	 *            the ito object.
	 * @param eoObject
	 *            the WorkflowStep EO object.
	 */
	public void setWorkflowStepITOFields(WorkflowStepITO ito, WorkflowStep eoObject) throws Exception {

		eoObject.setReferenceKey(ito.getReferenceKey());

		eoObject.setAllowDocumentEditing(ITOUtils.yesNoDbValue(ito.getAllowDocumentEditing()));

		eoObject.setAllowPropertiesEditing(ITOUtils.yesNoDbValue(ito.getAllowPropertiesEditing()));

		eoObject.setDefaultNotificationQueueTime(ito.getDefaultNotificationQueueTime());

		eoObject.setName(this.localeInContext, ito.getName());

		eoObject.setRepeatNotificationInterval(ito.getRepeatNotificationInterval());

		eoObject.setSortOrder(ito.getSortOrder());

		// WorkflowID is copied as a plain value here. The workflow relationship below is set
		// separately and only under its own null checks.
		eoObject.setWorkflowID(ito.getWorkflowID());

		// Both step lists resolve IDs against the same WorkflowStep entity and are synced from the
		// ITO on every call.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getRejectingStepFor(), "WorkflowStep"), eoObject.rejectingStepFor(), "rejectingStepFor");

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getRejectionSteps(), "WorkflowStep"), eoObject.rejectionSteps(), "rejectionSteps");

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecurityRoles(), "SecurityRole"), eoObject.securityRoles(), "securityRoles");

		if (ito.getWorkflow() != null) {
			Workflow tmpWorkflow = (Workflow) this.objectForID(ito.getWorkflow().getRecordID(), "Workflow");
		
			/*
			 * Only set if the lookup found the object, so an unknown ID does not nullify the property.
			 */
			if (tmpWorkflow != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpWorkflow, "workflow");
			}
		
		} else {
			// A null workflow on the ITO detaches the step from its current workflow, if it has
			// one.
			if (eoObject.workflow() != null) {
			
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.workflow(), "workflow");
		
			}
		}

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflowConditions(), "WorkflowCondition"), eoObject.workflowConditions(), "workflowConditions");

	}
}
