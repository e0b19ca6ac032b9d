/*
 * Saves a DataListItemITO as a DataListItem enterprise object and refreshes the ITO from the saved
 * row. create or update sets the mode and the ITO; saveDataListItemITO then runs the subclass
 * hooks around validation, the field copy and saveChanges while holding the editing-context lock.
 * An exception reverts the context before it is rethrown.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.impl.mapper.DataListItemITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.DataList;
import com.renrevia.model.DataListItem;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDataListItemSaver extends AbstractEOSaver{
	
	private boolean isNew=false;
	private DataListItem eoObject=null;
	private DataListItemITO ito=null;
	
	public DataListItemITO getIto(){
		return this.ito;
	}
	
	public boolean isNew(){
		return this.isNew;
	}
	
	public boolean isValid(){
		return true;
	}
	
	public abstract void preValidation() throws Exception;
    public abstract void postValidation() throws Exception;
    public abstract void preSave() throws Exception;
    public abstract void postSave() throws Exception;
	
	public DataListItem getEoObject(){
		return this.eoObject;
	}
	
	public void setEoObject(DataListItem val){
		this.eoObject=val;
	}
	
	public DataListItemITO createDataListItemITO(DataListItemITO ito) throws Exception{
		isNew=true;
		this.ito=ito;
		return saveDataListItemITO(ito);
	}
	
	public DataListItemITO updateDataListItemITO(DataListItemITO ito) throws Exception{
		isNew=false;
		this.ito=ito;
		// The item is loaded before saving, so preValidation can read the stored values through
		// getEoObject.
		this.eoObject=(DataListItem)this.objectForID(ito.getRecordID(),"DataListItem");
		return saveDataListItemITO(ito);
	}
	
	public DataListItemITO saveDataListItemITO(DataListItemITO ito) throws Exception{
		EOEditingContext ec=this.getEc();
		try{
			ec.lock();
			preValidation();
			if(isValid()){
				postValidation();
				if (isNew){
					this.eoObject=new DataListItem();
					ec.insertObject(this.eoObject);
				}
				setDataListItemITOFields(ito,this.eoObject);
				preSave();
				ec.saveChanges();
				ito=DataListItemITOMapper.fillObject(this.eoObject,ito);
				postSave();
			}else{
				// Reached only when a subclass overrides isValid to return false. The error is
				// added to the execution context's EWR and the ITO is returned unchanged.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"DataListItemService","save.validation.failed", 130);
			}
		}catch(Exception e){
			ec.revert();
			throw e;
		}finally{
			ec.unlock();
		}
		return ito;
	}
	
	public void setDataListItemITOFields(DataListItemITO ito,DataListItem eoObject) throws Exception{
		// The default flag is converted with ITOUtils.yesNoDbValue; the sort order is copied as
		// is.
		eoObject.setDefaultValue(ITOUtils.yesNoDbValue(ito.getDefaultValue()));
		eoObject.setSortOrder(ito.getSortOrder());
		// The owning list is resolved by record ID and linked on both sides. A null reference
		// unlinks the current list, and an unknown ID keeps it.
		if(ito.getDataList()!=null){
			DataList tmpDataList=(DataList)objectForID(ito.getDataList().getRecordID(),"DataList");
			if(tmpDataList!=null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDataList,"dataList");
			}
		}else if(eoObject.dataList()!=null){
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.dataList(), "dataList");
		}
	}

}
