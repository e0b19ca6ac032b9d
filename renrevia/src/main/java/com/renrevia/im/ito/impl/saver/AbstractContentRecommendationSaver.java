/*
 * Saves a ContentRecommendationITO as a ContentRecommendation enterprise object, for both new and
 * existing records. The create and update methods record which case applies and the target object,
 * then share saveContentRecommendationITO. That method locks the editing context and calls
 * preValidation, then postValidation, copies the fields, and calls preSave before committing. It
 * then maps the saved object back into the ITO and calls postSave. Any exception reverts the
 * context before it is rethrown, and the lock is always released. Besides plain attributes, the
 * copy sets three single-valued relationships and aligns two to-many relationships with ID lists.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.impl.mapper.ContentRecommendationITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractContentRecommendationSaver extends AbstractEOSaver
{
	/**
	 * Tells saveContentRecommendationITO whether to create and insert a new object or to reuse
	 * eoObject. The create and update entry points each set it before delegating.
	 */
	private boolean					isNew;
	private ContentRecommendation	eoObject;
	private ContentRecommendationITO	ito;

	public AbstractContentRecommendationSaver()
	{
		super();
		isNew = false;
		eoObject = null;
		ito = null;
	}

	public ContentRecommendationITO getIto()
	{
		return ito;
	}

	public boolean isNew()
	{
		return isNew;
	}

	public boolean isValid()
	{
		// A subclass can override this to veto the save. In that case no object is inserted or
		// changed, an object-validation error is added to the execution's EWR, and the input ITO
		// is returned as given.
		return true;
	}

	public abstract void preValidation() throws Exception;

	public abstract void postValidation() throws Exception;

	public abstract void preSave() throws Exception;

	public abstract void postSave() throws Exception;

	public ContentRecommendation getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(ContentRecommendation val)
	{
		this.eoObject = val;
	}

	public ContentRecommendationITO createContentRecommendationITO(ContentRecommendationITO ito) throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveContentRecommendationITO(ito);
	}

	public ContentRecommendationITO updateContentRecommendationITO(ContentRecommendationITO ito) throws Exception
	{
		isNew = false;
		this.ito = ito;
		// The looked-up object is stored before the save, so the hooks can reach the record being
		// updated through getEoObject.
		eoObject = (ContentRecommendation) objectForID(ito.getRecordID(), "ContentRecommendation");
		return saveContentRecommendationITO(ito);
	}

	public ContentRecommendationITO saveContentRecommendationITO(ContentRecommendationITO ito) throws Exception
	{
		EOEditingContext ec = this.getEc();

		try
		{
			// The lock covers the hooks, the commit and the mapping back, so no other user of this
			// editing context sees a half-applied object.
			ec.lock();
			this.preValidation();
			if (isValid())
			{
				this.postValidation();

				//
				// create the new object with a temp key
				//
				if (isNew)
				{
					this.eoObject = new ContentRecommendation();
					ec.insertObject(this.eoObject);
				}

				this.setContentRecommendationITOFields(ito, this.eoObject);

				this.preSave();
				// Committing only after preSave lets a subclass adjust the copied values on
				// eoObject before they are written.
				ec.saveChanges();

				ito = ContentRecommendationITOMapper.fillObject(this.eoObject, ito);
				this.postSave();
			}
			else
			{
				Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.OBJECT_VALIDATION, "ContentRecommendationService",
						"save.validation.failed", 130);
			}
		}
		catch (Exception e)
		{
			// Revert discards the uncommitted insert and field changes, so the shared context is
			// not left dirty after an error.
			ec.revert();
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return ito;
	}

	public void setContentRecommendationITOFields(ContentRecommendationITO ito, ContentRecommendation eoObject)
		throws Exception
	{
		eoObject.setCaseNumber(ito.getCaseNumber());
		eoObject.setComments(ito.getComments());
		eoObject.setCompletedUserID(ito.getCompletedUserID());
		eoObject.setCompletedUserName(ito.getCompletedUserName());
		eoObject.setContentChannelID(ito.getContentChannelID());
		eoObject.setPriority(ito.getPriority());
		eoObject.setRequestUserID(ito.getRequestUserID());
		eoObject.setRequestUserName(ito.getRequestUserName());
		eoObject.setStatus(ito.getStatus());
		eoObject.setStatusComments(ito.getStatusComments());
		eoObject.setTitle(ito.getTitle());

		// For each single-valued relationship, a non-null ITO reference is resolved by record ID
		// and linked on both sides. An unknown ID leaves the existing link untouched, and a null
		// reference clears any current link.
		if (ito.getContentChannel() != null)
		{
			ContentChannel tmpContentChannel =
				(ContentChannel) objectForID(ito.getContentChannel().getRecordID(), "ContentChannel");
			if (tmpContentChannel != null)
			{
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpContentChannel, "contentChannel");
			}
		}
		else if (eoObject.contentChannel() != null)
		{
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.contentChannel(), "contentChannel");
		}

		if (ito.getLocale() != null)
		{
			Locale tmpLocale = (Locale) objectForID(ito.getLocale().getRecordID(), "Locale");
			if (tmpLocale != null)
			{
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpLocale, "locale");
			}
		}
		else if (eoObject.locale() != null)
		{
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.locale(), "locale");
		}

		if (ito.getOwnerSite() != null)
		{
			Site tmpOwnerSite = (Site) objectForID(ito.getOwnerSite().getRecordID(), "Site");
			if (tmpOwnerSite != null)
			{
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite, "ownerSite");
			}
		}
		else if (eoObject.ownerSite() != null)
		{
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(), "ownerSite");
		}

		// The sites list from the ITO is turned into Site objects and synced onto the sites
		// relationship, so the stored set follows the IDs the ITO supplies.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSites(), "Site"), eoObject.sites(), "sites");
		// The ITO's categories are resolved against the Tag entity and synced into the tags
		// relationship.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getCategories(), "Tag"), eoObject.tags(), "tags");
	}

};
