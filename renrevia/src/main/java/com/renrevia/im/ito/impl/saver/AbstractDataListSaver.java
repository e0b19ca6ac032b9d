package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.impl.mapper.DataListITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DataList;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Base for DataList savers. Subclasses supply the four hooks, which run inside saveDataListITO in
 * the order preValidation, postValidation, preSave, postSave.
 */
public abstract class AbstractDataListSaver extends AbstractEOSaver {
   
	/**
	 * Create and update overwrite this per-call state, so one instance should serve one save at a
	 * time.
	 */
	private boolean isNew=false;
	
   private DataList eoObject = null;
   
   private DataListITO ito = null;

	public DataListITO getIto() {
		return ito;
	}

	public boolean isNew() {
		return isNew;
	}

	/**
	 * Always true here, so the error branch in the save only runs when a subclass overrides this.
	 */
	public boolean isValid() {

		boolean result = true;

		return result;

	}


	public abstract void preValidation() throws Exception ;

	public abstract void postValidation()throws Exception ;

	public abstract void preSave()throws Exception ;

	public abstract void postSave()throws Exception ;

	public DataList getEoObject() {
		return eoObject;
	}

	public void setEoObject(DataList val) {
		this.eoObject = val;
	}

   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public DataListITO createDataListITO(DataListITO ito) throws Exception {
	   
	   isNew=true;
	   this.ito = ito;
   	
       return saveDataListITO(ito);
   } 
   
   /**
    * Saves modifications contained in the ITO to an EO and returns the updated ITO to the caller.
    *
    * @param ito the containing the modfications to the EO
    * @return the updated ITO
    * @exception if an error occurs
    */
   public DataListITO updateDataListITO(DataListITO ito) throws Exception {
   	isNew=false;
	this.ito = ito;
    eoObject = (DataList) objectForID(ito.getRecordID(),"DataList");

       return saveDataListITO(ito);
   }

      /**
      * Saves the DataListITO to an EO and returns the updated ITO to the caller.
      *
      * @param ito the object containing the data
      * @return the updated ITO
      * @exception an error if something went wrong
      */
   public DataListITO saveDataListITO(DataListITO ito) throws Exception {
       EOEditingContext ec = getEc();

       try {
       	ec.lock();

		   preValidation();
		   
			if( isValid() ){
				
				postValidation();
				
				// The object is built only after both validation hooks. On create those hooks see
				// whatever getEoObject held before, which is null on a fresh instance.
				if (isNew) {
				  eoObject = new DataList();
				  ec.insertObject(eoObject);
				}
				                  setDataListITOFields(ito, eoObject);
				preSave();

				ec.saveChanges();
				
				// Runs after saveChanges, so the mapper reads the object as stored.
				ito = DataListITOMapper.fillObject(eoObject, ito);
				
				postSave();
				
			}else{
				Execution.context().getEWR().addError(	ErrorTypeEnum.OBJECT_VALIDATION, 
															 "DataListService", 
															 "save.validation.failed", 
															 130);
			
			}

       } catch (Exception exc) {		   		   
           // Any failure, including one from a hook, discards all unsaved changes in the editing
           // context, the new insert among them. The original exception is then rethrown.
           ec.revert();
           throw exc;
       } finally {
       	ec.unlock();
       	
       }

       return ito;
   }
               
   public void setDataListITOFields(DataListITO ito, DataList eoObject)  throws Exception {
  	 
     eoObject.setReferenceKey(ito.getReferenceKey());
     eoObject.setDefaultValue(ito.getDefaultValue());
     eoObject.setDefaultValueOperator(ito.getDefaultValueOperator());
     eoObject.setDefaultValueSource(ito.getDefaultValueSource());
     eoObject.setDisplaySource(ito.getDisplaySource());
     eoObject.setName(localeInContext, ito.getName());
     eoObject.setSortValueSource(ito.getSortValueSource());
     eoObject.setStaticSort(ITOUtils.yesNoDbValue(ito.getStaticSort()));
     eoObject.setUseContentGuid(ITOUtils.yesNoDbValue(ito.getUseContentGuid()));
     eoObject.setUseOrFilter(ito.getUseOrFilter());
     eoObject.setValueSource(ito.getValueSource());

	// A reference whose record ID resolves to nothing leaves the current content channel in place.
	// Only a null reference clears it.
	if( ito.getContentChannel() !=null ){
		
	  ContentChannel tmpContentChannel = (ContentChannel) objectForID(ito.getContentChannel().getRecordID(),"ContentChannel");
	  if(tmpContentChannel != null){
	      eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpContentChannel,"contentChannel");
	    }      
	
	} else if(eoObject.contentChannel() != null) {
	
		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.contentChannel(),"contentChannel");
	
	}

	// The filter and item lists are driven by record IDs looked up through eosForIds.
	eoObject.syncObjectsToProperty(super.eosForIds(ito.getDataListFilters(),"DataListFilter"),eoObject.dataListFilters(),"dataListFilters");
	eoObject.syncObjectsToProperty(super.eosForIds(ito.getDataListItems(),"DataListItem"),eoObject.dataListItems(),"dataListItems");

	if( ito.getOwnerSite() !=null ){
		
	  Site tmpOwnerSite = (Site) objectForID(ito.getOwnerSite().getRecordID(),"Site");
	  if(tmpOwnerSite != null){
	      eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite,"ownerSite");
	    }      
	
	} else if(eoObject.ownerSite() != null) {
	
		eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(),"ownerSite");
	
	}

	eoObject.syncObjectsToProperty(super.eosForIds(ito.getXmlSchemaAttributeList(),"XMLSchemaAttribute"),eoObject.xmlSchemaAttributeList(),"xmlSchemaAttributeList");
  }

}
