/*
 * Copies a DBUserVisitITO into a DBUserVisit enterprise object and refreshes the ITO from the
 * saved object. create or update sets the mode and the ITO, then saveDBUserVisitITO locks the
 * editing context and runs preValidation, isValid, postValidation, the field copy, preSave,
 * saveChanges and postSave in that order. Any exception reverts the editing context before it
 * propagates.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.impl.mapper.DBUserVisitITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBUserVisit;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBUserVisitSaver extends AbstractEOSaver{
	
	private boolean isNew=false;
	private DBUserVisit eoObject=null;
	private DBUserVisitITO ito=null;
	
	public DBUserVisitITO getIto(){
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
	
	public DBUserVisit getEoObject(){
		return this.eoObject;
	}
	
	public void setEoObject(DBUserVisit val){
		this.eoObject=val;
	}
	
	public DBUserVisitITO createDBUserVisitITO(DBUserVisitITO ito) throws Exception{
		isNew=true;
		this.ito=ito;
		return saveDBUserVisitITO(ito);
	}
	
	public DBUserVisitITO updateDBUserVisitITO(DBUserVisitITO ito) throws Exception{
		isNew=false;
		this.ito=ito;
		// The visit is loaded before saving, so the hooks see the stored row; with isNew false,
		// saveDBUserVisitITO edits this object instead of creating one.
		this.eoObject=(DBUserVisit)this.objectForID(ito.getRecordID(),"DBUserVisit");
		return saveDBUserVisitITO(ito);
	}
	
	public DBUserVisitITO saveDBUserVisitITO(DBUserVisitITO ito) throws Exception{
		EOEditingContext ec=this.getEc();
		try{
			ec.lock();
			preValidation();
			if(isValid()){
				postValidation();
				if (isNew){
					// A create always builds a new DBUserVisit here, replacing any object passed
					// earlier through setEoObject.
					this.eoObject=new DBUserVisit();
					ec.insertObject(this.eoObject);
				}
				setDBUserVisitITOFields(ito,this.eoObject);
				preSave();
				ec.saveChanges();
				ito=DBUserVisitITOMapper.fillObject(this.eoObject,ito);
				postSave();
			}else{
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"DBUserVisitService","save.validation.failed", 130);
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
	 * Only scalar columns are copied. Forum, topic, locale and discussion board are kept as plain
	 * IDs rather than relationships, so no lookup runs and no referenced row is fetched.
	 */
	public void setDBUserVisitITOFields(DBUserVisitITO ito,DBUserVisit eoObject) throws Exception{
		eoObject.setDiscussionBoardID(ito.getDiscussionBoardID());
		eoObject.setForumID(ito.getForumID());
		eoObject.setIpAddress(ito.getIpAddress());
		eoObject.setLocaleID(ito.getLocaleID());
		eoObject.setTopicID(ito.getTopicID());
		eoObject.setUserID(ito.getUserID());
		eoObject.setUserName(ito.getUserName());
	}

}
