package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.impl.mapper.PrivilegeITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Privilege;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Saves a PrivilegeITO into a Privilege object. Subclasses supply the hooks, which all run while
 * the editing context is locked.
 */
public abstract class AbstractPrivilegeSaver extends AbstractEOSaver {
   
	private boolean isNew=false;
	
   private Privilege eoObject = null;
   
   private PrivilegeITO ito = null;

	public PrivilegeITO getIto() {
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

	public Privilege getEoObject() {
		return eoObject;
	}

	public void setEoObject(Privilege val) {
		this.eoObject = val;
	}

   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public PrivilegeITO createPrivilegeITO(PrivilegeITO ito) throws Exception {
	   
	   isNew=true;
	   this.ito = ito;
   	
       return savePrivilegeITO(ito);
   } 
   
   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public PrivilegeITO updatePrivilegeITO(PrivilegeITO ito) throws Exception {
   	isNew=false;
	this.ito = ito;
    // The update path fetches the object here. The create path makes it inside savePrivilegeITO
    // after validation.
    eoObject = (Privilege) objectForID(ito.getRecordID(),"Privilege");

       return savePrivilegeITO(ito);
   }

      /**
      * Saves the PrivilegeITO to an EO and returns the updated ITO to the caller.
      *
      * @param ito the object containing the data
      * @return the updated ITO
      * @exception an error if something went wrong
      */
   public PrivilegeITO savePrivilegeITO(PrivilegeITO ito) throws Exception {
       EOEditingContext ec = getEc();

       try {
       	ec.lock();

		   preValidation();
		   
			if( isValid() ){
				
				postValidation();
				
				if (isNew) {
				  eoObject = new Privilege();
				  ec.insertObject(eoObject);
				}
				                  setPrivilegeITOFields(ito, eoObject);
				preSave();

				ec.saveChanges();
				
				// Filled after saveChanges, so the returned ITO reflects the stored Privilege.
				ito = PrivilegeITOMapper.fillObject(eoObject, ito);
				
				postSave();
				
			}else{
				Execution.context().getEWR().addError(	ErrorTypeEnum.OBJECT_VALIDATION, 
															 "PrivilegeService", 
															 "save.validation.failed", 
															 130);
			
			}

       } catch (Exception exc) {		   		   
           // Any failure, hook failures included, undoes every pending change before the exception
           // reaches the caller.
           ec.revert();
           throw exc;
       } finally {
       	// Paired with the lock at the top of the try, so it is released on every path.
       	ec.unlock();
       	
       }

       return ito;
   }
               
   public void setPrivilegeITOFields(PrivilegeITO ito, Privilege eoObject)  throws Exception {
  	 
     eoObject.setSystemValue(ito.getSystemValue());
     // The name is written for localeInContext only.
     eoObject.setName(localeInContext, ito.getName());

	// Both privilege lists come from record IDs resolved through eosForIds.
	eoObject.syncObjectsToProperty(super.eosForIds(ito.getContentChannelPrivileges(),"ContentChannelPrivilege"),eoObject.contentChannelPrivileges(),"contentChannelPrivileges");
	eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyPrivileges(),"SurveyPrivilege"),eoObject.surveyPrivileges(),"surveyPrivileges");
  }

}
