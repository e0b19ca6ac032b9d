/*
 * Persists a ReputationRewardITO as a ReputationReward entity. It creates one when called through
 * createReputationRewardITO, or loads the stored one by record ID when called through
 * updateReputationRewardITO. Both entry points record the mode and ITO in instance fields and hand
 * off to saveReputationRewardITO. That method holds the editing-context lock while it runs the
 * abstract hooks, copies fields, saves and refills the ITO from the saved entity.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.impl.mapper.ReputationRewardITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.ReputationReward;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractReputationRewardSaver
	extends AbstractEOSaver
{
	private boolean isNew = false;
	private ReputationReward eoObject = null;
	private ReputationRewardITO ito = null;

	public ReputationRewardITO getIto() {
		return ito;
	}

	public boolean isNew() {
		return isNew;
	}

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

	public ReputationReward getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(ReputationReward val)
	{
		eoObject = val;
	}

	public ReputationRewardITO createReputationRewardITO(ReputationRewardITO ito)
		throws Exception
	{
		isNew = true;
		this.ito = ito;
		return saveReputationRewardITO(ito);
	}

	public ReputationRewardITO updateReputationRewardITO(ReputationRewardITO ito)
		throws Exception
	{
		isNew = false;
		this.ito = ito;
		this.eoObject = (ReputationReward)objectForID(ito.getRecordID(),"ReputationReward");
		return saveReputationRewardITO(ito);
	}

	public ReputationRewardITO saveReputationRewardITO(ReputationRewardITO ito)
		throws Exception
	{
		EOEditingContext ec = getEc();
		try {
			ec.lock();
			preValidation();
			if (isValid()) {
				postValidation();
				// The new entity is built and inserted only after validation passes, so a rejected
				// ITO adds nothing to the context.
				if (this.isNew) {				
					this.eoObject = new ReputationReward();
					ec.insertObject(this.eoObject);
				}
				setReputationRewardITOFields(ito, this.eoObject);
				preSave();
				ec.saveChanges();
				// The mapper refills the ITO from the saved entity, so the returned object
				// reflects what was stored rather than only what the caller sent.
				ito = ReputationRewardITOMapper.fillObject(this.eoObject, ito);				
				postSave();
			} else {
				// Failure is reported on the execution's EWR rather than thrown, and the ITO is
				// returned as it was passed in.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"ReputationRewardService","save.validation.failed",130);
			}
		} catch (Exception e) {
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		return ito;
	}

	public void setReputationRewardITOFields(ReputationRewardITO ito, ReputationReward eoObject)
		throws Exception
	{		
		// Each scalar is copied straight from the ITO, so a null getter result is passed to the
		// setter as well.
		eoObject.setReferenceKey(ito.getReferenceKey());
		
		eoObject.setAdminFloatMultiplier(ito.getAdminFloatMultiplier());
		
		eoObject.setAdminIntMultiplier(ito.getAdminIntMultiplier());
		
		eoObject.setAdminPoints(ito.getAdminPoints());
		
		eoObject.setCategory(ito.getCategory());
		
		eoObject.setFloatMultiplier(ito.getFloatMultiplier());
		
		eoObject.setIntMultiplier(ito.getIntMultiplier());
		
		eoObject.setType(ito.getType());
		
		eoObject.setUserPoints(ito.getUserPoints());		
		
		// The reward links to at most one config. A given config is resolved by record ID and
		// joined on both sides, a null config unlinks the current one, and an unresolved ID keeps
		// the old link.
		if (ito.getReputationConfig() != null) {
			ReputationConfig tmpReputationConfig = (ReputationConfig)objectForID(ito.getReputationConfig().getRecordID(),"ReputationConfig");
			if (tmpReputationConfig != null) {
eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpReputationConfig, "reputationConfig");
			}
		} else if (eoObject.reputationConfig() != null) {
eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.reputationConfig(), "reputationConfig");
		}
		
	}

}
