/*
 * Static lookups behind the DBPrivilege service: each asks DBPrivilegeITOFactory for the full,
 * data or key form of a privilege by record ID. On a miss it adds a DATA_NOT_FOUND error to the
 * execution context's EWR, logs the miss, and returns null. Key-based methods read the record ID
 * from the key, so they reach the same factory calls as the ID-based ones. A missing record raises
 * no exception, so callers must test for null or inspect the EWR.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBPrivilegeDataITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.ito.impl.factory.DBPrivilegeITOFactory;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

/** Abstract helper methods for DBPrivilege Service.
  *
  * Intended to provide reusable code common to several service methods.
*/
public abstract class AbstractDBPrivilegeServiceHelper extends AbstractServiceHelper {


	// helpers used by AbstractDBPrivilegeService

	public static DBPrivilegeITO getDBPrivilegeForDBPrivilegeKey(final DBPrivilegeKeyITO dbprivilegeKey) throws java.lang.Exception {
		// Dereferences the key without a check; the service reaches this only after its validator
		// accepted the key.
		DBPrivilegeITO ito = DBPrivilegeITOFactory.getInstanceForId(dbprivilegeKey.getRecordID());
		if( ito == null) {
			// The miss is recorded on the context's EWR rather than thrown, so the returned null
			// is the only sign of it in the result itself.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBPrivilegeService" , "dbprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeService","getDBPrivilegeForDBPrivilegeKey",  "DBPrivilege", dbprivilegeKey.getRecordID());
		}
		return ito;
	}

	public static DBPrivilegeDataITO getDBPrivilegeDataForDBPrivilegeKey(final DBPrivilegeKeyITO dbprivilegeKey) throws java.lang.Exception {
		DBPrivilegeDataITO ito = DBPrivilegeITOFactory.getDataInstanceForId(dbprivilegeKey.getRecordID());
		if( ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBPrivilegeService" , "dbprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeService","getDBPrivilegeDataForDBPrivilegeKey",  "DBPrivilege", dbprivilegeKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Uses the ID as given; checks on it are left to the service validators.
	 */
	public static DBPrivilegeITO getDBPrivilegeForID( String dbprivilegeID) throws java.lang.Exception {
		DBPrivilegeITO ito = DBPrivilegeITOFactory.getInstanceForId(dbprivilegeID);
		if( ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBPrivilegeService" , "dbprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeService","getDBPrivilegeForID",  "DBPrivilege", dbprivilegeID);
		}
		return ito;
	}

	public static DBPrivilegeDataITO getDBPrivilegeDataForID( String dbprivilegeID) throws java.lang.Exception {
		DBPrivilegeDataITO ito = DBPrivilegeITOFactory.getDataInstanceForId(dbprivilegeID);
		if( ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBPrivilegeService" , "dbprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeService","getDBPrivilegeDataForID",  "DBPrivilege", dbprivilegeID);
		}
		return ito;
	}

	public static DBPrivilegeKeyITO getDBPrivilegeKeyForID( String dbprivilegeID) throws java.lang.Exception {
		// Uses the factory's key lookup; a miss is reported in the same way as in the other
		// lookups.
		DBPrivilegeKeyITO ito = DBPrivilegeITOFactory.getKeyInstanceForId(dbprivilegeID);
		if( ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"DBPrivilegeService" , "dbprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeService","getDBPrivilegeKeyForID",  "DBPrivilege", dbprivilegeID);
		}
		return ito;
	}

}
