/*
 * Saves a DataFormITO as a Survey enterprise object, then refreshes the ITO from it. The create
 * and update entry points set the mode and the ITO before calling saveDataFormITO, which runs the
 * hooks, copies fields, saves, and reverts the editing context on any exception. This saver takes
 * no editing-context lock and logs a debug line, not an EWR error, when validation fails.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DataFormITO;
import com.renrevia.im.ito.impl.mapper.DataFormITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

public abstract class AbstractDataFormSaver extends AbstractEOSaver{
	
	public static Logger logger=Logger.getLogger(AbstractDataFormSaver.class);
	
	private boolean isNew=false;
	private Survey eoObject=null;
	private DataFormITO ito=null;
	
	public DataFormITO getIto(){
		return this.ito;
	}
	
	public boolean isNew(){
		return this.isNew;
	}
	
	public boolean isValid(){
		return true;
	}
	
	/**
	 * These hooks declare no checked exceptions, so implementations can throw only unchecked ones.
	 * Any such throw still reverts the editing context.
	 */
	public abstract void preValidation();
    public abstract void postValidation();
    public abstract void preSave();
    public abstract void postSave();
	
	public Survey getEoObject(){
		return this.eoObject;
	}
	
	public void setEoObject(Survey val){
		this.eoObject=val;
	}
	
	public DataFormITO createDataFormITO(DataFormITO ito) throws Exception{
		isNew=true;
		this.ito=ito;
		return saveDataFormITO(ito);
	}
	
	public DataFormITO updateDataFormITO(DataFormITO ito) throws Exception{
		isNew=false;
		this.ito=ito;
		this.eoObject=(Survey)this.objectForID(ito.getRecordID(),"Survey");
		return saveDataFormITO(ito);
	}
	
	public DataFormITO saveDataFormITO(DataFormITO ito) throws Exception{
		EOEditingContext ec=this.getEc();
		try{
			preValidation();
			if(isValid()){
				postValidation();
				if (isNew){
					this.eoObject=new Survey();
					ec.insertObject(this.eoObject);
				}
				setDataFormITOFields(ito,this.eoObject);
				preSave();
				ec.saveChanges();
				ito=DataFormITOMapper.fillObject(this.eoObject,ito);
				postSave();
			}else{
  				// When isValid fails, nothing is written and no error is recorded. The ITO is
  				// returned as it was passed in.
  				if(logger.isDebugEnabled())
  					logger.debug("DataFormITO is not valid");
			}
		}catch(Exception e){
			ec.revert();
			throw e;
		}
		return ito;
	}
	
	public void setDataFormITOFields(DataFormITO ito,Survey eoObject) throws Exception{
		// The email flag goes through ITOUtils.yesNoDbValue before it is stored.
		eoObject.setEmailContent(ITOUtils.yesNoDbValue(ito.getEmailContent()));
		eoObject.setReferenceKey(ito.getReferenceKey());
		// Repository and user are dereferenced without a null check, so the ITO must carry both.
		// Their IDs resolve to Site and UserInformation objects.
		eoObject.setOwnerSite((Site)objectForID(ito.getRepository().getRecordID(),"Site"));
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getQuestions(),"SurveyQuestion"),eoObject.surveyQuestionList(),"surveyQuestionList");
		eoObject.setUser((UserInformation)objectForID(ito.getUser().getRecordID(),"UserInformation"));
		// The name is stored under localeInContext, a field inherited from AbstractEOSaver.
		eoObject.setName(localeInContext,ito.getName());
		eoObject.setDisplayEndDate(ITOUtils.nsTimeStampFromDate(ito.getDisplayEndDate()));
		eoObject.setDisplayStartDate(ITOUtils.nsTimeStampFromDate(ito.getDisplayStartDate()));
		// Views are Site IDs and become the assignedSites relationship.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getViews(),"Site"),eoObject.assignedSites(),"assignedSites");
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getPrivileges(),"SurveyPrivilege"),eoObject.surveyPrivileges(),"surveyPrivileges");
	}

}
