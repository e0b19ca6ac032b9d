/*
 * Saves a ReplacementTokensITO into a ReplacementTokens enterprise object and returns the ITO
 * refilled from it. createReplacementTokensITO or updateReplacementTokensITO records isNew and
 * ito, and for updates also loads eoObject, before calling saveReplacementTokensITO. That method
 * locks the editing context and runs the subclass hooks around the field copy and commit. It
 * reports an invalid ITO as an error, reverts on any exception and always unlocks.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.impl.mapper.ReplacementTokensITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Locale;
import com.renrevia.model.ReplacementTokens;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractReplacementTokensSaver
	extends AbstractEOSaver {
	
	/**
	 * These fields hold the state of the current create or update call and are read by
	 * saveReplacementTokensITO.
	 */
	private boolean isNew = false;
	private ReplacementTokens eoObject = null;
	private ReplacementTokensITO ito = null;
	
	public ReplacementTokensITO getIto(){
		return ito;
	}

	public boolean isNew(){
		return isNew;
	}

	/**
	 * Returns true unless a subclass overrides it, so only an override can reach the
	 * validation-error branch.
	 */
	public boolean isValid(){
		boolean result = true;

		return result;
	}

	public abstract void preValidation() throws Exception;
	public abstract void postValidation() throws Exception;
	public abstract void preSave() throws Exception;
	public abstract void postSave() throws Exception;

	public ReplacementTokens getEoObject(){
		return eoObject;
	}

	public void setEoObject(ReplacementTokens val){
		eoObject = val;
	}

	public ReplacementTokensITO createReplacementTokensITO(ReplacementTokensITO ito) throws Exception {
		isNew = true;
		this.ito = ito;
		return saveReplacementTokensITO(ito);
	}

	public ReplacementTokensITO updateReplacementTokensITO(ReplacementTokensITO ito) throws Exception {
		isNew = false;
		this.ito = ito;
		// Loads the existing row by record ID, so the update path changes that object instead of
		// inserting one.
		this.eoObject = (ReplacementTokens)objectForID(ito.getRecordID(),
			"ReplacementTokens");
		return saveReplacementTokensITO(ito);
	}

	public ReplacementTokensITO saveReplacementTokensITO(ReplacementTokensITO ito) throws Exception{
		EOEditingContext ec = getEc();
		try {
			// The lock covers hooks, field copy and commit. The finally block releases it on both
			// success and failure.
			ec.lock();
			preValidation();

			if(isValid()){
				postValidation();
				if(isNew){
					// Created only when isNew is set, after both validation hooks have run.
					eoObject = new ReplacementTokens();
					ec.insertObject(eoObject);
				}

				setReplacementTokensITOFields(ito, eoObject);
				preSave();
				ec.saveChanges();
				ito = ReplacementTokensITOMapper.fillObject(eoObject, ito);
				postSave();
			} else {
				// Validation failure is recorded as an OBJECT_VALIDATION error rather than thrown,
				// and the unsaved input ito is returned.
				Execution.context().getEWR().addError(
					ErrorTypeEnum.OBJECT_VALIDATION, 
					"ReplacementTokensService",
					"save.validation.failed",
					130);
			}

		}catch(Exception e){ 
			// Reverting discards the uncommitted insert and field changes so they cannot be
			// committed by a later save on the same context.
			ec.revert();
			throw e;

		}finally{
			ec.unlock();
		}
		return ito;
	}

	public void setReplacementTokensITOFields(ReplacementTokensITO ito, ReplacementTokens eoObject) throws Exception {
		// localeID and siteID are copied as plain values. The locale and sites relationships below
		// are driven only by getLocale() and getSites().
		eoObject.setLastModifiedBy(ito.getLastModifiedBy());
		eoObject.setLocaleID(ito.getLocaleID());
		eoObject.setSiteID(ito.getSiteID());
		eoObject.setTokenName(ito.getTokenName());
		// A null locale removes the current one. A locale ID that finds no object leaves the
		// relationship unchanged.
		if (ito.getLocale() != null) {
			Locale tmpLocale = (Locale) objectForID(ito.getLocale().getRecordID(),
				"Locale");
			if (tmpLocale != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale, "locale");
			}
		} else {
			if(eoObject.locale() != null){
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(), "locale");
			}
		}

		eoObject.syncObjectsToProperty(super.eosForIds(ito.getLocalizedTokens(), "LocalizedTokens"), 
			eoObject.localizedTokens(), "localizedTokens");

		// sites is treated as a single Site looked up by record ID, with the same null and
		// not-found rules as locale.
		if (ito.getSites() != null) {
			Site tmpSites = (Site) objectForID(ito.getSites().getRecordID(),
				"Site");
			if (tmpSites != null) {
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpSites, "sites");
			}
		} else {
			if(eoObject.sites() != null){
				eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.sites(), "sites");
			}
		}

	}
}
