/*
 * Supplies DBPrivilegeValue transfer objects in full, data and key forms, blank or populated.
 * Blank ones are new Impl objects. Populated ones come from looking up the DBPrivilegeValue entity
 * by id in EOFactory's editing context and mapping it with DBPrivilegeValueITOMapper. Nothing is
 * held between calls. Any failure, from a missing entity to an exception in the lookup, cast or
 * mapper, reaches the caller only as null.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBPrivilegeValueDataITO;
import com.renrevia.im.ito.DBPrivilegeValueITO;
import com.renrevia.im.ito.DBPrivilegeValueKeyITO;
import com.renrevia.im.ito.impl.DBPrivilegeValueDataITOImpl;
import com.renrevia.im.ito.impl.DBPrivilegeValueITOImpl;
import com.renrevia.im.ito.impl.DBPrivilegeValueKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBPrivilegeValueITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBPrivilegeValue;
import com.renrevia.model.EOFactory;

public class DBPrivilegeValueITOFactory {

	public static DBPrivilegeValueITO getInstance() {
		return new DBPrivilegeValueITOImpl();
	}

	/**
	 * Callers cannot tell from the return value whether the id was unknown or the lookup failed;
	 * only the log shows which.
	 */
	public static DBPrivilegeValueITO getInstanceForId(String privilegeValueId) {
		DBPrivilegeValueITO pvITO = null;
		try {
			// The entity name passed here decides which entity the id is resolved against, so it
			// has to stay in step with the cast type.
			DBPrivilegeValue pvEO = (DBPrivilegeValue)
			AbstractEO.objectForID(EOFactory.editingContext(), "DBPrivilegeValue", privilegeValueId);
			if (pvEO != null) {
				pvITO = DBPrivilegeValueITOMapper.entityToIto(pvEO);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBPrivilegeValueITOFactory", "getInstanceForId", privilegeValueId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
		}
		return pvITO;
	}

	public static DBPrivilegeValueDataITO getDataInstance() {
		return new DBPrivilegeValueDataITOImpl();
	}

	public static DBPrivilegeValueDataITO getDataInstanceForId(String privilegeValueId) {
		DBPrivilegeValueDataITO pvITO = null;
		try {
			DBPrivilegeValue pvEO = (DBPrivilegeValue) AbstractEO.objectForID(EOFactory.editingContext(), "DBPrivilegeValue", privilegeValueId);
			if (pvEO != null) {
				pvITO = DBPrivilegeValueITOMapper.entityToDataIto(pvEO);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBPrivilegeValueITOFactory", "getDataInstanceForId", privilegeValueId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", ex);
		}
		return pvITO;
	}
	
	public static DBPrivilegeValueKeyITO getKeyInstance() {
		return new DBPrivilegeValueKeyITOImpl();
	}

	public static DBPrivilegeValueKeyITO getKeyInstanceForId(String privilegeId) {
		DBPrivilegeValueKeyITO pvkITO = null;
		try {
			DBPrivilegeValue eo = (DBPrivilegeValue) AbstractEO.objectForID(EOFactory.editingContext(), "DBPrivilegeValue", privilegeId);
			if (eo != null) {
				pvkITO = DBPrivilegeValueITOMapper.entityToKeyIto(eo);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBPrivilegeValueITOFactory", "getKeyInstanceForId", privilegeId);
				}
		}
		catch (Exception ex) {
			// Logs only the method name and the exception; the id is not included.
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return pvkITO;
	}
}
