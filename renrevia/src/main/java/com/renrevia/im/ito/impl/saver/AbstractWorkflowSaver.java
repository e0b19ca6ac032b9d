package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.impl.mapper.WorkflowITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.Site;
import com.renrevia.model.Workflow;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * This class implements the save logic for the Workflow entity.
 */
public abstract class AbstractWorkflowSaver extends AbstractEOSaver {
	/**
	 * Per-call state lives in these instance fields, so one saver must not run two saves at once.
	 * Each create or update call overwrites all three.
	 */
	private boolean isNew = false;
	private Workflow eoObject = null;
	private WorkflowITO ito = null;

	/**
	 * Gets the ITO object used for the save operation.
	 * 
	 * @return the ITO object used for the save operation.
	 */
	public WorkflowITO getIto() {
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
	 * Gets the Workflow object when performing the save operation.
	 * 
	 * @return the Workflow object when performing the save operation.
	 */
	public Workflow getEoObject() {
		return eoObject;
	}

	/**
	 * This method can be used to set the eoObject to be used in the save operation.
	 * 
	 * @param val
	 *            Workflow object to use when performing the save operation.
	 */
	public void setEoObject(Workflow val) {
		this.eoObject = val;
	}

	/**
	 * Create the Workflow object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored Workflow object.
	 */
	public WorkflowITO createWorkflowITO(WorkflowITO ito) throws Exception {
		// eoObject is left as is here. saveWorkflowITO replaces it with a fresh Workflow once
		// validation passes.
		this.isNew = true;
		this.ito = ito;
		return this.saveWorkflowITO(ito);
	}

	/**
	 * Update the Workflow object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored Workflow object.
	 */
	public WorkflowITO updateWorkflowITO(WorkflowITO ito) throws Exception {
		this.isNew = false;
		this.ito = ito;
		// The stored Workflow is looked up before any hook runs, so preValidation and isValid can
		// read its current state through getEoObject.
		this.eoObject = (Workflow) this.objectForID(ito.getRecordID(), "Workflow");

		return this.saveWorkflowITO(ito);
	}

	/**
	 * The actual save method that handles saving the ITO and related entities.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored Workflow object.
	 */
	public WorkflowITO saveWorkflowITO(WorkflowITO ito) throws Exception {
		EOEditingContext ec = this.getEc();

		try {
			// The editing context stays locked across every hook and the save. The finally block
			// releases it on all paths, including validation failure.
			ec.lock();

			this.preValidation();

			if (this.isValid()) {
				this.postValidation();

				if (this.isNew) {
					this.eoObject = new Workflow();
					// Insertion happens only after validation, so a rejected create leaves nothing
					// new in the editing context.
					ec.insertObject(this.eoObject);
				}

				// Fields are copied before preSave so that hook sees the EO as it is about to be
				// stored.
				this.setWorkflowITOFields(ito, this.eoObject);

				this.preSave();

				ec.saveChanges();

				// The ITO is refilled only after saveChanges succeeds, so postSave and the caller
				// see the stored values.
				ito = WorkflowITOMapper.fillObject(this.eoObject, ito);

				this.postSave();
			} else {
				// A validation failure is reported, not thrown. The caller gets the ITO back
				// unchanged and no exception.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "WorkflowService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// Any failure, from a hook or from saveChanges, discards all pending changes in the
			// context before the exception is passed on.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}

		return ito;
	}

	/**
	 * This method is responsible for taking the ITO object passed by the user and copying the fields into the Workflow EO object. Use this method to customize how fields are copied into the Workflow EO object. This method does not save the object, it only copies values in memory.
	 * 
	 * @param ito
	 *            the ito object.
	 * @param eoObject
	 *            the Workflow EO object.
	 */
	public void setWorkflowITOFields(WorkflowITO ito, Workflow eoObject) throws Exception {

		eoObject.setReferenceKey(ito.getReferenceKey());

		eoObject.setDoNotPublish(ITOUtils.yesNoDbValue(ito.getDoNotPublish()));

		eoObject.setName(this.localeInContext, ito.getName());

		// Content channels are synced from the ITO's ID list on every call, unlike the site, which
		// is only touched under the null checks below.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentchannels(), "ContentChannel"), eoObject.contentchannels(), "contentchannels");

		

		if (ito.getSite() != null) {
			Site tmpSite = (Site) this.objectForID(ito.getSite().getRecordID(), "Site");
		
			/*
			 * Only set if the lookup found the object, so an unknown ID does not nullify the property.
			 */
			if (tmpSite != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSite, "site");
			}
		
		} else {
			// A null site on the ITO clears an existing link. The check avoids a removal call when
			// no site is set.
			if (eoObject.site() != null) {
			
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.site(), "site");
		
			}
		}

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getWorkflowSteps(), "WorkflowStep"), eoObject.workflowSteps(), "workflowSteps");

	}
}
