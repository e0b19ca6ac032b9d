package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.impl.mapper.CaseLinkContentITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.CaseLink;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Template for writing a CaseLinkContent. The hooks run around validation, field copy and commit
 * in a fixed order. The fields hold the state of the current write.
 */
public abstract class AbstractCaseLinkContentSaver extends AbstractEOSaver {
	/** Whether or not the object is new. */
	private boolean isNew = false;
	
	/** Eo object to set the values into. */
	private CaseLinkContent eoObject = null;
	
	/** The object that was passed into this instance. */
	private CaseLinkContentITO ito = null;
	
	/** Gets the ito that was passed to the 'write' method of the service. */
	public CaseLinkContentITO getIto() {
		return ito;
	}
	
	/** Gets the is new. */
	public boolean isNew() {
		return isNew;
	}
	
	/** Default valid. */
	public boolean isValid() {
		// Subclasses override this. Returning false skips the save and records an
		// OBJECT_VALIDATION error, with no exception.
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
	public CaseLinkContent getEoObject() {
		return eoObject; 
	}
	
	public void setEoObject(CaseLinkContent val) { 
		eoObject = val; 
	}
	
	/** Writes a new object using the field values from the ITO */
	public CaseLinkContentITO createCaseLinkContentITO(CaseLinkContentITO ito)throws Exception {
		// saveCaseLinkContentITO creates and inserts a new EO only while this is true.
		isNew = true;
		this.ito = ito;
		return saveCaseLinkContentITO(ito);
	}
	
	/** Updates an object using the field values from the ITO */
	public CaseLinkContentITO updateCaseLinkContentITO(CaseLinkContentITO ito)throws Exception {
		isNew = false;
		this.ito = ito;
		// The EO to update is looked up before the lock is taken.
		eoObject = (CaseLinkContent)objectForID(ito.getRecordID(),"CaseLinkContent");
		return saveCaseLinkContentITO(ito);
	}
	
	/** Creates a/Updates caselinkcontent object using the field values from the ITO */
	public CaseLinkContentITO saveCaseLinkContentITO(CaseLinkContentITO ito)throws Exception {
		EOEditingContext ec = getEc();
		
		try {
			// The lock is held across the hooks and the commit, and is released in the finally
			// block.
			ec.lock();
			
			preValidation();
			
			if (isValid()) {
				postValidation();
				
				//Create a new eo object if needed
				if (isNew) {
					eoObject = new CaseLinkContent();
					// The EO is inserted first so that the caseLink relationship links objects in
					// the same context.
					ec.insertObject(eoObject);
				}
				
				//Copy the values set in the ITO to the New Eo object
				setCaseLinkContentITOFields(ito,eoObject);
				
				preSave();
				
				ec.saveChanges();
				
				//Copying back the eoObject to ito object. to ensure that the ito object is in sync
				//with fields set in eo object
				ito = CaseLinkContentITOMapper.fillObject(eoObject,ito);
				
				postSave();
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"CaseLinkContentService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// Every unsaved change in the context is discarded before the exception propagates.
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
	public void setCaseLinkContentITOFields(CaseLinkContentITO ito,CaseLinkContent eoObject) throws Exception {
		eoObject.setIncidentNumber(ito.getIncidentNumber());
		
		
		// A null caseLink reference removes the existing link. An ID with no matching object keeps
		// the current link.
		if (ito.getCaseLink() != null) {
			CaseLink tmpCaseLink = (CaseLink)objectForID(ito.getCaseLink().getRecordID(), "CaseLink");
			if(tmpCaseLink != null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpCaseLink, "caseLink");
			}
		} else {
			if(eoObject.caseLink() != null){
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.caseLink(), "caseLink");
			}
		}
		
		
		
	}
	
}
