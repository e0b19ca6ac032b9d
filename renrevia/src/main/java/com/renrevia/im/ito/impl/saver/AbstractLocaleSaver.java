package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.Locale;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Saves a LocaleITO into a Locale object. Subclasses supply the hooks, which run under the
 * editing-context lock in the order preValidation, postValidation, preSave, postSave.
 */
public abstract class AbstractLocaleSaver extends AbstractEOSaver {
   
	/**
	 * Create and update set these before saving, so one instance should not run two saves at once.
	 */
	private boolean isNew=false;
	
   private Locale eoObject = null;
   
   private LocaleITO ito = null;

	public LocaleITO getIto() {
		return ito;
	}

	public boolean isNew() {
		return isNew;
	}

	public boolean isValid() {

		boolean result = true;

		return result;

	}


	public abstract void preValidation() throws Exception ;

	public abstract void postValidation()throws Exception ;

	public abstract void preSave()throws Exception ;

	public abstract void postSave()throws Exception ;

	public Locale getEoObject() {
		return eoObject;
	}

	public void setEoObject(Locale val) {
		this.eoObject = val;
	}

   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public LocaleITO createLocaleITO(LocaleITO ito) throws Exception {
	   
	   isNew=true;
	   this.ito = ito;
   	
       return saveLocaleITO(ito);
   } 
   
   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public LocaleITO updateLocaleITO(LocaleITO ito) throws Exception {
   	isNew=false;
	this.ito = ito;
    eoObject = (Locale) objectForID(ito.getRecordID(),"Locale");

       return saveLocaleITO(ito);
   }

      /**
      * Saves the LocaleITO to an EO and returns the updated ITO to the caller.
      *
      * @param ito the object containing the data
      * @return the updated ITO
      * @exception an error if something went wrong
      */
   public LocaleITO saveLocaleITO(LocaleITO ito) throws Exception {
       EOEditingContext ec = getEc();

       try {
       	ec.lock();

		   preValidation();
		   
			if( isValid() ){
				
				postValidation();
				
				// Create builds the object only after both validation hooks, so those hooks cannot
				// inspect the new Locale.
				if (isNew) {
				  eoObject = new Locale();
				  ec.insertObject(eoObject);
				}
				                  setLocaleITOFields(ito, eoObject);
				preSave();

				ec.saveChanges();
				
				// Runs after saveChanges, so the ITO reflects what was stored.
				ito = LocaleITOMapper.fillObject(eoObject, ito);
				
				postSave();
				
			}else{
				Execution.context().getEWR().addError(	ErrorTypeEnum.OBJECT_VALIDATION, 
															 "LocaleService", 
															 "save.validation.failed", 
															 130);
			
			}

       } catch (Exception exc) {		   		   
           // Undo every pending change, the insert included, then pass the original exception on.
           ec.revert();
           throw exc;
       } finally {
       	ec.unlock();
       	
       }

       return ito;
   }
               
   public void setLocaleITOFields(LocaleITO ito, Locale eoObject)  throws Exception {
  	 
     // The active and group-default flags pass through ITOUtils.yesNoDbValue. The other fields are
     // copied as they are.
     eoObject.setActive(ITOUtils.yesNoDbValue(ito.getActive()));
     eoObject.setDateFormat(ito.getDateFormat());
     eoObject.setDateFormatDisplay(ito.getDateFormatDisplay());
     eoObject.setEncoding(ito.getEncoding());
     eoObject.setGroupDefault(ITOUtils.yesNoDbValue(ito.getGroupDefault()));
     eoObject.setLocaleCode(ito.getLocaleCode());
     eoObject.setLocaleDesc(ito.getLocaleDesc());
     eoObject.setLocaleValue(ito.getLocaleValue());
     eoObject.setTimeFormat(ito.getTimeFormat());
     eoObject.setTimeFormatDisplay(ito.getTimeFormatDisplay());

  }

}
