/*
 * Saves a DataListFilterITO as a DataListFilter enterprise object and refreshes the ITO from the
 * saved row. create or update records the mode and the ITO, then saveDataListFilterITO locks the
 * editing context and runs preValidation, isValid, postValidation, the field copy, preSave,
 * saveChanges and postSave. Any exception reverts the context, and the unlock in finally always
 * runs.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.impl.mapper.DataListFilterITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.DataList;
import com.renrevia.model.DataListFilter;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDataListFilterSaver extends AbstractEOSaver{
	private boolean isNew=false;
	private DataListFilter eoObject=null;
	private DataListFilterITO ito=null;
	
	public DataListFilterITO getIto(){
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
	
	public DataListFilter getEoObject(){
		return this.eoObject;
	}
	
	public void setEoObject(DataListFilter val){
		this.eoObject=val;
	}
	
	public DataListFilterITO createDataListFilterITO(DataListFilterITO ito) throws Exception{
		isNew=true;
		this.ito=ito;
		return saveDataListFilterITO(ito);
	}
	
	public DataListFilterITO updateDataListFilterITO(DataListFilterITO ito) throws Exception{
		isNew=false;
		this.ito=ito;
		// The existing filter is loaded by record ID, so the hooks and the field copy work on the
		// stored object.
		this.eoObject=(DataListFilter)this.objectForID(ito.getRecordID(),"DataListFilter");
		return saveDataListFilterITO(ito);
	}
	
	public DataListFilterITO saveDataListFilterITO(DataListFilterITO ito) throws Exception{
		EOEditingContext ec=this.getEc();
		try{
			ec.lock();
			preValidation();
			if(isValid()){
				postValidation();
				if (isNew){
					// Only a create inserts a new object; an update edits the one loaded by
					// updateDataListFilterITO.
					this.eoObject=new DataListFilter();
					ec.insertObject(this.eoObject);
				}
				setDataListFilterITOFields(ito,this.eoObject);
				preSave();
				ec.saveChanges();
				ito=DataListFilterITOMapper.fillObject(this.eoObject,ito);
				postSave();
			}else{
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"DataListFilterService","save.validation.failed", 130);
			}
		}catch(Exception e){
			ec.revert();
			throw e;
		}finally{
			ec.unlock();
		}
		return ito;
	}
	
	public void setDataListFilterITOFields(DataListFilterITO ito,DataListFilter eoObject) throws Exception{
		// The data list is stored both as a plain ID column and, below, as the datalist
		// relationship. The two come from separate ITO fields and nothing here compares them.
		eoObject.setDataListID(ito.getDataListID());
		eoObject.setFilter(ito.getFilter());
		eoObject.setValue(ito.getValue());
		// A datalist found by record ID is linked on both sides. A null reference unlinks the
		// current one, and an ID that finds nothing leaves the link untouched.
		if(ito.getDatalist()!=null){
			DataList tmpDatalist=(DataList)objectForID(ito.getDatalist().getRecordID(),"DataList");
			if(tmpDatalist!=null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpDatalist,"datalist");
			}
		}else if(eoObject.datalist()!=null){
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.datalist(), "datalist");
		}
	}

}
