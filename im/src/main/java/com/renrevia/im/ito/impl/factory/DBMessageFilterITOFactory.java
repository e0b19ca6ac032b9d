/*
 * Builds DBMessageFilter transfer objects in full, data and key forms, either empty or filled from
 * a stored entity. The no-argument getters only construct the matching Impl class. The ForId
 * getters fetch the DBMessageFilter entity by id from the context given by
 * EOFactory.editingContext() and pass it to the matching DBMessageFilterITOMapper method. The
 * class keeps no state, so its methods can be called in any order. A ForId getter returns null
 * both when no entity is found and when the lookup or mapping throws, and only the ITOFactoryLog
 * entry tells those cases apart.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.im.ito.DBMessageFilterDataITO;
import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.DBMessageFilterKeyITO;
import com.renrevia.im.ito.impl.DBMessageFilterDataITOImpl;
import com.renrevia.im.ito.impl.DBMessageFilterITOImpl;
import com.renrevia.im.ito.impl.DBMessageFilterKeyITOImpl;
import com.renrevia.im.ito.impl.mapper.DBMessageFilterITOMapper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBMessageFilter;
import com.renrevia.model.EOFactory;

public class DBMessageFilterITOFactory {

	public static DBMessageFilterITO getInstance() {
		return new DBMessageFilterITOImpl();
	}

	public static DBMessageFilterITO getInstanceForId(String messageFilterId) {
		DBMessageFilterITO mfITO = null;
		try {
			// If the lookup returned an object of another type, this cast would throw
			// ClassCastException, and the catch below would turn that into a null return.
			DBMessageFilter messageFilterEO = (DBMessageFilter)
			AbstractEO.objectForID(EOFactory.editingContext(), "DBMessageFilter", messageFilterId);
			if (messageFilterEO != null) {
			mfITO = DBMessageFilterITOMapper.entityToIto(messageFilterEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageFilterITOFactory", "getInstanceForId", messageFilterId);
			}
		}
		catch (Exception ex) {
			// Only the method name and the exception reach the log here, not the id or the class
			// name.
			ITOFactoryLog.logDatabaseError("getInstanceForId", ex);
		}
		return mfITO;
	}

	public static DBMessageFilterDataITO getDataInstance() {
		return new DBMessageFilterDataITOImpl();
	}

	public static DBMessageFilterDataITO getDataInstanceForId(String messageFilterId) {
		DBMessageFilterDataITO mfITO = null;
		try {
			DBMessageFilter messageFilterEO = (DBMessageFilter) AbstractEO.objectForID(EOFactory.editingContext(), "DBMessageFilter", messageFilterId);
			if (messageFilterEO != null) {
			mfITO = DBMessageFilterITOMapper.entityToDataIto(messageFilterEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageFilterITOFactory", "getDataInstanceForId", messageFilterId);
			}
			
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getDataInstanceForId", ex);
		}
		return mfITO;
	}
	
	public static DBMessageFilterKeyITO getKeyInstance() {
		return new DBMessageFilterKeyITOImpl();
	}

	public static DBMessageFilterKeyITO getKeyInstanceForId(String messageFilterId) {
		DBMessageFilterKeyITO mfITO = null;
		try {
			DBMessageFilter messageFilterEO = (DBMessageFilter) AbstractEO.objectForID(EOFactory.editingContext(), "DBMessageFilter", messageFilterId);
			if (messageFilterEO != null) {
			mfITO = DBMessageFilterITOMapper.entityToKeyIto(messageFilterEO);
			}
			else {
				ITOFactoryLog.logObjectNotFound("DBMessageFilterITOFactory", "getKeyInstanceForId", messageFilterId);
			}
		}
		catch (Exception ex) {
			ITOFactoryLog.logDatabaseError("getKeyInstanceForId", ex);
		}
		return mfITO;
	}

}
