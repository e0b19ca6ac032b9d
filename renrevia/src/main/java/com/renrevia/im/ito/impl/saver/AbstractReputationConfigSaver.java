/*
 * Writes a ReputationConfigITO into a ReputationConfig entity through the inherited editing
 * context, either inserting a new entity or updating the one named by the ITO's record ID. The
 * create and update entry points set the shared isNew, ito and eoObject fields, then both run
 * saveReputationConfigITO, which calls the subclass hooks in a fixed order around the field copy
 * and saveChanges. These fields persist between calls, so a second call on the same instance
 * replaces the state left by the first.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.impl.mapper.ReputationConfigITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractReputationConfigSaver
	extends AbstractEOSaver
{
	private boolean isNew = false;
	private ReputationConfig eoObject = null;
	private ReputationConfigITO ito = null;

	public ReputationConfigITO getIto()
	{
		return this.ito;
	}

	public boolean isNew()
	{
		return this.isNew;
	}

	/**
	 * Returns true here; a subclass that overrides it to return false turns the save into an error
	 * report with no write.
	 */
	public boolean isValid()
	{		
		return true;
	}

	public abstract void preValidation()
		throws Exception;

	public abstract void postValidation()
		throws Exception;

	public abstract void preSave()
		throws Exception;

	public abstract void postSave()
		throws Exception;

	public ReputationConfig getEoObject()
	{
		return this.eoObject;
	}

	public void setEoObject(ReputationConfig val)
	{
		this.eoObject = val;
	}

	public ReputationConfigITO createReputationConfigITO(ReputationConfigITO ito)
		throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveReputationConfigITO(ito);
	}

	public ReputationConfigITO updateReputationConfigITO(ReputationConfigITO ito)
		throws Exception
	{
		this.isNew = false;
		this.ito = ito;
		// An update loads the existing entity by record ID first, so the save step skips insertion
		// and copies fields onto that entity.
		this.eoObject = (ReputationConfig)objectForID(ito.getRecordID(),"ReputationConfig");
		return saveReputationConfigITO(ito);
	}

	public ReputationConfigITO saveReputationConfigITO(ReputationConfigITO ito)
		throws Exception
	{
		EOEditingContext ec = getEc();
		try {
			ec.lock();
			preValidation();
			// preValidation runs before the check, and postValidation, preSave and postSave run
			// only when the check passes.
			if (isValid()) {
				postValidation();
				if (this.isNew) {				
					this.eoObject = new ReputationConfig();
					ec.insertObject(this.eoObject);
				}
				setReputationConfigITOFields(ito, this.eoObject);
				preSave();
				ec.saveChanges();
				ito = ReputationConfigITOMapper.fillObject(this.eoObject, ito);				
				postSave();
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"ReputationConfigService","save.validation.failed",130);
			}
		} catch (Exception e) {
			// Any exception from a hook, the field copy or saveChanges reverts the context's
			// pending changes before rethrowing, so no half-copied entity is left for a later
			// save.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		return ito;
	}

	public void setReputationConfigITOFields(ReputationConfigITO ito, ReputationConfig eoObject)
		throws Exception
	{		
		eoObject.setReferenceKey(ito.getReferenceKey());
		
		eoObject.setType(ito.getType());		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getReputationLevels(),"ReputationLevel"), eoObject.reputationLevels(), "reputationLevels");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getReputationRewards(),"ReputationReward"), eoObject.reputationRewards(), "reputationRewards");		
		
		// A null site clears any current link, while an ID that resolves to nothing leaves the
		// current site in place.
		if (ito.getSite() != null) {
			Site tmpSite = (Site)objectForID(ito.getSite().getRecordID(),"Site");
			if (tmpSite != null) {
eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSite, "site");
			}
		} else if (eoObject.site() != null) {
eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.site(), "site");
		}
		
	}

}
