/*
 * Copies a DBTopicITO into a DBTopic enterprise object through the editing context inherited from
 * AbstractEOSaver, then refreshes the ITO from the saved object. createDBTopicITO or
 * updateDBTopicITO records the mode and the ITO on the instance and calls saveDBTopicITO, which
 * runs the subclass hooks around validation, field copying and saveChanges. Because isNew, ito and
 * eoObject are instance state, one saver handles one save at a time, and the hooks read that state
 * through getIto, isNew and getEoObject.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.impl.mapper.DBTopicITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBTopic;
import com.renrevia.model.Locale;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBTopicSaver extends AbstractEOSaver{
	
	/**
	 * Set to true by createDBTopicITO and to false by updateDBTopicITO. saveDBTopicITO reads it to
	 * choose between inserting a fresh DBTopic and editing the loaded one, so a direct
	 * saveDBTopicITO call reuses whatever mode the previous call left.
	 */
	private boolean isNew=false;
	private DBTopic eoObject=null;
	private DBTopicITO ito=null;
	
	public DBTopicITO getIto(){
		return this.ito;
	}
	
	public boolean isNew(){
		return this.isNew;
	}
	
	/**
	 * Returns true in this class, so the error branch in saveDBTopicITO runs only when a subclass
	 * overrides this check.
	 */
	public boolean isValid(){
		return true;
	}
	
	/**
	 * Hook order inside the lock: preValidation first; then postValidation and preSave only when
	 * isValid passes; then postSave after saveChanges. An exception from any hook reverts the
	 * editing context.
	 */
	public abstract void preValidation() throws Exception;
    public abstract void postValidation() throws Exception;
    public abstract void preSave() throws Exception;
    public abstract void postSave() throws Exception;
	
	public DBTopic getEoObject(){
		return this.eoObject;
	}
	
	public void setEoObject(DBTopic val){
		this.eoObject=val;
	}
	
	public DBTopicITO createDBTopicITO(DBTopicITO ito) throws Exception{
		isNew=true;
		this.ito=ito;
		return saveDBTopicITO(ito);
	}
	
	public DBTopicITO updateDBTopicITO(DBTopicITO ito) throws Exception{
		isNew=false;
		this.ito=ito;
		// The existing row is loaded by record ID before saving, so preValidation can already
		// reach it through getEoObject.
		this.eoObject=(DBTopic)this.objectForID(ito.getRecordID(),"DBTopic");
		return saveDBTopicITO(ito);
	}
	
	public DBTopicITO saveDBTopicITO(DBTopicITO ito) throws Exception{
		EOEditingContext ec=this.getEc();
		try{
			ec.lock();
			preValidation();
			if(isValid()){
				postValidation();
				if (isNew){
					this.eoObject=new DBTopic();
					ec.insertObject(this.eoObject);
				}
				setDBTopicITOFields(ito,this.eoObject);
				preSave();
				// saveChanges writes every pending change in this editing context. The ITO is
				// refilled from the saved object only after that write succeeds.
				ec.saveChanges();
				ito=DBTopicITOMapper.fillObject(this.eoObject,ito);
				postSave();
			}else{
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"DBTopicService","save.validation.failed", 130);
			}
		}catch(Exception e){
			// Reverting discards the partial edits so the editing context is not left dirty for a
			// later save. The unlock in finally runs on every path.
			ec.revert();
			throw e;
		}finally{
			ec.unlock();
		}
		return ito;
	}
	
	public void setDBTopicITOFields(DBTopicITO ito,DBTopic eoObject) throws Exception{
		eoObject.setActualRating(ito.getActualRating());
		eoObject.setBody(ito.getBody());
		eoObject.setClosed(ITOUtils.oneZeroDbValue(ito.getClosed()));
		eoObject.setIpAddress(ito.getIpAddress());
		eoObject.setModerate(ITOUtils.oneZeroDbValue(ito.getModerate()));
		eoObject.setPublished(ITOUtils.oneZeroDbValue(ito.getPublished()));
		eoObject.setStatus(ito.getStatus());
		eoObject.setTitle(ito.getTitle());
		eoObject.setType(ito.getType());
		eoObject.setUserID(ito.getUserID());
		eoObject.setUserName(ito.getUserName());
		eoObject.setUserNickName(ito.getUserNickName());
		eoObject.setWeightedRating(ito.getWeightedRating());
		// To-many lists arrive as record IDs; eosForIds turns them into objects, and
		// syncObjectsToProperty makes the relationship match that list.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getAbuses(),"DBAbuse"),eoObject.abuses(),"abuses");
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getDbTopicMetrics(),"DBTopicMetrics"),eoObject.dbTopicMetrics(),"dbTopicMetrics");
		// A to-one reference is looked up by its record ID. If the lookup returns null the current
		// forum is kept; only a null reference in the ITO clears it. Locale follows the same rule.
		if(ito.getForum()!=null){
			DBForum tmpForum=(DBForum)objectForID(ito.getForum().getRecordID(),"DBForum");
			if(tmpForum!=null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpForum,"forum");
			}
		}else if(eoObject.forum()!=null){
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.forum(), "forum");
		}
		if(ito.getLocale()!=null){
			Locale tmpLocale=(Locale)objectForID(ito.getLocale().getRecordID(),"Locale");
			if(tmpLocale!=null){
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale,"locale");
			}
		}else if(eoObject.locale()!=null){
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(), "locale");
		}
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getMessages(),"DBMessage"),eoObject.messages(),"messages");
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSurveyResults(),"SurveyResults"),eoObject.surveyResults(),"surveyResults");
	}

}
