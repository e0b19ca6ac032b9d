package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBPrivilegeValueDataITO;
import com.renrevia.im.ito.DBPrivilegeValueITO;
import com.renrevia.im.ito.DBPrivilegeValueKeyITO;
import com.renrevia.im.ito.impl.factory.DBPrivilegeValueITOFactory;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

/**
 * The Abstract Class for DBPrivilegeValue to get DBPrivilegeValue
 * 
 */
public abstract class AbstractDBPrivilegeValueServiceHelper extends
		AbstractServiceHelper {

	/**
	 * Get a instance of a DBPrivilegeValueITO
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return DBPrivilegeValueITO
	 * @throws Exception
	 */
	public static DBPrivilegeValueITO getDBPrivilegeValueForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbprivilegevalueKey) throws Exception {
		
		// WARNING: Do not perform next method without first checking if the result is null
		DBPrivilegeValueITO ito = 
			DBPrivilegeValueITOFactory.getInstanceForId(dbprivilegevalueKey.getRecordID());
		
		// A missing record yields null, not an exception. The not-found error is added to the
		// execution's EWR and logged, and the service passes the null on.
		if(ito == null) { 
			// The service name literal here matches SERVICE_NAME in
			// AbstractDBPrivilegeValueService; keep the two in step if either changes.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBPrivilegeValueService", "dbprivilegevalue.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeValueService", "getDBPrivilegeValueForDBPrivilegeValueKey", 
					"DBPrivilegeValue", dbprivilegevalueKey.getRecordID());
		}
		
		return ito;
	}
	/**
	 * Get a instance of a DBPrivilegeValueDataITO
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return DBPrivilegeValueDataITO
	 * @throws Exception
	 */
	public static DBPrivilegeValueDataITO getDBPrivilegeValueDataForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbprivilegevalueKey) throws Exception {
		
		// WARNING: Do not perform next method without first checking if the result is null
		DBPrivilegeValueDataITO ito = 
			DBPrivilegeValueITOFactory.getDataInstanceForId(dbprivilegevalueKey.getRecordID());
		
		// The key was dereferenced above without a null check. The service calls this only after
		// its validator passes, so a direct call with a null key throws NullPointerException.
		if(ito == null) { 
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBPrivilegeValueService", "dbprivilegevalue.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeValueService", "getDBPrivilegeValueDataForDBPrivilegeValueKey", 
					"DBPrivilegeValue", dbprivilegevalueKey.getRecordID());
		}
		
		return ito;
	}
	/**
	 * Get a instance of a DBPrivilegeValueITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueITO
	 * @throws Exception
	 */
	public static DBPrivilegeValueITO getDBPrivilegeValueForID(String dbprivilegevalueID) throws Exception {
		
		// WARNING: Do not perform next method without first checking if the result is null
		DBPrivilegeValueITO ito = 
			DBPrivilegeValueITOFactory.getInstanceForId(dbprivilegevalueID);
		
		// The raw ID goes straight to the factory; its emptiness was checked by the service
		// validator.
		if(ito == null) { 
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBPrivilegeValueService", "dbprivilegevalue.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeValueService", "getDBPrivilegeValueForID", 
					"DBPrivilegeValue", dbprivilegevalueID);
		}
		
		return ito;
	}
	/**
	 * Get a instance of a DBPrivilegeValueDataITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueDataITO
	 * @throws Exception
	 */
	public static DBPrivilegeValueDataITO getDBPrivilegeValueDataForID(String dbprivilegevalueID) throws Exception {
		
		// WARNING: Do not perform next method without first checking if the result is null
		DBPrivilegeValueDataITO ito = 
			DBPrivilegeValueITOFactory.getDataInstanceForId(dbprivilegevalueID);
		
		if(ito == null) { 
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBPrivilegeValueService", "dbprivilegevalue.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeValueService", "getDBPrivilegeValueDataForID", 
					"DBPrivilegeValue", dbprivilegevalueID);
		}
		
		return ito;
	}
	/**
	 * Get a instance of a DBPrivilegeValueKeyITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueKeyITO
	 * @throws Exception
	 */
	public static DBPrivilegeValueKeyITO getDBPrivilegeValueKeyForID(String dbprivilegevalueID) throws Exception {
		
		// WARNING: Do not perform next method without first checking if the result is null
		DBPrivilegeValueKeyITO ito = 
			DBPrivilegeValueITOFactory.getKeyInstanceForId(dbprivilegevalueID);
		
		// Key lookups get the same not-found handling: null is returned, and the caller must check
		// it before use.
		if(ito == null) { 
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DBPrivilegeValueService", "dbprivilegevalue.not.found", 110);
			ServiceLog.logObjectNotFound("DBPrivilegeValueService", "getDBPrivilegeValueKeyForID", 
					"DBPrivilegeValue", dbprivilegevalueID);
		}
		
		return ito;
	}


}
