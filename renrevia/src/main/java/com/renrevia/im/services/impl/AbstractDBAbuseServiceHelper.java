/*
 * Static helpers behind the DBAbuse service. Lookups turn a record ID, given directly or taken
 * from a key, into an instance, data or key object through DBAbuseITOFactory. When the factory
 * returns null, they add a not-found error to the execution context's error list, log it and
 * return null instead of throwing. Create and update hand the object to a new CustomDBAbuseSaver.
 * Delete works directly on an editing context: it fetches, deletes and saves under the context's
 * lock, and reverts if anything fails.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBAbuseDataITO;
import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.impl.factory.DBAbuseITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBAbuseSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBAbuseServiceHelper
	extends AbstractServiceHelper
{

  public static DBAbuseITO getDBAbuseForDBAbuseKey( DBAbuseKeyITO dbabuseKey ) throws Exception
	{
		
		// The key must be non-null, since getRecordID is called on it without a check.
		DBAbuseITO ito = DBAbuseITOFactory.getInstanceForId(dbabuseKey.getRecordID());
		if (ito == null) {
			// A missing record is reported rather than thrown: the error goes into the context's
			// error list and the caller receives null.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBAbuseService", "dbabuse.not.found", 110);
			ServiceLog.logObjectNotFound("DBAbuseService",
					"getDBAbuseForDBAbuseKey","DBAbuse",dbabuseKey.getRecordID());
		}
		return ito;

	}

  public static DBAbuseDataITO getDBAbuseDataForDBAbuseKey( DBAbuseKeyITO dbabuseKey ) throws Exception
	{
		
		DBAbuseDataITO ito = DBAbuseITOFactory.getDataInstanceForId(dbabuseKey.getRecordID());
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBAbuseService", "dbabuse.not.found", 110);
			ServiceLog.logObjectNotFound("DBAbuseService",
					"getDBAbuseDataForDBAbuseKey","DBAbuse",dbabuseKey.getRecordID());
		}
		return ito;

	}

  public static DBAbuseITO getDBAbuseForID( String dbabuseID ) throws Exception
	{
		
		DBAbuseITO ito = DBAbuseITOFactory.getInstanceForId(dbabuseID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBAbuseService", "dbabuse.not.found", 110);
			ServiceLog.logObjectNotFound("DBAbuseService",
					"getDBAbuseForID","DBAbuse",dbabuseID);
		}
		return ito;

	}

  public static DBAbuseDataITO getDBAbuseDataForID( String dbabuseID ) throws Exception
	{
		
		DBAbuseDataITO ito = DBAbuseITOFactory.getDataInstanceForId(dbabuseID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBAbuseService", "dbabuse.not.found", 110);
			ServiceLog.logObjectNotFound("DBAbuseService",
					"getDBAbuseDataForID","DBAbuse",dbabuseID);
		}
		return ito;

	}

  public static DBAbuseKeyITO getDBAbuseKeyForID( String dbabuseID ) throws Exception
	{
		
		DBAbuseKeyITO ito = DBAbuseITOFactory.getKeyInstanceForId(dbabuseID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBAbuseService", "dbabuse.not.found", 110);
			ServiceLog.logObjectNotFound("DBAbuseService",
					"getDBAbuseKeyForID","DBAbuse",dbabuseID);
		}
		return ito;

	}

  public static DBAbuseITO createDBAbuse( DBAbuseITO dbabuse ) throws Exception
	{
		
		
		// A new saver is built on every call, so no saver state carries over between creates.
		CustomDBAbuseSaver saver = new CustomDBAbuseSaver();
		DBAbuseITO result = null;

		result = saver.createDBAbuseITO(dbabuse);

		return result;

	}

  public static DBAbuseITO updateDBAbuse( DBAbuseITO dbabuse ) throws Exception
	{
		
		CustomDBAbuseSaver saver = new CustomDBAbuseSaver();
		DBAbuseITO responseObject = null;
		
		responseObject = saver.updateDBAbuseITO(dbabuse);

		return responseObject;

	}

  public static Boolean deleteDBAbuse( DBAbuseKeyITO dbabuse ) throws Exception
	{
		
		boolean responseObject = false;
		DBAbuse objToDelete;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock covers the whole fetch, delete and save sequence, and the finally block
			// releases it whether the method returns or throws.
			ec.lock();
			objToDelete = (DBAbuse) AbstractEO.objectForID(ec, "DBAbuse", dbabuse.getRecordID());
			if (objToDelete != null) {
				objToDelete.prepareForDeletion();

				ec.deleteObject(objToDelete);
				ec.saveChanges();

				responseObject = true;

			}
			else {
				// Unlike the lookups, a missing record here is recorded as APPLICATION_VALIDATION
				// rather than DATA_NOT_FOUND, and the method returns false.
				ServiceLog.logObjectNotFound("DBAbuseService","deleteDBAbuse","DBAbuse",dbabuse.getRecordID());
				Execution.context().getEWR()
						.addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DBAbuseService", "dbabuse.not.found", 110);
			}
			
		}
		catch(Exception e) {
			// Reverting drops the pending deletion so the editing context is not left holding it;
			// the exception is then logged and rethrown unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("deleteDBAbuse", e);
			throw e;
		}
		
		finally {
			ec.unlock();
		}

		// True only when the object was found, deleted and saved without error.
		return responseObject;

	}

}
