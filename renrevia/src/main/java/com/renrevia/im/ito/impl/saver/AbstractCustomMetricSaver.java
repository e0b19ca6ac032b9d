/*
 * Saves a CustomMetricITO as a Tag enterprise object, because metrics are stored on the Tag
 * entity. The create and update methods set the isNew, ito and eoObject fields and delegate to
 * saveCustomMetricITO. That method locks the editing context, runs the subclass hooks around the
 * field copy, commits, and maps the Tag back into the ITO. Name and description are written for
 * the inherited localeInContext, and the ITO's repository becomes the Tag's ownerSite.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.CustomMetricITO;
import com.renrevia.im.ito.impl.mapper.CustomMetricITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractCustomMetricSaver extends AbstractEOSaver
{
	private boolean		isNew;
	/**
	 * Although the ITO is a custom metric, the underlying stored object is a Tag.
	 */
	private Tag			eoObject;
	private CustomMetricITO	ito;

	public AbstractCustomMetricSaver()
	{
		super();
		isNew = false;
		eoObject = null;
		ito = null;
	}

	public CustomMetricITO getIto()
	{
		return ito;
	}

	public boolean isNew()
	{
		return isNew;
	}

	public boolean isValid()
	{
		return true;
	}

	public abstract void preValidation() throws Exception;

	public abstract void postValidation() throws Exception;

	public abstract void preSave() throws Exception;

	public abstract void postSave() throws Exception;

	public Tag getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(Tag val)
	{
		this.eoObject = val;
	}

	public CustomMetricITO createCustomMetricITO(CustomMetricITO ito) throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveCustomMetricITO(ito);
	}

	public CustomMetricITO updateCustomMetricITO(CustomMetricITO ito) throws Exception
	{
		isNew = false;
		this.ito = ito;
		// The ITO's record ID is looked up under the Tag entity name, matching the Tag type of
		// eoObject.
		eoObject = (Tag) objectForID(ito.getRecordID(), "Tag");
		return saveCustomMetricITO(ito);
	}

	public CustomMetricITO saveCustomMetricITO(CustomMetricITO ito) throws Exception
	{
		EOEditingContext ec = this.getEc();

		try
		{
			ec.lock();
			this.preValidation();
			// If an override returns false, no Tag is inserted or changed, and the unchanged ITO
			// is returned along with a validation error.
			if (isValid())
			{
				this.postValidation();

				//
				// create the new object with a temp key
				//
				if (isNew)
				{
					this.eoObject = new Tag();
					ec.insertObject(this.eoObject);
				}

				this.setCustomMetricITOFields(ito, this.eoObject);

				this.preSave();
				ec.saveChanges();

				ito = CustomMetricITOMapper.fillObject(this.eoObject, ito);
				this.postSave();
			}
			else
			{
				Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.OBJECT_VALIDATION, "CustomMetricService", "save.validation.failed",
						130);
			}
		}
		catch (Exception e)
		{
			// Reverting here also removes a Tag inserted earlier in the same call, so no orphan is
			// left for a later save to commit.
			ec.revert();
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return ito;
	}

	public void setCustomMetricITOFields(CustomMetricITO ito, Tag eoObject) throws Exception
	{
		eoObject.setReferenceKey(ito.getReferenceKey());
		eoObject.setObjectID(ito.getObjectID());
		// Description and name are set for the locale held in localeInContext, so saving under
		// another locale writes that locale's text.
		eoObject.setDescription(this.localeInContext, ito.getDescription());
		eoObject.setName(this.localeInContext, ito.getName());

		// The repository in the ITO maps onto the ownerSite relationship. An ID that finds no Site
		// leaves the current owner in place, while a null repository clears it.
		if (ito.getRepository() != null)
		{
			Site tmpOwnerSite = (Site) objectForID(ito.getRepository().getRecordID(), "Site");
			if (tmpOwnerSite != null)
			{
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpOwnerSite, "ownerSite");
			}
		}
		else if (eoObject.ownerSite() != null)
		{
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.ownerSite(), "ownerSite");
		}
	}

};
