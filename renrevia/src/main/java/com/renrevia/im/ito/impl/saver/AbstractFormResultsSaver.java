package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.impl.mapper.FormResultsITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.model.SurveyResults;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

/**
 * Saves a FormResultsITO into a SurveyResults object. The hooks here declare no checked
 * exceptions.
 */
public abstract class AbstractFormResultsSaver extends AbstractEOSaver {
	public static Logger logger = Logger.getLogger(AbstractFormResultsSaver.class);		
	
	private boolean isNew=false;
	
   private SurveyResults eoObject = null;
   
   private FormResultsITO ito = null;

	public FormResultsITO getIto() {
		return ito;
	}

	public boolean isNew() {
		return isNew;
	}

	public boolean isValid() {

		boolean result = true;

		return result;

	}


	public abstract void preValidation() ;

	public abstract void postValidation() ;

	public abstract void preSave() ;

	public abstract void postSave() ;

	public SurveyResults getEoObject() {
		return eoObject;
	}

	public void setEoObject(SurveyResults val) {
		this.eoObject = val;
	}

   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public FormResultsITO createFormResultsITO(FormResultsITO ito) throws Exception {
	   
	   isNew=true;
	   this.ito = ito;
   	
       return saveFormResultsITO(ito);
   } 
   
   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public FormResultsITO updateFormResultsITO(FormResultsITO ito) throws Exception {
   	isNew=false;
	this.ito = ito;
    eoObject = (SurveyResults) objectForID(ito.getRecordID(),"SurveyResults");

       return saveFormResultsITO(ito);
   }

      /**
      * Saves the FormResultsITO to an EO and returns the updated ITO to the caller.
      *
      * @param ito the object containing the data
      * @return the updated ITO
      * @exception an error if something went wrong
      */
   public FormResultsITO saveFormResultsITO(FormResultsITO ito) throws Exception {
       EOEditingContext ec = getEc();
       
       try {
       	   preValidation();

			// When the ITO is invalid, nothing is saved or reported beyond a debug log, and the
			// ITO comes back unchanged.
			if( isValid() ){
				
				postValidation();
				
				// The object is built only after both validation hooks, so on create they see the
				// previous eoObject, which is null on a fresh instance.
				if (isNew) {
				  eoObject = new SurveyResults();
				  ec.insertObject(eoObject);
				}
				                  setFormResultsITOFields(ito, eoObject);
				preSave();

				ec.saveChanges();
				
				// Filled only after saveChanges succeeds, so the ITO mirrors the stored object.
				ito = FormResultsITOMapper.fillObject(eoObject, ito);
				
				postSave();
			}else{
				if (logger.isDebugEnabled()) {
					logger.debug("FormResultsITO is not valid");
				}
			}

       } catch (Exception exc) {		   		   
           // Any exception undoes pending changes in the editing context, including the insert,
           // and is then rethrown unchanged.
           ec.revert();
           throw exc;
       }

       return ito;
   }
               
   public void setFormResultsITOFields(FormResultsITO ito, SurveyResults eoObject)  throws Exception {
  	 
     throw new IllegalArgumentException("This method is not defined");
  }

}
