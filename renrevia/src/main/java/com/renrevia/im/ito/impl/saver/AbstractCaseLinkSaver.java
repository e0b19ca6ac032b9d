package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.impl.mapper.CaseLinkITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.CaseLink;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Template for writing a CaseLink. The hooks run in a fixed order around validation, field copy
 * and commit. The fields keep the state of the write in progress.
 */
public abstract class AbstractCaseLinkSaver extends AbstractEOSaver {
	/** Whether or not the object is new. */
	private boolean isNew = false;
	
	/** Eo object to set the values into. */
	private CaseLink eoObject = null;
	
	/** The object that was passed into this instance. */
	private CaseLinkITO ito = null;
	
	/** Gets the ito that was passed to the 'write' method of the service. */
	public CaseLinkITO getIto() {
		return ito;
	}
	
	/** Gets the is new. */
	public boolean isNew() {
		return isNew;
	}
	
	/** Default valid. */
	public boolean isValid() {
		// Overridden by subclasses. False skips the save and records an OBJECT_VALIDATION error
		// with code 130.
		boolean result = true;
		
		return result;
	}
	
	/** Pre Validation. */
	public abstract void preValidation() throws Exception;
	
	/** Post Validation. */
	public abstract void postValidation() throws Exception;
	
	/** Pre save. */
	public abstract void preSave() throws Exception;
	
	/** Post save. */
	public abstract void postSave() throws Exception;
	
	/** Gets the eo object. */
	public CaseLink getEoObject() {
		return eoObject; 
	}
	
	public void setEoObject(CaseLink val) { 
		eoObject = val; 
	}
	
	/** Writes a new object using the field values from the ITO */
	public CaseLinkITO createCaseLinkITO(CaseLinkITO ito)throws Exception {
		// saveCaseLinkITO creates and inserts a new CaseLink only when this flag is true.
		isNew = true;
		this.ito = ito;
		return saveCaseLinkITO(ito);
	}
	
	/** Updates an object using the field values from the ITO */
	public CaseLinkITO updateCaseLinkITO(CaseLinkITO ito)throws Exception {
		isNew = false;
		this.ito = ito;
		// The CaseLink is fetched before the lock in saveCaseLinkITO is taken.
		eoObject = (CaseLink)objectForID(ito.getRecordID(),"CaseLink");
		return saveCaseLinkITO(ito);
	}
	
	/** Creates a/Updates caselink object using the field values from the ITO */
	public CaseLinkITO saveCaseLinkITO(CaseLinkITO ito)throws Exception {
		EOEditingContext ec = getEc();
		
		try {
			// The lock is released in the finally block whether the save succeeds, fails
			// validation or throws.
			ec.lock();
			
			preValidation();
			
			if (isValid()) {
				postValidation();
				
				//Create a new eo object if needed
				if (isNew) {
					eoObject = new CaseLink();
					ec.insertObject(eoObject);
				}
				
				//Copy the values set in the ITO to the New Eo object
				setCaseLinkITOFields(ito,eoObject);
				
				preSave();
				
				// Changes made by the field copy and by preSave are committed together.
				ec.saveChanges();
				
				//Copying back the eoObject to ito object. to ensure that the ito object is in sync
				//with fields set in eo object
				ito = CaseLinkITOMapper.fillObject(eoObject,ito);
				
				postSave();
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"CaseLinkService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// Discards all unsaved changes in the context, then rethrows to the caller.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		
		return ito;
	}
	
	/** 
	 * Sets the field values in the EO from the ITO values.
	 * Note: This method does not call saveChanges() on the editing context, that
	 * should be managed by the method that links to this save method.
	 * 
	 * @param ito
	 * @param eoObject
	 * @throws Exception
	 */
	public void setCaseLinkITOFields(CaseLinkITO ito,CaseLink eoObject) throws Exception {
		eoObject.setCaseValue(ito.getCaseValue());
		eoObject.setDescriptionValue(ito.getDescriptionValue());
		eoObject.setType(ito.getType());
		
		// Passes the EOs for the content IDs listed in the ITO, together with the current
		// caseLinkContents, to syncObjectsToProperty.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getCaseLinkContents(), "CaseLinkContent"), eoObject.caseLinkContents(), "caseLinkContents");
		
		// A null site reference unlinks the current site. An ID that finds no Site leaves the
		// current site in place.
		if (ito.getSite() != null) {
			Site tmpSite = (Site)objectForID(ito.getSite().getRecordID(), "Site");
			if(tmpSite != null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSite, "site");
			}
		} else {
			if(eoObject.site() != null){
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.site(), "site");
			}
		}
		
		
		
	}
	
}
