/*
 * Static helpers that do the work behind the service's default core methods. Lookups ask
 * DBForumMetricsITOFactory for the full, data or key form of a record by ID. When the factory
 * returns null, they add a DATA_NOT_FOUND error to the execution context's EWR, log the miss and
 * return null. Create and update each use a new CustomDBForumMetricsSaver, while delete works
 * directly on a locked editing context from EOFactory.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBForumMetricsDataITO;
import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.DBForumMetricsKeyITO;
import com.renrevia.im.ito.impl.factory.DBForumMetricsITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBForumMetricsSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForumMetrics;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

public abstract class AbstractDBForumMetricsServiceHelper extends AbstractServiceHelper{

	/**
	 * Looks up by the key's record ID; a null key would throw here, which the service's presence
	 * check prevents.
	 */
	public static DBForumMetricsITO getDBForumMetricsForDBForumMetricsKey(DBForumMetricsKeyITO dbforummetricsKey)throws Exception{
		DBForumMetricsITO ito=
			DBForumMetricsITOFactory.getInstanceForId(dbforummetricsKey.getRecordID());
		// A miss is not an exception: the error is recorded and null is returned, so callers must
		// check for null.
		if(ito==null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumMetricsService","dbforummetrics.not.found",110);
			ServiceLog.logObjectNotFound("DBForumMetricsService","getDBForumMetricsForDBForumMetricsKey","DBForumMetrics",dbforummetricsKey.getRecordID());
		}
		return ito;
	}

	public static DBForumMetricsDataITO getDBForumMetricsDataForDBForumMetricsKey(DBForumMetricsKeyITO dbforummetricsKey)throws Exception{
		DBForumMetricsDataITO ito=
			DBForumMetricsITOFactory.getDataInstanceForId(dbforummetricsKey.getRecordID());
		if(ito==null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumMetricsService","dbforummetrics.not.found",110);
			ServiceLog.logObjectNotFound("DBForumMetricsService","getDBForumMetricsDataForDBForumMetricsKey","DBForumMetrics",dbforummetricsKey.getRecordID());
		}
		return ito;
	}

	/**
	 * The string is passed straight to the factory with no checks of its own beyond those the
	 * service has already run.
	 */
	public static DBForumMetricsITO getDBForumMetricsForID(String dbforummetricsID)throws Exception{
		DBForumMetricsITO ito=
			DBForumMetricsITOFactory.getInstanceForId(dbforummetricsID);
		if(ito==null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumMetricsService","dbforummetrics.not.found",110);
			ServiceLog.logObjectNotFound("DBForumMetricsService","getDBForumMetricsForID","DBForumMetrics",dbforummetricsID);
		}
		return ito;
	}

	public static DBForumMetricsDataITO getDBForumMetricsDataForID(String dbforummetricsID)throws Exception{
		DBForumMetricsDataITO ito=
			DBForumMetricsITOFactory.getDataInstanceForId(dbforummetricsID);
		if(ito==null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumMetricsService","dbforummetrics.not.found",110);
			ServiceLog.logObjectNotFound("DBForumMetricsService","getDBForumMetricsDataForID","DBForumMetrics",dbforummetricsID);
		}
		return ito;
	}

	/**
	 * Converts an ID to its key object, with the same not-found handling as the other lookups.
	 */
	public static DBForumMetricsKeyITO getDBForumMetricsKeyForID(String dbforummetricsID)throws Exception{
		DBForumMetricsKeyITO ito=
			DBForumMetricsITOFactory.getKeyInstanceForId(dbforummetricsID);
		if(ito==null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBForumMetricsService","dbforummetrics.not.found",110);
			ServiceLog.logObjectNotFound("DBForumMetricsService","getDBForumMetricsKeyForID","DBForumMetrics",dbforummetricsID);
		}
		return ito;
	}

	public static DBForumMetricsITO createDBForumMetrics(DBForumMetricsITO dbforummetrics)throws Exception {
		// A new saver is created on each call, so no saver instance is shared between calls.
		CustomDBForumMetricsSaver saver=new CustomDBForumMetricsSaver();
		DBForumMetricsITO result=null;
		result = saver.createDBForumMetricsITO(dbforummetrics);
		return result;
	}

	public static DBForumMetricsITO updateDBForumMetrics(DBForumMetricsITO dbforummetrics)throws Exception {
		CustomDBForumMetricsSaver saver=new CustomDBForumMetricsSaver();
		DBForumMetricsITO responseObject=null;
		responseObject=saver.updateDBForumMetricsITO(dbforummetrics);
		return responseObject;
	}

	/**
	 * Returns true only after the deletion has been saved, and false when no record has the key's
	 * ID.
	 */
	public static Boolean deleteDBForumMetrics(DBForumMetricsKeyITO dbforummetrics)throws Exception {
		boolean responseObject=false;
		// The editing context is locked for the whole find, delete and save sequence and unlocked
		// in finally, including when an exception is rethrown.
		EOEditingContext ec=EOFactory.actionEditingContext();
		try {
			ec.lock();
			DBForumMetrics objToDelete=(DBForumMetrics)(Object)AbstractEO.objectForID(
					 ec
					,"DBForumMetrics"
					,dbforummetrics.getRecordID());
			if (objToDelete!=null) {
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				// The deletion reaches the database only at saveChanges, and responseObject is set
				// to true only after that returns.
				ec.saveChanges();
				responseObject=true;
			} else {
				ServiceLog.logObjectNotFound("DBForumMetricsService","deleteDBForumMetrics","DBForumMetrics",dbforummetrics.getRecordID());
				// Unlike the lookups, a missing record here is reported as APPLICATION_VALIDATION
				// rather than DATA_NOT_FOUND.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"DBForumMetricsService","dbforummetrics.not.found",110);
			}
		}
		catch (Exception e) {
			// Reverting discards the pending deletion so it does not stay in the editing context
			// after a failed save; the exception is then logged and rethrown for the service to
			// wrap.
			ec.revert();
			ServiceLog.logDatabaseError("deleteDBForumMetrics",e);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return responseObject;
	}
}
