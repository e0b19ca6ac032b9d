/*
 * Copies the values of a ContentPreviewUrlITO onto a ContentPreviewUrl enterprise object and
 * commits it through the inherited editing context. createContentPreviewUrlITO and
 * updateContentPreviewUrlITO set the isNew, ito and eoObject fields, then both call
 * saveContentPreviewUrlITO. That method runs the subclass hooks in the order preValidation,
 * postValidation, preSave and postSave around the field copy and the commit. Because these fields
 * carry state from the entry point into the hooks, one instance should handle one save at a time.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.impl.mapper.ContentPreviewUrlITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractContentPreviewUrlSaver extends AbstractEOSaver
{
	/**
	 * Set by the create or update entry point, and the save inserts a fresh object only when it is
	 * true. It starts as false, so calling the save method directly updates whatever eoObject
	 * holds.
	 */
	private boolean				isNew;
	private ContentPreviewUrl	eoObject;
	private ContentPreviewUrlITO	ito;

	public AbstractContentPreviewUrlSaver()
	{
		super();
		isNew = false;
		eoObject = null;
		ito = null;
	}

	public ContentPreviewUrlITO getIto()
	{
		return ito;
	}

	public boolean isNew()
	{
		return isNew;
	}

	/**
	 * Returns true here, so the save always proceeds. A subclass can override it to block the
	 * save; an object-validation error is then recorded and the caller gets its ITO back
	 * unchanged.
	 */
	public boolean isValid()
	{
		return true;
	}

	public abstract void preValidation() throws Exception;

	public abstract void postValidation() throws Exception;

	public abstract void preSave() throws Exception;

	public abstract void postSave() throws Exception;

	public ContentPreviewUrl getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(ContentPreviewUrl val)
	{
		this.eoObject = val;
	}

	public ContentPreviewUrlITO createContentPreviewUrlITO(ContentPreviewUrlITO ito) throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveContentPreviewUrlITO(ito);
	}

	public ContentPreviewUrlITO updateContentPreviewUrlITO(ContentPreviewUrlITO ito) throws Exception
	{
		isNew = false;
		this.ito = ito;
		// The record ID must resolve to an existing object, because the field copy later calls
		// setters on eoObject.
		eoObject = (ContentPreviewUrl) objectForID(ito.getRecordID(), "ContentPreviewUrl");
		return saveContentPreviewUrlITO(ito);
	}

	public ContentPreviewUrlITO saveContentPreviewUrlITO(ContentPreviewUrlITO ito) throws Exception
	{
		EOEditingContext ec = this.getEc();

		try
		{
			// The lock stays held from the first hook to the final mapping. The finally block
			// releases it even when a hook or the commit throws.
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
					this.eoObject = new ContentPreviewUrl();
					ec.insertObject(this.eoObject);
				}

				this.setContentPreviewUrlITOFields(ito, this.eoObject);

				this.preSave();
				ec.saveChanges();

				// The mapping runs after saveChanges so the returned ITO reflects the committed
				// object. postSave runs after the mapping and can read both results.
				ito = ContentPreviewUrlITOMapper.fillObject(this.eoObject, ito);
				this.postSave();
			}
			else
			{
				Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.OBJECT_VALIDATION, "ContentPreviewUrlService", "save.validation.failed",
						130);
			}
		}
		catch (Exception e)
		{
			// Reverting drops the inserted object and any copied values before the exception is
			// rethrown. A failed save therefore leaves no pending changes in the shared context.
			ec.revert();
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return ito;
	}

	public void setContentPreviewUrlITOFields(ContentPreviewUrlITO ito, ContentPreviewUrl eoObject) throws Exception
	{
		eoObject.setName(ito.getName());
		eoObject.setUrl(ito.getUrl());

		// If the ITO references a channel whose ID matches no object, the current link stays as it
		// is. Only a null channel in the ITO removes the link.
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
	}

};
