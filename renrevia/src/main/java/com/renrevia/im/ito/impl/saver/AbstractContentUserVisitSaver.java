/*
 * Creates or updates a ContentUserVisit enterprise object from a ContentUserVisitITO. Each entry
 * point records whether the object is new and, for updates, looks the object up by record ID, then
 * calls the shared save method. That method runs the validation and save hooks around the field
 * copy and saveChanges, all under the editing-context lock. It reverts the context if anything
 * throws. Only plain attributes are copied; no relationships are set.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.impl.mapper.ContentUserVisitITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.ContentUserVisit;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractContentUserVisitSaver extends AbstractEOSaver
{
	private boolean				isNew;
	private ContentUserVisit	eoObject;
	private ContentUserVisitITO	ito;

	public AbstractContentUserVisitSaver()
	{
		super();
		isNew = false;
		eoObject = null;
		ito = null;
	}

	public ContentUserVisitITO getIto()
	{
		return ito;
	}

	public boolean isNew()
	{
		return isNew;
	}

	/**
	 * The default always allows the save. An override that returns false skips the insert, the
	 * copy and the commit, and instead logs an object-validation error.
	 */
	public boolean isValid()
	{
		return true;
	}

	public abstract void preValidation() throws Exception;

	public abstract void postValidation() throws Exception;

	public abstract void preSave() throws Exception;

	public abstract void postSave() throws Exception;

	public ContentUserVisit getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(ContentUserVisit val)
	{
		this.eoObject = val;
	}

	public ContentUserVisitITO createContentUserVisitITO(ContentUserVisitITO ito) throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveContentUserVisitITO(ito);
	}

	public ContentUserVisitITO updateContentUserVisitITO(ContentUserVisitITO ito) throws Exception
	{
		isNew = false;
		this.ito = ito;
		// Updates need the record ID to resolve, because the field copy writes straight into
		// eoObject.
		eoObject = (ContentUserVisit) objectForID(ito.getRecordID(), "ContentUserVisit");
		return saveContentUserVisitITO(ito);
	}

	public ContentUserVisitITO saveContentUserVisitITO(ContentUserVisitITO ito) throws Exception
	{
		EOEditingContext ec = this.getEc();

		try
		{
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
					this.eoObject = new ContentUserVisit();
					ec.insertObject(this.eoObject);
				}

				this.setContentUserVisitITOFields(ito, this.eoObject);

				this.preSave();
				// preSave runs after the fields are copied, so a subclass sees the new values
				// before they are committed.
				ec.saveChanges();

				// The mapper fills the ITO from the saved object, and the filled ITO is what the
				// method returns.
				ito = ContentUserVisitITOMapper.fillObject(this.eoObject, ito);
				this.postSave();
			}
			else
			{
				Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.OBJECT_VALIDATION, "ContentUserVisitService", "save.validation.failed",
						130);
			}
		}
		catch (Exception e)
		{
			// Undoes the uncommitted work in the editing context, then passes the original
			// exception on to the caller.
			ec.revert();
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return ito;
	}

	/**
	 * Each value is copied as is, so null values in the ITO overwrite stored values with null.
	 */
	public void setContentUserVisitITOFields(ContentUserVisitITO ito, ContentUserVisit eoObject) throws Exception
	{
		eoObject.setContentChannelID(ito.getContentChannelID());
		eoObject.setContentID(ito.getContentID());
		eoObject.setIpAddress(ito.getIpAddress());
		eoObject.setLocaleID(ito.getLocaleID());
		eoObject.setUserID(ito.getUserID());
		eoObject.setUserName(ito.getUserName());
	}

};
