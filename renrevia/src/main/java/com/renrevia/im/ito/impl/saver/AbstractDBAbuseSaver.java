/*
 * Writes a DBAbuseITO into a DBAbuse enterprise object, either new or looked up by record ID.
 * createDBAbuseITO and updateDBAbuseITO prime the isNew, ito and eoObject fields, then call
 * saveDBAbuseITO. That method locks the editing context, calls preValidation, checks isValid and
 * calls postValidation. It then copies the fields and links the related message and topic, calls
 * preSave, commits, maps the result back and calls postSave. On any exception the context is
 * reverted and the exception is rethrown; the lock is released in every case.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.impl.mapper.DBAbuseITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBAbuseSaver extends AbstractEOSaver
{
	/**
	 * true only after createDBAbuseITO. It decides whether the save builds and inserts a new
	 * DBAbuse or writes into the object fetched for an update.
	 */
	private boolean			isNew;
	private DBAbuse			eoObject;
	private DBAbuseITO	ito;

	public AbstractDBAbuseSaver()
	{
		super();
		isNew = false;
		eoObject = null;
		ito = null;
	}

	public DBAbuseITO getIto()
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

	public DBAbuse getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(DBAbuse val)
	{
		this.eoObject = val;
	}

	public DBAbuseITO createDBAbuseITO(DBAbuseITO ito) throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveDBAbuseITO(ito);
	}

	public DBAbuseITO updateDBAbuseITO(DBAbuseITO ito) throws Exception
	{
		isNew = false;
		this.ito = ito;
		// The DBAbuse object must be found for this record ID, because setDBAbuseITOFields writes
		// into it without a null check.
		eoObject = (DBAbuse) objectForID(ito.getRecordID(), "DBAbuse");
		return saveDBAbuseITO(ito);
	}

	public DBAbuseITO saveDBAbuseITO(DBAbuseITO ito) throws Exception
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
					this.eoObject = new DBAbuse();
					ec.insertObject(this.eoObject);
				}

				this.setDBAbuseITOFields(ito, this.eoObject);

				this.preSave();
				// The commit follows preSave, so values a subclass sets in that hook are saved in
				// the same transaction.
				ec.saveChanges();

				// The mapping runs only after a successful commit. The returned ITO then describes
				// the stored object, and postSave can build on it.
				ito = DBAbuseITOMapper.fillObject(this.eoObject, ito);
				this.postSave();
			}
			else
			{
				// Reached only when an isValid override rejects the save. Nothing has been
				// inserted or copied at this point, so there is nothing to revert.
				Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBAbuseService", "save.validation.failed",
						130);
			}
		}
		catch (Exception e)
		{
			ec.revert();
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return ito;
	}

	public void setDBAbuseITOFields(DBAbuseITO ito, DBAbuse eoObject) throws Exception
	{
		eoObject.setComments(ito.getComments());
		eoObject.setType(ito.getType());
		eoObject.setUserID(ito.getUserID());
		eoObject.setUserName(ito.getUserName());

		// The message link is replaced when the ITO names a message that resolves. It is left
		// alone when the ID does not resolve, and cleared when the ITO has no message.
		if (ito.getMessage() != null)
		{
			DBMessage tmpMessage = (DBMessage) objectForID(ito.getMessage().getRecordID(), "DBMessage");
			if (tmpMessage != null)
			{
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpMessage, "message");
			}
		}
		else if (eoObject.message() != null)
		{
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.message(), "message");
		}

		// The topic link follows the same rule, checked independently, so an abuse record can link
		// to a message, a topic, both or neither.
		if (ito.getTopic() != null)
		{
			DBTopic tmpTopic = (DBTopic) objectForID(ito.getTopic().getRecordID(), "DBTopic");
			if (tmpTopic != null)
			{
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpTopic, "topic");
			}
		}
		else if (eoObject.topic() != null)
		{
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.topic(), "topic");
		}
	}

};
