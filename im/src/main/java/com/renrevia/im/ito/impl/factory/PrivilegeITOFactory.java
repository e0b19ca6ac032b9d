/*
 * Builds Privilege transfer objects in full, data and key shapes from the Privilege entity. Each
 * no-argument method returns a fresh empty implementation. Each ForId method fetches the entity by
 * id through AbstractEO.objectForID, using EOFactory's editing context, and converts it with the
 * PrivilegeITOMapper method for that shape. Failures are absorbed here: no matching entity is
 * logged as object-not-found, and any Exception from lookup or mapping is logged as a database
 * error. The caller receives null either way, so callers must test the result.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.PrivilegeDataITO;
import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.impl.PrivilegeDataITOImpl;
import com.renrevia.im.ito.impl.PrivilegeITOImpl;
import com.renrevia.im.ito.impl.PrivilegeKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.PrivilegeITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Privilege;

/**
 * Factory of the Privilege ITO
 *
 */

public class PrivilegeITOFactory {

	public static PrivilegeITO getInstance() {
		return new PrivilegeITOImpl();
	}

	public static PrivilegeITO getInstanceForId(String id) {
		PrivilegeITO ito = null;
		try {
			Privilege eo = (Privilege)AbstractEO.objectForID(EOFactory.editingContext(), "Privilege", id);
			if (eo != null) {
				ito = PrivilegeITOMapper.entityToIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("PrivilegeITOFactory", "getInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getInstanceForId", e);
		}
		return ito;
	}



	public static PrivilegeDataITO getDataInstance() {
		return new PrivilegeDataITOImpl();
	}

	/**
	 * A missing record and a failed lookup both give null; only the log entry tells them apart.
	 */
	public static PrivilegeDataITO getDataInstanceForId(String id) {
		PrivilegeDataITO ito = null;
		try {
			Privilege eo = (Privilege)AbstractEO.objectForID(EOFactory.editingContext(), "Privilege", id);
			if (eo != null) {
				ito = PrivilegeITOMapper.entityToDataIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("PrivilegeITOFactory", "getDataInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", e);
		}
		return ito;
	}



	public static PrivilegeKeyITO getKeyInstance() {
		return new PrivilegeKeyITOImpl();
	}

	/**
	 * Key shape, with the same lookup and logging as above.
	 */
	public static PrivilegeKeyITO getKeyInstanceForId(String id) {
		PrivilegeKeyITO ito = null;
		try {
			Privilege eo = (Privilege)AbstractEO.objectForID(EOFactory.editingContext(), "Privilege", id);
			if (eo != null) {
				ito = PrivilegeITOMapper.entityToKeyIto(eo);	
			} else {
				ITOFactoryLog.logObjectNotFound("PrivilegeITOFactory", "getKeyInstanceForId", id);
			}
		} catch (Exception e) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", e);
		}
		return ito;
	}



}
