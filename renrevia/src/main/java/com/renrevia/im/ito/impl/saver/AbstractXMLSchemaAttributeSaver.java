package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.XMLSchemaAttributeITO;
import com.renrevia.im.ito.impl.mapper.XMLSchemaAttributeITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.DataList;
import com.renrevia.model.LookupCode;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * This class implements the save logic for the XMLSchemaAttribute entity.
 */
public abstract class AbstractXMLSchemaAttributeSaver extends AbstractEOSaver {
	/**
	 * These fields carry the state of one save and are overwritten by every create or update call.
	 * Do not share an instance across concurrent saves.
	 */
	private boolean isNew = false;
	private XMLSchemaAttribute eoObject = null;
	private XMLSchemaAttributeITO ito = null;

	/**
	 * Gets the ITO object used for the save operation.
	 * 
	 * @return the ITO object used for the save operation.
	 */
	public XMLSchemaAttributeITO getIto() {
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
	 * Gets the XMLSchemaAttribute object when performing the save operation.
	 * 
	 * @return the XMLSchemaAttribute object when performing the save operation.
	 */
	public XMLSchemaAttribute getEoObject() {
		return eoObject;
	}

	/**
	 * This method can be used to set the eoObject to be used in the save operation.
	 * 
	 * @param val
	 *            XMLSchemaAttribute object to use when performing the save operation.
	 */
	public void setEoObject(XMLSchemaAttribute val) {
		this.eoObject = val;
	}

	/**
	 * Create the XMLSchemaAttribute object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLSchemaAttribute object.
	 */
	public XMLSchemaAttributeITO createXMLSchemaAttributeITO(XMLSchemaAttributeITO ito) throws Exception {
		this.isNew = true;
		this.ito = ito;
		return this.saveXMLSchemaAttributeITO(ito);
	}

	/**
	 * Update the XMLSchemaAttribute object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLSchemaAttribute object.
	 */
	public XMLSchemaAttributeITO updateXMLSchemaAttributeITO(XMLSchemaAttributeITO ito) throws Exception {
		this.isNew = false;
		this.ito = ito;
		// The existing attribute is loaded before the hooks, so preValidation and isValid can read
		// it through getEoObject.
		this.eoObject = (XMLSchemaAttribute) this.objectForID(ito.getRecordID(), "XMLSchemaAttribute");

		return this.saveXMLSchemaAttributeITO(ito);
	}

	/**
	 * The actual save method that handles saving the ITO and related entities.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLSchemaAttribute object.
	 */
	public XMLSchemaAttributeITO saveXMLSchemaAttributeITO(XMLSchemaAttributeITO ito) throws Exception {
		EOEditingContext ec = this.getEc();

		try {
			// The lock spans all hooks and the save, and the finally block releases it on every
			// path.
			ec.lock();

			this.preValidation();

			if (this.isValid()) {
				this.postValidation();

				if (this.isNew) {
					this.eoObject = new XMLSchemaAttribute();
					// The new attribute is inserted only after validation, so a rejected create
					// adds nothing.
					ec.insertObject(this.eoObject);
				}

				this.setXMLSchemaAttributeITOFields(ito, this.eoObject);

				this.preSave();

				ec.saveChanges();

				// Refilling after saveChanges gives postSave and the caller the stored values.
				ito = XMLSchemaAttributeITOMapper.fillObject(this.eoObject, ito);

				this.postSave();
			} else {
				// Validation failure is logged as an error and the ITO is returned unchanged, with
				// no exception.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "XMLSchemaAttributeService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// Every pending change in the context is reverted before the exception propagates.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}

		return ito;
	}

	/**
	 * This method is responsible for taking the ITO object passed by the user and copying the fields into the XMLSchemaAttribute EO object. Use this method to customize how fields are copied into the XMLSchemaAttribute EO object. This method does not save the object, it only copies values in memory.
	 * 
	 * @param ito
	 *            the ito object.
	 * @param eoObject
	 *            the XMLSchemaAttribute EO object.
	 */
	public void setXMLSchemaAttributeITOFields(XMLSchemaAttributeITO ito, XMLSchemaAttribute eoObject) throws Exception {

		// affectsWorkflow is passed through as given, unlike the flags below, which go through
		// yesNoDbValue.
		eoObject.setAffectsWorkflow(ito.getAffectsWorkflow());

		eoObject.setAttributeType(ito.getAttributeType());

		eoObject.setChangeSecurity(ITOUtils.yesNoDbValue(ito.getChangeSecurity()));

		eoObject.setCounter(ito.getCounter());

		eoObject.setCounterPrefix(ito.getCounterPrefix());

		eoObject.setDisplayOnForm(ITOUtils.yesNoDbValue(ito.getDisplayOnForm()));

		eoObject.setIndexable(ITOUtils.yesNoDbValue(ito.getIndexable()));

		eoObject.setMasterIdentifier(ITOUtils.yesNoDbValue(ito.getMasterIdentifier()));

		eoObject.setMaxOccurs(ito.getMaxOccurs());

		eoObject.setMinOccurs(ito.getMinOccurs());

		eoObject.setName(this.localeInContext, ito.getName());

		eoObject.setReadOnly(ITOUtils.yesNoDbValue(ito.getReadOnly()));

		eoObject.setSearchable(ITOUtils.yesNoDbValue(ito.getSearchable()));

		eoObject.setSecured(ITOUtils.yesNoDbValue(ito.getSecured()));

		eoObject.setSecuredFileResource(ITOUtils.yesNoDbValue(ito.getSecuredFileResource()));

		eoObject.setSecurityRequired(ITOUtils.yesNoDbValue(ito.getSecurityRequired()));

		eoObject.setSortOrder(ito.getSortOrder());

		eoObject.setSystemValue(ito.getSystemValue());

		eoObject.setTextHeight(ito.getTextHeight());

		eoObject.setTextWidth(ito.getTextWidth());

		eoObject.setXpath(ito.getXpath());

		// Children and parent both resolve against XMLSchemaAttribute. Children are synced from
		// the ITO on every call, while parent changes only under the checks below.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getChildren(), "XMLSchemaAttribute"), eoObject.children(), "children");

		if (ito.getDataList() != null) {
			DataList tmpDataList = (DataList) this.objectForID(ito.getDataList().getRecordID(), "DataList");
		
			/*
			 * Only set if the lookup found the object, so an unknown ID does not nullify the property.
			 */
			if (tmpDataList != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDataList, "dataList");
			}
		
		} else {
			if (eoObject.dataList() != null) {
			
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.dataList(), "dataList");
		
			}
		}

		if (ito.getParent() != null) {
			XMLSchemaAttribute tmpParent = (XMLSchemaAttribute) this.objectForID(ito.getParent().getRecordID(), "XMLSchemaAttribute");
		
			/*
			 * Only set if the lookup found the object, so an unknown ID does not nullify the property.
			 */
			if (tmpParent != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpParent, "parent");
			}
		
		} else {
			// A null parent on the ITO detaches the attribute from its current parent.
			if (eoObject.parent() != null) {
			
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.parent(), "parent");
		
			}
		}

		if (ito.getSchema() != null) {
			XMLSchema tmpSchema = (XMLSchema) this.objectForID(ito.getSchema().getRecordID(), "XMLSchema");
		
			/*
			 * Only set if the lookup found the object, so an unknown ID does not nullify the property.
			 */
			if (tmpSchema != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSchema, "schema");
			}
		
		} else {
			if (eoObject.schema() != null) {
			
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.schema(), "schema");
		
			}
		}

		// The user-group list is synced from the ITO's IDs on every save.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getXmlAttributeUserGroupList(), "XMLAttributeUserGroup"), eoObject.xmlAttributeUserGroupList(),
				"xmlAttributeUserGroupList");

		
		if(ito.getSchemaAttrType() != null){
		// The lookup code is found by name, not by record ID, and is set even if the lookup
		// returns null. A null type on the ITO leaves the current lookup code unchanged.
		LookupCode SchemaAttrTypeLC = (LookupCode)this.objectForID(ito.getSchemaAttrType().getName(), "LookupCode");
		eoObject.setLookupCode(SchemaAttrTypeLC);
		}

	}
}
