/*
 * Saves a DataFormPrivilegeITO as a SurveyPrivilege enterprise object and refreshes the ITO from
 * the result. The create and update entry points set the mode and the ITO, and
 * saveDataFormPrivilegeITO runs the subclass hooks around validation, field mapping and
 * saveChanges under the editing-context lock. The mapping fills only relationships: a privilege, a
 * set of security roles and a survey.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.impl.mapper.DataFormPrivilegeITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Privilege;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyPrivilege;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDataFormPrivilegeSaver extends AbstractEOSaver{
	
	private boolean isNew=false;
	/**
	 * The ITO type is DataFormPrivilege, but the stored entity is SurveyPrivilege, so lookups use
	 * the "SurveyPrivilege" entity name.
	 */
	private SurveyPrivilege eoObject=null;
	private DataFormPrivilegeITO ito=null;
	
	public DataFormPrivilegeITO getIto(){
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
	
	public SurveyPrivilege getEoObject(){
		return this.eoObject;
	}
	
	public void setEoObject(SurveyPrivilege val){
		this.eoObject=val;
	}
	
	public DataFormPrivilegeITO createDataFormPrivilegeITO(DataFormPrivilegeITO ito) throws Exception{
		isNew=true;
		this.ito=ito;
		return saveDataFormPrivilegeITO(ito);
	}
	
	public DataFormPrivilegeITO updateDataFormPrivilegeITO(DataFormPrivilegeITO ito) throws Exception{
		isNew=false;
		this.ito=ito;
		// Loading the row here lets the hooks inspect the stored privilege before it is changed.
		this.eoObject=(SurveyPrivilege)this.objectForID(ito.getRecordID(),"SurveyPrivilege");
		return saveDataFormPrivilegeITO(ito);
	}
	
	public DataFormPrivilegeITO saveDataFormPrivilegeITO(DataFormPrivilegeITO ito) throws Exception{
		EOEditingContext ec=this.getEc();
		try{
			ec.lock();
			preValidation();
			if(isValid()){
				postValidation();
				if (isNew){
					this.eoObject=new SurveyPrivilege();
					ec.insertObject(this.eoObject);
				}
				setDataFormPrivilegeITOFields(ito,this.eoObject);
				preSave();
				ec.saveChanges();
				ito=DataFormPrivilegeITOMapper.fillObject(this.eoObject,ito);
				postSave();
			}else{
				// This branch needs an overriding isValid to run. It adds an OBJECT_VALIDATION
				// entry to the execution context's EWR and returns the ITO unchanged.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"DataFormPrivilegeService","save.validation.failed", 130);
			}
		}catch(Exception e){
			ec.revert();
			throw e;
		}finally{
			ec.unlock();
		}
		return ito;
	}
	
	/**
	 * Every field is a relationship. A reference found by record ID is linked on both sides; a
	 * null reference removes the current link; an ID that finds no object leaves the link as it
	 * was.
	 */
	public void setDataFormPrivilegeITOFields(DataFormPrivilegeITO ito,SurveyPrivilege eoObject) throws Exception{
		if(ito.getPrivilege()!=null){
			Privilege tmpPrivilege=(Privilege)objectForID(ito.getPrivilege().getRecordID(),"Privilege");
			if(tmpPrivilege!=null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpPrivilege,"privilege");
			}
		}else if(eoObject.privilege()!=null){
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.privilege(), "privilege");
		}
		// Security role IDs are resolved as SecurityRole objects, and the securityRoles
		// relationship is made to match that list.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecurityRoles(),"SecurityRole"),eoObject.securityRoles(),"securityRoles");
		if(ito.getSurvey()!=null){
			Survey tmpSurvey=(Survey)objectForID(ito.getSurvey().getRecordID(),"Survey");
			if(tmpSurvey!=null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSurvey,"survey");
			}
		}else if(eoObject.survey()!=null){
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.survey(), "survey");
		}
		// The dataForm reference also resolves to a Survey and writes the same "survey" key as the
		// block above. This block runs second.
		if(ito.getDataForm()!=null){
			Survey tmpSurvey=(Survey)objectForID(ito.getDataForm().getRecordID(),"Survey");
			if(tmpSurvey!=null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSurvey,"survey");
			}
		}else if(eoObject.survey()!=null){
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.survey(), "survey");
		}
	}

}
