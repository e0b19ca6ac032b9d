package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.LocalizedTokensITO;
import com.renrevia.im.ito.impl.mapper.LocalizedTokensITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Locale;
import com.renrevia.model.LocalizedTokens;
import com.renrevia.model.ReplacementTokens;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Saves a LocalizedTokensITO into a LocalizedTokens object, linking it to a Locale and a
 * ReplacementTokens record. The hooks run under the editing-context lock.
 */
public abstract class AbstractLocalizedTokensSaver extends AbstractEOSaver {
   
	private boolean isNew=false;
	
   private LocalizedTokens eoObject = null;
   
   private LocalizedTokensITO ito = null;

	public LocalizedTokensITO getIto() {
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

	public LocalizedTokens getEoObject() {
		return eoObject;
	}

	public void setEoObject(LocalizedTokens val) {
		this.eoObject = val;
	}

   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public LocalizedTokensITO createLocalizedTokensITO(LocalizedTokensITO ito) throws Exception {
	   
	   isNew=true;
	   this.ito = ito;
   	
       return saveLocalizedTokensITO(ito);
   } 
   
   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public LocalizedTokensITO updateLocalizedTokensITO(LocalizedTokensITO ito) throws Exception {
   	isNew=false;
	this.ito = ito;
    // Loaded before the save, so every hook can use getEoObject on update.
    eoObject = (LocalizedTokens) objectForID(ito.getRecordID(),"LocalizedTokens");

       return saveLocalizedTokensITO(ito);
   }

      /**
      * Saves the LocalizedTokensITO to an EO and returns the updated ITO to the caller.
      *
      * @param ito the object containing the data
      * @return the updated ITO
      * @exception an error if something went wrong
      */
   public LocalizedTokensITO saveLocalizedTokensITO(LocalizedTokensITO ito) throws Exception {
       EOEditingContext ec = getEc();

       try {
       	ec.lock();

		   preValidation();
		   
			// Always true unless overridden. When false, an OBJECT_VALIDATION error is added to
			// the execution's EWR and nothing is saved.
			if( isValid() ){
				
				postValidation();
				
				// The new object is created after validation, so a rejected save inserts nothing.
				if (isNew) {
				  eoObject = new LocalizedTokens();
				  ec.insertObject(eoObject);
				}
				                  setLocalizedTokensITOFields(ito, eoObject);
				preSave();

				ec.saveChanges();
				
				// Mapped after saveChanges, so the ITO returns the stored values.
				ito = LocalizedTokensITOMapper.fillObject(eoObject, ito);
				
				postSave();
				
			}else{
				Execution.context().getEWR().addError(	ErrorTypeEnum.OBJECT_VALIDATION, 
															 "LocalizedTokensService", 
															 "save.validation.failed", 
															 130);
			
			}

       } catch (Exception exc) {		   		   
           // Reverts all pending changes, including a new insert, before rethrowing.
           ec.revert();
           throw exc;
       } finally {
       	ec.unlock();
       	
       }

       return ito;
   }
               
   public void setLocalizedTokensITOFields(LocalizedTokensITO ito, LocalizedTokens eoObject)  throws Exception {
  	 
     eoObject.setReplacementText(ito.getReplacementText());

	// An unresolved locale ID keeps the existing locale. Only a null locale reference detaches it.
	if( ito.getLocale() !=null ){
		
	  Locale tmpLocale = (Locale) objectForID(ito.getLocale().getRecordID(),"Locale");
	  if(tmpLocale != null){
	      eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale,"locale");
	    }      
	
	} else if(eoObject.locale() != null) {
	
		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(),"locale");
	
	}

	// The token relationship follows the same rule: null clears it, and an unknown ID leaves it
	// unchanged.
	if( ito.getToken() !=null ){
		
	  ReplacementTokens tmpToken = (ReplacementTokens) objectForID(ito.getToken().getRecordID(),"ReplacementTokens");
	  if(tmpToken != null){
	      eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpToken,"token");
	    }      
	
	} else if(eoObject.token() != null) {
	
		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.token(),"token");
	
	}
  }

}
