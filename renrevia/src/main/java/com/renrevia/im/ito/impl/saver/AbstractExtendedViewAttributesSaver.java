package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.impl.mapper.ExtendedViewAttributesITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Site;
import com.renrevia.model.SiteProperty;
import com.renrevia.model.XMLSchema;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Saves an ExtendedViewAttributesITO into a SiteProperty. Subclasses supply the hooks, which run
 * while the editing context is locked, in the order preValidation, postValidation, preSave,
 * postSave.
 */
public abstract class AbstractExtendedViewAttributesSaver extends AbstractEOSaver {
   
	private boolean isNew=false;
	
   private SiteProperty eoObject = null;
   
   private ExtendedViewAttributesITO ito = null;

	public ExtendedViewAttributesITO getIto() {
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

	public SiteProperty getEoObject() {
		return eoObject;
	}

	public void setEoObject(SiteProperty val) {
		this.eoObject = val;
	}

   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public ExtendedViewAttributesITO createExtendedViewAttributesITO(ExtendedViewAttributesITO ito) throws Exception {
	   
	   isNew=true;
	   this.ito = ito;
   	
       return saveExtendedViewAttributesITO(ito);
   } 
   
   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public ExtendedViewAttributesITO updateExtendedViewAttributesITO(ExtendedViewAttributesITO ito) throws Exception {
   	isNew=false;
	this.ito = ito;
    // The ITO's record ID names a SiteProperty.
    eoObject = (SiteProperty) objectForID(ito.getRecordID(),"SiteProperty");

       return saveExtendedViewAttributesITO(ito);
   }

      /**
      * Saves the ExtendedViewAttributesITO to an EO and returns the updated ITO to the caller.
      *
      * @param ito the object containing the data
      * @return the updated ITO
      * @exception an error if something went wrong
      */
   public ExtendedViewAttributesITO saveExtendedViewAttributesITO(ExtendedViewAttributesITO ito) throws Exception {
       EOEditingContext ec = getEc();

       try {
       	ec.lock();

		   preValidation();
		   
			// isValid always returns true here, so the error is reported only when a subclass
			// overrides it. In that case nothing is saved and the ITO is returned unchanged.
			if( isValid() ){
				
				postValidation();
				
				if (isNew) {
				  eoObject = new SiteProperty();
				  ec.insertObject(eoObject);
				}
				                  setExtendedViewAttributesITOFields(ito, eoObject);
				preSave();

				ec.saveChanges();
				
				// Filled after saveChanges, so the returned ITO reflects the stored object.
				ito = ExtendedViewAttributesITOMapper.fillObject(eoObject, ito);
				
				postSave();
				
			}else{
				Execution.context().getEWR().addError(	ErrorTypeEnum.OBJECT_VALIDATION, 
															 "ExtendedViewAttributesService", 
															 "save.validation.failed", 
															 130);
			
			}

       } catch (Exception exc) {		   		   
           // Reverting drops the inserted object and all field changes before the exception goes
           // on to the caller.
           ec.revert();
           throw exc;
       } finally {
       	ec.unlock();
       	
       }

       return ito;
   }
               
   public void setExtendedViewAttributesITOFields(ExtendedViewAttributesITO ito, SiteProperty eoObject)  throws Exception {
  	 
     eoObject.setXmlContent(ito.getXmlContent());

	// A schema reference that does not resolve keeps the current schema. A null reference removes
	// it.
	if( ito.getSchemaForXMLContent() !=null ){
		
	  XMLSchema tmpSchemaForXMLContent = (XMLSchema) objectForID(ito.getSchemaForXMLContent().getRecordID(),"XMLSchema");
	  if(tmpSchemaForXMLContent != null){
	      eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSchemaForXMLContent,"schemaForXMLContent");
	    }      
	
	} else if(eoObject.schemaForXMLContent() != null) {
	
		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.schemaForXMLContent(),"schemaForXMLContent");
	
	}

	// The site relationship follows the same rule as the schema above.
	if( ito.getSite() !=null ){
		
	  Site tmpSite = (Site) objectForID(ito.getSite().getRecordID(),"Site");
	  if(tmpSite != null){
	      eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSite,"site");
	    }      
	
	} else if(eoObject.site() != null) {
	
		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.site(),"site");
	
	}
  }

}
