/*
 * Turns a SecuredAppItemITO into a stored SecuredAppItem, using createSecuredAppItemITO for a new
 * row or updateSecuredAppItemITO for the row with the ITO's record ID. Each entry point sets the
 * mode flag and ITO. saveSecuredAppItemITO then runs the locked sequence of hooks, field copy,
 * saveChanges and mapper refill.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.impl.mapper.SecuredAppItemITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.SecuredAppItem;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractSecuredAppItemSaver
	extends AbstractEOSaver
{
	private boolean isNew = false;
	private SecuredAppItem eoObject = null;
	private SecuredAppItemITO ito = null;

	public SecuredAppItemITO getIto()
	{
		return this.ito;
	}

	public boolean isNew()
	{
		return this.isNew;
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

	public SecuredAppItem getEoObject()
	{
		return this.eoObject;
	}

	public void setEoObject(SecuredAppItem val)
	{
		this.eoObject = val;
	}

	public SecuredAppItemITO createSecuredAppItemITO(SecuredAppItemITO ito)
		throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveSecuredAppItemITO(ito);
	}

	public SecuredAppItemITO updateSecuredAppItemITO(SecuredAppItemITO ito)
		throws Exception
	{
		this.isNew = false;
		this.ito = ito;
		this.eoObject = (SecuredAppItem)objectForID(ito.getRecordID(),"SecuredAppItem");
		return saveSecuredAppItemITO(ito);
	}

	public SecuredAppItemITO saveSecuredAppItemITO(SecuredAppItemITO ito)
		throws Exception
	{
		EOEditingContext ec = getEc();
		try {
			ec.lock();
			preValidation();
			// With the default isValid this branch is always taken; the else branch only matters
			// when a subclass narrows validation.
			if (isValid()) {
				postValidation();
				if (this.isNew) {				
					this.eoObject = new SecuredAppItem();
					ec.insertObject(this.eoObject);
				}
				setSecuredAppItemITOFields(ito, this.eoObject);
				preSave();
				ec.saveChanges();
				// The refill runs after saveChanges, so the returned ITO is built from the entity
				// as committed.
				ito = SecuredAppItemITOMapper.fillObject(this.eoObject, ito);				
				postSave();
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"SecuredAppItemService","save.validation.failed",130);
			}
		} catch (Exception e) {
			ec.revert();
			throw e;
		} finally {
			// The unlock in finally balances the lock taken at the top on the success,
			// error-report and exception paths alike.
			ec.unlock();
		}
		return ito;
	}

	public void setSecuredAppItemITOFields(SecuredAppItemITO ito, SecuredAppItem eoObject)
		throws Exception
	{		
		// Class method and class name are copied as given, and the securedActivities list is then
		// synced from its IDs.
		eoObject.setClassMethod(ito.getClassMethod());
		
		eoObject.setClassName(ito.getClassName());		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecuredActivities(),"SecuredActivity"), eoObject.securedActivities(), "securedActivities");		
		
	}

}
