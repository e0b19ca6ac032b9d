package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.AnswerITO;
import com.renrevia.im.ito.impl.mapper.AnswerITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Template for writing a SurveyAnswer. Subclass hooks run in a fixed order: preValidation,
 * isValid, postValidation, field copy, preSave, commit, copy back, postSave. The instance holds
 * the state of the current write in isNew, eoObject and ito.
 */
public abstract class AbstractAnswerSaver extends AbstractEOSaver {
	/** Whether or not the object is new. */
	private boolean isNew = false;
	
	/** Eo object to set the values into. */
	private SurveyAnswer eoObject = null;
	
	/** The object that was passed into this instance. */
	private AnswerITO ito = null;
	
	/** Gets the ito that was passed to the 'write' method of the service. */
	public AnswerITO getIto() {
		return ito;
	}
	
	/** Gets the is new. */
	public boolean isNew() {
		return isNew;
	}
	
	/** Default valid. */
	public boolean isValid() {
		// Subclasses override this. False means nothing is saved: an error is recorded and the ITO
		// comes back unchanged, with no exception.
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
	public SurveyAnswer getEoObject() {
		return eoObject; 
	}
	
	public void setEoObject(SurveyAnswer val) { 
		eoObject = val; 
	}
	
	/** Writes a new object using the field values from the ITO */
	public AnswerITO createAnswerITO(AnswerITO ito)throws Exception {
		// Must be set before saveAnswerITO, which creates and inserts a new EO only when this is
		// true.
		isNew = true;
		this.ito = ito;
		return saveAnswerITO(ito);
	}
	
	/** Updates an object using the field values from the ITO */
	public AnswerITO updateAnswerITO(AnswerITO ito)throws Exception {
		isNew = false;
		this.ito = ito;
		// The existing EO is fetched here, before saveAnswerITO takes the context lock.
		eoObject = (SurveyAnswer)objectForID(ito.getRecordID(),"SurveyAnswer");
		if (eoObject == null) {
			throw new IllegalArgumentException("No SurveyAnswer found for record ID " + ito.getRecordID());
		}
		return saveAnswerITO(ito);
	}
	
	/** Creates a/Updates answer object using the field values from the ITO */
	public AnswerITO saveAnswerITO(AnswerITO ito)throws Exception {
		EOEditingContext ec = getEc();
		
		try {
			// The lock covers every hook and the commit. The finally block releases it on every
			// path.
			ec.lock();
			
			preValidation();
			
			if (isValid()) {
				postValidation();
				
				//Create a new eo object if needed
				if (isNew) {
					eoObject = new SurveyAnswer();
					// The EO is inserted before fields are set so that the relationships set next
					// join objects in the same context.
					ec.insertObject(eoObject);
				}
				
				//Copy the values set in the ITO to the New Eo object
				setAnswerITOFields(ito,eoObject);
				
				preSave();
				
				ec.saveChanges();
				
				//Copying back the eoObject to ito object. to ensure that the ito object is in sync
				//with fields set in eo object
				ito = AnswerITOMapper.fillObject(eoObject,ito);
				
				postSave();
			} else {
				// A validation failure is reported through the EWR with code 130 instead of being
				// thrown.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"AnswerService", "save.validation.failed", 130);
			}
		} catch (Exception e) {
			// This discards every unsaved change in the context, not only this answer's, and then
			// rethrows.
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
	public void setAnswerITOFields(AnswerITO ito,SurveyAnswer eoObject) throws Exception {
		eoObject.setReferenceKey(ito.getReferenceKey());
		eoObject.setDefaultAnswer(ITOUtils.yesNoDbValue(ito.getDefaultAnswer()));
		eoObject.setNumberValue(ito.getNumberValue());
		eoObject.setSortOrder(ito.getSortOrder());
		eoObject.setName(localeInContext,ito.getName());
		
		
		// A null question reference unlinks the current question. A reference whose ID finds no
		// object leaves the current link as it is.
		if (ito.getSurveyQuestion() != null) {
			SurveyQuestion tmpSurveyQuestion = (SurveyQuestion)objectForID(ito.getSurveyQuestion().getRecordID(), "SurveyQuestion");
			if(tmpSurveyQuestion != null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSurveyQuestion, "surveyQuestion");
			}
		} else {
			if(eoObject.surveyQuestion() != null){
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.surveyQuestion(), "surveyQuestion");
			}
		}
		
		
		
	}
	
}
