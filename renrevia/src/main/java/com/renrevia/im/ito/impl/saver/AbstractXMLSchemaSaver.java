package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.XMLSchemaITO;
import com.renrevia.im.ito.impl.mapper.XMLSchemaITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.LookupCode;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * This class implements the save logic for the XMLSchema entity.
 */
public abstract class AbstractXMLSchemaSaver extends AbstractEOSaver {
	/**
	 * Save state is held per instance and replaced by each create or update call, so one saver
	 * handles one save at a time.
	 */
	private boolean isNew = false;
	private XMLSchema eoObject = null;
	private XMLSchemaITO ito = null;

	/**
	 * Gets the ITO object used for the save operation.
	 * 
	 * @return the ITO object used for the save operation.
	 */
	public XMLSchemaITO getIto() {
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
	 * Gets the XMLSchema object when performing the save operation.
	 * 
	 * @return the XMLSchema object when performing the save operation.
	 */
	public XMLSchema getEoObject() {
		return eoObject;
	}

	/**
	 * This method can be used to set the eoObject to be used in the save operation.
	 * 
	 * @param val
	 *            XMLSchema object to use when performing the save operation.
	 */
	public void setEoObject(XMLSchema val) {
		this.eoObject = val;
	}

	/**
	 * Create the XMLSchema object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLSchema object.
	 */
	public XMLSchemaITO createXMLSchemaITO(XMLSchemaITO ito) throws Exception {
		this.isNew = true;
		this.ito = ito;
		return this.saveXMLSchemaITO(ito);
	}

	/**
	 * Update the XMLSchema object and its related objects.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLSchema object.
	 */
	public XMLSchemaITO updateXMLSchemaITO(XMLSchemaITO ito) throws Exception {
		this.isNew = false;
		this.ito = ito;
		// The stored schema is loaded before any hook runs, so the hooks can inspect it through
		// getEoObject.
		this.eoObject = (XMLSchema) this.objectForID(ito.getRecordID(), "XMLSchema");

		return this.saveXMLSchemaITO(ito);
	}

	/**
	 * The actual save method that handles saving the ITO and related entities.
	 * 
	 * @param ito
	 * @return the ITO filled from the stored XMLSchema object.
	 */
	public XMLSchemaITO saveXMLSchemaITO(XMLSchemaITO ito) throws Exception {
		EOEditingContext ec = this.getEc();

		try {
			// The context remains locked through hooks and saveChanges. The finally block always
			// unlocks it.
			ec.lock();

			this.preValidation();

			if (this.isValid()) {
				this.postValidation();

				if (this.isNew) {
					this.eoObject = new XMLSchema();
					// Insertion follows validation, so a rejected create leaves the context
					// unchanged.
					ec.insertObject(this.eoObject);
				}

				this.setXMLSchemaITOFields(ito, this.eoObject);

				this.preSave();

				// Fields are already copied and preSave has run, so this call stores the final
				// state. Any exception here is reverted below.
				ec.saveChanges();

				ito = XMLSchemaITOMapper.fillObject(this.eoObject, ito);

				this.postSave();
			} else {
				// A rejection is reported as an error and the ITO is returned as given.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION, "XMLSchemaService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// Uncommitted changes are discarded before rethrowing, so a failed save leaves nothing
			// pending.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}

		return ito;
	}

	/**
	 * This method is responsible for taking the ITO object passed by the user and copying the fields into the XMLSchema EO object. Use this method to customize how fields are copied into the XMLSchema EO object. This method does not save the object, it only copies values in memory.
	 * 
	 * @param ito
	 *            the ito object.
	 * @param eoObject
	 *            the XMLSchema EO object.
	 */
	public void setXMLSchemaITOFields(XMLSchemaITO ito, XMLSchema eoObject) throws Exception {

		eoObject.setName(this.localeInContext, ito.getName());

		eoObject.setSchemaDocument(ito.getSchemaDocument());

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSchemaAttributes(), "XMLSchemaAttribute"), eoObject.schemaAttributes(), "schemaAttributes");

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSiteProperties(), "SiteProperty"), eoObject.siteProperties(), "siteProperties");

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getStylesheets(), "Stylesheet"), eoObject.stylesheets(), "stylesheets");

		// These IDs resolve against the Site entity, not XMLSchema.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getUserRegSchemaFor(), "Site"), eoObject.userRegSchemaFor(), "userRegSchemaFor");

		
		if(ito.getSchemaType() != null){
		// The schema type is looked up by name and assigned even if the lookup returns null. A
		// null type on the ITO leaves the current value unchanged.
		LookupCode SchemaTypeLC = (LookupCode)this.objectForID(ito.getSchemaType().getName(), "LookupCode");
		eoObject.setSchemaType(SchemaTypeLC);
		}

	}
}
