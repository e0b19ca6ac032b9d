/*
 * Creates or updates a SecuredActivity entity from a SecuredActivityITO. The create and update
 * entry points set isNew and ito, and for updates also eoObject. saveSecuredActivityITO uses these
 * fields to decide whether to insert a fresh entity before copying fields and saving under the
 * editing-context lock.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.impl.mapper.SecuredActivityITOMapper;
import com.renrevia.im.util.AbstractEOSaver;
import com.renrevia.infra.Execution;
import com.renrevia.model.SecuredActivity;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractSecuredActivitySaver
	extends AbstractEOSaver
{
	private boolean isNew = false;
	private SecuredActivity eoObject = null;
	private SecuredActivityITO ito = null;

	public SecuredActivityITO getIto()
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

	public SecuredActivity getEoObject()
	{
		return this.eoObject;
	}

	public void setEoObject(SecuredActivity val)
	{
		this.eoObject = val;
	}

	public SecuredActivityITO createSecuredActivityITO(SecuredActivityITO ito)
		throws Exception
	{
		this.isNew = true;
		this.ito = ito;
		return saveSecuredActivityITO(ito);
	}

	public SecuredActivityITO updateSecuredActivityITO(SecuredActivityITO ito)
		throws Exception
	{
		this.isNew = false;
		this.ito = ito;
		this.eoObject = (SecuredActivity)objectForID(ito.getRecordID(),"SecuredActivity");
		return saveSecuredActivityITO(ito);
	}

	public SecuredActivityITO saveSecuredActivityITO(SecuredActivityITO ito)
		throws Exception
	{
		EOEditingContext ec = getEc();
		try {
			ec.lock();
			preValidation();
			if (isValid()) {
				postValidation();
				if (this.isNew) {				
					this.eoObject = new SecuredActivity();
					ec.insertObject(this.eoObject);
				}
				setSecuredActivityITOFields(ito, this.eoObject);
				preSave();
				ec.saveChanges();
				ito = SecuredActivityITOMapper.fillObject(this.eoObject, ito);				
				postSave();
			} else {
				// This branch is reached only when a subclass overrides isValid, and callers learn
				// of the failure from the EWR, not from a throw.
				Execution.context().getEWR().addError(ErrorTypeEnum.OBJECT_VALIDATION,"SecuredActivityService","save.validation.failed",130);
			}
		} catch (Exception e) {
			// Revert then rethrow: the caller still sees the original exception, but the context
			// no longer holds the unsaved edits.
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		return ito;
	}

	public void setSecuredActivityITOFields(SecuredActivityITO ito, SecuredActivity eoObject)
		throws Exception
	{		
		eoObject.setSystemValue(ito.getSystemValue());
		
		eoObject.setDescription(ito.getDescription());
		
// The name is set through a setter that also takes the inherited localeInContext, unlike the plain
// description setter above it.
eoObject.setName(this.localeInContext,ito.getName());		
		// Both to-many links are rebuilt from ID lists: eosForIds turns the IDs into entities, and
		// syncObjectsToProperty brings the named relationship in line with them.
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecuredAppItem(),"SecuredAppItem"), eoObject.securedAppItem(), "securedAppItem");		
		
		eoObject.syncObjectsToProperty(super.eosForIds(ito.getSecurityRoles(),"SecurityRole"), eoObject.securityRoles(), "securityRoles");		
		
	}

}
