/*
 * Persists a DBForumMetricsITO as a DBForumMetrics enterprise object. The create path inserts a
 * new object; the update path fetches one by record ID. Both then share saveDBForumMetricsITO,
 * which holds the editing-context lock while the subclass hooks run around the field copy and
 * saveChanges. It then fills the ITO back from the stored object. Counts, last-post details and
 * the locale ID are copied directly, the last-post date is converted to a timestamp, and the forum
 * is linked as a relationship.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.impl.mapper.DBForumMetricsITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBForumMetrics;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBForumMetricsSaver extends AbstractEOSaver
{
	/**
	 * Decides whether the save inserts a fresh DBForumMetrics. The create and update methods set
	 * it each time, so one instance can be reused for either.
	 */
	private boolean					isNew;
	private DBForumMetrics			eoObject;
	private DBForumMetricsITO	ito;

	public AbstractDBForumMetricsSaver()
	{
		super();
		isNew = false;
		eoObject = null;
		ito = null;
	}

	public DBForumMetricsITO getIto()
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

	public DBForumMetrics getEoObject()
	{
		return eoObject;
	}

	public void setEoObject(DBForumMetrics val)
	{
		this.eoObject = val;
	}

	public DBForumMetricsITO createDBForumMetricsITO(DBForumMetricsITO ito) throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveDBForumMetricsITO(ito);
	}

	public DBForumMetricsITO updateDBForumMetricsITO(DBForumMetricsITO ito) throws Exception
	{
		isNew = false;
		this.ito = ito;
		// An update relies on this lookup finding the metrics row, because the field copy writes
		// into eoObject directly.
		eoObject = (DBForumMetrics) objectForID(ito.getRecordID(), "DBForumMetrics");
		return saveDBForumMetricsITO(ito);
	}

	public DBForumMetricsITO saveDBForumMetricsITO(DBForumMetricsITO ito) throws Exception
	{
		EOEditingContext ec = this.getEc();

		try
		{
			ec.lock();
			this.preValidation();
			// When an override rejects the save, the metrics object is left untouched and the
			// caller receives the original ITO together with a logged validation error.
			if (isValid())
			{
				this.postValidation();

				//
				// create the new object with a temp key
				//
				if (isNew)
				{
					this.eoObject = new DBForumMetrics();
					ec.insertObject(this.eoObject);
				}

				this.setDBForumMetricsITOFields(ito, this.eoObject);

				this.preSave();
				// saveChanges runs after preSave and before the mapping, so the ITO is filled only
				// from committed state.
				ec.saveChanges();

				ito = DBForumMetricsITOMapper.fillObject(this.eoObject, ito);
				this.postSave();
			}
			else
			{
				Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.OBJECT_VALIDATION, "DBForumMetricsService", "save.validation.failed",
						130);
			}
		}
		catch (Exception e)
		{
			// After a failure, revert throws away the copied counts and any inserted object. The
			// next save on this context then does not commit them by accident.
			ec.revert();
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return ito;
	}

	public void setDBForumMetricsITOFields(DBForumMetricsITO ito, DBForumMetrics eoObject) throws Exception
	{
		// The ITO carries a date, while the stored attribute takes a timestamp, so the value goes
		// through ITOUtils.nsTimeStampFromDate.
		eoObject.setLastPostDate(ITOUtils.nsTimeStampFromDate(ito.getLastPostDate()));
		eoObject.setLastPostMessageID(ito.getLastPostMessageID());
		eoObject.setLastPostTopicID(ito.getLastPostTopicID());
		eoObject.setLastPostUserID(ito.getLastPostUserID());
		eoObject.setLastPostUserName(ito.getLastPostUserName());
		eoObject.setLocaleID(ito.getLocaleID());
		eoObject.setMessageCount(ito.getMessageCount());
		eoObject.setTopicCount(ito.getTopicCount());
		eoObject.setViewCount(ito.getViewCount());

		// A forum reference that resolves is linked on both sides, and one that does not resolve
		// keeps the existing forum. Only a null forum in the ITO unlinks the current one.
		if (ito.getForum() != null)
		{
			DBForum tmpForum = (DBForum) objectForID(ito.getForum().getRecordID(), "DBForum");
			if (tmpForum != null)
			{
				eoObject.addObjectToBothSidesOfRelationshipWithKey(tmpForum, "forum");
			}
		}
		else if (eoObject.forum() != null)
		{
			eoObject.removeObjectFromBothSidesOfRelationshipWithKey(eoObject.forum(), "forum");
		}
	}

};
