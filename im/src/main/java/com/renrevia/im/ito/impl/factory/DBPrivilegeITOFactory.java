/*
 * Turns stored DBPrivilege entities into transfer objects, or makes empty ones, in three flavours:
 * full, data and key. Empty objects are plain Impl constructions. The ForId methods fetch the
 * entity under the name "DBPrivilege" from EOFactory.editingContext() and convert it with the
 * matching DBPrivilegeITOMapper method. The class is stateless, and each ForId method reports
 * failure only through a null return plus an ITOFactoryLog entry.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBPrivilegeDataITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.ito.impl.DBPrivilegeDataITOImpl;
import com.renrevia.im.ito.impl.DBPrivilegeITOImpl;
import com.renrevia.im.ito.impl.DBPrivilegeKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBPrivilegeITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBPrivilege;
import com.renrevia.model.EOFactory;

public class DBPrivilegeITOFactory {
	
	/**
	 * Gives a new, unpopulated object on each call without touching storage.
	 */
	public static DBPrivilegeITO getInstance() {
		return new DBPrivilegeITOImpl();
	}

	public static DBPrivilegeITO getInstanceForId(String privilegeId) {
		DBPrivilegeITO pItO = null;
		try {
			DBPrivilege pEO = (DBPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "DBPrivilege", privilegeId);
			// Mapping happens only for a found entity; if the lookup returned another type, the
			// cast above has already thrown into the catch.
			if (pEO != null) {
				pItO = DBPrivilegeITOMapper.entityToIto(pEO);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBPrivilegeITOFactory", "getInstanceForId", privilegeId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
		}
		return pItO;
	}

	public static DBPrivilegeDataITO getDataInstance() {
		return new DBPrivilegeDataITOImpl();
	}

	public static DBPrivilegeDataITO getDataInstanceForId(String privilegeId) {
		DBPrivilegeDataITO pdITO = null;
		try {
			DBPrivilege dpEO = (DBPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "DBPrivilege", privilegeId);
			if (dpEO != null) {
				pdITO = DBPrivilegeITOMapper.entityToDataIto(dpEO);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBPrivilegeITOFactory", "getDataInstanceForId", privilegeId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", ex);
		}
		return pdITO;
	}
	
	public static DBPrivilegeKeyITO getKeyInstance() {
		return new DBPrivilegeKeyITOImpl();
	}

	/**
	 * Uses the same lookup as the other ForId methods, but the mapper produces only the key form.
	 */
	public static DBPrivilegeKeyITO getKeyInstanceForId(String privilegeId) {
		DBPrivilegeKeyITO pkITO = null;
		try {
			DBPrivilege eo = (DBPrivilege) AbstractEO.objectForID(EOFactory.editingContext(), "DBPrivilege", privilegeId);
			if (eo != null) {
				pkITO = DBPrivilegeITOMapper.entityToKeyIto(eo);
				}
				else {
					ITOFactoryLog.logObjectNotFound("DBPrivilegeITOFactory", "getKeyInstanceForId", privilegeId);
				}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return pkITO;
	}
}
