package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.XMLAttributeUserGroupITO;
import com.renrevia.im.ito.impl.mapper.XMLAttributeUserGroupITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.Tag;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * This class implements the save logic for the XMLAttributeUserGroup entity.
 */
public abstract class AbstractXMLAttributeUserGroupSaver extends AbstractEOSaver {
	/**
	 * Save state is kept per instance and replaced by each create or update call, so a saver
	 * serves one save at a time.
	 */
	private boolean isNew = false;
	private XMLAttributeUserGroup eoObject = null;
	private XMLAttributeUserGroupITO ito = null;

	/**
	 * Gets the ITO object used for the save operation.
	 * 
	 * @return the ITO object used for the save operation.
	 */
	public XMLAttributeUserGroupITO getIto() {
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
	 * Gets the XMLAttributeUserGroup object when performing the save operation.
	 * 
	 * @return the XMLAttributeUserGroup object when performing the save operation.
	 */
	public XMLAttributeUserGroup getEoObject() {
		return eoObject;
	}

	/**
	 * This method can be used to set the eoObject to be used in the save operation.
	 * 
	 * @param val
	 *            XMLAttributeUserGroup object to use when performing the save operation.
	 */
	public void setEoObject(XMLAttributeUserGroup val) {
		this.eoObject = val;
	}

	/**
	 * Create the XMLAttributeUserGroup object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLAttributeUserGroup object.
	 */
	public XMLAttributeUserGroupITO createXMLAttributeUserGroupITO(XMLAttributeUserGroupITO ito) throws Exception {
		this.isNew = true;
		this.ito = ito;
		return this.saveXMLAttributeUserGroupITO(ito);
	}

	/**
	 * Update the XMLAttributeUserGroup object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLAttributeUserGroup object.
	 */
	public XMLAttributeUserGroupITO updateXMLAttributeUserGroupITO(XMLAttributeUserGroupITO ito) throws Exception {
		this.isNew = false;
		this.ito = ito;
		// The stored object is fetched first so the hooks can see its current values through
		// getEoObject.
		this.eoObject = (XMLAttributeUserGroup) this.objectForID(ito.getRecordID(), "XMLAttributeUserGroup");

		return this.saveXMLAttributeUserGroupITO(ito);
	}

	/**
	 * The actual save method that handles saving the ITO and related entities.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLAttributeUserGroup object.
	 */
	public XMLAttributeUserGroupITO saveXMLAttributeUserGroupITO(XMLAttributeUserGroupITO ito) throws Exception {
		EOEditingContext ec = this.getEc();

		try {
			// The context stays locked for the whole save. The finally block always unlocks it,
			// whether the save fails or validation rejects it.
			ec.lock();

			this.preValidation();

			if (this.isValid()) {
				this.postValidation();

				if (this.isNew) {
					this.eoObject = new XMLAttributeUserGroup();
					// Creation waits until validation passes, so a rejected create leaves the
					// context untouched.
					ec.insertObject(this.eoObject);
				}

				this.setXMLAttributeUserGroupITOFields(ito, this.eoObject);

				this.preSave();

				ec.saveChanges();

				// The ITO is refilled only after a successful saveChanges, so it reflects the
				// stored record.
				ito = XMLAttributeUserGroupITOMapper.fillObject(this.eoObject, ito);

				this.postSave();
			} else {
				// Rejection is reported, not thrown, so the caller receives the ITO unchanged.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "XMLAttributeUserGroupService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// All pending edits in the context are discarded before the exception is rethrown.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}

		return ito;
	}

	/**
	 * This method is responsible for taking the ITO object passed by the user and copying the fields into the XMLAttributeUserGroup EO object. Use this method to customize how fields are copied into the XMLAttributeUserGroup EO object. This method does not save the object, it only copies values in memory.
	 * 
	 * @param ito
	 *            the ito object.
	 * @param eoObject
	 *            the XMLAttributeUserGroup EO object.
	 */
	public void setXMLAttributeUserGroupITOFields(XMLAttributeUserGroupITO ito, XMLAttributeUserGroup eoObject) throws Exception {

		// This flag uses the one/zero stored form, not the yes/no form used by the other savers.
		eoObject.setDefaultValue(ITOUtils.oneZeroDbValue(ito.getDefaultValue()));

		if (ito.getSchemaAttribute() != null) {
			XMLSchemaAttribute tmpSchemaAttribute = (XMLSchemaAttribute) this.objectForID(ito.getSchemaAttribute().getRecordID(), "XMLSchemaAttribute");
		
			/*
			 * Only set if the lookup found the object, so an unknown ID does not nullify the property.
			 */
			if (tmpSchemaAttribute != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSchemaAttribute, "schemaAttribute");
			}
		
		} else {
			if (eoObject.schemaAttribute() != null) {
			
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.schemaAttribute(), "schemaAttribute");
		
			}
		}

		if (ito.getCategory() != null) {
			// The ITO's category is resolved as a Tag and stored under the relationship key "tag".
			Tag tmpTag = (Tag) this.objectForID(ito.getCategory().getRecordID(), "Tag");
		
			/*
			 * Only set if the lookup found the object, so an unknown ID does not nullify the property.
			 */
			if (tmpTag != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpTag, "tag");
			}
		
		} else {
			// A null category on the ITO removes the current tag, if there is one.
			if (eoObject.tag() != null) {
			
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.tag(), "tag");
		
			}
		}

	}
}
